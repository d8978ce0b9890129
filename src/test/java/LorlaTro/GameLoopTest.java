/*
 * Runs a small AbstractCanvas subclass on Robolectric's paused main looper and records every hook
 * call in one shared log, so the tests can check both how often and in what order work happens
 * within a logic step. Each test starts from startGame, which lays out an 800x480 view, registers
 * one running and one frozen updatable, pushes a logging screen and starts the logic loop. Time
 * passes only when the main looper is idled, so step counts and elapsed totals follow from the
 * idle spans. Touch and key events are sent straight through the view and end up in the same log.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.IUpdatable;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

/**
 * The loop of AbstractCanvas and its input routing, on a small game in place of BasicCanvas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameLoopTest {

    /**
     * Written by the view, game, screen and updatables alike, in call order; start-up always fills
     * the first two entries, which is why later checks can slice from index 2.
     */
    private final List<String> myLog = new ArrayList<String>();
    private LoggedView myView;
    private LoggedGame myGame;
    private LoggedScreen myScreen;
    private Updatable myRunning;
    private Updatable myFrozen;

    @Before
    public void startGame() {
        // The view gets its 800x480 bounds before the game is built on it; the first test expects
        // AbstractCanvas.InternalWidth and InternalHeight to equal these bounds.
        myView = new LoggedView();
        myView.layout(0, 0, 800, 480);
        myGame = new LoggedGame(myView);
        // One updatable that must receive every step's time, and one frozen updatable that the
        // loop must skip.
        myRunning = new Updatable(false);
        myFrozen = new Updatable(true);
        myGame.myUpdatables.addElement(myRunning);
        myGame.myUpdatables.addElement(myFrozen);
        myScreen = new LoggedScreen();
        // The screen is pushed before the loop starts, so it is the top screen from the first
        // painted step on.
        myGame.pushScreen(myScreen);
        myGame.startLogic();
    }

    @Test
    public void eachStepHandsItsTimeToUnfrozenUpdatablesThenPaintsSceneAndTopScreen() {
        // Start-up asks for room 1 before the first step.
        assertEquals("menus,next 1", String.join(",", myLog));
        assertEquals(800, AbstractCanvas.InternalWidth);
        assertEquals(480, AbstractCanvas.InternalHeight);

        // Idling for 400 ms runs every step due in that span; the elapsed values passed to the
        // running updatable add up to exactly 400 across its 11 calls, the same as the game's own
        // total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(400, myRunning.myTotal);
        assertEquals(400, myGame.myTotalTimeElapsed);
        // A frozen updatable is never called, so its count stays 0 while the running one reaches
        // 11.
        assertEquals(0, myFrozen.myCalls);
        assertEquals(11, myGame.myLogicalIterationsInLevel);
        assertEquals(11, myRunning.myCalls);
        // The last five entries give the order of one step: updatables, then afterLogicRun, then
        // the game's buffer paint, the top screen's paint, and finally the view flush.
        assertEquals("update,after,paint,screen,flush",
                String.join(",", myLog.subList(myLog.size() - 5, myLog.size())));
    }

    @Test
    public void noStepRunsWhilePausedAndThePauseIsNotGameTime() {
        // 80 ms of unpaused running first gives a nonzero step count to compare against.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        final int steps = myGame.myLogicalIterationsInLevel;
        myGame.myIsPaused = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(steps, myGame.myLogicalIterationsInLevel);

        myGame.myIsPaused = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        assertTrue(myGame.myLogicalIterationsInLevel > steps);
        // After 80 ms running and 40 ms running, game time is at most 120 ms, so the 5000 ms spent
        // paused was not added to the elapsed time when the loop resumed.
        assertTrue(myGame.myTotalTimeElapsed <= 80 + 40);
    }

    @Test
    public void touchesAndMenuGoToTheTopScreenAndBackToTheBackButtonHandler() throws Exception {
        final long now = SystemClock.uptimeMillis();
        myScreen.myTakesTouches = true;
        myView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 60, 0));
        myView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 130, 70, 0));
        myView.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU, 0));
        myView.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU, 0));
        // Dropping the two start-up entries leaves the touch log: type 1 for the down and type 4
        // for the up, each with the coordinates as dispatched, then the Menu key routed to
        // menuKeyPressed.
        assertEquals("touch 1 120 60,touch 4 130 70,menu",
                String.join(",", myLog.subList(2, myLog.size())));

        // The flag is private and is read through reflection; clearing it first means a true value
        // afterwards can only come from this Back press.
        final Field requested = LorlaTro.events.BackButtonEventHandler.class.getDeclaredField("mEventRequested");
        requested.setAccessible(true);
        requested.setBoolean(BasicCanvas.myBackButtonEventHandler, false);
        myView.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        myView.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(requested.getBoolean(BasicCanvas.myBackButtonEventHandler));
    }

    private class LoggedView extends Canvas {
        LoggedView() {
            super(RuntimeEnvironment.getApplication());
        }

        /**
         * Logs the flush, then calls super so the view still does its own flushing.
         */
        public void flushGraphics() {
            myLog.add("flush");
            super.flushGraphics();
        }
    }

    /**
     * Provides the abstract hooks as log entries only; setNextLevel records the requested room id
     * instead of loading anything.
     */
    private class LoggedGame extends AbstractCanvas {
        LoggedGame(Canvas canvas) {
            super(canvas);
        }

        protected void afterLogicRun() {
            myLog.add("after");
        }

        public void paintOnBuffer(GraphicsEx g) {
            myLog.add("paint");
        }

        public void levelChanged(int id, int cameFrom) {
        }

        protected void initMenusCommonComponents() {
            myLog.add("menus");
        }

        public void setNextLevel(int id, boolean keepLives, boolean displayAd) {
            myLog.add("next " + id);
        }
    }

    private class LoggedScreen extends BasicScreen {
        boolean myTakesTouches;

        public void paint(GraphicsEx g) {
            myLog.add("screen");
        }

        /**
         * Returns myTakesTouches, so a test decides whether the screen claims each touch.
         */
        public boolean handleTouch(int touchType, int x, int y) {
            myLog.add("touch " + touchType + " " + x + " " + y);
            return myTakesTouches;
        }

        public void menuKeyPressed() {
            myLog.add("menu");
        }
    }

    private class Updatable implements IUpdatable {
        private final boolean myIsFrozen;
        long myTotal;
        int myCalls;

        Updatable(boolean frozen) {
            myIsFrozen = frozen;
        }

        public boolean isFrozen() {
            return myIsFrozen;
        }

        /**
         * Ignored, so each instance keeps the frozen state given to its constructor for the whole
         * test.
         */
        public void setFrozen(boolean frozen) {
        }

        /**
         * Adds each step's elapsed time to myTotal and counts the call.
         */
        public void update(long elapsed) {
            myLog.add("update");
            myTotal += elapsed;
            myCalls++;
        }
    }
}
