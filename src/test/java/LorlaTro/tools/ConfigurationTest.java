/*
 * Checks that Configuration writes the sound and music volumes into the activity's
 * SharedPreferences under PREFERENCES_NAME. It also checks that loadConfiguration picks up a value
 * changed directly in storage.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.Android.SolonGame_2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ConfigurationTest {

    @Test
    public void setVolumesAreStoredAndReadBackAfterARestart() {
        // The stored values are read through SolonGame_2.Instance's preferences, so an instance
        // must exist. buildActivity without setup only constructs the activity, and only when no
        // earlier test set one.
        if (SolonGame_2.Instance == null) {
            SolonGame_2.Instance = Robolectric.buildActivity(SolonGame_2.class).get();
        }
        Configuration.setSoundsVolume(75);
        Configuration.setMusicVolume(25);
        final SharedPreferences stored = SolonGame_2.Instance.getSharedPreferences(
                Configuration.PREFERENCES_NAME, Context.MODE_PRIVATE);
        assertEquals(75, stored.getInt("soundsVolume", -1));
        assertEquals(25, stored.getInt("musicVolume", -1));

        // Changed on the device, then read again as on the next start.
        stored.edit().putInt("soundsVolume", 50).commit();
        // commit writes synchronously, so the reload sees the new 50. Music stays 25 because only
        // the sounds entry was changed.
        Configuration.loadConfiguration();

        assertEquals(50, Configuration.getSoundsVolume());
        assertEquals(25, Configuration.getMusicVolume());
    }
}
