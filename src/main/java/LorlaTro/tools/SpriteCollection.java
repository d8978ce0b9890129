/*
 * Pairs each stored sprite id with the myUID it had when added, in two parallel arrays, and judges
 * every slot through isValid, which asks the GameManager whether that id still carries that uid.
 * compact is the only step that moves slots. addSprite, remove and unlockCompacting run it only
 * when LockDepth is zero, so indices held by a walk stay stable. clone, countValidSprites and
 * retrieveFirstSprite use the same validity test.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A set of sprite ids kept in a property table (children, owned sprites, anchors...). Each slot
 * remembers the sprite's myUID from the time it was added, so a slot whose sprite was destroyed,
 * or whose id was reused by another sprite, is no longer valid.
 * <p>
 * Callers walk a collection by slot index:
 * {@code lockCompacting(); for (i = 0; i < getLength(); i++) if (isValid(i)) ... getSprite(i);
 * unlockCompacting();}. While LockDepth is above zero the slots never move: removed and dead
 * slots stay in place (isValid skips them) and added sprites go after the last slot. Compaction,
 * which drops those slots, happens only while the collection is unlocked. Callers that change a
 * locked collection store a clone() in its place and change the clone.
 */
public class SpriteCollection {
    private static final int EMPTY = -1;

    private final GameManager myManager;
    /**
     * myIds and myUIDs are always replaced together and kept the same length; entries at myLength
     * and beyond are stale.
     */
    private int[] myIds;
    private int[] myUIDs;
    private int myLength;

    /** Number of walks in progress (lockCompacting calls not yet matched by unlockCompacting). */
    public int LockDepth;

    public SpriteCollection(GameManager manager) {
        this(manager, 4);
    }

    private SpriteCollection(GameManager manager, int capacity) {
        myManager = manager;
        // Math.max keeps at least one slot, so doubling in addSprite always grows the arrays; a
        // length of 0 would stay 0.
        myIds = new int[Math.max(1, capacity)];
        myUIDs = new int[myIds.length];
    }

    /**
     * True when the sprite with this id exists and still has this uid.
     */
    protected boolean isAlive(int spriteId, int uid) {
        // Negative ids, EMPTY included, and a missing manager count as dead without a lookup.
        if (myManager == null || spriteId < 0)
            return false;
        // getSprite gives null beyond the sprite table, so spriteExists cannot index past it.
        if (myManager.getSprite(spriteId) == null)
            return false;
        return myManager.spriteExists(spriteId, uid);
    }

    /**
     * The myUID of the sprite that has this id now.
     */
    protected int uidOf(int spriteId) {
        if (myManager == null || spriteId < 0)
            return 0;
        final BasicSprite sprite = myManager.getSprite(spriteId);
        return sprite == null ? 0 : sprite.myUID;
    }

    /**
     * Adds the sprite unless it is already in the collection. The sprite's current myUID is
     * remembered with it.
     */
    public void addSprite(int spriteId) {
        // The uid is read now, so an id reused by a new sprite does not match the old slot and is
        // added as a second slot.
        final int uid = uidOf(spriteId);
        for (int i = 0; i < myLength; i++) {
            if (myIds[i] == spriteId && myUIDs[i] == uid)
                return;
        }
        // Unlocked, dead and removed slots are dropped first, which may free room and avoid a
        // doubling; locked, the new slot goes after the last one.
        if (LockDepth == 0)
            compact();
        // Full arrays double, so 4 slots become 8, and only the first myLength entries are copied.
        if (myLength == myIds.length) {
            final int[] ids = new int[myIds.length * 2];
            final int[] uids = new int[ids.length];
            System.arraycopy(myIds, 0, ids, 0, myLength);
            System.arraycopy(myUIDs, 0, uids, 0, myLength);
            myIds = ids;
            myUIDs = uids;
        }
        myIds[myLength] = spriteId;
        myUIDs[myLength] = uid;
        myLength++;
    }

    /**
     * Empties the collection (LockDepth is kept).
     */
    public void clear() {
        // A walk in progress sees getLength drop to 0 and ends.
        myLength = 0;
    }

    /**
     * A copy holding the valid slots in the same order, unlocked.
     */
    public SpriteCollection clone() {
        // Capacity is at least myLength, so the valid slots, never more than myLength, fit without
        // growth; slots [5, -1, 7] with 7 dead copy as [5].
        final SpriteCollection copy = copyShell(Math.max(4, myLength));
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                copy.myIds[copy.myLength] = myIds[i];
                copy.myUIDs[copy.myLength] = myUIDs[i];
                copy.myLength++;
            }
        }
        return copy;
    }

    /**
     * An empty collection of the same kind and manager (subclasses used in tests override it).
     */
    protected SpriteCollection copyShell(int capacity) {
        return new SpriteCollection(myManager, capacity);
    }

    public int countValidSprites() {
        int count = 0;
        for (int i = 0; i < myLength; i++) {
            if (isValid(i))
                count++;
        }
        return count;
    }

    /**
     * Number of slots to walk (valid or not).
     */
    public int getLength() {
        return myLength;
    }

    /**
     * The sprite id in slot i (-1 for a removed slot).
     */
    public int getSprite(int i) {
        return myIds[i];
    }

    /**
     * True when slot i holds a sprite that still exists (same id and uid as when added).
     */
    public boolean isValid(int i) {
        if (i < 0 || i >= myLength)
            return false;
        final int id = myIds[i];
        return id != EMPTY && isAlive(id, myUIDs[i]);
    }

    public void lockCompacting() {
        LockDepth++;
    }

    /**
     * Removes the sprite. While locked its slot is only emptied, so indices stay stable.
     */
    public void remove(int spriteId) {
        for (int i = 0; i < myLength; i++) {
            // Every slot with this id is emptied, whatever its uid; its myUIDs entry keeps the old
            // value, unused once the id is EMPTY.
            if (myIds[i] == spriteId)
                myIds[i] = EMPTY;
        }
        if (LockDepth == 0)
            compact();
    }

    /**
     * The id of the first valid sprite, or -1 when there is none.
     */
    public int retrieveFirstSprite() {
        for (int i = 0; i < myLength; i++) {
            if (isValid(i))
                return myIds[i];
        }
        return -1;
    }

    /**
     * Ends one walk; when the last walk ends, removed and dead slots are dropped.
     */
    public void unlockCompacting() {
        // The guard keeps LockDepth from going negative; an extra call at depth 0 just compacts.
        if (LockDepth > 0)
            LockDepth--;
        if (LockDepth == 0)
            compact();
    }

    private void compact() {
        int to = 0;
        // Keeps valid slots in their order, in place: ids [3, -1, 8, 5] with 8 dead become [3, 5]
        // and myLength 2.
        for (int from = 0; from < myLength; from++) {
            if (isValid(from)) {
                myIds[to] = myIds[from];
                myUIDs[to] = myUIDs[from];
                to++;
            }
        }
        myLength = to;
    }
}
