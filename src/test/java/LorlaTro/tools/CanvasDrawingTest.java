/*
 * Checks, on real ARGB bitmaps under Robolectric, what GraphicsEx actually draws. The first test
 * builds a CanvasManager with a text item and a fully transparent rectangle, paints it over a
 * white background and counts the changed pixels in each item's area. The second draws an outline
 * with a colour that has no alpha byte and reads back border and interior pixels.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.java.MutableString;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platforms.base.GraphicsEx;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CanvasDrawingTest {
    /**
     * Opaque white in ARGB. It is the background fill, and every drawn pixel is detected by
     * differing from it.
     */
    private static final int WHITE = 0xFFFFFFFF;

    /**
     * A text set with setText is drawn into the bitmap in the item's colour; an item whose colours
     * are fully transparent (the game's invisible hit boxes) draws nothing.
     */
    @Test
    public void textItemIsDrawnAndTransparentItemIsNot() {
        // The parameter rows below are written as pixel × 2880. With both ratios at 2880 they land
        // at the pixel positions the loops further down inspect, for example 10 * 2880 at pixel
        // 10.
        Defines.InternalToLogicalWidthRatio = 2880;
        Defines.InternalToLogicalHeightRatio = 2880;
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        GraphicsEx g = new GraphicsEx(bitmap);
        g.setColor(WHITE);
        // The bitmap is filled white first so that anything painted later shows up as a non-WHITE
        // pixel.
        g.fillRect(0, 0, 200, 100);

        CanvasManager canvas = new CanvasManager();
        // There is one item per kind, in this order: index 0 is the text and index 1 the
        // rectangle. The rows of initParams and the index passed to setText follow the same order.
        canvas.initCanvas(new int[] { CanvasManager.KIND_TEXT, CanvasManager.KIND_RECTANGLE });
        // Row 0 covers pixels x 10..189, y 10..39 with opaque black 0xFF000000. Row 1 sits at y
        // 60..89 and both of its colours have alpha 0.
        canvas.initParams(new int[][] {
                { 0, 10 * 2880, 10 * 2880, 180 * 2880, 30 * 2880, 0xFF000000, 0, 0 },
                { 0, 10 * 2880, 60 * 2880, 180 * 2880, 30 * 2880, 0x00000000, 0x00000000, 0 } });
        MutableString text = new MutableString();
        text.append("SCORE 10");
        canvas.setText(0, text, false);
        // Painting at offset 0, 0 keeps the item coordinates equal to bitmap coordinates.
        canvas.paint(g, 0, 0);

        // Counts non-white pixels inside the text box. More than 20 shows that glyphs were drawn,
        // without depending on the exact font rasterisation.
        int inked = 0;
        for (int y = 10; y < 40; y++) {
            for (int x = 10; x < 190; x++) {
                if (bitmap.getPixel(x, y) != WHITE) {
                    inked++;
                }
            }
        }
        assertTrue("text pixels drawn: " + inked, inked > 20);
        // Every pixel from y 55 to the bottom must stay white. This band covers the transparent
        // rectangle at y 60..89 with a margin, so any fill or outline of it fails the test.
        for (int y = 55; y < 100; y++) {
            for (int x = 0; x < 200; x++) {
                assertEquals(WHITE, bitmap.getPixel(x, y));
            }
        }
    }

    /**
     * A colour without alpha byte (0xRRGGBB) is drawn opaque; an outline covers only the border.
     */
    @Test
    public void rgbColourIsOpaqueAndOutlineLeavesTheInside() {
        // A new bitmap starts fully transparent, so untouched pixels read 0 rather than WHITE.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        GraphicsEx g = new GraphicsEx(bitmap);
        // 0x00FF00 has a zero alpha byte, yet the asserts expect opaque green 0xFF00FF00.
        g.setColor(0x00FF00);
        // The outline starting at 2 with size 10 reaches pixel 11 but not 12. It therefore spans x
        // to x + width - 1, and likewise for y.
        g.drawRect(2, 2, 10, 10);
        assertEquals(0xFF00FF00, bitmap.getPixel(2, 2));
        assertEquals(0xFF00FF00, bitmap.getPixel(11, 11));
        // (6, 6) lies inside the outline and must keep its transparent 0.
        assertEquals(0, bitmap.getPixel(6, 6));
        assertEquals(0, bitmap.getPixel(12, 12));
    }
}
