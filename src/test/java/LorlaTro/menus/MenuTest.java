/*
 * Plain JUnit tests with no Robolectric, which build BasicMenu, MenuItem, ChoiceGroup and
 * Highscores directly. Every change a listener receives is stored in myChanges as an
 * item-and-state pair. tapRow sends a down and an up at the middle of a row, which assumes rows of
 * equal height. The tests cover a button tap's state, a choice group stepping and wrapping, an
 * invisible menu letting touches through while still delivering its left command, and the order of
 * the high-score table.
 */
package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import LorlaTro.tools.Command;

/**
 * Taps on menu rows reach the items' listener the way BasicCanvas.handleStateChange expects them.
 */
public class MenuTest {
    private final List<Object[]> myChanges = new ArrayList<>();
    /**
     * Records every callback in order as {item, state}, so tests can check both which item was
     * clicked and the state number.
     */
    private final IMenuItemListener myListener = (item, state) -> myChanges.add(new Object[] {item, state});

    /** Down and up in the middle of row i of an n-row menu. */
    private static boolean tapRow(BasicMenu menu, int i, int n) {
        // Row i of n spans height / n, so its middle is at (2i + 1) / (2n) of the height; for
        // example, row 1 of 3 in a menu 300 high is at y + 150. The multiplication comes first so
        // integer division doesn't truncate early.
        final int x = menu.getX() + menu.getWidth() / 2;
        final int y = menu.getY() + menu.getHeight() * (2 * i + 1) / (2 * n);
        final boolean downUsed = menu.handleTouch(BasicScreen.TOUCH_DOWN, x, y);
        // Both touches are always sent, down first; the up call sits left of && so a false down
        // never skips it, and the result is true only if both were used.
        return menu.handleTouch(BasicScreen.TOUCH_UP, x, y) && downUsed;
    }

    @Test
    public void tapOnButtonClicksItWithState256() {
        final BasicMenu box = new BasicMenu(0, 0, 640, 480, 2, 1, 7, null, null);
        final MenuItem question = new MenuItem("Exit?", 2, false, null);
        final MenuItem yes = new MenuItem("Yes", 2, null, null);
        final MenuItem no = new MenuItem("No", 2, null, null);
        box.appendItem(question);
        box.appendItem(yes);
        box.appendItem(no);
        question.setButtonListener(myListener);
        yes.setButtonListener(myListener);
        no.setButtonListener(myListener);
        // The height after three items is used to centre the box in 480 and to aim touches below.
        final int threeRows = box.getHeight();
        box.setY((480 - threeRows) / 2);

        // A MenuItem made with false as its third argument acts as text: the tap is used, but
        // nothing is clicked or hovered.
        assertTrue(tapRow(box, 0, 3));           // the question is only text
        assertTrue(myChanges.isEmpty());
        assertNull(box.getHoveredItem());

        assertTrue(tapRow(box, 1, 3));
        assertEquals(1, myChanges.size());
        assertSame(yes, myChanges.get(0)[0]);
        assertEquals(256, myChanges.get(0)[1]);
        assertSame(yes, box.getHoveredItem());

        // Down on No, up outside the menu: no click.
        box.handleTouch(BasicScreen.TOUCH_DOWN, 320, box.getY() + threeRows * 5 / 6);
        // The up lands 50 below the menu's bottom edge, so the down on No alone must not click.
        box.handleTouch(BasicScreen.TOUCH_UP, 320, box.getY() + threeRows + 50);
        assertEquals(1, myChanges.size());

        box.clearItems();
        box.appendItem(yes);
        // After clearItems the menu shrinks back, so its height follows the items appended.
        assertTrue(box.getHeight() < threeRows);  // sized to its items
    }

    @Test
    public void choiceGroupTapMovesToNextChoiceAndNotifies() {
        final BasicMenu menu = new BasicMenu(80, 96, 480, 288, 2, 1, 7, null, null);
        final ChoiceGroup music = new ChoiceGroup("Music", 2, null, null);
        for (int v = 0; v <= 100; v += 25)
            music.append(String.valueOf(v));
        // 60 / 25 is 2 in integer division, so the group starts on "50" among 0, 25, 50, 75 and
        // 100; one tap moves it to index 3, "75".
        music.setIndex(60 / 25);
        music.setButtonListener(myListener);
        menu.appendItem(new MenuItem("Resume", 2, null, null));
        menu.appendItem(music);

        tapRow(menu, 1, 2);
        assertEquals(3, music.getIndex());
        assertEquals("Music: 75", music.getText());
        assertSame(music, myChanges.get(0)[0]);
        // Two more taps go 3 to 4 ("100") and then to 0, wrapping to the first choice; each tap
        // notifies once, three in all.
        tapRow(menu, 1, 2);
        tapRow(menu, 1, 2);
        assertEquals(0, music.getIndex());         // wrapped after 100
        assertEquals(3, myChanges.size());
    }

    @Test
    public void invisibleMenuLetsTouchesThroughAndCarriesCommands() {
        final BasicMenu invisible = new BasicMenu(0, 0, 800, 480, 3, 2, 0, null, null);
        final Command show = new Command("Menu", 8, 1);
        final List<Command> received = new ArrayList<>();
        invisible.setLeftCommand(show);
        invisible.setCommandListener((cmd, source) -> received.add(cmd));
        invisible.setVisible(false);
        invisible.setSuppressKeys(false);

        assertFalse(invisible.handleTouch(BasicScreen.TOUCH_DOWN, 400, 240));
        assertFalse(invisible.isSuppressKeys());
        assertTrue(new BasicMenu(0, 0, 10, 10, 2, 1, 7, null, null).isSuppressKeys());
        // menuKeyPressed hands the left command to the command listener even though the menu is
        // hidden.
        invisible.menuKeyPressed();
        assertEquals(1, received.size());
        assertSame(show, received.get(0));
    }

    @Test
    public void highscoresKeepBestFirst() {
        final Highscores table = new Highscores(0, 0, 800, 480, null, null);
        final int[] scores = {300, 1200, 50, 1200, 700, 10, 20, 30, 40, 60, 5, 900};
        // Twelve scores go in, including a tied 1200. The table must hold MAX_SCORES entries, and
        // its first ten places must run best first with both 1200s kept, so 5 and 10 fall out of
        // those places.
        for (int score : scores)
            table.addNewScore(score);
        assertEquals(Highscores.MAX_SCORES, table.getScoreCount());
        final int[] expected = {1200, 1200, 900, 700, 300, 60, 50, 40, 30, 20};
        for (int i = 0; i < expected.length; i++)
            assertEquals(expected[i], table.getScore(i));
    }
}
