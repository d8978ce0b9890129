package LorlaTro;

import static org.robolectric.Shadows.shadowOf;

import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;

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

    public void key(int keyCode) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Ids of the live sprites whose own type (myGroups[0]) is type. */
    public List<Integer> sprites(int type) {
        final List<Integer> ids = new ArrayList<Integer>();
        final GameManager manager = GameManager.getInstance();
        // Slot 0 holds the room's background, not a sprite.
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

    /** The text of canvas item 'item' of a sprite, or null when it has none. */
    public static String text(BasicSprite sprite, int item) {
        try {
            final Field texts = CanvasManager.class.getDeclaredField("myTexts");
            texts.setAccessible(true);
            return ((String[]) texts.get(sprite.myCanvasManager))[item];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The value of a sprite's integer property (Variables.property0, property3, ...). */
    public static int property(IntHashtable property, int spriteId) {
        return ((MutableInteger) property.get(spriteId)).Value;
    }

    /** Taps the middle of row 'index' of the engine menu on top (in-game menu or yes/no box). */
    public void tapMenuItem(int index) {
        final BasicMenu menu = (BasicMenu) canvas().getBasicScreen();
        // Both engine menus use font 0 and a margin of half a font height around the rows.
        final int margin = GraphicFont.Fonts[0].getHeight() / 2;
        final int row = (menu.getHeight() - 2 * margin) / menu.getItemCount();
        tap(menu.getX() + menu.getWidth() / 2, menu.getY() + margin + row * index + row / 2);
    }

    /** The game's own SharedPreferences file of that name (Variables and Configuration keep theirs). */
    public static SharedPreferences preferences(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The last frame the game drew. */
    public Bitmap screen() {
        final Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.drawLastFrame(frame);
        return frame;
    }
}
