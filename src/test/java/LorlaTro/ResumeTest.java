/*
 * Stores the ads switch before starting and pauses level 2 with the pause button. It resumes once
 * with Resume, then pauses and resumes again with Back twice. assertResumed waits 200 ms and
 * checks that the menu, the Resume button and the banner are all gone. It also checks that the
 * pause button's property1 reads 2880 again, and that over the next half second neither hero nor
 * enemy reports frozen while the enemy moves.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * Resume (2880) or Back on the pause menu removes the menu and its banner ad, brings the
 * pause button back and lets the game run again (the stored ads switch, cloud[55], is on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ResumeTest {

    @Test
    public void resumeAndBackLetTheGameRunAgain() {
        // Needed before start so the banner actually appears; the resume check then proves the
        // banner is taken down, not merely never shown.
        GameDriver.preferences("LorlaTro.Variables").edit()
                .putInt("cloud55", 2880).commit();
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));
        game.run(500);
        assertTrue(game.tap(game.button(25920))); // the level's tip: OK
        game.run(500);

        assertTrue(game.tap(game.button(5760)));
        game.run(300);
        assertNotNull(game.sprite(72));
        assertTrue(OutsideServices.isBannerShown());
        assertTrue(game.tap(game.button(2880)));
        assertResumed(game);

        game.key(KeyEvent.KEYCODE_BACK);
        game.run(200);
        // The first Back pauses from gameplay; the second, followed by assertResumed's wait,
        // resumes.
        assertNotNull(game.sprite(72));
        game.key(KeyEvent.KEYCODE_BACK);
        assertResumed(game);
    }

    private static void assertResumed(GameDriver game) {
        game.run(200);
        assertNull(game.sprite(72));
        assertNull(game.button(2880));
        assertFalse(OutsideServices.isBannerShown());
        final BasicSprite pause = game.button(5760);
        // property1 is keyed by the sprite's index in the canvas's manager, so the button sprite
        // is first turned into its index.
        assertEquals(2880, ((MutableInteger) Variables.property1.get(GameDriver.canvas().Manager.getSpriteIndex(pause))).Value);
        final BasicSprite enemy = game.member(55);
        final int enemyX = enemy.myPhysicalSprite.getScreenX();
        final int enemyY = enemy.myPhysicalSprite.getScreenY();
        game.run(500);
        assertFalse(game.member(44).isFrozen() || enemy.isFrozen());
        // Either coordinate changing is enough, since the enemy may move along only one axis in
        // half a second.
        assertTrue(enemyX != enemy.myPhysicalSprite.getScreenX() || enemyY != enemy.myPhysicalSprite.getScreenY());
    }
}
