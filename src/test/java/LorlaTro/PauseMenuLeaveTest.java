/*
 * Plays level 3 and leaves it twice through the pause menu. First, Restart and then Yes must go
 * back into room 4 with level 3 and no pause menu (72). Then Levels and Yes must enter room 3.
 * confirmFromPauseMenu opens the pause menu with button 5760, taps the given entry, and checks
 * that dialog 137 is up while the room is still 4.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the pause menu, Restart (8640) and Levels (40320) ask for confirmation (dialog
 * 137); Yes (34560) reloads the level or opens the level select.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseMenuLeaveTest {

    @Test
    public void restartAndLevelsFromThePauseMenuAfterYes() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(3));
        game.run(500);
        assertTrue(game.tap(game.button(25920))); // the level's tip: OK
        game.run(500);

        confirmFromPauseMenu(game, 8640);
        // The mark is taken before Yes, so runUntilEntered waits for a new entry into room 4 and
        // not the one already current.
        int mark = game.roomsEntered();
        assertTrue(game.tap(game.button(34560)));
        assertTrue(game.runUntilEntered(4, mark, 5000));
        assertEquals(3 * 2880, Variables.global_intVolatile[3]);
        assertNull(game.sprite(72));
        game.run(500);
        assertTrue(game.tap(game.button(25920))); // the level starts again with its tip
        game.run(500);

        confirmFromPauseMenu(game, 40320);
        mark = game.roomsEntered();
        assertTrue(game.tap(game.button(34560)));
        assertTrue(game.runUntilEntered(3, mark, 5000));
    }

    private static void confirmFromPauseMenu(GameDriver game, int code) {
        assertTrue(game.tap(game.button(5760)));
        game.run(300);
        assertTrue(game.tap(game.button(code)));
        game.run(300);
        assertNotNull(game.sprite(137));
        assertNotNull(game.button(37440)); // No
        // Still room 4: asking for confirmation alone does not leave the level.
        assertEquals(4, game.room());
    }
}
