/*
 * Seeds the random source in Indicators through reflection, starts the main menu, and checks that
 * the five buttons (155 and 159 to 162) and sprite 158 lie fully inside the 800 x 480 screen, with
 * every button enabled. It then samples sounds 12 and 13 every 10 ms for up to 20 s, counting the
 * moments sound 12 starts as knocks. Last, it checks that sprite 193 stands in the bottom-right
 * corner.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

/** The main menu's buttons, the mascot walking in, knocking (sound 12) and talking (sound 13). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainMenuPresentationTest {
    @Test
    public void theMenuShowsItsButtonsAndTheMascotKnocksAndTalks() throws Exception {
        // The mascot talks after a knock with a chance of 1/3: a fixed seed makes the run repeatable.
        final Field random = Indicators.class.getDeclaredField("ourRandom");
        random.setAccessible(true);
        ((Random) random.get(null)).setSeed(3);
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(1200);

        for (int type : new int[] {155, 159, 160, 161, 162}) {
            final BasicSprite button = game.sprite(type);
            assertNotNull("button " + type, button);
            assertOnScreen(button.myPhysicalSprite);
            assertEquals("button " + type + " enabled", 2880,
                ((MutableInteger) Variables.property9.get(game.sprites(type).get(0))).Value);
        }
        assertOnScreen(game.sprite(158).myPhysicalSprite);

        int knocks = 0;
        boolean wasKnocking = false;
        boolean talked = false;
        // Ends early once two knocks and a talk have been seen, and otherwise after 20 s of game
        // time.
        for (int t = 0; t < 20000 && !(knocks >= 2 && talked); t += 10) {
            final boolean knocking = ResourceManager.isSoundPlaying(12, 0, true);
            // A knock counts only on the change from not playing to playing, so a sound that stays
            // on over many 10 ms samples counts once.
            if (knocking && !wasKnocking)
                knocks++;
            wasKnocking = knocking;
            talked |= ResourceManager.isSoundPlaying(13, 0, true);
            game.run(10);
        }
        assertTrue("the mascot talked (sound 13)", talked);
        assertTrue("the mascot knocked twice (sound 12)", knocks >= 2);

        // The mascot has walked in to the bottom-right corner (to the pixel).
        final PhysicalSprite bert = game.sprite(193).myPhysicalSprite;
        // The expected X is the screen width minus the sprite's width; for example, a 100 px wide
        // sprite should stand at 700 * 2880, within 1 px.
        assertEquals(800 * 2880 - bert.getLogicalWidth(), bert.getScreenX(), 2880);
        assertEquals(480 * 2880 - bert.getLogicalHeight(), bert.getScreenY(), 2880);
    }

    private static void assertOnScreen(PhysicalSprite sprite) {
        assertTrue(sprite.isVisible());
        // The bounds are in logical units: 800 and 480 pixels, each times 2880.
        assertTrue(sprite.getScreenX() >= 0 && sprite.getScreenX() + sprite.getLogicalWidth() <= 800 * 2880);
        assertTrue(sprite.getScreenY() >= 0 && sprite.getScreenY() + sprite.getLogicalHeight() <= 480 * 2880);
    }
}
