/*
 * Wraps an Android Canvas over a bitmap with one reusable fill Paint. setColor, fillRect and
 * drawRect share that Paint, while drawBitmap draws without it. The clip is managed with canvas
 * save and restore, and the save count taken in the constructor is the base state.
 */
package platforms.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Drawing context of the game: an android.graphics.Canvas over a Bitmap, with a current colour and
 * a clip rectangle. Everything is in screen (device) pixels. Drawing goes straight to the bitmap,
 * so nothing is ever pending.
 */
public class GraphicsEx {
    private final Bitmap myBitmap;
    private final Canvas myCanvas;
    private final Paint myPaint = new Paint();
    private int myColor = 0xFF000000;
    private int myClipSaveCount;

    public GraphicsEx(Bitmap bitmap) {
        myBitmap = bitmap;
        myCanvas = new Canvas(bitmap);
        myPaint.setStyle(Paint.Style.FILL);
        myPaint.setAntiAlias(false);
        myPaint.setColor(myColor);
        // This saved, unclipped state is what setClip restores before each new clip.
        myClipSaveCount = myCanvas.save();
    }

    public Canvas getCanvas() {
        return myCanvas;
    }

    /**
     * Replaces the clip rectangle (it is not intersected with the previous one).
     */
    public void setClip(int x, int y, int width, int height) {
        // Restoring to the saved count drops the previous clip first: setClip(0, 0, 100, 100)
        // followed by setClip(50, 50, 100, 100) clips to 50..150, not 50..100.
        myCanvas.restoreToCount(myClipSaveCount);
        myClipSaveCount = myCanvas.save();
        myCanvas.clipRect(x, y, x + width, y + height);
    }

    /**
     * A colour whose top byte is 0 is taken as opaque RGB (0xRRGGBB); any other value is ARGB.
     */
    public void setColor(int color) {
        myColor = color;
        myPaint.setColor(toArgb(color));
    }

    /**
     * The value last given to setColor.
     */
    public int getColor() {
        return myColor;
    }

    public void fillRect(int x, int y, int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        myCanvas.drawRect(x, y, x + width, y + height, myPaint);
    }

    /**
     * One-pixel outline along the inside of the rectangle (x, y, width, height).
     */
    public void drawRect(int x, int y, int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        // Anti-aliasing is off, so each strip covers whole pixels. drawRect(0, 0, 3, 2) paints
        // rows 0 and 1 and columns 0 and 2; with a width or height of 1 the strips overlap.
        fillRect(x, y, width, 1);
        fillRect(x, y + height - 1, width, 1);
        fillRect(x, y, 1, height);
        fillRect(x + width - 1, y, 1, height);
    }

    public void drawBitmap(Bitmap bitmap, int x, int y) {
        myCanvas.drawBitmap(bitmap, x, y, null);
    }

    /**
     * Drawing is never batched, so there is nothing to flush.
     */
    public void flushPendingGraphics() {
    }

    private static int toArgb(int color) {
        // Example: 0x00FF0000 becomes 0xFFFF0000, which is opaque red, while 0x80FF0000 stays as
        // it is.
        return ((color >>> 24) == 0) ? (color | 0xFF000000) : color;
    }
}
