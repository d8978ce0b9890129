package platforms.base;

public class OutsideServices {
    public static void showBanner(int a0) {}
    public static void hideBanner() {}
    public static boolean isBannerShown() { return false; }
    public static void reportPageView(String a0) {}
    public static void displayOverlay() {}
    public static boolean isDisplayingOverlay() { return false; }
    public static void openMissions() {}
    public static void openMoreGames() {}
    public static void unlockBadge(String a0) {}
    public static boolean isBadgeUnlocked(String a0) { return false; }
    public static boolean isBadgeEnabled(String a0) { return false; }
    public static int getInitStatus() { return 0; }
    public static boolean isInstalled() { return false; }
    public static boolean isCompatible() { return false; }
    public static String getGameId() { return null; }
    public static String getPromotionId(int a0) { return null; }
    public static String getPromotionUrl(int a0) { return null; }
}
