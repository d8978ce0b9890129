/*
 * Drives MovableSprite.animate with elapsed milliseconds and checks its return value and animation
 * state, both for a run-once sequence and for a looping one.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MovableSpriteTest {

    /**
     * A run-once sequence ends after FRAME_COUNT x FRAME_TIME ms: animate returns false, and the
     * sprite then reports a one-frame, not-running-once animation, which is what lets
     * GameManager.setAnimation put it back in its animated list.
     */
    @Test
    public void runOnceSequenceEndsAfterAllItsFrames() {
        MovableSprite sprite = new MovableSprite();
        sprite.initMovableSprite(7, 1, null);
        sprite.setAnimationRunOnce(28, false);
        assertFalse(sprite.IsInterruptible());

        final int duration = MovableSprite.FRAME_COUNT * MovableSprite.FRAME_TIME;
        // Elapsed time adds up across calls: one ms short of FRAME_COUNT x FRAME_TIME keeps the
        // sequence running, and the next single ms ends it.
        assertTrue(sprite.animate(duration - 1));
        assertTrue(sprite.IsRunningOnce);
        assertFalse(sprite.animate(1));

        assertFalse(sprite.IsRunningOnce);
        assertTrue(sprite.IsInterruptible());
        assertEquals(1, sprite.getAnimationLength());
        assertEquals(28, sprite.getCurrentSequence());
        // Once the run-once sequence has ended, the one-frame animation left in its place makes
        // animate return false however much time is passed.
        assertFalse(sprite.animate(1000));
    }

    @Test
    public void loopingSequenceNeverEnds() {
        MovableSprite sprite = new MovableSprite();
        sprite.initMovableSprite(7, 3, null);
        for (int i = 0; i < 20; i++) {
            // Time keeps adding up over twenty FRAME_TIME steps, and a looping sequence must
            // answer true at every step instead of ending as a run-once sequence does.
            assertTrue(sprite.animate(MovableSprite.FRAME_TIME));
        }
        assertEquals(MovableSprite.FRAME_COUNT, sprite.getAnimationLength());
    }
}
