/*
 * Plays level 4 by pressing and releasing the fire button every 200 ms of game time. It stops
 * after 40 shots or once enemy group 55 is empty. Several events are brief: a bullet in flight,
 * the split moment, a flying label, combo text, the combo sound and the badge toast. Any of them
 * can vanish between checks, so watch polls every 10 ms and latches each one into a field that
 * stays true once seen. The final asserts read those latches and compare the score, taken from the
 * first member of group 101, with the on-screen label.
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

import platforms.base.OutsideServices;
import platforms.base.ResourceManager;

/**
 * Jobs 21, 22 and 35 in level 4, whose splitter bounces over the hero: the fire button shoots
 * bullets; a bullet meeting the splitter splits it into two small bouncers, and bullets kill
 * those; each kill sends a score label flying to the score, which then reads "SCORE n"; two hits
 * in a row raise the combo (combo text, combo sound) and unlock the "combo3" badge, shown by a
 * badge toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShootScoreComboTest {

    private static final int FIRE_BUTTON = 24;
    private static final int BULLET = 154;
    private static final int SPLITTER = 95;
    private static final int SMALL_BOUNCER = 96;
    private static final int SCORE_LABEL_FLYING = 119;
    private static final int SCORE_LABEL = 32;
    private static final int SCORE_MASTER = 101;
    private static final int BADGE_TOAST = 259;
    private static final int TIP_OK = 25920;
    private static final int COMBO_SOUND = 10;

    /**
     * Instance fields are safe as latches because JUnit 4 creates a new instance for each test, so
     * they start false on every run.
     */
    private boolean myBullet;
    private boolean mySplit;
    private boolean myFlyingLabel;
    private boolean myComboText;
    private boolean myComboSound;
    private boolean myBadgeToast;

    @Test
    public void bulletsSplitAndKillEnemiesForScoreCombosAndABadge() {
        final GameDriver game = GameDriver.startToMainMenu();
        assertTrue(game.playLevel(4));
        game.run(500);
        assertTrue(game.tap(game.button(TIP_OK)));
        game.run(1000);
        assertEquals(1, game.sprites(SPLITTER).size());
        assertEquals(0, score());

        final PhysicalSprite button = game.sprite(FIRE_BUTTON).myPhysicalSprite;
        // Screen positions are scaled by 2880; dividing the button's centre by 2880 gives the
        // coordinates passed to touchDown.
        final int x = (button.getScreenX() + button.getLogicalWidth() / 2) / 2880;
        final int y = (button.getScreenY() + button.getLogicalHeight() / 2) / 2880;
        // The loop stops once group 55 is empty, and 40 shots caps a run in which the enemies
        // never all die.
        for (int shot = 0; shot < 40 && GameManager.groupsArray[55].ItemCount > 0; shot++) {
            game.touchDown(x, y);
            watch(game, 100);
            game.touchUp(x, y);
            watch(game, 100);
        }

        assertTrue(myBullet);
        assertTrue(mySplit);
        assertEquals(0, GameManager.groupsArray[55].ItemCount); // all killed
        assertTrue(myFlyingLabel);
        // Waiting for the flying labels to land first lets the score finish adding up before it is
        // compared with the label.
        assertTrue(game.runUntil(() -> game.sprites(SCORE_LABEL_FLYING).isEmpty(), 3000));
        // The score is kept scaled by 2880, so three 100-point kills give at least 300 * 2880 =
        // 864000.
        assertTrue(score() >= 3 * 100 * 2880); // three kills of 100 points at least
        // The label shows the unscaled score; for example, 864000 reads "SCORE 300".
        assertEquals("SCORE " + score() / 2880, GameDriver.text(game.sprite(SCORE_LABEL), 0));
        assertTrue(myComboText);
        assertTrue(myComboSound);
        assertTrue(OutsideServices.isBadgeUnlocked("combo3"));
        assertTrue(myBadgeToast);
    }

    private void watch(GameDriver game, long millis) {
        for (long t = 0; t < millis; t += 10) {
            game.run(10);
            myBullet |= !game.sprites(BULLET).isEmpty();
            // The split can only be seen in the window where the splitter is gone and exactly two
            // small bouncers exist, before bullets kill either one.
            mySplit |= game.sprites(SPLITTER).isEmpty() && game.sprites(SMALL_BOUNCER).size() == 2;
            myFlyingLabel |= !game.sprites(SCORE_LABEL_FLYING).isEmpty();
            // Any one of types 113 to 117 showing counts as combo text.
            for (int type = 113; type <= 117; type++)
                myComboText |= !game.sprites(type).isEmpty();
            myComboSound |= ResourceManager.isSoundPlaying(COMBO_SOUND, ResourceManager.CATEGORY_SOUNDS, true);
            myBadgeToast |= !game.sprites(BADGE_TOAST).isEmpty();
        }
    }

    private static int score() {
        // The score lives in property1 of the first sprite in group 101, as a MutableInteger.
        return ((MutableInteger) Variables.property1.get(GameManager.groupsArray[SCORE_MASTER].Array[0])).Value;
    }
}
