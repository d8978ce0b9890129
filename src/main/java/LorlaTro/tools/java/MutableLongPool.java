package LorlaTro.tools.java;

public class MutableLongPool {
    public void recycle(LorlaTro.tools.java.MutableLong a0) {}
}
