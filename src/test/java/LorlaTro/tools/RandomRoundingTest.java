/*
 * Samples Indicators' random helpers many times. A draw plus getRandomSlotRounded(0) must always
 * be a multiple of 2880 inside the requested bounds, and over 2000 draws all five whole values
 * from 0 to 11520 must turn up.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RandomRoundingTest {

    /**
     * The callers add getRandomSlotRounded to a draw and test exact whole values:
     * genRandomPrecision(0, 11520) + getRandomSlotRounded(0) picks one of 0, 2880 ... 11520.
     */
    @Test
    public void drawPlusSlotIsAWholeValueInRange() {
        Set<Long> seen = new TreeSet<>();
        for (int i = 0; i < 2000; i++) {
            long draw = Indicators.genRandomPrecision(0, 11520L);
            assertTrue(draw >= 0 && draw <= 11520);
            long value = draw + Indicators.getRandomSlotRounded(0);
            // Any remainder means the slot did not round the draw to a whole 2880 step.
            assertEquals(0, value % 2880);
            seen.add(value);
        }
        // The TreeSet keeps its values sorted, so the string lists them in order. A missing entry
        // means that whole step never came up in 2000 draws.
        assertEquals("[0, 2880, 5760, 8640, 11520]", seen.toString());

        for (int i = 0; i < 200; i++) {
            // With bounds 2880 and 8640, the rounded value must be one of the three whole steps
            // between them.
            long value = (long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0);
            assertTrue(value == 2880 || value == 5760 || value == 8640);
        }
    }
}
