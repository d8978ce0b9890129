/*
 * Plays level 2 and completes it three times, leaving each time by a different dialog button:
 * Next, then Restart, then Level select. Before each tap, roomsEntered gives a mark, so
 * runUntilEntered waits for a new entry into the room rather than accepting the room that is
 * already current. This matters because Next and Restart both go back into room 4, which a plain
 * room check could not tell apart from staying.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The level-complete dialog's Next (17280), Restart (20160) and Level select (23040)
 * buttons reload the gameplay room with the next or the same level, or open the level select.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelEndDialogTest {

    private static final int COMPLETED_DIALOG = 121;
    private static final int TIP_OK = 25920;

    @Test
    public void nextRestartAndLevelSelectLeaveTheCompletedLevel() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));

        completeLevel(game, true);
        int mark = game.roomsEntered();
        assertTrue(game.tap(game.button(17280)));
        assertTrue(game.runUntilEntered(4, mark, 5000));
        // Next moved from level 2 to level 3.
        assertEquals(3 * 2880, Variables.global_intVolatile[3]);

        completeLevel(game, true);
        mark = game.roomsEntered();
        assertTrue(game.tap(game.button(20160)));
        assertTrue(game.runUntilEntered(4, mark, 5000));
        // Restart keeps level 3, the level just completed.
        assertEquals(3 * 2880, Variables.global_intVolatile[3]);

        completeLevel(game, false); // a restarted level shows no tip
        mark = game.roomsEntered();
        assertTrue(game.tap(game.button(23040)));
        assertTrue(game.runUntilEntered(3, mark, 5000));
    }

    /** Closes the level-start tip when one is due, shoots every enemy, waits for the dialog. */
    private static void completeLevel(GameDriver game, boolean tip) {
        // The 500 ms runs before the tip and after the dialog let each appear and settle before
        // the next tap.
        game.run(500);
        if (tip)
            assertTrue(game.tap(game.button(TIP_OK)));
        assertTrue(game.killAllEnemies(20000));
        assertTrue(game.runUntilSprite(COMPLETED_DIALOG, 3000));
        game.run(500);
    }
}
