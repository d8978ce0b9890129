package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.BasicCanvas;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * The launcher activity starts the game and hands the services' start-up status on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameStartTest {

    @Test
    public void activityStartsTheLoopAndBackReachesTheBackButtonHandler() throws Exception {
        final SolonGame_2 activity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        assertSame(activity, SolonGame_2.Instance);
        assertSame(activity.getGameView(), BasicCanvas.Canvas.myCanvas);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        final int steps = BasicCanvas.Canvas.myLogicalIterationsInLevel;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(BasicCanvas.Canvas.myLogicalIterationsInLevel > steps);

        final Field requested = LorlaTro.events.BackButtonEventHandler.class.getDeclaredField("mEventRequested");
        requested.setAccessible(true);
        requested.setBoolean(BasicCanvas.myBackButtonEventHandler, false);
        final long now = SystemClock.uptimeMillis();
        activity.getGameView().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.getGameView().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(requested.getBoolean(BasicCanvas.myBackButtonEventHandler));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aFinishedStartUpStatusIsHandedOnOnce() {
        final SolonGame_2 activity = Robolectric.buildActivity(SolonGame_2.class).get();
        OutsideServices.startInit();
        assertEquals(OutsideServices.STATUS_STARTING, activity.getPlayscapeInitStatus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OutsideServices.START_UP_MILLIS));
        assertEquals(OutsideServices.STATUS_FAILED, activity.getPlayscapeInitStatus());
        assertEquals(OutsideServices.STATUS_STARTING, activity.getPlayscapeInitStatus());
        assertEquals(OutsideServices.STATUS_STARTING, activity.getPlayscapeInitStatus());
    }
}
