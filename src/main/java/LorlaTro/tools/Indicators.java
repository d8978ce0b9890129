package LorlaTro.tools;

public class Indicators {
    public static int genRandomPrecision(int a0, long a1, long a2) { return 0; }
    public static int genRandomPrecision(int a0, long a1) { return 0; }
    public static int getCanvasHeight(LorlaTro.BasicCanvas a0) { return 0; }
    public static int getCanvasWidth(LorlaTro.BasicCanvas a0) { return 0; }
    public static String getGameId() { return null; }
    public static String getPromotionId(int a0) { return null; }
    public static String getPromotionUrl(int a0) { return null; }
    public static int getRandomSlotRounded(int a0) { return 0; }
    public static int getScreenPositionX(LorlaTro.events.GameManager a0) { return 0; }
    public static int getScreenPositionY(LorlaTro.events.GameManager a0) { return 0; }
    public static int getSpriteAccelerationX(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpriteAccelerationY(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpriteAnimationId(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpriteDistance(LorlaTro.events.GameManager a0, int a1, int a2) { return 0; }
    public static long getSpriteHeight(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpritePositionX(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpritePositionY(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpritePositionZ(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpriteVelocityX(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getSpriteVelocityY(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static long getSpriteWidth(LorlaTro.events.GameManager a0, int a1) { return 0; }
    public static int getTotalTimeElapsed(LorlaTro.BasicCanvas a0) { return 0; }
}
