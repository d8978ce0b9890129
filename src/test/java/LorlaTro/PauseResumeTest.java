/*
 * Pauses and resumes the activity through game.controller, first in the main menu and then in
 * level 2. In the menu it checks that the canvas reports itself paused, that
 * myLogicalIterationsInLevel does not advance during 500 ms of runs, and that resuming shows the
 * in-game menu, which its first item closes. In the level, after Back closes the tip, resuming
 * must show the pause menu (72) instead of the in-game menu.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pausing and resuming the activity stops the game and, on return, opens the engine
 * in-game menu in the main menu and the game's own pause menu (72) in a level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseResumeTest {
    @Test
    public void resumingOpensTheInGameMenuInTheMainMenuAndThePauseMenuInALevel() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(1200);

        game.controller.pause();
        assertTrue(GameDriver.canvas().myIsPaused);
        final int steps = GameDriver.canvas().myLogicalIterationsInLevel;
        game.run(500);
        // An unchanged step count shows that no logic steps ran while the game was paused.
        assertEquals(steps, GameDriver.canvas().myLogicalIterationsInLevel);
        game.controller.resume();
        game.run(100);
        assertFalse(GameDriver.canvas().myIsPaused);
        assertTrue(GameDriver.canvas().isIngameMenuVisible());
        game.tapMenuItem(0); // Resume
        assertFalse(GameDriver.canvas().isIngameMenuVisible());

        assertTrue(game.tapSprite(155));
        assertTrue(game.runUntilRoom(3, 1000));
        game.run(1000);
        game.tap(256, 167); // the cell of level 2
        assertTrue(game.runUntilRoom(4, 2000));
        game.run(1000);
        game.key(KeyEvent.KEYCODE_BACK); // closes the level's tip
        game.run(600);
        // No pause menu before pausing, so the one found after resume comes from the resume.
        assertTrue(game.sprites(72).isEmpty());

        game.controller.pause();
        game.run(300);
        game.controller.resume();
        game.run(600);
        assertEquals(1, game.sprites(72).size());
        assertFalse(GameDriver.canvas().isIngameMenuVisible());
    }
}
