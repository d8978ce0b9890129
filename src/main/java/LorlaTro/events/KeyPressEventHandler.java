/*
 * Turns Android key codes into the game's key bits and hands them to the game once per step.
 * keyPressed and keyReleased run on input events and change only myHeldMask and UpcomingKeyMask.
 * update, run as an updatable, shifts the masks, so game code reads a Defines.KeyMask that stays
 * steady for the whole step.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

import android.view.KeyEvent;

/**
 * Keeps the key masks. A key press sets its bit in Defines.UpcomingKeyMask at once; each update
 * moves UpcomingKeyMask into Defines.KeyMask, so a key seen by one step stays in KeyMask for the
 * whole step. A key pressed and released between two steps still shows for one step; a held key
 * shows until the step after its release.
 */
public class KeyPressEventHandler implements IUpdatable {

    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;
    public static final int KEY_LEFT = 4;
    public static final int KEY_RIGHT = 8;
    public static final int KEY_FIRE = 16;

    /**
     * Set by the constructor, so each new handler replaces the one before.
     */
    private static KeyPressEventHandler myInstance;

    /** Bits of the keys held down now. */
    private int myHeldMask = 0;
    /**
     * While this is true the canvas skips update, so the masks stop shifting and KeyMask keeps its
     * last value.
     */
    private boolean myIsFrozen = false;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myInstance = this;
    }

    /**
     * The most recently constructed handler, or null before any.
     */
    public static KeyPressEventHandler getInstance() {
        return myInstance;
    }

    /**
     * The mask bit of an Android key code, or 0 for a key the game has no bit for.
     */
    public static int getKeyBit(int keyCode) {
        // The bits are 1, 2, 4, 8 and 16, so several held keys combine in one int; Enter and the
        // D-pad centre share the fire bit.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return KEY_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return KEY_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KEY_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KEY_RIGHT;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return KEY_FIRE;
            default:
                return 0;
        }
    }

    /**
     * Returns false for a key without a bit.
     */
    public boolean keyPressed(int keyCode) {
        final int bit = getKeyBit(keyCode);
        // For a key without a bit, OR-ing 0 leaves both masks unchanged.
        myHeldMask |= bit;
        Defines.UpcomingKeyMask |= bit;
        return bit != 0;
    }

    /**
     * Returns false for a key without a bit. The bit stays in UpcomingKeyMask until the next update.
     */
    public boolean keyReleased(int keyCode) {
        final int bit = getKeyBit(keyCode);
        // Only the held mask is cleared, so a tap shorter than a step is still seen: pressed and
        // released between steps, the next update puts the bit in KeyMask and the update after
        // that drops it.
        myHeldMask &= ~bit;
        return bit != 0;
    }

    /**
     * Forgets every key, held or pending.
     */
    public void clearState() {
        myHeldMask = 0;
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    public void update(long elapsedMillis) {
        // The order matters: the pending bits go to KeyMask first, then the keys still held become
        // the pending set for the next step.
        Defines.KeyMask = Defines.UpcomingKeyMask;
        Defines.UpcomingKeyMask = myHeldMask;
    }

    public boolean isFrozen() {
        return myIsFrozen;
    }

    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }
}
