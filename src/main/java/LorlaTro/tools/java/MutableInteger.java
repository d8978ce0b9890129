/*
 * Wraps one public int that setValue overwrites and toString prints in decimal.
 */
package LorlaTro.tools.java;

/**
 * A pooled, mutable int holder. Values stored in the property tables are MutableIntegers taken
 * from ResourceManager.MutableIntegerPool; the holder a put replaces goes back to the pool.
 */
public class MutableInteger {
    public int Value;

    /**
     * Stores the value, narrowed to int, and returns this holder so that the call can be passed
     * straight to put.
     */
    public MutableInteger setValue(long value) {
        // The cast keeps the low 32 bits, so 4294967301L (2^32 + 5) is stored as 5.
        Value = (int) value;
        return this;
    }

    public String toString() {
        return String.valueOf(Value);
    }
}
