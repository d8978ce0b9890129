/*
 * Runs the real SolonGame_2 activity under Robolectric for a set time, replaying scripted taps and
 * key presses and printing room changes read from BasicCanvas.Canvas. The options are parsed into
 * one list of {time, kind, x or key, y} entries and sorted by time. The main loop then advances
 * the main looper in 10 ms slices and, before each slice, sends every input whose time has come.
 * The run stops at the time limit or when the activity finishes. The finally block always prints
 * the final room and may save the last frame as a PNG.
 */
package platforms.Android;

import static org.robolectric.Shadows.shadowOf;

import LorlaTro.BasicCanvas;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the game for a person (not a test: surefire's default patterns skip this class).
 * Options, as system properties:
 * -Dseconds=N (default 10), -Dtaps="x,y,ms;..." (a press at view pixel x,y at ms, released
 * TAP_MILLIS later), -Dkeys="back@ms;menu@ms;...", -Dpng=path (the last frame, saved at the end).
 * It prints the room at each room change and at the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameRunner {

    /**
     * Delay between a tap's press and the release that readTaps schedules for it.
     */
    private static final long TAP_MILLIS = 100;
    /**
     * Simulated time per loop step. Inputs go out only at slice starts, so one timed at 15 ms is
     * sent at the start of the slice beginning at 20 ms.
     */
    private static final long SLICE_MILLIS = 10;

    /**
     * The kind codes below are stored as the second value of each input entry.
     */
    private static final int TOUCH_DOWN = 0;
    private static final int TOUCH_UP = 1;
    private static final int KEY = 2;

    /** One input: {time ms, kind, x or key code, y}. */
    private final List<long[]> myInputs = new ArrayList<long[]>();

    @Test
    public void run() throws Exception {
        // Converts seconds to milliseconds. A value that is not a number throws before the game
        // starts.
        final long millis = Long.parseLong(System.getProperty("seconds", "10").trim()) * 1000;
        readTaps(System.getProperty("taps", ""));
        readKeys(System.getProperty("keys", ""));
        // Collections.sort is stable, so inputs with the same time keep their reading order: all
        // taps before any keys.
        Collections.sort(myInputs, new Comparator<long[]>() {
            public int compare(long[] a, long[] b) {
                return Long.compare(a[0], b[0]);
            }
        });

        // setup takes the activity through its start-up; getGameView returns the view that
        // receives the input events.
        final SolonGame_2 activity = Robolectric.buildActivity(SolonGame_2.class).setup().get();
        final Canvas view = activity.getGameView();
        // The main looper's shadow lets the loop advance the clock and run the tasks that fall
        // due.
        final ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // -2 differs from anything currentRoom returns (-1 or a room), so the starting room is
        // always printed.
        int room = printRoomChange(-2, 0);
        int next = 0;
        // Time of the last press, reused by the following release so that both events belong to
        // one gesture.
        long downTime = 0;
        long time = 0;
        try {
            // Time advances in fixed slices until the limit is reached or the activity finishes.
            for (; time < millis && !activity.isFinishing(); time += SLICE_MILLIS) {
                // next only moves forward, so each input is sent exactly once.
                for (; next < myInputs.size() && myInputs.get(next)[0] <= time; next++) {
                    final long[] input = myInputs.get(next);
                    final long now = SystemClock.uptimeMillis();
                    if (input[1] == TOUCH_DOWN) {
                        downTime = now;
                        // The long view coordinates widen to the float x and y of
                        // MotionEvent.obtain; the meta state is 0.
                        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, MotionEvent.ACTION_DOWN, input[2], input[3], 0));
                    } else if (input[1] == TOUCH_UP) {
                        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, MotionEvent.ACTION_UP, input[2], input[3], 0));
                    } else {
                        // A key input sends a press and a release at the same instant.
                        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, (int) input[2], 0));
                        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, (int) input[2], 0));
                    }
                }
                // Runs everything due on the main looper during the next 10 ms of simulated time.
                looper.idleFor(Duration.ofMillis(SLICE_MILLIS));
                // Changes are reported with the time at the end of the slice.
                room = printRoomChange(room, time + SLICE_MILLIS);
            }
        } finally {
            if (activity.isFinishing()) {
                System.out.println(time + " ms: the activity finished");
            }
            System.out.println("room " + currentRoom());
            // Inside finally, so the frame is saved even when the loop ends with an exception.
            savePng(view, System.getProperty("png", ""));
        }
    }

    private void readTaps(String taps) {
        // Each ';' entry is "x,y,ms". Blank entries and an empty property are skipped, while an
        // entry with fewer than three parts throws.
        for (String tap : taps.split(";")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            final String[] parts = tap.trim().split(",");
            final long x = Long.parseLong(parts[0].trim());
            final long y = Long.parseLong(parts[1].trim());
            final long ms = Long.parseLong(parts[2].trim());
            // Every tap becomes a press at ms and a release TAP_MILLIS later.
            myInputs.add(new long[] {ms, TOUCH_DOWN, x, y});
            myInputs.add(new long[] {ms + TAP_MILLIS, TOUCH_UP, x, y});
        }
    }

    private void readKeys(String keys) {
        for (String key : keys.split(";")) {
            if (key.trim().isEmpty()) {
                continue;
            }
            // Each entry is "name@ms"; the name is matched case-insensitively.
            final String[] parts = key.trim().split("@");
            final String name = parts[0].trim().toLowerCase();
            final int code;
            if (name.equals("back")) {
                code = KeyEvent.KEYCODE_BACK;
            } else if (name.equals("menu")) {
                code = KeyEvent.KEYCODE_MENU;
            } else {
                throw new IllegalArgumentException("unknown key " + parts[0] + " (back or menu)");
            }
            // The y value is unused for keys and stored as 0.
            myInputs.add(new long[] {Long.parseLong(parts[1].trim()), KEY, code, 0});
        }
    }

    private static int currentRoom() {
        // -1 until the game has created its canvas.
        return BasicCanvas.Canvas == null ? -1 : BasicCanvas.Canvas.myCurrentLevel;
    }

    private static int printRoomChange(int room, long time) {
        final int now = currentRoom();
        if (now != room) {
            System.out.println(time + " ms: room " + now);
        }
        return now;
    }

    private static void savePng(Canvas view, String path) throws Exception {
        // Nothing is saved without a path or before the view has a size.
        if (path.isEmpty() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        final Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Canvas here is the game's view class from this package, which renders its last frame
        // into the bitmap.
        view.drawLastFrame(frame);
        final OutputStream out = new FileOutputStream(path);
        try {
            // PNG is lossless, so the quality value of 100 has no effect.
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        System.out.println("screen saved to " + path);
    }
}
