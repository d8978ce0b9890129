/*
 * Wraps a new empty TiledLayer in a TiledBackground for any id. The id is never read, so every
 * room gets an equivalent layer.
 */
package LorlaTro.tools;

import platforms.Android.TiledLayer;

/**
 * Builds the background of a room. The tile maps and images of the backgrounds are missing, so
 * every background id gives a blank layer: nothing is drawn and the room's background colour
 * shows.
 */
public class ConstantTiledBackground {
    public static TiledBackground CreateInstance(int backgroundId) {
        return new TiledBackground(new TiledLayer());
    }
}
