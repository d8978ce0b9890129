/*
 * Opens the level select and pages forward and then back with whichever arrow (225) is visible,
 * reading the level numbers of the ten cells (223) after each move. levels() divides each cell's
 * property0 by 2880 and sorts the results, so index 0 and index 9 are the lowest and highest level
 * on the page. visibleArrow fails if more than one arrow is visible.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

/** The arrows of the level select page between levels 1-10 and 11-20, with sound 14. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelPagesTest {
    @Test
    public void theArrowsPageThroughTheLevels() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.tapSprite(155);
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);
        assertEquals(1, (int) levels(game).get(0));

        assertTrue(game.tapSpriteId(visibleArrow(game)));
        // Sound 14 is checked right after the tap, before the 2 s run lets the page change finish.
        assertTrue(ResourceManager.isSoundPlaying(14, 0, true));
        game.run(2000);
        assertEquals(11, (int) levels(game).get(0));
        assertEquals(20, (int) levels(game).get(9));

        assertTrue(game.tapSpriteId(visibleArrow(game)));
        game.run(2000);
        assertEquals(1, (int) levels(game).get(0));
        assertEquals(10, (int) levels(game).get(9));
    }

    /** The level numbers of the cells, sorted. */
    private static List<Integer> levels(GameDriver game) {
        final List<Integer> levels = new ArrayList<Integer>();
        for (int cell : game.sprites(223))
            levels.add(((MutableInteger) Variables.property0.get(cell)).Value / 2880);
        Collections.sort(levels);
        assertEquals(10, levels.size());
        return levels;
    }

    /** The one arrow (225) shown: right on the first page, left on the second. */
    private static int visibleArrow(GameDriver game) {
        // Stays -1 when no arrow is visible, and that -1 is what tapSpriteId then receives.
        int shown = -1;
        for (int arrow : game.sprites(225)) {
            if (GameManager.getInstance().getSprite(arrow).myPhysicalSprite.isVisible()) {
                assertEquals(-1, shown);
                shown = arrow;
            }
        }
        return shown;
    }
}
