/*
 * Cross-checks the generated tables in Variables against the code that reads them. Each of the 12
 * room lists in __arraylevelsShort is parsed into {kind, id} records, which must sit at the fixed
 * positions the room inits address. __arraydataInt[43] must list exactly the rooms without the
 * engine menu. Bit 1 of each group flag in __arraydataInt[45] must match whether LevelInitData
 * creates per-sprite variables, found by running each group's init and dispose with one sprite id
 * and searching every static IntHashtable of Variables.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import platforms.Android.SolonGame_2;

/**
 * The data tables agree with the code that reads them: the room object lists parse and hold, at
 * the positions the room inits address, the objects those inits need; the group flags announce
 * per-sprite variables exactly for the groups LevelInitData has variables for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class VariablesTablesTest {

    /**
     * These are record kinds, the first value of each record in a room list. In parse their record
     * lengths are 3 for a controller, 7 for a canvas and 8 for an animatable.
     */
    private static final int CONTROLLER = 0, CANVAS = 2, ANIMATABLE = 3;

    /**
     * {room, position, record kind, type} the room inits of LevelInitData rely on: the canvas
     * rows they apply (row 57 is type 3's, 60 type 10's, ...) and the joystick (group 45, type
     * 25) whose parameters they initialise.
     */
    private static final int[][] REQUIRED = {
        {0, 1, CANVAS, 3},
        {1, 2, CANVAS, 6}, {1, 4, CANVAS, 8},
        {2, 2, CANVAS, 10}, {2, 3, CANVAS, 11}, {2, 4, CANVAS, 12}, {2, 5, CANVAS, 13},
        {3, 3, CANVAS, 10},
        {4, 7, CANVAS, 24}, {4, 8, ANIMATABLE, 25}, {4, 11, CANVAS, 10}, {4, 12, CANVAS, 28},
        {4, 13, CANVAS, 29}, {4, 15, CANVAS, 31}, {4, 16, CANVAS, 32}, {4, 17, ANIMATABLE, 33},
        {4, 18, CANVAS, 34}, {4, 32, CANVAS, 35},
        {5, 1, CANVAS, 37}, {5, 2, CANVAS, 10},
        {6, 1, CANVAS, 10}, {6, 2, CANVAS, 38},
        {7, 13, CANVAS, 40}, {7, 14, CANVAS, 40}, {7, 15, CANVAS, 41}, {7, 16, CANVAS, 41},
        {7, 17, CANVAS, 42}, {7, 18, CANVAS, 42},
        {8, 13, CANVAS, 43},
    };
    /** The game-room block shared by rooms 7..11. */
    private static final int[][] TEST_ROOM_BLOCK = {
        {1, CANVAS, 24}, {2, ANIMATABLE, 25}, {5, CANVAS, 10}, {6, CANVAS, 28}, {7, CANVAS, 29},
        {9, CANVAS, 31}, {10, CANVAS, 32}, {11, ANIMATABLE, 33},
    };

    /** Parses a room list as LevelInitData.createObjects does: {kind, id} per object. */
    private static List<int[]> parse(int room) {
        // list[0] holds the object count. The records follow back to back, each starting with its
        // kind and id.
        final short[] list = Variables.__arraylevelsShort[room];
        final List<int[]> objects = new ArrayList<int[]>();
        int i = 1;
        while (i < list.length) {
            final int kind = list[i];
            // An unknown kind gets -1, so the next assert fails instead of the loop misreading the
            // rest.
            final int length = kind == CONTROLLER ? 3 : kind == CANVAS ? 7 : kind == ANIMATABLE ? 8 : -1;
            assertTrue("room " + room + ": record kind " + kind + " at " + i, length > 0);
            // Catches a record whose declared length runs past the end of the array.
            assertTrue("room " + room + ": truncated record at " + i, i + length <= list.length);
            final int id = list[i + 1];
            if (kind == CONTROLLER) {
                // Only these controller ids are accepted.
                assertTrue("room " + room + ": controller " + id,
                        id == 1 || id == 2 || id == 9 || id == 15 || id == 51);
            } else {
                // Canvas and animatable ids are object types that must own a row of
                // __arraydataShort starting with that type.
                assertTrue("room " + room + ": type " + id + " has no group list", hasGroupList(id));
                // The last value of such a record is its init flag, which must be 0 or 1.
                final int initFlag = list[i + length - 1];
                assertTrue("room " + room + ": init flag " + initFlag, initFlag == 0 || initFlag == 1);
            }
            objects.add(new int[] {kind, id});
            i += length;
        }
        // The count must equal list[0], so a surplus or missing record fails even when every
        // record parses.
        assertEquals("room " + room + ": object count", list[0], objects.size());
        return objects;
    }

    private static boolean hasGroupList(int type) {
        // Empty rows are skipped before their first entry is compared with the type.
        for (short[] groups : Variables.__arraydataShort)
            if (groups.length > 0 && groups[0] == type)
                return true;
        return false;
    }

    private static void assertObject(List<int[]> objects, int room, int position, int kind, int type) {
        // Checking the position first turns a too-short room into a named failure instead of an
        // IndexOutOfBoundsException.
        assertTrue("room " + room + " has no position " + position, position < objects.size());
        final int[] object = objects.get(position);
        assertEquals("room " + room + " position " + position + " kind", kind, object[0]);
        assertEquals("room " + room + " position " + position + " type", type, object[1]);
    }

    @Test
    public void roomListsHoldWhatTheRoomInitsNeed() {
        // Exactly 12 rooms, matching the loops below.
        assertEquals(12, Variables.__arraylevelsShort.length);
        final List<List<int[]>> rooms = new ArrayList<List<int[]>>();
        for (int room = 0; room < 12; room++)
            rooms.add(parse(room));
        for (int[] r : REQUIRED)
            assertObject(rooms.get(r[0]), r[0], r[1], r[2], r[3]);
        // Rooms 7..11 must all contain the shared block at the same positions.
        for (int room = 7; room <= 11; room++)
            for (int[] r : TEST_ROOM_BLOCK)
                assertObject(rooms.get(room), room, r[0], r[1], r[2]);
        final List<int[]> levelSelection = rooms.get(3);
        // Applies only when room 3 has at least 23 objects: position 22 must then be a canvas or
        // animatable record, not a controller.
        if (levelSelection.size() > 22)
            assertTrue("room 3 position 22 is mirrored", levelSelection.get(22)[0] != CONTROLLER);

        // The engine's in-game menu is off in the loading and splash rooms and wherever the
        // game's own pause controller (group 2) handles the pause event.
        final int[] noEngineMenu = Variables.__arraydataInt[43];
        for (int room = 0; room < 12; room++) {
            boolean hasPauseController = false;
            // Room 11 is judged by room 9's object list, not by its own.
            for (int[] object : rooms.get(room == 11 ? 9 : room))
                hasPauseController |= object[0] == CONTROLLER && object[1] == 2;
            boolean listed = false;
            for (int r : noEngineMenu)
                listed |= r == room;
            // A room must appear in the list exactly when it has the pause controller or is room 0
            // or 1. Duplicated entries in the list still count as listed.
            assertEquals("room " + room + " in __arraydataInt[43]", hasPauseController || room <= 1, listed);
        }
    }

    private static List<IntHashtable> propertyTables() throws IllegalAccessException {
        final List<IntHashtable> tables = new ArrayList<IntHashtable>();
        // getFields returns only public fields. Among them every static IntHashtable is collected,
        // and field.get(null) works because the fields are static.
        for (Field field : Variables.class.getFields())
            if (field.getType() == IntHashtable.class && Modifier.isStatic(field.getModifiers()))
                tables.add((IntHashtable) field.get(null));
        return tables;
    }

    private static boolean storedAnywhere(List<IntHashtable> tables, int id) {
        for (IntHashtable table : tables)
            if (table.containsKey(id))
                return true;
        return false;
    }

    /**
     * GameManager calls initializeSpriteVariables / disposeOfSpriteVariables only for groups with
     * flag bit 1: a group with variables but without the bit leaves its properties unset (the
     * game's casts then fail), a group with the bit but without variables gets a useless call.
     */
    @Test
    public void groupFlagBitOneMatchesTheGroupsWithVariables() throws Exception {
        // The activity is fully set up only if no earlier test left a BasicCanvas.Canvas, so the
        // inits below run with a started game.
        if (BasicCanvas.Canvas == null)
            Robolectric.buildActivity(SolonGame_2.class).setup();
        final List<IntHashtable> tables = propertyTables();
        final int[] flags = Variables.__arraydataInt[45];
        // 266 groups; a table of another length fails here before the loop.
        assertEquals(266, flags.length);
        // The same id is reused for every group. Because dispose must remove it again, each group
        // starts with the id absent from all tables.
        final int id = 987654;
        for (int group = 0; group < flags.length; group++) {
            final boolean flagged = (flags[group] & 1) != 0;
            try {
                LevelInitData.initializeSpriteVariables((short) group, id, null);
                // A flagged group must leave the id in some table after init; an unflagged group
                // must leave it in none.
                assertEquals("group " + group + " has variables", flagged, storedAnywhere(tables, id));
                LevelInitData.disposeOfSpriteVariables((short) group, id, null);
            } catch (RuntimeException e) {
                fail("group " + group + ": " + e);
            }
            // Checked after dispose for every group, flagged or not, so nothing leaks into the
            // next group's check.
            assertFalse("group " + group + " leaves variables behind", storedAnywhere(tables, id));
        }
    }
}
