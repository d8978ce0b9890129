package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartToMainMenuTest {
    @Test
    public void theGameGoesThroughTheLoadingRoomAndTheSplashToTheMainMenu() {
        final GameDriver game = GameDriver.start();
        assertTrue(game.runUntilRoom(1, 2000));
        assertEquals(1, game.canvas().myLevelToLoad);
        assertTrue(game.runUntilRoom(2, 10000));
        assertEquals(1, game.canvas().myLevelWeCameFrom);
    }
}
