package LorlaTro.tools;

public class Defines {
    public static long InternalToLogicalHeightRatio;
    public static long InternalToLogicalWidthRatio;
    public static int KeyMask;
    public static platforms.base.GraphicsEx TargetGraphics;
    public static int UpcomingKeyMask;
    public static int isPlayscapeCompatible;
    public static int isPlayscapeInstalled;
    public static int internalToLogicalX(int a0) { return 0; }
    public static int internalToLogicalY(int a0) { return 0; }
    public static int toDip(int a0) { return 0; }
    public static int unPrecise(long a0) { return 0; }
    public static void setInternalSize(int a0, int a1) {}
}
