/*
 * Drives the main menu through three rounds of the install dialog: opened from Missions (159) and
 * closed by its Install button (236), opened from More games (161) and closed by Cancel (238),
 * then opened from Missions again and closed by the Back key. Each round ends in
 * assertMenuRestored, which checks that no sprite of the dialog's types 230, 236 and 238 is left
 * and that every menu button is unfrozen and enabled. Each round starts from the menu the previous
 * round restored, so the order of the rounds matters.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * The dialog that promotes installing the services' app. Install opens the app's store
 * page; Cancel and the Back key close the dialog and give the menu back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InstallPromotionDialogTest {
    @Test
    public void installOpensTheStorePageAndCancelOrBackRestoresTheMenu() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.tapSprite(159);
        game.run(300);
        assertTrue(game.tapSprite(236));
        game.run(300);
        // getNextStartedActivity takes the recorded intent off the queue, so the null check in the
        // Cancel round sees only activities started after this point.
        final Intent install = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("market://details?id=com.example.arcadehub", install.getDataString());
        assertTrue(OutsideServices.getReportedPages().contains("/custom/PlayscapeDownload/Install"));
        assertMenuRestored(game);

        game.tapSprite(161);
        game.run(300);
        assertTrue(game.tapSprite(238));
        game.run(300);
        // Null here means Cancel started no activity; the Install intent was already taken off the
        // queue above.
        assertNull(shadowOf(game.activity).getNextStartedActivity());
        assertTrue(OutsideServices.getReportedPages().contains("/custom/PlayscapeDownload/Cancel"));
        assertMenuRestored(game);

        game.tapSprite(159);
        game.run(300);
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(300);
        assertMenuRestored(game);
        // Back closed only the dialog: the room is still 2, so the key did not leave the menu.
        assertEquals(2, game.room());
    }

    private static void assertMenuRestored(GameDriver game) {
        assertEquals(0, game.sprites(230).size());
        assertEquals(0, game.sprites(236).size());
        assertEquals(0, game.sprites(238).size());
        for (int type : new int[] {155, 159, 160, 161, 162}) {
            final int button = game.sprites(type).get(0);
            // Each menu button must be unfrozen and hold 2880 in property9; MissionsButtonTest
            // sees 0 there while the Missions button is disabled behind the dialog.
            assertFalse(GameManager.getInstance().getSprite(button).isFrozen());
            assertEquals(2880, ((MutableInteger) Variables.property9.get(button)).Value);
        }
    }
}
