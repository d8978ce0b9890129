/*
 * Drives the game from the Android main looper and owns the stack of overlay screens. startLogic
 * reads the view's size and back buffer and queues step on a Handler. Each step queues the next
 * about FRAME_MILLIS later, until stopLogic clears myIsRunning and cancels the queued step.
 * Subclasses supply the per-step logic, the scene painting and room changes through the abstract
 * hooks. Input from the view arrives through handleTouch, handleKeyDown and handleKeyUp, which
 * offer it to the top screen first and then to the touch and key handlers; the code checks each
 * handler's getInstance for null, since there may be no handler yet.
 */
package LorlaTro;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.Point;
import LorlaTro.tools.collision.Size;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Vector;

import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

/**
 * The game loop and the screen stack. startLogic runs one step a frame on the main looper: the
 * milliseconds since myLastUpdateTime go to every updatable that is not frozen, then
 * afterLogicRun, then the scene (paintOnBuffer) and the top screen are painted on the back
 * buffer, which the view then shows. No step runs while myIsPaused. The top screen of the stack
 * is painted over the scene and gets touches first. While an engine menu stands above the base
 * screen (the in-game menu, the yes/no box over it) the game behind it is held as during a pause:
 * its updatables get no time and that time is not game time; afterLogicRun still runs.
 */
public abstract class AbstractCanvas {

    /** Milliseconds from one step to the next: 25 steps a second. */
    public static final int FRAME_MILLIS = 40;

    /** The screen's density in dots per inch. */
    public static int DPI;
    /** The view's size in device pixels. */
    public static int InternalHeight;
    public static int InternalWidth;
    /** The screen in the coordinates of a sprite's screen box: (0, 0) to the logical size. */
    public static AlignedBox ScreenBox;
    /**
     * Graphics of the view's back buffer that each step paints on; while it is null, steps still
     * run the logic but paint nothing.
     */
    public GraphicsEx myBackBuffer;
    public Canvas myCanvas;
    public boolean myIsGainVisibility;
    public boolean myIsPaused;
    /** The System.currentTimeMillis() up to which game time has been handed out. */
    public long myLastUpdateTime;
    public static int myLives;
    /**
     * Counts only the steps that gave time to the updatables; held steps are not counted.
     */
    public int myLogicalIterationsInLevel;
    public Object myPauseMonitor = new Object();
    /** Fixed point, 2880 a point. */
    public static int myScore;
    /** Milliseconds of game time in the current room. */
    public int myTotalTimeElapsed;
    /**
     * Holds IUpdatable objects, updated in index order each step; the loop rereads the size on
     * every pass, so an object appended during a step is updated in that same step.
     */
    public Vector myUpdatables = new Vector();

    /**
     * The last element is the top screen, which is painted and gets input first; any size above
     * one holds the game.
     */
    private final Vector myScreens = new Vector();
    private Handler myHandler;
    private boolean myIsRunning = false;
    private boolean myIsStarted = false;
    private boolean myIsStopped = false;

    /**
     * The same Runnable is used for every post, so removeCallbacks with it cancels whichever step
     * is queued.
     */
    private final Runnable myStep = new Runnable() {
        public void run() {
            step();
        }
    };

    public AbstractCanvas(Canvas canvas) {
        setCanvas(canvas);
    }

    /**
     * Takes a new view. When it already has its back buffer, that becomes the one painted on.
     */
    public void setCanvas(Canvas canvas) {
        this.myCanvas = canvas;
        if (canvas != null) {
            canvas.setGame(this);
            if (canvas.getBackbufferGraphics() != null && this.myBackBuffer != null) {
                this.myBackBuffer = canvas.getBackbufferGraphics();
                Defines.TargetGraphics = this.myBackBuffer;
            }
        }
    }

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(GraphicsEx g);

    public abstract void levelChanged(int id, int cameFrom);

    protected abstract void initMenusCommonComponents();

    public abstract void setNextLevel(int id, boolean keepLives, boolean displayAd);

    /**
     * Starts (or restarts) the loop once the view has its size. The sizes come from the view;
     * the first start, and a start after stopLogic, build the common menu parts once and ask for
     * room 1 (the splash), which the first step enters through the loading room.
     */
    public void startLogic() {
        // Sizes are read on every start, so a restart picks up the view's current size; ScreenBox
        // is rebuilt from the origin at LOGICAL_WIDTH by LOGICAL_HEIGHT.
        InternalWidth = this.myCanvas.getWidth();
        InternalHeight = this.myCanvas.getHeight();
        Defines.setInternalSize(InternalWidth, InternalHeight);
        DPI = this.myCanvas.getResources().getDisplayMetrics().densityDpi;
        ScreenBox = new AlignedBox();
        ScreenBox.Location = new Point();
        ScreenBox.Size = new Size();
        ScreenBox.Size.Width = Defines.LOGICAL_WIDTH;
        ScreenBox.Size.Height = Defines.LOGICAL_HEIGHT;

        // The back buffer is always taken from the view here and is also published as
        // Defines.TargetGraphics for code that draws through it.
        this.myBackBuffer = this.myCanvas.getBackbufferGraphics();
        Defines.TargetGraphics = this.myBackBuffer;

        // The first start also builds the shared menu parts; a restart after stopLogic only asks
        // for room 1 again; any other restart keeps the current room.
        if (!this.myIsStarted) {
            this.myIsStarted = true;
            initMenusCommonComponents();
            setNextLevel(1, false, false);
        } else if (this.myIsStopped) {
            setNextLevel(1, false, false);
        }
        this.myIsStopped = false;
        this.myIsRunning = true;
        // Resets the clock so the time spent before this start is not handed to the first step.
        returnFromPause();

        // Cancels a step still queued from an earlier start, so only one chain of steps stays
        // queued.
        if (this.myHandler != null) {
            this.myHandler.removeCallbacks(this.myStep);
        }
        this.myHandler = new Handler(Looper.getMainLooper());
        this.myHandler.post(this.myStep);
    }

    /**
     * True from startLogic until stopLogic.
     */
    public boolean isRunning() {
        return this.myIsRunning;
    }

    private void step() {
        // Returns without queuing another step, which ends the chain after stopLogic.
        if (!this.myIsRunning) {
            return;
        }
        final long startTime = System.currentTimeMillis();
        if (this.myIsPaused) {
            // Paused time is not game time.
            this.myLastUpdateTime = startTime;
        } else {
            runLogicStep(startTime);
        }
        // The logic may have called stopLogic; in that case no further step is queued.
        if (this.myIsRunning) {
            final long used = System.currentTimeMillis() - startTime;
            // Subtracts the time this step used: a step that took 15 ms waits 25 ms, and one that
            // took 50 ms waits 1 ms, so a slow device runs steps back to back.
            this.myHandler.postDelayed(this.myStep, Math.max(1, FRAME_MILLIS - used));
        }
    }

    private void runLogicStep(long now) {
        // Held time, and time from a clock that went backwards, is dropped rather than saved:
        // elapsed becomes 0 and the clock jumps to now.
        final boolean held = isGameHeld();
        long elapsed = now - this.myLastUpdateTime;
        if (elapsed < 0 || held) {
            elapsed = 0;
            this.myLastUpdateTime = now;
        }
        // A timed task that asks for precision fires at its exact time: the step ends there and
        // the rest of the time goes to the next step.
        final TimerEventHandler timers = TimerEventHandler.getInstance();
        if (timers != null) {
            final long guaranteed = timers.getNextGuarenteedTime();
            if (guaranteed >= 0 && guaranteed < elapsed) {
                elapsed = guaranteed;
            }
        }
        // Example: 40 ms have passed and a precise task is due in 12 ms; this step hands out 12
        // and the clock moves by 12 only, so the next step starts with the other 28 plus its own
        // time.
        this.myLastUpdateTime += elapsed;

        if (!held) {
            for (int i = 0; i < this.myUpdatables.size(); i++) {
                final IUpdatable updatable = (IUpdatable) this.myUpdatables.elementAt(i);
                // A frozen updatable loses this step's time; it never gets that time back.
                if (!updatable.isFrozen()) {
                    updatable.update(elapsed);
                }
                // An update may stop the loop; the remaining updatables and the painting are then
                // skipped.
                if (!this.myIsRunning) {
                    return;
                }
            }
            // Room time grows only on steps that are not held, and elapsed is cut to int.
            this.myTotalTimeElapsed += (int) elapsed;
            this.myLogicalIterationsInLevel++;
        }

        // Runs on held steps too, with no time handed out.
        afterLogicRun();
        if (!this.myIsRunning || this.myBackBuffer == null) {
            return;
        }

        // Paints the scene first and the top screen over it; flushGraphics then shows the buffer.
        paintOnBuffer(this.myBackBuffer);
        final BasicScreen screen = getBasicScreen();
        if (screen != null) {
            screen.paint(this.myBackBuffer);
        }
        this.myCanvas.flushGraphics();
    }

    /**
     * The next step starts timing afresh: the time until now (a load, a pause) is not game time.
     */
    public void returnFromPause() {
        this.myLastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Ends the loop, stores the game's saved variables as leaving the loading room does, and
     * finishes the activity the view belongs to.
     */
    public void stopLogic() {
        // Cleared first, so that when stopLogic is called from an update the running step returns
        // before painting and queues no further step.
        this.myIsRunning = false;
        Variables.savePersistentVariables();
        this.myIsStopped = true;
        if (this.myHandler != null) {
            this.myHandler.removeCallbacks(this.myStep);
        }
        // Without a view, or when the view's context is not an Activity, no activity is finished.
        final Context context = (this.myCanvas != null) ? this.myCanvas.getContext() : null;
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void pushScreen(BasicScreen screen) {
        // The pushed screen becomes the top one; once two screens are on the stack, the next step
        // holds the game.
        this.myScreens.addElement(screen);
    }

    public void popScreen() {
        if (!this.myScreens.isEmpty()) {
            // Popping an empty stack does nothing.
            this.myScreens.removeElementAt(this.myScreens.size() - 1);
        }
    }

    /** True while a screen stands above the base screen (the invisible menu of the room). */
    private boolean isGameHeld() {
        return this.myScreens.size() > 1;
    }

    /**
     * The top screen, or null when the stack is empty.
     */
    public BasicScreen getBasicScreen() {
        if (this.myScreens.isEmpty()) {
            return null;
        }
        return (BasicScreen) this.myScreens.lastElement();
    }

    public void clearScreens() {
        // After this, getBasicScreen returns null, so nothing is painted over the scene and
        // touches go straight to the touch handler.
        this.myScreens.removeAllElements();
    }

    public static void setScore(int score) {
        myScore = score;
    }

    /**
     * The score in points.
     */
    public int getUnprecisedScore() {
        return Defines.unPrecise(myScore);
    }

    public void clearKeyPresses() {
        final KeyPressEventHandler keys = KeyPressEventHandler.getInstance();
        if (keys != null) {
            keys.clearState();
        }
    }

    /**
     * A touch on the view in device pixels, touchType 1 down, 2 move, 4 up. The top screen gets
     * it first; unless it takes it, the game's touch handler does.
     */
    public void handleTouch(int touchType, int x, int y, int fingerIndex) {
        // Touches are dropped while the loop is stopped.
        if (!this.myIsRunning) {
            return;
        }
        final BasicScreen screen = getBasicScreen();
        // A visible top screen returns true for every touch, so while one is up the touch handler
        // gets nothing.
        if (screen != null && screen.handleTouch(touchType, x, y)) {
            return;
        }
        final TouchEventHandler touches = TouchEventHandler.getInstance();
        if (touches != null) {
            touches.pushTouchEvent(x, y, touchType, fingerIndex);
        }
    }

    /**
     * Back asks the game's back-button handler, or, while the game is held, does what Resume does
     * on the in-game menu and what No (the last item) does on the yes/no box; Menu goes to the top
     * screen's soft command; the other keys the game has bits for go to the key masks. Returns
     * whether the key was used.
     */
    public boolean handleKeyDown(int keyCode, int repeatCount) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Requiring repeatCount 0 makes a held Back act once, not once per auto-repeat.
            if (this.myIsRunning && repeatCount == 0) {
                if (!isGameHeld()) {
                    BasicCanvas.myBackButtonEventHandler.requestBackButton();
                } else if (((BasicCanvas) this).isIngameMenuVisible()) {
                    ((BasicCanvas) this).hideInGameMenu();
                } else {
                    // When the game is held and no in-game menu is visible, the top screen is cast
                    // to BasicMenu; its last item gets state 256, as a tap would give it.
                    final BasicMenu box = (BasicMenu) getBasicScreen();
                    box.getItem(box.getItemCount() - 1).handleClick(256);
                }
            }
            // Back is always reported as used, even while stopped or repeating.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            final BasicScreen screen = getBasicScreen();
            if (this.myIsRunning && repeatCount == 0 && screen != null) {
                screen.menuKeyPressed();
            }
            return true;
        }
        final KeyPressEventHandler keys = KeyPressEventHandler.getInstance();
        // Returns false for keys without a bit, or when no key handler exists yet.
        return keys != null && keys.keyPressed(keyCode);
    }

    public boolean handleKeyUp(int keyCode) {
        // Releases of Back and Menu are swallowed, matching their presses, which are always
        // reported as used.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        final KeyPressEventHandler keys = KeyPressEventHandler.getInstance();
        return keys != null && keys.keyReleased(keyCode);
    }
}
