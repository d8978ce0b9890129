/*
 * Holds a centre Point and a radius; the constructor always makes a new Point, so two circles
 * never share a centre.
 */
package LorlaTro.tools.collision;

/**
 * A circle in logical coordinates (2880ths of a pixel): the touch cursor of TouchEventHandler.
 */
public class Circle {
    public Point Center;
    public int Radius;

    public Circle(int x, int y, int radius) {
        Center = new Point(x, y);
        Radius = radius;
    }
}
