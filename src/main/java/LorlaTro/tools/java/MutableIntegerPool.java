package LorlaTro.tools.java;

public class MutableIntegerPool {
    public Object get() { return null; }
    public void recycle(LorlaTro.tools.java.MutableInteger a0) {}
}
