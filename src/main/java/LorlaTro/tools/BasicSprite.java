/*
 * Holds one game object's identity (its groups and a unique id), its optional body and canvas
 * items, and a frozen flag. All three factories start in newSprite, which takes a pooled or new
 * instance and clears every field so nothing from a previous use remains. CreateAnimatable and
 * CreateOnlyCanvas then call initBody to attach a body and, when a definition is given, canvas
 * items; CreateController leaves both null. update advances the body's motion each step and does
 * nothing for a controller.
 */
package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * A game object. Created by the factories below, then handed to GameManager.append.
 * <ul>
 * <li>CreateAnimatable: a body (PhysicalSprite) with an animation (MovableSprite), and canvas
 * items when a canvas definition is given.</li>
 * <li>CreateOnlyCanvas: a body without animation that shows only its canvas items.</li>
 * <li>CreateController: no body at all (myPhysicalSprite null): nothing to draw, move or collide.</li>
 * </ul>
 * Parts come from the ResourceManager pools (0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite,
 * 3 CanvasManager), which GameManager.remove refills, and are reset here; a pool that gives no
 * instance of the right type is replaced by a new one.
 */
public class BasicSprite implements IUpdatable {
    public boolean IsDying;
    public CanvasManager myCanvasManager;
    /** The groups of the sprite; myGroups[0] is its own type id. */
    public short[] myGroups;
    public PhysicalSprite myPhysicalSprite;
    /** Unique per created sprite, so a reused slot (or pooled object) is told from the original. */
    public int myUID;

    /**
     * Pre-incremented in newSprite, so the ids handed out start at 1 and each created sprite gets
     * the next one.
     */
    private static int ourLastUID = 0;

    private boolean myFrozen;

    public BasicSprite() {
    }

    /**
     * An animated sprite.
     *
     * @param groups          group list; groups[0] is the sprite's type id
     * @param animationId     id of the sprite's animation set (the type id)
     * @param initialSequence looping animation sequence it starts with
     * @param width           frame width, 2880ths of a pixel
     * @param height          frame height, 2880ths of a pixel
     * @param hotspotX        hotspot (reference point) inside the frame, 2880ths of a pixel
     * @param hotspotY        hotspot y
     * @param x               world x of the hotspot, 2880ths of a pixel
     * @param y               world y of the hotspot
     * @param z               draw depth (higher draws on top; Integer.MAX_VALUE is always on top)
     * @param canvasDefinition canvas item kinds, or null for no canvas items
     * @param flag            false at every call site (named useRef / pVisible / transformable in
     *                        the game code, which never passes true); no behaviour depends on it
     */
    public static BasicSprite CreateAnimatable(short[] groups, int animationId, int initialSequence, int width, int height,
                                               int hotspotX, int hotspotY, int x, int y, int z, int[] canvasDefinition,
                                               boolean flag) {
        final BasicSprite sprite = newSprite(groups);
        final Object pooledMovable = ResourceManager.getPooledInstance(1);
        // The movable is set up with this sprite as its owner before the body exists; initBody
        // then passes it on to the body.
        final MovableSprite movable = (pooledMovable instanceof MovableSprite) ? (MovableSprite) pooledMovable : new MovableSprite();
        movable.initMovableSprite(animationId, initialSequence, sprite);
        sprite.initBody(movable, width, height, hotspotX, hotspotY, x, y, z, canvasDefinition, flag);
        return sprite;
    }

    /**
     * A sprite made of canvas items only (no animation): same meaning of the arguments as
     * CreateAnimatable, without animation id and sequence.
     */
    public static BasicSprite CreateOnlyCanvas(short[] groups, int width, int height, int hotspotX, int hotspotY, int x,
                                               int y, int z, int[] canvasDefinition, boolean flag) {
        final BasicSprite sprite = newSprite(groups);
        sprite.initBody(null, width, height, hotspotX, hotspotY, x, y, z, canvasDefinition, flag);
        return sprite;
    }

    /**
     * A controller: groups only, no body and no canvas.
     */
    public static BasicSprite CreateController(short[] groups) {
        final BasicSprite sprite = newSprite(groups);
        sprite.myPhysicalSprite = null;
        sprite.myCanvasManager = null;
        return sprite;
    }

    private static BasicSprite newSprite(short[] groups) {
        final Object pooledSprite = ResourceManager.getPooledInstance(2);
        final BasicSprite sprite = (pooledSprite instanceof BasicSprite) ? (BasicSprite) pooledSprite : new BasicSprite();
        // A null list becomes empty so isInGroup can loop without a null check; a given array is
        // kept by reference, not copied, so it is shared with the caller.
        sprite.myGroups = (groups == null) ? new short[0] : groups;
        sprite.myUID = ++ourLastUID;
        // Reset because a pooled sprite may come back still marked dying or frozen from its last
        // use.
        sprite.IsDying = false;
        sprite.myFrozen = false;
        // Cleared so a pooled sprite drops the parts from its last use; initBody sets them again
        // only when needed.
        sprite.myPhysicalSprite = null;
        sprite.myCanvasManager = null;
        return sprite;
    }

    private void initBody(MovableSprite movable, int width, int height, int hotspotX, int hotspotY, int x, int y, int z,
                          int[] canvasDefinition, boolean flag) {
        final Object pooledBody = ResourceManager.getPooledInstance(0);
        final PhysicalSprite body = (pooledBody instanceof PhysicalSprite) ? (PhysicalSprite) pooledBody : new PhysicalSprite();
        // The body gets this sprite as its owner. Position and depth are applied after
        // initPhysicalSprite, through the same setters that Actions uses.
        body.initPhysicalSprite(movable, width, height, hotspotX, hotspotY, this, false);
        body.setPositionPrecise(x, y);
        body.setLogicalZ(z);
        myPhysicalSprite = body;
        // Without a definition, myCanvasManager stays null as newSprite left it, so a sprite can
        // have a body and no canvas items.
        if (canvasDefinition != null) {
            final Object pooledCanvas = ResourceManager.getPooledInstance(3);
            final CanvasManager canvas = (pooledCanvas instanceof CanvasManager) ? (CanvasManager) pooledCanvas : new CanvasManager();
            // initCanvas replaces all item arrays, so a pooled manager keeps nothing of its old
            // items.
            canvas.initCanvas(canvasDefinition);
            myCanvasManager = canvas;
        }
    }

    public boolean isInGroup(short group) {
        final short[] groups = myGroups;
        // The scan includes myGroups[0], so a sprite always belongs to the group of its own type
        // id.
        for (int i = 0; i < groups.length; i++) {
            if (groups[i] == group) {
                return true;
            }
        }
        return false;
    }

    public boolean isFrozen() {
        return myFrozen;
    }

    public void setFrozen(boolean frozen) {
        myFrozen = frozen;
    }

    /**
     * Moves the body by its velocity and acceleration over elapsed ms.
     */
    public void update(long elapsed) {
        if (myPhysicalSprite != null) {
            myPhysicalSprite.updateMotion(elapsed);
        }
    }
}
