/*
 * Starts at the main menu, taps sprite 155 and waits up to 3000 ms of game time for room 3.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Play on the main menu leads, through the loading room, to the level select. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayButtonTest {
    @Test
    public void playOpensTheLevelSelect() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.tapSprite(155));
        assertTrue(game.runUntilRoom(3, 3000));
        // The level select counts as built once ten sprites of type 223 exist.
        assertEquals(10, game.sprites(223).size());
    }
}
