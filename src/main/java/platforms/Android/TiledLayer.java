package platforms.Android;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Defines;
import android.graphics.Bitmap;
import platforms.base.GraphicsEx;

/**
 * A grid of tiles placed in the world (logical units, 2880ths of a pixel). A cell holds a tile
 * index: 0 is an empty cell, n > 0 draws tile image n - 1. The art is missing, so the game's
 * layers have no tile images and only empty cells.
 */
public class TiledLayer {
    private final int myColumns;
    private final int myRows;
    private final int myCellWidth;
    private final int myCellHeight;
    private final int[] myCells;
    private Bitmap[] myTiles;
    private int myX;
    private int myY;

    public TiledLayer(int columns, int rows, int cellWidth, int cellHeight, Bitmap[] tiles) {
        myColumns = columns;
        myRows = rows;
        myCellWidth = cellWidth;
        myCellHeight = cellHeight;
        myCells = new int[columns * rows];
        myTiles = (tiles == null) ? new Bitmap[0] : tiles;
    }

    public boolean hasEmptyCells() {
        for (int i = 0; i < myCells.length; i++) {
            if (myCells[i] == 0 || myCells[i] > myTiles.length) {
                return true;
            }
        }
        return false;
    }

    public void move(int dx, int dy) {
        myX += dx;
        myY += dy;
    }

    /**
     * Drops the tile images.
     */
    public void dispose() {
        myTiles = new Bitmap[0];
    }

    /**
     * Draws the non-empty cells at their screen position (world position minus
     * GameManager.WorldPositionX/Y, scaled to device pixels).
     */
    public void paint(GraphicsEx g) {
        if (myTiles.length == 0) {
            return;
        }
        final long ratioX = (Defines.InternalToLogicalWidthRatio > 0) ? Defines.InternalToLogicalWidthRatio : 2880;
        final long ratioY = (Defines.InternalToLogicalHeightRatio > 0) ? Defines.InternalToLogicalHeightRatio : 2880;
        for (int row = 0; row < myRows; row++) {
            for (int column = 0; column < myColumns; column++) {
                final int tile = myCells[row * myColumns + column];
                if (tile <= 0 || tile > myTiles.length || myTiles[tile - 1] == null) {
                    continue;
                }
                final long x = (long) myX + (long) column * myCellWidth - GameManager.WorldPositionX;
                final long y = (long) myY + (long) row * myCellHeight - GameManager.WorldPositionY;
                g.drawBitmap(myTiles[tile - 1], (int) Math.floorDiv(x, ratioX), (int) Math.floorDiv(y, ratioY));
            }
        }
    }
}
