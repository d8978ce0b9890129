/*
 * The first session opens Settings and drags only the slider whose animation id is 18 to a quarter
 * of the track. It checks the stored value, leaves the dialog, and quits through the Menu key's
 * items. It then resets Variables and Configuration's private statics by reflection and starts a
 * second session. That session must show the stored value and a sound category volume of 25.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

/**
 * A sound volume set in the game's settings dialog, then Exit and Yes at once, is the
 * one the dialog shows and the one in force after a restart. The restart wipes what the process
 * keeps (Variables' arrays, Configuration's values) as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class VolumeKeptTest {
    @Test
    public void aVolumeSetInTheDialogSurvivesExitAndARestart() throws Exception {
        final GameDriver first = GameDriver.startToMainMenu();
        assertTrue(first.tapSprite(160)); // Settings
        first.run(300);
        final PhysicalSprite track = first.sprite(217).myPhysicalSprite;
        for (int slider : first.sprites(216)) {
            if (Indicators.getSpriteAnimationId(GameManager.getInstance(), slider) != 18)
                continue; // the music slider
            final PhysicalSprite knob = GameManager.getInstance().getSprite(slider).myPhysicalSprite;
            // The knob is dragged from its centre to a quarter along the track on the same row;
            // coordinates are divided by 2880 for touches, and the quarter point must give 25 *
            // 2880.
            final int y = (knob.getScreenY() + knob.getLogicalHeight() / 2) / 2880;
            first.drag((knob.getScreenX() + knob.getLogicalWidth() / 2) / 2880, y,
                    (track.getScreenX() + track.getLogicalWidth() / 4) / 2880, y);
        }
        assertEquals(25 * 2880, Variables.global_intCloud[20]);
        assertTrue(first.tapSpriteId(first.button(185, 48960))); // back
        first.run(300);
        first.key(KeyEvent.KEYCODE_MENU);
        first.run(100);
        first.tapMenuItem(5); // Exit
        first.tapMenuItem(1); // Yes
        assertTrue(first.activity.isFinishing());

        Arrays.fill(Variables.global_intCloud, 0);
        Variables.CloudVariabledLoaded = false;
        // Configuration keeps the volumes and its loaded flag in private static fields. Each
        // volume is set to 100 and the flag to false, so the second session must reload them
        // instead of reusing the first session's 25.
        for (String name : new String[] {"mySoundsVolume", "myMusicVolume", "myIsLoaded"}) {
            final Field field = Configuration.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("myIsLoaded") ? (Object) false : (Object) 100);
        }

        final GameDriver second = GameDriver.start();
        assertTrue(second.runUntilEntered(1, 0, 2000));
        assertTrue(second.runUntilRoom(2, 10000));
        assertEquals(25 * 2880, Variables.global_intCloud[20]);
        // The sounds category volume is the stored 25 * 2880 divided by 2880.
        assertEquals(25, ResourceManager.getCategoryVolume(ResourceManager.CATEGORY_SOUNDS));
    }
}
