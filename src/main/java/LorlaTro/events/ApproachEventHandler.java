/*
 * Detects when sprites from two fixed group pairs come within range of each other, and fires game
 * actions only on the frame in which a pair first enters range. Pair state lives in static tables:
 * myApproaches maps a pair key to an array of TestEntry records, one per distance test. Additions
 * and removals found during a frame are queued in myChanges and myEntriesToRemove, and are applied
 * at the start of the next update, before any pair is tested again. update runs in this order:
 * purge removed keys, apply queued changes, run the pair handlers, then advance the timestamps of
 * pairs still in range. Only one instance may exist, because the constructor throws on a second
 * one.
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
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Vector;

import platforms.base.ResourceManager;

public final class ApproachEventHandler implements IUpdatable
{
	/**
	 * Set by the constructor and returned by getInstance; it stays null until a handler has been
	 * built.
	 */
	private static ApproachEventHandler mInstance = null;
	private GameManager myManager;

	private BasicCanvas myCanvas;

	/**
	 * A copy of the canvas total time taken at the start of each update, so the static helpers can
	 * compare and stamp entries against one value for the whole frame.
	 */
	private static int myTotalTimeElapsed = 0;

	public ApproachEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		myApproaches = new IntHashtable();
		myChanges = new Vector();
		myEntriesToRemove = new Vector();
		myUpdatedTestEntriesVector = new Vector();

		// The static tables are replaced before this check, so a second construction still resets
		// them even though it then throws.
		if (mInstance != null)
		{
			throw new RuntimeException("Only one instance is allowed");
		}
		mInstance = this;
	}

	public void update(long timeElapsed)
	{
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
		cleanCache();
		applyChanges();

		// A pair handler is skipped when either of its groups is empty, since there would be no
		// pairs to test.
		if (GameManager.groupsArray[90].Size > 0 && GameManager.groupsArray[91].Size > 0)
		{
			handleApproach_91_90(myManager);
		}

		if (GameManager.groupsArray[35].Size > 0 && GameManager.groupsArray[119].Size > 0)
		{
			handleApproach_119_35(myManager);
		}

		// Entries that reported a continuing approach have their stamp moved forward 100 units. A
		// continuing pair is therefore reported at most once per 100 units, however many frames
		// pass.
		for (int i = 0; i < myUpdatedTestEntriesVector.size(); i++)
		{
			((TestEntry)myUpdatedTestEntriesVector.elementAt(i)).LastUpdate += 100;
		}

		myUpdatedTestEntriesVector.removeAllElements();
	}

	/**
	 * Runs distance test 1 for each live pair of a sprite from group 91 and a sprite from group
	 * 90. It skips slots holding -1, sprites added this frame and frozen sprites. Only a new
	 * approach (state 1) triggers the pickup event on the group-90 sprite. Both group lock counts
	 * are raised for their loops and clamped at zero when lowered.
	 */
	public final static void handleApproach_91_90(GameManager myManager)
	{
		IntVector firstGroup = GameManager.groupsArray[91];
		GameManager.groupsLocked[91]++;

		for (int firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if ((firstGroup.Array[firstIndex] != -1) &&
				(!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex])))
			{
				if (myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
				{
					continue;
				}

				Variables.firstSprite = firstGroup.Array[firstIndex];

				IntVector secondGroup = GameManager.groupsArray[90];
				GameManager.groupsLocked[90]++;

				for (int secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if ((secondGroup.Array[secondIndex] != -1) &&
						(!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex])))
					{
						if (myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
						{
							continue;
						}

						Variables.secondSprite = secondGroup.Array[secondIndex];

						// getApproachState overwrites Variables.firstSprite, secondSprite,
						// groupElementIndex and groupElementIndexSecond through
						// checkCurrentApproach, so the globals hold this pair when the event
						// fires.
						int approachState = getApproachState(myManager, Variables.firstSprite, Variables.secondSprite, Variables.groupElementIndex, Variables.groupElementIndexSecond, 1);
						if (approachState == 1)
						{
							CustomEventHandler._on_pickup__90(Variables.secondSprite);
						}
					}
				}

				GameManager.groupsLocked[90]--;
				if (GameManager.groupsLocked[90] < 0)
				{
					GameManager.groupsLocked[90] = 0;
				}
			}
		}

		GameManager.groupsLocked[91]--;
		if (GameManager.groupsLocked[91] < 0)
		{
			GameManager.groupsLocked[91] = 0;
		}

	}

	/**
	 * Runs distance test 0 for pairs of a group-119 sprite and a group-35 sprite. On a new
	 * approach, it destroys the group-119 sprite's drawing, adds that sprite's property3 to
	 * property1 of each live group-101 member, and spawns a canvas-only sprite of type 89.
	 */
	public final static void handleApproach_119_35(GameManager myManager)
	{
		IntVector firstGroup = GameManager.groupsArray[119];
		GameManager.groupsLocked[119]++;

		for (int firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
		{
			if ((firstGroup.Array[firstIndex] != -1) &&
				(!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex])))
			{
				if (myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
				{
					continue;
				}

				Variables.firstSprite = firstGroup.Array[firstIndex];

				IntVector secondGroup = GameManager.groupsArray[35];
				GameManager.groupsLocked[35]++;

				for (int secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
				{
					if ((secondGroup.Array[secondIndex] != -1) &&
						(!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex])))
					{
						if (myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
						{
							continue;
						}

						Variables.secondSprite = secondGroup.Array[secondIndex];

						int approachState = getApproachState(myManager, Variables.firstSprite, Variables.secondSprite, Variables.groupElementIndex, Variables.groupElementIndexSecond, 0);
						if (approachState == 1)
						{
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

							IntVector valueGroup = GameManager.groupsArray[101];
							GameManager.groupsLocked[101]++;

							for (int index = 0; index < valueGroup.Size; index++)
							{
								if ((valueGroup.Array[index] != -1) && (!myManager.getSprite(valueGroup.Array[index]).isFrozen()))
								{
									Variables.groupElementIndex = valueGroup.Array[index];

									{
										int currentVariableId = Variables.groupElementIndex;

										// property1.put returns the replaced MutableInteger, which
										// goes back to the pool. An event is raised only if the
										// sum changed, so a property3 of 0 adds nothing and raises
										// no event.
										int oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
										int newValue = (((int)(long)((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) + ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value);
										ResourceManager.MutableIntegerPool.recycle(
											(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
										
										if (oldValue != newValue)
										{
											BasicCanvas.Canvas.variableChangedEvent(10, currentVariableId);
										}
									}
								}
							}

							GameManager.groupsLocked[101]--;
							if (GameManager.groupsLocked[101] < 0)
							{
								GameManager.groupsLocked[101] = 0;
							}

							LevelInitData data = LevelInitData.Instance;

							// The new sprite is placed at the screen position. Its real placement
							// comes from the x and y passed to _init__89.
							int index = LevelInitData.createCanvasOnlySprite(89, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

							// firstSprite and fatherSprite are saved and then repointed, so
							// onNewSprite and _init__89 see the new sprite as first and the
							// triggering sprite as its father. Restoring them afterwards lets the
							// outer loops continue with their own sprite.
							int savedFirstSprite = Variables.firstSprite;
							int savedFatherSprite = Variables.fatherSprite;

							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = index;

							LevelInitData.onNewSprite(index);

							// The x argument adds width*2880/5760 to the father's x, which in
							// integer math is half the width: a width of 100 gives an offset of
							// 50.
							CustomEventHandler._init__89(Variables.firstSprite,
												(int)((long)Indicators.genRandomPrecision(0, 72000L, 100800L) + Indicators.getRandomSlotRounded(0)),
												5760L,
												(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L),
												(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)),
												(-2880L));
								
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
						}
					}
				}

				GameManager.groupsLocked[35]--;
				if (GameManager.groupsLocked[35] < 0)
				{
					GameManager.groupsLocked[35] = 0;
				}
			}
		}

		GameManager.groupsLocked[119]--;
		if (GameManager.groupsLocked[119] < 0)
		{
			GameManager.groupsLocked[119] = 0;
		}

	}
	
	/**
	 * Drops every pair key queued by removeSprite, then empties the queue so each key is removed
	 * only once.
	 */
	public static final void cleanCache() 
	{
		if (myEntriesToRemove.size() != 0)
		{
			Enumeration e = myEntriesToRemove.elements();
			
			while(e.hasMoreElements())
			{
				int hash = (Integer)e.nextElement();
				
				myApproaches.remove(hash);
			}
			
			myEntriesToRemove.removeAllElements();
		}		
	}

	/**
	 * Applies queued adds and removes in the order they were queued. A remove for a key that has
	 * no entry is ignored. An add for a new key starts from an empty array of 4 slots. The result
	 * is always put back, because addApproach may return a larger array.
	 */
	private static void applyChanges()
	{
		Enumeration e = myChanges.elements();
		
		while(e.hasMoreElements())
		{
			AddRemoveEntry entry = (AddRemoveEntry)e.nextElement();
			
			TestEntry[] oldArray;
			if (!myApproaches.containsKey(entry.Hash))
			{
				if (!entry.Remove)
				{
					oldArray = new TestEntry[4];
				}
				else
				{
					continue;
				}
			}
			else
			{
				oldArray = (TestEntry[])myApproaches.get(entry.Hash);
			}
			
			TestEntry[] newArray;
			
			if (entry.Remove)
			{
				newArray = removeApproach(oldArray, entry.TestIndex);
			}
			else
			{
				newArray = addApproach(oldArray, entry.TestIndex);
			}

			myApproaches.put(entry.Hash, newArray);
		}
		
		myChanges.removeAllElements();
	}

	/**
	 * Keys are only queued here, not removed, so the key enumeration is not changed while it is
	 * running. cleanCache drops them at the next update.
	 */
	public static final void removeSprite(int spriteId) 
	{
		Enumeration e = myApproaches.keys();
		
		while(e.hasMoreElements())
		{
			int hash = (Integer)e.nextElement();
			
			if (hashToFirstSprite(hash) != spriteId && hashToSecondSprite(hash) != spriteId)
			{
				continue;
			}
			
			myEntriesToRemove.addElement(new Integer(hash));
		}		
	}

	private static int hashToFirstSprite(int hash)
	{
		return hash >> 16;
	}

	private static int hashToSecondSprite(int hash)
	{
		return hash & 0xffff;
	}

	/**
	 * Packs the smaller id into the high 16 bits and the larger into the low 16, so (5,3) and
	 * (3,5) both give 3*65536+5 = 196613. For that value, hashToFirstSprite returns 3 and
	 * hashToSecondSprite returns 5. Ids must fit in 16 bits for this to decode correctly.
	 */
	private static int hashTwoSprites(int firstId, int secondId)
	{
	
        int maxId = Math.max(firstId, secondId);
        int minId = Math.min(firstId, secondId);
        
		return (maxId << 0) + (minId << 16);
	}

	/**
	 * Returns 0 (none), 1 (new), 2 (still in approach) or 3 (left range). A continuing pair
	 * returns 2 only once 100 units have passed since its stamp. For example, with a stamp of
	 * 1000, a time of 1050 gives 0 and a time of 1100 gives 2. The entry is listed only once, so
	 * update bumps it once.
	 */
	private static int getApproachState(GameManager myManager, int firstId, int secondId, int target, int secondTarget, int testIndex)
	{
		int approachState = 0; // None

		int hash = hashTwoSprites(firstId, secondId);
		boolean currentApproach = checkCurrentApproach(myManager, firstId, secondId, target, secondTarget, testIndex);
		TestEntry previousTestEntry = checkPreviousApproach(hash, testIndex);

		if (previousTestEntry != null)
		{
			if (currentApproach)
			{
				if (myTotalTimeElapsed - previousTestEntry.LastUpdate >= 100)
				{
					boolean alreadyRegistered = false;
					for (int entryIndex=0; entryIndex < myUpdatedTestEntriesVector.size(); entryIndex++)
					{
						if ((TestEntry)myUpdatedTestEntriesVector.elementAt(entryIndex) == previousTestEntry)
						{
							alreadyRegistered = true;
						}
					}

					if (!alreadyRegistered)
					{
						myUpdatedTestEntriesVector.addElement(previousTestEntry);
					}
					approachState = 2; // InApproach
				}
			}
			else
			{
				removeOnNextIteration(hash, testIndex);
				approachState = 3; // RemoveApproach
			}
		}
		else
		{
			if (currentApproach)
			{
				// The entry is added only at the next update. Until then, the pair has no stored
				// entry.
				addOnNextIteration(hash, testIndex);
				approachState = 1; // NewApproach
			}
		}

		return approachState;
	}

	private static void addOnNextIteration(int hash, int testIndex)
	{
		myChanges.addElement(new AddRemoveEntry(hash, testIndex, false));
	}

	private static void removeOnNextIteration(int hash, int testIndex)
	{
		myChanges.addElement(new AddRemoveEntry(hash, testIndex, true));
	}

	/**
	 * Fills the first empty slot. When no slot is empty, the array doubles, for example from 4 to
	 * 8 with the new entry at index 4. Math.max turns a zero-length array into length 2.
	 */
	private static TestEntry[] addApproach(TestEntry[] originalArray, int testIndex) 
	{
		for (int i=0; i < originalArray.length; i++)
		{
			if (originalArray[i] == null)
			{
				originalArray[i] = new TestEntry(testIndex, myTotalTimeElapsed);
				return originalArray;
			}
		}
		
		TestEntry[] newArray = new TestEntry[Math.max(1,originalArray.length) * 2];

		System.arraycopy(originalArray, 0, newArray, 0, originalArray.length);
		newArray[originalArray.length] = new TestEntry(testIndex, myTotalTimeElapsed);
		originalArray = newArray;
		
		return originalArray;
	}

	/**
	 * Clears every slot with this test id. The array never shrinks, and the key stays in the table
	 * even when all of its slots are null.
	 */
	private static TestEntry[] removeApproach(TestEntry[] originalArray, int testIndex)
	{
		for (int i=0; i < originalArray.length; i++)
		{
			if (originalArray[i] != null)
			{
				if (originalArray[i].TestId == testIndex)
				{
					originalArray[i] = null;
				}				
			}
			
		}
		
		return originalArray;
		
	}

	private static TestEntry checkPreviousApproach(int hash, int testIndex)
	{
		if (myApproaches.containsKey(hash))
		{
			TestEntry[] testIndices = (TestEntry[])myApproaches.get(hash);

			for (int i=0; i < testIndices.length; i++)
			{
				if (testIndices[i] != null)
				{					
					if (testIndices[i].TestId == testIndex)
					{					
						return testIndices[i];
					}
				}
			}
			
			return null;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns false for a sprite paired with itself, for a dying or frozen sprite, and for any
	 * test index other than 0 or 1. Test 1 uses a limit of 0 when the first sprite's property1
	 * collection has no first sprite.
	 */
	private static boolean checkCurrentApproach(GameManager myManager, int firstId, int secondId, int target, int secondTarget, int testIndex)
	{
		BasicSprite first = myManager.getSprite(firstId);
		BasicSprite second = myManager.getSprite(secondId);

		if (firstId != secondId && !first.IsDying && !second.IsDying)
		{
			if (!first.isFrozen() && !second.isFrozen())
			{
				Variables.firstSprite = firstId;
				Variables.secondSprite = secondId;
				Variables.groupElementIndex = target;
				Variables.groupElementIndexSecond = secondTarget;
				
				if (testIndex == 0)
				{
					if (Indicators.getSpriteDistance(myManager, Variables.firstSprite, Variables.secondSprite) <= 43200L)
					{
						return true;
					}
				}
				else if (testIndex == 1)
				{
					if (Indicators.getSpriteDistance(myManager, Variables.firstSprite, Variables.secondSprite) <= (int)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : 144000L))
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	public static ApproachEventHandler getInstance()
	{
		return mInstance;
	}

	/**
	 * Always reports not frozen and ignores setFrozen, so this handler cannot be frozen through
	 * IUpdatable.
	 */
	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean frozen)
	{
	}

	/**
	 * The null checks cover a call made before any instance has created the static tables.
	 */
	public static final void clearState() 
	{
		if (myApproaches != null)
		{
			myApproaches.clear();
		}
		if (myEntriesToRemove != null)
		{
			myEntriesToRemove.removeAllElements();
		}
		if (myChanges != null)
		{
			myChanges.removeAllElements();
		}
	}

	/**
	 * Pair key to a TestEntry array; slots may be null after removal.
	 */
	private static IntHashtable myApproaches;
	private static Vector myEntriesToRemove;
	private static Vector myChanges;
	private static Vector myUpdatedTestEntriesVector; 

	/**
	 * One record per test id for each pair in range. LastUpdate is the time the approach began or
	 * was last counted.
	 */
	private static class TestEntry
	{
		public int TestId;
		public int LastUpdate;
		
		public TestEntry(int testId, int lastUpdate)
		{
			TestId = testId;
			LastUpdate = lastUpdate;
		}
	}

	/**
	 * A queued add or remove for one test id of one pair key, applied by applyChanges.
	 */
	private static class AddRemoveEntry
	{
		public int Hash;
		public int TestIndex;
		public boolean Remove;
		
		public AddRemoveEntry(int hash, int testIndex, boolean remove)
		{
			Hash = hash;
			TestIndex = testIndex;
			Remove = remove;
		}
	}

}
