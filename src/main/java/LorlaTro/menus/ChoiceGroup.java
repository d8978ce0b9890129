/*
 * Adds a cycling list of choice strings to a menu item. append builds the list, handleClick moves
 * the index on before passing the click to MenuItem, and getText joins the label and the current
 * choice, which MenuItem uses for painting and measuring.
 */
package LorlaTro.menus;

import platforms.base.GraphicFont;

/**
 * A menu item that steps through a list of choices ("0", "25" ... "100" for the volumes). A
 * click moves to the next choice, wrapping after the last, and tells the listener, which reads
 * getIndex.
 */
public class ChoiceGroup extends MenuItem {
    /**
     * Starts with room for five choices and grows as append needs.
     */
    private String[] myChoices = new String[5];
    private int myChoiceCount;
    private int myIndex;

    public ChoiceGroup(String label, int align, GraphicFont font, GraphicFont secondFont) {
        super(label, align, font, secondFont);
    }

    /**
     * Adds a choice after the existing ones.
     */
    public void append(String choice) {
        if (myChoiceCount == myChoices.length) {
            // Doubles the array when it is full: the sixth choice grows it from 5 to 10 slots.
            final String[] bigger = new String[myChoices.length * 2];
            System.arraycopy(myChoices, 0, bigger, 0, myChoiceCount);
            myChoices = bigger;
        }
        myChoices[myChoiceCount++] = choice;
    }

    public int getIndex() {
        return myIndex;
    }

    /**
     * Selects a choice, kept within the choices: with five choices 7 selects 4, -1 selects 0.
     */
    public void setIndex(int index) {
        if (index >= myChoiceCount)
            index = myChoiceCount - 1;
        if (index < 0)
            index = 0;
        myIndex = index;
    }

    public int size() {
        return myChoiceCount;
    }

    /**
     * Moves to the next choice (after the last comes the first) and tells the listener.
     */
    public void handleClick(int state) {
        if (myChoiceCount > 0)
            myIndex = (myIndex + 1) % myChoiceCount;
        super.handleClick(state);
    }

    /**
     * "label: choice", e.g. "Music: 75".
     */
    public String getText() {
        if (myChoiceCount == 0)
            return myText;
        return myText + ": " + myChoices[myIndex];
    }
}
