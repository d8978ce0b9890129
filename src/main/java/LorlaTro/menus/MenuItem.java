/*
 * Holds one row's text, alignment, fonts and listener, and draws itself inside the rectangle
 * BasicMenu passes to paint. Clicks go straight to the listener. The row's place, its hover and
 * the highlight style all come from the menu at paint time, so an item keeps no hover state of its
 * own.
 */
package LorlaTro.menus;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One row of a BasicMenu: a button, or (built with selectable false) a line of text such as the
 * question of a yes/no box. A click (handleClick, state 256 for a tap or the select command)
 * reaches the listener's handleStateChange(item, state).
 */
public class MenuItem {
    /** The state a tap or the select command passes to handleClick. */
    public static final int STATE_CLICKED = 256;

    /** Highlight behind a hovered item drawn with font inversing. */
    static final int HIGHLIGHT_COLOR = 0xFF3A66C4;
    /** Outline around a hovered item drawn without font inversing. */
    static final int OUTLINE_COLOR = 0xFFFFFFFF;

    protected String myText;
    /** Text alignment in the row: 1 left, 2 centre, 3 right. */
    protected int myAlign;
    /**
     * Defaults to true; only the constructor that takes selectable can make a text line.
     */
    protected boolean mySelectable = true;
    protected GraphicFont myFont;
    /** Font for the hovered state; null keeps myFont. */
    protected GraphicFont mySecondFont;
    /**
     * Defaults to true, so a hovered button gets a filled highlight bar unless this is set to
     * false.
     */
    protected boolean myUseFontInversing = true;
    protected IMenuItemListener myListener;

    /**
     * Leaves every field at its default: no text, alignment 0 (which alignedX centres),
     * selectable, no listener.
     */
    protected MenuItem() {
    }

    /**
     * @param selectable false for a text line that is never hovered nor clicked
     */
    public MenuItem(String text, int align, boolean selectable, GraphicFont font) {
        myText = text;
        myAlign = align;
        mySelectable = selectable;
        myFont = font;
    }

    /**
     * A selectable button drawn with font, and with secondFont (when not null) while hovered.
     */
    public MenuItem(String text, int align, GraphicFont font, GraphicFont secondFont) {
        myText = text;
        myAlign = align;
        myFont = font;
        mySecondFont = secondFont;
    }

    /**
     * Passes a click to the listener; a text line ignores it.
     */
    public void handleClick(int state) {
        // A text line, or an item with no listener, drops the click.
        if (mySelectable && myListener != null)
            myListener.handleStateChange(this, state);
    }

    public void setButtonListener(IMenuItemListener listener) {
        myListener = listener;
    }

    /**
     * True: a hovered item is drawn inverted (on a highlight bar); false: only outlined.
     */
    public void setUseFontInversing(boolean use) {
        myUseFontInversing = use;
    }

    public boolean isSelectable() {
        return mySelectable;
    }

    /**
     * The text the row shows.
     */
    public String getText() {
        return myText;
    }

    /**
     * Width of the row's text in pixels.
     */
    int getTextWidth() {
        // Goes through getText, so a ChoiceGroup's width includes its current choice.
        return BasicScreen.textWidth(myFont, getText());
    }

    /**
     * Draws the item in its row (screen pixels).
     *
     * @param highlight whether the menu shows the hovered item
     */
    void paint(GraphicsEx g, int x, int y, int width, int height, boolean hovered, boolean highlight) {
        // The hover decoration needs all three: a hovered row, a button, and a menu with
        // STYLE_HOVER.
        final boolean showHover = hovered && mySelectable && highlight;
        if (showHover) {
            if (myUseFontInversing) {
                g.setColor(HIGHLIGHT_COLOR);
                g.fillRect(x, y, width, height);
            } else {
                g.setColor(OUTLINE_COLOR);
                g.drawRect(x, y, width - 1, height - 1);
            }
        }
        // The second font depends on the hover alone, so it is used even in a menu drawn without
        // STYLE_HOVER.
        final GraphicFont font = (hovered && mySecondFont != null) ? mySecondFont : myFont;
        final String text = getText();
        final int textX = BasicScreen.alignedX(myAlign, x, width, BasicScreen.textWidth(font, text));
        // Centres the text vertically: a 40-pixel row with a 20-pixel font draws it at y + 10.
        final int textY = y + (height - BasicScreen.fontHeight(font)) / 2;
        BasicScreen.drawText(g, font, text, textX, textY);
    }
}
