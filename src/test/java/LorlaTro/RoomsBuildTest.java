/*
 * Follows one session through every room. On each arrival, assertBuilt walks that room's object
 * list and requires a live sprite of each listed type. It also checks that the walk ends exactly
 * at the array's end, so a wrong record size fails even when every looked-up type exists.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rooms 0 to 5, visited the player's way (start: loading 0, splash 1, main menu 2; Play: level
 * select 3; level 1: intro comic 5; Back: gameplay 4), each build every object of their room list
 * (Variables.__arraylevelsShort) without error. The main menu's debug toggles (11, 12, 13) are
 * destroyed by the game as soon as they are made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class RoomsBuildTest {

    @Test
    public void everyRoomBuildsItsObjects() {
        final GameDriver game = GameDriver.start();
        assertBuilt(game, 0);
        assertBuilt(game, 1);
        assertBuilt(game, 2);
        game.run(1500);
        assertTrue(game.tapSprite(155)); // Play
        assertBuilt(game, 3);
        game.run(500);
        assertTrue(game.tap(game.levelCell(1)));
        assertBuilt(game, 5);
        game.run(500);
        game.key(KeyEvent.KEYCODE_BACK);
        assertBuilt(game, 4);
        assertEquals(1 * 2880, Variables.global_intVolatile[3]);
    }

    private static void assertBuilt(GameDriver game, int room) {
        assertTrue("room " + room, game.runUntilRoom(room, 10000));
        // list[0] is the object count, followed by one record per object. A record's first short
        // is its kind and its second short is its type. A kind-0 record is 3 shorts long, a kind-2
        // record is 7, and any other kind is 8.
        final short[] list = Variables.__arraylevelsShort[room];
        int at = 1;
        for (int object = 0; object < list[0]; object++) {
            final int type = list[at + 1];
            if (room != 2 || type < 11 || type > 13)
                assertNotNull("room " + room + " object " + object + " type " + type, game.sprite(type));
            // For example, in the list {2, 0, t, x, 2, t, ...}, the first record (kind 0) moves at
            // from 1 to 4 and the second (kind 2) moves it to 11, so the array must be exactly 11
            // long.
            at += list[at] == 0 ? 3 : list[at] == 2 ? 7 : 8;
        }
        assertEquals(list.length, at);
    }
}
