/*
 * Keeps ints in a public array that the game reads directly, with two counters that every method
 * keeps in step. Size bounds the used slots and ItemCount counts those not marked -1. Adding
 * doubles the array when it is full. Removing by value marks a hole for later compaction, while
 * removing by index shifts the tail down at once. Because -1 marks holes, compactArray drops every
 * -1 it finds.
 */
package LorlaTro.tools;

/**
 * A growable list of ints with public storage, walked by the game as
 * {@code for (i = 0; i < v.Size; i++) if (v.Array[i] != -1) ...}.
 * <ul>
 * <li>{@code Size} is the number of used slots (the loop bound);</li>
 * <li>{@code ItemCount} is the number of live items: slots not emptied by removeElement;</li>
 * <li>removeElement(value) leaves a -1 hole in place of the value, so indices and Size stay
 * stable for a loop in progress; compactArray later drops the holes;</li>
 * <li>removeElementAt(index) really removes the slot: later items move down and Size shrinks
 * (GameManager.append pops its free-slot stack this way);</li>
 * <li>addElement always appends after the last used slot, so items added while a loop runs lie
 * past the Size that loop read.</li>
 * </ul>
 */
public class IntVector {
    /** Marks a removed slot until compactArray. */
    public static final int EMPTY = -1;

    private static final int DEFAULT_CAPACITY = 10;

    /**
     * Lower bound for shrinkCapacity and the minimum capacity of a clone.
     */
    private final int myInitialCapacity;

    public int[] Array;
    public int ItemCount;
    public int Size;

    public IntVector() {
        this(DEFAULT_CAPACITY);
    }

    public IntVector(int initialCapacity) {
        myInitialCapacity = Math.max(1, initialCapacity);
        Array = new int[myInitialCapacity];
    }

    /**
     * Appends a value after the last used slot.
     */
    public void addElement(int value) {
        if (Size == Array.length) {
            // Doubles with a floor of 4: a full 10-slot array becomes 20, a 1-slot array becomes
            // 4.
            final int[] bigger = new int[Math.max(Array.length * 2, 4)];
            System.arraycopy(Array, 0, bigger, 0, Size);
            Array = bigger;
        }
        Array[Size++] = value;
        // Every append counts as a live item.
        ItemCount++;
    }

    /**
     * A copy with the same slots (holes included), Size and ItemCount.
     */
    public IntVector clone() {
        // The copy's capacity is the larger of the initial capacity and Size, enough for all used
        // slots.
        final IntVector copy = new IntVector(Math.max(myInitialCapacity, Size));
        System.arraycopy(Array, 0, copy.Array, 0, Size);
        copy.Size = Size;
        copy.ItemCount = ItemCount;
        return copy;
    }

    /**
     * Drops the -1 holes, keeping the order of the remaining items. Afterwards Size equals
     * ItemCount.
     */
    public void compactArray() {
        int to = 0;
        // [5, -1, 7, -1] with Size 4 becomes [5, 7] with Size and ItemCount 2. Slots past the new
        // Size keep stale values.
        for (int from = 0; from < Size; from++) {
            final int value = Array[from];
            if (value != EMPTY)
                Array[to++] = value;
        }
        Size = to;
        ItemCount = to;
    }

    /**
     * True when a used slot holds the value.
     */
    public boolean contains(int value) {
        return indexOf(value) >= 0;
    }

    /**
     * Index of the first used slot holding the value, or -1.
     */
    public int indexOf(int value) {
        // Holes are searched too, so indexOf(-1) finds the first hole.
        for (int i = 0; i < Size; i++) {
            if (Array[i] == value)
                return i;
        }
        return -1;
    }

    public void removeAllElements() {
        // Only the counters reset; the array keeps its capacity and its old contents.
        Size = 0;
        ItemCount = 0;
    }

    /**
     * Replaces the first occurrence of the value with a -1 hole. Size is unchanged and ItemCount
     * drops by one; nothing happens when the value is absent.
     */
    public void removeElement(int value) {
        // Without this guard, removing -1 would find a hole and count it as removed a second time.
        if (value == EMPTY)
            return;
        final int index = indexOf(value);
        if (index >= 0) {
            Array[index] = EMPTY;
            ItemCount--;
        }
    }

    /**
     * Removes the slot at index: the following slots move down by one and Size shrinks.
     */
    public void removeElementAt(int index) {
        if (index < 0 || index >= Size)
            throw new ArrayIndexOutOfBoundsException(index);
        // A hole was already uncounted, so ItemCount drops only when a live item goes.
        if (Array[index] != EMPTY)
            ItemCount--;
        // Moves Size - index - 1 slots: removing index 1 of a 4-slot list moves slots 2 and 3
        // down.
        System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
        Size--;
    }

    /**
     * Gives back storage when far more is allocated than used, never going below the initial
     * capacity.
     */
    public void shrinkCapacity() {
        // With initial capacity 10, an array grown to 80 and Size 15, the test 15 < 20 passes and
        // the array drops to 30.
        if (Array.length > myInitialCapacity && Size < Array.length / 4) {
            final int[] smaller = new int[Math.max(myInitialCapacity, Size * 2)];
            System.arraycopy(Array, 0, smaller, 0, Size);
            Array = smaller;
        }
    }
}
