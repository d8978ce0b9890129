/*
 * Keeps an untransformed box and a quarter-turn flag, and answers collision questions by building
 * the axis-aligned box in getAABB and handing it to AlignedBox. Until assign is called, every
 * field is zero and the box is empty at the origin. getAABB rewrites one shared instance on each
 * call, so a caller must not keep the box it returns across later calls.
 */
package LorlaTro.tools.collision;

/**
 * A box of the given frame size, turned about its centre by a sprite transform. The transforms
 * sprites use (PhysicalSprite.transformSprite ids 0..7) only mirror and turn by quarter turns, so
 * the turned box is again axis aligned: a quarter or three-quarter turn swaps width and height
 * around the same centre, mirrors and half turns keep the box as it is. Coordinates are logical
 * (2880ths of a pixel).
 */
public class OrientedBox {
    private int myX;
    private int myY;
    private int myWidth;
    private int myHeight;
    private boolean myQuarterTurned;
    private final AlignedBox myAABB = new AlignedBox();

    public OrientedBox() {
    }

    /**
     * Sets the untransformed box (top-left x, y and size) and whether it is turned by a quarter
     * (or three quarters) of a turn.
     */
    public OrientedBox assign(int x, int y, int width, int height, boolean quarterTurned) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myQuarterTurned = quarterTurned;
        return this;
    }

    /**
     * Overlap with a positive area; boxes that only share an edge do not collide.
     */
    public boolean collidesWith(OrientedBox other) {
        return getAABB().collidesWith(other.getAABB());
    }

    /**
     * A circle collides when it reaches the box, edges included.
     */
    public boolean collidesWith(Circle circle) {
        return getAABB().collidesWith(circle);
    }

    /**
     * The enclosing axis-aligned box. It is this box's own instance, refreshed on every call.
     */
    public AlignedBox getAABB() {
        if (myQuarterTurned) {
            // Width and height swap and the corner moves by half their difference, so the centre
            // stays put: box (0, 0, 10, 4) becomes (3, -3, 4, 10), with centre (5, 2) in both.
            // Integer division truncates toward zero, so with an odd difference the centre moves
            // by half a unit.
            myAABB.assign(myX + (myWidth - myHeight) / 2, myY + (myHeight - myWidth) / 2, myHeight, myWidth);
        } else {
            myAABB.assign(myX, myY, myWidth, myHeight);
        }
        return myAABB;
    }
}
