package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;
import platforms.base.ResourceManager;

/**
 * Jobs 1, 2 (first exit), 4, 5 and 6: the loading room draws its progress bar and is left at once,
 * the first exit loads the stored progress, the splash offers no promotion (the services have
 * none), reports the failed start-up once, and leaves for the main menu by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartToMainMenuTest {
    @Test
    public void theGameGoesThroughTheLoadingRoomAndTheSplashToTheMainMenu() {
        // Progress stored by an earlier session: seven levels unlocked.
        GameDriver.preferences("LorlaTro.Variables").edit().putInt("cloud26", 7 * 2880).commit();
        final GameDriver game = GameDriver.start();

        assertEquals(0, game.room());
        final List<Integer> pieces = game.sprites(252);
        pieces.addAll(game.sprites(251));
        assertEquals(10, pieces.size());
        for (int id : pieces)
            assertTrue(GameDriver.canvas().Manager.getSprite(id).myPhysicalSprite.isVisible());

        assertTrue(game.runUntilRoom(1, 100));
        assertEquals(1, game.canvas().myLevelToLoad);
        assertEquals(7 * 2880, Variables.global_intCloud[26]);

        // The splash, until it ends: its controller's counter and the status texts.
        final List<Integer> counts = new ArrayList<Integer>();
        final List<String> statusTexts = new ArrayList<String>();
        int statusSprites = 0;
        long splashMillis = 0;
        for (; game.room() == 1 && splashMillis < 6000; splashMillis += 10) {
            final int count = GameDriver.property(Variables.property3, game.sprites(6).get(0));
            if (counts.isEmpty() || counts.get(counts.size() - 1) != count)
                counts.add(count);
            statusSprites = Math.max(statusSprites, game.sprites(248).size());
            for (int id : game.sprites(248)) {
                final String text = GameDriver.text(GameDriver.canvas().Manager.getSprite(id), 0);
                if (!statusTexts.contains(text))
                    statusTexts.add(text);
            }
            if (splashMillis == 100)
                assertTrue(game.sprites(246).isEmpty());
            game.run(10);
        }
        assertFalse(OutsideServices.getReportedPages().toString().contains("SplashScreenPromotion"));
        // Task 49 added its 2880 once, after the failed start-up; task 48 then ended the splash
        // after the short wait kept for a splash without promotions.
        assertEquals("[0, 2880]", counts.toString());
        assertEquals(1, statusSprites);
        assertEquals("[" + ResourceManager.Strings[183] + "]", statusTexts.toString());
        assertTrue(splashMillis < 2000);

        assertTrue(game.runUntilRoom(2, 200));
        assertEquals(1, game.canvas().myLevelWeCameFrom);
        assertTrue(game.sprite(155) != null);
    }
}
