/*
 * Combines the body state a sprite needs each frame. updateMotion integrates velocity and
 * acceleration with carried remainders and moves the position. The collision methods build an
 * OrientedBox from the position minus the hotspot. paint draws at that position minus the shared
 * camera offset. The boxes and the collision iterator are reused per body, so what they return is
 * overwritten by the next call on the same body. The owning BasicSprite links the body to its
 * GameManager slot for hitbox ids and to its CanvasManager for drawing.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/**
 * Body of a sprite: position, size, draw depth (Z), velocity, acceleration, visibility and
 * transform, with the collision shapes and the drawing built on them.
 * <p>
 * All coordinates are logical, in 2880ths of a pixel, in world coordinates (the room). The
 * position is that of the hotspot; the box starts hotspot units up and left of it. Velocity is in
 * 2880ths of a pixel per second and acceleration in 2880ths of a pixel per second squared (a
 * gravity of 4694400 is 1630 px/s², a jump of -2016000 is 700 px/s).
 * <p>
 * The screen position is the world position minus GameManager.WorldPositionX/Y. It is derived
 * from the current world position whenever it is used (getScreenOBB, paint), so it is always in
 * step with the world, including right after movePrecise(0, 0).
 */
public class PhysicalSprite {
    /** Transform ids (as in transformSprite): 0 none, 1 mirror + half turn, 2 mirror, 3 half turn,
     * 4 mirror + three-quarter turn, 5 quarter turn, 6 three-quarter turn, 7 mirror + quarter turn. */
    public static final int TRANS_NONE = 0;
    public static final int TRANS_MIRROR = 2;
    public static final int TRANS_ROT180 = 3;
    public static final int TRANS_ROT90 = 5;
    public static final int TRANS_ROT270 = 6;

    /**
     * Public so that Indicators can read the current animation sequence; null means the body has
     * no animation.
     */
    public MovableSprite myMovableSprite;

    /**
     * Only a BasicSprite owner is kept; without one, paint draws nothing and getHitboxId gives -1.
     */
    private BasicSprite myOwner;
    private int myX;
    private int myY;
    private int myZ;
    private int myWidth;
    private int myHeight;
    private int myHotspotX;
    private int myHotspotY;
    private int myVelocityX;
    private int myVelocityY;
    private int myAccelerationX;
    private int myAccelerationY;
    // Remainders of the integration, so that slow motions are not lost to integer division.
    private long myPositionRemainderX;
    private long myPositionRemainderY;
    private long myVelocityRemainderX;
    private long myVelocityRemainderY;
    private boolean myVisible;
    private int myTransform;
    /**
     * Cached slot of myOwner in GameManager, checked against the manager before each use; -1 when
     * not yet known.
     */
    private int myOwnerIndex = -1;

    /**
     * Refilled by every getOBB / getScreenOBB call, so a returned box must not be kept across
     * calls.
     */
    private final OrientedBox myOBB = new OrientedBox();
    private final OrientedBox myScreenOBB = new OrientedBox();
    /**
     * Shared by every getCollisionsWith call on this body.
     */
    private final SubCollisionIterator mySubCollisions = new SubCollisionIterator();

    public PhysicalSprite() {
        // A body built this way has no owner and zero size until initPhysicalSprite is called
        // again.
        initPhysicalSprite(null, 0, 0, 0, 0, null, false);
    }

    /**
     * Resets the body for (re)use: animation, frame size, hotspot and owning BasicSprite (any other
     * object, e.g. null for the touch cursor, means no owner). Position, Z, motion and transform
     * start at 0, and the body starts visible. The flag is false at the only call site
     * (TouchEventHandler) and no behaviour depends on it.
     */
    public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int hotspotX, int hotspotY,
                                   Object owner, boolean flag) {
        myMovableSprite = movableSprite;
        // Any other owner type is dropped, so that body neither draws nor has a hitbox id.
        myOwner = (owner instanceof BasicSprite) ? (BasicSprite) owner : null;
        myWidth = width;
        myHeight = height;
        myHotspotX = hotspotX;
        myHotspotY = hotspotY;
        myX = 0;
        myY = 0;
        myZ = 0;
        myVelocityX = 0;
        myVelocityY = 0;
        myAccelerationX = 0;
        myAccelerationY = 0;
        myPositionRemainderX = 0;
        myPositionRemainderY = 0;
        myVelocityRemainderX = 0;
        myVelocityRemainderY = 0;
        myVisible = true;
        myTransform = TRANS_NONE;
        // Forgetting the cached slot makes getHitboxId look the owner up again.
        myOwnerIndex = -1;
    }

    /**
     * Called when the sprite is removed: the body is hidden and forgets its owner.
     */
    public void dispose() {
        myOwner = null;
        myVisible = false;
        myOwnerIndex = -1;
    }

    // ---------------------------------------------------------------- position and size

    public int getLogicalX() {
        return myX;
    }

    public int getLogicalY() {
        return myY;
    }

    public int getLogicalZ() {
        return myZ;
    }

    public void setLogicalZ(int z) {
        myZ = z;
    }

    public int getLogicalWidth() {
        return myWidth;
    }

    public int getLogicalHeight() {
        return myHeight;
    }

    public void movePrecise(int dx, int dy) {
        // Remainders are left as they are, so pending fractions of motion still land on top of
        // this shift.
        myX += dx;
        myY += dy;
    }

    public void setPositionPrecise(int x, int y) {
        myX = x;
        myY = y;
        // Clearing the remainders keeps a fraction left from earlier motion from nudging the new
        // position.
        myPositionRemainderX = 0;
        myPositionRemainderY = 0;
    }

    /**
     * Left edge of the box on the screen, in logical units relative to the world position.
     */
    public int getScreenX() {
        // Hotspot 14400 (5 px), x 288000 (100 px) and camera 144000 (50 px) give 129600, i.e. 45
        // px from the screen edge.
        return myX - myHotspotX - GameManager.WorldPositionX;
    }

    public int getScreenY() {
        return myY - myHotspotY - GameManager.WorldPositionY;
    }

    // ---------------------------------------------------------------- motion

    public int getVelocityX() {
        return myVelocityX;
    }

    public int getVelocityY() {
        return myVelocityY;
    }

    public int getAccelerationX() {
        return myAccelerationX;
    }

    public int getAccelerationY() {
        return myAccelerationY;
    }

    public void setVelocityX(int velocity) {
        myVelocityX = velocity;
        // Clearing the remainder drops any pending fraction of acceleration, so the new speed
        // takes effect exactly.
        myVelocityRemainderX = 0;
    }

    public void setVelocityY(int velocity) {
        myVelocityY = velocity;
        myVelocityRemainderY = 0;
    }

    public void setAccelerationX(int acceleration) {
        // The velocity remainder is kept, so a part-accumulated speed change still completes.
        myAccelerationX = acceleration;
    }

    public void setAccelerationY(int acceleration) {
        myAccelerationY = acceleration;
    }

    /**
     * Moves the body for elapsed ms under its velocity and acceleration. Velocity changes by
     * a * t, position by the mean of the old and new velocity times t, so a constant acceleration
     * gives exactly v * t + a * t² / 2. Remainders carry over to the next step.
     */
    public void updateMotion(long elapsed) {
        // Zero or negative elapsed time leaves the body untouched.
        if (elapsed <= 0) {
            return;
        }
        // A body at rest skips the arithmetic; its remainders stay as they are until motion
        // resumes.
        if (myVelocityX == 0 && myVelocityY == 0 && myAccelerationX == 0 && myAccelerationY == 0) {
            return;
        }
        // x: velocity remainders are in (2880ths/s) * ms, position remainders in 2880ths * ms * 2.
        final int oldVelocityX = myVelocityX;
        // Acceleration is per second and elapsed is in ms, so a * t builds up here and whole
        // thousands become velocity. 4694400 over 16 ms gives 75110400: 75110 is added to the
        // velocity and 400 is kept.
        myVelocityRemainderX += (long) myAccelerationX * elapsed;
        final long dvx = myVelocityRemainderX / 1000;
        myVelocityRemainderX -= dvx * 1000;
        myVelocityX = (int) (myVelocityX + dvx);
        // The sum of the old and new velocity times ms is twice the distance in 2880ths times
        // 1000, hence the division by 2000. Velocities 0 and 75110 over 16 ms give 1201760, so 600
        // units are moved and 1760 carried.
        myPositionRemainderX += ((long) oldVelocityX + myVelocityX) * elapsed;
        // Division truncates toward zero, so leftward motion keeps a negative remainder and
        // carries it the same way: -1201760 gives -600 and -1760.
        final long dx = myPositionRemainderX / 2000;
        myPositionRemainderX -= dx * 2000;

        final int oldVelocityY = myVelocityY;
        myVelocityRemainderY += (long) myAccelerationY * elapsed;
        final long dvy = myVelocityRemainderY / 1000;
        myVelocityRemainderY -= dvy * 1000;
        myVelocityY = (int) (myVelocityY + dvy);
        myPositionRemainderY += ((long) oldVelocityY + myVelocityY) * elapsed;
        final long dy = myPositionRemainderY / 2000;
        myPositionRemainderY -= dy * 2000;

        // Going through movePrecise keeps the remainders, unlike setPositionPrecise.
        movePrecise((int) dx, (int) dy);
    }

    // ---------------------------------------------------------------- visibility and transform

    public boolean isVisible() {
        return myVisible;
    }

    public void setVisible(boolean visible) {
        myVisible = visible;
    }

    public int getTransformation() {
        return myTransform;
    }

    public void setTransformation(int transform) {
        // Only the low three bits are kept, so 8 becomes 0 and 13 becomes 5.
        myTransform = transform & 7;
    }

    /**
     * Transforms 4..7 turn the frame by a quarter or three quarters of a turn, which swaps the
     * width and height of its box.
     */
    private boolean isQuarterTurned() {
        // Relies on setTransformation keeping the value within 0..7.
        return myTransform >= 4;
    }

    // ---------------------------------------------------------------- collision shapes

    /**
     * The box in world coordinates (this body's own instance, refreshed on every call).
     */
    public OrientedBox getOBB() {
        // Left and top come from subtracting the hotspot; the quarter-turn flag is passed on to
        // assign.
        return myOBB.assign(myX - myHotspotX, myY - myHotspotY, myWidth, myHeight, isQuarterTurned());
    }

    /**
     * The box in screen coordinates: logical units relative to the world position.
     */
    public OrientedBox getScreenOBB() {
        return myScreenOBB.assign(getScreenX(), getScreenY(), myWidth, myHeight, isQuarterTurned());
    }

    /**
     * A sprite has a single hitbox, its box; it is copied into box, which is returned.
     */
    public OrientedBox getHitbox(OrientedBox box, int hitboxIndex) {
        // hitboxIndex is not read. The caller's box is filled rather than the shared one, so the
        // result may be kept.
        return box.assign(myX - myHotspotX, myY - myHotspotY, myWidth, myHeight, isQuarterTurned());
    }

    /**
     * Id of a hitbox for the collision tables: the slot of the owning sprite in the GameManager
     * (each sprite has one hitbox), -1 for a body without a sprite in the manager.
     */
    public int getHitboxId(CollisionResolution resolution, int hitboxIndex) {
        if (myOwner == null) {
            return -1;
        }
        final GameManager manager = GameManager.getInstance();
        // The cached slot is reused only while the manager still holds this owner there; otherwise
        // it is looked up again.
        if (myOwnerIndex < 0 || manager.getSprite(myOwnerIndex) != myOwner) {
            myOwnerIndex = manager.getSpriteIndex(myOwner);
        }
        return myOwnerIndex;
    }

    /**
     * The hitbox pairs of the two bodies with their collision results. Each body has one hitbox,
     * so the iterator gives one result.
     */
    public SubCollisionIterator getCollisionsWith(PhysicalSprite other, CollisionResolution selfResolution,
                                                  CollisionResolution otherResolution, int selfHitbox, int otherHitbox) {
        // Each body refreshes its own myOBB, so the two boxes compared do not overwrite each
        // other.
        mySubCollisions.reset(getHitboxId(selfResolution, selfHitbox), other.getHitboxId(otherResolution, otherHitbox),
                getOBB().collidesWith(other.getOBB()));
        return mySubCollisions;
    }

    /**
     * Collision of the transformed boxes.
     */
    public boolean transformedCollidesWith(PhysicalSprite other) {
        return getOBB().collidesWith(other.getOBB());
    }

    /**
     * The frames are blank placeholders (no art), so the pixel test is the box test.
     */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        return getOBB().collidesWith(other.getOBB());
    }

    // ---------------------------------------------------------------- drawing

    /**
     * Draws the sprite at its screen position: its frame (the art is missing, so a blank
     * placeholder: the frame's outline) and then the canvas items of its CanvasManager. Hidden
     * bodies draw nothing.
     */
    public void paint(GraphicsEx g) {
        // A body without a BasicSprite owner, such as one given a null owner, draws nothing.
        if (!myVisible || myOwner == null) {
            return;
        }
        if (myMovableSprite != null) {
            g.setColor(PLACEHOLDER_COLOR);
            // Logical units are divided by the ratios to get device pixels: 129600 at ratio 1800
            // draws at x 72.
            g.drawRect((int) (getScreenX() / Defines.InternalToLogicalWidthRatio),
                    (int) (getScreenY() / Defines.InternalToLogicalHeightRatio),
                    (int) (myWidth / Defines.InternalToLogicalWidthRatio),
                    (int) (myHeight / Defines.InternalToLogicalHeightRatio));
        }
        if (myOwner.myCanvasManager != null) {
            // The canvas items receive the logical screen position, not device pixels.
            myOwner.myCanvasManager.paint(g, getScreenX(), getScreenY());
        }
    }

    /**
     * Outline of a blank placeholder frame: a dark grey that shows on every room's background
     * colour (black, 0xFF808080, 0xFFC0C0C0, white).
     */
    private static final int PLACEHOLDER_COLOR = 0xFF404040;

    // ---------------------------------------------------------------- nested types

    public static enum CollisionResolution {
        /**
         * Passed to getHitboxId and getCollisionsWith, neither of which reads it.
         */
        ANY_HITBOX, BOUNDING_BOX, PIXEL_LEVEL;
    }

    /**
     * One hitbox pair: the hitbox ids on both bodies and whether they collide.
     */
    public static class CollisionResult {
        public int otherHitboxId;
        public int selfHitboxId;
        /**
         * Set only through SubCollisionIterator.reset.
         */
        private boolean myCollides;

        public boolean doesCollide() {
            return myCollides;
        }
    }

    /**
     * Iterator over the CollisionResults of getCollisionsWith.
     */
    public static class SubCollisionIterator {
        /**
         * One result object serves every call, so it must be read before the next
         * getCollisionsWith on the same body.
         */
        private final CollisionResult myResult = new CollisionResult();
        private boolean myHasNext;

        void reset(int selfHitboxId, int otherHitboxId, boolean collides) {
            myResult.selfHitboxId = selfHitboxId;
            myResult.otherHitboxId = otherHitboxId;
            myResult.myCollides = collides;
            // Re-arms the iterator so that next gives the result exactly once.
            myHasNext = true;
        }

        public boolean hasNext() {
            return myHasNext;
        }

        public Object next() {
            if (!myHasNext) {
                throw new java.util.NoSuchElementException();
            }
            myHasNext = false;
            return myResult;
        }
    }
}
