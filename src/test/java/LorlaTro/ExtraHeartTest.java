/*
 * Plays level 4 until the hero loses a heart. It then calls the pickup handler directly ten times,
 * raising the score from 0 to 10 000. It checks that only the tenth call restores the heart, plays
 * the healing sound, shows five hearts and moves the next threshold to 20 000. Hit points are read
 * from the hero's property12 and, like the points, are scaled by 2880.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

/**
 * In level 4, after the splitter's first touch has cost the hero a heart, the score is
 * raised the way power-up pickups raise it (1000 points each, through the pickup handler the
 * game calls); when it reaches 10 000 the hero gets the heart back, with the healing sound, and
 * the next extra heart waits for 20 000.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ExtraHeartTest {

    /**
     * Sprite types used here: the hero, the hearts display, the score label and the sprite passed
     * to the pickup handler.
     */
    private static final int HERO = 77;
    private static final int HEARTS = 30;
    private static final int SCORE_LABEL = 32;
    private static final int SCORE_MASTER = 101;
    private static final int TIP_OK = 25920;
    private static final int HEALING_SOUND = 2;
    /**
     * One pickup is worth 1000 points in the times-2880 form the game stores.
     */
    private static final int PICKUP_POINTS = 1000 * 2880;
    private static final int OTHER_PICKUP = 2880;

    @Test
    public void tenThousandPointsGiveBackAHeart() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(4));
        game.run(500);
        assertTrue(game.tap(game.button(TIP_OK)));
        final int hero = game.sprites(HERO).get(0);
        final int master = game.sprites(SCORE_MASTER).get(0);
        final BasicSprite hearts = game.sprite(HEARTS);
        // Waiting for 4 * 2880 means waiting for the splitter's first touch, which takes the hero
        // from five hearts to four.
        assertTrue(game.runUntil(() -> hp(hero) == 4 * 2880, 2000));

        // Nine pickups make 9000 points, one short of the threshold, so the heart must still be
        // missing afterwards.
        for (int pickup = 0; pickup < 9; pickup++)
            CustomEventHandler._on_pu_pickup__101(master, PICKUP_POINTS, OTHER_PICKUP);
        game.run(200);
        assertEquals("SCORE 9000", GameDriver.text(game.sprite(SCORE_LABEL), 0));
        assertEquals(4 * 2880, hp(hero));

        CustomEventHandler._on_pu_pickup__101(master, PICKUP_POINTS, OTHER_PICKUP);
        // The sound may start and stop between checks. The flag therefore collects every sighting
        // while waiting and once more 20 ms after.
        final boolean[] healingSound = new boolean[1];
        assertTrue(game.runUntil(() -> {
            healingSound[0] |= ResourceManager.isSoundPlaying(HEALING_SOUND, ResourceManager.CATEGORY_SOUNDS, true);
            return hp(hero) == 5 * 2880;
        }, 500));
        game.run(20);
        healingSound[0] |= ResourceManager.isSoundPlaying(HEALING_SOUND, ResourceManager.CATEGORY_SOUNDS, true);
        assertTrue(healingSound[0]);
        assertEquals(8, hearts.myPhysicalSprite.myMovableSprite.getCurrentSequence()); // five hearts
        assertEquals("SCORE 10000", GameDriver.text(game.sprite(SCORE_LABEL), 0));
        // volatile[12] holds the score at which the next extra heart is given.
        assertEquals(20000 * 2880, Variables.global_intVolatile[12]);
    }

    private static int hp(int hero) {
        return GameDriver.property(Variables.property12, hero);
    }
}
