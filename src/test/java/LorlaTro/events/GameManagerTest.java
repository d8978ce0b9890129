/*
 * Starts the game only so that GameManager.getInstance has a live manager. It appends a controller
 * sprite, removes it through the removal queue and looks it up, so the slot is cached as empty.
 * Appending a new sprite must then reuse that id, and the lookup must return the new sprite rather
 * than the cached empty answer.
 */
package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameManagerTest {

    /** A freed slot looked up (and so cached as empty) answers the sprite appended into it next. */
    @Test
    public void spriteAppendedIntoFreedSlotIsFoundAfterTheSlotWasLookedUp() {
        GameDriver.start();
        final GameManager manager = GameManager.getInstance();
        // Removal goes through the queue and flushRemovalQueue; the null lookup afterwards is what
        // caches the freed slot as empty.
        final int id = manager.append(BasicSprite.CreateController(new short[] {0}));
        manager.addToRemoveQueue(id);
        manager.flushRemovalQueue();
        assertNull(manager.getSprite(id));

        final BasicSprite sprite = BasicSprite.CreateController(new short[] {0});
        assertEquals(id, manager.append(sprite));
        assertSame(sprite, manager.getSprite(id));
    }
}
