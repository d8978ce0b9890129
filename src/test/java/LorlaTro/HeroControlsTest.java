/*
 * Plays level 2 from the main menu, dismisses its tip, then drives the hero only through touches
 * on the pad. It checks each move by the hero's logical position and velocity, which use 2880
 * units per pixel. The ground height read at the start is the landing target for the jump and
 * glide checks. The dash check reads the cloud[63] counter before and after a double press.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The left half of the screen is the hero's pad. Left / right of its centre walk, above
 * it jumps, holding it in the air glides, and the same direction twice within 300 ms dashes
 * (counted for the dash badge in cloud[63]).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HeroControlsTest {

    private static final int HERO = 77;
    private static final int TIP_OK = 25920;
    /** Pad (type 25, view x 0..220, y 348..480): left of its centre, right of it, above it. */
    private static final int[] LEFT = {60, 440};
    private static final int[] RIGHT = {200, 440};
    private static final int[] UP = {110, 360};

    @Test
    public void thePadWalksJumpsGlidesAndDashesTheHero() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(2));
        game.run(500);
        assertTrue(game.tap(game.button(TIP_OK)));
        game.run(1000);
        final PhysicalSprite hero = game.sprite(HERO).myPhysicalSprite;
        // The hero's logical y when standing, later compared exactly to detect landing.
        final int ground = hero.getLogicalY();

        int x = hero.getLogicalX();
        game.touchDown(LEFT[0], LEFT[1]);
        game.run(300);
        // Walking left gives a negative x velocity; its negation is the walk speed used by the
        // right-walk and dash checks.
        final int walkSpeed = -hero.getVelocityX();
        assertTrue(walkSpeed > 0);
        game.touchUp(LEFT[0], LEFT[1]);
        game.run(300);
        // 300 ms held plus 300 ms after release must cover more than 30 pixels, that is 30 * 2880
        // logical units.
        assertTrue(hero.getLogicalX() < x - 30 * 2880);

        x = hero.getLogicalX();
        game.touchDown(RIGHT[0], RIGHT[1]);
        game.run(300);
        // Walking right uses the same speed, only with a positive sign.
        assertEquals(walkSpeed, hero.getVelocityX());
        game.touchUp(RIGHT[0], RIGHT[1]);
        game.run(300);
        assertTrue(hero.getLogicalX() > x + 30 * 2880);

        // A short press above the pad centre: a jump, back on the ground within 1.5 s.
        game.tap(UP[0], UP[1]);
        assertTrue(hero.getLogicalY() < ground - 100 * 2880);
        // The hero must be back exactly on the ground line within 1300 ms of running.
        assertTrue(game.runUntil(() -> hero.getLogicalY() == ground, 1300));

        // Held: the same jump, then a glide that keeps the hero in the air past 1.5 s.
        game.touchDown(UP[0], UP[1]);
        game.run(1500);
        // After 1.5 s held the hero is still more than 50 pixels above the ground.
        assertTrue(hero.getLogicalY() < ground - 50 * 2880);
        assertTrue(hero.getVelocityY() < 800000); // falling slowly
        game.touchUp(UP[0], UP[1]);
        assertTrue(game.runUntil(() -> hero.getLogicalY() == ground, 1000));

        // Left twice within 300 ms: a dash, faster than walking.
        final int dashes = Variables.global_intCloud[63];
        game.tap(LEFT[0], LEFT[1]);
        game.touchDown(LEFT[0], LEFT[1]);
        game.run(50);
        // After only 50 ms the speed exceeds 1.5 times walking: a walk speed of 100 needs a dash
        // above 150.
        assertTrue(-hero.getVelocityX() > walkSpeed * 3 / 2);
        game.touchUp(LEFT[0], LEFT[1]);
        assertEquals(dashes + 2880, Variables.global_intCloud[63]);
    }
}
