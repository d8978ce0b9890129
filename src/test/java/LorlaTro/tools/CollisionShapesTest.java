/*
 * Tests collision at exact boundaries. It covers boxes that share an edge or overlap by one unit,
 * the aligned bounds of a quarter-turned box, and circles that just reach or just miss a side or a
 * corner.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.collision.OrientedBox;
import org.junit.Test;

/**
 * Edges of the collision shapes: boxes that only share an edge do not collide (right and bottom
 * are exclusive, getRight() = X + Width), a circle that reaches an edge does.
 */
public class CollisionShapesTest {

    @Test
    public void boxesCollideOnlyWhenTheyOverlap() {
        // The last argument is false here and true in the turning test, so false leaves the box
        // unturned.
        OrientedBox a = new OrientedBox().assign(0, 0, 100, 50, false);
        assertEquals(100, a.getAABB().getRight());
        assertEquals(50, a.getAABB().getBottom());

        // a's right edge is 0 + 100 = 100 and is exclusive, so a box starting at x 100 only
        // touches it.
        assertFalse("sharing the right edge", a.collidesWith(new OrientedBox().assign(100, 0, 10, 10, false)));
        // At (99, 49) the second box overlaps a by one unit on each axis.
        assertTrue("one unit inside", a.collidesWith(new OrientedBox().assign(99, 49, 10, 10, false)));
        assertFalse("sharing the bottom edge", a.collidesWith(new OrientedBox().assign(0, 50, 10, 10, false)));
        // This box ends at -10 + 10 = 0, exclusive, which is exactly a's left edge.
        assertFalse("sharing the left edge", a.collidesWith(new OrientedBox().assign(-10, 10, 10, 10, false)));
    }

    @Test
    public void quarterTurnSwapsTheBoxAroundItsCentre() {
        // A 100 × 40 box has its centre at (50, 20). Turned, it is 40 × 100 around the same
        // centre: x = 50 - 20 = 30, y = 20 - 50 = -30.
        AlignedBox turned = new OrientedBox().assign(0, 0, 100, 40, true).getAABB();
        assertEquals(30, turned.Location.X);
        assertEquals(-30, turned.Location.Y);
        assertEquals(40, turned.Size.Width);
        assertEquals(100, turned.Size.Height);
    }

    @Test
    public void circleCollidesWhenItReachesTheBox() {
        OrientedBox box = new OrientedBox().assign(0, 0, 100, 100, false);
        // The centre at 120 with radius 20 reaches x 100 and counts as colliding, unlike a box
        // whose left side starts there.
        assertTrue("touching the right edge", box.collidesWith(new Circle(120, 50, 20)));
        assertFalse("one unit short", box.collidesWith(new Circle(121, 50, 20)));
        // Near a corner the distance counts, not the two axis gaps: (130, 140) is 50 from (100, 100).
        assertTrue(box.collidesWith(new Circle(130, 140, 50)));
        assertFalse(box.collidesWith(new Circle(130, 140, 49)));
        // A zero-radius circle lying on the left edge x 0 still collides.
        assertTrue("a point on the edge", box.collidesWith(new Circle(0, 30, 0)));
    }
}
