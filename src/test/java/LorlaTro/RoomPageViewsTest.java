/*
 * Walks from the main menu to the level select, into level 1's intro comic (room 5), then with
 * Back into gameplay (room 4). It keeps only the reported pages that start with /room/ and
 * requires them in visit order. With the offset of 2, rooms 2, 3, 5 and 4 give /room/0, /room/1,
 * /room/3 and /room/2.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * Every room from 2 on reports the page view /room/(room - 2); the loading room and the
 * splash report none. Also the Back key in the intro comic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class RoomPageViewsTest {
    @Test
    public void eachRoomFromTheMainMenuOnReportsItsPageView() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.tapSprite(155);
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);
        // button(223, 2880) picks the type-223 cell this walk uses to reach room 5.
        game.tapSpriteId(game.button(223, 2880));
        assertTrue(game.runUntilRoom(5, 3000));
        game.run(500);
        game.key(KeyEvent.KEYCODE_BACK);
        assertTrue(game.runUntilRoom(4, 3000));
        game.run(500);

        final List<String> rooms = new ArrayList<String>();
        // Other reports, such as ad displays under /custom/, are dropped so only room views are
        // compared.
        for (Object page : OutsideServices.getReportedPages())
            if (String.valueOf(page).startsWith("/room/"))
                rooms.add(String.valueOf(page));
        assertEquals(Arrays.asList("/room/0", "/room/1", "/room/3", "/room/2"), rooms);
    }
}
