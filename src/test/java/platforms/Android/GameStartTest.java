/*
 * Checks under Robolectric, on a landscape 800x480 mdpi screen, that the activity's
 * getPlayscapeInitStatus passes a finished start-up status of OutsideServices on to exactly one
 * read.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * The launcher activity hands the services' start-up status on once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameStartTest {

    @Test
    public void aFinishedStartUpStatusIsHandedOnOnce() {
        // get() without create() returns the constructed activity with no lifecycle callback run.
        final SolonGame_2 activity = Robolectric.buildActivity(SolonGame_2.class).get();
        OutsideServices.startInit();
        assertEquals(OutsideServices.STATUS_STARTING, activity.getPlayscapeInitStatus());

        // The test relies on idleFor moving the time the stub reads by exactly START_UP_MILLIS
        // (1000 ms): an elapsed 1000 is no longer below 1000, so the stub now answers
        // STATUS_FAILED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OutsideServices.START_UP_MILLIS));
        assertEquals(OutsideServices.STATUS_FAILED, activity.getPlayscapeInitStatus());
        // The stub still answers STATUS_FAILED here, so getting STATUS_STARTING shows the activity
        // keeps its own record, hands a finished status on once and then reports starting again.
        assertEquals(OutsideServices.STATUS_STARTING, activity.getPlayscapeInitStatus());
        assertEquals(OutsideServices.STATUS_STARTING, activity.getPlayscapeInitStatus());
    }
}
