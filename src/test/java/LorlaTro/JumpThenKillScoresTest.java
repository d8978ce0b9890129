/*
 * Plays level 4, jumps by tapping the up area, and waits until the hero's logical Y is back where
 * it started. It then fires until a kill produces a flying score label, and checks that the points
 * reach the score holder once the label is gone. score() reads property1 of the first sprite in
 * group SCORE_MASTER. The score must still be zero after the jump, so any points counted later
 * come from the kill.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * After a jump the view rests higher than at the start, and a kill's flying label must
 * still reach the score target and add its points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class JumpThenKillScoresTest {

    private static final int HERO = 77;
    private static final int FIRE_BUTTON = 24;
    private static final int SCORE_LABEL_FLYING = 119;
    private static final int SCORE_MASTER = 101;
    private static final int TIP_OK = 25920;
    /**
     * Screen point, in pixels, that is tapped to jump.
     */
    private static final int[] UP = {110, 360};

    @Test
    public void aKillAfterAJumpAddsItsPoints() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(4));
        game.run(500);
        assertTrue(game.tap(game.button(TIP_OK)));
        game.run(1000);
        final PhysicalSprite hero = game.sprite(HERO).myPhysicalSprite;
        final int ground = hero.getLogicalY();
        game.tap(UP[0], UP[1]);
        // Right after the tap the hero must already be more than 100 px above the ground, because
        // logical Y counts pixels times 2880.
        assertTrue(hero.getLogicalY() < ground - 100 * 2880);
        assertTrue(game.runUntil(() -> hero.getLogicalY() == ground, 1300));
        game.run(500);
        assertEquals(0, score());

        // At most 40 shots; the loop stops at the first shot after which a flying label exists.
        for (int shot = 0; shot < 40 && game.sprites(SCORE_LABEL_FLYING).isEmpty(); shot++)
            assertTrue(game.tapSprite(FIRE_BUTTON));
        assertTrue(game.runUntil(() -> game.sprites(SCORE_LABEL_FLYING).isEmpty(), 3000));
        // At least 100 points, scaled by 2880; the check is a lower bound, so any further points
        // added along the way still pass.
        assertTrue(score() >= 100 * 2880);
    }

    private static int score() {
        return ((MutableInteger) Variables.property1.get(GameManager.groupsArray[SCORE_MASTER].Array[0])).Value;
    }
}
