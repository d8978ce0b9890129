package LorlaTro;

import static org.robolectric.Shadows.shadowOf;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Defines;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;

/**
 * Drives the game in whole-game tests the way a player does: the launcher activity started by
 * Robolectric, time passed on the main looper, taps and keys dispatched to the game view. The
 * game's state is static, so each test class (one JVM each, see pom.xml) starts it once.
 */
public final class GameDriver {

    private static final long SLICE_MILLIS = 10;

    public final ActivityController<SolonGame_2> controller;
    public final SolonGame_2 activity;
    public final Canvas view;

    private GameDriver() {
        controller = Robolectric.buildActivity(SolonGame_2.class).setup();
        activity = controller.get();
        view = activity.getGameView();
    }

    /** Starts the game and waits until it reaches the main menu (room 2). */
    public static GameDriver startToMainMenu() {
        final GameDriver game = new GameDriver();
        game.runUntilRoom(2, 10000);
        return game;
    }

    public static GameDriver start() {
        return new GameDriver();
    }

    public static BasicCanvas canvas() {
        return BasicCanvas.Canvas;
    }

    public int room() {
        return BasicCanvas.Canvas.myCurrentLevel;
    }

    public void run(long millis) {
        for (long t = 0; t < millis; t += SLICE_MILLIS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SLICE_MILLIS));
    }

    /** Runs until the room is entered (and left the loading room behind); false on timeout. */
    public boolean runUntilRoom(int room, long maxMillis) {
        for (long t = 0; t < maxMillis; t += SLICE_MILLIS) {
            if (room() == room)
                return true;
            run(SLICE_MILLIS);
        }
        return room() == room;
    }

    /** A press and, 100 ms later, a release at view pixel x, y. */
    public void tap(int x, int y) {
        final long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        run(100);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    /** A press at x1, y1, a move to x2, y2 in 10 steps of 50 ms, and a release there. */
    public void drag(int x1, int y1, int x2, int y2) {
        final long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        run(100);
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
            run(50);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
        run(100);
    }

    public void key(int keyCode) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Ids of the live sprites whose own type (myGroups[0]) is type. */
    public List<Integer> sprites(int type) {
        final List<Integer> ids = new ArrayList<Integer>();
        final GameManager manager = GameManager.getInstance();
        // slot 0 holds the room's background, not a sprite
        for (int i = 1; i < 4096; i++) {
            final BasicSprite sprite = manager.getSprite(i);
            if (sprite != null && !sprite.IsDying && sprite.myGroups[0] == type)
                ids.add(i);
        }
        return ids;
    }

    public BasicSprite sprite(int type) {
        final List<Integer> ids = sprites(type);
        return ids.isEmpty() ? null : GameManager.getInstance().getSprite(ids.get(0));
    }

    /** Taps the centre of the first live sprite of the type; false when there is none. */
    public boolean tapSprite(int type) {
        final BasicSprite sprite = sprite(type);
        if (sprite == null || sprite.myPhysicalSprite == null)
            return false;
        final PhysicalSprite ps = sprite.myPhysicalSprite;
        tap((int) ((ps.getScreenX() + ps.getLogicalWidth() / 2) / Defines.InternalToLogicalWidthRatio),
            (int) ((ps.getScreenY() + ps.getLogicalHeight() / 2) / Defines.InternalToLogicalHeightRatio));
        return true;
    }

    /** Taps the centre of the live sprite with that id; false when there is none. */
    public boolean tapSpriteId(int id) {
        final BasicSprite sprite = GameManager.getInstance().getSprite(id);
        if (sprite == null || sprite.IsDying || sprite.myPhysicalSprite == null)
            return false;
        final PhysicalSprite ps = sprite.myPhysicalSprite;
        tap((int) ((ps.getScreenX() + ps.getLogicalWidth() / 2) / Defines.InternalToLogicalWidthRatio),
            (int) ((ps.getScreenY() + ps.getLogicalHeight() / 2) / Defines.InternalToLogicalHeightRatio));
        return true;
    }

    /** The id of the first live sprite of the type whose property0 (a button's code) is code, or -1. */
    public int button(int type, int code) {
        for (int id : sprites(type)) {
            final Object value = Variables.property0.get(id);
            if (value instanceof MutableInteger && ((MutableInteger) value).Value == code)
                return id;
        }
        return -1;
    }

    /** The text of canvas item `item` of the sprite (null when it has none). */
    public String text(int id, int item) {
        try {
            final java.lang.reflect.Field texts = CanvasManager.class.getDeclaredField("myTexts");
            texts.setAccessible(true);
            return ((String[]) texts.get(GameManager.getInstance().getSpriteCanvas(id)))[item];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last frame the game drew. */
    public Bitmap screen() {
        final Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.drawLastFrame(frame);
        return frame;
    }
}
