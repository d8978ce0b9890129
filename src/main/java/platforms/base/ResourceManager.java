package platforms.base;

public class ResourceManager {
    public static LorlaTro.tools.java.MutableIntegerPool MutableIntegerPool;
    public static LorlaTro.tools.java.MutableLongPool MutableLongPool;
    public static String[] Strings;
    public static int[] mySpriteToDefaultAnimationMapping;
    public static String getBadgeText(int a0, int a1) { return null; }
    public static LorlaTro.tools.java.MutableInteger getMutableInteger() { return null; }
    public static LorlaTro.tools.java.MutableLong getMutableLong() { return null; }
    public static LorlaTro.tools.java.MutableString getMutableString() { return null; }
    public static Object getPooledInstance(int a0) { return null; }
    public static void initializeBase() {}
    public static void onGameEnteringPause() {}
    public static void onGameReturningFromPause() {}
    public static void pauseAll() {}
    public static void preloadFonts(short[] a0) {}
    public static void preloadResources() {}
    public static void purgeAllImages() {}
    public static void purgeAllSounds() {}
    public static void purgeSpritesCache() {}
    public static void putPooledInstance(Object a0, int a1) {}
    public static void requestResourcePreload(int[] a0, int a1) {}
    public static void resumeAll() {}
    public static void setCategoryVolume(int a0, int a1) {}
    public static void playSound(int a0, int a1, int a2, boolean a3) {}
    public static void preloadSound(int a0, int a1) {}
    public static boolean isSoundPlaying(int a0, int a1, boolean a2) { return false; }
}
