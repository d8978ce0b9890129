/*
 * Static helpers that turn fixed-point angles into rounded sin and cos values times 1000 and turn
 * those back into 2880-based factors, plus a rounded vector length and a mixed int/long min and
 * max.
 */
package LorlaTro.tools;

/**
 * Integer math helpers for the game's fixed-point numbers (2880 stands for 1).
 */
public class SuperMath {

    /**
     * |value| narrowed to int.
     */
    public static int abs(long value) {
        return (int) (value < 0 ? -value : value);
    }

    /**
     * cos of an angle in fixed-point degrees (2880 = 1 degree), times 1000 and rounded:
     * 129600 (45 degrees) gives 707, 0 gives 1000, 518400 (180 degrees) gives -1000.
     */
    public static int cosTimesThousand(int angle) {
        return (int) Math.round(Math.cos(toRadians(angle)) * 1000.0);
    }

    /**
     * sin of an angle in fixed-point degrees (2880 = 1 degree), times 1000 and rounded:
     * 259200 (90 degrees) gives 1000, 388800 (135 degrees) gives 707.
     */
    public static int sinTimesThousand(int angle) {
        return (int) Math.round(Math.sin(toRadians(angle)) * 1000.0);
    }

    private static double toRadians(int angle) {
        // Reduce to one turn first so that large angles keep their precision.
        final int turn = 360 * Defines.PRECISION;
        // With turn = 1036800, an angle of 1296000 (450 degrees) becomes 259200 (90 degrees); a
        // negative angle keeps its sign under %, which sin and cos handle.
        return Math.toRadians((angle % turn) / (double) Defines.PRECISION);
    }

    /**
     * Turns a trigonometric value times 1000 (as sinTimesThousand / cosTimesThousand give,
     * already multiplied by 2880) back to a fixed-point factor: unPreciseTrigo(707 * 2880) = 2036,
     * i.e. 0.707 in 2880ths. Callers then compute speed * factor / 2880.
     */
    public static int unPreciseTrigo(long trigTimesThousand) {
        // Division truncates toward zero, so -707 * 2880 / 1000 gives -2036.
        return (int) (trigTimesThousand / 1000);
    }

    /**
     * Length of the vector (dx, dy), rounded to the nearest integer: (3, 4) gives 5.
     */
    public static long vectorLength(long dx, long dy) {
        // The squares are taken in double, so a large dx or dy cannot overflow long before the
        // root.
        return Math.round(Math.sqrt((double) dx * dx + (double) dy * dy));
    }

    public static long max(int a, long b) {
        return a >= b ? a : b;
    }

    public static long min(long a, long b) {
        return a <= b ? a : b;
    }
}
