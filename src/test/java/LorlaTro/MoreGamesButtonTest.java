/*
 * Taps More games (161) and checks that nothing is opened through the services, that the same
 * three dialog sprite types appear as for Missions, and that the Play button (155) is frozen
 * behind them.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/** More games on the main menu; without the services' app it offers to install the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MoreGamesButtonTest {
    @Test
    public void withoutTheServicesAppMoreGamesShowsTheInstallDialog() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.tapSprite(161));
        // The 300 ms run lets the dialog appear before the checks.
        game.run(300);

        assertEquals(0, OutsideServices.getMoreGamesOpened());
        assertEquals(1, game.sprites(230).size());
        assertEquals(1, game.sprites(236).size());
        assertEquals(1, game.sprites(238).size());
        assertTrue(GameManager.getInstance().getSprite(game.sprites(155).get(0)).isFrozen());
    }
}
