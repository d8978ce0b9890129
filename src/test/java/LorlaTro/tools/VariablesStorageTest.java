/*
 * Checks on a Robolectric activity that Variables saves its cloud and persistent int arrays to the
 * "LorlaTro.Variables" preferences. After the in-memory copies are wiped, loading must bring them
 * back. It also checks that resetPersistentVariables clears only the persistent ones, and what a
 * first start with empty storage yields. Each test begins with that preference file cleared, so
 * test order does not matter.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.Android.SolonGame_2;

/**
 * The player's progress (cloud and persistent variables) is kept on the device and comes back
 * after the game was closed; a fresh installation starts with level 1 playable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class VariablesStorageTest {

    @Before
    public void clearStorage() {
        // The activity only provides the preferences context. It is constructed without setup and
        // only when no earlier test made one.
        if (SolonGame_2.Instance == null)
            SolonGame_2.Instance = Robolectric.buildActivity(SolonGame_2.class).get();
        // commit finishes the clear synchronously, before the test starts reading.
        SolonGame_2.Instance.getSharedPreferences("LorlaTro.Variables", Context.MODE_PRIVATE)
                .edit().clear().commit();
    }

    /** Forgets everything held in memory, as a new start of the game does. */
    private static void forgetMemory() {
        // Filling with -1 makes any entry a load fails to restore differ from the copies taken
        // before saving.
        Arrays.fill(Variables.global_intCloud, -1);
        Arrays.fill(Variables.global_intPersistent, -1);
        // This flag is reset so the next loadCloudVariables actually reads storage again.
        Variables.CloudVariabledLoaded = false;
    }

    @Test
    public void savedProgressIsLoadedAfterRestart() {
        // Loading first sets CloudVariabledLoaded. The second test shows that a save made before
        // that point stores no cloud values.
        Variables.loadCloudVariables();
        // Values are whole numbers × 2880, as the game keeps them.
        Variables.global_intCloud[0] = 3 * 2880;          // three stars in level 1
        Variables.global_intCloud[26] = 7 * 2880;         // levels up to 7 unlocked
        Variables.global_intCloud[35] = 1234 * 2880;      // high score of level 1
        Variables.global_intCloud[21] = 40 * 2880;        // music volume
        Variables.global_intPersistent[1] = 5 * 2880;     // last level played
        // Copies of both arrays let the reload be compared in full, not just the five entries set
        // here.
        final int[] cloud = Variables.global_intCloud.clone();
        final int[] persistent = Variables.global_intPersistent.clone();
        // A single call stores both arrays: after the reload, both equal their copies, and
        // cloud[0] differs from the fresh-start default of 0.
        Variables.savePersistentVariables();

        forgetMemory();
        Variables.loadPersistentVariables();
        Variables.loadCloudVariables();

        assertTrue(Variables.CloudVariabledLoaded);
        assertArrayEquals(cloud, Variables.global_intCloud);
        assertArrayEquals(persistent, Variables.global_intPersistent);

        // Clearing the persistent variables keeps the cloud progress.
        Variables.resetPersistentVariables();
        // After the reset, the reload gives {0, 0} for the persistent array while the cloud array
        // is unchanged.
        forgetMemory();
        Variables.loadPersistentVariables();
        Variables.loadCloudVariables();
        assertArrayEquals(new int[] {0, 0}, Variables.global_intPersistent);
        assertArrayEquals(cloud, Variables.global_intCloud);
    }

    @Test
    public void freshStartHasLevelOneOpenAndFullVolume() {
        // With memory wiped and the flag false, this save must skip the cloud array. Otherwise its
        // -1 entries would be stored and read back instead of the defaults.
        forgetMemory();
        // A save before the cloud variables were loaded must not store them.
        Variables.savePersistentVariables();
        // Storage holds no cloud values, so this load fills in the defaults asserted below.
        Variables.loadCloudVariables();

        final int[] cloud = Variables.global_intCloud;
        // 66 entries. The indexes follow the meanings used above: 0 stars, 20 and 21 volumes, 26
        // and 27 level unlocking, 55 ads.
        assertEquals(66, cloud.length);
        assertTrue("level 1 unlocked", cloud[26] >= 2880);
        assertEquals("level 1 open, so beating it unlocks more", 2880, cloud[27]);
        assertEquals("sound volume 100", 100 * 2880, cloud[20]);
        assertEquals("music volume 100", 100 * 2880, cloud[21]);
        assertEquals("no stars", 0, cloud[0]);
        assertEquals("ads off", 0, cloud[55]);
    }
}
