package LorlaTro.tools.java;

public class MutableString {
    public LorlaTro.tools.java.MutableString append(String a0) { return null; }
    public LorlaTro.tools.java.MutableString append(int a0) { return null; }
    public LorlaTro.tools.java.MutableString appendPrecised(int a0) { return null; }
}
