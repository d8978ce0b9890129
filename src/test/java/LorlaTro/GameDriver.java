/*
 * Runs the real game inside Robolectric for whole-game tests. The constructor builds and sets up
 * the launcher activity. run() advances the main looper in 10 ms slices and records every room
 * change it sees. The tap, drag and key helpers dispatch MotionEvents and KeyEvents to the game
 * view. Sprite queries read GameManager's private update vector, its group arrays and the
 * Variables property tables, using reflection where fields are private. Every input and every wait
 * advances the same shared clock, so the order of calls in a test is the order the game sees.
 */
package LorlaTro;

import static org.robolectric.Shadows.shadowOf;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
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
import java.util.Vector;
import java.util.function.BooleanSupplier;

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

    /**
     * Every wait is built from 10 ms idles, so rooms and conditions are checked at that step and
     * durations are rounded up to it.
     */
    private static final long SLICE_MILLIS = 10;

    public final ActivityController<SolonGame_2> controller;
    public final SolonGame_2 activity;
    public final Canvas view;
    /** The rooms entered, in order, as run() saw them. */
    private final List<Integer> myRoomsEntered = new ArrayList<Integer>();
    /**
     * It starts at -1, which matches no room, so the first room run() sees is always recorded.
     */
    private int myRoom = -1;
    /**
     * The press time is kept between touchDown and touchUp, so the release belongs to the same
     * gesture.
     */
    private long myDownTime;

    private GameDriver() {
        // setup() takes the activity through create, start and resume, so the game view exists by
        // the next line.
        controller = Robolectric.buildActivity(SolonGame_2.class).setup();
        activity = controller.get();
        view = activity.getGameView();
    }

    /** Starts the game and waits until it reaches the main menu (room 2). */
    public static GameDriver startToMainMenu() {
        final GameDriver game = new GameDriver();
        // The result is ignored: if room 2 is not reached within 10 s, the calling test fails on
        // its own later assertions.
        game.runUntilRoom(2, 10000);
        return game;
    }

    /**
     * Builds the activity without waiting for any room.
     */
    public static GameDriver start() {
        return new GameDriver();
    }

    /**
     * Gives static access to the game's single canvas, from which tapMenuItem reads the screen on
     * top.
     */
    public static BasicCanvas canvas() {
        return BasicCanvas.Canvas;
    }

    public int room() {
        // Reads the room straight from the canvas, without passing any time.
        return BasicCanvas.Canvas.myCurrentLevel;
    }

    public void run(long millis) {
        // Time is rounded up to whole slices: run(15) idles at t = 0 and t = 10, 20 ms in all.
        for (long t = 0; t < millis; t += SLICE_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SLICE_MILLIS));
            // The canvas can be null just after start. A room entered and left within one slice is
            // never recorded.
            if (BasicCanvas.Canvas != null && BasicCanvas.Canvas.myCurrentLevel != myRoom) {
                myRoom = BasicCanvas.Canvas.myCurrentLevel;
                myRoomsEntered.add(myRoom);
            }
        }
    }

    /** Runs until the room is entered (and left the loading room behind); false on timeout. */
    public boolean runUntilRoom(int room, long maxMillis) {
        return runUntil(() -> room() == room, maxMillis);
    }

    /** How many rooms were entered so far (each room change run() saw), a mark for runUntilEntered. */
    public int roomsEntered() {
        return myRoomsEntered.size();
    }

    /**
     * Runs until the room has been entered since the mark (roomsEntered() taken before the action),
     * e.g. when a room is loaded again through the loading room; false on timeout.
     */
    public boolean runUntilEntered(int room, int mark, long maxMillis) {
        // Example: with rooms entered [2, 3, 4, 3, 2] and mark 3, the sublist is [3, 2] and holds
        // 2. An earlier 2 before the mark does not count.
        for (long t = 0; t <= maxMillis; t += SLICE_MILLIS) {
            if (myRoomsEntered.subList(mark, myRoomsEntered.size()).contains(room))
                return true;
            run(SLICE_MILLIS);
        }
        return false;
    }

    /** Runs until a sprite of the type lives; false on timeout. */
    public boolean runUntilSprite(int type, long maxMillis) {
        return runUntil(() -> sprite(type) != null, maxMillis);
    }

    /** Runs until the condition holds (checked every slice); false on timeout. */
    public boolean runUntil(BooleanSupplier condition, long maxMillis) {
        // The condition is checked before each slice and once more after the last, so a condition
        // that turns true at the deadline still counts.
        for (long t = 0; t < maxMillis; t += SLICE_MILLIS) {
            if (condition.getAsBoolean())
                return true;
            run(SLICE_MILLIS);
        }
        return condition.getAsBoolean();
    }

    /** A press and, 100 ms later, a release at view pixel x, y. */
    public void tap(int x, int y) {
        // Both events carry the same down time, so Android treats them as one gesture. The 100 ms
        // between them lets the game see the press before the release.
        final long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        run(100);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    /** A press at view pixel x, y that stays down until touchUp (a held finger). */
    public void touchDown(int x, int y) {
        myDownTime = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(myDownTime, myDownTime, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** Lifts the finger that touchDown pressed, at view pixel x, y. */
    public void touchUp(int x, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(myDownTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    public void key(int keyCode) {
        final long now = SystemClock.uptimeMillis();
        // Down and up are sent back to back with no time passing, so a key press never spans a
        // frame.
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Ids of the live sprites whose own type (myGroups[0]) is type. */
    public List<Integer> sprites(int type) {
        final List<Integer> ids = new ArrayList<Integer>();
        // The manager's slots hold other updatables too (backgrounds): only BasicSprites count.
        final Vector<?> slots = updatables();
        for (int i = 0; i < slots.size(); i++) {
            final Object slot = slots.elementAt(i);
            // Ids are slot indexes in the update vector. Dying sprites and non-sprite slots are
            // skipped.
            if (slot instanceof BasicSprite && !((BasicSprite) slot).IsDying && ((BasicSprite) slot).myGroups[0] == type)
                ids.add(i);
        }
        return ids;
    }

    private static Vector<?> updatables() {
        try {
            // myUpdateVector is private to GameManager, so it is read by reflection. If the field
            // disappears, the lookup fails with an IllegalStateException here.
            final Field field = GameManager.class.getDeclaredField("myUpdateVector");
            field.setAccessible(true);
            return (Vector<?>) field.get(GameManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public BasicSprite sprite(int type) {
        final List<Integer> ids = sprites(type);
        // The lowest slot index wins when several sprites of the type are alive.
        return ids.isEmpty() ? null : GameManager.getInstance().getSprite(ids.get(0));
    }

    /** Taps the centre of the first live sprite of the type; false when there is none. */
    public boolean tapSprite(int type) {
        return tap(sprite(type));
    }

    /** Taps the centre of the sprite; false when it is null or has no body. */
    public boolean tap(BasicSprite sprite) {
        if (sprite == null || sprite.myPhysicalSprite == null)
            return false;
        final PhysicalSprite ps = sprite.myPhysicalSprite;
        // Screen position and size are in internal units. Dividing the centre by the Defines
        // ratios gives view pixels: with a ratio of 2, a sprite at x 100 and 40 wide is tapped at
        // view x (100 + 20) / 2 = 60.
        tap((int) ((ps.getScreenX() + ps.getLogicalWidth() / 2) / Defines.InternalToLogicalWidthRatio),
            (int) ((ps.getScreenY() + ps.getLogicalHeight() / 2) / Defines.InternalToLogicalHeightRatio));
        return true;
    }

    /** The text of canvas item 'item' of a sprite, or null when it has none. */
    public static String text(BasicSprite sprite, int item) {
        try {
            final Field texts = CanvasManager.class.getDeclaredField("myTexts");
            texts.setAccessible(true);
            // A missing field becomes an AssertionError, so the test fails. An item index past the
            // array throws ArrayIndexOutOfBoundsException.
            return ((String[]) texts.get(sprite.myCanvasManager))[item];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The value of a sprite's integer property (Variables.property0, property3, ...). */
    public static int property(IntHashtable property, int spriteId) {
        // If the stored value is not a MutableInteger, the cast throws ClassCastException.
        return ((MutableInteger) property.get(spriteId)).Value;
    }

    /** Taps the middle of row 'index' of the engine menu on top (in-game menu or yes/no box). */
    public void tapMenuItem(int index) {
        // The cast expects an engine menu on top; any other screen throws ClassCastException.
        final BasicMenu menu = (BasicMenu) canvas().getBasicScreen();
        // Both engine menus use font 0 and a margin of half a font height around the rows.
        final int margin = GraphicFont.Fonts[0].getHeight() / 2;
        // Rows share the height left after the margins. With a menu 200 high, font height 20 and 3
        // items, the margin is 10 and each row is 60, so index 1 is tapped at y + 10 + 60 + 30 = y
        // + 100.
        final int row = (menu.getHeight() - 2 * margin) / menu.getItemCount();
        tap(menu.getX() + menu.getWidth() / 2, menu.getY() + margin + row * index + row / 2);
    }

    /** The game's own SharedPreferences file of that name (Variables and Configuration keep theirs). */
    public static SharedPreferences preferences(String name) {
        // Opening the game's own file name in private mode gives the same store the game reads.
        // That is why values written before start are loaded by it.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The first live member of the group (a family such as 44 hero or 55 enemies), or null. */
    public BasicSprite member(int group) {
        final IntVector members = GameManager.groupsArray[group];
        // Size counts slots, not live members. Slots holding -1 and dying members are skipped.
        for (int k = 0; k < members.Size; k++)
            if (members.Array[k] != -1 && !GameManager.getInstance().getSprite(members.Array[k]).IsDying)
                return GameManager.getInstance().getSprite(members.Array[k]);
        return null;
    }

    /** The live group-48 button (dialogs, pause menu, pause button) whose code (property0) is code, or null. */
    public BasicSprite button(int code) {
        // This is the same scan as member, over group 48, matching property0 against code; the
        // first match in slot order wins.
        final IntVector buttons = GameManager.groupsArray[48];
        for (int k = 0; k < buttons.Size; k++) {
            final int i = buttons.Array[k];
            if (i != -1 && !GameManager.getInstance().getSprite(i).IsDying
                    && ((MutableInteger) Variables.property0.get(i)).Value == code)
                return GameManager.getInstance().getSprite(i);
        }
        return null;
    }

    /** In the level select: the hitbox of the cell of the level (1 to 20) on the page shown, or null. */
    public BasicSprite levelCell(int level) {
        // Each type-224 hitbox holds in property1 a collection whose first sprite is the cell. The
        // cell's property0 is its level times 2880, for example 14400 for level 5.
        for (int hitbox : sprites(224)) {
            final int cell = ((SpriteCollection) Variables.property1.get(hitbox)).retrieveFirstSprite();
            if (cell != -1 && ((MutableInteger) Variables.property0.get(cell)).Value == level * 2880)
                return GameManager.getInstance().getSprite(hitbox);
        }
        return null;
    }

    /**
     * From the main menu the player's way: Play, then the level's cell in the level select, until
     * the gameplay room (4) runs; false when a step fails. For levels 2 to 20 (level 1 opens the
     * intro comic, room 5, first).
     */
    public boolean playLevel(int level) {
        run(1500); // the main-menu buttons slide in and are enabled after a second
        if (!tapSprite(155) || !runUntilRoom(3, 5000))
            return false;
        run(500);
        // tap(null) returns false, so a level not on the page shown fails here rather than tapping
        // anywhere.
        return tap(levelCell(level)) && runUntilRoom(4, 5000);
    }

    /**
     * Every enemy (group 55) is hit through the handler a bullet's hit calls (_on_hit__55) until
     * none is left, wave after wave, as a player who shoots them all, until the level has ended
     * (volatile[9]); false if it has not after maxMillis.
     */
    public boolean killAllEnemies(long maxMillis) {
        // Every 50 ms, each enemy not frozen is hit for 100 * 2880; frozen ones wait for the next
        // round.
        for (long t = 0; t < maxMillis; t += 50) {
            final IntVector enemies = GameManager.groupsArray[55];
            for (int k = 0; k < enemies.Size; k++)
                if (enemies.Array[k] != -1 && !GameManager.getInstance().getSprite(enemies.Array[k]).isFrozen())
                    CustomEventHandler._on_hit__55(enemies.Array[k], 100 * 2880);
            run(50);
            // Both conditions are needed, because between waves the group can be empty while the
            // level still runs.
            if (GameManager.groupsArray[55].ItemCount == 0 && Variables.global_intVolatile[9] != 0)
                return true;
        }
        return false;
    }

    /** A press at x1, y1, a move to x2, y2 in 10 steps of 50 ms, and a release there. */
    public void drag(int x1, int y1, int x2, int y2) {
        final long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        run(100);
        // Step i moves to i tenths of the way, rounded toward zero: from x 0 to 100, step 3 is at
        // x 30.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
            run(50);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
        run(100);
    }

    /** Taps the centre of the live sprite with that id; false when there is none. */
    public boolean tapSpriteId(int id) {
        final BasicSprite sprite = GameManager.getInstance().getSprite(id);
        // A dying sprite counts as none, so a button on its way out is not tapped.
        return sprite != null && !sprite.IsDying && tap(sprite);
    }

    /** The id of the first live sprite of the type whose property0 (a button's code) is code, or -1. */
    public int button(int type, int code) {
        for (int id : sprites(type)) {
            final Object value = Variables.property0.get(id);
            // Sprites whose property0 is not an integer are skipped rather than failing the
            // search.
            if (value instanceof MutableInteger && ((MutableInteger) value).Value == code)
                return id;
        }
        return -1;
    }

    /** The text of canvas item `item` of the sprite (null when it has none). */
    public String text(int id, int item) {
        // Looks the sprite up by id, then reads it through the static text method.
        return text(GameManager.getInstance().getSprite(id), item);
    }

    /** The last frame the game drew. */
    public Bitmap screen() {
        // The bitmap takes the view's current size. drawLastFrame fills it from the frame already
        // drawn, without advancing the game.
        final Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.drawLastFrame(frame);
        return frame;
    }
}
