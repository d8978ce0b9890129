/*
 * Draws a block of text lines inside a black box, either fixed in the vertical middle or rolling
 * upward over time. paint fills the box, asks getTextTop where the first line sits now, then walks
 * the lines one font height apart and draws only those that overlap the box. The roll's clock is
 * myStartTime, shared by initRuntime and getTextTop: whichever runs first sets it.
 */
package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A text screen (about, instructions): its lines centred one under the other. A scrolling
 * screen rolls them up from the bottom of its box like film titles, starting again once the
 * last line has left the top; initRuntime restarts the roll.
 */
public class TitlesScreen extends BasicScreen {
    /** Scrolling speed in font heights per second. */
    static final int SCROLL_LINES_PER_SECOND = 2;

    static final int BACKGROUND_COLOR = 0xFF000000;

    private final String[] myLines;
    private final boolean myIsScrolling;
    /**
     * -1 means the roll has no start time yet; getTextTop then takes the first time it is given as
     * the start.
     */
    private long myStartTime = -1;

    /**
     * @param scrolling true to roll the lines up, false to show them still and centred
     */
    public TitlesScreen(int x, int y, int width, int height, String[] lines, BasicCanvas canvas, GraphicFont font, boolean scrolling) {
        super(x, y, width, height, font);
        myLines = lines != null ? lines : new String[0];
        myIsScrolling = scrolling;
    }

    /**
     * Restarts the roll from the bottom.
     */
    public void initRuntime() {
        myStartTime = System.currentTimeMillis();
    }

    /**
     * Top of the first line at the given time.
     */
    int getTextTop(long now) {
        final int lineHeight = fontHeight(myFont);
        final int textHeight = myLines.length * lineHeight;
        // Still text, e.g. a box height of 100 and 5 lines of 12 gives a top of myY + 20; text
        // taller than the box gives a top above myY.
        if (!myIsScrolling)
            return myY + (myHeight - textHeight) / 2;
        if (myStartTime < 0)
            myStartTime = now;
        // One cycle runs from the first line at the bottom edge until the last line has left the
        // top: box height plus text height.
        final long travel = (long) myHeight + textHeight;
        // Pixels scrolled so far; e.g. a 12-pixel font after 3000 ms gives 3000 * 12 * 2 / 1000 =
        // 72.
        final long scrolled = (now - myStartTime) * lineHeight * SCROLL_LINES_PER_SECOND / 1000;
        // The modulo restarts each cycle: with height 100 and text 60, travel is 160, so 200
        // pixels scrolled gives myY + 100 - 40. Zero travel skips the modulo, which avoids a
        // division by zero.
        return (int) (myY + myHeight - (travel > 0 ? scrolled % travel : 0));
    }

    public void paint(GraphicsEx g) {
        if (!myIsVisible || g == null)
            return;
        // The caller's colour is restored at the end, so painting leaves the graphics colour as it
        // was.
        final int savedColor = g.getColor();
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        final int lineHeight = fontHeight(myFont);
        int lineY = getTextTop(System.currentTimeMillis());
        for (int i = 0; i < myLines.length; i++) {
            // Lines outside the box are skipped, but lineY still advances so the following lines
            // keep their places.
            if (lineY + lineHeight > myY && lineY < myY + myHeight) {
                final String line = myLines[i];
                drawText(g, myFont, line, alignedX(2, myX, myWidth, textWidth(myFont, line)), lineY);
            }
            lineY += lineHeight;
        }
        g.setColor(savedColor);
    }

}
