/*
 * Stores a box as a top-left Point and a Size, both mutable public fields that assign overwrites
 * in place, and tests it against another box or a circle. Both tests are built on getRight and
 * getBottom. OrientedBox hands its boxes to these tests. The circle test clamps in long and
 * compares in double.
 */
package LorlaTro.tools.collision;

/**
 * Axis-aligned box: Location is the top-left corner, Size the extent. The right and bottom edges
 * are exclusive, so getRight() = X + Width is the first column outside the box
 * ("spriteLeft >= canvasLeft + canvasWidth" means the sprite is fully right of the canvas).
 */
public class AlignedBox {
    public Point Location = new Point();
    public Size Size = new Size();

    public AlignedBox() {
    }

    public AlignedBox(int x, int y, int width, int height) {
        assign(x, y, width, height);
    }

    public void assign(int x, int y, int width, int height) {
        Location.assign(x, y);
        Size.assign(width, height);
    }

    public int getBottom() {
        return Location.Y + Size.Height;
    }

    public int getRight() {
        return Location.X + Size.Width;
    }

    /**
     * Overlap with a positive area. Boxes that only share an edge (this right == other left) do
     * not collide.
     */
    public boolean collidesWith(AlignedBox other) {
        return Location.X < other.getRight() && other.Location.X < getRight()
                && Location.Y < other.getBottom() && other.Location.Y < getBottom();
    }

    /**
     * The circle collides when the point of the box nearest to its centre is at most Radius away,
     * so a circle that just touches an edge (or a zero radius circle on the edge) collides.
     */
    public boolean collidesWith(Circle circle) {
        // Clamping the centre into [X, getRight()] gives the point of the box nearest to it: box
        // (0, 0, 10, 10) and centre (13, 4) give nearest point (10, 4), dx 3 and dy 0, so radius 3
        // collides (9 <= 9) and radius 2 does not.
        long nearestX = Math.max((long) Location.X, Math.min((long) circle.Center.X, (long) getRight()));
        long nearestY = Math.max((long) Location.Y, Math.min((long) circle.Center.Y, (long) getBottom()));
        long dx = circle.Center.X - nearestX;
        long dy = circle.Center.Y - nearestY;
        // Coordinates reach about 2^31, so the squares are compared in double to avoid overflow.
        double distanceSquared = (double) dx * dx + (double) dy * dy;
        return distanceSquared <= (double) circle.Radius * circle.Radius;
    }
}
