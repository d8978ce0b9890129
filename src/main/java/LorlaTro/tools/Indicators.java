/*
 * Gives game code read access to random numbers, screen size, camera position, room time,
 * per-sprite physical state and the outside services' ids. Every sprite query goes through bodyOf,
 * which maps an index through GameManager.getSprite to its PhysicalSprite. A negative index, an
 * empty slot or a sprite without a body all fall back to a neutral value. The random helpers share
 * one Random and a per-slot array of rounding corrections that grows on demand.
 * getRandomSlotRounded reads whatever the latest genRandomPrecision on that slot stored.
 */
package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import java.util.Random;
import platforms.base.OutsideServices;

/**
 * Read-only queries of the game code. Values are logical, in 2880ths (of a pixel for positions
 * and sizes, of a pixel per second for velocities, of a millisecond for game time). A sprite id
 * without a body (empty slot, controller, -1) reads as 0.
 */
public class Indicators {
    /**
     * One generator serves every slot, so draws on different slots share a sequence.
     */
    private static final Random ourRandom = new Random();
    /** Per random slot: what the last draw of genRandomPrecision lacks to be a whole unit. */
    private static long[] ourRoundingBySlot = new long[4];

    // ------------------------------------------------------------------ random

    /**
     * A random value between min and max (both included, 2880ths). The slot remembers what the
     * value lacks to reach the nearest whole unit (multiple of 2880), which
     * getRandomSlotRounded(slot) gives back: genRandomPrecision(s, 0, 11520) +
     * getRandomSlotRounded(s) is one of 0, 2880, 5760, 8640, 11520.
     */
    public static int genRandomPrecision(int slot, long min, long max) {
        // Reversed bounds are swapped, so (5760, 0) draws from the same range as (0, 5760).
        if (max < min) {
            final long swap = min;
            min = max;
            max = swap;
        }
        // nextDouble lies in [0, 1), so scaling by the span plus one and truncating reaches every
        // integer from min to max with near-equal weight; min 0 and max 11520 give 0..11520.
        final long value = min + (long) (ourRandom.nextDouble() * (max - min + 1));
        // Adding half a unit before the floored division rounds to the nearest multiple of 2880,
        // halves going up. 4320 rounds to 5760 and stores 1440; 4319 rounds to 2880 and stores
        // -1439. floorDiv keeps negative values rounding the same way.
        final long rounded = Math.floorDiv(value + Defines.PRECISION / 2, Defines.PRECISION) * Defines.PRECISION;
        // The slot must be zero or more; slotsFor first grows the array to fit a larger slot.
        slotsFor(slot)[slot] = rounded - value;
        return (int) value;
    }

    /**
     * A random value between 0 and max, as genRandomPrecision(slot, 0, max).
     */
    public static int genRandomPrecision(int slot, long max) {
        return genRandomPrecision(slot, 0, max);
    }

    /**
     * The amount that rounds the last value drawn in this slot to the nearest whole unit.
     */
    public static int getRandomSlotRounded(int slot) {
        // A slot never drawn reads 0, since new array entries start at zero.
        return (int) slotsFor(slot)[slot];
    }

    private static long[] slotsFor(int slot) {
        if (slot >= ourRoundingBySlot.length) {
            // Grows to exactly slot + 1 entries, copying the earlier corrections so other slots
            // keep theirs.
            final long[] slots = new long[slot + 1];
            System.arraycopy(ourRoundingBySlot, 0, slots, 0, ourRoundingBySlot.length);
            ourRoundingBySlot = slots;
        }
        return ourRoundingBySlot;
    }

    // ------------------------------------------------------------------ screen and time

    /**
     * Width of the visible screen in 2880ths of a logical pixel (800 pixels).
     */
    public static int getCanvasWidth(BasicCanvas canvas) {
        // The canvas is not read; the size is the fixed logical screen on every device.
        return Defines.LOGICAL_WIDTH;
    }

    /**
     * Height of the visible screen in 2880ths of a logical pixel (480 pixels).
     */
    public static int getCanvasHeight(BasicCanvas canvas) {
        return Defines.LOGICAL_HEIGHT;
    }

    public static int getScreenPositionX(GameManager manager) {
        // Reads GameManager's static camera position; the manager argument is not used.
        return GameManager.WorldPositionX;
    }

    public static int getScreenPositionY(GameManager manager) {
        return GameManager.WorldPositionY;
    }

    /**
     * Game time in the current room in 2880ths of a millisecond (2880000 is one second).
     */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        // Widened to long before scaling; the cast back to int holds the true value only up to
        // about 745 seconds of room time (2147483647 / 2880000).
        return (int) ((long) canvas.myTotalTimeElapsed * Defines.PRECISION);
    }

    // ------------------------------------------------------------------ sprites

    public static int getSpritePositionX(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        // This is the hotspot position in world coordinates, not the box's left edge.
        return (body == null) ? 0 : body.getLogicalX();
    }

    public static int getSpritePositionY(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getLogicalY();
    }

    public static int getSpritePositionZ(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getLogicalZ();
    }

    public static long getSpriteWidth(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getLogicalWidth();
    }

    public static long getSpriteHeight(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getLogicalHeight();
    }

    public static int getSpriteVelocityX(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getVelocityX();
    }

    public static int getSpriteVelocityY(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getVelocityY();
    }

    public static int getSpriteAccelerationX(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getAccelerationX();
    }

    public static int getSpriteAccelerationY(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        return (body == null) ? 0 : body.getAccelerationY();
    }

    /**
     * The animation sequence the sprite shows; -1 for a sprite without animation.
     */
    public static int getSpriteAnimationId(GameManager manager, int spriteIndex) {
        final PhysicalSprite body = bodyOf(manager, spriteIndex);
        // Both a missing body and a body without a MovableSprite give -1, which keeps them apart
        // from sequence 0.
        return (body == null || body.myMovableSprite == null) ? -1 : body.myMovableSprite.getCurrentSequence();
    }

    /**
     * Distance between the positions of two sprites (the points their positions name, the same
     * points the game steers with setPosition / setVelocity), in 2880ths of a pixel.
     */
    public static int getSpriteDistance(GameManager manager, int firstIndex, int secondIndex) {
        final PhysicalSprite first = bodyOf(manager, firstIndex);
        final PhysicalSprite second = bodyOf(manager, secondIndex);
        if (first == null || second == null) {
            return 0;
        }
        // Differences are taken in double, so widely separated positions cannot overflow. Sprites
        // at (0, 0) and (8640, 11520) give 14400, i.e. 5 pixels; the cast below truncates.
        final double dx = (double) first.getLogicalX() - second.getLogicalX();
        final double dy = (double) first.getLogicalY() - second.getLogicalY();
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    // ------------------------------------------------------------------ outside services

    public static String getGameId() {
        return OutsideServices.getGameId();
    }

    public static String getPromotionId(int spriteIndex) {
        return OutsideServices.getPromotionId(spriteIndex);
    }

    public static String getPromotionUrl(int spriteIndex) {
        return OutsideServices.getPromotionUrl(spriteIndex);
    }

    private static PhysicalSprite bodyOf(GameManager manager, int spriteIndex) {
        // Negative indices such as -1 are turned away before the manager is asked.
        if (spriteIndex < 0) {
            return null;
        }
        final BasicSprite sprite = manager.getSprite(spriteIndex);
        return (sprite == null) ? null : sprite.myPhysicalSprite;
    }
}
