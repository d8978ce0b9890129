/*
 * One session checks both ways of asking. The exit sprite is tapped and answered No, then Back is
 * pressed and answered Yes. The number of dialog-137 sprites shows whether the question is up; the
 * 1200 ms wait lets the main menu run before any input.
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
 * The main menu's exit button (158) and Back ask whether to quit (dialog 137); No closes
 * the question, Yes closes the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class QuitTest {
    @Test
    public void exitButtonOrBackAsksAndYesClosesTheActivity() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(1200);

        assertTrue(game.tapSprite(158));
        game.run(500);
        assertEquals(1, game.sprites(137).size());
        assertTrue(game.tapSprite(139)); // No
        game.run(500);
        assertTrue(game.sprites(137).isEmpty());
        // After No the activity must still be alive, so the Back half starts from the same main
        // menu.
        assertFalse(game.activity.isFinishing());

        game.key(KeyEvent.KEYCODE_BACK);
        game.run(500);
        assertEquals(1, game.sprites(137).size());
        assertTrue(game.tapSprite(138)); // Yes
        game.run(300);
        assertTrue(game.activity.isFinishing());
        // Yes also stops the canvas's loop, not only the activity.
        assertFalse(GameDriver.canvas().isRunning());
    }
}
