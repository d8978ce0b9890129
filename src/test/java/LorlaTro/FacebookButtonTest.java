/*
 * Taps the main-menu Facebook button, sprite type 162. It checks the Intent started, the page
 * reported through OutsideServices and that the game stays in room 2.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/** The Facebook button of the main menu opens the game's fan page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FacebookButtonTest {
    @Test
    public void facebookOpensTheFanPage() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.tapSprite(162));
        // Robolectric records started activities instead of launching them, so the Intent is read
        // back from the activity's shadow.
        final Intent page = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://fanpage.example/GamePage", page.getDataString());
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Facebook/MainMenu"));
        assertEquals(2, game.room());
    }
}
