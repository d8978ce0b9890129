/*
 * Holds static state and literal tables, set up once at class initialisation in source order.
 * CLOUD_START is filled, the start arrays are cloned into the live arrays, the persistent values
 * are read if an activity already exists, and then the four data tables are built. Loading and
 * saving use one SharedPreferences file from SolonGame_2.Instance, with one int key per array
 * slot, and always refill the live arrays in place. The cloud slots are written only once
 * loadCloudVariables has run. The room lists alone depend on other code: their first-animation
 * fields are read from ResourceManager during initialisation.
 */
package LorlaTro.tools;

import android.content.Context;
import android.content.SharedPreferences;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The game's shared state and data tables.
 *
 * The state part holds the "current sprite" registers the event handlers pass around, one
 * IntHashtable per sprite property (sprite id -> MutableInteger or SpriteCollection) and the three
 * global integer arrays. The cloud and persistent arrays are kept on the device in the
 * activity's SharedPreferences, so the player's progress survives a restart of the game.
 *
 * The data part holds the tables the game code indexes by number: the room object lists, the
 * group lists of every sprite type, the canvas definitions and their parameter rows, the touch
 * flags and the group flags. All of them are built in the static initializer, because
 * GameManager, TouchEventHandler and BasicCanvas copy references to them into their own static
 * or instance fields.
 */
public class Variables {
    // ----- "current sprite" registers, saved and restored by every handler -----
    public static int firstSprite;
    public static int secondSprite;
    public static int fatherSprite;
    public static int groupElementIndex;
    public static int groupElementIndexSecond;
    public static IntVector groupElements;
    public static BasicSprite tempBasicSprite;

    // ----- per-sprite properties, keyed by sprite id -----
    public static IntHashtable property0 = new IntHashtable();
    /**
     * Property numbers have gaps: there are no tables for 21, 23, 25, 29 or 31, so only the
     * numbers declared here can be used. Every table starts empty.
     */
    public static IntHashtable property1 = new IntHashtable();
    public static IntHashtable property2 = new IntHashtable();
    public static IntHashtable property3 = new IntHashtable();
    public static IntHashtable property4 = new IntHashtable();
    public static IntHashtable property5 = new IntHashtable();
    public static IntHashtable property6 = new IntHashtable();
    public static IntHashtable property7 = new IntHashtable();
    public static IntHashtable property8 = new IntHashtable();
    public static IntHashtable property9 = new IntHashtable();
    public static IntHashtable property10 = new IntHashtable();
    public static IntHashtable property11 = new IntHashtable();
    public static IntHashtable property12 = new IntHashtable();
    public static IntHashtable property13 = new IntHashtable();
    public static IntHashtable property14 = new IntHashtable();
    public static IntHashtable property15 = new IntHashtable();
    public static IntHashtable property16 = new IntHashtable();
    public static IntHashtable property17 = new IntHashtable();
    public static IntHashtable property18 = new IntHashtable();
    public static IntHashtable property19 = new IntHashtable();
    public static IntHashtable property20 = new IntHashtable();
    public static IntHashtable property22 = new IntHashtable();
    public static IntHashtable property24 = new IntHashtable();
    public static IntHashtable property26 = new IntHashtable();
    public static IntHashtable property27 = new IntHashtable();
    public static IntHashtable property28 = new IntHashtable();
    public static IntHashtable property30 = new IntHashtable();
    public static IntHashtable property32 = new IntHashtable();

    // ----- global integers (2880 = 1) -----
    /**
     * Values a fresh installation starts with (nothing stored yet). [20], [21]: sound and music
     * volume 100 (100 x 2880). [26]: highest unlocked level, [27]..[30]: the open (unlocked, not
     * yet beaten) levels; beating an open level unlocks the next one, so levels 1 to 4 start
     * open. Everything else (stars, high scores, counters, ads switch [55]) starts at 0.
     */
    private static final int[] CLOUD_START = new int[66];
    static {
        // Volumes are stored in 2880ths, so 100 * 2880 = 288000 means 100.
        CLOUD_START[20] = 100 * Defines.PRECISION;
        CLOUD_START[21] = 100 * Defines.PRECISION;
        // [26] = 4 * 2880 = 11520, the same level as the last open slot [30], so the highest
        // unlocked level and the open list agree from the start.
        CLOUD_START[26] = 4 * Defines.PRECISION;
        // The open levels are stored in 2880ths too: 2880, 5760, 8640 and 11520 stand for levels
        // 1, 2, 3 and 4.
        CLOUD_START[27] = 1 * Defines.PRECISION;
        CLOUD_START[28] = 2 * Defines.PRECISION;
        CLOUD_START[29] = 3 * Defines.PRECISION;
        CLOUD_START[30] = 4 * Defines.PRECISION;
    }
    /** [0] level-end counter, [1] last level played: both 0. */
    private static final int[] PERSISTENT_START = new int[2];

    /**
     * Progress kept in the cloud in the original; here stored on the device. BasicCanvas copies
     * these arrays in place (backup and restore), so they are never replaced, only refilled.
     */
    public static int[] global_intCloud = CLOUD_START.clone();
    /**
     * Both live arrays are clones, so game code writing them never changes CLOUD_START or
     * PERSISTENT_START, which readArray uses as fallbacks and resetPersistentVariables copies
     * back.
     */
    public static int[] global_intPersistent = PERSISTENT_START.clone();
    /** Per-session values; BasicCanvas.gameStarting sets them again on entering the main menu. */
    public static int[] global_intVolatile = {0, 0, 0, Defines.PRECISION, 0, 0, 0, 0, 0, 0, 0, 0, 1440000};
    /** Set by loadCloudVariables; BasicCanvas loads the cloud variables once, on the first exit from the loading room. */
    public static boolean CloudVariabledLoaded;

    /** Name of the SharedPreferences file and prefixes of its keys ("cloud26", "persistent1"). */
    private static final String PREFERENCES_NAME = "LorlaTro.Variables";
    /**
     * A key is the prefix followed by the slot index, so the cloud array uses cloud0 to cloud65
     * and the persistent array uses persistent0 and persistent1. Renaming a prefix or the file
     * name leaves the stored values unread, and every slot then falls back to its start value.
     */
    private static final String CLOUD_KEY = "cloud";
    private static final String PERSISTENT_KEY = "persistent";
    /** True once the persistent variables were read from the device. */
    private static boolean myPersistentLoaded;

    static {
        // This block must stay below the declarations of PERSISTENT_START and
        // global_intPersistent. Static initialisers run in source order, so placed above them it
        // could find the array still null. It runs before the data tables below are built.
        loadPersistentVariables();
    }

    /**
     * The game's preferences, or null while there is no activity yet (SolonGame_2.Instance not
     * set), for example when this class is initialised before the game starts.
     */
    private static SharedPreferences getPreferences() {
        // The activity field is read on every call, so calls made once the activity exists get the
        // file even if class initialisation found none.
        final SolonGame_2 activity = SolonGame_2.Instance;
        if (activity == null)
            return null;
        // MODE_PRIVATE keeps the file to this app, and the same name returns the same file on
        // every call.
        return activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Fills values in place from the stored keys prefix0, prefix1, ...; a missing key gives the start value. */
    private static void readArray(SharedPreferences preferences, String prefix, int[] values, int[] start) {
        // Refilling keeps the array object that BasicCanvas and other holders reference. For
        // example, slot 26 reads key cloud26 and, when that key is absent, gets CLOUD_START[26] =
        // 11520.
        for (int i = 0; i < values.length; i++)
            values[i] = preferences.getInt(prefix + i, start[i]);
    }

    /**
     * Every slot is written, so a save replaces all stored slots of that array; no key is ever
     * removed.
     */
    private static void writeArray(SharedPreferences.Editor editor, String prefix, int[] values) {
        for (int i = 0; i < values.length; i++)
            editor.putInt(prefix + i, values[i]);
    }

    /**
     * Reads the persistent variables back from the device. Without an activity they keep their
     * values (the start values when the class is initialised), and loadCloudVariables reads them
     * later.
     */
    public static void loadPersistentVariables() {
        // Without an activity the loaded flag stays false, so loadCloudVariables retries this read
        // later.
        final SharedPreferences preferences = getPreferences();
        if (preferences == null)
            return;
        // PERSISTENT_START supplies the fallback, so a fresh installation reads 0 for both slots.
        readArray(preferences, PERSISTENT_KEY, global_intPersistent, PERSISTENT_START);
        // Only loadCloudVariables checks this flag; once it is true, that method no longer reads
        // the persistent keys.
        myPersistentLoaded = true;
    }

    /**
     * Reads the cloud variables (stars, unlocked levels, high scores, volumes, badge counters)
     * from the device, each slot falling back to its start value, and marks them loaded. Also
     * reads the persistent variables if that could not be done when the class was initialised.
     * Without an activity the variables keep their values.
     */
    public static void loadCloudVariables() {
        // The cloud slots are read first. The persistent read follows only if it has not happened
        // yet, so persistent values loaded or reset earlier are not replaced by the stored ones.
        final SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            readArray(preferences, CLOUD_KEY, global_intCloud, CLOUD_START);
            if (!myPersistentLoaded)
                loadPersistentVariables();
        }
        // The flag is set after the read, and it is also set when there is no activity.
        CloudVariabledLoaded = true;
    }

    /**
     * Stores the persistent variables and, once they have been loaded, the cloud variables (no
     * other call saves them; saving them before loading would overwrite the stored progress with
     * start values).
     */
    public static void savePersistentVariables() {
        final SharedPreferences preferences = getPreferences();
        // Without an activity nothing is saved, and the arrays keep their in-memory values.
        if (preferences == null)
            return;
        // One editor carries both arrays, so they are applied together. apply updates the
        // in-memory preferences at once and writes to disk in the background.
        final SharedPreferences.Editor editor = preferences.edit();
        writeArray(editor, PERSISTENT_KEY, global_intPersistent);
        if (CloudVariabledLoaded)
            writeArray(editor, CLOUD_KEY, global_intCloud);
        editor.apply();
    }

    /** Puts the persistent variables back to their start values and stores them. */
    public static void resetPersistentVariables() {
        // Copies in place, like readArray, so references to global_intPersistent stay valid.
        System.arraycopy(PERSISTENT_START, 0, global_intPersistent, 0, PERSISTENT_START.length);
        // Marking the values loaded stops loadCloudVariables from reading the stored values back
        // over the reset ones. Without an activity the reset then stays in memory only, because
        // the save below returns early.
        myPersistentLoaded = true;
        // The save also writes the cloud slots if they have been loaded, because the same method
        // stores both.
        savePersistentVariables();
    }

    // ----- data tables -----
    /**
     * Room object lists, read by LevelInitData.createObjects: the object count, then one record
     * per object. Controller: 0, id, flag. Canvas: 2, type, x, y, z (pixels), flag (0, as in every
     * call the code makes), apply default parameters. Animatable: 3, type, x, y, z, flag, first
     * animation, apply default parameters.
     */
    public static short[][] __arraylevelsShort = roomLists();
    /**
     * Group list of each sprite type (own type first, then the families it belongs to), and the
     * font lists 166, 175, 190.
     */
    public static short[][] __arraydataShort = groupLists();
    /**
     * Canvas definitions (one item kind per item: 0 text, 1 rectangle), preload lists, colours,
     * rooms without the engine's in-game menu [43], touch flags [44], group flags [45].
     */
    public static int[][] __arraydataInt = intData();
    /**
     * Canvas parameter rows, one row per canvas item: alignment, x, y, width, height (2880ths of a
     * pixel, relative to the sprite), main colour, second colour, font. [81]: touch cursor.
     */
    public static int[][][] __arraydataInt2D = canvasRows();

    /** A type's default animation as ResourceManager knows it, 0 when that table is not there yet. */
    private static short anim(int type) {
        // Read during class initialisation, so the room lists hold whatever the mapping gives at
        // that moment. If the mapping is not set yet, every first-animation field is 0 and stays
        // 0, since the lists are built only once.
        final int[] mapping = ResourceManager.mySpriteToDefaultAnimationMapping;
        // A type past the end of the mapping, or no mapping at all, gives 0 rather than an index
        // error.
        if (mapping == null || type >= mapping.length)
            return 0;
        // The cast to short keeps only the low 16 bits of the mapping value.
        return (short) mapping[type];
    }

    /**
     * Each room list starts with its object count, and the records follow back to back. A record's
     * length depends on its leading kind: 3 shorts for a controller (0), 7 for a canvas (2), 8 for
     * an animatable (3). Room 0 is therefore 1 + 3 + 7 = 11 shorts long, and the test room is 1 +
     * 3 + 7 * 7 + 5 * 8 = 93 shorts, its count of 13 matching its 1 controller, 7 canvases and 5
     * animatables. The count must agree with the records that follow it.
     */
    private static short[][] roomLists() {
        // Rooms 9, 10 and 11, the test rooms for levels 4, 5 and 6, hold the same objects.
        final short[] testRoom = {
            13,
            0, 2, 0,                               // 0: pause controller
            2, 24, 497, 334, 0, 0, 1,              // 1: fire area
            3, 25, 0, 498, 0, 0, anim(25), 1,      // 2: joystick (group 45)
            3, 26, 700, 530, 0, 0, anim(26), 1,    // 3: fire button
            3, 27, 735, 158, 12000, 0, anim(27), 1, // 4: pause button
            2, 10, 0, 150, 0, 0, 1,                // 5: game data
            2, 28, 0, 150, 0, 0, 1,                // 6: level controller
            2, 29, 0, 150, 0, 0, 1,                // 7: sounds
            3, 30, 8, 158, 0, 0, anim(30), 1,      // 8: health
            2, 31, 305, 158, 12000, 0, 1,          // 9: LEVEL n
            2, 32, 429, 220, 12000, 0, 1,          // 10: SCORE n
            3, 33, 732, 290, 12000, 0, anim(33), 1, // 11: combo bar
            2, 34, 0, 150, 0, 0, 1,                // 12: missions tracker
        };
        // Rooms are indexed by position, 0 to 11. Rooms 9, 10 and 11 share one array object, so a
        // change to any of them changes all three. Room 4 holds the same HUD records as the test
        // room, plus scenery, thirteen type 17 fillers spaced 60 pixels apart along y 0, and the
        // score target, 33 objects in all. In every game room only the pause button, LEVEL, SCORE
        // and combo bar records have z 12000; all the others have z 0.
        return new short[][] {
            { // room 0: loading room, 800x800
                2,
                0, 1, 0,                               // 0: loading controller (group 1)
                2, 3, 284, 223, 0, 0, 1,               // 1: hidden by the room
            },
            { // room 1: splash, 800x800
                5,
                3, 4, 122, 60, 0, 0, anim(4), 1,       // 0
                3, 5, 0, 436, 0, 0, anim(5), 1,        // 1
                2, 6, 0, 0, 0, 0, 1,                   // 2: splash controller
                3, 7, 338, 280, 0, 0, anim(7), 1,      // 3
                2, 8, 222, 400, 0, 0, 1,               // 4: status text
            },
            { // room 2: main menu, 800x1000
                6,
                0, 9, 0,                               // 0: main-menu controller
                3, 14, 20, 20, 0, 0, anim(14), 1,      // 1: decoration
                2, 10, 0, 0, 0, 0, 1,                  // 2
                2, 11, 10, 300, 0, 0, 1,               // 3: debug toggle
                2, 12, 10, 350, 0, 0, 1,               // 4: debug toggle
                2, 13, 10, 400, 0, 0, 1,               // 5: debug toggle
            },
            { // room 3: level selection, 1000x600
                4,
                0, 15, 0,                              // 0: level-selection controller
                3, 16, 14, 447, 0, 0, anim(16), 1,     // 1: scenery
                3, 17, 900, 20, 0, 0, anim(17), 1,     // 2: scenery
                2, 10, 0, 0, 0, 0, 1,                  // 3
            },
            { // room 4: game room for every level, 800x630, camera at y 150
                33,
                0, 2, 0,                               // 0: pause controller
                3, 16, 14, 477, 0, 0, anim(16), 1,     // 1: scenery
                3, 18, 600, 180, 0, 0, anim(18), 1,    // 2: scenery, mirrored by the room
                3, 20, 40, 240, 0, 0, anim(20), 1,     // 3
                3, 22, 320, 230, 0, 0, anim(22), 1,    // 4
                3, 19, 0, 170, 0, 0, anim(19), 1,      // 5: scenery, mirrored by the room
                3, 23, 200, 420, 0, 0, anim(23), 1,    // 6
                2, 24, 497, 334, 0, 0, 1,              // 7: fire area
                3, 25, 0, 498, 0, 0, anim(25), 1,      // 8: joystick (group 45)
                3, 26, 700, 530, 0, 0, anim(26), 1,    // 9: fire button
                3, 27, 735, 158, 12000, 0, anim(27), 1, // 10: pause button
                2, 10, 0, 150, 0, 0, 1,                // 11: game data
                2, 28, 0, 150, 0, 0, 1,                // 12: level controller
                2, 29, 0, 150, 0, 0, 1,                // 13: sounds
                3, 30, 8, 158, 0, 0, anim(30), 1,      // 14: health
                2, 31, 305, 158, 12000, 0, 1,          // 15: LEVEL n
                2, 32, 429, 220, 12000, 0, 1,          // 16: SCORE n
                3, 33, 732, 290, 12000, 0, anim(33), 1, // 17: combo bar
                2, 34, 0, 150, 0, 0, 1,                // 18: missions tracker
                3, 17, 0, 0, 0, 0, anim(17), 1,        // 19: filler above the camera
                3, 17, 60, 0, 0, 0, anim(17), 1,       // 20
                3, 17, 120, 0, 0, 0, anim(17), 1,      // 21
                3, 17, 180, 0, 0, 0, anim(17), 1,      // 22
                3, 17, 240, 0, 0, 0, anim(17), 1,      // 23
                3, 17, 300, 0, 0, 0, anim(17), 1,      // 24
                3, 17, 360, 0, 0, 0, anim(17), 1,      // 25
                3, 17, 420, 0, 0, 0, anim(17), 1,      // 26
                3, 17, 480, 0, 0, 0, anim(17), 1,      // 27
                3, 17, 540, 0, 0, 0, anim(17), 1,      // 28
                3, 17, 600, 0, 0, 0, anim(17), 1,      // 29
                3, 17, 660, 0, 0, 0, anim(17), 1,      // 30
                3, 17, 720, 0, 0, 0, anim(17), 1,      // 31
                2, 35, 150, 150, 0, 0, 1,              // 32: score target (where _init__101 sends the score labels)
            },
            { // room 5: intro comic, 1000x600
                3,
                0, 2, 0,                               // 0: pause controller
                2, 37, 0, 0, 0, 0, 1,                  // 1: comic controller
                2, 10, 0, 0, 0, 0, 1,                  // 2
            },
            { // room 6: test room: tip dialog, 1000x600
                3,
                0, 2, 0,                               // 0: pause controller
                2, 10, 0, 0, 0, 0, 1,                  // 1
                2, 38, 169, 54, 0, 0, 1,               // 2: tip dialog
            },
            { // room 7: test room for level 2
                19,
                0, 2, 0,                               // 0: pause controller
                2, 24, 497, 334, 0, 0, 1,              // 1: fire area
                3, 25, 0, 498, 0, 0, anim(25), 1,      // 2: joystick (group 45)
                3, 26, 700, 530, 0, 0, anim(26), 1,    // 3: fire button
                3, 27, 735, 158, 12000, 0, anim(27), 1, // 4: pause button
                2, 10, 0, 150, 0, 0, 1,                // 5: game data
                2, 28, 0, 150, 0, 0, 1,                // 6: level controller
                2, 29, 0, 150, 0, 0, 1,                // 7: sounds
                3, 30, 8, 158, 0, 0, anim(30), 1,      // 8: health
                2, 31, 305, 158, 12000, 0, 1,          // 9: LEVEL n
                2, 32, 429, 220, 12000, 0, 1,          // 10: SCORE n
                3, 33, 732, 290, 12000, 0, anim(33), 1, // 11: combo bar
                2, 34, 0, 150, 0, 0, 1,                // 12: missions tracker
                2, 40, 100, 413, 0, 0, 1,              // 13: walker spawner
                2, 40, 640, 413, 0, 0, 1,              // 14
                2, 41, 200, 413, 0, 0, 1,              // 15: walker spawner
                2, 41, 540, 413, 0, 0, 1,              // 16
                2, 42, 150, 380, 0, 0, 1,              // 17: platform
                2, 42, 520, 380, 0, 0, 1,              // 18
            },
            { // room 8: test room for level 3
                14,
                0, 2, 0,                               // 0: pause controller
                2, 24, 497, 334, 0, 0, 1,              // 1: fire area
                3, 25, 0, 498, 0, 0, anim(25), 1,      // 2: joystick (group 45)
                3, 26, 700, 530, 0, 0, anim(26), 1,    // 3: fire button
                3, 27, 735, 158, 12000, 0, anim(27), 1, // 4: pause button
                2, 10, 0, 150, 0, 0, 1,                // 5: game data
                2, 28, 0, 150, 0, 0, 1,                // 6: level controller
                2, 29, 0, 150, 0, 0, 1,                // 7: sounds
                3, 30, 8, 158, 0, 0, anim(30), 1,      // 8: health
                2, 31, 305, 158, 12000, 0, 1,          // 9: LEVEL n
                2, 32, 429, 220, 12000, 0, 1,          // 10: SCORE n
                3, 33, 732, 290, 12000, 0, anim(33), 1, // 11: combo bar
                2, 34, 0, 150, 0, 0, 1,                // 12: missions tracker
                2, 43, 360, 200, 0, 0, 1,              // 13: bouncer spawner
            },
            testRoom, // room 9: test room for level 4
            testRoom, // room 10: test room for level 5
            testRoom, // room 11: test room for level 6
        };
    }

    private static short[][] groupLists() {
        // Entries are indexed by position, not by type: entry 152 is type 1's list {1}, and entry
        // 0 is type 265's list {265, 258}. A list holds the type itself first and then each family
        // it belongs to, so a sprite of type 148 (entry 90) is also a member of groups 55 and 61.
        // Entries 166, 175 and 190 are font lists of the same shape, each {0, 1}, and entry 207 is
        // empty. Removing any entry would renumber every later one.
        return new short[][] {
            /*   0 */ {265, 258}, // type 265 (also in 258)
            /*   1 */ {263, 258}, // type 263 (also in 258)
            /*   2 */ {261, 258}, // type 261 (also in 258)
            /*   3 */ {262, 258}, // type 262 (also in 258)
            /*   4 */ {260, 258}, // type 260 (also in 258)
            /*   5 */ {73, 50}, // type 73 (also in 50)
            /*   6 */ {251, 249}, // type 251 (also in 249)
            /*   7 */ {252, 249}, // type 252 (also in 249)
            /*   8 */ {254}, // type 254
            /*   9 */ {253}, // type 253
            /*  10 */ {246}, // type 246
            /*  11 */ {230, 231}, // type 230 (also in 231)
            /*  12 */ {240, 231}, // type 240 (also in 231)
            /*  13 */ {236, 231}, // type 236 (also in 231)
            /*  14 */ {238, 231}, // type 238 (also in 231)
            /*  15 */ {232, 231}, // type 232 (also in 231)
            /*  16 */ {239, 231}, // type 239 (also in 231)
            /*  17 */ {215}, // type 215
            /*  18 */ {224}, // type 224
            /*  19 */ {197}, // type 197
            /*  20 */ {223, 220}, // type 223 (also in 220)
            /*  21 */ {217}, // type 217
            /*  22 */ {185, 48}, // type 185 (also in 48)
            /*  23 */ {216}, // type 216
            /*  24 */ {191, 69}, // type 191 (also in 69)
            /*  25 */ {157, 69}, // type 157 (also in 69)
            /*  26 */ {210}, // type 210
            /*  27 */ {208, 71}, // type 208 (also in 71)
            /*  28 */ {207, 71}, // type 207 (also in 71)
            /*  29 */ {206, 71}, // type 206 (also in 71)
            /*  30 */ {209, 71}, // type 209 (also in 71)
            /*  31 */ {205, 71}, // type 205 (also in 71)
            /*  32 */ {204, 71}, // type 204 (also in 71)
            /*  33 */ {203, 71}, // type 203 (also in 71)
            /*  34 */ {154, 56}, // type 154 (also in 56)
            /*  35 */ {81}, // type 81
            /*  36 */ {82}, // type 82
            /*  37 */ {192}, // type 192
            /*  38 */ {194}, // type 194
            /*  39 */ {195}, // type 195
            /*  40 */ {213}, // type 213
            /*  41 */ {211}, // type 211
            /*  42 */ {212}, // type 212
            /*  43 */ {214}, // type 214
            /*  44 */ {259}, // type 259
            /*  45 */ {137, 49}, // type 137 (also in 49)
            /*  46 */ {78, 53}, // type 78 (also in 53)
            /*  47 */ {218, 49}, // type 218 (also in 49)
            /*  48 */ {243}, // type 243
            /*  49 */ {186}, // type 186
            /*  50 */ {188, 48}, // type 188 (also in 48)
            /*  51 */ {189, 48}, // type 189 (also in 48)
            /*  52 */ {187}, // type 187
            /*  53 */ {139, 48}, // type 139 (also in 48)
            /*  54 */ {138, 48}, // type 138 (also in 48)
            /*  55 */ {182}, // type 182
            /*  56 */ {184, 48}, // type 184 (also in 48)
            /*  57 */ {183}, // type 183
            /*  58 */ {136}, // type 136
            /*  59 */ {190}, // type 190
            /*  60 */ {164}, // type 164
            /*  61 */ {165}, // type 165
            /*  62 */ {166}, // type 166
            /*  63 */ {167}, // type 167
            /*  64 */ {168}, // type 168
            /*  65 */ {169}, // type 169
            /*  66 */ {170}, // type 170
            /*  67 */ {171}, // type 171
            /*  68 */ {172}, // type 172
            /*  69 */ {173}, // type 173
            /*  70 */ {200}, // type 200
            /*  71 */ {163}, // type 163
            /*  72 */ {122, 48}, // type 122 (also in 48)
            /*  73 */ {140}, // type 140
            /*  74 */ {141}, // type 141
            /*  75 */ {142}, // type 142
            /*  76 */ {143}, // type 143
            /*  77 */ {145}, // type 145
            /*  78 */ {144}, // type 144
            /*  79 */ {135}, // type 135
            /*  80 */ {132, 48}, // type 132 (also in 48)
            /*  81 */ {133, 48}, // type 133 (also in 48)
            /*  82 */ {176}, // type 176
            /*  83 */ {179}, // type 179
            /*  84 */ {180}, // type 180
            /*  85 */ {177}, // type 177
            /*  86 */ {181}, // type 181
            /*  87 */ {134, 48}, // type 134 (also in 48)
            /*  88 */ {147, 68}, // type 147 (also in 68)
            /*  89 */ {42, 47}, // type 42 (also in 47)
            /*  90 */ {148, 55, 61}, // type 148 (also in 55, 61)
            /*  91 */ {92, 55, 64}, // type 92 (also in 55, 64)
            /*  92 */ {95, 55, 64}, // type 95 (also in 55, 64)
            /*  93 */ {96, 55, 64}, // type 96 (also in 55, 64)
            /*  94 */ {123, 49}, // type 123 (also in 49)
            /*  95 */ {121, 49}, // type 121 (also in 49)
            /*  96 */ {110}, // type 110
            /*  97 */ {119}, // type 119
            /*  98 */ {113, 67}, // type 113 (also in 67)
            /*  99 */ {114, 67}, // type 114 (also in 67)
            /* 100 */ {115, 67}, // type 115 (also in 67)
            /* 101 */ {116, 67}, // type 116 (also in 67)
            /* 102 */ {117, 67}, // type 117 (also in 67)
            /* 103 */ {102}, // type 102
            /* 104 */ {100}, // type 100
            /* 105 */ {112}, // type 112
            /* 106 */ {88, 66}, // type 88 (also in 66)
            /* 107 */ {109, 66}, // type 109 (also in 66)
            /* 108 */ {120, 66}, // type 120 (also in 66)
            /* 109 */ {146, 49}, // type 146 (also in 49)
            /* 110 */ {129, 49}, // type 129 (also in 49)
            /* 111 */ {38, 49}, // type 38 (also in 49)
            /* 112 */ {51}, // type 51
            /* 113 */ {101, 50}, // type 101 (also in 50)
            /* 114 */ {77, 44}, // type 77 (also in 44)
            /* 115 */ {118}, // type 118
            /* 116 */ {72, 49}, // type 72 (also in 49)
            /* 117 */ {126}, // type 126
            /* 118 */ {201}, // type 201
            /* 119 */ {202}, // type 202
            /* 120 */ {103}, // type 103
            /* 121 */ {104}, // type 104
            /* 122 */ {105}, // type 105
            /* 123 */ {111, 63}, // type 111 (also in 63)
            /* 124 */ {93, 63}, // type 93 (also in 63)
            /* 125 */ {94, 63}, // type 94 (also in 63)
            /* 126 */ {106}, // type 106
            /* 127 */ {107}, // type 107
            /* 128 */ {87, 62}, // type 87 (also in 62)
            /* 129 */ {99, 62}, // type 99 (also in 62)
            /* 130 */ {150, 60}, // type 150 (also in 60)
            /* 131 */ {90}, // type 90
            /* 132 */ {153, 57}, // type 153 (also in 57)
            /* 133 */ {151, 59}, // type 151 (also in 59)
            /* 134 */ {149}, // type 149
            /* 135 */ {193}, // type 193
            /* 136 */ {155, 156}, // type 155 (also in 156)
            /* 137 */ {159, 156}, // type 159 (also in 156)
            /* 138 */ {160, 156}, // type 160 (also in 156)
            /* 139 */ {161, 156}, // type 161 (also in 156)
            /* 140 */ {162, 156}, // type 162 (also in 156)
            /* 141 */ {158}, // type 158
            /* 142 */ {127, 49}, // type 127 (also in 49)
            /* 143 */ {91}, // type 91
            /* 144 */ {79, 54}, // type 79 (also in 54)
            /* 145 */ {70}, // type 70
            /* 146 */ {83, 58}, // type 83 (also in 58)
            /* 147 */ {76, 46}, // type 76 (also in 46)
            /* 148 */ {85}, // type 85
            /* 149 */ {84}, // type 84
            /* 150 */ {52}, // type 52
            /* 151 */ {86}, // type 86
            /* 152 */ {1}, // type 1
            /* 153 */ {3}, // type 3
            /* 154 */ {4}, // type 4
            /* 155 */ {5}, // type 5
            /* 156 */ {6}, // type 6
            /* 157 */ {7}, // type 7
            /* 158 */ {8}, // type 8
            /* 159 */ {9}, // type 9
            /* 160 */ {2}, // type 2
            /* 161 */ {10, 50}, // type 10 (also in 50)
            /* 162 */ {11}, // type 11
            /* 163 */ {12}, // type 12
            /* 164 */ {13}, // type 13
            /* 165 */ {14}, // type 14
            /* 166 */ {0, 1}, // font list of rooms 2, 5, 6
            /* 167 */ {15}, // type 15
            /* 168 */ {16}, // type 16
            /* 169 */ {17}, // type 17
            /* 170 */ {18}, // type 18
            /* 171 */ {19}, // type 19
            /* 172 */ {20}, // type 20
            /* 173 */ {21}, // type 21
            /* 174 */ {22}, // type 22
            /* 175 */ {0, 1}, // font list of room 3
            /* 176 */ {23}, // type 23
            /* 177 */ {24}, // type 24
            /* 178 */ {25, 45}, // type 25 (also in 45)
            /* 179 */ {26}, // type 26
            /* 180 */ {27, 48}, // type 27 (also in 48)
            /* 181 */ {28, 50}, // type 28 (also in 50)
            /* 182 */ {29, 50}, // type 29 (also in 50)
            /* 183 */ {30}, // type 30
            /* 184 */ {31}, // type 31
            /* 185 */ {32}, // type 32
            /* 186 */ {33}, // type 33
            /* 187 */ {34, 50}, // type 34 (also in 50)
            /* 188 */ {35}, // type 35
            /* 189 */ {36}, // type 36
            /* 190 */ {0, 1}, // font list of rooms 4, 7..11
            /* 191 */ {37}, // type 37
            /* 192 */ {39}, // type 39
            /* 193 */ {40}, // type 40
            /* 194 */ {41}, // type 41
            /* 195 */ {43}, // type 43
            /* 196 */ {233}, // type 233
            /* 197 */ {234}, // type 234
            /* 198 */ {235}, // type 235
            /* 199 */ {255}, // type 255
            /* 200 */ {247}, // type 247
            /* 201 */ {225, 221}, // type 225 (also in 221)
            /* 202 */ {74, 48}, // type 74 (also in 48)
            /* 203 */ {75}, // type 75
            /* 204 */ {264, 258}, // type 264 (also in 258)
            /* 205 */ {178}, // type 178
            /* 206 */ {89}, // type 89
            /* 207 */ {}, // not used
            /* 208 */ {130}, // type 130
            /* 209 */ {248}, // type 248
        };
    }

    /**
     * Entry 44 holds 245 flags, for types 11 to 255, at index type - 11. Type 27, the pause
     * button, sits at index 16 with 5 = 1 | 4, press and release. Type 24, the fire area, sits at
     * 13 with 1, press only, and type 216 has 8, drag. Entry 45 holds 266 flags, for groups 0 to
     * 265. Group 2 has 35 = 0x20 | 2 | 1 (conditions, member list, variables), group 44 has 43 =
     * 0x20 | 8 | 2 | 1, group 47 has 18 = 0x10 | 2, and group 59 has 59 = 0x20 | 0x10 | 8 | 2 | 1.
     */
    private static int[][] intData() {
        // A canvas definition lists one item kind per item, 0 for text and 1 for rectangle. Entry
        // 6, {1, 0, 0}, is type 223's rectangle and two texts, and canvasRows entry 8 gives type
        // 223 the same three items, the first with both colours set. The preload lists are empty,
        // and entries 41 and 42 stay empty so later indices keep their place. Entry 43 leaves out
        // rooms 2 and 3, so the main menu and level selection are the only rooms not listed as
        // lacking the engine's in-game menu.
        return new int[][] {
            /*  0 */ {1}, // canvas definition: badge bar 262
            /*  1 */ {0, 0}, // canvas definition: two texts (shadow, face): 3, 32, 74, 119, 127, 166, 171, 181, 184, 185, 188, 189, 200, 215, 260
            /*  2 */ {1}, // canvas definition: logic holders 37, 73, 243
            /*  3 */ {0}, // canvas definition: one text: 165, 169, 170, 172, 240
            /*  4 */ {0}, // canvas definition: one text: 8, 11, 12, 13, 31, 123, 236, 238, 248
            /*  5 */ {1}, // canvas definition: hit boxes 90, 91, 92, 95, 96, 224
            /*  6 */ {1, 0, 0}, // canvas definition: level button 223: background, number shadow, number
            /*  7 */ {1}, // canvas definition: one rectangle: 6, 24, 35, 38, 42, 52, 72, 76, 78, 83, 102, 148, 151, 154, 218, 247
            /*  8 */ {0, 0, 0, 0}, // canvas definition: four texts: 129, 137, 146, 167, 168, 179, 180
            /*  9 */ {0, 0, 0, 0, 0, 0, 0, 0}, // canvas definition: eight texts: 121, 173
            /* 10 */ {0}, // canvas definition: one text: 176
            /* 11 */ {1, 0}, // canvas definition: bar and text: 33, 110
            /* 12 */ {1}, // canvas definition: logic holder 101
            /* 13 */ {1}, // canvas definition: hero 77
            /* 14 */ {1}, // canvas definition: level layout 118
            /* 15 */ {1}, // canvas definition: camera anchor 70
            /* 16 */ {}, // preload list, room 1
            /* 17 */ {1}, // canvas definition: logic holders 10, 29
            /* 18 */ {}, // preload list, room 2, before the fonts
            /* 19 */ {}, // preload list, room 2, after the fonts
            /* 20 */ {}, // preload list, room 3, before the fonts
            /* 21 */ {}, // preload list, room 3, after the fonts
            /* 22 */ {1}, // canvas definition: level controller 28
            /* 23 */ {1}, // canvas definition: mission tracker 34
            /* 24 */ {}, // preload list, room 4, before the fonts
            /* 25 */ {}, // preload list, room 4, after the fonts
            /* 26 */ {}, // preload list, room 5, before the fonts
            /* 27 */ {}, // preload list, room 5, after the fonts
            /* 28 */ {}, // preload list, room 6, before the fonts
            /* 29 */ {}, // preload list, room 6, after the fonts
            /* 30 */ {1}, // canvas definition: walker spawner 40
            /* 31 */ {1}, // canvas definition: walker spawner 41
            /* 32 */ {}, // preload list, rooms 7..11, before the fonts
            /* 33 */ {}, // preload list, rooms 7..11, after the fonts
            /* 34 */ {1}, // canvas definition: bouncer spawner 43
            /* 35 */ {0x00000000}, // colour: hidden hit boxes and the colour set on texts 8 and 248
            /* 36 */ {0x80FF0000}, // colour: debug: hero hit box
            /* 37 */ {0x8000FF00}, // colour: debug: legs and menu-button hit boxes
            /* 38 */ {0x800000FF}, // colour: debug: platforms
            /* 39 */ {0x80FFFF00}, // colour: debug: fire area
            /* 40 */ {1}, // canvas definition: hit sparks 89
            /* 41 */ {}, // not used
            /* 42 */ {}, // not used
            /* 43 */ {0, 1, 4, 5, 6, 7, 8, 9, 10, 11}, // rooms without the engine in-game menu
            /* 44 */ { // touch flags of types 11..255 (index = type - 11): 1 press, 4 release, 8 drag
                4, 4, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 5, 0, 0, 0, // types 11..30
                0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 31..50
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 51..70
                0, 0, 0, 5, 1, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 71..90
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 91..110
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, // types 111..130
                0, 5, 5, 5, 0, 0, 0, 5, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 131..150
                0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 151..170
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 5, 1, 0, 5, 5, 0, // types 171..190
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // types 191..210
                0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 5, 5, 0, 0, 0, 0, 0, // types 211..230
                0, 0, 0, 0, 0, 4, 0, 4, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, // types 231..250
                0, 0, 0, 0, 1, // types 251..255
            },
            /* 45 */ { // group flags 0..265: 1 variables, 2 member list, 4 creation actions, 8 destroy actions, 0x10 collisions, 0x20 conditions
                0, 7, 35, 0, 2, 2, 7, 2, 7, 5, 6, 39, 39, 39, 4, 7, 4, 0, 5, 5, // groups 0..19
                4, 4, 4, 4, 7, 4, 6, 6, 7, 6, 7, 4, 6, 39, 7, 6, 4, 7, 5, 2, // groups 20..39
                5, 4, 5, 5, 43, 7, 1, 18, 3, 15, 2, 3, 15, 3, 1, 51, 51, 3, 19, 59, // groups 40..59
                5, 43, 5, 5, 43, 0, 3, 6, 5, 1, 4, 35, 4, 7, 0, 0, 23, 4, 4, 5, // groups 60..79
                0, 7, 7, 4, 7, 5, 4, 0, 4, 4, 7, 7, 4, 0, 0, 4, 4, 0, 0, 5, // groups 80..99
                23, 39, 5, 4, 4, 4, 5, 5, 0, 4, 4, 0, 4, 4, 4, 4, 4, 4, 6, 3, // groups 100..119
                4, 1, 0, 0, 0, 0, 4, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, // groups 120..139
                0, 0, 0, 0, 0, 0, 0, 4, 4, 5, 5, 4, 0, 4, 4, 0, 7, 0, 3, 0, // groups 140..159
                0, 0, 0, 0, 0, 0, 11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 9, 4, 0, // groups 160..179
                0, 1, 0, 5, 0, 0, 0, 5, 0, 0, 0, 0, 39, 1, 4, 0, 0, 6, 4, 4, // groups 180..199
                0, 4, 4, 0, 0, 0, 0, 0, 0, 34, 34, 4, 47, 22, 2, 47, 1, 9, 4, 0, // groups 200..219
                7, 35, 4, 7, 7, 2, 0, 0, 0, 0, 2, 2, 0, 0, 0, 0, 0, 3, 2, 0, // groups 220..239
                0, 0, 0, 7, 2, 0, 5, 0, 4, 3, 0, 0, 0, 1, 0, 4, 0, 0, 3, 47, // groups 240..259
                2, 6, 7, 5, 6, 4, // groups 260..265
            },
        };
    }

    /**
     * Positions and sizes are in 2880ths of a pixel. Type 262's bar is 1123200 x 270720, that is
     * 390 x 94 pixels, and type 218's panel is 1391040 x 1128960, that is 483 x 392. Texts come in
     * shadow and face pairs. For type 185 the shadow row sits 5760 (2 pixels) right of the face
     * and 5760 lower, at y 54720 against 48960. It is 576000 wide against 581760, that is 200
     * against 202 pixels, so both end at the same right edge.
     */
    private static int[][][] canvasRows() {
        // Entries are indexed by position. The empty entries 79, 80 and 82 to 90 hold the later
        // numbers in place, so entry 81, the touch cursor, and entry 91, type 248, stay where they
        // are. Entry 81 has five values per row, not the eight of a canvas row; its finger spot is
        // 57600 x 57600, that is 20 x 20 pixels. Type 33's fill row starts at x 48960 (17 pixels)
        // and is 74880 (26 pixels) wide.
        return new int[][][] {
            /*  0 */ { // type 262: bar behind the badge text
                {0, 0, 0, 1123200, 270720, 0xC0000000, 0, 0},
            },
            /*  1 */ { // type 260: badge text, heading
                {1, 0, 144000, 1123200, 103680, 0xFFFFFFFF, 0, 0},
                {1, 0, 28800, 1123200, 103680, 0xFFFFE040, 0, 1},
            },
            /*  2 */ { // type 73
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /*  3 */ { // type 240
                {1, 57600, 115200, 1140480, 115200, 0xFFFFFFFF, 0, 0},
            },
            /*  4 */ { // type 236
                {1, 0, 40320, 506880, 97920, 0xFFFFFFFF, 0, 0},
            },
            /*  5 */ { // type 238
                {1, 0, 40320, 506880, 97920, 0xFFFFFFFF, 0, 0},
            },
            /*  6 */ { // type 215: score or lock text under the card
                {1, 5760, 213120, 322560, 77760, 0, 0, 0},
                {1, 0, 207360, 328320, 77760, 0xFF202020, 0, 0},
            },
            /*  7 */ { // type 224
                {0, 0, 0, 285120, 276480, 0, 0, 0},
            },
            /*  8 */ { // type 223: cell, level number
                {0, 0, 0, 285120, 276480, 0xFFF0F0F0, 0xFF808080, 0},
                {1, 5760, 100800, 279360, 86400, 0, 0, 1},
                {1, 0, 95040, 285120, 86400, 0xFF202020, 0, 1},
            },
            /*  9 */ { // type 185: button label
                {1, 5760, 54720, 576000, 118080, 0xFF000000, 0, 0},
                {1, 0, 48960, 581760, 118080, 0xFFFFFFFF, 0, 0},
            },
            /* 10 */ { // type 154
                {0, 0, 0, 43200, 43200, 0, 0, 0},
            },
            /* 11 */ { // type 137: body, title
                {1, 5760, 495360, 1382400, 115200, 0xFF000000, 0, 0},
                {1, 0, 489600, 1388160, 115200, 0xFFFFFFFF, 0, 0},
                {1, 5760, 322560, 1382400, 115200, 0xFF000000, 0, 1},
                {1, 0, 316800, 1388160, 115200, 0xFFFFFFFF, 0, 1},
            },
            /* 12 */ { // type 78
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 13 */ { // type 218: dialog panel
                {0, 0, 0, 1391040, 1128960, 0xE0303048, 0xFFFFFFFF, 0},
            },
            /* 14 */ { // type 243
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 15 */ { // type 188: button label
                {1, 5760, 54720, 576000, 118080, 0xFF000000, 0, 0},
                {1, 0, 48960, 581760, 118080, 0xFFFFFFFF, 0, 0},
            },
            /* 16 */ { // type 189: button label
                {1, 5760, 54720, 576000, 118080, 0xFF000000, 0, 0},
                {1, 0, 48960, 581760, 118080, 0xFFFFFFFF, 0, 0},
            },
            /* 17 */ { // type 184: button label
                {1, 5760, 54720, 576000, 118080, 0xFF000000, 0, 0},
                {1, 0, 48960, 581760, 118080, 0xFFFFFFFF, 0, 0},
            },
            /* 18 */ { // type 165
                {1, 57600, 115200, 1226880, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 19 */ { // type 166
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 20 */ { // type 167
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 293760, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 288000, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 21 */ { // type 168
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 293760, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 288000, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 22 */ { // type 169
                {1, 57600, 115200, 1226880, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 23 */ { // type 170
                {1, 57600, 115200, 1226880, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 24 */ { // type 171
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 25 */ { // type 172
                {1, 57600, 115200, 1226880, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 26 */ { // type 173
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 293760, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 288000, 1342080, 115200, 0xFFFFFFFF, 0, 0},
                {1, 5760, 466560, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 460800, 1342080, 115200, 0xFFFFFFFF, 0, 0},
                {1, 5760, 639360, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 633600, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 27 */ { // type 200
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 28 */ { // type 176
                {1, 57600, 115200, 1226880, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 29 */ { // type 179
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 293760, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 288000, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 30 */ { // type 180
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 293760, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 288000, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 31 */ { // type 181
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 32 */ { // type 42
                {0, 0, 0, 362880, 57600, 0, 0, 0},
            },
            /* 33 */ { // type 148
                {0, 0, 0, 230400, 126720, 0, 0, 0},
            },
            /* 34 */ { // type 92
                {0, 0, 0, 224640, 224640, 0, 0, 0},
            },
            /* 35 */ { // type 95
                {0, 0, 0, 178560, 178560, 0, 0, 0},
            },
            /* 36 */ { // type 96
                {0, 0, 0, 129600, 129600, 0, 0, 0},
            },
            /* 37 */ { // type 123: cause of death
                {1, 57600, 172800, 1324800, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 38 */ { // type 121: score at items 4/5, bonus at 6/7
                {1, 5760, 120960, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 115200, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 293760, 1336320, 115200, 0xFF000000, 0, 0},
                {1, 0, 288000, 1342080, 115200, 0xFFFFFFFF, 0, 0},
                {1, 5760, 466560, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 460800, 1342080, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 639360, 1336320, 115200, 0xFF000000, 0, 1},
                {1, 0, 633600, 1342080, 115200, 0xFFFFFFFF, 0, 1},
            },
            /* 39 */ { // type 110
                {0, 0, 0, 688320, 178560, 0, 0, 0},
                {1, 0, 46080, 688320, 115200, 0xFFFFFFFF, 0, 1},
            },
            /* 40 */ { // type 119: flying points
                {1, 0, 40320, 420480, 118080, 0xFFFFE040, 0, 1},
                {1, 5760, 46080, 414720, 112320, 0, 0, 1},
            },
            /* 41 */ { // type 102
                {0, 0, 0, 17280, 17280, 0, 0, 0},
            },
            /* 42 */ { // type 146
                {1, 5760, 178560, 1434240, 115200, 0xFF000000, 0, 1},
                {1, 0, 172800, 1440000, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 408960, 1434240, 115200, 0xFF000000, 0, 0},
                {1, 0, 403200, 1440000, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 43 */ { // type 129
                {1, 5760, 178560, 1434240, 115200, 0xFF000000, 0, 1},
                {1, 0, 172800, 1440000, 115200, 0xFFFFFFFF, 0, 1},
                {1, 5760, 408960, 1434240, 115200, 0xFF000000, 0, 0},
                {1, 0, 403200, 1440000, 115200, 0xFFFFFFFF, 0, 0},
            },
            /* 44 */ { // type 38: dialog panel
                {0, 0, 0, 1330560, 1071360, 0xE0303048, 0xFFFFFFFF, 0},
            },
            /* 45 */ { // type 101
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 46 */ { // type 77
                {0, 0, 0, 135360, 239040, 0, 0, 0},
            },
            /* 47 */ { // type 118
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 48 */ { // type 72: dialog panel
                {0, 0, 0, 1388160, 1128960, 0xE0303048, 0xFFFFFFFF, 0},
            },
            /* 49 */ { // type 90
                {0, 0, 0, 14400, 14400, 0, 0, 0},
            },
            /* 50 */ { // type 151
                {0, 0, 0, 69120, 161280, 0, 0, 0},
            },
            /* 51 */ { // type 127
                {1, 5760, 178560, 1434240, 115200, 0xFF000000, 0, 1},
                {1, 0, 172800, 1440000, 115200, 0xFFFFFFFF, 0, 1},
            },
            /* 52 */ { // type 91
                {0, 0, 0, 14400, 14400, 0, 0, 0},
            },
            /* 53 */ { // type 70
                {0, 0, 0, 28800, 28800, 0, 0, 0},
            },
            /* 54 */ { // type 83
                {0, 0, 0, 92160, 144000, 0, 0, 0},
            },
            /* 55 */ { // type 76
                {0, 0, 0, 115200, 115200, 0, 0, 0},
            },
            /* 56 */ { // type 52: used-up part of the glide meter
                {0, 0, 0, 201600, 34560, 0xC0000000, 0, 0},
            },
            /* 57 */ { // type 3
                {1, 5760, 23040, 662400, 77760, 0xFF000000, 0, 0},
                {1, 0, 17280, 668160, 77760, 0xFFFFFFFF, 0, 0},
            },
            /* 58 */ { // type 6
                {0, 0, 0, 28800, 31680, 0, 0, 0},
            },
            /* 59 */ { // type 8
                {1, 0, 8640, 1025280, 66240, 0xFF202020, 0, 0},
            },
            /* 60 */ { // type 10
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 61 */ { // type 11: debug toggle text
                {0, 11520, 11520, 322560, 120960, 0xFF202020, 0, 0},
            },
            /* 62 */ { // type 12: debug toggle text
                {0, 11520, 11520, 322560, 97920, 0xFF202020, 0, 0},
            },
            /* 63 */ { // type 13: debug toggle text
                {0, 11520, 11520, 322560, 118080, 0xFF202020, 0, 0},
            },
            /* 64 */ { // type 24
                {0, 0, 0, 872640, 852480, 0, 0, 0},
            },
            /* 65 */ { // type 28
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 66 */ { // type 29
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 67 */ { // type 31: LEVEL n
                {1, 0, 28800, 547200, 115200, 0xFFFFFFFF, 0, 1},
            },
            /* 68 */ { // type 32: SCORE n
                {2, 0, 34560, 1016640, 123840, 0xFFFFFFFF, 0, 1},
                {2, 5760, 40320, 1016640, 118080, 0, 0, 1},
            },
            /* 69 */ { // type 33: combo fill (y, h set by code), multiplier
                {0, 48960, 630720, 74880, 0, 0xFFFFB000, 0, 0},
                {1, 0, 23040, 172800, 103680, 0xFFFFFFFF, 0, 1},
            },
            /* 70 */ { // type 34
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 71 */ { // type 35
                {0, 0, 0, 57600, 57600, 0, 0, 0},
            },
            /* 72 */ { // type 37
                {0, 0, 0, 144000, 144000, 0, 0, 0},
            },
            /* 73 */ { // type 40
                {0, 0, 0, 172800, 230400, 0, 0, 0},
            },
            /* 74 */ { // type 41
                {0, 0, 0, 172800, 230400, 0, 0, 0},
            },
            /* 75 */ { // type 43
                {0, 0, 0, 230400, 230400, 0, 0, 0},
            },
            /* 76 */ { // type 247: status strip
                {0, 0, 0, 2332800, 86400, 0x40000000, 0, 0},
            },
            /* 77 */ { // type 74
                {1, 5760, 40320, 434880, 95040, 0, 0, 0},
                {1, 0, 34560, 440640, 95040, 0xFF202020, 0, 0},
            },
            /* 78 */ { // type 89
                {0, 0, 0, 51840, 51840, 0, 0, 0},
            },
            /* 79 */ {}, // not used
            /* 80 */ {}, // not used
            /* 81 */ { // touch cursor: image type, animation, width and height of the finger spot
                {0, 0, 0, 57600, 57600},
            },
            /* 82 */ {}, // not used
            /* 83 */ {}, // not used
            /* 84 */ {}, // not used
            /* 85 */ {}, // not used
            /* 86 */ {}, // not used
            /* 87 */ {}, // not used
            /* 88 */ {}, // not used
            /* 89 */ {}, // not used
            /* 90 */ {}, // not used
            /* 91 */ { // type 248
                {1, 0, 11520, 1126080, 72000, 0xFF202020, 0, 0},
            },
        };
    }
}
