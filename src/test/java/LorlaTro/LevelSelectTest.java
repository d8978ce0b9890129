/*
 * Writes progress into global_intCloud, then opens the level select and checks what each of its
 * ten cells shows. Slot 26 holds the highest unlocked level, and slots 0, 1 and onward hold the
 * stars of levels 1, 2 and onward, all scaled by 2880. The values are written before Play is
 * tapped.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

/**
 * The level select shows the first page of 10 levels from the stored progress: unlocked
 * cells show their number and stars, locked cells the locked texts and a lock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelSelectTest {
    @Test
    public void cellsShowNumbersAndStarsOrLocks() {
        final GameDriver game = GameDriver.startToMainMenu();
        // Levels 1-5 unlocked, level 5 still open (no stars); 3 stars on level 1, 1 on level 2.
        Variables.global_intCloud[26] = 5 * 2880;
        Variables.global_intCloud[27] = 5 * 2880;
        Variables.global_intCloud[28] = Variables.global_intCloud[29] = Variables.global_intCloud[30] = 0;
        Variables.global_intCloud[0] = 3 * 2880;
        Variables.global_intCloud[1] = 2880;
        game.tapSprite(155);
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);

        assertEquals(10, game.sprites(223).size());
        for (int level = 1; level <= 10; level++) {
            // Looks up the cell by its level value; a result of -1 fails the assert with the level
            // number in its message.
            final int cell = game.button(223, level * 2880);
            assertTrue("cell " + level, cell != -1);
            if (level <= 5) {
                // An unlocked cell shows its number in both text 1 and text 2; locked cells use
                // strings 155 and 154 instead.
                assertEquals(String.valueOf(level), game.text(cell, 1));
                assertEquals(String.valueOf(level), game.text(cell, 2));
            } else {
                assertEquals(ResourceManager.Strings[155], game.text(cell, 1));
                assertEquals(ResourceManager.Strings[154], game.text(cell, 2));
            }
        }
        // 4 matches the stars set above (3 on level 1 plus 1 on level 2), and 5 matches the locked
        // levels 6 to 10.
        assertEquals(4, game.sprites(157).size());
        assertEquals(5, game.sprites(191).size());
    }
}
