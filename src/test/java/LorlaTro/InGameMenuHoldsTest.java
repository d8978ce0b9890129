/*
 * Opens the engine's in-game menu over the main menu and uses the mascot's screen x as a probe: it
 * must not move while the menu is up and must move again once the menu closes. Back is checked in
 * two steps, first answering No on the exit box, then acting as Resume, and neither may lead to
 * the game's own quit question or finish the activity.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.PhysicalSprite;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The engine's in-game menu holds the game behind it; Back goes to the menu (No on its
 * yes/no box, then Resume on the menu), not to the game's own quit question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InGameMenuHoldsTest {
    private static final int MASCOT = 193;
    private static final int QUIT_QUESTION = 137;

    @Test
    public void theMenuHoldsTheGameAndBackClosesIt() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(200);
        final PhysicalSprite mascot = game.sprite(MASCOT).myPhysicalSprite;
        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        assertTrue(GameDriver.canvas().isIngameMenuVisible());
        final int x = mascot.getScreenX();
        game.run(1000);
        // One second with the menu open leaves the mascot where it was, so the game behind it was
        // not stepped.
        assertEquals(x, mascot.getScreenX());

        game.tapMenuItem(5); // Exit: the yes/no box
        game.key(KeyEvent.KEYCODE_BACK); // No
        game.run(100);
        assertTrue(GameDriver.canvas().isIngameMenuVisible());
        game.key(KeyEvent.KEYCODE_BACK); // Resume
        game.run(500);
        assertFalse(GameDriver.canvas().isIngameMenuVisible());
        assertTrue(game.sprites(QUIT_QUESTION).isEmpty());
        assertFalse(game.activity.isFinishing());
        // The mascot moving after the menu closes shows the game runs again.
        assertNotEquals(x, mascot.getScreenX());
    }
}
