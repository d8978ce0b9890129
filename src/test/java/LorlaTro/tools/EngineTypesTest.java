/*
 * Plain unit checks, without Android, of the engine's fixed-point helpers (value × 2880),
 * SuperMath trigonometry and vector length, and IntVector's hole-leaving removal and compaction.
 * They also cover IntHashtable's put/remove return values and key walks, and SpriteCollection
 * while compaction is locked. The private TestCollection takes liveness from a map of id to uid,
 * so sprites can be "destroyed" or have their id reused just by editing that map.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableIntegerPool;
import LorlaTro.tools.java.MutableString;

/**
 * The rules the game code rests on: fixed point, trigonometry, vector holes and compaction,
 * table put/remove, and sprite collections walked while compaction is locked.
 */
public class EngineTypesTest {

    @Test
    public void fixedPointConversionTruncatesAndFormats() {
        // unPrecise divides by 2880 and truncates toward zero: 8640 gives 3, 5759 gives 1, and
        // -5759 gives -1 rather than -2.
        assertEquals(3, Defines.unPrecise(8640));     // "a level of 2880 requests unPrecise(8640)"
        assertEquals(1, Defines.unPrecise(5759));
        assertEquals(-1, Defines.unPrecise(-5759));
        // appendPrecised prints whole values without decimals and fractional ones in decimal: 4320
        // is 1.5 × 2880 and -720 is -0.25 × 2880.
        assertEquals("Level3/Failed", new MutableString().append("Level").appendPrecised(8640)
                .append("/Failed").toString());
        assertEquals("1.5 -0.25", new MutableString().appendPrecised(4320).append(" ")
                .appendPrecised(-720).toString());
        // setInternalSize changes static state shared by all tests. The finally block restores 800
        // × 480 so that the last assert and other tests see 2880 per internal unit again.
        try {
            Defines.setInternalSize(1600, 960);
            // At 1600 × 960 each internal unit is worth 1440: 1600 × 1440 = 2304000 and 480 × 1440
            // = 691200.
            assertEquals(2304000, Defines.internalToLogicalX(1600));
            assertEquals(691200, Defines.internalToLogicalY(480));
        } finally {
            Defines.setInternalSize(800, 480);
        }
        assertEquals(2880, Defines.internalToLogicalX(1));
    }

    @Test
    public void trigonometryTakesFixedPointDegrees() {
        // Angles are degrees × 2880 (129600 = 45 × 2880, 388800 = 135 × 2880, 259200 = 90 × 2880).
        // Results are the trigonometric value scaled by 1000.
        assertEquals(707, SuperMath.cosTimesThousand(129600));   // 45 degrees
        assertEquals(-707, SuperMath.cosTimesThousand(388800));  // 135 degrees
        assertEquals(1000, SuperMath.sinTimesThousand(259200));  // 90 degrees
        assertEquals(0, SuperMath.sinTimesThousand(0));
        // HSpeed * unPreciseTrigo(trig * 2880) / 2880, as _init__64 computes a velocity component.
        assertEquals(407200, 576000L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(129600) * 2880L) / 2880L);
        // The length is an integer: (3, 4) is exactly 5, and (-10000, 10000) comes to 14142 from
        // 14142.13.
        assertEquals(5, SuperMath.vectorLength(3, 4));
        assertEquals(14142, SuperMath.vectorLength(-10000, 10000)); // rounded
        // max accepts an int and a long together and returns the long.
        assertEquals(576000L, SuperMath.max(300000, 576000L));
    }

    @Test
    public void vectorRemovalLeavesHolesUntilCompaction() {
        // Initial capacity 2, so the five adds force the array to grow.
        final IntVector v = new IntVector(2);
        for (int i = 10; i <= 50; i += 10)
            v.addElement(i);
        // The clone is taken before the removals. The last asserts show it keeps all five values.
        final IntVector copy = v.clone();
        // Removing by value writes -1 into the slot. Size still counts the used slots (5) while
        // ItemCount drops to 3.
        v.removeElement(20);
        v.removeElement(40);
        assertEquals(5, v.Size);
        assertEquals(3, v.ItemCount);
        assertEquals(-1, v.Array[1]);
        assertFalse(v.contains(20));
        // Compaction shifts the live items down over the holes: [10, -1, 30, -1, 50] becomes [10,
        // 30, 50] with Size 3.
        v.compactArray();
        assertEquals(3, v.Size);
        assertEquals(3, v.ItemCount);
        assertEquals(30, v.Array[1]);
        assertEquals(50, v.Array[2]);
        // Popping the last slot really removes it, as GameManager.append pops its free slots.
        v.removeElementAt(v.Size - 1);
        // Removing the last slot shrinks Size to 2 and leaves 30 as the final element.
        assertEquals(2, v.Size);
        assertEquals(30, v.Array[v.Size - 1]);
        assertEquals(5, copy.ItemCount);
        assertEquals(20, copy.Array[1]);
    }

    @Test
    public void tableReturnsPreviousValues() {
        final IntHashtable t = new IntHashtable(2, 75, 1000);
        final MutableInteger a = new MutableInteger().setValue(1);
        final MutableInteger b = new MutableInteger().setValue(2);
        // put returns the value the key held before, or null for a new key.
        assertNull(t.put(7, a));
        assertSame(a, t.put(7, b));
        // Forty more keys fill the table; key 7 must still return b afterwards.
        for (int k = 100; k < 140; k++)
            t.put(k, a);
        // remove returns the removed value, and null once the key is gone.
        assertSame(b, t.remove(7));
        assertNull(t.remove(7));
        // Removing the visited key during a key walk, as CollisionEventHandler does.
        int seen = 0;
        // Only keys 100..139 are left, and each key the enumerator yields must still be in the
        // table.
        for (IntHashtable.IntHashtableEnumerator e = t.keys(); e.hasMoreElements();) {
            assertTrue(t.containsKey(e.nextElementInt()));
            seen++;
        }
        // Removing the key the enumerator has just returned must not end the walk early or skip
        // keys. Afterwards elements() is empty.
        for (IntHashtable.IntHashtableEnumerator e = t.keys(); e.hasMoreElements();)
            t.remove(e.nextElementInt());
        assertEquals(40, seen);
        assertFalse(t.elements().hasMoreElements());

        // put(1, a) returns null, which recycle ignores. put(1, b) returns a, which goes into the
        // pool, and get hands it back.
        final MutableIntegerPool pool = new MutableIntegerPool();
        pool.recycle((MutableInteger) t.put(1, a));     // null for a new key: ignored
        pool.recycle((MutableInteger) t.put(1, b));
        assertSame(a, pool.get());
    }

    /** A collection whose sprites live in a map id -> uid instead of a GameManager. */
    private static final class TestCollection extends SpriteCollection {
        /**
         * Maps each sprite id to its current uid. The test edits this map to simulate a destroyed
         * sprite or a reused id.
         */
        final Map<Integer, Integer> myAlive;

        TestCollection(Map<Integer, Integer> alive) {
            // No GameManager is passed; liveness comes only from the overridden methods below.
            super(null);
            myAlive = alive;
        }

        protected boolean isAlive(int id, int uid) {
            final Integer current = myAlive.get(id);
            // A member is alive only while its id still maps to the uid it was added with, so a
            // reused id with a new uid counts as dead.
            return current != null && current == uid;
        }

        protected int uidOf(int id) {
            final Integer current = myAlive.get(id);
            // Returns 0 for an id the map no longer holds.
            return current == null ? 0 : current;
        }

        protected SpriteCollection copyShell(int capacity) {
            // Returns an empty collection of the same kind sharing the same map; the capacity is
            // ignored.
            return new TestCollection(myAlive);
        }
    }

    @Test
    public void collectionKeepsSlotsWhileLocked() {
        final Map<Integer, Integer> alive = new HashMap<>();
        for (int id = 1; id <= 4; id++)
            alive.put(id, 100 + id);
        final SpriteCollection c = new TestCollection(alive);
        c.addSprite(1);
        c.addSprite(2);
        c.addSprite(3);
        // A duplicate add is ignored, so the length stays 3.
        c.addSprite(2);                  // already there
        assertEquals(3, c.getLength());

        // While the collection is locked, remove empties a slot in place and additions go after
        // the last slot. The loop's indexes therefore stay valid.
        c.lockCompacting();
        int visited = 0;
        for (int i = 0; i < c.getLength(); i++) {
            // Skips the emptied slot 1 (sprite 2) and slot 2, whose sprite 3 was destroyed.
            if (!c.isValid(i))
                continue;
            visited++;
            if (c.getSprite(i) == 1) {
                c.remove(2);             // slot 1 empties in place
                alive.remove(3);         // sprite 3 destroyed
                c.addSprite(4);          // goes after the last slot
            }
        }
        // Slots are kept as [1, empty, 3 dead, 4], giving a length of 4 with only 1 and 4 visited.
        assertEquals(2, visited);        // 1 and 4
        assertEquals(4, c.getLength());
        // The clone is taken while locked, yet it holds only the two valid sprites.
        final SpriteCollection copy = c.clone();
        // Unlocking back to depth 0 compacts: the empty slot and dead sprite 3 are dropped,
        // leaving [1, 4].
        c.unlockCompacting();
        assertEquals(0, c.LockDepth);
        assertEquals(2, c.getLength());
        assertEquals(4, c.getSprite(1));
        assertEquals(2, copy.getLength());

        // An id reused by another sprite (new uid) is no longer the same member.
        alive.put(1, 999);
        // Id 1 now maps to 999 instead of 101, so sprite 1 is no longer valid and 4 is the first
        // valid sprite.
        assertEquals(4, c.retrieveFirstSprite());
        assertEquals(1, c.countValidSprites());
        alive.remove(4);
        // Returns -1 when no valid sprite remains.
        assertEquals(-1, c.retrieveFirstSprite());
        assertEquals(0, c.countValidSprites());
    }
}
