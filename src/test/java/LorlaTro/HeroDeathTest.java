/*
 * Plays level 4 and leaves the hero still while the enemy keeps hitting him, polling the game
 * through watchUntil so that brief sounds and the death-cause sprite are caught on any step. Hit
 * points are read from the hero's property12 and, like other game values, are stored times 2880.
 * The test follows the chain from the first lost heart through the fall to the level-failed
 * dialog, then checks the analytics page, the overlay request and the frozen game. Each step waits
 * with a time limit, so a chain that stalls fails the test instead of hanging.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;
import platforms.base.ResourceManager;

/**
 * Jobs 24 and 26 in level 4, whose splitter keeps bouncing on a hero who stands still: each
 * touch costs a heart (hearts HUD, hit sound); at no heart left the hero falls off the screen,
 * the death-cause animation runs once and its end fails the level: the level-failed dialog names
 * the cause, with the game-over sound, the analytics page and the services' overlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HeroDeathTest {

    private static final int HERO = 77;
    private static final int HEARTS = 30;
    private static final int DEATH_CAUSE = 85;
    private static final int FAILED_DIALOG = 123;
    private static final int TIP_OK = 25920;
    private static final int HIT_SOUND = 4;
    private static final int GAME_OVER_SOUND = 8;

    /**
     * Set by watchUntil with or-assignment, so a sound or sprite seen on any single step stays
     * recorded after it ends.
     */
    private boolean myHitSound;
    private boolean myDeathCause;
    private boolean myGameOverSound;

    @Test
    public void enemyTouchesCostHeartsUntilTheHeroFallsAndTheLevelFails() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(4));
        game.run(500);
        assertTrue(game.tap(game.button(TIP_OK)));
        final int hero = game.sprites(HERO).get(0);
        final BasicSprite hearts = game.sprite(HEARTS);

        // The first hit leaves exactly four of five hit points, 4 * 2880.
        assertTrue(watchUntil(game, () -> hp(hero) < 5 * 2880, 2000));
        assertEquals(4 * 2880, hp(hero));
        assertEquals(41, hearts.myPhysicalSprite.myMovableSprite.getCurrentSequence()); // four hearts
        // A condition that never holds just runs 300 ms more, giving the watchers time to catch
        // the hit sound.
        watchUntil(game, () -> false, 300);
        assertTrue(myHitSound);

        final PhysicalSprite body = game.sprite(HERO).myPhysicalSprite;
        // Up to 20 s for the remaining hits to bring the hit points to zero or below.
        assertTrue(watchUntil(game, () -> hp(hero) <= 0, 20000));
        assertEquals(43, hearts.myPhysicalSprite.myMovableSprite.getCurrentSequence()); // none
        final int y = body.getLogicalY();
        game.run(300);
        // y grows downwards, so a rise of more than 30 pixels in 300 ms and a positive y velocity
        // mean the hero is falling.
        assertTrue(body.getLogicalY() > y + 30 * 2880); // falling
        assertTrue(body.getVelocityY() > 0);

        // The death-cause sprite must have been seen on the way to the dialog, and the hero sprite
        // is gone by then.
        assertTrue(watchUntil(game, () -> game.sprite(FAILED_DIALOG) != null, 5000));
        assertTrue(myDeathCause);
        assertTrue(game.sprites(HERO).isEmpty());
        assertEquals(ResourceManager.Strings[42], GameDriver.text(game.sprite(FAILED_DIALOG), 0)); // "Hit by a splitter"
        watchUntil(game, () -> false, 300);
        assertTrue(myGameOverSound);
        // The failure is reported as the level's page and requests the services' overlay exactly
        // once.
        assertTrue(OutsideServices.getReportedPages().contains("/custom/Level4/Failed"));
        assertEquals(1, OutsideServices.getOverlaysRequested());
        // The game stays frozen behind the failed dialog.
        assertTrue(GameManager.getInstance().isCurrentlyFrozen());
    }

    private static int hp(int hero) {
        return GameDriver.property(Variables.property12, hero);
    }

    /** Runs until the condition holds, noting the sounds and the death-cause sprite on the way. */
    private boolean watchUntil(GameDriver game, java.util.function.BooleanSupplier condition, long maxMillis) {
        // Checked every time runUntil evaluates its condition, before the caller's condition
        // decides whether to stop.
        return game.runUntil(() -> {
            myHitSound |= ResourceManager.isSoundPlaying(HIT_SOUND, ResourceManager.CATEGORY_SOUNDS, true);
            myGameOverSound |= ResourceManager.isSoundPlaying(GAME_OVER_SOUND, ResourceManager.CATEGORY_SOUNDS, true);
            myDeathCause |= game.sprite(DEATH_CAUSE) != null;
            return condition.getAsBoolean();
        }, maxMillis);
    }
}
