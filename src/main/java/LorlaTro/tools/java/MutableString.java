/*
 * Wraps one StringBuilder that every method writes to in place. Text is added by the append
 * methods and read with toString or length, and clear resets the holder for its next use.
 */
package LorlaTro.tools.java;

import LorlaTro.tools.Defines;

/**
 * A reusable text builder (what ResourceManager.getMutableString() hands out). The append
 * methods return this holder so that calls chain; clear empties it for reuse.
 */
public class MutableString {
    private final StringBuilder myBuilder = new StringBuilder(32);

    public MutableString append(String text) {
        myBuilder.append(text);
        return this;
    }

    public MutableString append(int value) {
        myBuilder.append(value);
        return this;
    }

    /**
     * Appends a fixed-point value as the number it stands for: 8640 gives "3", so "Level" +
     * appendPrecised(8640) reads "Level3". A fraction is written with at most two decimals,
     * truncated and without trailing zeros: 4320 gives "1.5", 720 gives "0.25", -1440 gives
     * "-0.5".
     */
    public MutableString appendPrecised(int value) {
        // The work is done in long, so the remainder times 100 cannot overflow int.
        final long v = value;
        final long whole = v / Defines.PRECISION;
        final long hundredths = Math.abs(v % Defines.PRECISION) * 100 / Defines.PRECISION;
        // Division truncates toward zero, so a value between -1 and 0 has whole 0 and would lose
        // its sign. A larger negative value gets its sign from whole itself, and a tiny negative
        // one with no hundredths prints a plain 0.
        if (v < 0 && whole == 0 && hundredths != 0)
            myBuilder.append('-');
        myBuilder.append(whole);
        if (hundredths != 0) {
            myBuilder.append('.');
            // The tens digit is always written, so 5 hundredths read ".05"; the units digit is
            // dropped when it is zero, so 50 hundredths read ".5".
            myBuilder.append((char) ('0' + hundredths / 10));
            if (hundredths % 10 != 0)
                myBuilder.append((char) ('0' + hundredths % 10));
        }
        return this;
    }

    /**
     * Empties the text so that the holder can be reused; returns this.
     */
    public MutableString clear() {
        myBuilder.setLength(0);
        return this;
    }

    public int length() {
        return myBuilder.length();
    }

    public String toString() {
        return myBuilder.toString();
    }
}
