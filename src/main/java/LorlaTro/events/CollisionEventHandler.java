/*
 * Detects bounding-box collisions between fixed pairs of sprite groups each frame and turns them
 * into game events. update calls one handler per group pair; each handler walks both groups, asks
 * getCollisionState for the pair's state transition, and reacts mainly to COLLISION_START, with
 * one handler also reacting to COLLISION_END, by calling CustomEventHandler and Actions through
 * the shared Variables globals. Per-pair states live in IntHashtables keyed by hashCollision:
 * myCollisions holds the previous frame's states, myCollisionsUpdated collects this frame's, and
 * update swaps them at the end. Value holders come from and return to the ResourceManager
 * MutableInteger pool. removeSprite queues entries for removal, and cleanCache applies the queue
 * at the start of the next update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable so the game loop can drive it through update. The collision bookkeeping is
 * static, so the handlers can be called without a reference, and the constructor allows only one
 * instance.
 */
public final class CollisionEventHandler implements IUpdatable 
{
/**
 * Previous frame's state per pair. The key comes from hashCollision; the value is a pooled
 * MutableInteger holding setHashValue(sprite ids, state). getCollisionState reads the starting
 * state from here.
 */
private static IntHashtable myCollisions;
/**
 * Per-pair counter with the same keys as myCollisions. update starts it at 0 for keys queued in
 * myCollisionsOccurringUpdates and adds 100 on later frames. It is dropped when a pair goes from
 * an occurring state to COLLISION_END, or when cleanCache removes the key.
 */
private static IntHashtable myCollisionsLastTime;
/**
 * Keys whose counter update advances; emptied at the end of that loop every frame.
 */
private static IntHashtable myCollisionsOccurringUpdates;
/**
 * This frame's states, written by getCollisionState and read back by getCollisionResultFromCache,
 * so a key evaluated twice in one frame gets one answer. At the end of update it is swapped in to
 * become myCollisions.
 */
private static IntHashtable myCollisionsUpdated;;
/**
 * Keys queued by removeSprite for deletion in cleanCache.
 */
private static IntVector myEntriesToRemove;
/**
 * Loop indices, current groups and scratch sprite ids shared by every handler. Because they are
 * static, they hold valid values only for the duration of one handler's loops.
 */
private static int firstIndex;
private static IntVector firstGroup;
private static int secondIndex;
private static IntVector secondGroup;
private static int tempIndex;
private static int savedFirstSprite;
private static int tempSprite;
/**
 * Collection walked by the current handler, reused for its property1 or property4 loops.
 */
private static SpriteCollection currentCollection;
private static IntVector thirdGroup;

private static Object dummyObject = new Object();
private static CollisionEventHandler myInstance = null;
/**
 * Scratch pair filled by getSpritePair in the frozen-sprite pass of update, reused each frame
 * instead of allocating a new array.
 */
private static BasicSprite[] mySpritePair = new BasicSprite[2];
/**
 * Scratch boxes given to getHitbox when a resolution other than BOUNDING_BOX is requested.
 */
private static OrientedBox myFirstSpriteOB=new OrientedBox();
private static OrientedBox mySecondSpriteOB=new OrientedBox();
/**
 * Copy of the canvas total time, refreshed at the start of each update before the handlers run.
 */
private static int myTotalTimeElapsed = 0;
/**
 * States are compared by reference with ==, so only these five instances may stand for a state.
 * Each constant's number matches the 3-bit code that setHashValue stores and getStateFromHashValue
 * decodes.
 */
public final static Integer NO_COLLISION = new Integer(1);
public final static Integer COLLISION_START = new Integer(2);
public final static Integer COLLISION_END = new Integer(3);
public final static Integer COLLISION_OCCURING = new Integer(4);
public final static Integer COLLISION_OCCURING_IGNORE = new Integer(5);

private GameManager myManager;
private BasicCanvas myCanvas;

/**
 * Creates the static tables and then registers itself as the one instance. The constructor throws
 * RuntimeException if an instance is already registered.
 */
public CollisionEventHandler(BasicCanvas canvas, GameManager m)
{
    myManager = m;
    myCanvas = canvas;
    myCollisions = new IntHashtable(100,75,1000);
    myCollisionsLastTime = new IntHashtable(100,75,1000);
    myCollisionsUpdated = new IntHashtable(100,75,1000);
    myEntriesToRemove = new IntVector();
    this.myCollisionsOccurringUpdates = new IntHashtable(100,75,1000);
    if (myInstance != null)
    {
        throw new RuntimeException("Only one instance is allowed");
    }
    myInstance = this;
}

@Override
public void update(long iTimeElapsed)
{
    // Pending removals from removeSprite are applied before any handler reads myCollisions, so a
    // removed sprite's pairs start this frame with no stored state.
    CollisionEventHandler.cleanCache();
    {
        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
        // A handler runs only when both of its groups have members. When it is skipped, none of
        // its pairs get an entry in myCollisionsUpdated, so the swap drops their previous state,
        // and a lasting overlap reports COLLISION_START again the next time it is checked.
        if (GameManager.groupsArray[55].Size > 0 && GameManager.groupsArray[56].Size > 0)
        {
        	// Handlers run in this fixed order, and each one sees the Variables values and sprite
        	// changes left by those before it.
        	CollisionEventHandler.handleCollision_56_55_boundingbox_boundingbox();
        }
        if (GameManager.groupsArray[55].Size > 0 && GameManager.groupsArray[58].Size > 0)
        {
        	CollisionEventHandler.handleCollision_58_55_boundingbox_boundingbox();
        }
        if (GameManager.groupsArray[100].Size > 0 && GameManager.groupsArray[58].Size > 0)
        {
        	CollisionEventHandler.handleCollision_58_100_boundingbox_boundingbox();
        }
        if (GameManager.groupsArray[47].Size > 0 && GameManager.groupsArray[59].Size > 0)
        {
        	CollisionEventHandler.handleCollision_59_47_boundingbox_boundingbox();
        }
        if (GameManager.groupsArray[47].Size > 0 && GameManager.groupsArray[76].Size > 0)
        {
        	CollisionEventHandler.handleCollision_76_47_boundingbox_boundingbox();
        }
        if (GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[213].Size > 0)
        {
        	CollisionEventHandler.handleCollision_213_56_boundingbox_boundingbox();
        }
    }
    // For each queued key, the counter is created at 0 if it is missing and otherwise advanced by
    // 100. The holder displaced by put, if any, goes back to the pool.
    for (IntHashtable.IntHashtableEnumerator e = myCollisionsOccurringUpdates.keys(); e.hasMoreElements();)
    {
        int hash = e.nextElementInt();
        MutableInteger lastTime = (MutableInteger) myCollisionsLastTime.get(hash);
        if (lastTime == null)
        {
            ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) myCollisionsLastTime.put(hash, ResourceManager.getMutableInteger().setValue(0)));
        }
        else
        {
            lastTime.Value = lastTime.Value + 100;
        }
    }
    // The queue is emptied every frame, so a key is advanced only in frames where it was queued.
    myCollisionsOccurringUpdates.clear();
    //Simple way to ensure all pairs involving frozen sprites have no collisions registered.
    for (IntHashtable.IntHashtableEnumerator e = myCollisions.keys(); e.hasMoreElements();)
    {
        int hash = e.nextElementInt();
        // The sprite ids are decoded from the stored value, not from the key, because for bounding
        // boxes the key is built from hitbox ids.
        getSpritePair(((MutableInteger)myCollisions.get(hash)).Value,mySpritePair,myManager);
        // If getSprite returns null for either id, the entry is left in place and is discarded by
        // the swap below.
        if (mySpritePair[0] != null && mySpritePair[1] != null)
        {
            if (mySpritePair[0].isFrozen() || mySpritePair[1].isFrozen())
            {
                // Pairs with a frozen sprite are skipped by every handler and would otherwise
                // vanish in the swap. Their holder is moved into myCollisionsUpdated, so after the
                // swap the pair keeps its last state unchanged and resumes from it once unfrozen.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hash,myCollisions.get(hash)));
                // The holder is moved, not shared, so removing it here keeps the recycling loop
                // below from returning an object that is still in use to the pool.
                myCollisions.remove(hash);
            }
        }
    }
    {
    // The swap makes this frame's table the new myCollisions. The old table becomes the scratch
    // table: its remaining holders go back to the pool and it is emptied for the next frame.
    IntHashtable temp = myCollisions;
    myCollisions = myCollisionsUpdated;
    myCollisionsUpdated = temp;
    }
    for (Enumeration e = myCollisionsUpdated.elements(); e.hasMoreElements();)
    {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
    }
    myCollisionsUpdated.clear();
}

@Override
public boolean isFrozen()
{
    // Always reports false, and setFrozen ignores its argument, so this handler cannot be frozen
    // through IUpdatable.
    return false;
}

@Override
public void setFrozen(boolean iFreeze)
{
    //Do nothing.
}
/**
 * Group 56 against group 55. On COLLISION_START with a group-55 sprite whose property0 is
 * positive, it notifies the hit sprite and spawns a sprite via createCanvasOnlySprite(89, …) at
 * the group-56 sprite's midpoint. It then removes the group-56 sprite's drawing, plays animation
 * 33 once on each sprite in its property4 collection, and passes its property0 and property1
 * values to each group-101 sprite.
 */
public final static void handleCollision_56_55_boundingbox_boundingbox()
{
// The canvas and manager come from BasicCanvas.Canvas rather than the instance fields, because the
// method is static.
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[56];
// lock the vector
GameManager.groupsLocked[56] ++;
// iterate over the vector's current size
 firstIndex = 0;
// Size is re-read on every pass, so members appended during the walk are reached too. Slots
// holding -1, sprites listed in myNewlyAddedInstance and frozen sprites are skipped.
while(firstIndex < firstGroup.Size)
{
    if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
    {
        // The current pair is kept in the globals Variables.firstSprite and secondSprite, which
        // the code below uses throughout and temporarily reassigns.
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[55];
        // lock the vector
        GameManager.groupsLocked[55] ++;
        // iterate over the vector's current size
         secondIndex = 0;
        while(secondIndex < secondGroup.Size)
        {
            if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
            {
                Variables.secondSprite = secondGroup.Array[secondIndex];
                // Skips a sprite paired with itself. While the manager is flushing
                // destroyed-sprite events, it also skips pairs in which both sprites are dying.
                if(Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || !(myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying)))
                {
                    // Each call advances the pair's state for this frame. Only COLLISION_START is
                    // acted on, so an overlap fires these actions on its first frame only.
                    Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                    if(state == CollisionEventHandler.COLLISION_START)
                    {
                        // The hit is ignored unless the group-55 sprite's property0 value is above
                        // zero.
                        if(((MutableInteger)Variables.property0.get(Variables.secondSprite)).Value > 0)
                        {
                            CustomEventHandler._on_hit__55(Variables.secondSprite, 2880);
                        	LevelInitData data = LevelInitData.Instance;
                            // The sprite is created at the screen position; _init__89 receives the
                            // coordinates computed from its father.
                            tempSprite = LevelInitData.createCanvasOnlySprite(89, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                            // firstSprite and fatherSprite are reassigned so that the new sprite
                            // is first and the group-56 sprite is its father during onNewSprite
                            // and _init__89. Both globals are restored right after.
                            savedFirstSprite = Variables.firstSprite;
                            tempIndex = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = tempSprite;
                        	LevelInitData.onNewSprite(tempSprite);
// Each coordinate is the father's position plus half its size: x + 2880*width/5760, computed in
// long so the product cannot overflow int. For x=1000 and width=300 this gives 1000+150=1150.
CustomEventHandler._init__89(Variables.firstSprite, Indicators.genRandomPrecision(0, 51840, 80640) + Indicators.getRandomSlotRounded(0), 5760, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L), ((MutableInteger)Variables.property1.get(Variables.secondSprite)).Value);
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = tempIndex;
// Variables.firstSprite is the group-56 sprite again here, after the restore above.
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
// groupElementIndex is saved and restored around the collection loop, because every iteration
// overwrites it.
savedFirstSprite = Variables.groupElementIndex;
currentCollection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
// Compacting stays locked for the whole walk and is unlocked after it. Positions whose entry is
// not valid are skipped.
currentCollection.lockCompacting();
        tempSprite = 0;
    while(tempSprite < currentCollection.getLength())
    {
        if(currentCollection.isValid(tempSprite))
        {
            Variables.groupElementIndex = currentCollection.getSprite(tempSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 33, true);
        }
        tempSprite++;
    }
currentCollection.unlockCompacting();
Variables.groupElementIndex = savedFirstSprite;
// lock the vector
thirdGroup = GameManager.groupsArray[101];
// Group 101 gets its own lock counter. The scratch tempSprite serves as its index, since the new
// sprite id it held is no longer needed. Unlike the pair loops, this loop does not filter newly
// added members.
GameManager.groupsLocked[101] ++;
                        tempSprite = 0;
    while(tempSprite < thirdGroup.Size)
    {
        if(thirdGroup.Array[tempSprite] != -1 && !myManager.getSprite(thirdGroup.Array[tempSprite]).isFrozen())
        {
            Variables.groupElementIndex = thirdGroup.Array[tempSprite];
            // Each group-101 sprite receives the group-56 sprite's property0 and property1 values.
            CustomEventHandler._on_bullet_hit__101(Variables.groupElementIndex, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value);
        }
        tempSprite++;
    }
                    	// unlock the vector
                        GameManager.groupsLocked[101] --;
                        // The counter is clamped at zero, so an extra unlock cannot leave it
                        // negative.
                        if (GameManager.groupsLocked[101] < 0)
                		{
    						GameManager.groupsLocked[101] = 0;
                		}
                        }
                    }
                }
            }

        secondIndex++;
        }
    	// unlock the vector
        GameManager.groupsLocked[55] --;
        if (GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
    }

    firstIndex++;
}
// unlock the vector
GameManager.groupsLocked[56] --;
if (GameManager.groupsLocked[56] < 0)
{
	GameManager.groupsLocked[56] = 0;
}
}


/**
 * Group 58 against group 55. On COLLISION_START, when the group-55 sprite's property0 is positive
 * and global_intVolatile[5] is zero, it computes the hit direction from the group-55 sprite's
 * rectangle. It then calls _on_hit__44 for each sprite in the group-58 sprite's property1
 * collection.
 */
public final static void handleCollision_58_55_boundingbox_boundingbox()
{
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[58];
// lock the vector
GameManager.groupsLocked[58] ++;
// iterate over the vector's current size
 firstIndex = 0;
while(firstIndex < firstGroup.Size)
{
    if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
    {
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[55];
        // lock the vector
        GameManager.groupsLocked[55] ++;
        // iterate over the vector's current size
         secondIndex = 0;
        while(secondIndex < secondGroup.Size)
        {
            if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
            {
                Variables.secondSprite = secondGroup.Array[secondIndex];
                if(Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || !(myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying)))
                {
                    Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                    if(state == CollisionEventHandler.COLLISION_START)
                    {
                        if(((MutableInteger)Variables.property0.get(Variables.secondSprite)).Value > 0)
                        {
                            // A nonzero global_intVolatile[5] suppresses the whole reaction,
                            // including the direction calculation.
                            if(Variables.global_intVolatile[5] == 0)
                            {
// Passes the other sprite's x, y, width and height, and runs before the per-member hits below.
CustomEventHandler._calc_hit_dir__58(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.secondSprite), Indicators.getSpritePositionY(myManager, Variables.secondSprite), Indicators.getSpriteWidth(myManager, Variables.secondSprite), Indicators.getSpriteHeight(myManager, Variables.secondSprite));
savedFirstSprite = Variables.groupElementIndex;
currentCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
currentCollection.lockCompacting();
                    tempSprite = 0;
                while(tempSprite < currentCollection.getLength())
                {
                    if(currentCollection.isValid(tempSprite))
                    {
                        Variables.groupElementIndex = currentCollection.getSprite(tempSprite);
                        // Every member receives 2880, the group-58 sprite's property4 value and
                        // the group-55 sprite's property1 value.
                        CustomEventHandler._on_hit__44(Variables.groupElementIndex, 2880, ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property1.get(Variables.secondSprite)).Value);
                    }
                    tempSprite++;
                }
                currentCollection.unlockCompacting();
                Variables.groupElementIndex = savedFirstSprite;
                            }
                        }
                    }
                }
            }

        secondIndex++;
        }
    	// unlock the vector
        GameManager.groupsLocked[55] --;
        if (GameManager.groupsLocked[55] < 0)
		{
			GameManager.groupsLocked[55] = 0;
		}
    }

    firstIndex++;
}
// unlock the vector
GameManager.groupsLocked[58] --;
if (GameManager.groupsLocked[58] < 0)
{
	GameManager.groupsLocked[58] = 0;
}
}


/**
 * Group 58 against group 100. It reacts like the 58_55 handler, but without the property0 test,
 * and passes the group-100 sprite's property0 rather than property1. After notifying, it removes
 * the group-100 sprite's drawing.
 */
public final static void handleCollision_58_100_boundingbox_boundingbox()
{
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[58];
// lock the vector
GameManager.groupsLocked[58] ++;
// iterate over the vector's current size
 firstIndex = 0;
while(firstIndex < firstGroup.Size)
{
    if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
    {
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[100];
        // lock the vector
        GameManager.groupsLocked[100] ++;
        // iterate over the vector's current size
         secondIndex = 0;
        while(secondIndex < secondGroup.Size)
        {
            if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
            {
                Variables.secondSprite = secondGroup.Array[secondIndex];
                if(Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || !(myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying)))
                {
                    Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                    if(state == CollisionEventHandler.COLLISION_START)
                    {
                        if(Variables.global_intVolatile[5] == 0)
                        {
CustomEventHandler._calc_hit_dir__58(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.secondSprite), Indicators.getSpritePositionY(myManager, Variables.secondSprite), Indicators.getSpriteWidth(myManager, Variables.secondSprite), Indicators.getSpriteHeight(myManager, Variables.secondSprite));
savedFirstSprite = Variables.groupElementIndex;
currentCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
currentCollection.lockCompacting();
        tempSprite = 0;
    while(tempSprite < currentCollection.getLength())
    {
        if(currentCollection.isValid(tempSprite))
        {
            Variables.groupElementIndex = currentCollection.getSprite(tempSprite);
            CustomEventHandler._on_hit__44(Variables.groupElementIndex, 2880, ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property0.get(Variables.secondSprite)).Value);
        }
        tempSprite++;
    }
currentCollection.unlockCompacting();
Variables.groupElementIndex = savedFirstSprite;
// Runs once per pair that starts colliding while global_intVolatile[5] is zero, after all members
// have been notified.
Actions.destroySpriteDrawing(myManager, Variables.secondSprite, true);
                        }
                    }
                }
            }

        secondIndex++;
        }
    	// unlock the vector
        GameManager.groupsLocked[100] --;
        if (GameManager.groupsLocked[100] < 0)
		{
			GameManager.groupsLocked[100] = 0;
		}
    }

    firstIndex++;
}
// unlock the vector
GameManager.groupsLocked[58] --;
if (GameManager.groupsLocked[58] < 0)
{
	GameManager.groupsLocked[58] = 0;
}
}


/**
 * Group 59 against group 47. On COLLISION_START it calls _on_land__59 with the group-47 sprite's
 * y, but only if the group-59 sprite's vertical velocity is above zero. Because START fires once
 * per overlap, a zero or negative velocity at that moment means no landing is reported while the
 * overlap lasts.
 */
public final static void handleCollision_59_47_boundingbox_boundingbox()
{
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[59];
// lock the vector
GameManager.groupsLocked[59] ++;
// iterate over the vector's current size
 firstIndex = 0;
while(firstIndex < firstGroup.Size)
{
    if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
    {
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[47];
        // lock the vector
        GameManager.groupsLocked[47] ++;
        // iterate over the vector's current size
         secondIndex = 0;
        while(secondIndex < secondGroup.Size)
        {
            if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
            {
                Variables.secondSprite = secondGroup.Array[secondIndex];
                if(Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || !(myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying)))
                {
                    Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                    if(state == CollisionEventHandler.COLLISION_START)
                    {
                        if(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0)
                        {
CustomEventHandler._on_land__59(Variables.firstSprite, Indicators.getSpritePositionY(myManager, Variables.secondSprite));
                        }
                    }
                }
            }

        secondIndex++;
        }
    	// unlock the vector
        GameManager.groupsLocked[47] --;
        if (GameManager.groupsLocked[47] < 0)
		{
			GameManager.groupsLocked[47] = 0;
		}
    }

    firstIndex++;
}
// unlock the vector
GameManager.groupsLocked[59] --;
if (GameManager.groupsLocked[59] < 0)
{
	GameManager.groupsLocked[59] = 0;
}
}


/**
 * Group 76 against group 47, the one handler that also reacts to COLLISION_END. A start that
 * passes the checks adds the group-47 sprite to the group-76 sprite's property1 collection. An end
 * removes it, and once that collection has no valid sprites left, calls _fall__44 for the members
 * of property4.
 */
public final static void handleCollision_76_47_boundingbox_boundingbox()
{
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[76];
// lock the vector
GameManager.groupsLocked[76] ++;
// iterate over the vector's current size
 firstIndex = 0;
while(firstIndex < firstGroup.Size)
{
    if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
    {
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[47];
        // lock the vector
        GameManager.groupsLocked[47] ++;
        // iterate over the vector's current size
         secondIndex = 0;
        while(secondIndex < secondGroup.Size)
        {
            if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
            {
                Variables.secondSprite = secondGroup.Array[secondIndex];
                if(Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || !(myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying)))
                {
                    Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                    if(state == CollisionEventHandler.COLLISION_START)
                    {
                        // Reads property19 of the first sprite in the property4 collection. An
                        // empty collection (-1) yields 0, so the test passes only when that value
                        // is exactly 2880.
                        if((((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger)Variables.property19.get(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880)
                        {
                            // The first member's vertical velocity must not be negative. The -1
                            // branch yields 0 and would pass, but the previous test has already
                            // excluded that case.
                            if((((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite())) >= 0)
                            {
                                // The group-76 sprite's y plus its height plus 20160 must exceed
                                // the group-47 sprite's y, summed in long to avoid int overflow.
                                // With y=1000, height=500 and other y=20000: 1000+500+20160=21660
                                // > 20000, so it lands.
                                if((long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 20160 > Indicators.getSpritePositionY(myManager, Variables.secondSprite))
                                {
savedFirstSprite = Variables.groupElementIndex;
currentCollection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
currentCollection.lockCompacting();
        tempIndex = 0;
    while(tempIndex < currentCollection.getLength())
    {
        if(currentCollection.isValid(tempIndex))
        {
            Variables.groupElementIndex = currentCollection.getSprite(tempIndex);
            // Each member receives the group-47 sprite's y plus 2880.
            CustomEventHandler._on_landing__44(Variables.groupElementIndex, (Indicators.getSpritePositionY(myManager, Variables.secondSprite) + 2880));
        }
        tempIndex++;
    }
currentCollection.unlockCompacting();
Variables.groupElementIndex = savedFirstSprite;
// The owner position is updated after every member has landed and before the group-47 sprite is
// recorded.
CustomEventHandler._update_owner_pos__46(Variables.firstSprite);
currentCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
// While LockDepth is above zero, the stored collection is replaced by a clone and only the clone
// is changed, so the locked collection is never modified.
if(currentCollection.LockDepth > 0)
{
    Variables.property1.put(Variables.firstSprite, currentCollection.clone());
    currentCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
}
currentCollection.addSprite(Variables.secondSprite);
                                }
                            }
                        }
                    }
                    else if (state == CollisionEventHandler.COLLISION_END)
                    {
                        // On COLLISION_END the same property19 test applies, but not the velocity
                        // or height checks.
                        if((((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger)Variables.property19.get(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880)
                        {
// property2 is set to 2880, and the holder it replaces goes back to the pool.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
currentCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
if(currentCollection.LockDepth > 0)
{
    Variables.property1.put(Variables.firstSprite, currentCollection.clone());
    currentCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
}
currentCollection.remove(Variables.secondSprite);
        // countValidSprites()*2880 is zero only when no valid sprites remain, so _fall__44 fires
        // once the last recorded group-47 sprite has been removed.
        if(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 == 0)
        {
    savedFirstSprite = Variables.groupElementIndex;
    currentCollection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
    currentCollection.lockCompacting();
            tempSprite = 0;
        while(tempSprite < currentCollection.getLength())
        {
            if(currentCollection.isValid(tempSprite))
            {
                Variables.groupElementIndex = currentCollection.getSprite(tempSprite);
                CustomEventHandler._fall__44(Variables.groupElementIndex);
            }
            tempSprite++;
        }
    currentCollection.unlockCompacting();
    Variables.groupElementIndex = savedFirstSprite;
        }
                        }
                    }
                }
            }

        secondIndex++;
        }
    	// unlock the vector
        GameManager.groupsLocked[47] --;
        if (GameManager.groupsLocked[47] < 0)
		{
			GameManager.groupsLocked[47] = 0;
		}
    }

    firstIndex++;
}
// unlock the vector
GameManager.groupsLocked[76] --;
if (GameManager.groupsLocked[76] < 0)
{
	GameManager.groupsLocked[76] = 0;
}
}


/**
 * Group 213 against group 56. On COLLISION_START it removes both sprites' drawings and creates an
 * animatable sprite 105, using its default animation from ResourceManager, centred on the
 * group-213 sprite.
 */
public final static void handleCollision_213_56_boundingbox_boundingbox()
{
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[213];
// lock the vector
GameManager.groupsLocked[213] ++;
// iterate over the vector's current size
 firstIndex = 0;
while(firstIndex < firstGroup.Size)
{
    if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
    {
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[56];
        // lock the vector
        GameManager.groupsLocked[56] ++;
        // iterate over the vector's current size
         secondIndex = 0;
        while(secondIndex < secondGroup.Size)
        {
            if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
            {
                Variables.secondSprite = secondGroup.Array[secondIndex];
                if(Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || !(myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying)))
                {
                    Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                    if(state == CollisionEventHandler.COLLISION_START)
                    {
Actions.destroySpriteDrawing(myManager, Variables.secondSprite, true);
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
LevelInitData data = LevelInitData.Instance;
                // Here tempIndex holds the new sprite and tempSprite the saved fatherSprite, the
                // reverse of their roles in the 56_55 handler.
                tempIndex = LevelInitData.createAnimatableSprite(105, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[105], true);
                savedFirstSprite = Variables.firstSprite;
                tempSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = tempIndex;
            	LevelInitData.onNewSprite(tempIndex);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// Centres the new sprite on its father: father x + father width/2 - own width/2, and likewise for
// y, computed in long. For father x=1000, father width 400 and new width 100 this gives
// 1000+200-50=1150.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = tempSprite;
                    }
                }
            }

        secondIndex++;
        }
    	// unlock the vector
        GameManager.groupsLocked[56] --;
        if (GameManager.groupsLocked[56] < 0)
		{
			GameManager.groupsLocked[56] = 0;
		}
    }

    firstIndex++;
}
// unlock the vector
GameManager.groupsLocked[213] --;
if (GameManager.groupsLocked[213] < 0)
{
	GameManager.groupsLocked[213] = 0;
}
}



/**
 * Applies queued removals, returning both the state holder and the counter holder of each key to
 * the pool. It runs at the top of update, so entries queued during a frame stay until the next
 * frame starts; an empty queue is skipped at once.
 */
public final static void cleanCache()
{
    if (myEntriesToRemove.ItemCount != 0)
    {
        for (int i = 0;i < myEntriesToRemove.Size;i++)
        {
            // Slots holding -1 are skipped.
            if (myEntriesToRemove.Array[i] != -1)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisions.remove(myEntriesToRemove.Array[i]));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(myEntriesToRemove.Array[i]));
            }
        }
        myEntriesToRemove.removeAllElements();
    }
    
}

/**
 * Queues every key whose stored value names iSprite as either sprite. Only the previous frame's
 * table is searched, and nothing is deleted here; deletion waits for cleanCache.
 */
public void removeSprite(int iSprite)
{
    for (IntHashtable.IntHashtableEnumerator e = myCollisions.keys(); e.hasMoreElements();)
    {
        int hash = e.nextElementInt();
        
        if (getFirstSpriteFromHashValue(((MutableInteger)myCollisions.get(hash)).Value) == iSprite ||
            getSecondSpriteFromHashValue(((MutableInteger)myCollisions.get(hash)).Value) == iSprite
            )
        {
            myEntriesToRemove.addElement(hash);
        }
    }
}

/**
 * Packs the larger sprite id into bits 17-30, the smaller into bits 3-16 and the state's int value
 * into bits 0-2, keeping only the low 14 bits of each id. Sprites 12 and 5 with COLLISION_START
 * (2) give (12<<17)|(5<<3)|2 = 1572906, which decodes back to 12, 5 and 2.
 */
private static int setHashValue(int iFirstSprite,int iSecondSprite,int iValueToGet)
{
    int maxId = (Math.max(iFirstSprite,iSecondSprite)) & 0x3fff;
    int minId = (Math.min(iFirstSprite,iSecondSprite)) & 0x3fff;
    return (maxId << 17) | (minId << 3) | (iValueToGet & 7);
}

/**
 * Maps the low three bits back to the shared state constant, so results can be compared with ==.
 * Codes 0, 6 and 7 throw RuntimeException.
 */
private static Integer getStateFromHashValue(int iHashValue)
{
    Integer retVal;

    switch(iHashValue & 7)
    {
        case 1:
            retVal = CollisionEventHandler.NO_COLLISION;
            break;
        case 2:
            retVal = CollisionEventHandler.COLLISION_START;
            break;
        case 3:
            retVal = CollisionEventHandler.COLLISION_END;
            break;
        case 4:
            retVal = CollisionEventHandler.COLLISION_OCCURING;
            break;
        case 5:
            retVal = CollisionEventHandler.COLLISION_OCCURING_IGNORE;
            break;
        default:
            throw new RuntimeException("Unknown state");
    }
    return retVal;
}

/**
 * Returns bits 17-30, the larger of the two ids given to setHashValue.
 */
private static int getFirstSpriteFromHashValue(int iHashValue)
{
    return (iHashValue >> 17) & 0x3fff;
}

/**
 * Returns bits 3-16, the smaller of the two ids given to setHashValue.
 */
private static int getSecondSpriteFromHashValue(int iHashValue)
{
    return (iHashValue >> 3) & 0x3fff;
}

/**
 * Builds the table key, which uses a different layout from the stored value: the smaller id (15
 * bits) shifted left by 1, the larger id shifted left by 16, and bit 0 set for pixel-level checks.
 * Sorting makes (a,b) and (b,a) the same key; for 5 and 12 without pixel level the key is
 * (5<<1)|(12<<16) = 786442.
 */
private static int hashCollision(
        int iFirstSprite,
        int iSecondSprite,
        boolean bPixelLevel)
{
    //Sort the sprite id's.
    int maxId = Math.max(iFirstSprite,iSecondSprite);
    int minId = Math.min(iFirstSprite,iSecondSprite);
    
    return  ((minId & 0x7fff) << 1) |
                    ((maxId & 0x7fff) << 16) |
                    ((bPixelLevel) ? 0x1 : 0);
}

/**
 * Fills retVal with the sprites for the two ids packed in a stored value, larger id first.
 */
private static void getSpritePair(int iValueToGet,BasicSprite[] retVal,GameManager myManager)
{
    int first = getFirstSpriteFromHashValue(iValueToGet);
    int second = getSecondSpriteFromHashValue(iValueToGet);
    
    retVal[0] = myManager.getSprite(first);
    retVal[1] = myManager.getSprite(second);
}

/**
 * Computes, records and returns this frame's state for one sprite pair. The result is what the
 * handlers test against COLLISION_START and COLLISION_END.
 */
private static Integer getCollisionState(
        GameManager myManager,
        int iFirstSprite,
        int iSecondSprite,
        PhysicalSprite.CollisionResolution iFirstResolution,
        PhysicalSprite.CollisionResolution iSecondResolution,
        int iFirstHitbox,
        int iSecondHitbox)
{
    BasicSprite firstSprite = myManager.getSprite(iFirstSprite);
    BasicSprite secondSprite = myManager.getSprite(iSecondSprite);
    // Only the first resolution decides the pixel-level path, and only the first sprite's
    // transformation decides the transformed path.
    boolean bPixelLevel = iFirstResolution == PhysicalSprite.CollisionResolution.PIXEL_LEVEL;
    boolean bTransformation = firstSprite.myPhysicalSprite.getTransformation() != 0;
    boolean bAnyHitbox = iFirstResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX ||
                         iSecondResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX;
    //With multiple hitboxes you can get 2 new collisions for the same
    //unique pair, therefore the unique hash value to use depends on the
    //respective hitbox ID's.
    OrientedBox firstOb = null;
    OrientedBox secondOb = null;
    //Sub collision iterator.
    PhysicalSprite.SubCollisionIterator subCollision = null;
    //Needs to iterate extra on the hitboxes.
    boolean bIteratorContinue = false;
    //State merged over all checked hitbox pairs.
    Integer retVal = CollisionEventHandler.NO_COLLISION;
        
    // The loop runs once, except on the ANY_HITBOX path, where it repeats for each hitbox pair the
    // iterator yields and merges their states into retVal.
    do
    {
        PhysicalSprite.CollisionResult result = null;
        
        int myFirstHitboxIndex = 0;
        int mySecondHitboxIndex = 0;
        int myHashValue = 0;
            
        if (bPixelLevel)
        {
            myFirstHitboxIndex = iFirstSprite;
            mySecondHitboxIndex = iSecondSprite;
            // The pixel-level key has bit 0 set, so it never equals a box key, which always has
            // bit 0 clear.
            myHashValue = hashCollision(iFirstSprite,iSecondSprite,true);
        }
        else
        if (bTransformation)
        {
            //Transformed bounding box collision.
            myFirstHitboxIndex = iFirstSprite;
            mySecondHitboxIndex = iSecondSprite;
            // Transformed sprites are keyed by hitbox ids and tested later with
            // transformedCollidesWith, so no boxes are fetched here.
            myHashValue = hashCollision(firstSprite.myPhysicalSprite.getHitboxId(iFirstResolution,iFirstHitbox),
                    secondSprite.myPhysicalSprite.getHitboxId(iSecondResolution,iSecondHitbox),false);
        }
        else
        if (!bAnyHitbox)
        {
            //Just one hitbox on each.
            myFirstHitboxIndex = iFirstSprite;
            mySecondHitboxIndex = iSecondSprite;
            myHashValue = hashCollision(firstSprite.myPhysicalSprite.getHitboxId(iFirstResolution,iFirstHitbox),
                    secondSprite.myPhysicalSprite.getHitboxId(iSecondResolution,iSecondHitbox),false);
                
            // BOUNDING_BOX uses the sprite's own OBB, which is the path every handler here takes
            // for untransformed sprites. Other resolutions fill the scratch boxes with hitbox
            // iFirstHitbox or iSecondHitbox.
            if (iFirstResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)
            {
                firstOb = firstSprite.myPhysicalSprite.getOBB();
            }
            else
            {
                firstOb = firstSprite.myPhysicalSprite.getHitbox(myFirstSpriteOB,iFirstHitbox);
            }
            
            if (iSecondResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)
            {
                secondOb = secondSprite.myPhysicalSprite.getOBB();
            }
            else
            {
                secondOb = secondSprite.myPhysicalSprite.getHitbox(mySecondSpriteOB,iSecondHitbox);
            }
        }
        else
        {
            //Multiple hitbox collision on unrotated sprites.
            if (subCollision == null)
            {
                // The iterator is created on the first pass and advanced on later ones. next() is
                // called before any hasNext() check, so getCollisionsWith must yield at least one
                // result.
                subCollision = firstSprite.myPhysicalSprite.getCollisionsWith(secondSprite.myPhysicalSprite,iFirstResolution,iSecondResolution,iFirstHitbox,iSecondHitbox);
            }
            result = (PhysicalSprite.CollisionResult) subCollision.next();
            myFirstHitboxIndex = result.selfHitboxId;
            mySecondHitboxIndex = result.otherHitboxId;

            bIteratorContinue = subCollision.hasNext();
            myHashValue = hashCollision(
                    result.selfHitboxId,
                    result.otherHitboxId,
                    false);
        }
        //Pick the collision state.
        Integer collisionStateRequested = CollisionEventHandler.getCollisionResultFromCache(myHashValue,
                                                firstSprite, secondSprite, myFirstHitboxIndex, mySecondHitboxIndex);
        // An entry already in myCollisionsUpdated means this key was evaluated earlier this frame,
        // for instance for the same two sprites in reverse order. The stored state is reused
        // rather than advanced again, so both checks see the same COLLISION_START.
        if (collisionStateRequested != null)
        {
            retVal = CollisionEventHandler.mergeTwoCollisionStates(retVal, collisionStateRequested);
        }
        else
        {
            //Pick from the last valid state.
            MutableInteger collisionState = (MutableInteger) myCollisions.get(myHashValue);
            Integer lastState = CollisionEventHandler.NO_COLLISION;
            Integer newState;

            if (collisionState != null)
            {
                lastState = getStateFromHashValue(collisionState.Value);
            }

            // Dying sprites are treated as apart, so an ongoing collision moves to COLLISION_END.
            if (!(firstSprite.IsDying || secondSprite.IsDying))
            {
                //Check the collision result and drop the last collision time
                //if the collision is in END state.
                boolean doesCollide = false;
                if (bPixelLevel)
                {
                    doesCollide = firstSprite.myPhysicalSprite.pixelLevelCollidesWith(secondSprite.myPhysicalSprite);
                }
                else if (firstSprite.myPhysicalSprite.isVisible() && secondSprite.myPhysicalSprite.isVisible())
                {
                    // Non-pixel checks require both sprites to be visible. If either is hidden,
                    // doesCollide stays false and the pair moves toward COLLISION_END.
                    if (bTransformation)
                    {
                        doesCollide = firstSprite.myPhysicalSprite.transformedCollidesWith(secondSprite.myPhysicalSprite);
                    }
                    else if (!bAnyHitbox)
                    {
                        doesCollide = firstOb.collidesWith(secondOb);
                    }
                    else
                    {
                        doesCollide = result.doesCollide();
                    }
                }
                newState = CollisionEventHandler.nextCollisionState(lastState, doesCollide);
                //Reset the last collision time, the collision ends.
                if ((lastState == CollisionEventHandler.COLLISION_OCCURING ||
                        lastState == CollisionEventHandler.COLLISION_OCCURING_IGNORE ) &&
                        newState == CollisionEventHandler.COLLISION_END)
                {
                    // The counter is dropped only on a move from an occurring state to
                    // COLLISION_END. A COLLISION_START followed directly by COLLISION_END keeps
                    // it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(myHashValue));
                }
            }
            else //The sprites are dying, the collision
            {    //is treated as not colliding.
                 newState = CollisionEventHandler.nextCollisionState(lastState, false);
            }
            retVal = CollisionEventHandler.mergeTwoCollisionStates(retVal, newState);
            // The new state is stored under the key as setHashValue of the ids, so removeSprite
            // and getSpritePair can recover the sprites. The displaced holder goes back to the
            // pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(
                    myHashValue,ResourceManager.getMutableInteger().setValue(
                    CollisionEventHandler.setHashValue(iFirstSprite, iSecondSprite, newState))));
        }
    }
    while (bIteratorContinue);
    return retVal;
}

/**
 * Returns null when the key has no entry yet this frame, and the stored state when both sprites
 * are alive. If either sprite is dying, it recomputes from the previous frame's state as not
 * colliding, overwrites the entry only if that changes it, and returns the previous state: a pair
 * that was COLLISION_OCCURING gets COLLISION_END stored but COLLISION_OCCURING returned.
 */
private static Integer getCollisionResultFromCache(int hashCollision,BasicSprite firstSprite, BasicSprite secondSprite, int iFirstSprite, int iSecondSprite)
{
    Integer retVal = null;
    MutableInteger collision;
    
    collision = (MutableInteger) myCollisionsUpdated.get(hashCollision);
    if (collision != null)
    {
        if (!(firstSprite.IsDying || secondSprite.IsDying))
        {
            retVal = CollisionEventHandler.getStateFromHashValue(collision.Value);
        }
        else //The sprites are dying, the collision
            {    //is treated as not colliding.
                 MutableInteger collision2 = (MutableInteger) myCollisions.get(hashCollision);
                 Integer statePreviously = CollisionEventHandler.NO_COLLISION;
                 Integer stateResult = null;
                 if (collision2 != null)
                 {
                     statePreviously = getStateFromHashValue(collision2.Value);
                 }
                 stateResult = CollisionEventHandler.nextCollisionState(statePreviously, false);
                 if (stateResult != statePreviously)
                 {
                     ResourceManager.MutableIntegerPool.recycle((MutableInteger)myCollisionsUpdated.put(
                        hashCollision,
                        ResourceManager.getMutableInteger().setValue(
                            CollisionEventHandler.setHashValue(iFirstSprite, iSecondSprite,
                                stateResult))));
                 }
                 retVal = statePreviously;
            }
    }
    
    return retVal;
}

/**
 * Combines states by priority: COLLISION_OCCURING, then COLLISION_OCCURING_IGNORE,
 * COLLISION_START, COLLISION_END and NO_COLLISION. Merging START with END gives START, and
 * NO_COLLISION merged with any state gives that state.
 */
private static Integer mergeTwoCollisionStates(Integer iFirstCollision, Integer iSecondCollision)
{
    Integer retVal;
    if (iFirstCollision == CollisionEventHandler.COLLISION_OCCURING ||
        iSecondCollision == CollisionEventHandler.COLLISION_OCCURING)
    {
        retVal = CollisionEventHandler.COLLISION_OCCURING;
    }
    else if(iFirstCollision == CollisionEventHandler.COLLISION_OCCURING_IGNORE ||
        iSecondCollision == CollisionEventHandler.COLLISION_OCCURING_IGNORE)
    {
        retVal = CollisionEventHandler.COLLISION_OCCURING_IGNORE;
    }
    else if(iFirstCollision == CollisionEventHandler.COLLISION_START ||
            iSecondCollision == CollisionEventHandler.COLLISION_START)
    {
        retVal = CollisionEventHandler.COLLISION_START;
    }
    else 
    if(iFirstCollision == CollisionEventHandler.COLLISION_END ||
            iSecondCollision == CollisionEventHandler.COLLISION_END)
    {
        retVal = CollisionEventHandler.COLLISION_END;
    }
    else
    {
        retVal = CollisionEventHandler.NO_COLLISION;
    }

    return retVal;
}

/**
 * Returns null until the constructor has run.
 */
public static CollisionEventHandler getInstance()
{
    return CollisionEventHandler.myInstance;
}

/**
 * Returns every held MutableInteger to the pool and empties the three state tables and the removal
 * queue. The null checks let it run before the constructor has created them.
 * myCollisionsOccurringUpdates is left untouched.
 */
public final static void clearState()
{
    Enumeration e;
    if (myCollisions != null)
    {
        for (e = myCollisions.elements();e.hasMoreElements();)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
        }
        myCollisions.clear();
    }
    if (myCollisionsLastTime != null)
    {
        for (e = myCollisionsLastTime.elements();e.hasMoreElements();)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
        }
        myCollisionsLastTime.clear();
    }
    if (myCollisionsUpdated != null)
    {
        for (e = myCollisionsUpdated.elements();e.hasMoreElements();)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
        }
        myCollisionsUpdated.clear();
    }
    if (myEntriesToRemove != null)
    {
        myEntriesToRemove.removeAllElements();
    }
}

/**
 * From NO_COLLISION or COLLISION_END, a hit gives COLLISION_START and a miss gives NO_COLLISION.
 * From COLLISION_START or either occurring state, a hit gives COLLISION_OCCURING and a miss gives
 * COLLISION_END. Three hits then two misses give START, OCCURING, OCCURING, END, NO_COLLISION.
 * COLLISION_OCCURING_IGNORE is accepted as input but never returned, and any other object throws
 * RuntimeException.
 */
private static Integer nextCollisionState(Integer iCurrentState, boolean bCollision)
{
    Integer ret = CollisionEventHandler.NO_COLLISION;

    if (iCurrentState == NO_COLLISION || iCurrentState == CollisionEventHandler.COLLISION_END)
    {
        if (bCollision)
        {
            ret = CollisionEventHandler.COLLISION_START;
        }
        else
        {
            ret = CollisionEventHandler.NO_COLLISION;
        }
    }
    else
    if (iCurrentState == COLLISION_START || iCurrentState == CollisionEventHandler.COLLISION_OCCURING || iCurrentState == CollisionEventHandler.COLLISION_OCCURING_IGNORE)
    {
        if (bCollision)
        {
            ret = CollisionEventHandler.COLLISION_OCCURING;
        }
        else
        {
            ret = CollisionEventHandler.COLLISION_END;
        }
    }
    else
    {
        throw new RuntimeException("Unknown state");
    }
    return ret;
}

}
