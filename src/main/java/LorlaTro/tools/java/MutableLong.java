package LorlaTro.tools.java;

public class MutableLong {
    public long Value;
    public LorlaTro.tools.java.MutableLong set(long a0) { return null; }
}
