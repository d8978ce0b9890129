/*
 * Stores entries in an array of singly linked bucket chains, hashing a key by clearing its sign
 * bit and taking the remainder by the bucket count. When the entry count reaches a threshold
 * derived from the load percentage, put grows the array and rehashes every entry into it. remove
 * unlinks an entry from its chain. keys and elements copy the contents into an array for
 * IntHashtableEnumerator, so later changes never reach a walk in progress.
 */
package LorlaTro.tools;

/**
 * A hash table with int keys and Object values (null values are not stored). put and remove
 * return the value the key held before, or null, so that callers can recycle it.
 * <p>
 * keys() and elements() enumerate a snapshot taken when they are called: a walk may remove or
 * put entries of the same table (CollisionEventHandler removes the key it is visiting) without
 * disturbing the enumeration.
 */
public class IntHashtable {
    /**
     * One chain link; new entries are pushed at the head of their bucket.
     */
    private static final class Entry {
        int myKey;
        Object myValue;
        Entry myNext;
    }

    private Entry[] myBuckets;
    private int myCount;
    /** Entries allowed per 100 buckets before the table grows. */
    private final int myLoadPercent;
    /** Largest number of buckets added in one growth; 0 for no limit (doubling). */
    private final int myMaxGrowth;
    /**
     * Entry count at which the next new key grows the table; recomputed after every growth.
     */
    private int myThreshold;

    /**
     * @param initialCapacity number of buckets to start with
     * @param loadPercent     fill level, in percent of the buckets, at which the table grows
     * @param maxGrowth       most buckets added in one growth step (doubling up to that)
     */
    public IntHashtable(int initialCapacity, int loadPercent, int maxGrowth) {
        // At least one bucket, so bucketOf never takes a remainder by zero.
        myBuckets = new Entry[Math.max(1, initialCapacity)];
        // A zero or negative percentage falls back to 75.
        myLoadPercent = loadPercent > 0 ? loadPercent : 75;
        myMaxGrowth = Math.max(0, maxGrowth);
        computeThreshold();
    }

    public IntHashtable() {
        this(16, 75, 0);
    }

    private void computeThreshold() {
        // With 16 buckets at 75 percent the threshold is 12, so the 13th new key triggers growth.
        // The floor of 1 still lets a tiny table grow.
        myThreshold = Math.max(1, (int) ((long) myBuckets.length * myLoadPercent / 100));
    }

    private int bucketOf(int key, int length) {
        // Masking the sign bit keeps negative keys at a non-negative index: -1 becomes 2147483647,
        // which lands in bucket 15 of 16.
        return (key & 0x7fffffff) % length;
    }

    public int size() {
        return myCount;
    }

    public void clear() {
        // The bucket array keeps its grown size; only the chains are dropped.
        for (int i = 0; i < myBuckets.length; i++)
            myBuckets[i] = null;
        myCount = 0;
    }

    public boolean containsKey(int key) {
        return find(key) != null;
    }

    private Entry find(int key) {
        for (Entry e = myBuckets[bucketOf(key, myBuckets.length)]; e != null; e = e.myNext) {
            if (e.myKey == key)
                return e;
        }
        return null;
    }

    /**
     * The values, in no particular order.
     */
    public java.util.Enumeration elements() {
        // myCount always equals the number of linked entries, so the copy fills this array
        // exactly.
        final Object[] values = new Object[myCount];
        int n = 0;
        for (int i = 0; i < myBuckets.length; i++) {
            for (Entry e = myBuckets[i]; e != null; e = e.myNext)
                values[n++] = e.myValue;
        }
        // A null key array marks a value walk, which nextElementInt refuses.
        return new IntHashtableEnumerator(null, values, n);
    }

    public Object get(int key) {
        final Entry e = find(key);
        return e == null ? null : e.myValue;
    }

    /**
     * The keys, in no particular order; nextElementInt gives each as an int, nextElement as an
     * Integer.
     */
    public IntHashtable.IntHashtableEnumerator keys() {
        final int[] keys = new int[myCount];
        int n = 0;
        for (int i = 0; i < myBuckets.length; i++) {
            for (Entry e = myBuckets[i]; e != null; e = e.myNext)
                keys[n++] = e.myKey;
        }
        return new IntHashtableEnumerator(keys, null, n);
    }

    /**
     * Stores the value under the key and returns the value it replaced, or null for a new key.
     * Putting null removes the key.
     */
    public Object put(int key, Object value) {
        // Because null is never stored, a null from get always means the key is absent.
        if (value == null)
            return remove(key);
        final Entry existing = find(key);
        // Replacing the value of an existing key does not count toward growth.
        if (existing != null) {
            final Object old = existing.myValue;
            existing.myValue = value;
            return old;
        }
        // Checked only for new keys, and before the bucket index is computed, because growing
        // changes the bucket count.
        if (myCount >= myThreshold)
            grow();
        final int b = bucketOf(key, myBuckets.length);
        final Entry e = new Entry();
        e.myKey = key;
        e.myValue = value;
        e.myNext = myBuckets[b];
        myBuckets[b] = e;
        myCount++;
        return null;
    }

    private void grow() {
        // Each growth adds length + 1 buckets, so 16 becomes 33 and 33 becomes 67, always an odd
        // count. With maxGrowth 20, 33 grows only to 53.
        int added = myBuckets.length + 1;
        if (myMaxGrowth > 0 && added > myMaxGrowth)
            added = myMaxGrowth;
        final Entry[] bigger = new Entry[myBuckets.length + added];
        for (int i = 0; i < myBuckets.length; i++) {
            Entry e = myBuckets[i];
            while (e != null) {
                // The next link is saved first because relinking overwrites myNext.
                final Entry next = e.myNext;
                // Each entry is rehashed against the new length, since its bucket depends on it.
                final int b = bucketOf(e.myKey, bigger.length);
                e.myNext = bigger[b];
                bigger[b] = e;
                e = next;
            }
        }
        myBuckets = bigger;
        computeThreshold();
    }

    /**
     * Removes the key and returns the value it held, or null when it was absent.
     */
    public Object remove(int key) {
        final int b = bucketOf(key, myBuckets.length);
        Entry previous = null;
        // previous trails one link behind, so the match can be unlinked either from the bucket
        // head or from the preceding entry.
        for (Entry e = myBuckets[b]; e != null; previous = e, e = e.myNext) {
            if (e.myKey == key) {
                if (previous == null)
                    myBuckets[b] = e.myNext;
                else
                    previous.myNext = e.myNext;
                myCount--;
                return e.myValue;
            }
        }
        return null;
    }

    /**
     * Walks a snapshot of the keys (nextElementInt, or nextElement as Integer) or of the values
     * (nextElement).
     */
    public static class IntHashtableEnumerator implements java.util.Enumeration {
        private final int[] myKeys;
        private final Object[] myValues;
        private final int myLength;
        private int myPosition;

        IntHashtableEnumerator(int[] keys, Object[] values, int length) {
            myKeys = keys;
            myValues = values;
            myLength = length;
        }

        public boolean hasMoreElements() {
            return myPosition < myLength;
        }

        public int nextElementInt() {
            // Only a key walk can give ints; a value walk throws here.
            if (myKeys == null)
                throw new IllegalStateException("not a key enumeration");
            if (myPosition >= myLength)
                throw new java.util.NoSuchElementException();
            return myKeys[myPosition++];
        }

        public Object nextElement() {
            if (myPosition >= myLength)
                throw new java.util.NoSuchElementException();
            // Key walks box each key as an Integer; value walks give the stored objects.
            if (myKeys != null)
                return Integer.valueOf(myKeys[myPosition++]);
            return myValues[myPosition++];
        }
    }
}
