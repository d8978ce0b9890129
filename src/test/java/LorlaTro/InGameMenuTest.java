/*
 * Stores music volume 50 before start-up, opens the engine menu with the Menu key and checks its
 * item texts, then works each item in turn. Changing the music item must update its label, the
 * stored preference and Configuration together. Exit is tried twice: No keeps the menu and the
 * activity, and Yes finishes the activity. Main menu is tried from room 3, reached by tapping
 * sprite 155, and must bring the game back to room 2 with the menu closed.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Configuration;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

/**
 * The engine in-game menu of the main menu and the level select, opened by the Menu key:
 * its items, Resume, the music choice (stored), Exit with No and Yes, and Main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InGameMenuTest {
    @Test
    public void theMenuKeyOpensTheInGameMenuWhoseItemsWork() {
        // Written before start-up, so the menu reads 50 for music while sound keeps 100.
        GameDriver.preferences(Configuration.PREFERENCES_NAME).edit().putInt("musicVolume", 50).commit();
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(1200);

        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        assertTrue(GameDriver.canvas().isIngameMenuVisible());
        final BasicMenu menu = (BasicMenu) GameDriver.canvas().getBasicScreen();
        final StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.getItemCount(); i++)
            items.append(menu.getItem(i).getText()).append('|');
        assertEquals("Resume|Music: 50|Sound: 100|Restart level|Main menu|Exit|", items.toString());
        game.tapMenuItem(0);
        // Resume closes the menu at once, with no running needed.
        assertFalse(GameDriver.canvas().isIngameMenuVisible());

        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        game.tapMenuItem(1); // Music: the next volume, 75
        assertEquals("Music: 75", menu.getItem(1).getText());
        // The new volume is written to the preferences and Configuration at the same time as the
        // label changes.
        assertEquals(75, GameDriver.preferences(Configuration.PREFERENCES_NAME).getInt("musicVolume", -1));
        assertEquals(75, Configuration.getMusicVolume());

        game.tapMenuItem(5); // Exit
        final BasicMenu question = (BasicMenu) GameDriver.canvas().getBasicScreen();
        // The exit box is another BasicMenu whose first item holds the question text; on it index
        // 2 is No and index 1 is Yes.
        assertEquals(ResourceManager.Strings[217], question.getItem(0).getText());
        game.tapMenuItem(2); // No
        assertTrue(GameDriver.canvas().isIngameMenuVisible());
        assertFalse(game.activity.isFinishing());
        game.tapMenuItem(0);

        game.run(1000);
        assertTrue(game.tapSprite(155));
        // Tapping sprite 155 must reach room 3 within 1000 ms, where the menu is opened again.
        assertTrue(game.runUntilRoom(3, 1000));
        game.run(500);
        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        assertTrue(GameDriver.canvas().isIngameMenuVisible());
        game.tapMenuItem(4); // Main menu
        assertTrue(game.runUntilRoom(2, 1000));
        assertFalse(GameDriver.canvas().isIngameMenuVisible());

        game.run(500);
        game.key(KeyEvent.KEYCODE_MENU);
        game.run(100);
        game.tapMenuItem(5); // Exit
        game.tapMenuItem(1); // Yes
        // Yes on the exit box finishes the activity.
        assertTrue(game.activity.isFinishing());
    }
}
