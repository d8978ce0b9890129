/*
 * Seeds progress, plays level 20 and ends it by hitting every enemy through GameDriver. It then
 * presses Next (17280) on dialog 121 and checks the game-complete dialog with its Missions and
 * Main menu buttons.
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
 * Next on the completed level 20 opens the game-complete dialog (127) with Main menu
 * (31680) and Missions (28800); Main menu goes to room 2. The player is a returning one: the
 * device holds progress with all 20 levels unlocked and level 20 played last (so the level select
 * opens on its second page), stored under the keys the game itself writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameCompleteTest {

    @Test
    public void nextAfterTheLastLevelShowsTheGameCompleteDialog() {
        // cloud26 unlocks levels up to 20, and persistent1 marks level 20 as last played. That
        // makes the level select open on the page holding level 20, where levelCell can find it.
        GameDriver.preferences("LorlaTro.Variables").edit()
                .putInt("cloud26", 20 * 2880).putInt("persistent1", 20 * 2880).commit();
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(20));
        assertEquals(20 * 2880, Variables.global_intVolatile[3]);

        game.run(500);
        assertTrue(game.killAllEnemies(30000));
        assertTrue(game.runUntilSprite(121, 3000));
        game.run(500);
        assertTrue(game.tap(game.button(17280)));

        assertNotNull(game.sprite(127));
        assertNull(game.sprite(121));
        assertNotNull(game.button(28800));
        // runUntilEntered counts only room changes after this mark, so the room 2 seen at the
        // test's start cannot satisfy it.
        final int mark = game.roomsEntered();
        assertTrue(game.tap(game.button(31680)));
        assertTrue(game.runUntilEntered(2, mark, 5000));
    }
}
