/*
 * Turns raw per-finger touch input into game actions. Callers hand raw touches to pushTouchEvent
 * with a finger index. The matching TouchEventManager, one of eight, merges the touch into a
 * five-slot ring buffer under a lock. Each frame, update pops at most one event per finger and
 * decides whether a press, move or release is to be acted on. It then runs handleLocalEvents,
 * which hit-tests sprites from the top down and calls dispatchLocalEvent on the one hit, and after
 * that dispatchGlobalEvent, which walks whole sprite groups. clearState must run before any
 * pixel-level hit test because it builds the cursor sprite that checkCollision moves, and the
 * unfreeze helpers save and restore per-finger state and queue a release at the last handled
 * position.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * Owns the eight per-finger managers and the cursor shapes they all share, and forwards update,
 * clearState and the unfreeze calls to each manager in index order.
 */
public class TouchEventHandler implements IUpdatable
{
    /**
     * Written by the constructor, so getInstance returns the most recently built handler.
     */
    private static TouchEventHandler myInstance;

    /**
     * Candidate cursor shapes: initPointerChecker passes columns 1 and 2 to the movable sprite and
     * reads columns 3 and 4 as width and height in precise units.
     */
    private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[81];
    /**
     * Pooled sprite sized from the chosen descriptor, which checkCollision moves onto the touch
     * point for pixel-level tests; it stays null until clearState runs initPointerChecker.
     */
    private PhysicalSprite myCursorSprite;
    /**
     * Per-group touch masks read by getTouchFlags: the low 16 bits say which events a sprite wants
     * and the high 16 bits say which of those need a pixel-level hit test.
     */
    private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[44];
    /**
     * Half the cursor size: it centres myCursorSprite on the touch point and the larger of the two
     * sets myCursorCircle's radius.
     */
    private int myHalfTouchHeight;
    private int myHalfTouchWidth;

    /**
     * Coarse cursor shape, centred on the world touch point at each test, with the larger
     * half-dimension of the chosen descriptor as its radius.
     */
    private Circle myCursorCircle = new Circle(0, 0, 0);
    /**
     * With 2 per sequence, MAX_TOUCH_EVENTS is 4, and each manager's ring buffer gets one more
     * slot, so 5. pushTouchEvent checks the slots still free before splitting a long move.
     */
    private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;  
    private final int MAX_TOUCH_EVENTS = MAX_TOUCH_EVENTS_PER_SEQUENCE * 2;
    /**
     * One manager per finger index 0 to 7. Each keeps its own queue, drag target and hit-test
     * cache, but all of them use the cursor sprite and circle above.
     */
    private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Builds all eight managers up front but not the cursor, so clearState has to run before the
     * first pixel-level collision check.
     */
    public TouchEventHandler( BasicCanvas canvas, GameManager manager )
    {
        myManager = manager;
        myCanvas = canvas;
        myInstance = this;

        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
          mTouchEventManagers[i] = new TouchEventManager(i);
        }
    }

    /**
     * Picks the descriptor whose on-screen width or height lies nearest 690 and builds the cursor
     * sprite and circle from it. Only a strictly smaller score replaces the current choice, so on
     * a tie the earlier descriptor wins.
     */
    private void initPointerChecker()
    {
        int[] touchDesc = mTouchTesterDescriptors[0];

        int currentScore = Integer.MAX_VALUE;
        for (int i = 0; i < mTouchTesterDescriptors.length; i++)
        {
            // The width is taken out of precise units, multiplied by the internal-to-logical ratio
            // and divided by the DPI, and the height is done the same way with its own ratio. The
            // ratio is cast to int before the multiply, which drops any fraction it has.
            int spritePhysWidth = Defines.unPrecise(mTouchTesterDescriptors[i][3]) * (int)Defines.InternalToLogicalWidthRatio / AbstractCanvas.DPI;
            int spritePhysHeight = Defines.unPrecise(mTouchTesterDescriptors[i][4]) * (int)Defines.InternalToLogicalHeightRatio / AbstractCanvas.DPI;

            // The score is the smaller miss of the two sides, so one well-matched side is enough.
            // Width 600 and height 800 give min(90, 110) = 90.
            int score = Math.min(SuperMath.abs(690 - spritePhysWidth),
                                 SuperMath.abs(690 - spritePhysHeight));

            if (score < currentScore)
            {
              currentScore = score;
              touchDesc = mTouchTesterDescriptors[i];
            }
        }

        // The movable sprite is set up from columns 1 and 2, then wrapped in a pooled physical
        // sprite of the descriptor's width and height, with no initial offset.
        MovableSprite movableSprite = (MovableSprite)ResourceManager.getPooledInstance(1);
        movableSprite.initMovableSprite(touchDesc[1], touchDesc[2], null);
        
        myCursorSprite = (PhysicalSprite)ResourceManager.getPooledInstance(0);
        myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[3], touchDesc[4], 0, 0, null, false);

        // Integer halving, so a width of 7 gives 3. Taking the larger half as the radius lets the
        // circle reach the cursor box's edges along both axes.
        myHalfTouchWidth = touchDesc[3] / 2;
        myHalfTouchHeight = touchDesc[4] / 2;
        myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
    }

    public static TouchEventHandler getInstance()
    {
        return myInstance;
    }

    /**
     * Rebuilds the cursor from the current DPI and ratios before resetting each finger. It is the
     * call that makes hit testing usable, and the one to repeat if those values change.
     */
    public void clearState()
    {
        initPointerChecker();
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
          mTouchEventManagers[i].clearState();
        }
    }

    /**
     * Takes a per-finger snapshot that flushOnUnfreeze restores from. It has to be called first,
     * or the restore writes null events and a false press state.
     */
    public final void prepareToFlushOnUnfreeze()
    {
      for (int i = 0; i < mTouchEventManagers.length; i++)
      {
        mTouchEventManagers[i].prepareToFlushOnUnfreeze();
      }
    }

    /**
     * Restores each finger's snapshot and arms a synthetic release, which the next update queues.
     */
    public final void flushOnUnfreeze()
    {
      for (int i = 0; i < mTouchEventManagers.length; i++)
      {
        mTouchEventManagers[i].flushOnUnfreeze();
      }
    }

    /**
     * Advances every finger in index order, and each one may run game logic through its dispatch
     * methods before the next finger starts.
     */
    @Override
    public final void update(long timeElapsed)
    {
      for (int i = 0; i < mTouchEventManagers.length; i++)
      {
        mTouchEventManagers[i].update(timeElapsed);
      }
    }

    /**
     * Always reports not frozen, and setFrozen below ignores its argument, so a caller that skips
     * frozen updatables still updates this one.
     */
    @Override
    public boolean isFrozen()
    {
      return false;
    }

    @Override
    public void setFrozen(boolean frozen)
    {
    }

    /**
     * Finger indices of 8 and above are dropped. x and y stay in internal coordinates until
     * updateTouchState converts them to logical ones when the event is popped.
     */
    public void pushTouchEvent(int x, int y, int touchType, int fingerIndex)
    {
        if (fingerIndex < mTouchEventManagers.length)
        {
            mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
        }
    }

    /**
     * Checks every finger's recorded drag UID, so one sprite cannot be picked up by two fingers at
     * once.
     */
    private boolean isSpriteDragged(BasicSprite bs)
    {
      for (int i = 0; i < mTouchEventManagers.length; i++)
      {
        if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
        {
          return true;
        }
      }
      return false;
    }

    /**
     * Mutable event record that the ring buffer reuses in place. The action codes are distinct
     * bits, and their order matters: DOWN 1 < MOVE 2 < UP 4.
     */
    static class TouchEvent
    {
        public static final int ACTION_TOUCH_DOWN = 1;
        public static final int ACTION_TOUCH_MOVE = 2;
        /**
         * Never queued: handleLocalEvents passes it straight to dispatchLocalEvent for the dragged
         * sprite, and only case 216 reacts to it.
         */
        public static final int ACTION_MOVING = 8;

        /**
         * UP being the largest queued code lets pushTouchEvent read Type <= MOVE as an open
         * sequence and Type <= UP as any queued kind.
         */
        public static final int ACTION_TOUCH_UP = 4;

        public int X;
        public int Y;
        public int Type;

        public void set(int x, int y, int type)
        {
            X = x;
            Y = y;
            Type = type;
        }
    }

    /**
     * Per-finger pipeline. pushTouchEvent writes into mTouchEventBuffer, update reads at most one
     * event per frame, and the read and write indices chase each other round the five slots.
     */
    class TouchEventManager
    {
        private final int mFingerId;

        /**
         * Guards the queue, the indices and the press state; pushTouchEvent, popPendingEvent and
         * the state phases of update all take it.
         */
        private final Object mSyncObject = new Object();
        /**
         * Set by flushOnUnfreeze; the next update consumes it to queue a release even when key
         * suppression is off.
         */
        private boolean mStartFlushing = false;
        private TouchEvent mBackupLastHandledEvent = null;
        private TouchEvent mBackupPreviousTouchEvent = null;
        private boolean mBackupProcessedStart = false;

        /**
         * Sprite this finger is dragging, with its UID recorded at pickup. The UID checks in
         * handleLocalEvents and dispatchDroppedEvent stop a sprite whose UID no longer matches
         * from getting drag events.
         */
        BasicSprite mySpriteToDrop;

      int mySpriteToDropUid;
      /**
       * Last popped position, clamped to logical bounds. It is kept between frames, so a MOVE
       * repeats from it when no new event arrives.
       */
      private int myTouchX, myTouchY;

        /**
         * Touch position plus the world offset, recomputed every frame in updateTouchState even
         * when no new event arrives.
         */
        private int myWorldTouchX;
        private int myWorldTouchY;
        private int myLastTouchX, myLastTouchY;
        /**
         * Per-sprite hit-test cache: bit 1 stands for the coarse test and bit 4 for the pixel
         * test. setSpriteForCollisionTest clears both masks whenever the sprite under test
         * changes.
         */
        private int myCheckedFlags = 0;
        private int myCheckedCollisionResults = 0;
        /**
         * True from the frame a press is acted on until its release. It stops DOWN from firing
         * again on later frames, and a release counts only after a press.
         */
        private boolean mProcessedStart = false;

        PhysicalSprite myPhysicalSpriteToTest;

        /**
         * Both indices start at -1, so the first write and the first read land on slot 0. The
         * queue is empty when mPendingTouchEvents is 0, not when the two indices match.
         */
        private int mCurrentTouchEventWriteIndex = -1;
        private int mCurrentTouchEventReadIndex = -1;
        /**
         * Last event popped. update re-reads it every frame, so a MOVE keeps being dispatched
         * while no newer event arrives.
         */
        private TouchEvent mLastHandledEvent;
        /**
         * Last slot written: incoming events are either merged into it or judged by its type.
         */
        private TouchEvent mPreviousTouchEvent;
        /**
         * While set, pushTouchEvent refuses new input; update clears it on a frame that starts
         * with the queue drained.
         */
        private boolean mPauseFlushMode;

        /**
         * Goes up for each DOWN written and down for each UP popped.
         */
        private int mPendingTouchEvents = 0;
        private int mPendingSequences = 0;
        private long mLastTouchTime = 0;

        /**
         * MAX_TOUCH_EVENTS + 1 = 5 records are preallocated here and then overwritten in place.
         */
        private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1]; 
        /**
         * Coordinates of the latest DOWN that was queued or merged.
         */
        private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
        
        /**
         * Two elapsed-time counters, which update checks against 30 and 20, and the positions
         * sampled when each one fires, stored as X,Y pairs at indices 0-1 and 2-3.
         */
        private long[] mEventTime = new long[2];
        private int[] mEventPosition = new int[4];

        /**
         * fingerId is this manager's index in mTouchEventManagers; the dispatch methods turn it
         * into (fingerId + 1) * 2880.
         */
        public TouchEventManager(int fingerId)
        {
          mFingerId = fingerId;

          for (int i = 0; i < mTouchEventBuffer.length; i++)
          {
              mTouchEventBuffer[i] = new TouchEvent();
          }
        }

        /**
         * Drops any queued events and this finger's press and drag state. Resetting both indices
         * to -1 means the slots are refilled from slot 0.
         */
        public void clearState()
        {
            synchronized (mSyncObject)
            {
                mProcessedStart = false;
                mLastHandledEvent = null;
                mPreviousTouchEvent = null;
                mCurrentTouchEventWriteIndex = -1;
                mCurrentTouchEventReadIndex = -1;

                mPendingSequences = 0;
                mPendingTouchEvents = 0;
                mPreviousTouchEvent = null;
                // With null, setDraggedObject clears the sprite but leaves mySpriteToDropUid as it
                // was.
                setDraggedObject(null);
                setSpriteForCollisionTest(null);
            }
        }

        /**
         * The saved events are references to buffer slots, so any write that reuses one of those
         * slots before flushOnUnfreeze also changes the event that gets restored.
         */
        public final void prepareToFlushOnUnfreeze()
        {
            synchronized (mSyncObject)
            {
              mBackupLastHandledEvent = mLastHandledEvent;
              mBackupPreviousTouchEvent = mPreviousTouchEvent;
              mBackupProcessedStart = mProcessedStart;
            }
        }

        /**
         * Restores the snapshot and sets mStartFlushing, so the next update queues a release at
         * the restored last event; the backup references are cleared afterwards.
         */
        public final void flushOnUnfreeze()
        {
          synchronized (mSyncObject)
          {
            mStartFlushing = true;
            mLastHandledEvent = mBackupLastHandledEvent;
            mPreviousTouchEvent = mBackupPreviousTouchEvent;
            mProcessedStart = mBackupProcessedStart;
            mBackupLastHandledEvent = null;
            mBackupPreviousTouchEvent = null;
          }
        }

        /**
         * Works in three phases. Under the lock it handles suppression or flushing, pops one event
         * and picks the action. Outside the lock it runs local and then global dispatch. Back
         * under the lock it resamples the repeat positions. Keeping game callbacks outside the
         * lock means pushTouchEvent is not held up while they run.
         */
        public final void update(long timeElapsed)
        {
          int touchEventToProcess = 0;
              synchronized (mSyncObject)
              {
                // While the screen suppresses keys, or after a flush is armed, nothing is acted on
                // this frame. The first such frame also queues a release for the last handled
                // event.
                if ((myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys()) || mStartFlushing)
                {
                    if (!mPauseFlushMode || mStartFlushing)
                    {
                        if (mLastHandledEvent != null) {
                          // This resolves to the manager's own three-argument pushTouchEvent. It
                          // already holds mSyncObject, and Java monitors are reentrant, so it does
                          // not block. mPauseFlushMode is set only afterwards, which lets the push
                          // through when the mode was off.
                          pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, TouchEvent.ACTION_TOUCH_UP);
                        }
                    }
                    mStartFlushing = false;
                    mPauseFlushMode = true;
                    return;
                }
                // The check runs before this frame's pop. With one event pending, that event is
                // popped now and the mode clears on the next frame, so the synthetic release is
                // handled before new input is accepted.
                if (mPauseFlushMode && mPendingTouchEvents == 0)
                {
                  mPauseFlushMode = false;
                }

                updateTouchState();

                // Nothing has been popped since the last clearState, so there is nothing to repeat
                // or dispatch.
                if (mLastHandledEvent == null) return;

                // A DOWN is acted on only once: later frames with no new event still see DOWN
                // here, but mProcessedStart blocks a repeat. Starting a press also resets both
                // repeat timers.
                if (mLastHandledEvent.Type == TouchEvent.ACTION_TOUCH_DOWN)
                {
                  if (!mProcessedStart)
                  {
                    touchEventToProcess = TouchEvent.ACTION_TOUCH_DOWN;
                    mProcessedStart = true;
                    resetRepeatingEvents();
                  }
                } else if (mLastHandledEvent.Type == TouchEvent.ACTION_TOUCH_MOVE)
                {
                  // The timers advance every frame while the last event is a MOVE, even without
                  // new input, but the move is dispatched only within a press that was acted on.
                  updateRepeatingEvents(timeElapsed);
                  if (mProcessedStart)
                  {
                    touchEventToProcess = TouchEvent.ACTION_TOUCH_MOVE;
                  }
                }

                // A release is dispatched only if its press was. mProcessedStart is cleared either
                // way, so the next DOWN starts fresh.
                if (mLastHandledEvent.Type == TouchEvent.ACTION_TOUCH_UP)
                {
                  if (mProcessedStart) {
                    touchEventToProcess = TouchEvent.ACTION_TOUCH_UP;
                  }
                  mProcessedStart = false;
                }

                if (touchEventToProcess == 0) {
                    return;
                }
            }

            // Local hit tests run before the group pass, so global release rules see state the
            // touched sprite's own handler has already changed. For example, groups 48 and 158
            // reset animation 27 only after the pressed sprite has checked for it.
            handleLocalEvents(touchEventToProcess);
            dispatchGlobalEvent(touchEventToProcess);

            synchronized (mSyncObject)
            {
              if (touchEventToProcess == TouchEvent.ACTION_TOUCH_MOVE)
              {
                // Resampling happens after dispatch, so the dispatch compared against the previous
                // sample. The modulo keeps the overshoot: a counter at 47 fires and restarts at
                // 17, so the firing rate does not drift.
                if (mEventTime[0] >= 30)
                {
                  mEventTime[0] %= 30;
                  mEventPosition[0] = myTouchX;
                  mEventPosition[1] = myTouchY;
                }
                if (mEventTime[1] >= 20)
                {
                  mEventTime[1] %= 20;
                  mEventPosition[2] = myTouchX;
                  mEventPosition[3] = myTouchY;
                }
              }
          
              // Stores this frame's logical position, replacing the raw value that
              // internalPushNewEvent wrote.
              myLastTouchX = myTouchX;
              myLastTouchY = myTouchY;
            }
        }

        /**
         * Zeroes both counters and sets the X slot of each sample pair (indices 0 and 2) to -1.
         * Touch X is clamped to at least 0, so the first position check after a press always sees
         * a change.
         */
        private void resetRepeatingEvents()
        {
          for (int i = 0; i < mEventTime.length; i++)
          {
            mEventTime[i] = 0;

            mEventPosition[i << 1] = -1;
          }
        }

        /**
         * Adds the frame's elapsed time to both counters; they are reduced modulo their thresholds
         * only in update.
         */
        private void updateRepeatingEvents(long timeElapsed)
        {
          for (int i = 0; i < mEventTime.length; i++)
          {
            mEventTime[i] += timeElapsed;
          }
        }

        /**
         * Pops at most one queued event per call, so a burst of events is spread over several
         * frames.
         */
        private void updateTouchState()
        {
          TouchEvent event = popPendingEvent();
          if (event != null)
          {
            // clamp to the logical canvas bounds
            myTouchX = Math.min(2304000, Math.max(Defines.internalToLogicalX(event.X), 0));
            // Y is clamped the same way, to 0..1382400; for example, an internal Y that maps to -5
            // becomes 0.
            myTouchY = Math.min(1382400, Math.max(Defines.internalToLogicalY(event.Y), 0));
            mLastHandledEvent = event;
          }

          // Recomputed even without a new event, so the world point follows GameManager's world
          // offset while the finger stays still.
          myWorldTouchX = myTouchX + GameManager.WorldPositionX;
          myWorldTouchY = myTouchY + GameManager.WorldPositionY;
        }

        /**
         * Applies every group-wide touch rule for this finger. Each block raises groupsLocked for
         * its group, visits each live entry (skipping -1, sprites added this frame and frozen
         * ones), puts the current sprite in the shared Variables.firstSprite, and lowers the lock
         * with a floor of zero. FingerId is 2880 for finger 0 and 5760 for finger 1, so rules
         * testing FingerId == 2880 apply only to finger 0.
         */
        private void dispatchGlobalEvent(int touchEvent)
        {
          int TouchX = myTouchX;
          int TouchY = myTouchY;

          int WorldTouchX = myWorldTouchX;
          int WorldTouchY = myWorldTouchY;
          int FingerId = (mFingerId + 1) * 2880;

          if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
          {
            // Claims each eligible group 45 sprite for this finger. property10 records FingerId,
            // every member of its property1 collection has property9 set to 0, and then
            // _set_state__45 gets the world X and the world Y minus the screen's Y position.
            IntVector spriteGroup = myManager.groupsArray[45];

            GameManager.groupsLocked[45] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    // A sprite is eligible only when property8 is 2880 and the world touch X is
                    // below its property2 value.
                    if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880)
                    {
                      if (WorldTouchX < ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)
                      {
                        // Pattern used throughout: put stores a fresh pooled MutableInteger, and
                        // the value it replaces goes back to the pool.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(FingerId)));
                        // groupElementIndex is a shared global that the inner loop overwrites, so
                        // it is saved here and restored after the collection pass.
                        int lastGroupElementIndex = Variables.groupElementIndex;

                        SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        spriteCollection.lockCompacting();

                        for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                        {
                          if (spriteCollection.isValid(groupElement2))
                          {
                            Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                          }
                        }

                        spriteCollection.unlockCompacting();
                        Variables.groupElementIndex = lastGroupElementIndex;

                        // Y is passed relative to the screen position, and the subtraction is done
                        // in long before narrowing back to int.
                        CustomEventHandler._set_state__45(
                            Variables.firstSprite, WorldTouchX,(int)((long)WorldTouchY - Indicators.getScreenPositionY(myManager)));
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[45] --; if (GameManager.groupsLocked[45] < 0) GameManager.groupsLocked[45] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_MOVE)
          {
            // The group 45 move rule fires only when the first timer has reached 30 and the touch
            // has moved since that timer's last sample. It follows only sprites this finger
            // claimed through property10.
            if (mEventTime[0] >= 30)
            {
              if ((mEventPosition[0] != TouchX) || (mEventPosition[1] != TouchY))
              {
                IntVector spriteGroup = myManager.groupsArray[45];

                GameManager.groupsLocked[45] ++;
                for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                {
                  if (spriteGroup.Array[groupElement] != -1)
                  {
                    if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                    {
                      if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                      {
                        Variables.firstSprite = spriteGroup.Array[groupElement];
                        if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880)
                        {
                          if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == FingerId)
                          {
                            CustomEventHandler._set_state__45(
                                Variables.firstSprite, WorldTouchX,(int)((long)WorldTouchY - Indicators.getScreenPositionY(myManager)));
                          }
                        }
                      }
                    }
                  }
                }
                GameManager.groupsLocked[45] --; if (GameManager.groupsLocked[45] < 0) GameManager.groupsLocked[45] = 0;
              }
            }
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // Release for group 45 sprites this finger claimed. property9 takes the current
            // property3, timed task 3 is scheduled with 300, and property3 is zeroed, raising
            // change event 20 only if it was non-zero. Last, property9 of the collection members
            // is zeroed.
            IntVector spriteGroup = myManager.groupsArray[45];

            GameManager.groupsLocked[45] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880)
                    {
                      if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == FingerId)
                      {
                        // property3 is read here before it is zeroed below, so property9 keeps the
                        // value it had at release.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));

                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
                        {int currentVariableId = Variables.firstSprite; int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value; int newValue = 0; ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))); if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId); } };

                        int lastGroupElementIndex = Variables.groupElementIndex;

                        SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        spriteCollection.lockCompacting();

                        for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                        {
                          if (spriteCollection.isValid(groupElement2))
                          {
                            Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                          }
                        }

                        spriteCollection.unlockCompacting();
                        Variables.groupElementIndex = lastGroupElementIndex;
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[45] --; if (GameManager.groupsLocked[45] < 0) GameManager.groupsLocked[45] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // Any group 48 sprite still showing animation 27 goes back to sequence 1; the local
            // release for the touched sprite has already checked for 27.
            IntVector spriteGroup = myManager.groupsArray[48];

            GameManager.groupsLocked[48] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 27)
                      {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[48] --; if (GameManager.groupsLocked[48] < 0) GameManager.groupsLocked[48] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // On release, each group 24 sprite's property0 becomes -2880, undoing the FingerId
            // that local case 24 stored on press. Every unfrozen group 26 sprite then gets
            // animation sequence 1.
            IntVector spriteGroup = myManager.groupsArray[24];

            GameManager.groupsLocked[24] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == FingerId)
                    {
                      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));

                      IntVector spriteGroup2 = myManager.groupsArray[26];

                      GameManager.groupsLocked[26] ++;
                      for (int groupElement42 = 0; groupElement42 < spriteGroup2.Size; groupElement42 ++)
                      {
                        if (spriteGroup2.Array[groupElement42] != -1)
                        {
                          if (!myManager.getSprite(spriteGroup2.Array[groupElement42]).isFrozen())
                          {
                            Variables.groupElementIndex = spriteGroup2.Array[groupElement42];
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                          }
                        }
                      }
                      GameManager.groupsLocked[26] --; if (GameManager.groupsLocked[26] < 0) GameManager.groupsLocked[26] = 0;
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[24] --; if (GameManager.groupsLocked[24] < 0) GameManager.groupsLocked[24] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // For finger 0, each member of a group 53 sprite's property3 collection gets
            // _on_screen_touch_end__156 wherever the release lands; local case 53 also calls
            // _on_touch_end__156 for the sprite that was hit.
            IntVector spriteGroup = myManager.groupsArray[53];

            GameManager.groupsLocked[53] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      int lastGroupElementIndex = Variables.groupElementIndex;

                      SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                      spriteCollection.lockCompacting();

                      for (int groupElement4 = 0; groupElement4 < spriteCollection.getLength(); groupElement4 ++)
                      {
                        if (spriteCollection.isValid(groupElement4))
                        {
                          Variables.groupElementIndex = spriteCollection.getSprite(groupElement4);
                          CustomEventHandler._on_screen_touch_end__156(Variables.groupElementIndex);
                        }
                      }

                      spriteCollection.unlockCompacting();
                      Variables.groupElementIndex = lastGroupElementIndex;
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[53] --; if (GameManager.groupsLocked[53] < 0) GameManager.groupsLocked[53] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
          {
            // Multiplies each axis of the sprite's velocity by 11520 / 2880 = 4 in long
            // arithmetic, so 100 becomes 400. It then sets property0 to 0 and property1 to 2880.
            IntVector spriteGroup = myManager.groupsArray[71];

            GameManager.groupsLocked[71] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                      Actions.setVelocity(Variables.tempBasicSprite, (int)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 11520L / 2880L) + 0,(int)(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 11520L / 2880L) + 0);

                      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[71] --; if (GameManager.groupsLocked[71] < 0) GameManager.groupsLocked[71] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // Same reset as the group 48 rule, applied to group 158 sprites left at animation 27.
            IntVector spriteGroup = myManager.groupsArray[158];

            GameManager.groupsLocked[158] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 27)
                      {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[158] --; if (GameManager.groupsLocked[158] < 0) GameManager.groupsLocked[158] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // A release by finger 0 anywhere calls _goto_room__10 with 5760 on every group 10
            // sprite, once for each unfrozen group 210 sprite.
            IntVector spriteGroup = myManager.groupsArray[210];

            GameManager.groupsLocked[210] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      IntVector spriteGroup2 = myManager.groupsArray[10];

                      GameManager.groupsLocked[10] ++;
                      for (int groupElement42 = 0; groupElement42 < spriteGroup2.Size; groupElement42 ++)
                      {
                        if (spriteGroup2.Array[groupElement42] != -1)
                        {
                          if (!myManager.getSprite(spriteGroup2.Array[groupElement42]).isFrozen())
                          {
                            Variables.groupElementIndex = spriteGroup2.Array[groupElement42];
                            CustomEventHandler._goto_room__10(Variables.groupElementIndex, 5760L);
                          }
                        }
                      }
                      GameManager.groupsLocked[10] --; if (GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[210] --; if (GameManager.groupsLocked[210] < 0) GameManager.groupsLocked[210] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
          {
            // Two presses within 576000 of total elapsed time trigger _goto_room__10; otherwise
            // the press time goes into property1. With 1000000 stored and 1400000 now, the gap is
            // 400000, so the room change runs, and property1 keeps 1000000 because it is only
            // written on the slow path.
            IntVector spriteGroup = myManager.groupsArray[37];

            GameManager.groupsLocked[37] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      if (((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) < 576000L)
                      {
                        IntVector spriteGroup2 = myManager.groupsArray[10];

                        GameManager.groupsLocked[10] ++;
                        for (int groupElement31 = 0; groupElement31 < spriteGroup2.Size; groupElement31 ++)
                        {
                          if (spriteGroup2.Array[groupElement31] != -1)
                          {
                            if (!myManager.getSprite(spriteGroup2.Array[groupElement31]).isFrozen())
                            {
                              Variables.groupElementIndex = spriteGroup2.Array[groupElement31];
                              CustomEventHandler._goto_room__10(Variables.groupElementIndex, 5760L);
                            }
                          }
                        }
                        GameManager.groupsLocked[10] --; if (GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
                      }
                      else
                      {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[37] --; if (GameManager.groupsLocked[37] < 0) GameManager.groupsLocked[37] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // Resets to sequence 1 any group 221 sprite that passes the same property test local
            // case 221 uses; the local release for the touched sprite has already run.
            IntVector spriteGroup = myManager.groupsArray[221];

            GameManager.groupsLocked[221] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      if (((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880)))
                      {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[221] --; if (GameManager.groupsLocked[221] < 0) GameManager.groupsLocked[221] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // For a group 224 sprite whose property2 and whose first collection member's property2
            // are both 2880, clears property2 and calls _deselect__223 on the members; an empty
            // collection reads as 0 and fails. Local case 224 has already cleared the touched
            // sprite's mark, so this reaches the others.
            IntVector spriteGroup = myManager.groupsArray[224];

            GameManager.groupsLocked[224] ++;
            for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
            {
              if (spriteGroup.Array[groupElement] != -1)
              {
                if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                {
                  if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                  {
                    Variables.firstSprite = spriteGroup.Array[groupElement];
                    if (FingerId == 2880)
                    {
                      if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) && ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880))
                      {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                        int lastGroupElementIndex = Variables.groupElementIndex;

                        SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        spriteCollection.lockCompacting();

                        for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                        {
                          if (spriteCollection.isValid(groupElement2))
                          {
                            Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                            CustomEventHandler._deselect__223(Variables.groupElementIndex);
                          }
                        }

                        spriteCollection.unlockCompacting();
                        Variables.groupElementIndex = lastGroupElementIndex;
                      }
                    }
                  }
                }
              }
            }
            GameManager.groupsLocked[224] --; if (GameManager.groupsLocked[224] < 0) GameManager.groupsLocked[224] = 0;
          }

          if (touchEvent == TouchEvent.ACTION_TOUCH_MOVE)
          {
            // Only a position change gates this rule, with no timer, and a press sets the X sample
            // to -1, so the first move always passes. The sprite shows 85 while the world touch is
            // inside its box, edges included, and 20 otherwise; the right and bottom edges are
            // summed in long.
            if ((mEventPosition[2] != TouchX) || (mEventPosition[3] != TouchY))
            {
              IntVector spriteGroup = myManager.groupsArray[237];

              GameManager.groupsLocked[237] ++;
              for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
              {
                if (spriteGroup.Array[groupElement] != -1)
                {
                  if (!GameManager.myNewlyAddedInstance.containsKey(spriteGroup.Array[groupElement]))
                  {
                    if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                    {
                      Variables.firstSprite = spriteGroup.Array[groupElement];
                      if (FingerId == 2880)
                      {
                        if (WorldTouchX >= Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                            && WorldTouchX <= (long)Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)
                            && WorldTouchY >= Indicators.getSpritePositionY(myManager, Variables.firstSprite)
                            && WorldTouchY <= (long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite))
                        {
                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 85);
                        }
                        else
                        {
                          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 20);
                        }
                      }
                    }
                  }
                }
              }
              GameManager.groupsLocked[237] --; if (GameManager.groupsLocked[237] < 0) GameManager.groupsLocked[237] = 0;
            }
          }
        }

        /**
         * Runs the touched sprite's own handlers. It looks up the sprite index once into
         * Variables.firstSprite, then walks the sprite's groups from last to first, so each group
         * that has a case here adds its behaviour for this event. Frozen sprites get nothing.
         */
        private void dispatchLocalEvent(BasicSprite bs, int touchEvent)
        {
          if (bs.isFrozen()) return;

          int TouchX = myTouchX;
          int TouchY = myTouchY;

          int WorldTouchX = myWorldTouchX;
          int WorldTouchY = myWorldTouchY;
          int FingerId = (mFingerId + 1) * 2880;
          Variables.firstSprite = myManager.getSpriteIndex(bs);

          for (int i = bs.myGroups.length - 1; i >= 0; i--)
          {
            switch (bs.myGroups[i])
            {
              case 75:
              case 186:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
                }
              }

              break;

              // A press marks the button with animation 27 when property0 is 2880. A release acts
              // only if the sprite still shows 27, so a release on a sprite that was not pressed
              // does nothing.
              case 158:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880)
                  {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 27);
                  }
                }
              }

              if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 27)
                  {
                    // Sets the flag and excludes this sprite before freezeAll runs, so the freeze
                    // leaves it out. It then schedules timed task 25 after 1 on this sprite.
                    Variables.global_intVolatile[11] = 2880;

                    myManager.excludeFromFreeze((Variables.firstSprite));
                    Actions.freezeAll(true);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                  }
                }
              }

              break;

              // Same press-then-release pattern as case 158, gated on property1 and ending in
              // _Act__48.
              case 48:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880)
                  {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 27);
                  }
                }
              }

              if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 27)
                  {
                    CustomEventHandler._Act__48(Variables.firstSprite);
                  }
                }
              }

              break;

              // On release, runs _CloseAll__243 for every group 243 sprite, then opens the URL
              // built from the string through Actions.openUrlAction and reports an analytics page
              // view. Case 236 does the same with a shorter page path.
              case 241:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  IntVector spriteGroup = myManager.groupsArray[243];


                  GameManager.groupsLocked[243] ++;
                  for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                  {
                    if (spriteGroup.Array[groupElement] != -1)
                    {
                      if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                      {
                        Variables.groupElementIndex = spriteGroup.Array[groupElement];
                        CustomEventHandler._CloseAll__243(Variables.groupElementIndex);
                      }
                    }
                  }
                  GameManager.groupsLocked[243] --; if (GameManager.groupsLocked[243] < 0) GameManager.groupsLocked[243] = 0;
                  Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=com.example.arcadehub"));
                  Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Install/WhatsPlayscape"));
                }
              }

              break;

              // Press and release each toggle property0 with (v + 2880) % 5760, so 0 becomes 2880
              // on press and 0 again on release, while the animation switches to 85 and back to
              // 20.
              case 237:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 85);
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880L) % 5760L))));
                }
              }

              if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 20);
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880L) % 5760L))));
                }
              }

              break;

              // Groups 244, 245, 246 and 255 are handled in SubFunctions_1, which gets the screen
              // and world touch and FingerId. 244 and 245 act on release, 246 and 255 on press.
              case 244:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                SubFunctions_1.__partialMethod1(TouchX, TouchY, WorldTouchX, WorldTouchY, FingerId);
              }

              break;

              case 236:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  IntVector spriteGroup = myManager.groupsArray[243];


                  GameManager.groupsLocked[243] ++;
                  for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                  {
                    if (spriteGroup.Array[groupElement] != -1)
                    {
                      if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                      {
                        Variables.groupElementIndex = spriteGroup.Array[groupElement];
                        CustomEventHandler._CloseAll__243(Variables.groupElementIndex);
                      }
                    }
                  }
                  GameManager.groupsLocked[243] --; if (GameManager.groupsLocked[243] < 0) GameManager.groupsLocked[243] = 0;
                  Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=com.example.arcadehub"));
                  Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Install"));
                }
              }

              break;

              case 245:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                SubFunctions_1.__partialMethod2(TouchX, TouchY, WorldTouchX, WorldTouchY, FingerId);
              }

              break;

              case 246:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                SubFunctions_1.__partialMethod3(TouchX, TouchY, WorldTouchX, WorldTouchY, FingerId);
              }

              break;

              // A release by finger 0 toggles global_intVolatile[0] between 0 and 2880; case 13
              // does the same with index 6.
              case 11:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (Variables.global_intVolatile[0] == 0)
                  {
                    Variables.global_intVolatile[0] = 2880;
                  }
                  else
                  {
                    Variables.global_intVolatile[0] = 0;
                  }
                }
              }

              break;

              // Slider drag: it reacts only to ACTION_MOVING, which handleLocalEvents sends to the
              // dragged sprite, and only on frames where the first timer has reached 30 and the
              // touch moved since that timer's last sample.
              case 216:  if (touchEvent == TouchEvent.ACTION_MOVING)
              {
                if (mEventTime[0] >= 30)
                {
                  if ((mEventPosition[0] != TouchX) || (mEventPosition[1] != TouchY))
                  {
                    if (FingerId == 2880)
                    {
                      int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                      // Centres the sprite on the touch X: width * 2880 / 5760 is half the width,
                      // so a 40-wide sprite at touch 500 is placed at 480.
                      Actions.setPositionX(Variables.tempBasicSprite, (int)(WorldTouchX - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
                      // Clamps the centre between property0 at the low end and property1 at the
                      // high end, moving the sprite back so its centre sits on the limit.
                      if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L < ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
                      {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
                      }

                      if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L > ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)
                      {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
                      }

                      if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 18)
                      {
                        // Maps the centre's place between property0 and property1 onto 0..288000;
                        // dividing by 2880 gives 0..100. With a range of 0..100 and centre 50:
                        // 829440000 * 50 / 100 / 2880 = 144000, and 144000 / 2880 = 50. Animation
                        // 18 sets the sound volume, any other animation the music volume, and
                        // property1 must differ from property0.
                        Variables.global_intCloud[20] = (int)(829440000L * (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / 2880L);
                        Configuration.setSoundsVolume(Variables.global_intCloud[20] / 2880);
                      }

                      else
                      {
                        Variables.global_intCloud[21] = (int)(829440000L * (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / 2880L);
                        Configuration.setMusicVolume(Variables.global_intCloud[21] / 2880);
                      }

                    }
                  }
                }
              }

              break;

              case 255:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                SubFunctions_1.__partialMethod4(TouchX, TouchY, WorldTouchX, WorldTouchY, FingerId);
              }

              break;

              // No finger check here: any finger's press stores its FingerId in property0 and
              // calls _fire__44 for every group 44 sprite.
              case 24:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(FingerId)));

                IntVector spriteGroup = myManager.groupsArray[44];

                GameManager.groupsLocked[44] ++;
                for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                {
                  if (spriteGroup.Array[groupElement] != -1)
                  {
                    if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                    {
                      Variables.groupElementIndex = spriteGroup.Array[groupElement];
                      CustomEventHandler._fire__44(Variables.groupElementIndex);
                    }
                  }
                }
                GameManager.groupsLocked[44] --; if (GameManager.groupsLocked[44] < 0) GameManager.groupsLocked[44] = 0;
              }

              break;

              // A release by finger 0 destroys the drawings of all group 55 sprites. It then adds
              // 144000000 to property1 of each group 101 sprite, raising change event 10 when the
              // value changes.
              case 36:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  IntVector spriteGroup = myManager.groupsArray[55];


                  GameManager.groupsLocked[55] ++;
                  for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                  {
                    if (spriteGroup.Array[groupElement] != -1)
                    {
                      if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                      {
                        Variables.groupElementIndex = spriteGroup.Array[groupElement];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                      }
                    }
                  }
                  GameManager.groupsLocked[55] --; if (GameManager.groupsLocked[55] < 0) GameManager.groupsLocked[55] = 0;

                  IntVector spriteGroup2 = myManager.groupsArray[101];


                  GameManager.groupsLocked[101] ++;
                  for (int groupElement28 = 0; groupElement28 < spriteGroup2.Size; groupElement28 ++)
                  {
                    if (spriteGroup2.Array[groupElement28] != -1)
                    {
                      if (!myManager.getSprite(spriteGroup2.Array[groupElement28]).isFrozen())
                      {
                        Variables.groupElementIndex = spriteGroup2.Array[groupElement28];
                        { int currentVariableId = Variables.groupElementIndex; int oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value; int newValue = 144000000 + ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value; ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue))); if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(10, currentVariableId); } };
                      }
                    }
                  }
                  GameManager.groupsLocked[101] --; if (GameManager.groupsLocked[101] < 0) GameManager.groupsLocked[101] = 0;
                }
              }

              break;

              case 238:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  CustomEventHandler._Act__238(Variables.firstSprite);
                }
              }

              break;

              // The press shows animation 27 and plays sound 14 only when property1 and property2
              // are both 2880, or property4 is 2880 and property2 is -2880.
              case 221:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880)))
                  {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 27);
                    Actions.playSoundAction(14, 221, 0, false);
                  }
                }
              }

              if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880)))
                  {
                    // property3 chooses the value written to property6 of every group 15 sprite:
                    // -2880 when property3 is 2880, otherwise 2880. It is written before
                    // _initMoveLevelObjects__15 runs, so that call sees it. Finally every group
                    // 221 sprite is hidden, including this one.
                    if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880)
                    {
                      IntVector spriteGroup = myManager.groupsArray[15];

                      GameManager.groupsLocked[15] ++;
                      for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                      {
                        if (spriteGroup.Array[groupElement] != -1)
                        {
                          if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                          {
                            Variables.groupElementIndex = spriteGroup.Array[groupElement];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                          }
                        }
                      }
                      GameManager.groupsLocked[15] --; if (GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;
                    }
                    else
                    {
                      IntVector spriteGroup = myManager.groupsArray[15];

                      GameManager.groupsLocked[15] ++;
                      for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                      {
                        if (spriteGroup.Array[groupElement] != -1)
                        {
                          if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                          {
                            Variables.groupElementIndex = spriteGroup.Array[groupElement];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                          }
                        }
                      }
                      GameManager.groupsLocked[15] --; if (GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;
                    }

                    IntVector spriteGroup = myManager.groupsArray[15];

                    GameManager.groupsLocked[15] ++;
                    for (int groupElement = 0; groupElement < spriteGroup.Size; groupElement ++)
                    {
                      if (spriteGroup.Array[groupElement] != -1)
                      {
                        if (!myManager.getSprite(spriteGroup.Array[groupElement]).isFrozen())
                        {
                          Variables.groupElementIndex = spriteGroup.Array[groupElement];
                          CustomEventHandler._initMoveLevelObjects__15(Variables.groupElementIndex);
                        }
                      }
                    }
                    GameManager.groupsLocked[15] --; if (GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;

                    IntVector spriteGroup2 = myManager.groupsArray[221];

                    GameManager.groupsLocked[221] ++;
                    for (int groupElement2 = 0; groupElement2 < spriteGroup2.Size; groupElement2 ++)
                    {
                      if (spriteGroup2.Array[groupElement2] != -1)
                      {
                        if (!myManager.getSprite(spriteGroup2.Array[groupElement2]).isFrozen())
                        {
                          Variables.groupElementIndex = spriteGroup2.Array[groupElement2];
                          Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                          Actions.setVisibility(Variables.tempBasicSprite, false);
                        }
                      }
                    }
                    GameManager.groupsLocked[221] --; if (GameManager.groupsLocked[221] < 0) GameManager.groupsLocked[221] = 0;
                  }
                }
              }

              break;

              // The press needs the first member of the property1 collection to have property2 at
              // 2880, and an empty collection reads as 0. Members get _levelPressed__223, this
              // sprite's property2 becomes 2880, then members get _select__223 and sound 14 plays;
              // two passes keep those calls in that order.
              case 224:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0L : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880)
                  {
                    int lastGroupElementIndex = Variables.groupElementIndex;

                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                    spriteCollection.lockCompacting();

                    for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                    {
                      if (spriteCollection.isValid(groupElement2))
                      {
                        Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                        CustomEventHandler._levelPressed__223(Variables.groupElementIndex);
                      }
                    }

                    spriteCollection.unlockCompacting();
                    Variables.groupElementIndex = lastGroupElementIndex;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                    int lastGroupElementIndex2 = Variables.groupElementIndex;

                    SpriteCollection spriteCollection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                    spriteCollection2.lockCompacting();

                    for (int groupElement12 = 0; groupElement12 < spriteCollection2.getLength(); groupElement12 ++)
                    {
                      if (spriteCollection2.isValid(groupElement12))
                      {
                        Variables.groupElementIndex = spriteCollection2.getSprite(groupElement12);
                        CustomEventHandler._select__223(Variables.groupElementIndex);
                      }
                    }

                    spriteCollection2.unlockCompacting();
                    Variables.groupElementIndex = lastGroupElementIndex2;
        
                    Actions.playSoundAction(14, 224, 0, false);
                  }
                }
              }

              // The release moves on only when both this sprite and that first member are marked
              // 2880. It clears this sprite's mark before calling _moveToLevel__223 on the
              // members.
              if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) && (((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0L : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880))
                  {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                    int lastGroupElementIndex = Variables.groupElementIndex;

                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                    spriteCollection.lockCompacting();

                    for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                    {
                      if (spriteCollection.isValid(groupElement2))
                      {
                        Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                        CustomEventHandler._moveToLevel__223(Variables.groupElementIndex);
                      }
                    }

                    spriteCollection.unlockCompacting();
                    Variables.groupElementIndex = lastGroupElementIndex;
                  }
                }
              }

              break;

              // A release by finger 0 toggles global_intVolatile[5] between 0 and 2880 using (v +
              // 2880) % 5760.
              case 12:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  Variables.global_intVolatile[5] = (int)((Variables.global_intVolatile[5] + 2880L) % 5760L);
                }
              }

              break;

              // Press and release are forwarded to every member of the property3 collection, as
              // _on_touch_start__156 and _on_touch_end__156.
              case 53:  if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  int lastGroupElementIndex = Variables.groupElementIndex;

                  SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                  spriteCollection.lockCompacting();

                  for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                  {
                    if (spriteCollection.isValid(groupElement2))
                    {
                      Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                      CustomEventHandler._on_touch_start__156(Variables.groupElementIndex);
                    }
                  }

                  spriteCollection.unlockCompacting();
                  Variables.groupElementIndex = lastGroupElementIndex;
                }
              }

              if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  int lastGroupElementIndex = Variables.groupElementIndex;

                  SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                  spriteCollection.lockCompacting();

                  for (int groupElement2 = 0; groupElement2 < spriteCollection.getLength(); groupElement2 ++)
                  {
                    if (spriteCollection.isValid(groupElement2))
                    {
                      Variables.groupElementIndex = spriteCollection.getSprite(groupElement2);
                      CustomEventHandler._on_touch_end__156(Variables.groupElementIndex);
                    }
                  }

                  spriteCollection.unlockCompacting();
                  Variables.groupElementIndex = lastGroupElementIndex;
                }
              }

              break;

              case 13:  if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if (FingerId == 2880)
                {
                  int index = WorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite); index = WorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);

                  if (Variables.global_intVolatile[6] == 0)
                  {
                    Variables.global_intVolatile[6] = 2880;
                  }
                  else
                  {
                    Variables.global_intVolatile[6] = 0;
                  }
                }
              }

              break;

              default:
              break;
            }
          }
        }

        /**
         * Finds the topmost sprite that both wants this event and is hit by it. Sprites are walked
         * from the end of mySprites backward, and each flag bit is closed once a sprite takes it,
         * so a press or release reaches at most one sprite. A MOVE does no hit testing and only
         * drives the dragged sprite.
         */
        private void handleLocalEvents(int touchEvent)
        {
          Vector sprites = myManager.mySprites;
          int numSprites = sprites.size();

          // 1 = press, 4 = release, 8 = drag start
          int flagsToTest = 0;
          if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
          {
            // A press tests the tap bit and the drag bit independently, so one press can trigger
            // one sprite and pick up another, or do both on the same sprite.
            flagsToTest = 1 | 8;
          }
          else if (touchEvent == TouchEvent.ACTION_TOUCH_MOVE)
          {
            // Moves go only to the dragged sprite, as ACTION_MOVING, while its UID still matches
            // and it is not dying; otherwise the drag reference is dropped.
            if (mySpriteToDrop != null)
            {
              if ((mySpriteToDropUid == mySpriteToDrop.myUID) && !mySpriteToDrop.IsDying) dispatchLocalEvent(mySpriteToDrop, TouchEvent.ACTION_MOVING);
              else mySpriteToDrop = null;
            }
          }
          else if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
          {
            // The drop goes out before the release hit tests, so the dragged sprite is told even
            // when the release lands on something else.
            dispatchDroppedEvent();
            flagsToTest = 4;
          }

          // The loop ends once every bit has been claimed; for a MOVE, flagsToTest is 0, so it
          // never runs.
          for (int i = numSprites - 1; i >= 0 && flagsToTest != 0; i--)
          {
            BasicSprite bs = (BasicSprite)sprites.elementAt(i);
            PhysicalSprite ps = bs.myPhysicalSprite;
            // Only sprites that have a physical shape and are not dying can be hit.
            if (ps != null && !bs.IsDying)
            {
              // For example, 0x00010005 wants press and release, tests the press by pixels and
              // tests the release with the coarse circle against the sprite's box.
              int spriteTouchFlags = getTouchFlags(bs);

              int collisionFlags = spriteTouchFlags >> 16;
              int spriteFlagToTest = (spriteTouchFlags & 0xFFFF & flagsToTest);

              // Sprites that want none of the still-open events are skipped without a hit test.
              if (spriteFlagToTest == 0) continue;

              // Resets the hit cache, so the press and drag tests on the same sprite share one
              // collision check per accuracy level.
              setSpriteForCollisionTest(ps);

              if (touchEvent == TouchEvent.ACTION_TOUCH_DOWN)
              {
                // The press handler goes to the topmost sprite that wants presses and is hit, and
                // the bit is then closed for the rest of the pass.
                if ((spriteFlagToTest & 1) != 0)
                {
                  if (checkCollision(collisionFlags & 1))
                  {
                    dispatchLocalEvent(bs, TouchEvent.ACTION_TOUCH_DOWN);
                    flagsToTest &= ~1;
                  }
                }

                if ((spriteFlagToTest & 8) != 0)
                {
                  if (checkCollision(collisionFlags & 8))
                  {
                    // A sprite already dragged by another finger is passed over, and the drag bit
                    // stays open for sprites below it.
                    if (!TouchEventHandler.this.isSpriteDragged(bs)) {
                      flagsToTest &= ~8;
                      setDraggedObject(bs);
                    }
                  }
                }

              }
              else if (touchEvent == TouchEvent.ACTION_TOUCH_UP)
              {
                if ((spriteFlagToTest & 4) != 0)
                {
                  if (checkCollision(collisionFlags & 4))
                  {
                    dispatchLocalEvent(bs, TouchEvent.ACTION_TOUCH_UP);
                    flagsToTest &= ~4;
                  }
                }
              }
            }
          }
          // Drops the sprite reference and its cache after the pass.
          setSpriteForCollisionTest(null);
        }

        /**
         * With accuracy 0 the cursor circle is tested against the sprite's oriented box; any
         * non-zero value moves the cursor sprite and tests pixel by pixel. Each result is cached
         * per sprite under its own bit, so a second test at the same level reuses the first.
         */
        private boolean checkCollision(int accuracy)
        {
          boolean result = true;
          boolean pixelLevel;
          if (accuracy != 0)
          {
            pixelLevel = true;
          }
          else pixelLevel = false;

          if (!pixelLevel)
          {
            if ((myCheckedFlags & 1) != 0)
            {
              result = (myCheckedCollisionResults & 1) != 0;
            }
            else
            {
              // Centres the circle on the world touch point, using the same offset that
              // updateTouchState adds.
              myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX, myTouchY + GameManager.WorldPositionY);

              // A hit sets bit 1 in both the checked mask and the result mask.
              result = myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);

              myCheckedFlags |= 1;

              if (result) myCheckedCollisionResults |= 1;
            }
          }
          else
          {
            // Pixel results are looked up under bit 4, mirroring bit 1 for coarse ones.
            if ((myCheckedFlags & 4) != 0)
            {
              result = (myCheckedCollisionResults & 4) != 0;
            }
            else
            {
              myCheckedCollisionResults |= 4;

              // Shifts by the half sizes so the cursor sprite's centre sits on the world touch
              // point.
              myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth,
                                                myWorldTouchY - myHalfTouchHeight);

              result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);

              if (result) myCheckedCollisionResults |= 4;
            }
          }
          return result;
        }

        /**
         * Sends code 16 to the dragged sprite if it is still the one that was picked up and not
         * dying, then ends the drag. Otherwise the drag fields are left for the move path to
         * clear.
         */
        private void dispatchDroppedEvent()
        {
          if ((mySpriteToDrop != null) && (mySpriteToDrop.myUID == mySpriteToDropUid) && !mySpriteToDrop.IsDying)
          {
            dispatchLocalEvent(mySpriteToDrop, 16);
            mySpriteToDrop = null;
            mySpriteToDropUid = -1;
          }
        }

        /**
         * Uses only the sprite's first group. An index outside the table, such as group 5 giving
         * -6, yields 0, and such sprites never take part in hit tests.
         */
        private int getTouchFlags(BasicSprite bs)
        {
          // the touch flags table starts at group 11
          int index = bs.myGroups[0] - 11;
          return (index < SPRITE_TOUCH_FLAGS.length && index >= 0) ? SPRITE_TOUCH_FLAGS[index] : 0;
        }

        /**
         * Passing null clears the sprite but leaves mySpriteToDropUid unchanged.
         */
        private void setDraggedObject(BasicSprite bs)
        {
          mySpriteToDrop = bs;
          if (bs != null) mySpriteToDropUid = bs.myUID;
        }

        /**
         * Switching sprites always resets the cached hit results, so a result from one sprite is
         * never reused for another.
         */
        private void setSpriteForCollisionTest(PhysicalSprite ps)
        {
          myPhysicalSpriteToTest = ps;
          myCheckedCollisionResults = 0;
          myCheckedFlags = 0;
        }

        /**
         * Compacts raw input into the queue. A DOWN opens a sequence, repeated moves overwrite the
         * still-unread last slot instead of taking new ones, and an UP closes the sequence. Input
         * is dropped while paused, before any event has been queued, and when more than one
         * sequence is queued and the last one has already ended.
         */
        public void pushTouchEvent(int x, int y, int touchType)
        {
            synchronized (mSyncObject)
            {

              long currTime = System.currentTimeMillis();
              long timeDelta = currTime - mLastTouchTime;
              mLastTouchTime = currTime;

              // Example: DOWN, UP, DOWN, UP queued makes two pending sequences ending in UP, so
              // anything further is ignored until update pops the first UP.
              if (!(mPendingSequences > 1 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_UP))
              {
                if (mPauseFlushMode) return;

                // A DOWN that comes first or follows an UP opens a new sequence. A DOWN right
                // after a DOWN only updates that DOWN's coordinates while it is still queued,
                // since the merge is not forced. A DOWN after a MOVE matches neither branch and is
                // ignored.
                if (touchType == TouchEvent.ACTION_TOUCH_DOWN)
                {
                  if (mPreviousTouchEvent == null)
                  {
                    internalPushNewEvent(x, y, touchType);
                  }
                  else
                  {
                    if (mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_UP)
                    {
                      internalPushNewEvent(x, y, touchType);
                    } else if (mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_DOWN)
                    {
                      internalPushMergableEvent(x, y, TouchEvent.ACTION_TOUCH_MOVE, false);
                    }
                  }
                } else
                {
                  if (mPreviousTouchEvent == null) return;

                  if (touchType == TouchEvent.ACTION_TOUCH_MOVE)
                  {

                    // DOWN and MOVE are 1 and 2, so this covers a sequence still in progress.
                    if (mPreviousTouchEvent.Type <= TouchEvent.ACTION_TOUCH_MOVE)
                    {
                      int slotsRemaining = (MAX_TOUCH_EVENTS - mPendingTouchEvents);

                      // A jump past 240 dip on a single manager with two free slots ends the
                      // sequence at the old point and opens a new DOWN at the new one. The
                      // distance is squared, so the bound is 57600: dx 200 and dy 150 give 62500,
                      // which splits.
                      if (mTouchEventManagers.length == 1 && (slotsRemaining >= 2) && getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 240 * 240)
                      {
                        internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TouchEvent.ACTION_TOUCH_UP, true);
                        internalPushNewEvent(x, y, TouchEvent.ACTION_TOUCH_DOWN);
                      } else
                      {
                        // Consecutive moves collapse into one slot while it is unread; a move
                        // after a DOWN takes its own slot so the DOWN is kept.
                        if (mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_MOVE)
                        {
                          internalPushMergableEvent(x, y, touchType, false);
                        } else
                        {
                          internalPushNewEvent(x, y, TouchEvent.ACTION_TOUCH_MOVE);
                        }
                      }
                    } else if (mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_UP)
                    {
                      if (mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_MOVE)
                      {
                        internalPushMergableEvent(x, y, touchType, false);
                      } else
                      {
                        // A move that follows an UP is queued as a fresh MOVE.
                        internalPushNewEvent(x, y, TouchEvent.ACTION_TOUCH_MOVE);
                      }
                    }
                  } else
                  {
                    if (touchType == TouchEvent.ACTION_TOUCH_UP)
                    {
                      // Any UP after a DOWN, MOVE or UP is queued as its own event.
                      if (mPreviousTouchEvent.Type <= TouchEvent.ACTION_TOUCH_UP)
                      {
                        internalPushNewEvent(x, y, TouchEvent.ACTION_TOUCH_UP);
                      }
                    }
                  }
                }
              }

            }
        }

        /**
         * Returns the squared distance after converting each axis to dip, which avoids a square
         * root; callers compare it with a squared limit.
         */
        private int getDistanceFromEventInDip(int x, int y, TouchEvent event)
        {
          int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
          int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));
          return deltaX * deltaX + deltaY * deltaY;
        }

        /**
         * Moves the write index round the five slots and overwrites that record in place; a DOWN
         * also increments mPendingSequences.
         */
        private void internalPushNewEvent(int x, int y, int touchType)
        {
            myLastTouchX = x;
            myLastTouchY = y;


            mCurrentTouchEventWriteIndex = ((mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length);
            mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
            mPreviousTouchEvent.set(x, y, touchType);

            if (touchType == TouchEvent.ACTION_TOUCH_DOWN)
            {
              mCurrentSequenceStartEvent.X = x;
              mCurrentSequenceStartEvent.Y = y;
            }

            mPendingTouchEvents++;
            if (touchType == TouchEvent.ACTION_TOUCH_DOWN) mPendingSequences++;
        }
        
        /**
         * While anything is pending, the last written slot is still unread, because reads follow
         * writes in order, so editing it changes an event update has not seen yet. A forced type
         * replaces the slot's type, and a DOWN keeps the sequence start in step. With an empty
         * queue the slot has already been read, so a new event is written instead.
         */
        private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride)
        {
            if (mPendingTouchEvents > 0)
            {
                mPreviousTouchEvent.X = x;
                mPreviousTouchEvent.Y = y;

                if (forceTypeOverride)
                    mPreviousTouchEvent.Type = touchType;


                if (mPreviousTouchEvent.Type == TouchEvent.ACTION_TOUCH_DOWN)
                {
                  mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
                  mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
                }
            } else
            {
                internalPushNewEvent(x, y, touchType);
            }
        }

        /**
         * Reads the next slot in write order and returns that shared record, which a later write
         * may overwrite. Popping an UP closes one pending sequence.
         */
        private TouchEvent popPendingEvent()
        {
            synchronized (mSyncObject)
            {
                if (mPendingTouchEvents == 0) return null;

                mCurrentTouchEventReadIndex = ((mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length);
                TouchEvent readEvent = mTouchEventBuffer[mCurrentTouchEventReadIndex];
                mPendingTouchEvents--;

                if (readEvent.Type == TouchEvent.ACTION_TOUCH_UP) mPendingSequences--;

                return mTouchEventBuffer[mCurrentTouchEventReadIndex];
            }
        }
    }
}
