/*
 * Exercises the static ResourceManager sound bookkeeping under Robolectric, moving time by idling
 * the main looper: which sounds count as playing as time passes and after pausing, resuming or
 * purging, how category volumes show per sound, and that getMutableString gives a new empty buffer
 * on every call.
 */
package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.tools.java.MutableString;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ResourceManagerTest {

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loopingMusicPlaysUntilPausedOrPurgedAndOneShotsEnd() {
        // ResourceManager keeps its state in statics that outlive a test, so this test begins with
        // no sound playing.
        ResourceManager.purgeAllSounds();
        // Sound 0 loops in category 1 (the third argument) and serves as this test's music; sound
        // 5 below is a one-shot in category 0.
        ResourceManager.playSound(0, 29, 1, true);
        ResourceManager.preloadSound(5, 0);
        // With false as the last argument, a loaded but silent sound counts; with true, the sound
        // must actually be playing.
        assertTrue(ResourceManager.isSoundPlaying(5, 0, false));
        assertFalse(ResourceManager.isSoundPlaying(5, 0, true));
        ResourceManager.playSound(5, 29, 0, false);
        assertTrue(ResourceManager.isSoundPlaying(5, 0, true));

        // After 10 s the one-shot has ended while the looping music still plays.
        advance(10000);
        assertTrue(ResourceManager.isSoundPlaying(0, 1, true));
        assertFalse(ResourceManager.isSoundPlaying(5, 0, true));
        assertFalse(ResourceManager.isSoundPlaying(0, 0, true)); // music is in category 1

        ResourceManager.pauseAll();
        assertFalse(ResourceManager.isSoundPlaying(0, 1, true));
        ResourceManager.resumeAll();
        assertTrue(ResourceManager.isSoundPlaying(0, 1, true));

        ResourceManager.purgeAllSounds();
        assertFalse(ResourceManager.isSoundPlaying(0, 1, true));
        assertTrue(ResourceManager.isSoundPlaying(5, 0, false)); // silent
    }

    @Test
    public void categoryVolumeIsWhatASoundReports() {
        ResourceManager.preloadSound(7, 0);
        ResourceManager.playSound(0, 29, 1, true);
        ResourceManager.setCategoryVolume(1, 50);
        ResourceManager.setCategoryVolume(0, 25);
        // Each sound reports the volume of its own category: sound 0 was played in category 1
        // (50), and sound 7 was preloaded in category 0 (25).
        assertEquals(50, ResourceManager.getSoundVolume(0));
        assertEquals(25, ResourceManager.getSoundVolume(7));
    }

    @Test
    public void mutableStringIsEmptyEachTime() {
        final MutableString first = ResourceManager.getMutableString();
        first.append("Resume");
        final MutableString second = ResourceManager.getMutableString();
        // Each call hands out a new, empty instance, so text appended to an earlier one neither
        // shows up in nor is wiped by the next.
        assertNotSame(first, second);
        assertEquals("", second.toString());
        assertEquals("Resume", first.toString());
    }
}
