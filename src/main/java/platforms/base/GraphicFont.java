package platforms.base;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font drawn with an Android Paint. Fonts[0] (20 px) and Fonts[1] (16 px) exist from class
 * initialisation; other ids are created on demand by get(id). Text is drawn in the current colour
 * of the GraphicsEx it is drawn on, with (x, y) the top-left of the text in screen pixels.
 */
public class GraphicFont {
    /** Text size in pixels per font id; ids beyond the table use the last entry. */
    private static final int[] FONT_SIZES = { 20, 16, 24, 12 };

    public static GraphicFont[] Fonts = { new GraphicFont(FONT_SIZES[0]), new GraphicFont(FONT_SIZES[1]) };

    private final Paint myPaint = new Paint();
    private final int myAscent;
    private final int myHeight;

    public GraphicFont(int sizePx) {
        myPaint.setAntiAlias(true);
        myPaint.setTypeface(Typeface.DEFAULT);
        myPaint.setTextSize(sizePx);
        Paint.FontMetricsInt metrics = myPaint.getFontMetricsInt();
        myAscent = -metrics.ascent;
        myHeight = metrics.descent - metrics.ascent;
    }

    public static GraphicFont get(int fontId) {
        if (fontId < 0) {
            fontId = 0;
        }
        if (fontId >= Fonts.length) {
            GraphicFont[] fonts = new GraphicFont[fontId + 1];
            System.arraycopy(Fonts, 0, fonts, 0, Fonts.length);
            Fonts = fonts;
        }
        if (Fonts[fontId] == null) {
            Fonts[fontId] = new GraphicFont(FONT_SIZES[Math.min(fontId, FONT_SIZES.length - 1)]);
        }
        return Fonts[fontId];
    }

    public int getHeight() {
        return myHeight;
    }

    public int stringWidth(String text) {
        return (int) Math.ceil(myPaint.measureText(text));
    }

    public void drawString(GraphicsEx g, String text, int x, int y) {
        drawString(g, text, x, y, g.getDrawingColor());
    }

    /**
     * Draws in the given ARGB colour, whatever the current colour of g.
     */
    public void drawString(GraphicsEx g, String text, int x, int y, int argb) {
        myPaint.setColor(argb);
        g.getCanvas().drawText(text, x, y + myAscent, myPaint);
    }
}
