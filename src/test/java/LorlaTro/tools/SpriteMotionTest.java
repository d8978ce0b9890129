/*
 * Drives a BasicSprite with a bare PhysicalSprite through many short update calls and compares the
 * final position and speed with the closed-form result. Remainders lost in a single 16 or 20 ms
 * step would show up as drift.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * BasicSprite.update moves the body by velocity (2880ths of a pixel per second) and acceleration
 * (per second squared) over the elapsed milliseconds, without losing the remainders of small
 * steps.
 */
public class SpriteMotionTest {

    /**
     * Builds a sprite whose physical body is placed directly in logical units (2880ths of a
     * pixel).
     */
    private static BasicSprite spriteAt(int x, int y) {
        BasicSprite sprite = new BasicSprite();
        sprite.myPhysicalSprite = new PhysicalSprite();
        sprite.myPhysicalSprite.initPhysicalSprite(null, 2880, 2880, 0, 0, sprite, false);
        sprite.myPhysicalSprite.setPositionPrecise(x, y);
        return sprite;
    }

    @Test
    public void velocityMovesByTheElapsedTime() {
        BasicSprite sprite = spriteAt(1000, 2000);
        sprite.myPhysicalSprite.setVelocityX(576000);   // 200 px/s
        sprite.myPhysicalSprite.setVelocityY(-2880);    // 1 px/s up
        for (int i = 0; i < 60; i++) {
            // 60 × 16 = 960 ms in total. Y needs the remainders carried: one step moves 2880 × 16
            // / 1000 = 46.08, and truncating each step would give 60 × 46 = 2760 instead of 2764.
            sprite.update(16);                           // 960 ms in small steps
        }
        // 576000 × 960 / 1000 = 552960, so x ends at 553960 and y at 2000 - 2764 = -764.
        assertEquals(1000 + 576000 * 960 / 1000, sprite.myPhysicalSprite.getLogicalX());
        assertEquals(2000 - 2880 * 960 / 1000, sprite.myPhysicalSprite.getLogicalY());
    }

    @Test
    public void accelerationGivesHalfATSquared() {
        BasicSprite sprite = spriteAt(0, 0);
        sprite.myPhysicalSprite.setAccelerationY(4694400);   // gravity of the game
        for (int i = 0; i < 50; i++) {
            // Fifty 20 ms steps make one second, so the velocity reaches a × 1 s and the position
            // a / 2 = 2347200. Summing the start or end velocity of each step times dt would give
            // 0.49 a or 0.51 a instead.
            sprite.update(20);                                // one second
        }
        assertEquals(4694400, sprite.myPhysicalSprite.getVelocityY());
        assertEquals(4694400 / 2, sprite.myPhysicalSprite.getLogicalY());
    }
}
