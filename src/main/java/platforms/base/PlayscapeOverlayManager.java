package platforms.base;

public class PlayscapeOverlayManager {
    public static boolean isDisplayingOverlay() { return false; }
}
