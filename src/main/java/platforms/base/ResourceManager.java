package platforms.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import android.graphics.Bitmap;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableIntegerPool;
import LorlaTro.tools.java.MutableLong;
import LorlaTro.tools.java.MutableLongPool;
import LorlaTro.tools.java.MutableString;
import platforms.Android.MovableSprite;

/**
 * The game's resources: the string table, the pools of reusable objects, the images and the
 * sounds. The art and the audio of the game are missing, so an image is a blank Bitmap and a
 * sound is silent: only a record of which sounds are loaded and playing is kept, which is what the
 * game asks about (isSoundPlaying).
 *
 * Sound API (the arguments of Actions.playSoundAction / preloadSoundAction / isSound):
 * <ul>
 * <li>playSound(soundId, emitterType, category, loop): soundId is the sound (0 is the music,
 * 1..14 the effects); emitterType is the type of the sprite that plays it (29 the sound
 * controller, 192/194 the mascot, 221/224 the level-selection arrow and cells) and has no effect on
 * playback; category is 0 for sounds and 1 for music, whose volumes are set by setCategoryVolume;
 * loop is true for a sound that repeats until stopped (the music).</li>
 * <li>preloadSound(soundId, category): loads the sound in that category.</li>
 * <li>isSoundPlaying(soundId, category, playing): whether the sound's state is the one asked:
 * with playing true, whether it is playing now in that category; with playing false, whether it is
 * silent now. The game plays an effect only when it is silent, and a shot falls back to sound 3
 * while sound 7 is still playing (the combo sound 10 is never preloaded, so "loaded" cannot be
 * what the false form asks).</li>
 * </ul>
 */
public class ResourceManager {
    public static MutableIntegerPool MutableIntegerPool = new MutableIntegerPool();
    public static MutableLongPool MutableLongPool = new MutableLongPool();

    /** Number of sprite types (0..265). */
    public static final int SPRITE_TYPE_COUNT = 266;

    /** The string table; indices no code refers to hold "". */
    public static String[] Strings = createStrings();

    /**
     * The default animation sequence of each sprite type. The art is missing, so every type starts
     * on sequence 0; the types whose first sequence matters set it themselves when created
     * (LevelInitData.onNewSprite).
     */
    public static int[] mySpriteToDefaultAnimationMapping = new int[SPRITE_TYPE_COUNT];

    /** Sound category of the sound effects. */
    public static final int CATEGORY_SOUNDS = 0;
    /** Sound category of the music. */
    public static final int CATEGORY_MUSIC = 1;

    /** How long a sound that does not loop counts as playing, in milliseconds. */
    public static final long ONE_SHOT_LENGTH = 300;

    /** Pool kinds given to getPooledInstance / putPooledInstance. */
    public static final int POOL_PHYSICAL_SPRITE = 0;
    public static final int POOL_MOVABLE_SPRITE = 1;
    public static final int POOL_BASIC_SPRITE = 2;
    public static final int POOL_CANVAS_MANAGER = 3;
    public static final int POOL_TIMER_TASK = 4;
    private static final int POOL_KIND_COUNT = 5;

    /** The badge ids in the order of the game's badge numbers (property0 of the badge popup). */
    private static final String[] BADGE_TEXTS = {
        "Kill 3 bouncers",            // 0 kill_bouncer_3
        "Kill 5 splitters",           // 1 kill_splitter_5
        "Kill 5 walkers",             // 2 kill_wlaker_5
        "Kill 3 marines",             // 3 kill_marine_3
        "Kill 250 enemies",           // 4 kill_enemies_250
        "Kill an enemy while gliding", // 5 kill_n_glide1
        "Pick up 3 drinks",           // 6 drink3
        "Pick up a burger",           // 7 burger_1
        "Pick up 15 burgers",         // 8 burger_15
        "Combo x3",                   // 9 combo3
        "Combo x5",                   // 10 combo5
        "Combo x7",                   // 11 combo7
        "Two kills with one bullet",  // 12 dbl_kill1
        "Dash 5 times",               // 13 dash5
        "Finish level 9 with full health", // 14 full_health
        "Collect 3 stars",            // 15 stars3
        "Collect 15 stars",           // 16 stars15
        "Collect 30 stars",           // 17 stars30
        "Collect 45 stars",           // 18 stars45
        "Collect 60 stars",           // 19 stars60
    };

    @SuppressWarnings("unchecked")
    private static final ArrayList<Object>[] myPools = new ArrayList[POOL_KIND_COUNT];

    /** Image ids queued by requestResourcePreload, loaded by preloadResources. */
    private static final ArrayList<Integer> myImagesToPreload = new ArrayList<Integer>();
    /** Loaded images by id. */
    private static final HashMap<Integer, Bitmap> myImages = new HashMap<Integer, Bitmap>();

    /** Loaded sounds by sound id. */
    private static final HashMap<Integer, SoundRecord> mySounds = new HashMap<Integer, SoundRecord>();
    /** Volume of each category, 0..100. */
    private static final int[] myCategoryVolumes = {100, 100};
    /** Between onGameEnteringPause and onGameReturningFromPause. */
    private static boolean myIsGamePaused = false;

    static {
        for (int i = 0; i < POOL_KIND_COUNT; i++) {
            myPools[i] = new ArrayList<Object>();
        }
    }

    /** What is known of one (silent) sound. */
    private static final class SoundRecord {
        int myCategory;
        boolean myIsLooping;
        boolean myIsPlaying;
        boolean myIsPaused;
        /** For a one-shot sound: when it ends (System.currentTimeMillis()), or while paused, the time it has left. */
        long myEndTime;

        /** Whether the sound is heard now; a one-shot sound that has run its length stops here. */
        boolean isPlaying(long now) {
            if (myIsPlaying && !myIsPaused && !myIsLooping && now >= myEndTime) {
                myIsPlaying = false;
            }
            return myIsPlaying && !myIsPaused;
        }
    }

    private static String[] createStrings() {
        final String[] strings = new String[252];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = "";
        }
        // Pause menu buttons (face and shadow texts).
        strings[0] = strings[1] = "Resume";
        strings[2] = strings[3] = "Restart";
        strings[4] = strings[5] = "Levels";
        strings[6] = strings[7] = "Settings";
        strings[8] = strings[9] = "Quit";
        // Level failed dialog: the cause of death, by enemy.
        strings[41] = "Hit by a bouncer";
        strings[42] = "Hit by a splitter";
        strings[43] = "Hit by a walker";
        strings[44] = "Hit by a marine";
        // Game complete dialog buttons.
        strings[47] = strings[48] = "Main menu";
        strings[49] = strings[50] = "Missions";
        // Quit confirmation: heading, then question.
        strings[59] = strings[60] = "Quit game?";
        strings[61] = strings[62] = "Are you sure you want to quit?";
        // Locked level cards and buttons.
        strings[147] = strings[148] = "Locked";
        strings[154] = strings[155] = "Locked";
        // Settings dialog button.
        strings[149] = strings[150] = "Back";
        // Connection status on the splash screen: the animated text, then the outcome.
        strings[178] = "Connecting...";
        strings[179] = "Connecting";
        strings[180] = "Connecting.";
        strings[181] = "Connecting..";
        strings[182] = "Connected";
        strings[183] = "Connection failed";
        strings[184] = "Connection timed out";
        // Badge popup heading.
        strings[188] = "Badge unlocked";
        // Engine menus and commands.
        strings[211] = "Back";
        strings[217] = "Are you sure you want to exit?";
        strings[224] = "Resume";
        strings[225] = "Restart level";
        strings[226] = "Main menu";
        strings[227] = "Music";
        strings[228] = "Yes";
        strings[229] = "No";
        strings[230] = "Sound";
        strings[237] = "Menu";
        strings[238] = "Exit";
        strings[239] = "Select";
        strings[240] = "Change";
        strings[251] = "Clear saved progress?";
        return strings;
    }

    /**
     * Text of a badge. badge is the game's badge number (0 kill_bouncer_3 ... 19 stars60);
     * textKind 0 is the badge's name, the only text the game shows. An unknown badge or kind
     * gives "".
     */
    public static String getBadgeText(int badge, int textKind) {
        if (textKind != 0 || badge < 0 || badge >= BADGE_TEXTS.length) {
            return "";
        }
        return BADGE_TEXTS[badge];
    }

    /** A pooled MutableInteger; the caller gives it back with MutableIntegerPool.recycle. */
    public static MutableInteger getMutableInteger() {
        return (MutableInteger) MutableIntegerPool.get();
    }

    /** A pooled MutableLong; the caller gives it back with MutableLongPool.recycle. */
    public static MutableLong getMutableLong() {
        return MutableLongPool.get();
    }

    /**
     * An empty MutableString. Callers keep what they are given (a canvas text item holds on to
     * it), so a new one is handed out each time.
     */
    public static MutableString getMutableString() {
        return new MutableString();
    }

    /**
     * An object of a pool kind: 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager,
     * 4 TimerTaskDescription. A recycled one is handed out first; for kinds 0 and 1 a new one is
     * made when the pool is empty, for the other kinds the caller then makes its own (null). The
     * caller initialises what it gets (initPhysicalSprite, initMovableSprite, ...). Another kind
     * gives null.
     */
    public static Object getPooledInstance(int kind) {
        if (kind < 0 || kind >= POOL_KIND_COUNT) {
            return null;
        }
        final ArrayList<Object> pool = myPools[kind];
        if (!pool.isEmpty()) {
            return pool.remove(pool.size() - 1);
        }
        switch (kind) {
            case POOL_PHYSICAL_SPRITE:
                return new PhysicalSprite();
            case POOL_MOVABLE_SPRITE:
                return new MovableSprite();
            default:
                return null;
        }
    }

    /** Takes back an object of a pool kind (see getPooledInstance); null or another kind is ignored. */
    public static void putPooledInstance(Object instance, int kind) {
        if (instance == null || kind < 0 || kind >= POOL_KIND_COUNT) {
            return;
        }
        myPools[kind].add(instance);
    }

    /**
     * Runs on every room change, after the sounds were purged: the category volumes are taken from
     * the configuration again and the game is no longer paused.
     */
    public static void initializeBase() {
        myIsGamePaused = false;
        setCategoryVolume(CATEGORY_SOUNDS, Configuration.getSoundsVolume());
        setCategoryVolume(CATEGORY_MUSIC, Configuration.getMusicVolume());
    }

    // ---------------------------------------------------------------- images and fonts

    /**
     * Queues images for the next preloadResources. resourceKind is 0 in every call (images); the
     * ids are image ids.
     */
    public static void requestResourcePreload(int[] imageIds, int resourceKind) {
        if (imageIds == null) {
            return;
        }
        for (int i = 0; i < imageIds.length; i++) {
            myImagesToPreload.add(Integer.valueOf(imageIds[i]));
        }
    }

    /** Makes each font of the list (GraphicFont.get creates it if needed). */
    public static void preloadFonts(short[] fontIds) {
        if (fontIds == null) {
            return;
        }
        for (int i = 0; i < fontIds.length; i++) {
            GraphicFont.get(fontIds[i]);
        }
    }

    /**
     * Loads the queued images. The art is missing, so each is a blank 1 x 1 Bitmap.
     */
    public static void preloadResources() {
        for (int i = 0; i < myImagesToPreload.size(); i++) {
            final Integer id = myImagesToPreload.get(i);
            if (!myImages.containsKey(id)) {
                myImages.put(id, createBlankBitmap(1, 1));
            }
        }
        myImagesToPreload.clear();
    }

    /** Frees every image and forgets the queued ones. */
    public static void purgeAllImages() {
        for (Bitmap image : myImages.values()) {
            if (!image.isRecycled()) {
                image.recycle();
            }
        }
        myImages.clear();
        myImagesToPreload.clear();
    }

    /** Drops the pooled sprite parts (kinds 0 to 3). */
    public static void purgeSpritesCache() {
        for (int kind = POOL_PHYSICAL_SPRITE; kind <= POOL_CANVAS_MANAGER; kind++) {
            myPools[kind].clear();
        }
    }

    private static Bitmap createBlankBitmap(int width, int height) {
        return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
    }

    // ---------------------------------------------------------------- sounds

    /**
     * Plays a sound (see the class comment for the arguments). A sound not loaded yet is loaded in
     * the category. Playing a sound again restarts it. While the game is paused a looping sound
     * starts paused (resumeAll starts it) and a one-shot sound is dropped.
     */
    public static void playSound(int soundId, int emitterType, int category, boolean loop) {
        if (myIsGamePaused && !loop) {
            return;
        }
        final SoundRecord sound = load(soundId, category);
        sound.myIsLooping = loop;
        sound.myIsPlaying = true;
        sound.myIsPaused = myIsGamePaused;
        sound.myEndTime = myIsGamePaused ? ONE_SHOT_LENGTH : System.currentTimeMillis() + ONE_SHOT_LENGTH;
    }

    /** Loads a sound in a category (see the class comment). */
    public static void preloadSound(int soundId, int category) {
        load(soundId, category);
    }

    /**
     * With playing true: whether the sound is playing now in that category; with playing false:
     * whether it is silent now. A looping sound plays until stopped, paused or purged; a one-shot
     * sound plays for ONE_SHOT_LENGTH ms.
     */
    public static boolean isSoundPlaying(int soundId, int category, boolean playing) {
        final SoundRecord sound = mySounds.get(Integer.valueOf(soundId));
        final boolean isPlaying = sound != null && sound.myCategory == category
                && sound.isPlaying(System.currentTimeMillis());
        return isPlaying == playing;
    }

    /**
     * Volume of a loaded sound, 0..100: the volume of its category. -1 when the sound is not loaded.
     */
    public static int getSoundVolume(int soundId) {
        final SoundRecord sound = mySounds.get(Integer.valueOf(soundId));
        return sound == null ? -1 : getCategoryVolume(sound.myCategory);
    }

    /** Sets the volume (clamped to 0..100) of category 0 (sounds) or 1 (music). */
    public static void setCategoryVolume(int category, int volume) {
        if (category < 0 || category >= myCategoryVolumes.length) {
            return;
        }
        myCategoryVolumes[category] = volume < 0 ? 0 : (volume > 100 ? 100 : volume);
    }

    /** Volume of a category, 0..100 (0 for an unknown category). */
    public static int getCategoryVolume(int category) {
        if (category < 0 || category >= myCategoryVolumes.length) {
            return 0;
        }
        return myCategoryVolumes[category];
    }

    /** Pauses every playing sound; a one-shot sound keeps the time it has left. */
    public static void pauseAll() {
        final long now = System.currentTimeMillis();
        for (SoundRecord sound : mySounds.values()) {
            if (sound.isPlaying(now)) {
                sound.myIsPaused = true;
                sound.myEndTime -= now;
            }
        }
    }

    /** Resumes the sounds that pauseAll paused. */
    public static void resumeAll() {
        final long now = System.currentTimeMillis();
        for (SoundRecord sound : mySounds.values()) {
            if (sound.myIsPlaying && sound.myIsPaused) {
                sound.myIsPaused = false;
                sound.myEndTime += now;
            }
        }
    }

    /** Stops and unloads every sound. */
    public static void purgeAllSounds() {
        for (Iterator<SoundRecord> it = mySounds.values().iterator(); it.hasNext();) {
            it.next().myIsPlaying = false;
            it.remove();
        }
    }

    /** The game is paused (Android pause or the engine's in-game menu): new one-shot sounds are not played. */
    public static void onGameEnteringPause() {
        myIsGamePaused = true;
    }

    /** The game runs again. */
    public static void onGameReturningFromPause() {
        myIsGamePaused = false;
    }

    private static SoundRecord load(int soundId, int category) {
        final Integer id = Integer.valueOf(soundId);
        SoundRecord sound = mySounds.get(id);
        if (sound == null) {
            sound = new SoundRecord();
            mySounds.put(id, sound);
        }
        sound.myCategory = category;
        return sound;
    }
}
