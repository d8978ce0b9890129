/*
 * Tracks which sequence of a sprite's animation is showing, and which frame, from the time fed to
 * animate. startSequence is the one reset path, used by initMovableSprite, setAnimation and
 * setAnimationRunOnce. animate turns accumulated time into a frame index. It wraps that time for a
 * looping sequence and ends a run-once sequence, which sets myStopped and queues the end event
 * through dispatchAnimationEnded. Pooled instances are reset with initMovableSprite before reuse.
 */
package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;

/**
 * Animation state of a sprite. The art is missing, so every sequence is a placeholder of
 * FRAME_COUNT blank frames shown FRAME_TIME ms each: a looping sequence cycles through them, a
 * run-once sequence stops on its last frame after FRAME_COUNT * FRAME_TIME ms. When a run-once
 * sequence ends, animate returns false (GameManager then drops the sprite from its animated list)
 * and the AnimationEnded event of the owning sprite is queued with the sequence id.
 */
public class MovableSprite {
    public static final int FRAME_COUNT = 4;
    public static final int FRAME_TIME = 100;

    /** True while a run-once sequence plays; false again once it has ended. */
    public boolean IsRunningOnce;

    /** The game sprite this animation belongs to (null for the touch cursor). */
    public BasicSprite myOwner;

    private int myAnimationId;
    private int mySequence;
    private int myFrame;
    private long myTimeInSequence;
    private boolean myInterruptible;
    private boolean myStopped;

    public MovableSprite() {
        // A new sprite starts out reset: animation 0, looping sequence 0 and no owner.
        initMovableSprite(0, 0, null);
    }

    /**
     * Resets the sprite for reuse: animation set (the sprite type's animation id), initial
     * looping sequence, and an optional owning BasicSprite (any other object is ignored).
     */
    public void initMovableSprite(int animationId, int initialSequence, Object owner) {
        myAnimationId = animationId;
        // An owner that is not a BasicSprite, null included, leaves myOwner null, so the end of
        // its sequence queues no event.
        myOwner = (owner instanceof BasicSprite) ? (BasicSprite) owner : null;
        startSequence(initialSequence, false, true);
    }

    /**
     * Starts a looping sequence. Setting the sequence that already loops keeps its phase.
     */
    public void setAnimation(int sequence) {
        // Only a sequence that is looping now is left alone. After a run-once sequence, even one
        // with the same id, the sequence restarts from frame 0.
        if (sequence == mySequence && !IsRunningOnce && !myStopped) {
            return;
        }
        startSequence(sequence, false, true);
    }

    /**
     * Plays a sequence once from its first frame. While it plays, IsInterruptible() is the flag
     * given here.
     */
    public void setAnimationRunOnce(int sequence, boolean interruptible) {
        startSequence(sequence, true, interruptible);
    }

    private void startSequence(int sequence, boolean runOnce, boolean interruptible) {
        mySequence = sequence;
        IsRunningOnce = runOnce;
        myInterruptible = interruptible;
        myFrame = 0;
        myTimeInSequence = 0;
        // Clearing myStopped makes animate advance again after a run-once sequence has ended.
        myStopped = false;
    }

    /**
     * A run-once sequence set as not interruptible blocks other sequences until it ends.
     */
    public boolean IsInterruptible() {
        return !IsRunningOnce || myInterruptible;
    }

    /**
     * Frames still to be shown by the current animation: FRAME_COUNT, or 1 once a run-once
     * sequence has ended and holds its last frame.
     */
    public int getAnimationLength() {
        return myStopped ? 1 : FRAME_COUNT;
    }

    public int getCurrentSequence() {
        return mySequence;
    }

    /**
     * Advances the animation by elapsed ms. Returns false when there is nothing more to animate:
     * the run-once sequence has just ended (its AnimationEnded event is then queued) or had ended.
     */
    public boolean animate(long elapsed) {
        if (myStopped) {
            return false;
        }
        myTimeInSequence += elapsed;
        // frame counts the whole FRAME_TIME periods since the sequence began, so 250 ms gives
        // frame 2.
        long frame = myTimeInSequence / FRAME_TIME;
        if (IsRunningOnce) {
            // With FRAME_COUNT 4 and FRAME_TIME 100, a run-once sequence ends on the first call at
            // or past 400 ms: a 250 ms call shows frame 2, and a second one (500 ms) ends it. The
            // state is reset before the event is queued, and mySequence still holds the sequence
            // that ended.
            if (frame >= FRAME_COUNT) {
                myFrame = FRAME_COUNT - 1;
                myStopped = true;
                IsRunningOnce = false;
                myInterruptible = true;
                dispatchAnimationEnded();
                return false;
            }
            myFrame = (int) frame;
        } else {
            // Wrapping keeps the time below FRAME_COUNT * FRAME_TIME: at 350 ms, 100 ms more gives
            // 450, so the frame is 4 % 4 = 0 and the time becomes 50.
            myTimeInSequence %= (long) FRAME_COUNT * FRAME_TIME;
            myFrame = (int) (frame % FRAME_COUNT);
        }
        return true;
    }

    private void dispatchAnimationEnded() {
        // The handler looks the sprite up in BasicCanvas.Canvas.Manager, so only a sprite held by
        // that manager can be reported.
        if (myOwner != null && BasicCanvas.Canvas != null && BasicCanvas.Canvas.Manager != null
                && BasicCanvas.Canvas.Manager.getSpriteIndex(myOwner) >= 0) {
            AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, mySequence);
        }
    }
}
