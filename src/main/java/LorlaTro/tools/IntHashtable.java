package LorlaTro.tools;

public class IntHashtable {
    public IntHashtable(int a0, int a1, int a2) {}
    public IntHashtable() {}
    public void clear() {}
    public boolean containsKey(int a0) { return false; }
    public java.util.Enumeration elements() { return null; }
    public Object get(int a0) { return null; }
    public LorlaTro.tools.IntHashtable.IntHashtableEnumerator keys() { return null; }
    public Object put(int a0, Object a1) { return null; }
    public Object remove(int a0) { return null; }
    public static class IntHashtableEnumerator implements java.util.Enumeration {
        public boolean hasMoreElements() { return false; }
        public int nextElementInt() { return 0; }
        public Object nextElement() { return null; }
    }
}
