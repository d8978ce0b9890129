/*
 * Wraps one public long that set overwrites and returns, so a value can be stored and passed on in
 * one expression.
 */
package LorlaTro.tools.java;

/**
 * A pooled, mutable long holder (time stamps of the "is occurring" condition tables).
 */
public class MutableLong {
    public long Value;

    /**
     * Stores the value and returns this holder.
     */
    public MutableLong set(long value) {
        Value = value;
        return this;
    }

    public String toString() {
        return String.valueOf(Value);
    }
}
