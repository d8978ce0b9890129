/*
 * Keeps free MutableLong holders on a stack in a growable array. get pops the top and clears its
 * slot; recycle pushes and doubles the array when it is full.
 */
package LorlaTro.tools.java;

/**
 * Recycles MutableLong holders, as MutableIntegerPool does for MutableInteger. recycle(null) is
 * ignored.
 */
public class MutableLongPool {
    private MutableLong[] myFree = new MutableLong[32];
    private int myCount = 0;

    /**
     * Returns a recycled or new MutableLong.
     */
    public MutableLong get() {
        if (myCount == 0)
            return new MutableLong();
        final MutableLong result = myFree[--myCount];
        myFree[myCount] = null;
        return result;
    }

    public void recycle(MutableLong value) {
        if (value == null)
            return;
        if (myCount == myFree.length) {
            // The first growth takes the array from 32 to 64 slots. A holder recycled twice is
            // stored twice, so get would hand it out twice.
            final MutableLong[] bigger = new MutableLong[myFree.length * 2];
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
