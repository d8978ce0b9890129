/*
 * STAND-IN: this class stands in for the outside game-services SDK (banner ads, analytics page
 * views, the overlay, missions, more games, badges, cross-promotion and the service's start-up),
 * which cannot be had here. It reaches no network. It records what the game asks of it and
 * answers from that record, and otherwise answers as a device without the service would: the
 * start-up fails after START_UP_MILLIS, the service's app is not installed, and there is no
 * promotion to offer.
 */
package platforms.base;

import java.util.HashSet;
import java.util.Vector;

public class OutsideServices {

    /** Start-up status codes, as PlayscapeInitEventHandler reads them. */
    public static final int STATUS_NOT_STARTED = 0;
    public static final int STATUS_STARTING = 1;
    public static final int STATUS_SUCCEEDED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_TIMED_OUT = 4;

    /** Milliseconds from startInit until the start-up gives up (no network here). */
    public static final long START_UP_MILLIS = 1000;

    /** The id the service knows this game by: the application id of AndroidManifest.xml. */
    public static final String GAME_ID = "LorlaTro.game";

    private static boolean myIsStarting = false;
    private static long myStartTime;
    private static boolean myIsBannerShown = false;
    private static int myBannerPosition = -1;
    private static final Vector myReportedPages = new Vector();
    private static final HashSet myUnlockedBadges = new HashSet();
    private static int myOverlaysRequested = 0;
    private static int myMissionsOpened = 0;
    private static int myMoreGamesOpened = 0;

    /**
     * Starts the service's start-up; getInitStatus reports STATUS_STARTING until
     * START_UP_MILLIS have passed on System.currentTimeMillis(), then STATUS_FAILED.
     */
    public static void startInit() {
        myIsStarting = true;
        myStartTime = System.currentTimeMillis();
    }

    public static int getInitStatus() {
        if (!myIsStarting) {
            return STATUS_NOT_STARTED;
        }
        if (System.currentTimeMillis() - myStartTime < START_UP_MILLIS) {
            return STATUS_STARTING;
        }
        return STATUS_FAILED;
    }

    /** Shows a banner at the given position (the game passes 49). */
    public static void showBanner(int position) {
        myBannerPosition = position;
        myIsBannerShown = true;
    }

    public static void hideBanner() {
        myIsBannerShown = false;
    }

    public static boolean isBannerShown() {
        return myIsBannerShown;
    }

    /** The position of the last banner shown, or -1 when none was ever shown. */
    public static int getBannerPosition() {
        return myBannerPosition;
    }

    public static void reportPageView(String page) {
        myReportedPages.addElement(page);
    }

    /** The page views reported so far, oldest first. */
    public static Vector getReportedPages() {
        return myReportedPages;
    }

    /**
     * Only recorded: the service never started, so no overlay comes on screen and
     * isDisplayingOverlay stays false.
     */
    public static void displayOverlay() {
        myOverlaysRequested++;
    }

    public static int getOverlaysRequested() {
        return myOverlaysRequested;
    }

    public static boolean isDisplayingOverlay() {
        return false;
    }

    public static void openMissions() {
        myMissionsOpened++;
    }

    public static void openMoreGames() {
        myMoreGamesOpened++;
    }

    public static int getMissionsOpened() {
        return myMissionsOpened;
    }

    public static int getMoreGamesOpened() {
        return myMoreGamesOpened;
    }

    public static void unlockBadge(String badge) {
        myUnlockedBadges.add(badge);
    }

    public static boolean isBadgeUnlocked(String badge) {
        return myUnlockedBadges.contains(badge);
    }

    /** Every badge the game names exists for the service. */
    public static boolean isBadgeEnabled(String badge) {
        return true;
    }

    /** The service's own app is not on this device. */
    public static boolean isInstalled() {
        return false;
    }

    /** The device itself could run the service's app. */
    public static boolean isCompatible() {
        return true;
    }

    public static String getGameId() {
        return GAME_ID;
    }

    /** No promotion to offer: null for every promotion slot. */
    public static String getPromotionId(int slot) {
        return null;
    }

    /** No promotion to offer: null for every promotion slot. */
    public static String getPromotionUrl(int slot) {
        return null;
    }
}
