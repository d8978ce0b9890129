/*
 * Keeps a sprite's text and rectangle items in parallel arrays indexed by item number: kind,
 * global id, an eight-int parameter row, text, and box colours for text items. initCanvas sizes
 * every array from the definition. initParams, setParam, setColor, setColors and setText then fill
 * them, and paint turns the logical parameters into pixel rectangles and draws each item. Item ids
 * come from one static counter shared by all managers, which resetCanvasItemIdCount sets back to
 * zero.
 */
package LorlaTro.tools;

import LorlaTro.tools.java.MutableString;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The canvas items of a sprite (what GameManager.getSpriteCanvas returns): texts and rectangles
 * drawn over the sprite.
 * <p>
 * A canvas definition (the int[] given to BasicSprite.CreateOnlyCanvas / CreateAnimatable) has one
 * entry per item, its kind: KIND_TEXT or KIND_RECTANGLE. Each item has a parameter row of 8 ints
 * (set by initParams, setParam, setColor, setColors):
 * [0] text alignment within the item width (0 left, 1 centre, 2 right),
 * [1] x offset, [2] y offset, [3] width, [4] height (2880ths of a pixel, from the sprite's
 * top-left), [5] main colour ARGB (text colour, rectangle fill), [6] second colour ARGB
 * (rectangle outline), [7] font id (GraphicFont.get). A colour whose alpha byte is 0 draws
 * nothing.
 */
public class CanvasManager {
    public static final int KIND_TEXT = 0;
    public static final int KIND_RECTANGLE = 1;

    public static final int PARAM_ALIGN = 0;
    public static final int PARAM_X = 1;
    public static final int PARAM_Y = 2;
    public static final int PARAM_WIDTH = 3;
    public static final int PARAM_HEIGHT = 4;
    public static final int PARAM_COLOR = 5;
    public static final int PARAM_SECOND_COLOR = 6;
    public static final int PARAM_FONT = 7;
    public static final int PARAM_COUNT = 8;

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    /** Items created since the last level change; each item takes the next id. */
    private static int ourCanvasItemIdCount = 0;

    private int[] myKinds = new int[0];
    private int[] myItemIds = new int[0];
    /**
     * One PARAM_COUNT row per item. The setters check the item index (and setParam the parameter
     * index), so an out-of-range index is ignored rather than throwing.
     */
    private int[][] myParams = new int[0][];
    private String[] myTexts = new String[0];
    /** Fill and outline of a text item's box, set by setColors (0: none). */
    private int[][] myTextBoxColors = new int[0][];

    public CanvasManager() {
    }

    /**
     * Resets this (possibly pooled) manager to the items of a canvas definition, with all
     * parameters 0 and no texts.
     */
    public void initCanvas(int[] definition) {
        final int count = (definition == null) ? 0 : definition.length;
        myKinds = new int[count];
        myItemIds = new int[count];
        // All five arrays are replaced together, so they always have the same length; a null or
        // empty definition gives zero items, and paint then draws nothing.
        myParams = new int[count][PARAM_COUNT];
        myTexts = new String[count];
        myTextBoxColors = new int[count][2];
        for (int i = 0; i < count; i++) {
            myKinds[i] = definition[i];
            // E.g. right after a reset, managers created with two and then three items get ids 0-1
            // and 2-4.
            myItemIds[i] = ourCanvasItemIdCount++;
        }
    }

    /**
     * Called on every level change: item ids start again from 0.
     */
    public static void resetCanvasItemIdCount() {
        ourCanvasItemIdCount = 0;
    }

    /**
     * Copies one parameter row per item (rows are shared data tables, so they are never changed
     * here). Missing values are 0; rows beyond the item count are ignored.
     */
    public void initParams(int[][] rows) {
        for (int item = 0; item < myParams.length; item++) {
            final int[] target = myParams[item];
            // Rows are cleared first so that a pooled manager or a short source row leaves no
            // stale values. A 5-int source row fills [0]..[4] and leaves both colours and the font
            // id at 0; those colours have alpha 0 and draw nothing.
            java.util.Arrays.fill(target, 0);
            if (rows != null && item < rows.length && rows[item] != null) {
                System.arraycopy(rows[item], 0, target, 0, Math.min(PARAM_COUNT, rows[item].length));
            }
        }
    }

    /**
     * row[param] = value for the item. The flag is not needed: values are always precise.
     */
    public void setParam(int item, int param, int value, boolean flag) {
        if (isItem(item) && param >= 0 && param < PARAM_COUNT) {
            myParams[item][param] = value;
        }
    }

    /**
     * row[param] = colour[0] for the item.
     */
    public void setColor(int item, int param, int[] colour) {
        // Only colour[0] is used; a null or empty array throws here, before setParam's range
        // checks.
        setParam(item, param, colour[0], false);
    }

    /**
     * A rectangle's fill [5] = main[0] and outline [6] = second[0]. A text item keeps its text
     * colour: the two colours fill and outline the box behind its text.
     */
    public void setColors(int item, int[] main, int[] second) {
        // An out-of-range item fails this test and falls through to setParam, which checks the
        // index again and ignores it.
        if (isItem(item) && myKinds[item] == KIND_TEXT) {
            myTextBoxColors[item][0] = main[0];
            myTextBoxColors[item][1] = second[0];
            return;
        }
        setParam(item, PARAM_COLOR, main[0], false);
        setParam(item, PARAM_SECOND_COLOR, second[0], false);
    }

    /**
     * The item shows the current content of text (it is copied, as the caller's string comes from
     * a pool). The flag is not needed.
     */
    public void setText(int item, MutableString text, boolean flag) {
        if (isItem(item)) {
            // A null text clears the item, and paint then draws only its box.
            myTexts[item] = (text == null) ? null : text.toString();
        }
    }

    private boolean isItem(int item) {
        return item >= 0 && item < myParams.length;
    }

    /**
     * Draws the items in definition order over a sprite whose top-left is at (screenX, screenY),
     * logical units relative to the world position.
     */
    public void paint(GraphicsEx g, int screenX, int screenY) {
        final long ratioX = Defines.InternalToLogicalWidthRatio;
        final long ratioY = Defines.InternalToLogicalHeightRatio;
        for (int item = 0; item < myParams.length; item++) {
            final int[] p = myParams[item];
            // The position is summed as a long and floor-divided, so offscreen negatives round
            // toward minus infinity; with a ratio of 2880, -1 gives pixel -1, not 0.
            final int x = (int) Math.floorDiv((long) screenX + p[PARAM_X], ratioX);
            final int y = (int) Math.floorDiv((long) screenY + p[PARAM_Y], ratioY);
            // Sizes use plain truncating division; with a ratio of 2880, a width of 5759 gives 1
            // pixel.
            final int width = (int) (p[PARAM_WIDTH] / ratioX);
            final int height = (int) (p[PARAM_HEIGHT] / ratioY);
            if (myKinds[item] == KIND_RECTANGLE) {
                drawBox(g, x, y, width, height, p[PARAM_COLOR], p[PARAM_SECOND_COLOR]);
            } else if (myKinds[item] == KIND_TEXT) {
                // A text item draws its box from setColors first and then its text on top; unset
                // box colours are 0 and draw nothing.
                drawBox(g, x, y, width, height, myTextBoxColors[item][0], myTextBoxColors[item][1]);
                if (myTexts[item] != null && isDrawn(p[PARAM_COLOR])) {
                    // The text uses the main colour [5], starts at the item's top-left and is
                    // aligned within the item's pixel width.
                    drawText(g, myTexts[item], GraphicFont.get(p[PARAM_FONT]), p[PARAM_ALIGN], x, y, width, p[PARAM_COLOR]);
                }
            }
        }
    }

    private static void drawBox(GraphicsEx g, int x, int y, int width, int height, int fill, int outline) {
        if (isDrawn(fill)) {
            g.setColor(fill);
            g.fillRect(x, y, width, height);
        }
        if (isDrawn(outline)) {
            g.setColor(outline);
            // The outline is drawn after the fill, so it stays visible over it.
            g.drawRect(x, y, width, height);
        }
    }

    /**
     * Lines are separated by '\n' and drawn one font height apart, each aligned in the width.
     */
    private static void drawText(GraphicsEx g, String text, GraphicFont font, int align, int x, int y, int width, int color) {
        int lineStart = 0;
        int lineY = y;
        // The <= test lets the piece after a final '\n' (or an empty text) be drawn as an empty
        // line. E.g. "ab\n" draws "ab" at y and "" one font height lower, then lineStart becomes 4
        // and the loop ends.
        while (lineStart <= text.length()) {
            int lineEnd = text.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            final String line = text.substring(lineStart, lineEnd);
            int lineX = x;
            if (align == ALIGN_CENTER) {
                lineX = x + (width - font.stringWidth(line)) / 2;
            } else if (align == ALIGN_RIGHT) {
                lineX = x + width - font.stringWidth(line);
            }
            font.drawString(g, line, lineX, lineY, color);
            lineY += font.getHeight();
            lineStart = lineEnd + 1;
        }
    }

    private static boolean isDrawn(int argb) {
        // The unsigned shift yields the alpha byte as 0..255, e.g. 0x80FF0000 draws and 0x00FFFFFF
        // does not.
        return (argb >>> 24) != 0;
    }
}
