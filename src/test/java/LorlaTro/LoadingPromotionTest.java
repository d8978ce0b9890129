/*
 * Sets the last played level to 2 in global_intPersistent[1], then opens the level select and taps
 * level 2, so the game passes through the loading room (room 0) before the gameplay room. It
 * checks that the value reached the stored preferences on the way. It also checks that the
 * promotion sprite (255) is hidden and not reported, that the eight progress sprites (252) show,
 * and that room 0 lasts about a second before room 4.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.OutsideServices;

/**
 * Jobs 3, 1 and 2 (later exits): a level from 2 up asks the next loading room for a promotion.
 * The services have none, so the promotion hides, the progress bar shows and the room still
 * lasts its second before the level; leaving it stores the persistent variables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LoadingPromotionTest {
    @Test
    public void aLevelFromTwoUpGoesThroughAOneSecondLoadingRoomWhosePromotionHides() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.run(1200);
        // As if level 2 were the last level played; stored on the next exit from the loading room.
        Variables.global_intPersistent[1] = 2 * 2880;
        assertTrue(game.tapSprite(155));
        assertTrue(game.runUntilRoom(3, 1000));
        // The preference file must read 5760 (2 * 2880) under persistent1; -1 would mean the key
        // was never written.
        assertEquals(2 * 2880, GameDriver.preferences("LorlaTro.Variables").getInt("persistent1", -1));

        game.run(1000);
        game.tap(256, 167); // the cell of level 2
        // Room 0 must come within 300 ms of the tap.
        assertTrue(game.runUntilRoom(0, 300));
        assertTrue(AbstractCanvas.myLives != 0);
        final BasicSprite promotion = game.sprite(255);
        assertFalse(promotion.myPhysicalSprite.isVisible());
        assertFalse(OutsideServices.getReportedPages().toString().contains("LoadingScreenPromotion"));
        assertEquals(8, game.sprites(252).size());
        assertTrue(game.sprite(252).myPhysicalSprite.isVisible());

        // After 800 ms more the room is still 0, and runUntilRoom then allows 400 ms for room 4,
        // which keeps the stay close to one second.
        game.run(800);
        assertEquals(0, game.room());
        assertTrue(game.runUntilRoom(4, 400));
        assertEquals(2 * 2880, Variables.global_intVolatile[3]);
    }
}
