/*
 * Wraps one Android Paint per font to measure text and to draw it so that y is the top of the
 * text, not its baseline. A static Fonts table holds the fonts by id; get grows the table on
 * demand and fills in missing entries.
 */
package platforms.base;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font drawn with an Android Paint. Like the bitmap fonts it stands in for, a font has its own
 * colour: drawString(g, text, x, y) does not use the current colour of g (the menus draw their
 * texts right after filling their dark backgrounds). Fonts[0] is white, 20 px; Fonts[1], the
 * second (hover) font of the menus, is light yellow, 16 px; other ids are created on demand by
 * get(id), white. (x, y) is the top-left of the text in screen pixels.
 */
public class GraphicFont {
    /** Text size in pixels per font id; ids beyond the table use the last entry. */
    private static final int[] FONT_SIZES = { 20, 16, 24, 12 };
    private static final int WHITE = 0xFFFFFFFF;
    private static final int LIGHT_YELLOW = 0xFFFFE080;

    /**
     * FONT_SIZES is declared above, so it is set before this initializer reads it.
     */
    public static GraphicFont[] Fonts = { new GraphicFont(FONT_SIZES[0], WHITE), new GraphicFont(FONT_SIZES[1], LIGHT_YELLOW) };

    private final Paint myPaint = new Paint();
    private final int myAscent;
    private final int myHeight;
    private final int myColor;

    public GraphicFont(int sizePx, int argb) {
        myColor = argb;
        myPaint.setAntiAlias(true);
        myPaint.setTypeface(Typeface.DEFAULT);
        myPaint.setTextSize(sizePx);
        Paint.FontMetricsInt metrics = myPaint.getFontMetricsInt();
        // Android gives the ascent as a negative offset above the baseline, so negating it gives
        // the distance from the top of the text to the baseline; the height spans from ascent to
        // descent.
        myAscent = -metrics.ascent;
        myHeight = metrics.descent - metrics.ascent;
    }

    public static GraphicFont get(int fontId) {
        if (fontId < 0) {
            fontId = 0;
        }
        if (fontId >= Fonts.length) {
            // The table grows to exactly fontId + 1 entries. get(5) on a two-font table leaves
            // slots 2 to 4 null until they are asked for, and makes font 5 with FONT_SIZES[3],
            // which is 12 px.
            GraphicFont[] fonts = new GraphicFont[fontId + 1];
            System.arraycopy(Fonts, 0, fonts, 0, Fonts.length);
            Fonts = fonts;
        }
        if (Fonts[fontId] == null) {
            Fonts[fontId] = new GraphicFont(FONT_SIZES[Math.min(fontId, FONT_SIZES.length - 1)], WHITE);
        }
        return Fonts[fontId];
    }

    public int getHeight() {
        return myHeight;
    }

    public int stringWidth(String text) {
        // The width is rounded up so the whole measured text fits.
        return (int) Math.ceil(myPaint.measureText(text));
    }

    /**
     * Draws in the font's own colour.
     */
    public void drawString(GraphicsEx g, String text, int x, int y) {
        drawString(g, text, x, y, myColor);
    }

    /**
     * Draws in the given ARGB colour (the canvas items give each text its colour).
     */
    public void drawString(GraphicsEx g, String text, int x, int y, int argb) {
        // The shared Paint keeps the last colour it drew with, so every draw sets the colour
        // first.
        myPaint.setColor(argb);
        g.getCanvas().drawText(text, x, y + myAscent, myPaint);
    }
}
