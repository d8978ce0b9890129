/*
 * Keeps a fixed table of up to MAX_SCORES ints, sorted from highest down, and paints it as a
 * centred, numbered list on an opaque background. addNewScore is the only way a score gets in, and
 * paint reads the table again on every frame.
 */
package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The high-score screen: the best scores handed to addNewScore, best first, one numbered line
 * each ("1.  1200").
 */
public class Highscores extends BasicScreen {
    /** Number of scores kept. */
    public static final int MAX_SCORES = 10;

    static final int BACKGROUND_COLOR = 0xFF000000;

    private final int[] myScores = new int[MAX_SCORES];
    private int myCount;

    public Highscores(int x, int y, int width, int height, BasicCanvas canvas, GraphicFont font) {
        super(x, y, width, height, font);
    }

    /**
     * Inserts a score in order, best first; a score below all of a full table is dropped. Equal
     * scores keep their arrival order.
     */
    public void addNewScore(int score) {
        int position = 0;
        // Skips past scores that are greater or equal, so a tie goes after the scores already
        // there.
        while (position < myCount && myScores[position] >= score)
            position++;
        if (position >= MAX_SCORES)
            return;
        // Shifts the entries from position down by one and drops the last when the table is full:
        // with ten scores and position 3, 9 - 3 = 6 entries move from 3..8 to 4..9.
        final int moved = Math.min(myCount, MAX_SCORES - 1) - position;
        if (moved > 0)
            System.arraycopy(myScores, position, myScores, position + 1, moved);
        myScores[position] = score;
        if (myCount < MAX_SCORES)
            myCount++;
    }

    public int getScoreCount() {
        return myCount;
    }

    /**
     * The score at rank i (0 is the best).
     */
    public int getScore(int i) {
        return myScores[i];
    }

    public void paint(GraphicsEx g) {
        if (!myIsVisible || g == null)
            return;
        final int savedColor = g.getColor();
        g.setColor(BACKGROUND_COLOR);
        g.fillRect(myX, myY, myWidth, myHeight);
        // Lines are 1.5 font heights: a 16-pixel font gives 24-pixel lines, and ten lines take 240
        // pixels, centred in the screen's height.
        final int lineHeight = fontHeight(myFont) * 3 / 2;
        int lineY = myY + (myHeight - myCount * lineHeight) / 2;
        for (int i = 0; i < myCount; i++) {
            final String line = (i + 1) + ".  " + myScores[i];
            drawText(g, myFont, line, alignedX(2, myX, myWidth, textWidth(myFont, line)), lineY);
            lineY += lineHeight;
        }
        g.setColor(savedColor);
    }

}
