/*
 * Static entry points through which game logic changes rooms, moves and animates sprites,
 * schedules timers, plays sounds and reaches outside services. Sprite actions first go through
 * bodyOf or isAnimated, so a controller or a null sprite is skipped without error, and then
 * delegate to PhysicalSprite or GameManager. Room changes and timed tasks work on the shared
 * BasicCanvas.Canvas state. Destruction, freezing and new timers are only queued here; GameManager
 * or the canvas applies them after the current logic step.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.java.MutableString;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import platforms.Android.SolonGame_2;
import platforms.base.OutsideServices;
import platforms.base.ResourceManager;

/**
 * The actions the game code performs. Positions, sizes, velocities (per second) and accelerations
 * (per second squared) are logical values in 2880ths of a pixel. Actions on a sprite without a
 * body (a controller, or null) have nothing to act on and do nothing.
 */
public class Actions {
    /** Animation sequence that shows no cross-promotion (what the promotion sprites test for). */
    public static final int CROSS_PROMOTION_NONE = 2;

    // ------------------------------------------------------------------ rooms and score

    /**
     * Changes room. Every change passes through the loading room: leaving any other room records
     * where we came from and the room to load, then enters the loading room; a request made in the
     * loading room (it asks for room 2 when loading is done) enters the room to load (or the room
     * asked for, when the room to load is the loading room itself).
     */
    public static void setLevelAction(int id) {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        // E.g. from room 5 asking for 7: the else branch stores cameFrom 5 and toLoad 7 and enters
        // the loading room. When the loading room later asks for room 2, myLevelToLoad is 7, so
        // room 7 is entered and levelChanged gets (7, 5).
        if (canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM) {
            // The requested id is used only when the room to load is the loading room itself, so
            // the loading room is not entered again as its own target.
            final int target = (canvas.myLevelToLoad != BasicCanvas.LOADING_ROOM) ? canvas.myLevelToLoad : id;
            canvas.myCurrentLevel = target;
            canvas.levelChanged(target, canvas.myLevelWeCameFrom);
        } else {
            final int cameFrom = canvas.myCurrentLevel;
            // Recorded here and read again in the loading branch, so levelChanged for the final
            // room reports the room the player left, not the loading room.
            canvas.myLevelWeCameFrom = cameFrom;
            canvas.myLevelToLoad = id;
            // In both branches myCurrentLevel is set before levelChanged, so code run from
            // levelChanged already sees the new room.
            canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
            canvas.levelChanged(BasicCanvas.LOADING_ROOM, cameFrom);
        }
    }

    public static void setScoreAction(int score) {
        AbstractCanvas.setScore(score);
    }

    /**
     * Room size in pixels, kept in 2880ths.
     */
    public static void setRoomSizeAction(int width, int height) {
        // Stored in the same logical units as sprite positions, so room bounds compare directly
        // with them.
        BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * Defines.PRECISION;
        BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * Defines.PRECISION;
    }

    public static void setBackgroundColor(int argb) {
        BasicCanvas.Canvas.myCurrentBackColor = argb;
    }

    public static void setWorldPositionX(GameManager manager, int x) {
        manager.setWorldPositionX(x);
    }

    public static void setWorldPositionY(GameManager manager, int y) {
        manager.setWorldPositionY(y);
    }

    /**
     * The camera follows the sprite, keeping it inside the window (x, y, width, height) given
     * relative to the screen; trackInfinite false keeps the camera inside the room.
     */
    public static void setRelativeSprite(GameManager manager, BasicSprite sprite, boolean trackInfinite, int x, int y,
                                         long width, long height) {
        // The window goes into GameManager's static fields before setRelativeSprite runs; the long
        // width and height are narrowed to int.
        GameManager.TrackedInstancePositionX = x;
        GameManager.TrackedInstancePositionY = y;
        GameManager.TrackedInstancePositionWidth = (int) width;
        GameManager.TrackedInstancePositionHeight = (int) height;
        manager.setRelativeSprite(sprite, trackInfinite);
    }

    // ------------------------------------------------------------------ sprites

    public static void setPosition(BasicSprite sprite, int x, int y) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setPositionPrecise(x, y);
        }
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            // Reads back the current logical y so that only x changes; setPositionY below keeps x
            // the same way.
            body.setPositionPrecise(x, body.getLogicalY());
        }
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setPositionPrecise(body.getLogicalX(), y);
        }
    }

    /**
     * Sets the draw depth and re-sorts the sprite; overlay true puts it in the overlay list, drawn
     * after every normal sprite.
     */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setLogicalZ(z);
            // z is set before the re-sort, so the sprite is placed in the list by its new depth.
            manager.replaceSpriteInSortedList(sprite, overlay);
        }
    }

    public static void move(BasicSprite sprite, int dx, int dy) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.movePrecise(dx, dy);
        }
    }

    public static void setVelocity(BasicSprite sprite, int vx, int vy) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            // Both components go to the same body, in 2880ths of a pixel per second; e.g. 2880 *
            // 60 moves the sprite 60 pixels each second.
            body.setVelocityX(vx);
            body.setVelocityY(vy);
        }
    }

    public static void setVelocityX(BasicSprite sprite, int vx) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setVelocityX(vx);
        }
    }

    public static void setVelocityY(BasicSprite sprite, int vy) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setVelocityY(vy);
        }
    }

    public static void setAcceleration(BasicSprite sprite, int ax, int ay) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setAccelerationX(ax);
            body.setAccelerationY(ay);
        }
    }

    public static void setAccelerationX(BasicSprite sprite, int ax) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setAccelerationX(ax);
        }
    }

    public static void setAccelerationY(BasicSprite sprite, int ay) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setAccelerationY(ay);
        }
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setVisible(visible);
        }
    }

    /**
     * Sets the transform (0 none, 2 mirror, 3 half turn, 5 quarter turn, 6 three-quarter turn, and
     * 1, 4, 7 the mirrored turns). The flag is false at every call site and is not needed.
     */
    public static void transformSprite(BasicSprite sprite, int transform, boolean flag) {
        final PhysicalSprite body = bodyOf(sprite);
        if (body != null) {
            body.setTransformation(transform);
        }
    }

    /**
     * Starts a looping animation sequence (sprites without animation are left alone).
     */
    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        if (isAnimated(sprite)) {
            // The third argument false loops the sequence, and the fourth true lets any later
            // sequence replace it; setAnimationSequenceRunOnce passes true and the caller's flag
            // instead.
            manager.setAnimation(sprite, sequence, false, true);
        }
    }

    /**
     * Plays an animation sequence once; its end raises AnimationEnded. A sequence that is not
     * interruptible blocks other sequences until it ends.
     */
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence,
                                                   boolean interruptible) {
        if (isAnimated(sprite)) {
            manager.setAnimation(sprite, sequence, true, interruptible);
        }
    }

    /**
     * Destroys a sprite at the end of the logic step. With raiseEvent the sprite's destroy handlers
     * run first (GameManager.flushDestroyedEventQueue); either way it is then removed
     * (flushRemovalQueue). An empty slot is ignored.
     */
    public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean raiseEvent) {
        // Checked first so that neither queue receives an index that has no sprite.
        if (spriteIndex < 0 || manager.getSprite(spriteIndex) == null) {
            return;
        }
        if (raiseEvent) {
            // The destroy event is queued before the removal, matching the order in which the
            // handlers run before the sprite goes.
            manager.addToDestroyedEventQueue(spriteIndex);
        }
        manager.addToRemoveQueue(spriteIndex);
    }

    /**
     * Requests a freeze (true) or unfreeze (false) of every sprite, applied at the next
     * GameManager update; sprites passed to excludeFromFreeze before stay active.
     */
    public static void freezeAll(boolean freeze) {
        // The request is written to FreezeState as 2 (freeze) or 4 (unfreeze); nothing changes on
        // the sprites until GameManager's next update reads it.
        GameManager.getInstance().FreezeState = freeze ? 2 : 4;
    }

    /**
     * Schedules timed task taskId of the sprite after delay ms. The task reaches the
     * TimerEventHandler after the logic step and replaces a pending task with the same id on the
     * same sprite.
     */
    public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int delay,
                                    boolean guaranteePrecision) {
        // Pool 4 may supply a recycled TimerTaskDescription; anything else it returns, including
        // null, is replaced by a new one. Every field is overwritten below, so no value from the
        // task's earlier use survives.
        final Object pooled = ResourceManager.getPooledInstance(4);
        final TimerTaskDescription task = (pooled instanceof TimerTaskDescription)
                ? (TimerTaskDescription) pooled : new TimerTaskDescription();
        task.TaskId = taskId;
        task.SpriteIndex = spriteIndex;
        task.Sprite = sprite;
        // The int delay widens to the long countdown field.
        task.Time = delay;
        task.GuarenteePrecision = guaranteePrecision;
        // Appended to the canvas queue in call order; the handler sees the task only when that
        // queue is drained after the logic step.
        BasicCanvas.Canvas.myTimedTasksToAdd.addElement(task);
    }

    /**
     * Gives a cross-promotion sprite its skin: when the outside services offer no promotion for
     * it, the sequence "none" (2), which makes the game hide it.
     */
    public static void setCrossPromotionSkin(int spriteIndex) {
        final String url = OutsideServices.getPromotionUrl(spriteIndex);
        // Null and empty both count as no promotion. A negative index skips the lookup, and a
        // sprite that has a promotion keeps its skin, so this action only ever switches sprites to
        // the "none" sequence.
        if ((url == null || url.length() == 0) && spriteIndex >= 0) {
            final GameManager manager = GameManager.getInstance();
            final BasicSprite sprite = manager.getSprite(spriteIndex);
            if (isAnimated(sprite)) {
                // The same looping, interruptible call as setAnimationSequence.
                manager.setAnimation(sprite, CROSS_PROMOTION_NONE, false, true);
            }
        }
    }

    // ------------------------------------------------------------------ sound

    public static void playSoundAction(int soundId, int emitterType, int category, boolean loop) {
        ResourceManager.playSound(soundId, emitterType, category, loop);
    }

    public static void preloadSoundAction(int soundId, int category) {
        ResourceManager.preloadSound(soundId, category);
    }

    public static boolean isSound(int soundId, int category, boolean playing) {
        return ResourceManager.isSoundPlaying(soundId, category, playing);
    }

    // ------------------------------------------------------------------ outside services

    /**
     * Opens the address in the browser (or the app registered for it).
     */
    public static void openUrlAction(MutableString url) {
        final SolonGame_2 activity = SolonGame_2.Instance;
        if (activity == null || url == null) {
            return;
        }
        // The MutableString's current text is parsed. ACTION_VIEW lets Android pick the handling
        // app, and FLAG_ACTIVITY_NEW_TASK starts it as its own task.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device opens this address: the action has no effect.
        }
    }

    public static void openMoreGames() {
        OutsideServices.openMoreGames();
    }

    public static void openGameMissions() {
        OutsideServices.openMissions();
    }

    public static void displayPlayscapeOverlay() {
        OutsideServices.displayOverlay();
    }

    public static void reportAnalyticsPageView(MutableString page) {
        // A null page reports nothing; otherwise its current text is sent.
        if (page != null) {
            OutsideServices.reportPageView(page.toString());
        }
    }

    public static void unlockBadge(String badge) {
        OutsideServices.unlockBadge(badge);
    }

    public static boolean isBadgeUnlocked(String badge) {
        return OutsideServices.isBadgeUnlocked(badge);
    }

    public static boolean isBadgeEnabled(String badge) {
        return OutsideServices.isBadgeEnabled(badge);
    }

    // ------------------------------------------------------------------ helpers

    private static PhysicalSprite bodyOf(BasicSprite sprite) {
        // The one null check shared by every sprite action; a controller's myPhysicalSprite is
        // null, so it also maps to no body.
        return (sprite == null) ? null : sprite.myPhysicalSprite;
    }

    private static boolean isAnimated(BasicSprite sprite) {
        // Animation needs both a body and its MovableSprite; a sprite whose body has no
        // MovableSprite is skipped by every animation action.
        return sprite != null && sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null;
    }
}
