/*
 * Keeps free holders on a stack in a growable array: recycle pushes, get pops the top, and myCount
 * is both the stack size and the next free slot.
 */
package LorlaTro.tools.java;

/**
 * Recycles MutableInteger holders. get hands out the most recently recycled holder, or a new one
 * when the pool is empty. recycle takes a holder back; null (what put returns for a new key) is
 * ignored.
 */
public class MutableIntegerPool {
    private MutableInteger[] myFree = new MutableInteger[64];
    private int myCount = 0;

    /**
     * Returns a recycled or new MutableInteger (callers cast the result).
     */
    public Object get() {
        if (myCount == 0)
            return new MutableInteger();
        final MutableInteger result = myFree[--myCount];
        // Clearing the popped slot keeps the pool from holding on to a holder it has handed out.
        myFree[myCount] = null;
        return result;
    }

    public void recycle(MutableInteger value) {
        if (value == null)
            return;
        // A full array doubles, so the 65th holder recycled grows it from 64 to 128 slots.
        if (myCount == myFree.length) {
            final MutableInteger[] bigger = new MutableInteger[myFree.length * 2];
            System.arraycopy(myFree, 0, bigger, 0, myCount);
            myFree = bigger;
        }
        myFree[myCount++] = value;
    }

    /**
     * Number of holders waiting in the pool.
     */
    public int size() {
        return myCount;
    }
}
