/*
 * Keeps the two volume settings in static fields that every caller shares. The first getter,
 * setter or store call loads them from SharedPreferences. Each change is then pushed both to
 * ResourceManager's category volumes and back to storage. myIsLoaded is set only when an activity
 * was available, so calls made before the activity exists try the load again each time. Values are
 * clamped to 0..100 both when read and when set, so the fields never leave that range.
 */
package LorlaTro.tools;

import android.content.Context;
import android.content.SharedPreferences;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The player's settings: sound and music volumes, 0 to 100, 100 by default. They are read from the
 * Android SharedPreferences of the running activity (SolonGame_2.Instance) the first time they are
 * needed while it exists; before that the defaults hold. storeConfiguration, which the setters
 * also call, writes them back.
 */
public class Configuration {
    /** Name of the SharedPreferences file that holds the settings. */
    public static final String PREFERENCES_NAME = "LorlaTro.Configuration";

    private static final String KEY_SOUNDS_VOLUME = "soundsVolume";
    private static final String KEY_MUSIC_VOLUME = "musicVolume";

    private static final int DEFAULT_VOLUME = 100;

    private static int mySoundsVolume = DEFAULT_VOLUME;
    private static int myMusicVolume = DEFAULT_VOLUME;

    /** True once the stored values have been read from the activity's preferences. */
    private static boolean myIsLoaded = false;

    public static int getMusicVolume() {
        ensureLoaded();
        return myMusicVolume;
    }

    public static int getSoundsVolume() {
        ensureLoaded();
        return mySoundsVolume;
    }

    /**
     * The volume is clamped to 0..100, applied at once to the music category (1) of
     * ResourceManager and kept in the stored settings: the game's own volume slider calls only
     * this setter.
     */
    public static void setMusicVolume(int volume) {
        // Loading first matters: otherwise a later lazy load would replace the value just set with
        // the stored one.
        ensureLoaded();
        myMusicVolume = clampVolume(volume);
        ResourceManager.setCategoryVolume(1, myMusicVolume);
        keepStored();
    }

    /**
     * Same as setMusicVolume, for the sound category (0).
     */
    public static void setSoundsVolume(int volume) {
        ensureLoaded();
        mySoundsVolume = clampVolume(volume);
        ResourceManager.setCategoryVolume(0, mySoundsVolume);
        keepStored();
    }

    /** Stores both volumes; without an activity to store them in they hold for this session. */
    private static void keepStored() {
        try {
            storeConfiguration();
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Reads both volumes from the activity's preferences; a volume never stored keeps its current
     * value. Without a running activity nothing is read and the current values stay. Runs by itself
     * on first use; calling it again re-reads what was stored (as a restart would).
     */
    public static void loadConfiguration() {
        final Context context = SolonGame_2.Instance;
        if (context == null) {
            return;
        }
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_PRIVATE);
        // The current value is the fallback for an absent key, so with nothing stored the defaults
        // (or values set earlier this session) survive. A stored 150 is read back as 100.
        mySoundsVolume = clampVolume(preferences.getInt(KEY_SOUNDS_VOLUME, mySoundsVolume));
        myMusicVolume = clampVolume(preferences.getInt(KEY_MUSIC_VOLUME, myMusicVolume));
        // Set only after a real read; the early return above leaves it false, so the next access
        // tries again.
        myIsLoaded = true;
    }

    /**
     * Writes both volumes to the activity's preferences. Throws IOException when there is no
     * running activity or the preferences could not be written; the values then hold only for
     * this session.
     */
    public static void storeConfiguration() throws java.io.IOException {
        // Loading before writing means stored values are written back unchanged rather than
        // replaced by the in-memory defaults when nothing has been read yet.
        ensureLoaded();
        final Context context = SolonGame_2.Instance;
        if (context == null) {
            throw new java.io.IOException("no activity to store the configuration in");
        }
        // commit writes synchronously and reports success as a boolean, which is what lets a
        // failed write surface as an IOException below.
        final boolean written = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(KEY_SOUNDS_VOLUME, mySoundsVolume)
                .putInt(KEY_MUSIC_VOLUME, myMusicVolume)
                .commit();
        if (!written) {
            throw new java.io.IOException("the configuration could not be written");
        }
    }

    private static void ensureLoaded() {
        if (!myIsLoaded) {
            loadConfiguration();
        }
    }

    private static int clampVolume(int volume) {
        // -5 gives 0, 250 gives 100, 40 stays 40.
        return volume < 0 ? 0 : (volume > 100 ? 100 : volume);
    }
}
