/*
 * Wraps a TiledLayer so that a room background can sit in the GameManager's update list; moving,
 * the empty-cell check and disposal all pass straight to the layer.
 */
package LorlaTro.tools;

import platforms.Android.TiledLayer;

/**
 * A room background: a tiled layer in world coordinates. It sits in slot 0 of the GameManager's
 * update list, so it is an IUpdatable; the tiles do not animate, so update has nothing to do.
 */
public class TiledBackground implements IUpdatable {
    private TiledLayer myLayer;
    /**
     * Only stored by setFrozen and read by isFrozen; update does nothing in either state.
     */
    private boolean myFrozen;

    public TiledBackground(TiledLayer layer) {
        myLayer = layer;
    }

    public void dispose() {
        myLayer.dispose();
    }

    public TiledLayer getTiledLayer() {
        return myLayer;
    }

    /**
     * True when some cell shows no tile, so the room's background colour must be painted first.
     */
    public boolean hasEmptyTiles() {
        return myLayer.hasEmptyCells();
    }

    /**
     * Moves the layer by (dx, dy) in the world; the screen position follows the world position
     * when painted.
     */
    public void movePrecise(int dx, int dy) {
        myLayer.move(dx, dy);
    }

    public void update(long elapsed) {
    }

    public boolean isFrozen() {
        return myFrozen;
    }

    public void setFrozen(boolean frozen) {
        myFrozen = frozen;
    }
}
