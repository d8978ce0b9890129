/*
 * Taps Missions (159) on the main menu and checks that missions are not opened and that the
 * missing-app page is reported. It also checks that one sprite each of types 230, 236 and 238
 * appears. Behind the dialog the Play button must be frozen and Missions disabled, while the
 * dialog's button 236 stays unfrozen.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * Missions on the main menu; the services' app is not installed (stand-in), so the game
 * reports it and offers to install the app instead of opening missions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MissionsButtonTest {
    @Test
    public void withoutTheServicesAppMissionsShowsTheInstallDialog() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.tapSprite(159));
        game.run(300);

        assertEquals(0, OutsideServices.getMissionsOpened());
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Missions/NoPlayscape/FromMenu"));
        assertEquals(1, game.sprites(230).size());
        assertEquals(1, game.sprites(236).size());
        assertEquals(1, game.sprites(238).size());
        // The menu behind the dialog is frozen and the Missions button disabled.
        assertTrue(GameManager.getInstance().getSprite(game.sprites(155).get(0)).isFrozen());
        // A property9 of 0 means disabled; InstallPromotionDialogTest expects 2880 again once the
        // dialog closes.
        assertEquals(0, ((MutableInteger) Variables.property9.get(game.sprites(159).get(0))).Value);
        assertFalse(GameManager.getInstance().getSprite(game.sprites(236).get(0)).isFrozen());
    }
}
