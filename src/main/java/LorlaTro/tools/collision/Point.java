/*
 * A mutable pair of int coordinates that assign overwrites in place, so holders such as AlignedBox
 * can keep one instance.
 */
package LorlaTro.tools.collision;

/**
 * A point in logical coordinates (2880ths of a pixel).
 */
public class Point {
    public int X;
    public int Y;

    public Point() {
    }

    public Point(int x, int y) {
        X = x;
        Y = y;
    }

    public void assign(int x, int y) {
        X = x;
        Y = y;
    }
}
