/*
 * Holds the fixed-point scale, the logical screen size and the device-to-logical pixel ratios,
 * plus input masks and the back buffer as shared static state. setInternalSize must run with the
 * real view size before internalToLogicalX/Y are right; until then one device pixel counts as one
 * logical pixel. The outside-services flags are read when the class is first initialised and again
 * on each refreshOutsideServicesState. They are stored as fixed-point true (2880) or false (0).
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;
import platforms.base.OutsideServices;

/**
 * Engine-wide values and conversions. Game numbers are fixed point, 2880 standing for 1. The
 * logical screen is 800 x 480 logical pixels, i.e. 2304000 x 1382400 in 2880ths.
 */
public class Defines {
    /** 2880 stands for 1. */
    public static final int PRECISION = 2880;
    /** Logical screen width in 2880ths of a logical pixel (800 pixels). */
    public static final int LOGICAL_WIDTH = 800 * PRECISION;
    /** Logical screen height in 2880ths of a logical pixel (480 pixels). */
    public static final int LOGICAL_HEIGHT = 480 * PRECISION;
    /** The density at which one device pixel is one dip. */
    public static final int BASE_DPI = 160;

    /**
     * 2880ths of a logical pixel per device pixel. Set by setInternalSize; 2880 (an 800 x 480
     * view) until then.
     */
    public static long InternalToLogicalHeightRatio = PRECISION;
    /**
     * Counterpart for x of the ratio above; only setInternalSize changes either.
     */
    public static long InternalToLogicalWidthRatio = PRECISION;
    public static int KeyMask;
    /** The back buffer, shared once BasicCanvas has obtained it. */
    public static GraphicsEx TargetGraphics;
    public static int UpcomingKeyMask;
    /** 2880 when the outside services' app is compatible with this device, else 0. */
    public static int isPlayscapeCompatible;
    /** 2880 when the outside services' app is installed, else 0. */
    public static int isPlayscapeInstalled;

    static {
        // Runs at class initialisation, so both flags hold a value before any read.
        refreshOutsideServicesState();
    }

    /**
     * Reads again whether the outside services' app is installed and compatible.
     */
    public static void refreshOutsideServicesState() {
        isPlayscapeInstalled = OutsideServices.isInstalled() ? PRECISION : 0;
        isPlayscapeCompatible = OutsideServices.isCompatible() ? PRECISION : 0;
    }

    /**
     * A device x (pixels) as a logical x in 2880ths: on an 800-pixel-wide view, 400 gives
     * 1152000.
     */
    public static int internalToLogicalX(int x) {
        // The product is taken as a long and then cast. On a 1280-pixel-wide view the ratio is
        // 1800, so x 640 gives 1152000, the logical centre.
        return (int) (x * InternalToLogicalWidthRatio);
    }

    /**
     * A device y (pixels) as a logical y in 2880ths.
     */
    public static int internalToLogicalY(int y) {
        return (int) (y * InternalToLogicalHeightRatio);
    }

    /**
     * Device pixels to density-independent pixels (AbstractCanvas.DPI dots per inch, 160 being
     * one dip per pixel): 300 pixels at 320 dpi give 150. An unknown DPI leaves the value as is.
     */
    public static int toDip(int pixels) {
        final int dpi = AbstractCanvas.DPI;
        if (dpi <= 0)
            return pixels;
        // The long product keeps large pixel counts from overflowing before the division.
        return (int) ((long) pixels * BASE_DPI / dpi);
    }

    /**
     * A fixed-point value as a plain int, truncated toward zero: 8640 gives 3, 4319 gives 1,
     * -4319 gives -1.
     */
    public static int unPrecise(long value) {
        return (int) (value / PRECISION);
    }

    /**
     * Called with the view size in device pixels once it is known: a device pixel then stands
     * for 2304000 / width (and 1382400 / height) 2880ths of a logical pixel.
     */
    public static void setInternalSize(int width, int height) {
        // Integer division truncates: a width of 1280 gives 1800, a width of 1366 gives 1686
        // rather than 1686.67. Zero or negative sizes keep the previous ratio.
        if (width > 0)
            InternalToLogicalWidthRatio = LOGICAL_WIDTH / width;
        if (height > 0)
            InternalToLogicalHeightRatio = LOGICAL_HEIGHT / height;
    }
}
