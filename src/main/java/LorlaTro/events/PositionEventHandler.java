/*
 * Detects when sprites in a fixed set of groups cross the screen box or the room bounds, and runs
 * each group's reaction only on the frame an edge is first crossed. update walks each group and
 * asks getStatesToExecute for a bit set of position flags that are newly set. It then moves, stops
 * or destroys sprites, or calls CustomEventHandler. getStatesToExecute computes the current 16-bit
 * state, diffs it against myPositionStates and queues the packed result in myChangesToMake; update
 * commits that queue only after every group is done. Sprites registered through onNewSprite get a
 * baseline from updateNewObjectsPosition without firing anything.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-frame updatable whose constructor publishes itself as the shared instance; the three tables
 * it works on are static, so every instance shares them.
 */
public final class PositionEventHandler implements IUpdatable {

	/**
	 * Set by each constructor call, so getInstance returns the most recently built handler, or
	 * null before any is built.
	 */
	private static PositionEventHandler myInstance;

	/**
	 * < SpriteID, State to execute (upper 16 bits) | State (lower 16 bits) >
	 * State - A bit set listing the current position state.
	 * State to execute - A bit set listing what events to execute (states that
	 * are set now but were not set in the previous state).
	 * If a SpriteID's state exists it is used to reset the right state variables.
	 */
	private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);//<spriteID, state to execute (upper 16 bits) | position state (lower 16 bits)>
	/**
	 * Keys are sprite ids waiting for their first baseline; the stored value is only a marker, and
	 * only containsKey and keys() are read.
	 */
	private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);

	/**
	 * Packed results computed during the current update, keyed by sprite id; they act as a
	 * per-frame cache so that a sprite in several groups gets one answer, and they are moved into
	 * myPositionStates at the end of update.
	 */
	private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);

	public static final Object staticObject = new Object();

	/**
	 * Bits 12 to 15 flag a screen-box edge that the sprite is overlapping or crossing; all sixteen
	 * flags fit in the low 16 bits so the to-execute set can be stored shifted left by 16.
	 */
	private final int LeavingFromBottom = 32768;
	private final int LeavingFromLeft = 16384;
	private final int LeavingFromRight = 8192;
	private final int LeavingFromTop = 4096;

	/**
	 * Bits 8 to 11 are set only together with the matching bit four places higher, once the sprite
	 * is wholly past that screen edge.
	 */
	private final int LeftFromBottom = 2048;
	private final int LeftFromLeft = 1024;
	private final int LeftFromRight = 512;
	private final int LeftFromTop = 256;

	/**
	 * Bits 4 to 7 mirror the screen flags against the room bounds (0,0) to the current room's
	 * logical width and height.
	 */
	private final int LeavingRoomFromBottom = 128;
	private final int LeavingRoomFromLeft = 64;
	private final int LeavingRoomFromRight = 32;
	private final int LeavingRoomFromTop = 16;

	/**
	 * Bits 0 to 3 flag a sprite that is wholly outside the room on that side; each one implies its
	 * Leaving counterpart.
	 */
	private final int LeftRoomFromBottom = 8;
	private final int LeftRoomFromLeft = 4;
	private final int LeftRoomFromRight = 2;
	private final int LeftRoomFromTop = 1;

	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Keeps the manager for sprite lookups and makes this object the one returned by getInstance.
	 */
	public PositionEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
		myCanvas = canvas;
		myInstance = this;
	}

	public static PositionEventHandler getInstance() {
		return myInstance;
	}

	/**
	 * After this, a sprite's next check finds no old state, so every flag that is currently set
	 * counts as new and fires, unless the check is a new-sprite baseline.
	 */
	public final void clearState() {
		myPositionStates.clear();

		myChangesToMake.clear();
		myNewSprites.clear();
	}

	@Override
	public void update(long timeElapsed) {
		// Each block below repeats one pattern for a different group: skip empty slots (-1) and
		// missing sprites, get the newly set flags, then react to selected bits.
		Variables.groupElements = GameManager.groupsArray[44];
		int numElements = Variables.groupElements.ItemCount;
		String groups;
		int i;
		int state;
		SpriteCollection spriteCollection; // Temp sprite collection.
		int savedElementIndex;
		int collectionIndex;
		IntVector missGroup; // Miss group array values.
		if (numElements != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						// Any failure while computing the state is rethrown with the sprite id and
						// its group numbers appended, so the sprite can be identified.
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						// 8192 is LeavingFromRight and the 16384 block below is LeavingFromLeft;
						// both run the same clamp, and only for sprites whose property19 value is
						// 2880.
						if ((state & 8192) != 0) {
							if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880) {

								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setVelocityX(Variables.tempBasicSprite, 0); //Set velocity X

								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAccelerationX(Variables.tempBasicSprite, 0); //Set acceleration X

								// The long product keeps 2880 times the canvas width from
								// overflowing int; 2880/5760 is one half, so with a canvas width
								// of 57600 the threshold is 28800.
								if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L)) {

									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									// A sprite on the left half is pinned at x = 2880.
									Actions.setPositionX(Variables.tempBasicSprite, 2880); //Set position X

								} else {

									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									// A sprite on the right half is pinned so that its right edge
									// sits 2880 inside the canvas width; with width 57600 and a
									// sprite 5000 wide, x becomes 49720.
									Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 2880L)); //Set position X
								}
							}
							// Reloads the loop's sprite id so later bit checks in this iteration
							// act on the same sprite, even if the calls above changed the shared
							// field.
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 16384) != 0) {
							if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880) {

								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setVelocityX(Variables.tempBasicSprite, 0); //Set velocity X

								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.setAccelerationX(Variables.tempBasicSprite, 0); //Set acceleration X

								if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L)) {

									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setPositionX(Variables.tempBasicSprite, 2880); //Set position X

								} else {

									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
									Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 2880L)); //Set position X
								}
							}
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}
		// In this group, LeftRoomFromTop (1) or LeftRoomFromBottom (8) destroys every sprite in
		// the property4 collection, then the sprite itself, and then notifies group 101.
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						if ((state & 1) != 0) {
							//--------------
							savedElementIndex = Variables.groupElementIndex;
							spriteCollection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
							// The lock and unlock calls must stay paired around the walk from 0 to
							// getLength, which skips unused slots through isValid.
							spriteCollection.lockCompacting();
							for (collectionIndex = 0; collectionIndex < spriteCollection.getLength(); collectionIndex++) {
								// Checking if the index is used
								if (spriteCollection.isValid(collectionIndex)) {
									Variables.groupElementIndex = spriteCollection.getSprite(collectionIndex);
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							spriteCollection.unlockCompacting();
							spriteCollection = null;
							Variables.groupElementIndex = savedElementIndex;
							//--------------
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							//EVENT ACTIONS START
							missGroup = GameManager.groupsArray[101];
							// The counter for group 101 is raised while that group is iterated and
							// lowered afterwards; the clamp below keeps it from going under zero.
							GameManager.groupsLocked[101]++;
							for (collectionIndex = 0; collectionIndex < missGroup.Size; collectionIndex++) {
								if (missGroup.Array[collectionIndex] != -1) {
									// Frozen listeners are skipped; each other member of group 101
									// receives the destroyed sprite's property0 and property1
									// values, read after the destroy call.
									if (myManager.getSprite(missGroup.Array[collectionIndex]).isFrozen()) {
										continue;
									}
									Variables.groupElementIndex = missGroup.Array[collectionIndex];
									{
										CustomEventHandler._on_bullet_miss__101(
												Variables.groupElementIndex,
												((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value,
												((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
									}

								}
							}
							GameManager.groupsLocked[101]--;
							if (GameManager.groupsLocked[101] < 0) {
								GameManager.groupsLocked[101] = 0;
							}

							//EVENT ACTIONS END
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						// Same handling as the LeftRoomFromTop branch above, for
						// LeftRoomFromBottom.
						if ((state & 8) != 0) {
							//--------------
							savedElementIndex = Variables.groupElementIndex;
							spriteCollection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
							spriteCollection.lockCompacting();
							for (collectionIndex = 0; collectionIndex < spriteCollection.getLength(); collectionIndex++) {
								// Checking if the index is used
								if (spriteCollection.isValid(collectionIndex)) {
									Variables.groupElementIndex = spriteCollection.getSprite(collectionIndex);
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							spriteCollection.unlockCompacting();
							spriteCollection = null;
							Variables.groupElementIndex = savedElementIndex;
							//--------------
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							//EVENT ACTIONS START
							missGroup = GameManager.groupsArray[101];
							GameManager.groupsLocked[101]++;
							for (collectionIndex = 0; collectionIndex < missGroup.Size; collectionIndex++) {
								if (missGroup.Array[collectionIndex] != -1) {
									if (myManager.getSprite(missGroup.Array[collectionIndex]).isFrozen()) {
										continue;
									}
									Variables.groupElementIndex = missGroup.Array[collectionIndex];
									{
										CustomEventHandler._on_bullet_miss__101(
												Variables.groupElementIndex,
												((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value,
												((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
									}

								}
							}
							GameManager.groupsLocked[101]--;
							if (GameManager.groupsLocked[101] < 0) {
								GameManager.groupsLocked[101] = 0;
							}

							//EVENT ACTIONS END
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}
		// Any screen Left flag (256, 512, 1024 or 2048) destroys the sprite in this group; if two
		// flags are new in the same frame, destroy runs once per flag.
		Variables.groupElements = GameManager.groupsArray[66];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						if ((state & 256) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 512) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 1024) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 2048) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}
		// Same as above, except that LeftFromTop (256) is not handled for this group.
		Variables.groupElements = GameManager.groupsArray[84];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						if ((state & 512) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 1024) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 2048) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}
		// Here the room Left flags (bits 0 to 3) destroy the sprite instead of the screen flags.
		Variables.groupElements = GameManager.groupsArray[197];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						if ((state & 1) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 2) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 4) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 8) != 0) {
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}
		// When LeftFromRight (512) or LeftFromLeft (1024) is new, this group first destroys the
		// property8 collection members and then wraps the sprite to the opposite side.
		Variables.groupElements = GameManager.groupsArray[223];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						if ((state & 512) != 0) {
							//--------------
							savedElementIndex = Variables.groupElementIndex;
							spriteCollection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
							spriteCollection.lockCompacting();
							for (collectionIndex = 0; collectionIndex < spriteCollection.getLength(); collectionIndex++) {
								// Checking if the index is used
								if (spriteCollection.isValid(collectionIndex)) {
									Variables.groupElementIndex = spriteCollection.getSprite(collectionIndex);
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							spriteCollection.unlockCompacting();
							spriteCollection = null;
							Variables.groupElementIndex = savedElementIndex;
							//--------------

							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// New x = x - width - canvasWidth + 2880; for example, with x 110000,
							// width 5000 and canvas 100000, x becomes 7880.
							Actions.setPositionX(Variables.tempBasicSprite, (int) (((0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite)) + Indicators.getSpritePositionX(myManager, Variables.firstSprite)) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L)); //Set position X

							// put returns the replaced MutableInteger, which goes back to the
							// pool; property0 drops by 28800 from a freshly pooled value.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 28800)));
							// The custom check runs after position and property0 are updated, so
							// it sees the wrapped values.
							CustomEventHandler._checkState__223(Variables.firstSprite);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 1024) != 0) {
							//--------------
							savedElementIndex = Variables.groupElementIndex;
							spriteCollection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
							spriteCollection.lockCompacting();
							for (collectionIndex = 0; collectionIndex < spriteCollection.getLength(); collectionIndex++) {
								// Checking if the index is used
								if (spriteCollection.isValid(collectionIndex)) {
									Variables.groupElementIndex = spriteCollection.getSprite(collectionIndex);
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							spriteCollection.unlockCompacting();
							spriteCollection = null;
							Variables.groupElementIndex = savedElementIndex;
							//--------------

							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// Mirror of the left wrap: new x = canvasWidth + x + width - 2880;
							// with x -8000, width 5000 and canvas 100000, x becomes 94120.
							Actions.setPositionX(Variables.tempBasicSprite, (int) ((Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite))) - 2880L)); //Set position X

							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 28800)));
							CustomEventHandler._checkState__223(Variables.firstSprite);
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}
		// Wraps the same way as group 223, but without destroying a collection or changing
		// property0.
		Variables.groupElements = GameManager.groupsArray[224];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loop = 0; loop < Variables.groupElements.Size; loop++) {
				if (Variables.groupElements.Array[loop] != -1) {
					Variables.firstSprite = Variables.groupElements.Array[loop];
					if (myManager.getSprite(Variables.firstSprite) != null) {
						groups = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
								groups += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
						}
						if ((state & 512) != 0) {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, (int) (((0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite)) + Indicators.getSpritePositionX(myManager, Variables.firstSprite)) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L)); //Set position X
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
						if ((state & 1024) != 0) {
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.setPositionX(Variables.tempBasicSprite, (int) ((Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite))) - 2880L)); //Set position X
							Variables.firstSprite = Variables.groupElements.Array[loop];
						}
					}
				}
			}
		}

		// Commits the frame's results only now, so that repeated lookups during update returned
		// the cached values instead of diffing twice.
		IntHashtable.IntHashtableEnumerator e = myChangesToMake.keys();
		while (e.hasMoreElements()) {
			int key = e.nextElementInt();
			// Ownership of each queued MutableInteger moves to myPositionStates, and the one it
			// replaces is recycled.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) myPositionStates.put(key, myChangesToMake.get(key)));
		}
		// Clearing here drops only references; the values are now held by myPositionStates.
		myChangesToMake.clear();
	}

	@Override
	public boolean isFrozen() {
		// Never reports frozen, so the handler runs every frame and setFrozen has no effect.
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}

	/**
	 * Call this to check position state, on new objects, a state is set but the event will not be fired!
	 */
	public void updateNewObjectsPosition() {
		// Call this before update to give new sprites a baseline, so that their current position
		// does not fire on the next frame.
		IntHashtable.IntHashtableEnumerator keys = myNewSprites.keys();
		int newSpriteId;
		while (keys.hasMoreElements()) {
			newSpriteId = keys.nextElementInt();
			if (myManager.getSprite(newSpriteId) != null) {
				// With newSprite true, a sprite that has no old state queues its current flags
				// with an empty to-execute set.
				getStatesToExecute(newSpriteId, true);
			}
		}
		// Once cleared, these ids no longer hit the early return of 0 in getStatesToExecute.
		myNewSprites.clear();
	}

	public void onNewSprite(int newSpriteId) {
		BasicSprite bs;
		// Only sprites that have a physical sprite are queued, because getStatesToExecute reads
		// its OBB and screen OBB.
		if (((bs = myManager.getSprite(newSpriteId)) != null) && (bs.myPhysicalSprite != null)) {
			myNewSprites.put(newSpriteId, this);
		}
	}

	public void onSpriteDestroy(int newSpriteId) {
		// Dropping the record makes this id start from no old state if it is seen again.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) myPositionStates.remove(newSpriteId));//Resets state
	}

	/**
	 * Main function, used to know the state of the sprite and check also which
	 * state should be reset (when the sprite changes position).
	 *
	 * @param spriteId Value received as newSpriteId or from the group array
	 * @return the states to be executed: the current states that were not set
	 * in the previous state.
	 */
	private int getStatesToExecute(int spriteId, boolean newSprite) {
		int statesToExecute;

		// Pending new sprites fire no events unless frozen
		if ((myNewSprites.containsKey(spriteId)) && !newSprite && !myManager.getSprite(spriteId).isFrozen()) {
			return 0;
		}

		MutableInteger itemState;
		// A sprite already checked in this frame returns its cached upper 16 bits, so a sprite in
		// several groups fires the same flags in each of them.
		if ((itemState = (MutableInteger) myChangesToMake.get(spriteId)) != null) {
			return itemState.Value >>> 16;// State to execute
		}

		//VARIABLES
		int state = 0;
		// The OBB gives room coordinates for the room checks, and the screen OBB gives screen
		// coordinates for the checks against ScreenBox.
		PhysicalSprite ps = myManager.getSprite(spriteId).myPhysicalSprite;
		AlignedBox roomAABB = ps.getOBB().getAABB();
		AlignedBox screenAABB = ps.getScreenOBB().getAABB();

		int spriteRoomLeft = roomAABB.Location.X;
		int spriteRoomTop = roomAABB.Location.Y;
		int spriteRoomWidth = roomAABB.Size.Width;
		int spriteRoomHeight = roomAABB.Size.Height;

		int spriteScreenLeft = screenAABB.Location.X;
		int spriteScreenTop = screenAABB.Location.Y;
		int spriteScreenWidth = screenAABB.Size.Width;
		int spriteScreenHeight = screenAABB.Size.Height;

		int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
		int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

		//CHECKING
		if (spriteScreenLeft < AbstractCanvas.ScreenBox.Location.X) {
			// Left and top use a strict less-than while right and bottom use greater-or-equal, so
			// a sprite touching the right or bottom edge already counts as leaving.
			state |= LeavingFromLeft;
			if (spriteScreenLeft + spriteScreenWidth < AbstractCanvas.ScreenBox.Location.X) // spriteLeft + spriteWidth < canvasLeft
			{
				state |= LeftFromLeft;
			}
		}

		if (spriteScreenTop < AbstractCanvas.ScreenBox.Location.Y) {
			state |= LeavingFromTop;
			if (spriteScreenTop + spriteScreenHeight < AbstractCanvas.ScreenBox.Location.Y) // spriteY + spriteHeight < canvasTop
			{
				state |= LeftFromTop;
			}
		}

		// spriteLeft + spriteWidth >= canvasLeft + canvasWidth
		int rightEdge = spriteScreenLeft + spriteScreenWidth;
		// Example: with getRight at 1000, a sprite at 990 that is 20 wide has right edge 1010 and
		// sets LeavingFromRight; LeftFromRight waits until its left is at 1000 or more.
		if (rightEdge >= AbstractCanvas.ScreenBox.getRight()) {
			state |= LeavingFromRight;
			if (spriteScreenLeft >= AbstractCanvas.ScreenBox.getRight()) // spriteLeft >= canvasLeft + canvasWidth
			{
				state |= LeftFromRight;
			}
		}

		// spriteY + spriteHeight >= canvasTop + canvasHeight
		int bottomEdge = spriteScreenTop + spriteScreenHeight;
		if (bottomEdge >= AbstractCanvas.ScreenBox.getBottom()) {
			state |= LeavingFromBottom;
			if (spriteScreenTop >= AbstractCanvas.ScreenBox.getBottom()) // spriteTop >= canvasTop + canvasHeight
			{
				state |= LeftFromBottom;
			}
		}

		// The room checks compare against 0 and the room's logical size instead of ScreenBox.
		if (spriteRoomLeft < 0) {
			state |= LeavingRoomFromLeft;
			if (spriteRoomLeft + spriteRoomWidth < 0) {
				state |= LeftRoomFromLeft;
			}
		}
		if (spriteRoomTop < 0) {
			state |= LeavingRoomFromTop;
			if (spriteRoomTop + spriteRoomHeight < 0) {
				state |= LeftRoomFromTop;
			}
		}

		// spriteRight >= roomWidth
		if (spriteRoomLeft + spriteRoomWidth >= roomWidth) {
			// Example: with a room width of 1000, left 990 and width 20 set LeavingRoomFromRight
			// only, and left 1000 adds LeftRoomFromRight.
			state |= LeavingRoomFromRight;
			if (spriteRoomLeft >= roomWidth) {
				state |= LeftRoomFromRight;
			}
		}
		//Bottom
		// spriteBottom >= roomHeight
		if (spriteRoomTop + spriteRoomHeight >= roomHeight) {
			state |= LeavingRoomFromBottom;
			if (spriteRoomTop >= roomHeight) {
				state |= LeftRoomFromBottom;
			}
		}

		statesToExecute = state;
		MutableInteger oldStates;

		if ((oldStates = (MutableInteger) myPositionStates.get(spriteId)) != null) {//Resets the right variables in the bit set
			// Keeps only flags absent last time; for example, an old state of 16384 and a new
			// state of 16384|1024 gives 1024, so LeftFromLeft fires once.
			statesToExecute &= ~oldStates.Value;
		} else if (newSprite) {
			// With no record and not a new sprite, every current flag counts as newly set.
			statesToExecute = 0;//If it was a new sprite register it but don't do any state!
		}

		// Packs the to-execute set in the upper 16 bits above the full state; from the example
		// above, (1024 << 16) | 17408.
		myChangesToMake.put(spriteId, ((MutableInteger) ResourceManager.MutableIntegerPool.get()).setValue((statesToExecute << 16) | state));

		// Flags that stay set return 0 on later frames until they clear and set again.
		return statesToExecute;
	}

}
