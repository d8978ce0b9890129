/*
 * A mutable width and height pair that assign overwrites in place; the no-argument constructor
 * leaves both at zero.
 */
package LorlaTro.tools.collision;

/**
 * A width and a height in logical units (2880ths of a pixel).
 */
public class Size {
    public int Height;
    public int Width;

    public Size() {
    }

    public Size(int width, int height) {
        Width = width;
        Height = height;
    }

    public void assign(int width, int height) {
        Width = width;
        Height = height;
    }
}
