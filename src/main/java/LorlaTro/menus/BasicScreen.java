/*
 * Base overlay screen: it holds a position, size, font and visibility, but draws nothing itself.
 * It also holds the static text helpers (font height, text width, drawing, alignment) that
 * BasicMenu, MenuItem and Highscores share. Subclasses override paint and handleTouch, and the
 * command listener gets the left command when menuKeyPressed is called.
 */
package LorlaTro.menus;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A screen on AbstractCanvas's screen stack. While it is on top it is painted over the scene
 * (paint) and gets the touches first (handleTouch, in screen pixels). isSuppressKeys tells the
 * game's touch handling to hold its own touches back while this screen is on top.
 * <p>
 * A screen carries up to two soft commands for its CommandListener: menuKeyPressed gives the
 * left one.
 */
public class BasicScreen {
    /** Touch types, as TouchEventHandler.TouchEvent uses them. */
    public static final int TOUCH_DOWN = 1;
    public static final int TOUCH_MOVE = 2;
    public static final int TOUCH_UP = 4;

    /** Text line height used when no font is available. */
    protected static final int DEFAULT_FONT_HEIGHT = 16;

    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    protected GraphicFont myFont;
    protected boolean myIsVisible = true;
    /**
     * Starts true, so a screen suppresses the game's touches unless setSuppressKeys turns that
     * off.
     */
    protected boolean mySuppressKeys = true;
    protected CommandListener myCommandListener;
    protected Command myLeftCommand;
    protected Command myRightCommand;

    /**
     * Leaves position and size at 0, so contains is false for every point.
     */
    public BasicScreen() {
    }

    protected BasicScreen(int x, int y, int width, int height, GraphicFont font) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myFont = font;
    }

    /**
     * True (the default) while the game's own touch handling must ignore input because this
     * screen is on top.
     */
    public boolean isSuppressKeys() {
        return mySuppressKeys;
    }

    public void setSuppressKeys(boolean suppress) {
        mySuppressKeys = suppress;
    }

    /**
     * Draws the screen over the scene; an invisible screen draws nothing.
     */
    public void paint(GraphicsEx g) {
    }

    /**
     * A touch in screen pixels (type 1 down, 2 move, 4 up). Returns true when the screen used
     * it: a visible screen takes every touch while it is on top, an invisible one none.
     */
    public boolean handleTouch(int touchType, int x, int y) {
        return myIsVisible;
    }

    /**
     * Gives the left soft command to the CommandListener.
     */
    public void menuKeyPressed() {
        fireCommand(myLeftCommand);
    }

    protected void fireCommand(Command command) {
        // Nothing happens unless there is both a command and a listener.
        if (command != null && myCommandListener != null)
            myCommandListener.commandAction(command, this);
    }

    public void setCommandListener(CommandListener listener) {
        myCommandListener = listener;
    }

    public void setLeftCommand(Command command) {
        myLeftCommand = command;
    }

    public void setRightCommand(Command command) {
        myRightCommand = command;
    }

    public void setVisible(boolean visible) {
        myIsVisible = visible;
    }

    public boolean isVisible() {
        return myIsVisible;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    public int getX() {
        return myX;
    }

    public int getY() {
        return myY;
    }

    public int getWidth() {
        return myWidth;
    }

    public int getHeight() {
        return myHeight;
    }

    /**
     * True when (x, y) lies inside the screen's box.
     */
    protected boolean contains(int x, int y) {
        // Calls getWidth and getHeight rather than reading the fields, so a subclass that computes
        // its height, as BasicMenu does, is tested with that height; the right and bottom edges
        // are outside.
        return x >= myX && x < myX + getWidth() && y >= myY && y < myY + getHeight();
    }

    static int fontHeight(GraphicFont font) {
        // A missing font, or one reporting 0 or less, falls back to 16 pixels, which keeps row and
        // line heights positive.
        if (font == null)
            return DEFAULT_FONT_HEIGHT;
        final int height = font.getHeight();
        return height > 0 ? height : DEFAULT_FONT_HEIGHT;
    }

    static int textWidth(GraphicFont font, String text) {
        if (text == null)
            return 0;
        if (font == null)
            return text.length() * DEFAULT_FONT_HEIGHT / 2;
        return font.stringWidth(text);
    }

    static void drawText(GraphicsEx g, GraphicFont font, String text, int x, int y) {
        // Without a font nothing is drawn, although textWidth still gives an estimated width for
        // the layout.
        if (font != null && text != null && text.length() > 0)
            font.drawString(g, text, x, y);
    }

    /**
     * Left x of a text of the given width in a row: align 1 left, 3 right, anything else
     * (2, what the game passes) centred.
     */
    static int alignedX(int align, int rowX, int rowWidth, int textWidth) {
        switch (align) {
            case 1:
                return rowX;
            case 3:
                return rowX + rowWidth - textWidth;
            default:
                // Example: a 100-pixel row at x 10 and a 40-pixel text give 40 when centred and 70
                // when right aligned; a text wider than the row starts left of it.
                return rowX + (rowWidth - textWidth) / 2;
        }
    }
}
