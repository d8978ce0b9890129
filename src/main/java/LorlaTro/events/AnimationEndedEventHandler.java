/*
 * Collects animation-ended notifications and later runs the game's reactions to them in one batch.
 * enqueueEvent stores each ending as a pair of sprite index and animation index. update, the
 * IUpdatable hook, walks the stored pairs and tests every rule, each keyed on a sprite group and
 * an ended animation index, so one ending can trigger several rules. Reactions include chaining to
 * another animation, destroying the sprite's drawing, writing pooled integer properties, spawning
 * child sprites and broadcasting custom events to other groups. Rules pass state through the
 * static fields of Variables, which update sets for each event and restores after nested work.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * isFrozen returns the constant false and setFrozen has an empty body, so this handler cannot be
 * put into a frozen state.
 */
public class AnimationEndedEventHandler implements IUpdatable
{
	/**
	 * The constructor is private, so every caller shares this one instance and its single queue.
	 */
	public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();
	
	// pairs of sprite index and index of the ended animation
	private IntVector mDispatchQueue;
	
	/**
	 * Starts with an empty queue; entries arrive only through enqueueEvent.
	 */
	private AnimationEndedEventHandler()
	{
		mDispatchQueue = new IntVector();
	}
	
	/**
	 * Records the sprite by its manager index rather than by reference. The two addElement calls
	 * always come together, so the queue length stays even and update can read entries i and i+1
	 * as one pair. No reaction runs here; it waits for the next update call.
	 */
	public void enqueueEvent(BasicSprite mySprite, int animationIndex)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		
		// add the sprite and the index of the ended animation
		mDispatchQueue.addElement(myManager.getSpriteIndex(mySprite));
		mDispatchQueue.addElement(animationIndex);
	}
	
	@Override
	public void update(long dt)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		BasicSprite mySprite;
		SpriteCollection tempSpriteCollection;
		IntVector myIntVector;
		int i, i2, e, tmp;
		int currentVariableId, oldValue;
		int savedGroupElementIndex, savedFirstSprite, savedFatherSprite, createdSprite;
		// The count and backing array are read once before the loop, which then steps by two
		// through them, handling pairs in the order they were queued.
		int size = mDispatchQueue.ItemCount;
		int[] myArray = mDispatchQueue.Array;
		
		// fire the AnimationEnded event for each sprite
		for(i = 0; i < size; i += 2)
		{
			// Both fields start as the ending sprite. Rules that walk other sprites overwrite
			// groupElementIndex and put it back afterwards; rules that spawn a child change
			// firstSprite only briefly, so every rule sees the ending sprite here.
			Variables.groupElementIndex = myArray[i];
			Variables.firstSprite = Variables.groupElementIndex;
			
			// the animation index
			tmp = myArray[i+1];
			
			// Looked up once per pair; every rule below tests group membership on this same
			// object.
			mySprite = myManager.getSprite(Variables.firstSprite);
		
			// Four group 54 rules differ only in the ended animation and the target value: endings
			// 3, 28, 30 and 31 set property0 of each valid sprite in this sprite's property7
			// collection to 0, 11520, 20160 and 28800 respectively.
			if(mySprite.isInGroup((short) 54))
			{
				if(tmp == 3)
				{
					// Saved because the loop reuses groupElementIndex as the current member; it is
					// restored once the collection is unlocked.
					savedGroupElementIndex = Variables.groupElementIndex;
					tempSpriteCollection = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
					
					// Locking keeps the collection from compacting while its slots are walked by
					// index; slots that fail isValid are skipped.
					tempSpriteCollection.lockCompacting();
					
					for(i2 = 0; i2 < tempSpriteCollection.getLength(); i2++)
					{
						if(tempSpriteCollection.isValid(i2))
						{
							Variables.groupElementIndex = tempSpriteCollection.getSprite(i2);
							
							currentVariableId = Variables.groupElementIndex;
							// The old value is read before the put so that
							// variableChangedEvent(23, ...) fires only on a real change. put hands
							// back the replaced MutableInteger, which goes back to the pool, while
							// the new value comes from the pool.
							oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(0)));
							// For example, a member already holding 0 still gets a fresh pooled
							// object but raises no change event.
							if(oldValue != 0) BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
						}
					}
					
					tempSpriteCollection.unlockCompacting();
					
					Variables.groupElementIndex = savedGroupElementIndex;
				}
			}
			
			// Same pattern with target 11520; a member already at 11520 raises no event.
			if(mySprite.isInGroup((short) 54))
			{
				if(tmp == 28)
				{
					savedGroupElementIndex = Variables.groupElementIndex;
					tempSpriteCollection = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
					
					tempSpriteCollection.lockCompacting();
					
					for(i2 = 0; i2 < tempSpriteCollection.getLength(); i2++)
					{
						if(tempSpriteCollection.isValid(i2))
						{
							Variables.groupElementIndex = tempSpriteCollection.getSprite(i2);
							
							currentVariableId = Variables.groupElementIndex;
							oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
							if(oldValue != 11520) BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
						}
					}
					
					tempSpriteCollection.unlockCompacting();
					
					Variables.groupElementIndex = savedGroupElementIndex;
				}
			}
			
			// Same pattern with target 20160.
			if(mySprite.isInGroup((short) 54))
			{
				if(tmp == 30)
				{
					savedGroupElementIndex = Variables.groupElementIndex;
					tempSpriteCollection = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
					
					tempSpriteCollection.lockCompacting();
					
					for(i2 = 0; i2 < tempSpriteCollection.getLength(); i2++)
					{
						if(tempSpriteCollection.isValid(i2))
						{
							Variables.groupElementIndex = tempSpriteCollection.getSprite(i2);
							
							currentVariableId = Variables.groupElementIndex;
							oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
							if(oldValue != 20160) BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
						}
					}
					
					tempSpriteCollection.unlockCompacting();
					
					Variables.groupElementIndex = savedGroupElementIndex;
				}
			}
			
			// Same pattern with target 28800.
			if(mySprite.isInGroup((short) 54))
			{
				if(tmp == 31)
				{
					savedGroupElementIndex = Variables.groupElementIndex;
					tempSpriteCollection = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
					
					tempSpriteCollection.lockCompacting();
					
					for(i2 = 0; i2 < tempSpriteCollection.getLength(); i2++)
					{
						if(tempSpriteCollection.isValid(i2))
						{
							Variables.groupElementIndex = tempSpriteCollection.getSprite(i2);
							
							currentVariableId = Variables.groupElementIndex;
							oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(28800)));
							if(oldValue != 28800) BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
						}
					}
					
					tempSpriteCollection.unlockCompacting();
					
					Variables.groupElementIndex = savedGroupElementIndex;
				}
			}
			
			// Group 57 destroys its drawing when animation 33 ends; most other destroy rules below
			// react to animation 2.
			if(mySprite.isInGroup((short) 57))
			{
				if(tmp == 33)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Group 63 advances property0 by 2880 modulo 11520 whenever animation 2 or 17 ends,
			// cycling 0, 2880, 5760, 8640. Each value picks a transform, 0, 5, 3 and 6 in that
			// order, and the same animation is replayed once so the cycle continues. For example
			// 8640 + 2880 = 11520, and 11520 % 11520 = 0 selects transform 0.
			if(mySprite.isInGroup((short) 63))
			{
				if(tmp == 2)
				{
					// The sum is taken in long, so a stored value near the int limit cannot
					// overflow before the remainder brings it below 11520. A negative stored value
					// gives a negative remainder.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue((int)((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+2880L)%11520L))));
					
					// For a non-negative stored value, exactly one check matches when that value
					// is a multiple of 2880. Any other value matches none, leaving the transform
					// unchanged, but the animation is still replayed below.
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 0, false);
					}
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 5, false);
					}
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 3, false);
					}
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 6, false);
					}
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, true);
				}
			}
			
			// Same rotation as the rule above, with animation 17 replayed instead of 2.
			if(mySprite.isInGroup((short) 63))
			{
				if(tmp == 17)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue((int)((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+2880L)%11520L))));
					
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 0, false);
					}
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 5, false);
					}
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 3, false);
					}
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 6, false);
					}
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 17, true);
				}
			}
			
			// Group 84 switches to sequence 37 when animation 4 ends, using setAnimationSequence
			// rather than the run-once call.
			if(mySprite.isInGroup((short) 84))
			{
				if(tmp == 4)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
				}
			}
			
			// Group 85 broadcasts to group 101 before destroying its drawing, and each handler
			// call receives this sprite's property0.
			if(mySprite.isInGroup((short) 85))
			{
				if(tmp == 2)
				{
					myIntVector = GameManager.groupsArray[101];
					// The group's lock count is raised while its member array is walked and
					// lowered afterwards, clamped at zero. Entries of -1 and frozen sprites are
					// skipped.
					GameManager.groupsLocked[101]++;
					for(e = 0; e < myIntVector.Size; e++)
					{
						// check sprite validity
						if(myIntVector.Array[e] == -1) continue;
						if(myManager.getSprite(myIntVector.Array[e]).isFrozen()) continue;
						Variables.groupElementIndex = myIntVector.Array[e];
						
						CustomEventHandler._on_level_failed__101(Variables.groupElementIndex,
								((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
					}
					if(--GameManager.groupsLocked[101] < 0) GameManager.groupsLocked[101] = 0;
					
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Groups 86, 103 to 105, 112 to 117, 198, 199, 201 and 202 share one rule: the drawing
			// is destroyed when animation 2 ends.
			if(mySprite.isInGroup((short) 86))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Group 99 cycles through animation 7, then 38 or 39, then 40, then back to 7. At the
			// end of 7 a random roll is compared with property0. When the roll is not greater, 38
			// plays once and timed task 17 is scheduled with 80; otherwise 39 plays once. A larger
			// property0 lets more rolls pass.
			if(mySprite.isInGroup((short) 99))
			{
				if(tmp == 7)
				{
					if((long)Indicators.genRandomPrecision(0, 288000L)+
							Indicators.getRandomSlotRounded(0)
							<= ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 38, true);

						Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite,
								80, false);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 39, true);
					}
				}
			}
			
			// Both 38 and 39 lead to 40, and 40 returns to 7, which rolls again.
			if(mySprite.isInGroup((short) 99))
			{
				if(tmp == 39)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 40, true);
				}
			}
			
			if(mySprite.isInGroup((short) 99))
			{
				if(tmp == 38)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 40, true);
				}
			}
			
			if(mySprite.isInGroup((short) 99))
			{
				if(tmp == 40)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 7, true);
				}
			}
			
			// Groups 100, 178 and 197 each switch to sequence 17 when animation 2 ends.
			if(mySprite.isInGroup((short) 100))
			{
				if(tmp == 2)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
				}
			}
			
			if(mySprite.isInGroup((short) 103))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 104))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 105))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Groups 106 and 107 share these two rules. When animation 2 ends, the sprite moves at
			// +288000 horizontally if property0 equals 2880 and at -288000 for any other value,
			// including 0. It gets vertical velocity 720000 and vertical acceleration 4694400, and
			// animation 44 plays once. When 44 ends, sequence 37 follows.
			if(mySprite.isInGroup((short) 106))
			{
				if(tmp == 2)
				{
					// check integer: property0
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVelocity(Variables.tempBasicSprite, 288000, 720000);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVelocity(Variables.tempBasicSprite, -288000, 720000);
					}
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAccelerationY(Variables.tempBasicSprite, 4694400);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 44, true);
				}
			}
			
			if(mySprite.isInGroup((short) 106))
			{
				if(tmp == 44)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
				}
			}
			
			if(mySprite.isInGroup((short) 107))
			{
				if(tmp == 2)
				{
					// check integer: property0
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVelocity(Variables.tempBasicSprite, 288000, 720000);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVelocity(Variables.tempBasicSprite, -288000, 720000);
					}
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAccelerationY(Variables.tempBasicSprite, 4694400);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 44, true);
				}
			}
			
			if(mySprite.isInGroup((short) 107))
			{
				if(tmp == 44)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 37);
				}
			}
			
			if(mySprite.isInGroup((short) 112))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 113))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 114))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 115))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 116))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 117))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Group 147 plays 37 once and asks the custom handler to create an enemy for this
			// sprite. Its drawing is removed only when 37 ends, one event later.
			if(mySprite.isInGroup((short) 147))
			{
				if(tmp == 4)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 37, true);

					CustomEventHandler._create_enemy__68(Variables.firstSprite);
				}
			}
			
			if(mySprite.isInGroup((short) 147))
			{
				if(tmp == 37)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Spawns a type 178 child at the screen position, then places it at the parent's
			// position plus 123840 on x and 247680 on y. fatherSprite and firstSprite point at the
			// parent and the child around onNewSprite and the positioning, and both are restored
			// afterwards so later rules still see the ending sprite.
			if(mySprite.isInGroup((short) 177))
			{
				if(tmp == 74)
				{
					LevelInitData data = LevelInitData.Instance;
					createdSprite = LevelInitData.createAnimatableSprite(178, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[178],true);
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+123840L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+247680L));
					tempSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					// If the parent's property1 collection is locked, for example while a loop
					// like the ones above is walking it, a clone replaces it in property1. The
					// child is added to the clone, leaving the locked original unchanged for that
					// loop.
					if(tempSpriteCollection.LockDepth > 0)
					{
						Variables.property1.put(Variables.fatherSprite, tempSpriteCollection.clone());
						tempSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					}
					tempSpriteCollection.addSprite(Variables.firstSprite);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
				}
			}
			
			if(mySprite.isInGroup((short) 178))
			{
				if(tmp == 2)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
				}
			}
			
			// Groups 183 and 187 run a two-state cycle with property0 as the flag. Ending 14 sets
			// it to 2880 and plays 75. Ending 75 plays 26 (group 183) or 10 (group 187) when the
			// flag is 2880, and 14 otherwise. Ending 26 or 10 clears the flag to 0 and plays 75
			// again. Traced: 14, 75, 26, 75, 14, 75, and so on.
			if(mySprite.isInGroup((short) 183))
			{
				if(tmp == 14)
				{
					// Written without the old-value comparison and change event used by the group
					// 54 and 212 rules.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
				}
			}
			
			if(mySprite.isInGroup((short) 183))
			{
				if(tmp == 75)
				{
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 26, true);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 14, true);
					}
				}
			}
			
			if(mySprite.isInGroup((short) 183))
			{
				if(tmp == 26)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
				}
			}
			
			if(mySprite.isInGroup((short) 187))
			{
				if(tmp == 14)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
				}
			}
					
			if(mySprite.isInGroup((short) 187))
			{
				if(tmp == 75)
				{
					if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 10, true);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 14, true);
					}
				}
			}
			
			if(mySprite.isInGroup((short) 187))
			{
				if(tmp == 10)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
				}
			}
			
			// Group 21 switches to sequence 2 when 75 ends and schedules timed task 30. The delay
			// is a random roll between 2304000 and 4320000 plus a slot term, converted by
			// Defines.unPrecise.
			if(mySprite.isInGroup((short) 21))
			{
				if(tmp == 75)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
					Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite,
							Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2304000L, 4320000L) + Indicators.getRandomSlotRounded(0)), false);
				}
			}
			
			// Group 192 sets only the vertical velocity, to 720000, when animation 76 ends.
			if(mySprite.isInGroup((short) 192))
			{
				if(tmp == 76)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVelocityY(Variables.tempBasicSprite, 720000);
				}
			}
			
			if(mySprite.isInGroup((short) 197))
			{
				if(tmp == 2)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
				}
			}
			
			if(mySprite.isInGroup((short) 198))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 199))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 201))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			if(mySprite.isInGroup((short) 202))
			{
				if(tmp == 2)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
			
			// Group 209 calls _continue__37 for each valid sprite in its property5 collection,
			// with the same locking and groupElementIndex restore as the group 54 rules.
			if(mySprite.isInGroup((short) 209))
			{
				if(tmp == 75)
				{
					savedGroupElementIndex = Variables.groupElementIndex;
					tempSpriteCollection = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
					
					tempSpriteCollection.lockCompacting();
					
					for(i2 = 0; i2 < tempSpriteCollection.getLength(); i2++)
					{
						if(tempSpriteCollection.isValid(i2))
						{
							Variables.groupElementIndex = tempSpriteCollection.getSprite(i2);
							CustomEventHandler._continue__37(Variables.groupElementIndex);
						}
					}
					
					tempSpriteCollection.unlockCompacting();
					
					Variables.groupElementIndex = savedGroupElementIndex;
				}
			}
			
			// Group 212 switches to sequence 12 and stores 11520 in its own property5, raising
			// variableChangedEvent(7, ...) only when the stored value was different. The rule for
			// ending 30 below does the same with sequence 3 and 20160.
			if(mySprite.isInGroup((short) 212))
			{
				if(tmp == 28)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 12);
					currentVariableId = Variables.firstSprite;
					oldValue = ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(11520)));
					if(oldValue != 11520) BasicCanvas.Canvas.variableChangedEvent(7, currentVariableId);
				}
			}
			
			if(mySprite.isInGroup((short) 212))
			{
				if(tmp == 30)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
					currentVariableId = Variables.firstSprite;
					oldValue = ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(20160)));
					if(oldValue != 20160) BasicCanvas.Canvas.variableChangedEvent(7, currentVariableId);
				}
			}
			
			// Group 261 hides itself when animation 2 ends. When 17 ends, it destroys its drawing
			// and sends _FadeOut__262 to each active group 262 member, passing its own property14.
			if(mySprite.isInGroup((short) 261))
			{
				if(tmp == 2)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVisibility(Variables.tempBasicSprite, false);
				}
			}
			
			if(mySprite.isInGroup((short) 261))
			{
				if(tmp == 17)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					
					myIntVector = GameManager.groupsArray[262];
					GameManager.groupsLocked[262]++;
					for(e = 0; e < myIntVector.Size; e++)
					{
						// check sprite validity
						if(myIntVector.Array[e] == -1) continue;
						if(myManager.getSprite(myIntVector.Array[e]).isFrozen()) continue;
						Variables.groupElementIndex = myIntVector.Array[e];
						
						CustomEventHandler._FadeOut__262(Variables.groupElementIndex,
								((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
					}
					if(--GameManager.groupsLocked[262] < 0) GameManager.groupsLocked[262] = 0;
				}
			}
		
			// Group 263 switches to sequence 86 and spawns a type 264 sprite of size 149760 by
			// 149760 at the screen position. It positions that sprite relative to itself, then
			// tells each active group 259 member to show.
			if(mySprite.isInGroup((short) 263))
			{
				if(tmp == 2)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 86);
					
					// append returns the new sprite's index, which the steps below use in place of
					// a reference.
					createdSprite = myManager.append(
						BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 264, 
								ResourceManager.mySpriteToDefaultAnimationMapping[264], 149760, 149760,  
								0, 0, 
								Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 
								Integer.MAX_VALUE, null, false));
					
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					// Unlike the group 177 rule, groupElementIndex also points at the child during
					// onNewSprite, so it is saved and restored along with the other two fields.
					savedGroupElementIndex = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					Variables.groupElementIndex = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// 2880 * w / 5760 is half of w, so x is the parent's x plus half its width,
					// minus half the child's width, plus 2880; y is computed the same way. For
					// example, a parent at x 0 with width 11520 and a child of width 5760 give 0 +
					// 5760 - 2880 + 2880 = 5760.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
					+2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L-
					2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L+ 2880L),(int)( Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
					+2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L-
					2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L+ 2880L));
					// The child's Z is the parent's Z plus 2880.
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)
					+2880L), true); 
					tempSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					if(tempSpriteCollection.LockDepth > 0)
					{
						Variables.property1.put(Variables.fatherSprite, tempSpriteCollection.clone());
						tempSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					}
					tempSpriteCollection.addSprite(Variables.firstSprite);
					// the new sprite takes over the father's property14
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)));
					// From here firstSprite is the group 263 sprite again.
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
					Variables.groupElementIndex = savedGroupElementIndex;
					
					// This loop runs after the restore, so the property14 and coordinates passed
					// belong to the group 263 sprite, not the child. The coordinates are its x
					// plus half its width plus 2880, and the same for y.
					myIntVector = GameManager.groupsArray[259];
					GameManager.groupsLocked[259]++;
					for(e = 0; e < myIntVector.Size; e++)
					{
						// check sprite validity
						if(myIntVector.Array[e] == -1) continue;
						if(myManager.getSprite(myIntVector.Array[e]).isFrozen()) continue;
						Variables.groupElementIndex = myIntVector.Array[e];
						
						CustomEventHandler._Show__259(Variables.groupElementIndex,
								((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value,
								(int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)
								+2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 2880L),
								(int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)
								+2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 2880L));
					}
					if(--GameManager.groupsLocked[259] < 0) GameManager.groupsLocked[259] = 0;
				}
			}	
			
			// Group 264 hides itself when animation 2 ends. When 17 ends, it destroys its drawing
			// and hides each active group 259 member.
			if(mySprite.isInGroup((short) 264))
			{
				if(tmp == 2)
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVisibility(Variables.tempBasicSprite, false);
				}
			}
			
			if(mySprite.isInGroup((short) 264))
			{
				if(tmp == 17)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					
					myIntVector = GameManager.groupsArray[259];
					GameManager.groupsLocked[259]++;
					for(e = 0; e < myIntVector.Size; e++)
					{
						// check sprite validity
						if(myIntVector.Array[e] == -1) continue;
						if(myManager.getSprite(myIntVector.Array[e]).isFrozen()) continue;
						Variables.groupElementIndex = myIntVector.Array[e];
						
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setVisibility(Variables.tempBasicSprite, false);
					}
					if(--GameManager.groupsLocked[259] < 0) GameManager.groupsLocked[259] = 0;
				}
			}
			
			// Group 265 sends _kill__258 to each active group 258 member, passing its own
			// property14. This rule does not destroy the sprite.
			if(mySprite.isInGroup((short) 265))
			{
				if(tmp == 2)
				{
					myIntVector = GameManager.groupsArray[258];
					GameManager.groupsLocked[258]++;
					for(e = 0; e < myIntVector.Size; e++)
					{
						// check sprite validity
						if(myIntVector.Array[e] == -1) continue;
						if(myManager.getSprite(myIntVector.Array[e]).isFrozen()) continue;
						Variables.groupElementIndex = myIntVector.Array[e];
						
						CustomEventHandler._kill__258(Variables.groupElementIndex,
								((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
					}
					if(--GameManager.groupsLocked[258] < 0) GameManager.groupsLocked[258] = 0;
				}
			}
		}
		
		// Runs after every pair read before the loop has been handled, so no pair is dispatched
		// twice.
		mDispatchQueue.removeAllElements();
	}
	
	/**
	 * Always reports not frozen.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}
	
	/**
	 * Ignores its argument, so isFrozen keeps returning false.
	 */
	@Override
	public void setFrozen(boolean frozen)
	{
	}

}
