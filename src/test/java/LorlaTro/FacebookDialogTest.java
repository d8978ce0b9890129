/*
 * Seeds the preferences with a player who has rated and has three level starts, then starts level
 * 2. It checks that the like dialog (146) appears rather than dialog 129, and that Yes opens the
 * page and then shows the level's tip.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.tools.Variables;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On the rating schedule, a player who has already rated is asked for a Facebook like
 * (dialog 146); Yes opens the Facebook page with an Intent. The player is a returning one: the
 * device holds "rated" (cloud[31]) and three level starts (cloud[33]), under the keys the game
 * itself writes, so the next level start is the 4th.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FacebookDialogTest {

    @Test
    public void aPlayerWhoRatedIsAskedForALikeOnTheFourthLevelStart() {
        // The preferences must be written before the activity is built. Keys cloud31 and cloud33
        // are the stored forms of global_intCloud[31] and [33].
        GameDriver.preferences("LorlaTro.Variables").edit()
                .putInt("cloud31", 2880).putInt("cloud33", 3 * 2880).commit();
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));
        game.run(500);
        assertNotNull(game.sprite(146));
        assertNull(game.sprite(129));
        // By the time the like dialog is shown, cloud[32] is expected to hold 2880.
        assertEquals(2880, Variables.global_intCloud[32]);

        // 34560 is the property0 code of the dialog's Yes button.
        assertTrue(game.tap(game.button(34560)));
        final Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://m.facebook.com/ExampleStudio.ExampleApp", intent.getDataString());
        assertNull(game.sprite(146));
        assertNotNull(game.sprite(38)); // then the level's tip
    }
}
