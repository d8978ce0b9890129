/*
 * Walks one game session from the main menu through each place Back acts. GameDriver taps sprites,
 * presses keys and passes time, and each effect is checked by counting live sprites of a type or
 * by reading the room number. Every section starts from the room or dialog the one before it left,
 * so reordering the sections breaks the later assertions.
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
 * The Back key through the rooms: it closes the "What's Playscape" dialog,
 * answers No to the quit question, leaves the level select for the main menu, skips the intro
 * comic, closes the level tip, pauses the level and resumes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BackButtonTest {
    @Test
    public void backStepsBackThroughDialogsRoomsAndThePause() {
        final GameDriver game = GameDriver.startToMainMenu();
        // After room 2 is reached, the main-menu buttons still need time before a tap reaches
        // them.
        game.run(1200);

        assertTrue(game.tapSprite(159)); // Missions, without the services' app: "What's Playscape"
        game.run(1500);
        assertEquals(1, game.sprites(230).size());
        back(game);
        assertTrue(game.sprites(230).isEmpty());

        // With no dialog open, Back on the main menu raises sprite type 137, the quit question. A
        // second Back dismisses it, and isFinishing staying false shows the activity was not
        // closed.
        back(game);
        assertEquals(1, game.sprites(137).size());
        back(game);
        assertTrue(game.sprites(137).isEmpty());
        assertFalse(game.activity.isFinishing());

        assertTrue(game.tapSprite(155));
        assertTrue(game.runUntilRoom(3, 1000));
        game.run(1000);
        // Back in the level select (room 3) must lead to the main menu, room 2.
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.runUntilRoom(2, 1000));

        game.run(1200);
        assertTrue(game.tapSprite(155));
        assertTrue(game.runUntilRoom(3, 1000));
        game.run(1000);
        game.tap(123, 167); // the cell of level 1: the intro comic first
        assertTrue(game.runUntilRoom(5, 1000));
        game.run(500);
        // Back during the intro comic (room 5) skips to gameplay, room 4, not back to the level
        // select.
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.runUntilRoom(4, 1000));

        game.run(1000);
        assertEquals(1, game.sprites(38).size()); // the tip of level 1
        back(game);
        assertTrue(game.sprites(38).isEmpty());
        back(game);
        assertEquals(1, game.sprites(72).size()); // the pause menu
        back(game);
        assertTrue(game.sprites(72).isEmpty());
    }

    /**
     * Each Back is followed by 600 ms, so the effect has settled before the next sprite count.
     */
    private static void back(GameDriver game) {
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(600);
    }
}
