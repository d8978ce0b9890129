/*
 * Plays level 1 from the level select and follows the intro comic in room 5 until its arrow (210)
 * shows, then taps the arrow to reach room 4. By the time the arrow appears, the comic sprite's
 * property0 must have reached 7 * 2880.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 17/18: level 1 leads to the intro comic; its panels come one after another, then an arrow
 * appears and a tap leads to the gameplay room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class IntroComicTest {
    @Test
    public void theComicRunsItsStepsThenTheArrowLeadsToTheLevel() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.tapSprite(155);
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);
        // button(223, 2880) finds the level cell whose value is 1 * 2880, that is, level 1; these
        // tests scale such values by 2880.
        assertTrue(game.tapSpriteId(game.button(223, 2880)));
        assertTrue(game.runUntilRoom(5, 3000));
        assertEquals(2880, Variables.global_intVolatile[3]);

        final int comic = game.sprites(37).get(0);
        // Polls in 100 ms steps for up to 15 s and stops as soon as an arrow exists, so a comic
        // that never ends fails at the assert below instead of running on.
        for (int t = 0; t < 15000 && game.sprites(210).isEmpty(); t += 100)
            game.run(100);
        assertEquals(1, game.sprites(210).size());
        assertEquals(7 * 2880, ((MutableInteger) Variables.property0.get(comic)).Value);
        assertEquals(5, game.room());

        assertTrue(game.tapSprite(210));
        assertTrue(game.runUntilRoom(4, 3000));
    }
}
