/*
 * Double-buffers the game's drawing on a SurfaceView and forwards input to the game. The game
 * paints through getBackbufferGraphics. flushGraphics copies the back buffer into the frame bitmap
 * and posts that bitmap, so the last frame survives while the next one is painted; it can be
 * reposted when the surface comes back, or copied out by drawLastFrame. Both bitmaps and the start
 * callback wait for the first positive size. Touches become handleTouch calls with types 1, 2 and
 * 4, and keys go to handleKeyDown and handleKeyUp.
 */
package platforms.Android;

import LorlaTro.AbstractCanvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import platforms.base.GraphicsEx;

/**
 * The game view. The game paints on a back buffer of the view's size (getBackbufferGraphics);
 * flushGraphics copies it to the last frame and shows that on the surface. Touches and keys go
 * to the game the view belongs to (setGame). The back buffer is made when the view first gets a
 * size; the Runnable given to setOnSized runs then.
 */
public class Canvas extends SurfaceView implements SurfaceHolder.Callback {

    private Bitmap myBackBufferBitmap;
    private GraphicsEx myBackBufferGraphics;
    /** The last frame flushGraphics presented. */
    private Bitmap myFrameBitmap;
    private android.graphics.Canvas myFrameCanvas;
    private AbstractCanvas myGame;
    private Runnable myOnSized;

    public Canvas(Context context) {
        super(context);
        // The callback lets surfaceCreated and surfaceChanged repost the last frame.
        getHolder().addCallback(this);
        // The view needs focus to get key events; focusable in touch mode keeps it after the
        // screen is touched.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The game that gets this view's touches and keys.
     */
    public void setGame(AbstractCanvas game) {
        myGame = game;
    }

    /**
     * Runs onSized once the view has its size: at once when it already has it.
     */
    public void setOnSized(Runnable onSized) {
        myOnSized = onSized;
        // A back buffer that is already there means onSizeChanged will not call runOnSized again,
        // so the callback runs here instead.
        if (myBackBufferBitmap != null) {
            runOnSized();
        }
    }

    private void runOnSized() {
        // The field is cleared before running, so each callback runs at most once, and a callback
        // set from inside run is not wiped afterwards.
        final Runnable onSized = myOnSized;
        myOnSized = null;
        if (onSized != null) {
            onSized.run();
        }
    }

    /**
     * The buffers keep the first size the view gets (the activity is landscape only).
     */
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only the first positive size makes buffers. Later size changes keep the old bitmaps, and
        // a zero size is skipped.
        if (myBackBufferBitmap == null && width > 0 && height > 0) {
            myBackBufferBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Both bitmaps start black, so a flush or drawLastFrame before the game paints shows
            // black.
            myBackBufferBitmap.eraseColor(Color.BLACK);
            myBackBufferGraphics = new GraphicsEx(myBackBufferBitmap);
            myFrameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            myFrameBitmap.eraseColor(Color.BLACK);
            myFrameCanvas = new android.graphics.Canvas(myFrameBitmap);
            runOnSized();
        }
    }

    /**
     * The graphics over the back buffer, always the same instance; null before the view has a
     * size.
     */
    public GraphicsEx getBackbufferGraphics() {
        return myBackBufferGraphics;
    }

    /**
     * Fills the back buffer with black.
     */
    public void clearScreen() {
        if (myBackBufferBitmap != null) {
            myBackBufferBitmap.eraseColor(Color.BLACK);
        }
    }

    /**
     * Presents the back buffer: it becomes the last frame and is drawn on the surface when the
     * surface is there.
     */
    public void flushGraphics() {
        if (myBackBufferBitmap == null) {
            return;
        }
        // The back buffer is copied, not posted, which leaves a finished frame to repost while the
        // game paints over the back buffer.
        myFrameCanvas.drawBitmap(myBackBufferBitmap, 0, 0, null);
        presentFrame();
    }

    private void presentFrame() {
        final SurfaceHolder holder = getHolder();
        // Without a valid surface the frame is only kept; surfaceCreated posts it later.
        if (myFrameBitmap == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        final android.graphics.Canvas surfaceCanvas = holder.lockCanvas();
        if (surfaceCanvas != null) {
            // unlockCanvasAndPost sits in finally, so the surface is unlocked even when drawing
            // throws. When lockCanvas returns null, nothing is drawn.
            try {
                surfaceCanvas.drawBitmap(myFrameBitmap, 0, 0, null);
            } finally {
                holder.unlockCanvasAndPost(surfaceCanvas);
            }
        }
    }

    /**
     * Draws the last presented frame into target at its top-left: a screenshot, since the
     * framework does not draw a SurfaceView everywhere (not under Robolectric).
     */
    public void drawLastFrame(Bitmap target) {
        // The target is drawn over, not cleared, so a target larger than the view keeps its own
        // pixels outside the frame.
        final android.graphics.Canvas targetCanvas = new android.graphics.Canvas(target);
        if (myFrameBitmap == null) {
            targetCanvas.drawColor(Color.BLACK);
        } else {
            targetCanvas.drawBitmap(myFrameBitmap, 0, 0, null);
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        presentFrame();
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        presentFrame();
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Each pointer is one finger, its index the pointer id; positions are in the view's pixels.
     * Types: 1 down, 2 move, 4 up (a cancel ends every pointer).
     */
    public boolean onTouchEvent(MotionEvent event) {
        // With no game set the event is still consumed, so the view keeps getting the rest of the
        // gesture.
        if (myGame == null) {
            return true;
        }
        // The action index names the pointer that went down or up. A move event carries all
        // pointers at once, so every one of them is reported. Float positions are truncated to
        // whole pixels.
        final int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                myGame.handleTouch(1, (int) event.getX(index), (int) event.getY(index), event.getPointerId(index));
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    myGame.handleTouch(2, (int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                myGame.handleTouch(4, (int) event.getX(index), (int) event.getY(index), event.getPointerId(index));
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel reports an up (type 4) for every pointer in the event, so the game ends
                // all of them.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    myGame.handleTouch(4, (int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
                }
                break;
            default:
                break;
        }
        return true;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key the game does not handle falls through to the SurfaceView's own handling.
        if (myGame != null && myGame.handleKeyDown(keyCode, event.getRepeatCount())) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (myGame != null && myGame.handleKeyUp(keyCode)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
