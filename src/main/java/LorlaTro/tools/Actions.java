package LorlaTro.tools;

public class Actions {
    public static void addTimedTask(int a0, int a1, LorlaTro.tools.BasicSprite a2, int a3, boolean a4) {}
    public static void destroySpriteDrawing(LorlaTro.events.GameManager a0, int a1, boolean a2) {}
    public static void displayPlayscapeOverlay() {}
    public static void freezeAll(boolean a0) {}
    public static boolean isBadgeEnabled(String a0) { return false; }
    public static boolean isBadgeUnlocked(String a0) { return false; }
    public static boolean isSound(int a0, int a1, boolean a2) { return false; }
    public static void move(LorlaTro.tools.BasicSprite a0, int a1, int a2) {}
    public static void openGameMissions() {}
    public static void openMoreGames() {}
    public static void openUrlAction(LorlaTro.tools.java.MutableString a0) {}
    public static void playSoundAction(int a0, int a1, int a2, boolean a3) {}
    public static void preloadSoundAction(int a0, int a1) {}
    public static void reportAnalyticsPageView(LorlaTro.tools.java.MutableString a0) {}
    public static void setAcceleration(LorlaTro.tools.BasicSprite a0, int a1, int a2) {}
    public static void setAccelerationX(LorlaTro.tools.BasicSprite a0, int a1) {}
    public static void setAccelerationY(LorlaTro.tools.BasicSprite a0, int a1) {}
    public static void setAnimationSequence(LorlaTro.events.GameManager a0, LorlaTro.tools.BasicSprite a1, int a2) {}
    public static void setAnimationSequenceRunOnce(LorlaTro.events.GameManager a0, LorlaTro.tools.BasicSprite a1, int a2, boolean a3) {}
    public static void setBackgroundColor(int a0) {}
    public static void setCrossPromotionSkin(int a0) {}
    public static void setLevelAction(int a0) {}
    public static void setPosition(LorlaTro.tools.BasicSprite a0, int a1, int a2) {}
    public static void setPositionX(LorlaTro.tools.BasicSprite a0, int a1) {}
    public static void setPositionY(LorlaTro.tools.BasicSprite a0, int a1) {}
    public static void setPositionZ(LorlaTro.events.GameManager a0, LorlaTro.tools.BasicSprite a1, int a2, boolean a3) {}
    public static void setRelativeSprite(LorlaTro.events.GameManager a0, LorlaTro.tools.BasicSprite a1, boolean a2, int a3, int a4, long a5, long a6) {}
    public static void setRoomSizeAction(int a0, int a1) {}
    public static void setScoreAction(int a0) {}
    public static void setVelocity(LorlaTro.tools.BasicSprite a0, int a1, int a2) {}
    public static void setVelocityX(LorlaTro.tools.BasicSprite a0, int a1) {}
    public static void setVelocityY(LorlaTro.tools.BasicSprite a0, int a1) {}
    public static void setVisibility(LorlaTro.tools.BasicSprite a0, boolean a1) {}
    public static void setWorldPositionX(LorlaTro.events.GameManager a0, int a1) {}
    public static void setWorldPositionY(LorlaTro.events.GameManager a0, int a1) {}
    public static void transformSprite(LorlaTro.tools.BasicSprite a0, int a1, boolean a2) {}
    public static void unlockBadge(String a0) {}
}
