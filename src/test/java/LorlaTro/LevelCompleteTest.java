/*
 * Walks from the main menu through the level select, skips the intro comic with Back, closes the
 * tip, then presses and releases the fire button at its centre until group 55 has no items left.
 * It then checks the timing of the end: 1.3 s after the kill the game still runs and shows no
 * dialog, and within the next 0.5 s the dialog, the freeze and sound 9 must all come. Finally it
 * reads the stored results in global_intCloud: slot 0 for the stars, slot 35 for the high score
 * and slot 26 for the open levels, plus the reported page, the overlay count and the badge.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;
import platforms.base.ResourceManager;

/**
 * Level 1, reached through the intro comic (its Back key leads to the level), ends when
 * its only wave is shot down: 1.5 s later (a timed task) the game freezes and the level-complete
 * dialog comes with its sound and the services' overlay; the stars (3 for 100 points) and the
 * high score are stored in the cloud variables, level 5 opens, and the total of stars unlocks the
 * "stars3" badge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelCompleteTest {

    private static final int PLAY = 155;
    private static final int HERO = 77;
    private static final int FIRE_BUTTON = 24;
    private static final int COMPLETED_DIALOG = 121;
    private static final int TIP_OK = 25920;
    private static final int LEVEL_COMPLETE_SOUND = 9;

    @Test
    public void shootingTheLastEnemyCompletesTheLevelAndStoresTheResult() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(1500);
        assertTrue(game.tapSprite(PLAY));
        assertTrue(game.runUntilRoom(3, 5000));
        game.run(500);
        assertTrue(game.tap(game.levelCell(1)));
        assertTrue(game.runUntilRoom(5, 5000));
        game.run(500);
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.runUntilRoom(4, 5000));
        game.run(500);
        assertTrue(game.tap(game.button(TIP_OK)));
        assertEquals(4 * 2880, Variables.global_intCloud[26]); // levels 1..4 open

        // Shoot until the bouncer is down.
        final PhysicalSprite button = game.sprite(FIRE_BUTTON).myPhysicalSprite;
        // Centre of the fire button in pixels, because touches take pixels: the screen position
        // plus half the size, divided by 2880. For example, a button at 40 * 2880 that is 60 *
        // 2880 wide gives x = 70.
        final int x = (button.getScreenX() + button.getLogicalWidth() / 2) / 2880;
        final int y = (button.getScreenY() + button.getLogicalHeight() / 2) / 2880;
        // Up to 50 press-and-release cycles; each half waits at most 100 ms and returns as soon as
        // group 55 is empty, so the loop ends right after the kill.
        for (int shot = 0; shot < 50 && GameManager.groupsArray[55].ItemCount > 0; shot++) {
            game.touchDown(x, y);
            game.runUntil(() -> GameManager.groupsArray[55].ItemCount == 0, 100);
            game.touchUp(x, y);
            game.runUntil(() -> GameManager.groupsArray[55].ItemCount == 0, 100);
        }
        assertEquals(0, GameManager.groupsArray[55].ItemCount);

        // 1300 ms is less than the 1.5 s delay, so neither the freeze nor the dialog may have come
        // yet.
        game.run(1300);
        assertFalse(GameManager.getInstance().isCurrentlyFrozen());
        assertTrue(game.sprites(COMPLETED_DIALOG).isEmpty());
        // The lambda sets a one-element array, so a sound heard at any poll is kept even if it
        // stops before the dialog appears.
        final boolean[] sound = new boolean[1];
        assertTrue(game.runUntil(() -> {
            sound[0] |= ResourceManager.isSoundPlaying(LEVEL_COMPLETE_SOUND, ResourceManager.CATEGORY_SOUNDS, true);
            return !game.sprites(COMPLETED_DIALOG).isEmpty();
        }, 500));
        assertTrue(GameManager.getInstance().isCurrentlyFrozen());
        assertNotNull(game.sprite(HERO)); // the game froze around the hero, who survived
        assertTrue(sound[0]);
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Level1/Completed"));
        game.run(100);
        // The overlay count is read only after one more 100 ms run, and it must be exactly one.
        assertEquals(1, OutsideServices.getOverlaysRequested());

        assertEquals(3 * 2880, Variables.global_intCloud[0]); // stars of level 1
        // its high score: the 100 points of the bouncer, plus 1000 for a pickup it may have dropped
        assertTrue(Variables.global_intCloud[35] == 100 * 2880 || Variables.global_intCloud[35] == 1100 * 2880);
        assertEquals(5 * 2880, Variables.global_intCloud[26]); // level 5 opens
        assertTrue(OutsideServices.isBadgeUnlocked("stars3"));
    }
}
