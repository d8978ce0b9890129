package LorlaTro.tools.java;

/**
 * A reusable text builder (what ResourceManager.getMutableString() hands out). The append
 * methods return this holder so that calls chain; clear empties it for reuse.
 */
public class MutableString {
    /** 2880 stands for 1 in the game's fixed-point numbers. */
    private static final int PRECISION = 2880;

    private final StringBuilder myBuilder = new StringBuilder(32);

    public LorlaTro.tools.java.MutableString append(String text) {
        myBuilder.append(text);
        return this;
    }

    public LorlaTro.tools.java.MutableString append(int value) {
        myBuilder.append(value);
        return this;
    }

    /**
     * Appends a fixed-point value as the number it stands for: 8640 gives "3", so "Level" +
     * appendPrecised(8640) reads "Level3". A fraction is written with at most two decimals,
     * truncated and without trailing zeros: 4320 gives "1.5", 720 gives "0.25", -1440 gives
     * "-0.5".
     */
    public LorlaTro.tools.java.MutableString appendPrecised(int value) {
        final long v = value;
        final long whole = v / PRECISION;
        final long hundredths = Math.abs(v % PRECISION) * 100 / PRECISION;
        if (v < 0 && whole == 0 && hundredths != 0)
            myBuilder.append('-');
        myBuilder.append(whole);
        if (hundredths != 0) {
            myBuilder.append('.');
            myBuilder.append((char) ('0' + hundredths / 10));
            if (hundredths % 10 != 0)
                myBuilder.append((char) ('0' + hundredths % 10));
        }
        return this;
    }

    /**
     * Empties the text so that the holder can be reused; returns this.
     */
    public LorlaTro.tools.java.MutableString clear() {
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
