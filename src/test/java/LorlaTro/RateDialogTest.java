/*
 * Starts level 2 and restarts it three times through the pause menu (pause, Restart, Yes), waiting
 * each time for a new entry into room 4. That makes four starts in all. Each of the first three
 * must show the tip and no rating dialog. On the fourth the dialog takes the tip's place, and its
 * Yes is checked through Robolectric's record of started activities.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.tools.Variables;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every 4th level start asks for a rating (dialog 129) instead of the tip; Yes opens the
 * game's store page with an Intent and remembers the rating (cloud[31]).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class RateDialogTest {

    @Test
    public void theFourthLevelStartAsksForARating() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));
        // The loop variable names the start each restart produces: start 1 comes from playLevel,
        // and leaving the loop is start 4.
        for (int start = 2; start <= 4; start++) {
            game.run(500);
            assertNull(game.sprite(129));
            assertTrue(game.tap(game.button(25920))); // the level's tip: OK
            game.run(500);
            // Restart from the pause menu
            assertTrue(game.tap(game.button(5760)));
            game.run(300);
            assertTrue(game.tap(game.button(8640)));
            game.run(300);
            // The count is taken before Yes, so runUntilEntered waits for this restart's own entry
            // into room 4.
            final int mark = game.roomsEntered();
            assertTrue(game.tap(game.button(34560)));
            assertTrue(game.runUntilEntered(4, mark, 5000));
        }
        game.run(500);
        assertNotNull(game.sprite(129));
        assertNull(game.sprite(38));
        // The rating flag in cloud[31] stays 0 until Yes is tapped.
        assertEquals(0, Variables.global_intCloud[31]);

        assertTrue(game.tap(game.button(34560)));
        // Robolectric records the intent the activity asked to start instead of launching it, and
        // getNextStartedActivity returns it.
        final Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=LorlaTro.game", intent.getDataString());
        assertEquals(2880, Variables.global_intCloud[31]);
        assertNull(game.sprite(129));
        assertNotNull(game.sprite(38)); // then the level's tip
    }
}
