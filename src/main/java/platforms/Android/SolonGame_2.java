/*
 * Wires the Android activity lifecycle to the game. onCreate sets up a full-screen window that
 * keeps the screen on, starts the outside services, creates the view and BasicCanvas.Canvas, and
 * holds back startLogic until the view has a size. Later callbacks reach the game through the
 * static BasicCanvas.Canvas. The banner and start-up status calls pass through to OutsideServices.
 * Instance is null until the first onCreate runs.
 */
package platforms.Android;

import LorlaTro.BasicCanvas;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import platforms.base.OutsideServices;

/**
 * The launcher activity. It starts the outside services, makes the game view, builds the game
 * (BasicCanvas.init) and starts the game loop once the view has its size. Pausing and resuming
 * the activity pause and resume the game. Banner ads and the services' start-up status come from
 * the services.
 */
public class SolonGame_2 extends Activity {
    public static SolonGame_2 Instance;

    private Canvas myView;
    /** The finished start-up status last handed to the game, or -1. */
    private int myHandedOnInitStatus = -1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        // Window features must be requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        OutsideServices.startInit();

        this.myView = new Canvas(this);
        setContentView(this.myView);
        this.myView.requestFocus();

        // The game is built before the callback is set, because the callback reads
        // BasicCanvas.Canvas and setOnSized may run it at once.
        BasicCanvas.init(this.myView);
        this.myView.setOnSized(new Runnable() {
            public void run() {
                // startLogic waits for the size because the back buffer graphics are null before
                // it.
                BasicCanvas.Canvas.startLogic();
            }
        });
    }

    /**
     * The game view.
     */
    public Canvas getGameView() {
        return this.myView;
    }

    /**
     * Only a running game is paused; a paused game is resumed, so the first resume, before the
     * game started, does nothing.
     */
    protected void onPause() {
        super.onPause();
        final BasicCanvas game = BasicCanvas.Canvas;
        // These checks keep a pause from being entered twice or before the game runs.
        if (game != null && game.isRunning() && !game.myIsPaused) {
            game.gameEnteringPause();
        }
    }

    protected void onResume() {
        super.onResume();
        final BasicCanvas game = BasicCanvas.Canvas;
        if (game != null && game.myIsPaused) {
            game.gameReturningFromPause();
        }
    }

    /**
     * Back reaches the game even when the view does not have the focus.
     */
    public void onBackPressed() {
        if (BasicCanvas.Canvas != null) {
            // super.onBackPressed is not called, so the framework's default back action does not
            // run; the game gets KEYCODE_BACK with repeat count 0.
            BasicCanvas.Canvas.handleKeyDown(android.view.KeyEvent.KEYCODE_BACK, 0);
        }
    }

    /**
     * The services' start-up status (0 not started, 1 starting, 2 succeeded, 3 failed, 4 timed
     * out). A finished status (2, 3, 4) is handed on once, and reads as 1 afterwards:
     * PlayscapeInitEventHandler acts on every update that sees one.
     */
    public int getPlayscapeInitStatus() {
        final int status = OutsideServices.getInitStatus();
        if (status < OutsideServices.STATUS_SUCCEEDED) {
            return status;
        }
        // Example: when the services succeed (2), the first call returns 2 and stores it. Later
        // calls return 1 until the status changes, say to 4, which is again returned once.
        if (status == this.myHandedOnInitStatus) {
            return OutsideServices.STATUS_STARTING;
        }
        this.myHandedOnInitStatus = status;
        return status;
    }

    public void hideBanner() {
        OutsideServices.hideBanner();
    }

    public boolean isBannerShown() {
        return OutsideServices.isBannerShown();
    }

    /**
     * Shows the last banner again, where it was; nothing when none was shown yet.
     */
    public void reshowBanner() {
        final int position = OutsideServices.getBannerPosition();
        if (position != -1) {
            OutsideServices.showBanner(position);
        }
    }

    public void showBanner(int position) {
        OutsideServices.showBanner(position);
    }
}
