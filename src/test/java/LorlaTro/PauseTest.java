/*
 * Drives level 2 through GameDriver in a Robolectric activity. The ads switch goes into
 * SharedPreferences before the game starts. The player then pauses with the button, resumes with
 * Back, and pauses again with Back. assertPaused is shared by both pauses: it checks that the menu
 * and its five buttons exist, samples the hero and enemy screen positions, lets a second of game
 * time pass, and requires every sampled coordinate to be unchanged. Both GameDriver and
 * OutsideServices keep state across the whole walk, so each step starts from where the last left
 * off.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * The pause button (code 5760) or Back in gameplay freezes everything and opens the pause
 * menu (72: Resume, Restart, Levels, Settings, Quit) with the "Pause" banner ad. Banner ads need the
 * stored ads switch (cloud[55]) on, which only comes from the device's stored values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseTest {

    @Test
    public void thePauseButtonAndBackFreezeTheGameUnderThePauseMenu() {
        // Written before the game starts, because the switch is read only from stored values when
        // the game loads them; setting it later would leave banners off for this session.
        GameDriver.preferences("LorlaTro.Variables").edit()
                .putInt("cloud55", 2880).commit();
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));
        game.run(500);
        assertTrue(game.tap(game.button(25920))); // the level's tip: OK
        game.run(1000);
        // The banner must be off during play, so the later check shows that pausing is what brings
        // it up.
        assertFalse(OutsideServices.isBannerShown());

        assertTrue(game.tap(game.button(5760)));
        game.run(300);
        assertPaused(game);
        assertTrue(OutsideServices.isBannerShown());
        // The pause banner's display is also reported as a page; contains() ignores any other
        // pages reported so far.
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Ad/Displayed/Pause/2"));

        game.key(KeyEvent.KEYCODE_BACK); // Back on the pause menu resumes
        game.run(500);
        // Sprite 72 gone is the sign that Back resumed; the second Back below then pauses from
        // gameplay again.
        assertNull(game.sprite(72));
        game.key(KeyEvent.KEYCODE_BACK); // Back in gameplay pauses
        game.run(300);
        assertPaused(game);
    }

    /**
     * Positions are sampled before the one-second wait, so any movement while paused makes an
     * equals fail; the hero is checked on x only, the enemy on both axes.
     */
    private static void assertPaused(GameDriver game) {
        assertNotNull(game.sprite(72));
        for (int code : new int[] {2880, 8640, 40320, 43200, 11520})
            assertNotNull(game.button(code));
        final BasicSprite hero = game.member(44);
        final BasicSprite enemy = game.member(55);
        final int heroX = hero.myPhysicalSprite.getScreenX();
        final int enemyX = enemy.myPhysicalSprite.getScreenX();
        final int enemyY = enemy.myPhysicalSprite.getScreenY();
        game.run(1000);
        assertTrue(hero.isFrozen() && enemy.isFrozen());
        assertEquals(heroX, hero.myPhysicalSprite.getScreenX());
        assertEquals(enemyX, enemy.myPhysicalSprite.getScreenX());
        assertEquals(enemyY, enemy.myPhysicalSprite.getScreenY());
        // While paused, global volatile slot 11 must read 2880.
        assertEquals(2880, Variables.global_intVolatile[11]);
    }
}
