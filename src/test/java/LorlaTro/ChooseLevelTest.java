/*
 * Enters the level select, taps a locked cell and then an unlocked one. It checks the room after
 * each tap and the level recorded in global_intVolatile[3].
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing a level in the level select. A locked cell does nothing; an unlocked level
 * other than 1 starts in the gameplay room (level 1 goes to the intro comic: IntroComicTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ChooseLevelTest {
    @Test
    public void anUnlockedLevelStartsTheGameplayRoomALockedOneNothing() {
        final GameDriver game = GameDriver.startToMainMenu();
        game.tapSprite(155);
        assertTrue(game.runUntilRoom(3, 3000));
        game.run(500);
        // cloud[26] holds the last unlocked level times 2880, so adding 2880 gives the first
        // locked level.
        final int locked = Variables.global_intCloud[26] + 2880;

        assertTrue(game.tapSpriteId(game.button(223, locked)));
        game.run(500);
        // A locked cell starts nothing: half a second later the level select, room 3, is still
        // shown.
        assertEquals(3, game.room());

        assertTrue(game.tapSpriteId(game.button(223, 3 * 2880)));
        assertTrue(game.runUntilRoom(4, 3000));
        // volatile[3] keeps the chosen level in the same times-2880 form.
        assertEquals(3 * 2880, Variables.global_intVolatile[3]);
    }
}
