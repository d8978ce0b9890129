/*
 * Runs the game world as one shared manager. Sprites get integer IDs that are slot indices into an
 * update list, and freed slots are handed out again. Each sprite is listed in per-group index
 * lists, in a Z-sorted draw list and, when it animates, in an animation list; append and remove
 * keep all of these consistent. Each frame, update handles a pending pause event and any freeze
 * transition, then updates and animates every live entry and compacts the index lists. Camera
 * tracking of one relative sprite moves the world offset, and every sprite is then repositioned.
 * Queued removals and destroy events are applied by explicit flush calls.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * Game-wide singleton that registers itself as an IUpdatable so its own update call drives the
 * whole per-frame pipeline.
 */
public final class GameManager implements IUpdatable
{
    /**
     * Created lazily by getInstance; the private constructor means this is the only instance.
     */
    private static GameManager _instance = null;
    /**
     * Creates the manager on first call; the constructor also fills the static group lists and the
     * newly-added table, so those statics are only valid after this has run once.
     */
    public static GameManager getInstance()
    {
        if (_instance == null)
        {
            _instance = new GameManager();
        }
        return _instance;
    }

    /**
     * Membership lists indexed by group number, holding sprite IDs (update-list slots); entries of
     * -1 are skipped by every loop in this class, and compactArray is applied to each list once
     * per update.
     */
    public static IntVector[] groupsArray = new IntVector[266];
    /**
     * Sprite IDs appended since the last update; the pause-event dispatch skips them, and update
     * clears the table right after that dispatch.
     */
    public static IntHashtable myNewlyAddedInstance;
    /**
     * Per-group bit flags read by append, remove and the destroy flush: bit 1 creates or disposes
     * per-sprite variables, 2 keeps a membership list, 8 runs destroy-time work, 0x10 clears
     * collision data, 0x20 clears condition tracking.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[45];
    /**
     * Per-group iteration counters; while one is above zero, append and remove replace that
     * group's list with a clone before changing it, so a loop holding the old list reference is
     * not disturbed.
     */
    public static int[] groupsLocked;

    /**
     * World (camera) offset in logical units; each change through setWorldPositionX/Y bumps
     * WorldStateNumber and leads to a resync of sprite positions.
     */
    public static int WorldPositionX = 0;
    public static int WorldPositionY = 0;
    /**
     * Counter incremented on every actual world X or Y change, letting other code detect that the
     * offset moved without comparing coordinates.
     */
    public static int WorldStateNumber = 0;
    /**
     * Dead-zone rectangle relative to the world offset; the tracked sprite may move freely inside
     * it before the camera follows.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    /**
     * Sprite the camera follows; null disables tracking, and remove clears it when that sprite is
     * destroyed.
     */
    public static BasicSprite myRelativeSprite = null;
    /**
     * When false, camera positions are clamped to the room bounds, but only for rooms at least as
     * large as the fixed view span.
     */
    public static boolean TrackInfinite = true;
    private static Object dummyObject = new Object();

    // 1: no transition pending, 2: freeze requested, 4: unfreeze requested
    public int FreezeState = 1;
    /**
     * Set elsewhere to request one on-pause event for group 2; update consumes it only while no
     * platform overlay is showing, so the request waits until the overlay closes.
     */
    public boolean DispatchPauseEvent = false;
    /**
     * Sprites to leave unfrozen when the next freeze is applied; the list is dropped once that
     * freeze has run, so exclusions apply to one freeze only.
     */
    private Vector mFreezeExcludes = null;
    /**
     * Number of freeze requests applied since the last unfreeze; a single unfreeze resets it to
     * zero rather than counting down.
     */
    private int mNestedFreezeCount = 0;
    /**
     * Canvas total elapsed time captured on entering the outermost freeze and written back on
     * unfreeze, so frozen time is not added to game time.
     */
    private int mFrozenTime;
    /**
     * True only while flushDestroyedEventQueue runs, so other code can tell that sprites are being
     * destroyed from inside the destroy cascade.
     */
    public boolean myFlushingDestroyedEventQueue = false;
    /**
     * Relative-sprite position at the last camera update; setRelativeSprite sets these to
     * Integer.MAX_VALUE so that the next updateWorldPosition call always recomputes.
     */
    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;
    /**
     * Single-entry cache for getSprite; any code that reuses or clears a slot must reset this
     * pair, or a stale sprite could be returned.
     */
    private int myLastBasicSpriteIndex = -1;
    private BasicSprite myLastBasicSprite = null;
    private Timer myTimer;

    /**
     * Draw lists kept sorted by ascending logical Z; the overlay list is painted after the main
     * list, so overlay sprites appear on top whatever their Z.
     */
    public Vector mySprites = new Vector();
    public Vector myOverlaySprites = new Vector();
    /**
     * IDs of sprites whose animation still needs ticking; animateAll removes a sprite once its
     * animate call returns false.
     */
    private IntVector myAnimVector = new IntVector();
    /**
     * Slot-indexed list of IUpdatables; slot 0 holds the background (or null), sprite IDs start at
     * 1, and a freed slot holds null until it is reused.
     */
    private Vector myUpdateVector = new Vector();
    /**
     * Freed slot indices, reused last-in first-out by append so the list does not grow while
     * sprites are created and destroyed.
     */
    private IntVector myUpdateVectorEmptySlots = new IntVector(256);
    /**
     * Sprite IDs waiting for flushRemovalQueue; Integer.MAX_VALUE as the first entry means clear
     * everything.
     */
    private IntVector mySpritesToRemoveQueue = new IntVector(128);
    /**
     * Sprite IDs whose destroy cascade runs in flushDestroyedEventQueue.
     */
    private IntVector mySpritesToRemoveWithEvent = new IntVector(128);

    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;

    private TiledBackground myBackground = null;

    private GameManager myManager = this;

    /**
     * The groups and the newly-added table are static but set here, so they are only ready once
     * getInstance has run; removeAll then resets the slot lists and reserves slot 0.
     */
    private GameManager()
    {
        for (int i = 0; i < groupsArray.length; ++i)
            groupsArray[i] = new IntVector(32);

        myNewlyAddedInstance = new IntHashtable();
        setTimer(new Timer());
        removeAll();
        // Sized to match groupsArray so that every group index used by append and remove has a
        // lock counter.
        groupsLocked = new int[groupsArray.length];
    }

    /**
     * Clips to the full internal canvas before drawing, so leftover clipping from earlier drawing
     * cannot hide parts of the scene.
     */
    public void renderScene(GraphicsEx g, int backColor)
    {
        g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        renderSceneFully(g, backColor);

    }

    /**
     * Draws back to front: fill colour, tiled background, Z-sorted sprites, overlay sprites, then
     * flushes the batched graphics.
     */
    public void renderSceneFully(GraphicsEx g, int backColor)
    {
        // The colour fill is needed only when no background covers the screen or the background
        // has empty tiles that would show through.
        if (myBackground == null || myBackground.hasEmptyTiles())
        {
            g.setColor(backColor);
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }

        if (myBackground != null) myBackground.getTiledLayer().paint(g);

        renderSpriteQueue(g, mySprites);
        renderSpriteQueue(g, myOverlaySprites);

        g.flushPendingGraphics();
    }

    /**
     * Paints each sprite through its physical sprite in list order; entries are assumed to have a
     * physical sprite, which append ensures for this list.
     */
    private static final void renderSpriteQueue(GraphicsEx g, Vector spriteQueue)
    {
        final int size = spriteQueue.size();
        for (int i = 0; i < size; ++i)
        {
            BasicSprite sprite = (BasicSprite)spriteQueue.elementAt(i);
            PhysicalSprite ps = sprite.myPhysicalSprite;
            ps.paint(g);
        }
    }

    /**
     * Moves a sprite between the main and overlay draw lists, removing it from both first so it
     * ends up in exactly one list; it also re-sorts the sprite after its Z has changed.
     */
    public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay)
    {
        if (overlay) {
            mySprites.removeElement(sprite);
            myOverlaySprites.removeElement(sprite);
            addSpriteToSortedList(myOverlaySprites, sprite);
        } else {
            myOverlaySprites.removeElement(sprite);
            mySprites.removeElement(sprite);
            addSpriteToSortedList(mySprites, sprite);
        }
    }

    /**
     * Inserts by logical Z, placing the sprite after any sprites with equal Z, so sprites with the
     * same Z draw in the order they were added.
     */
    private final static void addSpriteToSortedList(Vector list, BasicSprite sprite)
    {
        // A Z of Integer.MAX_VALUE is appended without searching, since nothing can sort after it.
        if (list.size() == 0 || sprite.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE)
        {
            list.addElement(sprite);
            return;
        }

        int startPos = 0;
        int endPos = list.size();
        int currentPos = 0;
        int currentZ = 0;
        final int insertingZ = sprite.myPhysicalSprite.getLogicalZ();

        // Fast paths for the two ends; handling the top end here also means the last element's Z
        // is greater than the new one inside the search, so the equal-Z lookahead at currentPos +
        // 1 stays in range.
        if (insertingZ < ((BasicSprite)list.elementAt(0)).myPhysicalSprite.getLogicalZ())
        {
            list.insertElementAt(sprite, 0);
            return;
        }

        if (insertingZ >= ((BasicSprite)list.elementAt(list.size() - 1)).myPhysicalSprite.getLogicalZ())
        {
            list.addElement(sprite);
            return;
        }

        // Binary search; on an equal Z it moves right while the next element shares that Z,
        // stopping at the last equal one. Example: Zs [1,3,3,5], inserting 3, mid 2 has Z 3, next
        // Z is 5, so it stops at 2.
        while(startPos < endPos)
        {
            currentPos = (startPos + endPos) / 2;
            currentZ = ((BasicSprite)list.elementAt(currentPos)).myPhysicalSprite.getLogicalZ();
            if (insertingZ < currentZ)
                endPos = currentPos;
            else if (insertingZ > currentZ)
                startPos = currentPos + 1;
            else if (insertingZ == ((BasicSprite)list.elementAt(currentPos + 1)).myPhysicalSprite.getLogicalZ())
                startPos = currentPos + 1;
            else
                break;
        }

        // Adjusts the final midpoint to an insertion slot. In the example above currentZ is 3, so
        // the position becomes 3, giving [1,3,3,3,5]. Inserting 4 instead ends with currentZ 5 at
        // position 3, giving [1,3,3,4,5].
        if (insertingZ >= currentZ)
            currentPos++;

        list.insertElementAt(sprite, currentPos);

        return;
    }

    /**
     * Changes a sprite's animation sequence and keeps the animation list in step, but only if the
     * current animation can be interrupted; otherwise the call does nothing.
     */
    public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable)
    {
        boolean animatableAfter = true;
        if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible())
        {
            // Before the change, a sprite counts as animated when its sequence has more than one
            // frame or it is playing a run-once sequence.
            boolean animatableBefore = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() <= 1 &&
                                        !sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce) ? false : true;

            if (runOnce)
            {
                sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
                animatableAfter = true;
            }
            else
            {
                sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
                if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() <= 1)
                    animatableAfter = false;
            }

            // The list is updated only when animated status flips, so a sprite already listed is
            // not added twice. getSpriteIndex is a linear search of the update list.
            if (animatableBefore != animatableAfter)
            {
                if (animatableBefore  && !animatableAfter)
                {
                    myAnimVector.removeElement(getSpriteIndex(sprite));
                }
                else if (!animatableBefore && animatableAfter )
                {
                    appendAnimatable(getSpriteIndex(sprite));
                }
            }
        }

    }

    /**
     * Registers a sprite and returns its ID, which is the slot it now occupies in the update list.
     */
    public int append(BasicSprite sprite)
    {
        final int newSpriteId;

        // No free slot means the sprite is appended, so its ID is the new last index. Otherwise
        // the most recently freed slot is reused.
        if (myUpdateVectorEmptySlots.ItemCount == 0)
        {
            myUpdateVector.addElement(sprite);
            newSpriteId = myUpdateVector.size() - 1;
        }
        else
        {
            newSpriteId = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
            myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
            myUpdateVector.setElementAt(sprite, newSpriteId);
            // A reused slot may still be held in the getSprite cache from its previous occupant,
            // so the cache is cleared to avoid returning the old sprite.
            if (myLastBasicSpriteIndex == newSpriteId) { myLastBasicSprite = null; myLastBasicSpriteIndex = -1; }
        }


        // Only sprites with a physical sprite are drawn; single-frame animations are left off the
        // animation list.
        if (sprite.myPhysicalSprite != null)
        {
            addSpriteToSortedList(mySprites, sprite);
            if (sprite.myPhysicalSprite.myMovableSprite != null &&
                sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1)
                appendAnimatable(newSpriteId);
        }

        // Append sprite to existing groups or add to fresh group
        for (int i=sprite.myGroups.length-1; i>=0; --i)
        {
            // Groups are visited from last to first, the same order remove uses.
            short group = sprite.myGroups[i];

            // Only groups with flag 2 keep membership lists; a missing list is created here before
            // the ID is added.
            if ((groupsFlags[group] & 2) != 0)
            {
                if (groupsArray[group] == null)
                    groupsArray[group] = new IntVector(32);
                // a locked group is being iterated, so work on a copy
                if (groupsLocked[group] > 0)
                {
                    // When the group is being iterated, the clone takes the change and the lock is
                    // reset, so the running loop keeps reading the old list unchanged.
                    groupsArray[group] = groupsArray[group].clone();
                    groupsLocked[group] = 0;
                }
                groupsArray[group].addElement(newSpriteId);

            }
            // Initialize sprite variables for this instance
            if ((groupsFlags[group] & 1) != 0)
                LevelInitData.initializeSpriteVariables(group, newSpriteId, sprite);

        }
        // Marks the ID as new for this frame so that a pause event dispatched in the same update
        // does not reach it.
        if (!myNewlyAddedInstance.containsKey(newSpriteId))
        {
            myNewlyAddedInstance.put(newSpriteId, dummyObject);
        }
        return newSpriteId;
    }

    private void appendAnimatable(int spriteIndex)
    {
        myAnimVector.addElement(spriteIndex);
    }

    /**
     * Confirms that a stored index still refers to the same sprite, using the UID to detect a slot
     * reused by another sprite; the index must be within the update list.
     */
    public boolean spriteExists(int index, int uid)
    {
        BasicSprite sprite = (BasicSprite) myUpdateVector.elementAt(index);
        return sprite != null && sprite.myUID == uid;
    }

    /**
     * Applies the freeze flag to every non-null update-list entry, including the background in
     * slot 0.
     */
    public void freezeAll(boolean freeze)
    {
        final Enumeration elements = myUpdateVector.elements();
        while (elements.hasMoreElements())
        {
            IUpdatable updatable = (IUpdatable)elements.nextElement();
            if (updatable != null)
                updatable.setFrozen(freeze);
        }
    }

    /**
     * Disposes the background, removes every sprite through remove so pools and registries are
     * cleaned up, then resets the slot lists with slot 0 reserved again.
     */
    public void removeAll()
    {
        if (myBackground != null)
        {
            myBackground.dispose();
            myBackground = null;
        }

        // Starts at 1 because slot 0 holds the background, which was disposed above.
        for (int i = 1; i < myUpdateVector.size(); ++i)   //skip background
        {
            if (myUpdateVector.elementAt(i) != null)
                remove(i);
        }

        // Clears the free-slot list that the remove calls just filled, since every slot is being
        // discarded.
        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();
        mySpritesToRemoveQueue.removeAllElements();

        //reset background after deleting all the sprites
        myUpdateVector.addElement(null);

        // The cached sprite may have just been removed, so the getSprite cache is cleared.
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * Queues a sprite for deferred removal, ignoring duplicates. Once a remove-all marker
     * (Integer.MAX_VALUE) is first in the queue, further requests are ignored because everything
     * will be cleared anyway.
     */
    public void addToRemoveQueue(int spriteIndex)
    {
        if (mySpritesToRemoveQueue.ItemCount == 0
                || (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE
                    && !mySpritesToRemoveQueue.contains(spriteIndex)))
        {

            mySpritesToRemoveQueue.addElement(spriteIndex);
        }
    }

    public void addToDestroyedEventQueue(int spriteIndex)
    {
        if (!mySpritesToRemoveWithEvent.contains(spriteIndex))
        {
            mySpritesToRemoveWithEvent.addElement(spriteIndex);
        }
    }

    /**
     * Applies queued removals: the Integer.MAX_VALUE marker at the front triggers removeAll,
     * otherwise each queued ID except -1 is removed.
     */
    public void flushRemovalQueue()
    {
        if (mySpritesToRemoveQueue.ItemCount > 0)
        {
            if (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE)
            {
            for (int i = 0; i < mySpritesToRemoveQueue.Size; ++i)
                {
                    if (mySpritesToRemoveQueue.Array[i] != -1) remove(mySpritesToRemoveQueue.Array[i]);
                }
            }
            else
                removeAll();
        }

        // The queue and the sprite cache are reset even when nothing was queued.
        mySpritesToRemoveQueue.removeAllElements();

        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }

    /**
     * Runs destroy-time work for queued sprites in three stages: mark all of them as dying, fire
     * the approach or collision handlers tied to their groups, then, for groups with flag 8,
     * destroy linked sprites or start the group-259 event.
     */
    public void flushDestroyedEventQueue()
    {
        // Every sprite is marked as dying before any handler runs, so handlers fired for one
        // sprite already see the others in the queue as dying.
        myFlushingDestroyedEventQueue = true;
        for (int i = 0; i < mySpritesToRemoveWithEvent.Size; ++i)
        {
            final int spriteIndex = mySpritesToRemoveWithEvent.Array[i];
            if (spriteIndex != -1)
                (myManager.getSprite(spriteIndex)).IsDying = true;
        }
        // The handlers read the current sprite from Variables.firstSprite; the caller's value is
        // saved here and restored after the loop.
        final int tempFirstSpriteVariable = Variables.firstSprite;
        for (int i = 0; i < mySpritesToRemoveWithEvent.Size; ++i)
        {
            if (mySpritesToRemoveWithEvent.Array[i] == -1
                    || mySpritesToRemoveWithEvent.Array[i] == -1)
                continue;

            final int spriteIndex = mySpritesToRemoveWithEvent.Array[i];
            final BasicSprite sprite = myManager.getSprite(spriteIndex);
            sprite.IsDying = true;
            // Variables.firstSprite and tempBasicSprite are set again for each group because a
            // handler may change them.
            for (int i2 = sprite.myGroups.length - 1; i2 >= 0; --i2)
            {
                Variables.firstSprite = spriteIndex;
                Variables.tempBasicSprite = sprite;
                // Group 35 and group 90 handlers run only when both groups they relate still have
                // members; group 47 runs its collision handler unconditionally.
                switch(sprite.myGroups[i2]) {
                    case 35:
                        if(groupsArray[35].Size > 0
                                && groupsArray[119].Size > 0)
                            ApproachEventHandler.handleApproach_119_35(this.myManager);
                        break;
                    case 47:
                        CollisionEventHandler.handleCollision_76_47_boundingbox_boundingbox();
                        break;
                    case 90:
                        if(groupsArray[90].Size > 0
                                && groupsArray[91].Size > 0)
                            ApproachEventHandler.handleApproach_91_90(this.myManager);
                        break;
                    default:
                        break;
                }
            }

            for (int i2 = sprite.myGroups.length - 1; i2 >= 0; --i2)
            {
                Variables.tempBasicSprite = sprite;
                Variables.firstSprite = spriteIndex;
                final short group = sprite.myGroups[i2];
                // The second pass runs only for groups with flag 8 set.
                if ((groupsFlags[group] & 8) != 0)
                {
                    // Most cases fetch SpriteCollections stored in the dying sprite's properties
                    // and destroy each valid member, saving and restoring
                    // Variables.groupElementIndex around each loop because the destroy call reads
                    // it.
                    switch(group) {
                    case 44:
                        {
                            final int tempGroupElementIndexVariable73 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property26.get(Variables.firstSprite);
                                // Compaction is locked while iterating so that destroying members
                                // does not shift indices within the collection being walked.
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable73;
                            final int tempGroupElementIndexVariable74 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property15.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable74;
                            final int tempGroupElementIndexVariable75 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable75;
                            final int tempGroupElementIndexVariable76 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable76;
                            final int tempGroupElementIndexVariable77 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property22.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable77;
                            final int tempGroupElementIndexVariable78 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property28.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable78;
                            break;
                        }
                    case 49:
                        {
                            final int tempGroupElementIndexVariable67 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property26.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable67;
                            final int tempGroupElementIndexVariable68 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable68;
                            final int tempGroupElementIndexVariable69 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property22.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable69;
                            break;
                        }
                    case 52:
                        {
                            final int tempGroupElementIndexVariable62 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable62;
                            break;
                        }
                    case 59:
                        {
                            final int tempGroupElementIndexVariable63 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable63;
                            final int tempGroupElementIndexVariable64 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable64;
                            break;
                        }
                    case 61:
                        {
                            final int tempGroupElementIndexVariable65 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable65;
                            break;
                        }
                    case 64:
                        {
                            final int tempGroupElementIndexVariable52 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property13.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable52;
                            final int tempGroupElementIndexVariable53 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property16.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable53;
                            break;
                        }
                    case 166:
                        {
                            final int tempGroupElementIndexVariable79 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable79;
                            break;
                        }
                    case 177:
                        {
                            final int tempGroupElementIndexVariable66 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable66;
                            break;
                        }
                    case 212:
                        {
                            final int tempGroupElementIndexVariable80 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable80;
                            final int tempGroupElementIndexVariable81 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable81;
                            final int tempGroupElementIndexVariable82 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable82;
                            break;
                        }
                    case 215:
                        {
                            final int tempGroupElementIndexVariable83 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable83;
                            break;
                        }
                    case 217:
                        {
                            final int tempGroupElementIndexVariable84 = Variables.groupElementIndex;
                            {
                                SpriteCollection tempSpriteCollectionVar = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                                tempSpriteCollectionVar.lockCompacting();
                                for (int tempIntVar=0; tempIntVar < tempSpriteCollectionVar.getLength(); ++tempIntVar) {
                                    if (!tempSpriteCollectionVar.isValid(tempIntVar)) continue;
                                    Variables.groupElementIndex = tempSpriteCollectionVar.getSprite(tempIntVar);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                tempSpriteCollectionVar.unlockCompacting();
                            }

                            Variables.groupElementIndex = tempGroupElementIndexVariable84;
                            break;
                        }
                    // Group 259 instead starts an event on each member of group 259, locking the
                    // group so that sprites added or removed by the event go to a clone.
                    case 259:
                        {
                            IntVector groupWithOccurs259 = groupsArray[259];
                            groupsLocked[259]++;
                            for(int tempOnOccurIntVar259=0; tempOnOccurIntVar259 < groupWithOccurs259.Size; ++tempOnOccurIntVar259) {
                                if (groupWithOccurs259.Array[tempOnOccurIntVar259] != -1) {
                                final int groupElementIndex259 = groupWithOccurs259.Array[tempOnOccurIntVar259];
                                // Frozen members are skipped and get no start event.
                                if (myManager.getSprite(groupElementIndex259).isFrozen())
                                    continue;
                                Variables.groupElementIndex = groupElementIndex259;
                                // The argument is the dying sprite's property5 value plus 2880,
                                // summed as a long and narrowed to int.
                                CustomEventHandler._Start__259(Variables.groupElementIndex, (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880L));
                                }
                            }
                            // The lock is clamped at zero because append or remove may have reset
                            // it to zero during the loop.
                            groupsLocked[259]--;
                            if (groupsLocked[259] < 0)
                                groupsLocked[259] = 0;
                            break;
                        }
                    default:
                        break;
                    }
                }
            }
        }
        // Restores the caller's current sprite and empties the queue; IDs queued by handlers
        // during this flush are discarded with it.
        Variables.firstSprite = tempFirstSpriteVariable;
        mySpritesToRemoveWithEvent.removeAllElements();
        myFlushingDestroyedEventQueue = false;

    }

    /**
     * Drops queued destroy events without running them.
     */
    public void clearDestoryedEventQueue()
    {
        mySpritesToRemoveWithEvent.removeAllElements();
    }

    /**
     * Destroys one sprite at once, releasing its parts to ResourceManager pools, dropping it from
     * draw, animation and timer lists, freeing its slot, and clearing its per-group data. It
     * throws if the slot is empty or out of range.
     */
    public void remove(int index)
    {
        BasicSprite sprite = getSprite(index);
        if (sprite == null)
            throw new IllegalArgumentException("element does not exist in sprite vector");

        // return the sprite parts to their resource pools
        if (sprite.myPhysicalSprite != null)
        {
            if (sprite.myPhysicalSprite.myMovableSprite != null)
                ResourceManager.putPooledInstance(sprite.myPhysicalSprite.myMovableSprite, 1);
            ResourceManager.putPooledInstance(sprite.myPhysicalSprite, 0);
        }

        if (sprite.myCanvasManager != null)
        {
            ResourceManager.putPooledInstance(sprite.myCanvasManager, 3);
        }

        // The sprite object is pooled before the bookkeeping below, which still uses its physical
        // sprite and groups.
        ResourceManager.putPooledInstance(sprite, 2);

        myOverlaySprites.removeElement(sprite);
        mySprites.removeElement(sprite);

        // Only sprites with a movable sprite can be on the animation list, so the search is
        // skipped for the rest.
        if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null)
            myAnimVector.removeElement(index);
        // Removing the tracked sprite stops camera tracking, so the camera code does not keep
        // reading a pooled sprite.
        if (myRelativeSprite == sprite)
            setRelativeSprite(null,false);
        // The slot is emptied and recorded for reuse, and timer tasks keyed by this ID are
        // cancelled so they cannot act on a later occupant of the slot.
        myUpdateVector.setElementAt(null, index);
        myUpdateVectorEmptySlots.addElement(index);
        TimerEventHandler.getInstance().removeTasksWithSpriteId(index);

        //update GroupEntry structs
        final short[] groups = sprite.myGroups;
        if (groups != null)
        {
            boolean positionRegistered = false;
            boolean collisionRegistered = false;
            // Groups are walked in reverse, matching append; collision and position cleanup use
            // flags so each runs once per sprite rather than once per group.
            for (int i = groups.length - 1; i >= 0; --i)
            {
                final short group = groups[i];

                // Remove this sprite from the other groups
                if ((groupsFlags[group] & 2) != 0)
                {
                    if (groupsArray[groups[i]] == null)
                        throw new RuntimeException("Group " + groups[i] + " doesn't exist although it should!");
                    // Same clone-on-write rule as append, protecting any loop currently iterating
                    // this group.
                    if (groupsLocked[group] > 0)
                    {
                        groupsArray[group] = groupsArray[group].clone();
                        groupsLocked[group] = 0;
                    }
                    groupsArray[groups[i]].removeElement(index);
                }

                // Dispose of the sprite variables
                if ((groupsFlags[group] & 1) != 0)
                    LevelInitData.disposeOfSpriteVariables(group, index, sprite);

                // Remove instance from hash map for approach flags
                ApproachEventHandler.getInstance().removeSprite(index);
                // Remove instance from hash map for collision flags
                if (!collisionRegistered && (groupsFlags[group] & 0x10) != 0)
                {
                    CollisionEventHandler.getInstance().removeSprite(index);
                    collisionRegistered = true;
                }

                if (!positionRegistered)
                {
                    PositionEventHandler.getInstance().onSpriteDestroy(index);
                    positionRegistered = true;
                }


                // For groups with flag 0x20, the sprite's ID is cleared from each
                // condition-tracking map tied to that group, so a reused slot does not inherit
                // condition state.
                if ((groupsFlags[group] & 0x20) != 0)
                {
                    if (group == 44) ConditionsEventHandler.isOccuring_1049835531.remove(index);
                    if (group == 44) ConditionsEventHandler.isOccuring765771463.remove(index);
                    if (group == 55) ConditionsEventHandler.isOccuring_1582741091.remove(index);
                    if (group == 56) ConditionsEventHandler.isOccuring1365693246.remove(index);
                    if (group == 59) ConditionsEventHandler.isOccuring_2027079789.remove(index);
                    if (group == 61) ConditionsEventHandler.isOccuring2099534260.remove(index);
                    if (group == 64) ConditionsEventHandler.isOccuring_1790034545.remove(index);
                    if (group == 64) ConditionsEventHandler.isOccuring1816837426.remove(index);
                    if (group == 64) ConditionsEventHandler.isOccuring_286491169.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring678528392.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring_49175179.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring784973849.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring1778538294.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring_1640545033.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring_206711988.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring_1982672946.remove(index);
                    if (group == 71) ConditionsEventHandler.isOccuring1563549372.remove(index);
                    if (group == 11) ConditionsEventHandler.isOccuring_466981329.remove(index);
                    if (group == 101) ConditionsEventHandler.isOccuring_1198035530.remove(index);
                    if (group == 101) ConditionsEventHandler.isOccuring_1570043275.remove(index);
                    if (group == 33) ConditionsEventHandler.isOccuring_704578831.remove(index);
                    if (group == 33) ConditionsEventHandler.isOccuring_648809285.remove(index);
                    if (group == 12) ConditionsEventHandler.isOccuring49914317.remove(index);
                    if (group == 13) ConditionsEventHandler.isOccuring1817815820.remove(index);
                    if (group == 192) ConditionsEventHandler.isOccuring_2056374720.remove(index);
                    if (group == 209) ConditionsEventHandler.isOccuring_552376321.remove(index);
                    if (group == 210) ConditionsEventHandler.isOccuring1491095031.remove(index);
                    if (group == 212) ConditionsEventHandler.isOccuring_2121420724.remove(index);
                    if (group == 212) ConditionsEventHandler.isOccuring_981967083.remove(index);
                    if (group == 215) ConditionsEventHandler.isOccuring255432230.remove(index);
                    if (group == 221) ConditionsEventHandler.isOccuring_761084391.remove(index);
                    if (group == 2) ConditionsEventHandler.isOccuring959505454.remove(index);
                    if (group == 2) ConditionsEventHandler.isOccuring_1558152476.remove(index);
                    if (group == 259) ConditionsEventHandler.isOccuring_1071447890.remove(index);
                }

            }
        }

        // The physical sprite is disposed last, after the lookups above that still use it.
        if (sprite.myPhysicalSprite != null)
            sprite.myPhysicalSprite.dispose();


    }

    /**
     * Returns the sprite in a slot using the single-entry cache. It returns null for an index past
     * the end or an empty slot; a negative index other than the cached one makes elementAt throw.
     */
    public BasicSprite getSprite(int index)
    {
        // Cache hit. The cache is cleared by append on slot reuse, by the removal flush and by
        // removeAll.
        if (index == myLastBasicSpriteIndex)
            return myLastBasicSprite;

        if (myUpdateVector.size() <= index)
            return null;
        else
        {
            myLastBasicSpriteIndex = index;
            myLastBasicSprite = (BasicSprite) myUpdateVector.elementAt(index);
            return myLastBasicSprite;
        }
    }

    /**
     * Ticks each listed animation; entries of -1, empty slots and frozen sprites are skipped, and
     * a sprite whose animate call returns false is taken off the list.
     */
    public void animateAll(long timeElapsed)
    {
        // The count is taken before the loop, so IDs added while animating wait until the next
        // frame.
        final int numAnimatables = myAnimVector.Size;
        for (int i = 0; i < numAnimatables; ++i)
        {
            if(myAnimVector.Array[i] != -1)
            {
                final BasicSprite sprite = this.getSprite(myAnimVector.Array[i]);
                if (sprite == null || sprite.isFrozen())
                    continue;
                final PhysicalSprite ps = sprite.myPhysicalSprite;
                if (ps.myMovableSprite.animate(timeElapsed) == false)
                    myAnimVector.removeElement(myAnimVector.Array[i]);
            }
        }
    }
    /**
     * Computes the horizontal world offset that keeps the tracked sprite inside the dead zone;
     * with no tracked sprite the current offset is returned.
     */
    public static int getUpdatedScreenPositionX()
    {
        BasicCanvas canvas = null;
        int spriteLeft = 0;
        int spriteRight = 0;
        int newPosX = 0;
        int camLeft = 0;
        int camRight = 0;
        int startX = 0;
        int stopX = 0;

        int newWorldPositionX;


        if (myRelativeSprite == null)
        {
            newWorldPositionX= WorldPositionX;
        }
        else
        {
            canvas = BasicCanvas.Canvas;
            PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
            spriteLeft = ps.getLogicalX();
            spriteRight = ps.getLogicalX() + ps.getLogicalWidth();
            camLeft = WorldPositionX + TrackedInstancePositionX;
            camRight = WorldPositionX + TrackedInstancePositionX + TrackedInstancePositionWidth;
            startX = WorldPositionX;
            stopX = WorldPositionX + 2304000;
            newPosX = WorldPositionX;

            // Shifts the camera only as far as needed. Example: offset 0, zone x 100000, width
            // 200000, sprite x 350000 with width 20000 gives right edge 370000 > 300000, so the
            // new offset is 370000-100000-200000 = 70000.
            if (spriteLeft < camLeft)
            {
                newPosX = spriteLeft - TrackedInstancePositionX;
            }
            else if (spriteRight > camRight)
            {
                newPosX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
            }


            // Bounded tracking clamps the offset to [0, room width - 2304000], but only when the
            // room is at least 2304000 wide; narrower rooms are left unclamped.
            if (!TrackInfinite)
                {
                if (canvas.myCurrentRoomLogicalWidth >= 2304000)
                {
                    if (newPosX + 2304000 > canvas.myCurrentRoomLogicalWidth)
                        newPosX = canvas.myCurrentRoomLogicalWidth - 2304000;

                    if (newPosX < 0)
                        newPosX = 0;
                }
            }
            newWorldPositionX = newPosX;
        }
        return newWorldPositionX;
    }
    /**
     * Vertical version of the X computation, using the tracked zone's Y and height, the room
     * height and the span 1382400.
     */
    public static int getUpdatedScreenPositionY()
    {
        BasicCanvas canvas = null;
        int spriteTop = 0;
        int spriteBottom = 0;
        int newPosY = 0;
        int camTop = 0;
        int camBottom = 0;
        int startY = 0;
        int stopY = 0;

        int newWorldPositionY;


        // No tracked sprite leaves the vertical offset unchanged.
        if (myRelativeSprite == null)
        {
            newWorldPositionY = WorldPositionY;
        }
        else
        {
            canvas = BasicCanvas.Canvas;
            PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
            spriteTop = ps.getLogicalY();
            spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();
            camTop = WorldPositionY + TrackedInstancePositionY;
            camBottom = WorldPositionY + TrackedInstancePositionY + TrackedInstancePositionHeight;
            startY = WorldPositionY;
            stopY = WorldPositionY + 1382400;
            newPosY = WorldPositionY;

            if (spriteTop < camTop)
            {
                newPosY = spriteTop - TrackedInstancePositionY;
            }
            else if (spriteBottom > camBottom)
            {
                newPosY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
            }


            if (!TrackInfinite)
                {
                if (canvas.myCurrentRoomLogicalHeight >= 1382400)
                {
                    if (newPosY + 1382400 > canvas.myCurrentRoomLogicalHeight)
                        newPosY = canvas.myCurrentRoomLogicalHeight - 1382400;

                    if (newPosY < 0)
                        newPosY = 0;
                }
            }
            newWorldPositionY = newPosY;
        }
        return newWorldPositionY;
    }

    /**
     * Per-frame camera step; it only recomputes when the tracked sprite has moved since the last
     * step, so a still sprite costs nothing.
     */
    public void updateWorldPosition()
    {
        if (myRelativeSprite != null)
        {
            if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX()
                || myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY())
            {
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();
                //TODO: combine calculation of horizontal and vertical position?
                final int newWorldPositionX = getUpdatedScreenPositionX();
                final int newWorldPositionY = getUpdatedScreenPositionY();

                if (WorldPositionX != newWorldPositionX || WorldPositionY != newWorldPositionY)
                    setWorldPosition(newWorldPositionX, newWorldPositionY);

                // syncObjectsWithWorld skips the tracked sprite, so its position is reapplied here
                // with a zero move to take the new world offset into account.
                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
            }
        }
        else
        {
            // Without a tracked sprite, any world scroll velocity is cleared.
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }

    /**
     * Calls update on every non-null, unfrozen entry, including the background in slot 0, in slot
     * order.
     */
    public void updateAll(long timeElapsed)
    {
        final int numLayers = myUpdateVector.size();

        for (int i = 0; i < numLayers; ++i)
        {
            IUpdatable updatable = (IUpdatable)myUpdateVector.elementAt(i);
            if (updatable == null || updatable.isFrozen())
                continue;

            updatable.update(timeElapsed);
        }
    }

    /**
     * Reapplies positions with zero moves so the background and sprites take the current world
     * offset into account.
     */
    private void syncObjectsWithWorld()
    {
        final int numLayers = myUpdateVector.size();

        if (myBackground != null)
            myBackground.movePrecise(0,0);

        for (int i = 0; i < numLayers; ++i)
        {
            IUpdatable updatable = (IUpdatable)myUpdateVector.elementAt(i);
            // Skips empty slots and the tracked sprite; when nothing is tracked, every sprite is
            // skipped and only the background is resynced.
            if (updatable == null || updatable == myRelativeSprite || myRelativeSprite == null)
                continue;
            if (updatable instanceof BasicSprite)
            {
                BasicSprite basicSprite = (BasicSprite)updatable;
                if (basicSprite.myPhysicalSprite != null)
                {
                    PhysicalSprite ps = basicSprite.myPhysicalSprite;
                    ps.movePrecise(0, 0);
                }
            }
        }
    }

    /**
     * setWorldPositionX returns false in every case, so Y is always applied too; both use resync
     * false so one sync covers both axes.
     */
    public void setWorldPosition(int x, int y)
    {
        if (!setWorldPositionX(x, false))
        {
            setWorldPositionY(y, false);
        }
        syncObjectsWithWorld();
    }

    public void setWorldPositionX(int x)
    {
        setWorldPositionX(x, true);
    }

    public void setWorldPositionY(int y)
    {
        setWorldPositionY(y, true);
    }

    /**
     * Changes the X offset only when it differs, bumping WorldStateNumber; it returns false in
     * every case.
     */
    private boolean setWorldPositionX(int x, boolean resync)
    {
        if (WorldPositionX != x)
        {
            WorldPositionX= x;
            ++WorldStateNumber;
            BasicCanvas canvas = BasicCanvas.Canvas;
            if (resync)
                syncObjectsWithWorld();
        }

        return false;
    }

    private boolean setWorldPositionY(int y, boolean resync)
    {
        if (WorldPositionY != y)
        {
            WorldPositionY= y;
            ++WorldStateNumber;

            if (resync)
                syncObjectsWithWorld();
        }

        return false;
    }

    /**
     * Records the sprite currently in this slot to stay unfrozen through the next freeze
     * transition only.
     */
    public final void excludeFromFreeze(int index)
    {
        if (mFreezeExcludes == null)
        {
            mFreezeExcludes = new Vector(10);
        }

        mFreezeExcludes.add(getSprite(index));
    }

    /**
     * Per-frame entry point; the order matters: pause event first, then freeze changes, then
     * clearing the newly-added marks, then updating, animating and compacting.
     */
    @Override
    public void update(long timeElapsed)
    {
        // The pause event waits while an overlay is shown and fires once when it has gone, because
        // the request flag is cleared before dispatch.
        if (!PlayscapeOverlayManager.isDisplayingOverlay() && DispatchPauseEvent)
        {
            DispatchPauseEvent = false;
            final int savedFirstSprite = Variables.firstSprite;
            IntVector groupWithInstances19056 = groupsArray[2];
            groupsLocked[2]++; // prevent modifications
            for(int tempGenerateIntVar19057=0; tempGenerateIntVar19057 < groupWithInstances19056.Size;
                tempGenerateIntVar19057++)
            {
                if (groupWithInstances19056.Array[tempGenerateIntVar19057] == -1)
                {
                    continue;
                }

                // Skips members that were added since the last update, as well as frozen ones.
                if (myNewlyAddedInstance.containsKey(groupWithInstances19056.Array[tempGenerateIntVar19057]))
                {
                    continue;
                }

                if (myManager.getSprite(groupWithInstances19056.Array[tempGenerateIntVar19057]).isFrozen())
                    continue;
                Variables.firstSprite = groupWithInstances19056.Array[tempGenerateIntVar19057];
                CustomEventHandler._on_pause__2(Variables.firstSprite);
            }
            Variables.firstSprite = savedFirstSprite;
            groupsLocked[2]--; // reset group lock state
            if (groupsLocked[2] < 0)
                groupsLocked[2] = 0;
        }

        // Freezes are applied before updateAll, so a frozen sprite skips this frame's update and
        // animation.
        handleFreezeTransition();

        // New-instance marks last only until this point in the next update, after any pause
        // dispatch.
        myNewlyAddedInstance.clear();
        updateAll(timeElapsed);
        animateAll(timeElapsed);

        // shrink the used memory area
        myUpdateVectorEmptySlots.compactArray();
        // Empties the free-slot, animation and group lists of -1 entries and releases spare
        // capacity every frame, after all loops over them have finished.
        myUpdateVectorEmptySlots.shrinkCapacity();
        myAnimVector.compactArray();
        myAnimVector.shrinkCapacity();
        int groupsLength = groupsArray.length;
        for (int i = 0; i < groupsLength; ++i)
        {
            if (groupsArray[i] != null)
            {
                groupsArray[i].compactArray();
                groupsArray[i].shrinkCapacity();
            }
        }
    }

    /**
     * The manager never reports itself frozen and ignores freeze requests; freezing applies only
     * to the entries it manages.
     */
    @Override
    public boolean isFrozen()
    {
        return false;
    }

    @Override
    public void setFrozen(boolean freeze)
    {
    }

    /**
     * True while at least one freeze has been applied and no unfreeze has run.
     */
    public boolean isCurrentlyFrozen()
    {
        return mNestedFreezeCount > 0;
    }

    /**
     * Applies a pending FreezeState request once and returns the state to 1; requests with any
     * other value are ignored.
     */
    private void handleFreezeTransition()
    {
        if (FreezeState == 2)
        {

            freezeAll(true);
            // Game time and touch-flush preparation are recorded only when entering the outermost
            // freeze, so nested freezes keep the first timestamp.
            if (mNestedFreezeCount == 0)
            {
                // Record the game time when entering the outermost freeze
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                // Prepare to flush touches on unfreeze
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;

            // Exclusions are unfrozen after the global freeze and then dropped.
            final Enumeration i = (mFreezeExcludes != null) ? mFreezeExcludes.elements() : null;
            if (i != null)
            {
                while(i.hasMoreElements())
                {
                    BasicSprite sprite = (BasicSprite) i.nextElement();
                    sprite.setFrozen(false);
                }

                mFreezeExcludes = null;
            }
            TimerEventHandler.getInstance().pauseTimers();

            FreezeState = 1;

        }
        else if (FreezeState == 4)
        {
            // Unfreezing undoes all nested freezes at once and winds the total elapsed time back
            // to the moment of the outermost freeze.
            freezeAll(false);
            TimerEventHandler.getInstance().resumeTimers();
            BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            // We're now out of freeze
            mNestedFreezeCount = 0;
            FreezeState = 1;
            // Flush records of any multi-touches that occurred while frozen
            TouchEventHandler.getInstance().flushOnUnfreeze();
        }
    }

    private void setTimer(Timer timer)
    {
        myTimer = timer;
    }

    /**
     * Linear search of the update list; it returns -1 for a sprite that is not registered.
     */
    public int getSpriteIndex(BasicSprite sprite)
    {
        return myUpdateVector.indexOf(sprite);
    }

    /**
     * Disposes any previous background and places the new one in slot 0, which removeAll reserves,
     * so it is updated and frozen like a sprite.
     */
    public void setBackground(TiledBackground tiledBackground)
    {
        if (myBackground != null)
        {
            myBackground.dispose();
        }
        myBackground = tiledBackground;
        myUpdateVector.setElementAt(myBackground, 0);
    }

    public void setWorldVelocityX(int velocity)
    {
        myWorldVelocityX = velocity;
    }

    public void setWorldVelocityY(int velocity)
    {
        myWorldVelocityY = velocity;
    }

    /**
     * Sets or clears the tracked sprite; the Integer.MAX_VALUE marks force the next
     * updateWorldPosition to recompute even if the new sprite is where the old one was.
     */
    public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite) {
        myRelativeSprite = sprite;
        TrackInfinite = trackInfinite;
        this.myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        this.myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Reads the canvas manager from the sprite in the given slot, so the slot must hold a live
     * sprite.
     */
    public final CanvasManager getSpriteCanvas(int spriteId) {
       return this.getSprite(spriteId).myCanvasManager;
    }

}
