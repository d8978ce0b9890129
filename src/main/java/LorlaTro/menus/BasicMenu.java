/*
 * Lays out and draws a vertical list of MenuItems as an overlay screen and turns touches on it
 * into item clicks. Row height and margin are worked out again from the font and the current item
 * count on every call, so the layout follows appendItem and clearItems with no separate relayout.
 * rowAt maps a touch to a row, and handleTouch keeps the pressed and hovered row indexes across a
 * down, move and up sequence. paint draws the box and separators, then each item, telling the item
 * whether it is hovered.
 */
package LorlaTro.menus;

import java.util.Vector;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A menu: items stacked in rows inside a box, drawn over the scene while the menu is the top
 * screen. A tap on an item (down and up inside the same row) hovers it and clicks it with state
 * 256, which reaches the item's listener.
 * <p>
 * Layout: each row is rowHeightFactor font heights high (shrunk, but never below one font
 * height, when the rows would not fit in the given height) and the rows are surrounded by a margin
 * of marginFactor half font heights. The width stays the one given; the height fits the items
 * (getHeight), so callers centre the menu after appending its items.
 */
public class BasicMenu extends BasicScreen {
    /** Style bit: outline the menu box. */
    public static final int STYLE_FRAME = 1;
    /** Style bit: show the hovered item. */
    public static final int STYLE_HOVER = 2;
    /** Style bit: thin lines between the rows. */
    public static final int STYLE_SEPARATORS = 4;

    static final int BACKGROUND_COLOR = 0xE0101020;
    static final int FRAME_COLOR = 0xFFFFFFFF;
    static final int SEPARATOR_COLOR = 0xFF606070;

    private final Vector myItems = new Vector();
    /**
     * The height given to the constructor: the room the rows must fit in, not the menu's final
     * height.
     */
    private final int myMaxHeight;
    private final int myRowHeightFactor;
    private final int myMarginFactor;
    private final int myStyle;
    private boolean myBackgroundEnabled = false;
    /**
     * The hovered row that paint shows, or -1 for none; it stays after a tap, so the last clicked
     * row remains highlighted.
     */
    private int myHoveredIndex = -1;
    /**
     * The row the finger went down on and has not left, or -1; only this row can be clicked on
     * release.
     */
    private int myPressedIndex = -1;

    /**
     * @param x               left, in screen pixels
     * @param y               top
     * @param width           width of the menu
     * @param height          height available to the rows
     * @param rowHeightFactor row height in font heights (2 in the game's visible menus)
     * @param marginFactor    margin around the rows in half font heights
     * @param style           STYLE_* bits (7 = all, 0 = none for the invisible menu)
     */
    public BasicMenu(int x, int y, int width, int height, int rowHeightFactor, int marginFactor, int style, BasicCanvas canvas, GraphicFont font) {
        super(x, y, width, height, font);
        myMaxHeight = height;
        // The factors are clamped so that a row is at least one font height and the margin is
        // never negative.
        myRowHeightFactor = Math.max(1, rowHeightFactor);
        myMarginFactor = Math.max(0, marginFactor);
        myStyle = style;
    }

    /**
     * Adds an item (MenuItem or ChoiceGroup) below the existing ones.
     */
    public void appendItem(MenuItem item) {
        myItems.addElement(item);
    }

    /**
     * Removes every item (the yes/no box is reused with new items); nothing is hovered after.
     */
    public void clearItems() {
        myItems.removeAllElements();
        myHoveredIndex = -1;
        myPressedIndex = -1;
    }

    public int getItemCount() {
        return myItems.size();
    }

    public MenuItem getItem(int index) {
        return (MenuItem) myItems.elementAt(index);
    }

    /**
     * Draws a background behind the items.
     */
    public void enableBackground() {
        myBackgroundEnabled = true;
    }

    private int getMargin() {
        // Example: a 20-pixel font with marginFactor 2 gives a 20-pixel margin; with 3 it gives
        // 30.
        return fontHeight(myFont) * myMarginFactor / 2;
    }

    private int getRowHeight() {
        final int fontHeight = fontHeight(myFont);
        int rowHeight = fontHeight * myRowHeightFactor;
        final int count = myItems.size();
        if (count > 0) {
            // Example: 20-pixel font, factor 2, margin 20, height 200. Five items fit (200 - 40) /
            // 5 = 32, so rows shrink from 40 to 32. Ten items give 16, which is raised back to 20,
            // and the menu is then 240 high, taller than the height given.
            final int fitting = (myMaxHeight - 2 * getMargin()) / count;
            if (fitting < rowHeight)
                rowHeight = Math.max(fontHeight, fitting);
        }
        return rowHeight;
    }

    /**
     * Height of the rows plus the margins: depends on the items appended so far.
     */
    public int getHeight() {
        // Overrides BasicScreen.getHeight, so contains and paint use this fitted height rather
        // than the constructor's.
        return myItems.size() * getRowHeight() + 2 * getMargin();
    }

    /**
     * The item last hovered by a touch, or null.
     */
    public MenuItem getHoveredItem() {
        if (myHoveredIndex < 0 || myHoveredIndex >= myItems.size())
            return null;
        return (MenuItem) myItems.elementAt(myHoveredIndex);
    }

    /**
     * Index of the row under (x, y), or -1 outside the rows.
     */
    private int rowAt(int x, int y) {
        // Checks only the left and right edges and the top margin; a point below the rows gives a
        // row index past the item count, which returns -1.
        if (x < myX || x >= myX + myWidth)
            return -1;
        final int top = myY + getMargin();
        if (y < top)
            return -1;
        final int row = (y - top) / getRowHeight();
        return row < myItems.size() ? row : -1;
    }

    private boolean isSelectableRow(int row) {
        // Text lines are not selectable, so a touch on the question line of a box presses nothing.
        return row >= 0 && ((MenuItem) myItems.elementAt(row)).isSelectable();
    }

    /**
     * Down on a button hovers it; up on the same button clicks it with state 256. A visible
     * menu keeps every touch (it is on top); an invisible one lets them through.
     */
    public boolean handleTouch(int touchType, int x, int y) {
        if (!myIsVisible)
            return false;
        final int row = rowAt(x, y);
        switch (touchType) {
            case TOUCH_DOWN:
                myPressedIndex = isSelectableRow(row) ? row : -1;
                if (myPressedIndex >= 0)
                    myHoveredIndex = myPressedIndex;
                break;
            case TOUCH_MOVE:
                // Sliding onto another button moves the press there; off the buttons drops it.
                myPressedIndex = isSelectableRow(row) ? row : -1;
                if (myPressedIndex >= 0)
                    myHoveredIndex = myPressedIndex;
                break;
            case TOUCH_UP:
                final int pressed = myPressedIndex;
                // The press is cleared before the click, so a listener that clears or rebuilds the
                // items leaves no old press behind.
                myPressedIndex = -1;
                // Clicks only when the finger lifts on the row it is pressing; a release outside
                // the rows, or after the press was dropped, clicks nothing.
                if (pressed >= 0 && pressed == row) {
                    myHoveredIndex = pressed;
                    ((MenuItem) myItems.elementAt(pressed)).handleClick(MenuItem.STATE_CLICKED);
                }
                break;
            default:
                break;
        }
        // Returns true even for touches outside the rows, so a visible menu keeps every touch from
        // the game.
        return true;
    }

    public void paint(GraphicsEx g) {
        if (!myIsVisible || g == null)
            return;
        // The caller's colour is restored at the end, since the menu changes it several times.
        final int savedColor = g.getColor();
        final int width = getWidth();
        final int height = getHeight();
        if (myBackgroundEnabled) {
            g.setColor(BACKGROUND_COLOR);
            g.fillRect(myX, myY, width, height);
        }
        if ((myStyle & STYLE_FRAME) != 0) {
            g.setColor(FRAME_COLOR);
            // width - 1 and height - 1 keep the outline on the edge pixels of the filled box.
            g.drawRect(myX, myY, width - 1, height - 1);
        }
        final int margin = getMargin();
        final int rowHeight = getRowHeight();
        final int count = myItems.size();
        for (int i = 0; i < count; i++) {
            final int rowY = myY + margin + i * rowHeight;
            if (i > 0 && (myStyle & STYLE_SEPARATORS) != 0) {
                g.setColor(SEPARATOR_COLOR);
                // A one-pixel line along the top of each row after the first, inset by the margin
                // like the items.
                g.fillRect(myX + margin, rowY, width - 2 * margin, 1);
            }
            ((MenuItem) myItems.elementAt(i)).paint(g, myX + margin, rowY, width - 2 * margin, rowHeight,
                    i == myHoveredIndex, (myStyle & STYLE_HOVER) != 0);
        }
        g.setColor(savedColor);
    }
}
