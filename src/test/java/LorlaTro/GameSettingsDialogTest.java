/*
 * Opens the main menu's settings dialog through GameDriver, drags each slider to a fraction of its
 * track and checks the stored volumes in cloud and in Configuration. It then closes the dialog
 * with its own button and, after reopening, with the Back key. Screen and logical sizes are in
 * units of 2880 per pixel, so each drag coordinate is a logical value divided by 2880.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings dialog of the main menu. Dragging its sliders sets the sound and music
 * volumes (cloud[20], cloud[21], Configuration); its back button and the Back key close it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameSettingsDialogTest {
    @Test
    public void slidersSetTheVolumesAndBackClosesTheDialog() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.tapSprite(160));
        game.run(300);
        assertEquals(1, game.sprites(218).size());
        assertEquals(2, game.sprites(216).size());
        // Cloud values hold a volume times 2880: the starting sound volume of 100 is stored as
        // 288000.
        assertEquals(100 * 2880, Variables.global_intCloud[20]);

        // Each slider runs along its track (217); the sound slider shows animation 18.
        final PhysicalSprite track = game.sprite(217).myPhysicalSprite;
        // The track's left edge and width in view pixels, shared by both sliders since they use
        // the same track.
        final int left = track.getScreenX() / 2880;
        final int width = track.getLogicalWidth() / 2880;
        for (int slider : game.sprites(216)) {
            final boolean sound = Indicators.getSpriteAnimationId(GameManager.getInstance(), slider) == 18;
            final PhysicalSprite knob = GameManager.getInstance().getSprite(slider).myPhysicalSprite;
            // Each knob is grabbed at its centre so the drag starts on it.
            final int x = (knob.getScreenX() + knob.getLogicalWidth() / 2) / 2880;
            final int y = (knob.getScreenY() + knob.getLogicalHeight() / 2) / 2880;
            // The sound slider goes half way along the track and the other a quarter: with a track
            // at x 100 and width 200, sound ends at 200 and music at 150, giving volumes 50 and
            // 25.
            game.drag(x, y, left + width * (sound ? 2 : 1) / 4, y);
        }
        assertEquals(50 * 2880, Variables.global_intCloud[20]);
        assertEquals(50, Configuration.getSoundsVolume());
        assertEquals(25 * 2880, Variables.global_intCloud[21]);
        assertEquals(25, Configuration.getMusicVolume());

        assertTrue(game.tapSpriteId(game.button(185, 48960)));
        game.run(300);
        assertClosed(game);

        game.tapSprite(160);
        game.run(300);
        game.key(KeyEvent.KEYCODE_BACK);
        game.run(300);
        assertClosed(game);
        // The music volume set before closing is still 25 after reopening and closing with Back.
        assertEquals(25 * 2880, Variables.global_intCloud[21]);
    }

    /**
     * Closed means no dialog or slider sprites are left and the first sprite with id 155 is no
     * longer frozen.
     */
    private static void assertClosed(GameDriver game) {
        assertEquals(0, game.sprites(218).size());
        assertEquals(0, game.sprites(216).size());
        assertFalse(GameManager.getInstance().getSprite(game.sprites(155).get(0)).isFrozen());
    }
}
