package LorlaTro.tools;

import platforms.Android.TiledLayer;

/**
 * Builds the background of a room. The tile maps and images of the backgrounds are missing, so
 * every background id gives the same layer: one empty cell as large as the logical screen
 * (800 x 480 pixels). Nothing is drawn and the room's background colour shows.
 */
public class ConstantTiledBackground {
    public static final int SCREEN_LOGICAL_WIDTH = 2304000;
    public static final int SCREEN_LOGICAL_HEIGHT = 1382400;

    public static TiledBackground CreateInstance(int backgroundId) {
        return new TiledBackground(new TiledLayer(1, 1, SCREEN_LOGICAL_WIDTH, SCREEN_LOGICAL_HEIGHT, null));
    }
}
