package LorlaTro;

public abstract class AbstractCanvas {
    public AbstractCanvas(platforms.Android.Canvas a0) {}
    public static int DPI;
    public static int InternalHeight;
    public static int InternalWidth;
    public static LorlaTro.tools.collision.AlignedBox ScreenBox;
    public platforms.base.GraphicsEx myBackBuffer;
    public platforms.Android.Canvas myCanvas;
    public boolean myIsGainVisibility;
    public boolean myIsPaused;
    public long myLastUpdateTime;
    public static int myLives;
    public int myLogicalIterationsInLevel;
    public Object myPauseMonitor;
    public static int myScore;
    public int myTotalTimeElapsed;
    public java.util.Vector myUpdatables;
    public void clearKeyPresses() {}
    public void clearScreens() {}
    public LorlaTro.menus.BasicScreen getBasicScreen() { return null; }
    public int getUnprecisedScore() { return 0; }
    public void popScreen() {}
    public void pushScreen(LorlaTro.menus.BasicScreen a0) {}
    public void returnFromPause() {}
    public void setCanvas(platforms.Android.Canvas a0) {}
    public static void setScore(int a0) {}
    public void stopLogic() {}
}
