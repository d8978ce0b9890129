/*
 * Keeps only a position offset that move adds to. Every other method is a no-op or returns a
 * constant, so the layer never draws or frees anything.
 */
package platforms.Android;

import platforms.base.GraphicsEx;

/**
 * A tiled layer of a room background, placed in the world (logical units, 2880ths of a pixel).
 * The tile maps and images are missing, so every layer is a blank placeholder: all its cells are
 * empty, painting it draws nothing and it holds no images to free.
 */
public class TiledLayer {
    private int myX;
    private int myY;

    public boolean hasEmptyCells() {
        return true;
    }

    public void move(int dx, int dy) {
        // Offsets add up: calling move(5, 0) twice shifts the layer by 10 units.
        myX += dx;
        myY += dy;
    }

    public void dispose() {
    }

    /**
     * Empty cells draw nothing: the room's background colour, painted first, shows.
     */
    public void paint(GraphicsEx g) {
    }
}
