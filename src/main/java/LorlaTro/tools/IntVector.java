package LorlaTro.tools;

public class IntVector {
    public IntVector() {}
    public IntVector(int a0) {}
    public int[] Array;
    public int ItemCount;
    public int Size;
    public void addElement(int a0) {}
    public LorlaTro.tools.IntVector clone() { return null; }
    public void compactArray() {}
    public boolean contains(int a0) { return false; }
    public void removeAllElements() {}
    public void removeElement(int a0) {}
    public void removeElementAt(int a0) {}
    public void shrinkCapacity() {}
}
