package LorlaTro.tools.java;

public class MutableInteger {
    public int Value;
    public LorlaTro.tools.java.MutableInteger setValue(long a0) { return null; }
}
