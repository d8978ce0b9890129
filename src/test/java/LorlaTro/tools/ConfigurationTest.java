package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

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
    public void storedVolumesAreReadBackAfterARestart() throws Exception {
        if (SolonGame_2.Instance == null) {
            SolonGame_2.Instance = Robolectric.buildActivity(SolonGame_2.class).get();
        }
        Configuration.setSoundsVolume(75);
        Configuration.setMusicVolume(25);
        Configuration.storeConfiguration();

        // Changed after storing, then the preferences are read again as on the next start.
        Configuration.setSoundsVolume(0);
        Configuration.setMusicVolume(100);
        Configuration.loadConfiguration();

        assertEquals(75, Configuration.getSoundsVolume());
        assertEquals(25, Configuration.getMusicVolume());
    }
}
