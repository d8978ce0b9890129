/*
 * Runs two GameDriver sessions in one test. The first wins level 4 by killing every enemy, reads
 * the stars from cloud slot 3, and walks back through the level select and main menu to quit. The
 * second starts after the static Variables state is wiped by hand. Variables keeps progress in
 * static arrays that would otherwise survive into the second activity and let the checks pass
 * without any reload. cellValue compares stars and playability by reading a level-select cell's
 * properties through its hitbox sprite's SpriteCollection.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import android.view.KeyEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A completed level's stars and the next level it unlocked show in the level select after
 * the game was closed and started again. The game stores its progress on the device when it leaves
 * the loading room. Robolectric keeps SharedPreferences only within one test, so the restart
 * happens here: the player quits (main menu, Back, Yes), the process's memory of the progress is
 * wiped (Variables' arrays zeroed and marked not loaded, as in a new process), and a new activity
 * starts the game again, which loads the stored progress on leaving its first loading room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ProgressKeptTest {

    @Test
    public void starsAndTheUnlockedLevelSurviveARestart() {
        final GameDriver first = GameDriver.startToMainMenu();
        assertTrue(first.playLevel(4));
        first.run(500);
        assertTrue(first.tap(first.button(25920))); // the level's tip: OK
        assertTrue(first.killAllEnemies(20000));
        assertTrue(first.runUntilSprite(121, 3000));
        first.run(500);
        // The stars are read from the process's cloud slot 3 once the end screen (sprite 121) has
        // been up for 500 ms.
        final int stars = Variables.global_intCloud[3];
        assertNotEquals(0, stars);
        // roomsEntered is a running count; passing the count from before the tap makes
        // runUntilEntered wait for a new entry into room 3, not an earlier visit.
        int mark = first.roomsEntered();
        assertTrue(first.tap(first.button(23040))); // Level select
        assertTrue(first.runUntilEntered(3, mark, 5000));

        mark = first.roomsEntered();
        first.key(KeyEvent.KEYCODE_BACK);
        assertTrue(first.runUntilEntered(2, mark, 5000));
        first.run(1500);
        first.key(KeyEvent.KEYCODE_BACK); // Quit?
        first.run(300);
        assertTrue(first.tap(first.button(34560))); // Yes
        assertTrue(first.activity.isFinishing());

        // Zeroing the arrays and clearing the loaded flag stands for a new process.
        // SharedPreferences are left untouched, so the second session can only see the progress
        // through the stored values.
        Arrays.fill(Variables.global_intCloud, 0);
        Arrays.fill(Variables.global_intPersistent, 0);
        Variables.CloudVariabledLoaded = false;

        final GameDriver second = GameDriver.start();
        // Mark 0 counts every room entry of the new session, so this waits for the splash that
        // follows the loading room, the point where stored progress is loaded.
        assertTrue(second.runUntilEntered(1, 0, 2000)); // from the splash on
        assertTrue(second.runUntilRoom(2, 10000));
        second.run(1500);
        assertTrue(second.tapSprite(155)); // Play
        assertTrue(second.runUntilRoom(3, 5000));
        second.run(500);
        // Level 4 must show the same stars, level 5 must read 2880 in property2 and level 6 must
        // read 0, so exactly one further level was opened.
        assertEquals(stars, cellValue(second, 4, Variables.property4));
        assertEquals(2880, cellValue(second, 5, Variables.property2)); // playable
        assertEquals(0, cellValue(second, 6, Variables.property2));
    }

    /** A property of the level select's cell of the level. */
    private static int cellValue(GameDriver game, int level, LorlaTro.tools.IntHashtable property) {
        // levelCell gives the tappable hitbox sprite. Its property1 holds a SpriteCollection whose
        // first sprite is the cell carrying the level's values, each a MutableInteger keyed by
        // that cell's index.
        final int hitbox = GameDriver.canvas().Manager.getSpriteIndex(game.levelCell(level));
        final int cell = ((SpriteCollection) Variables.property1.get(hitbox)).retrieveFirstSprite();
        return ((MutableInteger) property.get(cell)).Value;
    }
}
