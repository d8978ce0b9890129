/*
 * A static pass-through: isDisplayingOverlay returns OutsideServices.isDisplayingOverlay()
 * unchanged and keeps no state of its own.
 */
package platforms.base;

/**
 * Whether the game-services overlay is on screen; the answer comes from the services
 * (OutsideServices). GameManager holds the pause event back while it is.
 */
public class PlayscapeOverlayManager {
    public static boolean isDisplayingOverlay() {
        return OutsideServices.isDisplayingOverlay();
    }
}
