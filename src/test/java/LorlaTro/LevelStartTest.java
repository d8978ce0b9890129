/*
 * Starts level 2 and checks it in stages: what the room holds right after loading, the HUD texts
 * drawn onto a rendered screen bitmap, the tip that stops all movement, the bouncer's speed once
 * OK is tapped, and the hero's skin against the grey background. The movement checks need the tip
 * first up and then dismissed, which fixes their order. whitePixels counts near-white pixels
 * inside a sprite's on-screen box, which shows the HUD texts are drawn and not only set.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;
import platforms.base.ResourceManager;

/**
 * Jobs 19 and 32: level 2 chosen in the level select starts in the gameplay room with the hero,
 * the HUD ("LEVEL 2" and "SCORE 0" drawn on the screen, five hearts, combo bar), the first wave,
 * the analytics page and the music; its tip dialog freezes the game until OK, after which the
 * enemy moves by its velocity; the hero is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelStartTest {

    private static final int HERO = 77;
    private static final int HERO_SKIN = 79;
    private static final int HEARTS = 30;
    private static final int LEVEL_LABEL = 31;
    private static final int SCORE_LABEL = 32;
    private static final int COMBO_BAR = 33;
    private static final int SMALL_BOUNCER = 96;
    private static final int TIP_DIALOG = 38;
    private static final int TIP_OK = 25920;

    @Test
    public void levelTwoStartsWithHeroHudFirstWaveAndATipThatFreezesUntilOk() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));
        game.run(500);

        assertEquals(2 * 2880, Variables.global_intVolatile[3]);
        final BasicSprite hero = game.sprite(HERO);
        assertNotNull(hero);
        // The hero's property12 must hold 5 * 2880.
        assertEquals(5 * 2880, GameDriver.property(Variables.property12, game.sprites(HERO).get(0)));
        assertEquals(8, game.sprite(HEARTS).myPhysicalSprite.myMovableSprite.getCurrentSequence()); // five hearts
        assertNotNull(game.sprite(COMBO_BAR));
        assertEquals(1, game.sprites(SMALL_BOUNCER).size());
        // Group 55 holds the level's enemies; LevelCompleteTest waits for the same group to reach
        // 0.
        assertEquals(1, GameManager.groupsArray[55].ItemCount);
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Level2/Started"));
        assertTrue(ResourceManager.isSoundPlaying(0, ResourceManager.CATEGORY_MUSIC, true));

        // The HUD texts the level handlers set are drawn: white text pixels where they stand.
        assertEquals("LEVEL 2", GameDriver.text(game.sprite(LEVEL_LABEL), 0));
        assertEquals("SCORE 0", GameDriver.text(game.sprite(SCORE_LABEL), 0));
        final Bitmap screen = game.screen();
        assertTrue(whitePixels(screen, game.sprite(LEVEL_LABEL)) > 30);
        assertTrue(whitePixels(screen, game.sprite(SCORE_LABEL)) > 30);

        // The tip: everything stands still until OK.
        assertNotNull(game.sprite(TIP_DIALOG));
        assertTrue(GameManager.getInstance().isCurrentlyFrozen());
        final BasicSprite enemy = game.sprite(SMALL_BOUNCER);
        // Position taken before a 500 ms run; while the game is frozen it must not change.
        final int frozenX = enemy.myPhysicalSprite.getLogicalX();
        game.run(500);
        assertEquals(frozenX, enemy.myPhysicalSprite.getLogicalX());

        assertTrue(game.tap(game.button(TIP_OK)));
        assertTrue(game.runUntil(() -> game.sprite(TIP_DIALOG) == null, 1000));
        assertFalse(GameManager.getInstance().isCurrentlyFrozen());
        // The bouncer of level 2 rolls at 100 px/s (velocity 288000): 50 px in 500 ms.
        final int x = enemy.myPhysicalSprite.getLogicalX();
        game.run(500);
        // The delta of 2 * 2880 accepts a shift of 48 to 52 px.
        assertEquals(50 * 2880, enemy.myPhysicalSprite.getLogicalX() - x, 2 * 2880);

        // The hero's skin is drawn (a placeholder frame: its outline) on the room's grey background.
        final Bitmap frame = game.screen();
        final BasicSprite skin = game.sprite(HERO_SKIN);
        // left is the skin's left edge in pixels and middle its vertical centre; 3 px left of the
        // edge must be the plain background, while the edge pixel itself must differ from it.
        final int left = skin.myPhysicalSprite.getScreenX() / 2880;
        final int middle = (skin.myPhysicalSprite.getScreenY() + skin.myPhysicalSprite.getLogicalHeight() / 2) / 2880;
        assertEquals(0xFF808080, frame.getPixel(left - 3, middle));
        assertTrue(frame.getPixel(left, middle) != 0xFF808080);
    }

    /** Near-white pixels inside the sprite's box on the screen. */
    private static int whitePixels(Bitmap screen, BasicSprite sprite) {
        // The box is clipped to the bitmap, with left and top no lower than 0 and right and bottom
        // no higher than the width and height, so a sprite partly off screen keeps getPixel in
        // range.
        final int left = Math.max(0, sprite.myPhysicalSprite.getScreenX() / 2880);
        final int top = Math.max(0, sprite.myPhysicalSprite.getScreenY() / 2880);
        final int right = Math.min(screen.getWidth(), left + sprite.myPhysicalSprite.getLogicalWidth() / 2880);
        final int bottom = Math.min(screen.getHeight(), top + sprite.myPhysicalSprite.getLogicalHeight() / 2880);
        int count = 0;
        for (int y = top; y < bottom; y++)
            for (int x = left; x < right; x++)
                if ((screen.getPixel(x, y) & 0xF0F0F0) == 0xF0F0F0)
                    count++;
        return count;
    }
}
