/*
 * Checks that banner ads follow one switch, Variables.global_intCloud[55]. While it holds its
 * default of 0, neither the level select nor the level tip shows a banner or reports an ad page.
 * After it is set to 2880 mid-game, a return to the level select shows a banner at position 49 and
 * reports its page. The second half reuses the level started in the first and leaves it through
 * two Backs and the pause menu's buttons.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * Banners only when cloud[55] is 2880. By default neither the level select nor the level
 * start (tip dialog) asks for one; with cloud[55] = 2880 the level select does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BannerAdsTest {
    @Test
    public void bannersOnlyWhenTheAdsSwitchIsOn() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertEquals(0, Variables.global_intCloud[55]);
        game.tapSprite(155);
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);
        assertNoBanner();

        // Level-select cells are type-223 sprites whose property0 is the level times 2880, so this
        // picks level 2.
        game.tapSpriteId(game.button(223, 2 * 2880));
        assertTrue(game.runUntilRoom(4, 3000));
        game.run(1500);
        assertEquals(1, game.sprites(38).size());
        assertNoBanner();

        // Back to the level select through the pause menu, with the ads switch on.
        Variables.global_intCloud[55] = 2880;
        // The first Back closes the tip and the second opens the pause menu.
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(500);
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(1000);
        assertTrue(game.tapSpriteId(game.button(185, 40320)));
        game.run(500);
        assertTrue(game.tapSprite(138));
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);
        assertTrue(OutsideServices.isBannerShown());
        assertEquals(49, OutsideServices.getBannerPosition());
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Ad/Displayed/Level Selection/2"));
    }

    /**
     * Asserts that no banner is shown, that its position is -1 and that no reported page starts
     * with /custom/Ad/. The offending page text is used as the failure message.
     */
    private static void assertNoBanner() {
        assertFalse(OutsideServices.isBannerShown());
        assertEquals(-1, OutsideServices.getBannerPosition());
        for (Object page : OutsideServices.getReportedPages())
            assertFalse(String.valueOf(page), String.valueOf(page).startsWith("/custom/Ad/"));
    }
}
