/*
 * Keeps a set of delayed per-sprite tasks, counts their delays down on each update and, when a
 * delay runs out, runs the game logic bound to that task's numeric id. Tasks enter through
 * addTask, which keeps the stack ordered so the soonest task sits on top. update first cancels
 * scheduled tasks that match entries in the canvas's pending list, then pops every due task,
 * dispatches it to a triggerTimer method by TaskId and returns it to the resource pool, and
 * finally subtracts the elapsed time from whatever remains. The trigger methods act on shared
 * static state in Variables, mainly firstSprite, fatherSprite, groupElementIndex and the
 * per-sprite property maps, and many of them call Actions.addTimedTask to repeat themselves or
 * chain to another id. pauseTimers and resumeTimers park and restore the tasks of frozen sprites,
 * and removeTasksWithSpriteId purges one sprite from the scheduled stack, the pending list and the
 * frozen list.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

/**
 * Schedules and triggers the timed tasks of the game.
 */
public final class TimerEventHandler implements IUpdatable
{
	/** A static reference to the one and only timer task object */
	private static TimerEventHandler myTimerTask = null;
	
	/** while frozen, the task stack would be moved here */
	private Vector myFrozenTasks = new Vector();
	
	/** The task stack is used to store all pending tasks include their scheduled time */
	private Stack taskStack = new Stack();

	/**
	 * Game manager the trigger methods use to look up sprites by index, append new sprites,
	 * exclude sprites from freezing and read the screen position through Indicators.
	 */
	private GameManager myManager;
	
	private BasicCanvas myCanvas;

	/**
	 * get an instance of the Timer Task.
	 *
	 * @param aGameManager is only relevant for the first time this function is called, because at that
	 *   time, the object is constructed.
	 * @return the singleton instance of this object.
	 */
	public static TimerEventHandler getInstance(GameManager aGameManager, BasicCanvas aCanvas)
	{
		// Lazy creation: only the arguments of the very first call are used, and later calls
		// return the existing object and ignore both arguments.
		if (myTimerTask == null)
		{
			myTimerTask = new TimerEventHandler(aGameManager, aCanvas);
		}

		return myTimerTask;
	}
	
	/**
	 * Gets the single instance of TimerEventHandler.
	 *
	 * @return single instance of TimerEventHandler
	 */
	public static TimerEventHandler getInstance()
	{
	  // Returns null until the two-argument getInstance has created the instance, so callers must
	  // not use this overload before then.
	  return myTimerTask;
	}
	
	/**
	 * Instantiates a new timer task.
	 */
	private TimerEventHandler(GameManager aGameManager, BasicCanvas aCanvas)
	{
		myManager = aGameManager;
		myCanvas = aCanvas;
	}

	/* (non-Javadoc)
	 * @see LorlaTro.tools.IUpdatable.update
	 */
	public void update(final long timeElapsed)
	{
		int           taskStackSize, activeTaskStackSize, size;
		int           i, j;
		BasicSprite basicSprite;
		TimerTaskDescription taskToCancel, toTrigger, task;

		//loop and cancel the events from array myTimedTasksToAdd
		size = BasicCanvas.Canvas.myTimedTasksToAdd.size();
		// Each entry in the canvas's pending list cancels at most one scheduled task: the first
		// stack entry with the same Sprite reference and the same TaskId, which is returned to
		// pool 4. The pending list is only read here, not emptied.
		for (i=0; i<size; i++)
		{
			taskToCancel = (TimerTaskDescription)(BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i));
			activeTaskStackSize = taskStack.size();
			for (j=0; j<activeTaskStackSize; j++)
			{
				toTrigger = (TimerTaskDescription)(taskStack.elementAt(j));
				// Sprites are compared by object reference here, whereas removeTasksWithSpriteId
				// matches on SpriteIndex.
				if ((toTrigger.Sprite == taskToCancel.Sprite) && (toTrigger.TaskId == taskToCancel.TaskId))
				{
					taskStack.removeElementAt(j);
					ResourceManager.putPooledInstance(toTrigger, 4);
					// The break is needed because activeTaskStackSize is not reduced after the
					// removal; continuing the scan with the old bound would index past the
					// shortened stack.
					break;
				}
			}
		}

		// handledTime equals timeElapsed and is subtracted from every task still on the stack
		// after the dispatch loop.
		long   handledTime = timeElapsed;

		// A task's Time holds its remaining delay, so each pass pops one task whose delay is at or
		// below the elapsed time, until nextTask finds none. Example: remaining delays 40 and 90
		// with timeElapsed 50 fire only the 40 task this update, and the 90 task is left with 40.
		for (;;)
		{
			// nextTask has already taken the task off the stack, so if a handler reschedules the
			// same id through addTask, the duplicate scan there cannot find and pool this object
			// while it is still in use.
			task = nextTask(timeElapsed);
			if (task == null)
				break;

			basicSprite = task.Sprite;
			if (basicSprite != null)
			{ // In case that the Sprite has been removed in the duration of this timer task case
			   // TaskId selects the trigger method, which receives SpriteIndex and not the Sprite
			   // object. Ids 0 to 53 are handled, and any other id throws.
			   switch (task.TaskId)
			   {
				      case 0 :
				         triggerTimer0(task.SpriteIndex);
					      break;
				      case 1 :
				         triggerTimer1(task.SpriteIndex);
					      break;
				      case 2 :
				         triggerTimer2(task.SpriteIndex);
					      break;
				      case 3 :
				         triggerTimer3(task.SpriteIndex);
					      break;
				      case 4 :
				         triggerTimer4(task.SpriteIndex);
					      break;
				      case 5 :
				         triggerTimer5(task.SpriteIndex);
					      break;
				      case 6 :
				         triggerTimer6(task.SpriteIndex);
					      break;
				      case 7 :
				         triggerTimer7(task.SpriteIndex);
					      break;
				      case 8 :
				         triggerTimer8(task.SpriteIndex);
					      break;
				      case 9 :
				         triggerTimer9(task.SpriteIndex);
					      break;
				      case 10 :
				         triggerTimer10(task.SpriteIndex);
					      break;
				      case 11 :
				         triggerTimer11(task.SpriteIndex);
					      break;
				      case 12 :
				         triggerTimer12(task.SpriteIndex);
					      break;
				      case 13 :
				         triggerTimer13(task.SpriteIndex);
					      break;
				      case 14 :
				         triggerTimer14(task.SpriteIndex);
					      break;
				      case 15 :
				         triggerTimer15(task.SpriteIndex);
					      break;
				      case 16 :
				         triggerTimer16(task.SpriteIndex);
					      break;
				      case 17 :
				         triggerTimer17(task.SpriteIndex);
					      break;
				      case 18 :
				         triggerTimer18(task.SpriteIndex);
					      break;
				      case 19 :
				         triggerTimer19(task.SpriteIndex);
					      break;
				      case 20 :
				         triggerTimer20(task.SpriteIndex);
					      break;
				      case 21 :
				         triggerTimer21(task.SpriteIndex);
					      break;
				      case 22 :
				         triggerTimer22(task.SpriteIndex);
					      break;
				      case 23 :
				         triggerTimer23(task.SpriteIndex);
					      break;
				      case 24 :
				         triggerTimer24(task.SpriteIndex);
					      break;
				      case 25 :
				         triggerTimer25(task.SpriteIndex);
					      break;
				      case 26 :
				         triggerTimer26(task.SpriteIndex);
					      break;
				      case 27 :
				         triggerTimer27(task.SpriteIndex);
					      break;
				      case 28 :
				         triggerTimer28(task.SpriteIndex);
					      break;
				      case 29 :
				         triggerTimer29(task.SpriteIndex);
					      break;
				      case 30 :
				         triggerTimer30(task.SpriteIndex);
					      break;
				      case 31 :
				         triggerTimer31(task.SpriteIndex);
					      break;
				      case 32 :
				         triggerTimer32(task.SpriteIndex);
					      break;
				      case 33 :
				         triggerTimer33(task.SpriteIndex);
					      break;
				      case 34 :
				         triggerTimer34(task.SpriteIndex);
					      break;
				      case 35 :
				         triggerTimer35(task.SpriteIndex);
					      break;
				      case 36 :
				         triggerTimer36(task.SpriteIndex);
					      break;
				      case 37 :
				         triggerTimer37(task.SpriteIndex);
					      break;
				      case 38 :
				         triggerTimer38(task.SpriteIndex);
					      break;
				      case 39 :
				         triggerTimer39(task.SpriteIndex);
					      break;
				      case 40 :
				         triggerTimer40(task.SpriteIndex);
					      break;
				      case 41 :
				         triggerTimer41(task.SpriteIndex);
					      break;
				      case 42 :
				         triggerTimer42(task.SpriteIndex);
					      break;
				      case 43 :
				         triggerTimer43(task.SpriteIndex);
					      break;
				      case 44 :
				         triggerTimer44(task.SpriteIndex);
					      break;
				      case 45 :
				         triggerTimer45(task.SpriteIndex);
					      break;
				      case 46 :
				         triggerTimer46(task.SpriteIndex);
					      break;
				      case 47 :
				         triggerTimer47(task.SpriteIndex);
					      break;
				      case 48 :
				         triggerTimer48(task.SpriteIndex);
					      break;
				      case 49 :
				         triggerTimer49(task.SpriteIndex);
					      break;
				      case 50 :
				         triggerTimer50(task.SpriteIndex);
					      break;
				      case 51 :
				         triggerTimer51(task.SpriteIndex);
					      break;
				      case 52 :
				         triggerTimer52(task.SpriteIndex);
					      break;
				      case 53 :
				         triggerTimer53(task.SpriteIndex);
					      break;
				      default:
				         // An unknown id aborts update: the task has already left the stack and is
				         // not returned to the pool, tasks still due are not run, and the
				         // remaining delays are not reduced on this update.
				         throw new RuntimeException("Invalid timer exception - no such timer"+task.TaskId);
			   }
			}
			// Every popped task goes back to pool 4, including one whose Sprite was null and which
			// therefore ran no code.
			ResourceManager.putPooledInstance(task, 4);
		}

		// Ages the remaining tasks: a task at 300 after an update of 120 keeps 180 and fires on
		// the next update of 180 or more. Since every entry drops by the same amount, the sorted
		// order set by addTask is kept.
		taskStackSize = taskStack.size();
		for(i=0; i<taskStackSize; i++)
		{
			task = (TimerTaskDescription)taskStack.elementAt(i);
			task.Time -= handledTime;
		}
	}
	
	/**
	 * The handler always reports itself as not frozen and setFrozen ignores its argument; freezing
	 * of single tasks goes through pauseTimers and resumeTimers.
	 */
	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean aFrozen)
	{
	}
			
	
	/**
	 *   global worker function 0 
	 */
	private final void triggerTimer0(int aFirstSprite)
	{
		// Every trigger method uses this frame: save Variables.firstSprite, point it at the task's
		// sprite so the property lookups and handlers below act on that sprite, and put the saved
		// value back before returning.
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Only acts when property19 equals 2880 and property4 equals 0; with any other values the
		// method changes nothing.
		if (  (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880
			 )
			 &&
				(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0
			 )
		  )
		{
			// a collection without sprites counts as 0
			if (  ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == -2880
				 )
			  )
			{
			   // Event left 
			   CustomEventHandler._on_left__44(Variables.firstSprite);
		   }
		   else
			{
		   // Reached when the first member's property3 is not -2880: a value of 2880 raises the
		   // right event, and any other value, including the 0 that an empty collection yields,
		   // falls through to stopping the sprite.
		   if (  ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880
				 )
			  )
			{
			   // Event right 
			   CustomEventHandler._on_right__44(Variables.firstSprite);
		   }
		   else
			{
				// Neither left nor right: horizontal velocity and both acceleration components are
				// set to zero and property0 becomes 20160.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite,  0); // Set velocity x
				Actions.setAcceleration(Variables.tempBasicSprite,  0,  0); // Set acceleration
				int currentVariableId = Variables.firstSprite;
				// The old value is read before the put because put hands back the previous
				// MutableInteger, which goes straight back to the pool on the same line.
				int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				int newValue = 20160;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				// Event 23 is raised only when the stored value really changed, so stopping a
				// sprite whose property0 is already 20160 raises nothing.
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
				}
				}
				}
		   }
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 1 
	 */
	private final void triggerTimer1(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.global_intVolatile[7]  =  0;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 2 
	 */
	private final void triggerTimer2(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Writes property8 without a change event; triggerTimer7 adds to this same property and
		// stops repeating once it exceeds 23040.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 3 
	 */
	private final void triggerTimer3(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Clears property9 silently, whereas triggerTimer7 and triggerTimer44 raise change events
		// when they write it.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 5 
	 */
	private final void triggerTimer5(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// groupElementIndex is saved because the loop repoints it at each member before calling
		// the handler, and it is restored after the walk.
		int savedGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		// lockCompacting and unlockCompacting must stay paired around the walk; getLength is
		// re-read on every pass and each slot is tested with isValid before its sprite is taken.
		collection.lockCompacting();
		int index;
		for (index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		CustomEventHandler._stop__156(Variables.groupElementIndex);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		
		// Set Group variables of group 158 to value :  2880
		IntVector group = GameManager.groupsArray[158];
		// The group's lock counter is raised for the walk and lowered afterwards, clamped at zero;
		// entries of -1 and frozen sprites are skipped. Unlike triggerTimer6, property0 is written
		// here without a variableChangedEvent.
		GameManager.groupsLocked[158]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
				}
		GameManager.groupsLocked[158]--; if (GameManager.groupsLocked[158]<0) GameManager.groupsLocked[158] = 0;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 4 
	 */
	private final void triggerTimer4(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		LevelInitData data = LevelInitData.Instance;
		
		// Spawns a type-197 sprite with its default animation at the current screen position and
		// passes it to onNewSprite; firstSprite is not switched to the new sprite, unlike
		// triggerTimer27.
		int dynamicSprite = LevelInitData.createAnimatableSprite(197,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE, 
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[197], 
							true);

		LevelInitData.onNewSprite(dynamicSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Reschedules task 4 on the same sprite, so the spawn repeats for as long as the task is
		// not cancelled. The delay is genRandomPrecision between 11520000 and 23040000 plus
		// getRandomSlotRounded(0), converted by Defines.unPrecise.
		Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 11520000L, 23040000L) + Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 6 
	 */
	private final void triggerTimer6(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Only when property4 is 20160 is property0 set to 2880 on each valid member of the
		// property7 collection, with event 23 raised for each member whose value changed.
		if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 20160)
		{
		int savedGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		int currentVariableId = Variables.groupElementIndex;
		int oldValue = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value;
		int newValue = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
		}
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 7 
	 */
	private final void triggerTimer7(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Flips property9: 2880 becomes 0 and any other value becomes 2880, with event 13 raised
		// whenever the value changes.
		if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880)
		{
		int currentVariableId = Variables.firstSprite;
		int oldValue = ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value;
		int newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(13, currentVariableId);
		}
		}
		else
		{
		int currentVariableId = Variables.firstSprite;
		int oldValue = ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value;
		int newValue = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(13, currentVariableId);
		}
		}
		// Counts runs in property8: each run adds 2880 and the task reschedules itself while the
		// sum is at most 23040. From 0, runs one to eight reach 2880 to 23040 and reschedule; the
		// ninth reaches 25920 and instead calls _set_hb_active__44 with 2880 on each valid member
		// of property7.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value + 2880))); // add 2880
		if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value <= 23040)
		{
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(540000L), false);
		}
		else
		{
		int savedGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		CustomEventHandler._set_hb_active__44(Variables.groupElementIndex, 2880L);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 8 
	 */
	private final void triggerTimer8(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// Calls _blink__60 with 2880 on each valid member of the property2 collection, restoring
		// groupElementIndex afterwards.
		SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		CustomEventHandler._blink__60(Variables.groupElementIndex, 2880L);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 9 
	 */
	private final void triggerTimer9(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Task ids 9, 11 and 20 share this body: the timer sprite's drawing is destroyed with the
		// flag true.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); // Destroy sprite Drawing
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 10 
	 */
	private final void triggerTimer10(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Blink loop: while property1 stays 2880, each run toggles visibility and reschedules
		// itself 200 later. The first run that finds another value makes the sprite visible and
		// does not reschedule, so the blinking ends with the sprite shown.
		if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880)
		{
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible()); // Switch visibility
		Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
		}
		else
		{
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true); // Turn on visibility
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 11 
	 */
	private final void triggerTimer11(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); // Destroy sprite Drawing
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 12 
	 */
	private final void triggerTimer12(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// _continue__37 runs for each valid member of the property5 collection.
		SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		CustomEventHandler._continue__37(Variables.groupElementIndex);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 13 
	 */
	private final void triggerTimer13(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Slot 2 is cleared before the group 49 pass so that the test below reads only what that
		// pass leaves in it.
		Variables.global_intVolatile[2]  =  0;
		
		IntVector group = GameManager.groupsArray[49];
		GameManager.groupsLocked[49]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._is_exist__49(Variables.groupElementIndex);
			}
				}
		GameManager.groupsLocked[49]--; if (GameManager.groupsLocked[49]<0) GameManager.groupsLocked[49] = 0;
		// The in-game menu opens only when slot 4 is 5760 and slots 2 and 9 are both 0; any other
		// combination calls _unpause__73 instead.
		if (  (Variables.global_intVolatile[4] == 5760
			 )
			 &&
				(Variables.global_intVolatile[2] == 0
			 )
			 &&
				(Variables.global_intVolatile[9] == 0
			 )
		  )
		{
			CustomEventHandler._create_in_game_menu__73(Variables.firstSprite);
		}
		else
		{
		
		// UNPAUSE
		CustomEventHandler._unpause__73(Variables.firstSprite);
		}
		
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 14 
	 */
	private final void triggerTimer14(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// When property0 is 2880, property1 is set to 2880 on group 27's unfrozen members, with
		// event 16 on change; the timer sprite's drawing is destroyed in either case.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880)
		{
		
		// Set Group variables of group 27 to value :  2880
		IntVector group = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		int currentVariableId = Variables.groupElementIndex;
		int oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
		int newValue = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(16, currentVariableId);
		}
			}
				}
		GameManager.groupsLocked[27]--; if (GameManager.groupsLocked[27]<0) GameManager.groupsLocked[27] = 0;
		}
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); // Destroy sprite Drawing
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 16 
	 */
	private final void triggerTimer16(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// property0 equal to 2880 picks the tip dialog; any other value picks the rating dialog.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880)
		{
		CustomEventHandler._create_tip_dialog__28(Variables.firstSprite);
		}
		else
		{
		CustomEventHandler._create_rate_fb_dialog__28(Variables.firstSprite);
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 15 
	 */
	private final void triggerTimer15(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		LevelInitData data = LevelInitData.Instance;
		
		// Same spawn-and-repeat body as triggerTimer4 with task id 15, but the random delay range
		// is 14400000 to 28800000 before unPrecise.
		int dynamicSprite = LevelInitData.createAnimatableSprite(197,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE, 
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[197], 
							true);

		LevelInitData.onNewSprite(dynamicSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 14400000L, 28800000L) + Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 17 
	 */
	private final void triggerTimer17(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		CustomEventHandler._spit__99(Variables.firstSprite);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 18 
	 */
	private final void triggerTimer18(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Sets slot 11 to 2880, then for each unfrozen member of group 50 excludes it from
		// freezing and calls freezeAll(true), so freezeAll runs once per member, right after that
		// member's exclusion.
		Variables.global_intVolatile[11]  =  2880;
		
		IntVector group = GameManager.groupsArray[50];
		GameManager.groupsLocked[50]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		myManager.excludeFromFreeze(Variables.groupElementIndex); // Exclude from freezing
		Actions.freezeAll(true);
			}
				}
		GameManager.groupsLocked[50]--; if (GameManager.groupsLocked[50]<0) GameManager.groupsLocked[50] = 0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Hands over to triggerTimer19, which reports the level result, after a delay of 1.
		Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 19 
	 */
	private final void triggerTimer19(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Persistent slot 0 grows by 2880 on every run, whichever outcome follows.
		Variables.global_intPersistent[0] = Variables.global_intPersistent[0] + (2880); // add 2880
		// property12 equal to 2880 takes the failed path and any other value the completed path.
		// The analytics path is built as /custom/Level, then slot 3 through appendPrecised, then
		// /Failed or /Completed.
		if (  (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 2880
			 )
		  )
		{
		CustomEventHandler._create_lvl_failed_dlg__101(Variables.firstSprite);
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append(("/custom/")).append(("Level")).appendPrecised(Variables.global_intVolatile[3]).append(("/Failed")));
		}
		else
		{
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append(("/custom/")).append(("Level")).appendPrecised(Variables.global_intVolatile[3]).append(("/Completed")));
		// On completion the levels table is updated before the completed dialog is created, and
		// then group 34's unfrozen members get _on_level_finish__34.
		CustomEventHandler._upd_levels_table__101(Variables.firstSprite);
		CustomEventHandler._create_lvl_completed_dlg__101(Variables.firstSprite);
		
		// On level finish
		IntVector group = GameManager.groupsArray[34];
		GameManager.groupsLocked[34]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._on_level_finish__34(Variables.groupElementIndex);
			}
				}
		GameManager.groupsLocked[34]--; if (GameManager.groupsLocked[34]<0) GameManager.groupsLocked[34] = 0;
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 20 
	 */
	private final void triggerTimer20(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); // Destroy sprite Drawing
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 21 
	 */
	private final void triggerTimer21(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Repeats every 50: the direction is updated and the same task id is scheduled again on
		// this sprite.
		CustomEventHandler._upd_direction__119(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 22 
	 */
	private final void triggerTimer22(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Display play scape overlay
		Actions.displayPlayscapeOverlay();
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 24 
	 */
	private final void triggerTimer24(int aFirstSprite)
	{
		// Identical to triggerTimer22.
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Display play scape overlay
		Actions.displayPlayscapeOverlay();
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 47 
	 */
	private final void triggerTimer47(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// The three tests are separate ifs that each re-read property0, so a handler that changes
		// property0 can let a later test match in the same run.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520)
		{
		CustomEventHandler._on_missions__156(Variables.firstSprite);
	}	
	if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640)
		{
		CustomEventHandler._on_more__156(Variables.firstSprite);
	}	
	// For 5760, a canvas-only type-218 sprite is created; while onNewSprite and _init__218 run,
	// firstSprite points at it and fatherSprite at the timer's sprite, and both are restored
	// afterwards.
	if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760)
		{
		LevelInitData data = LevelInitData.Instance;
		int dynamicSprite = LevelInitData.createCanvasOnlySprite(218, 
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false, true); 
		int tempFirstSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = dynamicSprite;

		LevelInitData.onNewSprite(dynamicSprite);
		CustomEventHandler._init__218(Variables.firstSprite, 54720L);
		
		Variables.firstSprite = tempFirstSprite;
		Variables.fatherSprite = tempFatherSprite;
	}	
	Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 25 
	 */
	private final void triggerTimer25(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		CustomEventHandler._Act__158(Variables.firstSprite);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 26 
	 */
	private final void triggerTimer26(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// Two walks in turn: _jump__212 for each valid member of property5, then animation
		// sequence 26 for each valid member of property1, with groupElementIndex saved and
		// restored around each walk.
		SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
		collection.lockCompacting();
		int index;
		for (index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		CustomEventHandler._jump__212(Variables.groupElementIndex);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		savedGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection secondCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		secondCollection.lockCompacting();
		for (index = 0; index < secondCollection.getLength(); index++)
		{
			if (secondCollection.isValid(index))
			{
		Variables.groupElementIndex = secondCollection.getSprite(index);
		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 26);
			}
				}
		secondCollection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 27 
	 */
	private final void triggerTimer27(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		LevelInitData data = LevelInitData.Instance;
		
		// Spawns a type-213 sprite and makes it current: firstSprite is the new sprite and
		// fatherSprite the timer's sprite until the end, which the positioning and the collection
		// updates below rely on.
		int dynamicSprite = LevelInitData.createAnimatableSprite(213,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE, 
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[213], 
							true);

		int tempFirstSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = dynamicSprite;

		LevelInitData.onNewSprite(dynamicSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The child goes 144000 right of the father, with y at the father's y plus 351360 + 432000
		// minus the child's height; e.g. a father at (0, 0) and a child 100000 high give (144000,
		// 683360).
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 144000L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 351360L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 432000L));
		// a locked collection is replaced by a copy before it is changed
		SpriteCollection fatherCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
		if (fatherCollection.LockDepth > 0)
		{
			Variables.property9.put(Variables.fatherSprite, fatherCollection.clone());
			fatherCollection = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
		}
		// The new sprite joins two of the father's collections, property9 and then property3, with
		// the same copy-if-locked step before each add.
		fatherCollection.addSprite(Variables.firstSprite); // Add to group
		
		SpriteCollection secondFatherCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
		if (secondFatherCollection.LockDepth > 0)
		{
			Variables.property3.put(Variables.fatherSprite, secondFatherCollection.clone());
			secondFatherCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
		}
		secondFatherCollection.addSprite(Variables.firstSprite); // Add to group
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 17, true);
		Actions.setVelocityX(Variables.tempBasicSprite,  576000); // Set velocity
		// firstSprite goes back to the timer sprite and then to the caller's value, and
		// fatherSprite to its saved value.
		Variables.firstSprite = tempFirstSprite;
		Variables.fatherSprite = tempFatherSprite;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 28 
	 */
	private final void triggerTimer28(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		CustomEventHandler._play__166(Variables.firstSprite);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 23 
	 */
	private final void triggerTimer23(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 74, true);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 29 
	 */
	private final void triggerTimer29(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Toggles visibility and counts in property0; the reschedule test uses the value before
		// this run's +2880. From 0 the test passes for 0, 2880, 5760, 8640 and 11520, so the
		// sprite toggles six times in all and ends with its starting visibility.
		Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible()); // Switch visibility
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 11520)
		{
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
		}
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880))); // add 2880
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 30 
	 */
	private final void triggerTimer30(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 75, true);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 31 
	 */
	private final void triggerTimer31(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Stops vertical motion, plays animation 76 once and schedules tasks 32 and 33 at 150 and
		// 550; both of those play sound 12 with the same arguments, so the sound plays twice.
		Actions.setVelocityY(Variables.tempBasicSprite,  0); // Set velocity
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
		Actions.addTimedTask(32, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
		Actions.addTimedTask(33, Variables.firstSprite, Variables.tempBasicSprite, 550, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 32 
	 */
	private final void triggerTimer32(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Actions.playSoundAction(12, 192, 0, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 33 
	 */
	private final void triggerTimer33(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Actions.playSoundAction(12, 192, 0, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 34 
	 */
	private final void triggerTimer34(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Starts a three-step chain: task 35 follows after 300 and in turn schedules task 36 after
		// a further 1500.
		CustomEventHandler._move__193(Variables.firstSprite,  0L,  0L);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 35 
	 */
	private final void triggerTimer35(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// Plays animation 77 once on each valid member of the property4 collection before
		// scheduling the next step on the timer sprite.
		SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 77, true);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(36, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 37 
	 */
	private final void triggerTimer37(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		CustomEventHandler._knock__193(Variables.firstSprite);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 36 
	 */
	private final void triggerTimer36(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		CustomEventHandler._amazed_blink__193(Variables.firstSprite);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 38 
	 */
	private final void triggerTimer38(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// _talk__194 runs for each valid member of property2.
		SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int index = 0; index < collection.getLength(); index++)
		{
			if (collection.isValid(index))
			{
		Variables.groupElementIndex = collection.getSprite(index);
		CustomEventHandler._talk__194(Variables.groupElementIndex);
			}
				}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 39 
	 */
	private final void triggerTimer39(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Plays animation 81 once and reschedules itself after a random delay between 11520000 and
		// 34560000 plus a random slot, converted by unPrecise.
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 81, true);
		Actions.addTimedTask(39, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 11520000L, 34560000L) + Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 40 
	 */
	private final void triggerTimer40(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		CustomEventHandler._fire__212(Variables.firstSprite);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 41 
	 */
	private final void triggerTimer41(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		
		// Release Joystick animation
		IntVector group = GameManager.groupsArray[166];
		// Only entries of group 166 that are not -1 and whose sprite is not frozen get
		// _release_joystick_animation__166.
		GameManager.groupsLocked[166]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._release_joystick_animation__166(Variables.groupElementIndex);
			}
				}
		GameManager.groupsLocked[166]--; if (GameManager.groupsLocked[166]<0) GameManager.groupsLocked[166] = 0;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 42 
	 */
	private final void triggerTimer42(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// One-shot spawn guarded by property2: when it is 0, a type-210 sprite is appended, and
		// property2 is then set to 2880 so later runs of this task skip the spawn.
		if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0)
		{
		int dynamicSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 210, ResourceManager.mySpriteToDefaultAnimationMapping[210], 164160, 164160, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		int tempFirstSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		int tempGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = dynamicSprite;
		Variables.groupElementIndex = dynamicSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// x is set to the canvas width and y to the canvas height minus the sprite height minus
		// 5760; e.g. a canvas 200000 high and a sprite 164160 high give y = 30080.
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 5760L));
		Actions.setVelocityX(Variables.tempBasicSprite,  -864000); // Set velocity
		Variables.firstSprite = tempFirstSprite;
		Variables.fatherSprite = tempFatherSprite;
		Variables.groupElementIndex = tempGroupElementIndex;
		// This put runs after firstSprite has been restored, so the flag lands on the timer
		// sprite; moving it above the restore would mark the new sprite instead.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 44 
	 */
	private final void triggerTimer44(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int currentVariableId = Variables.firstSprite;
		int oldValue = ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value;
		int newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(3, currentVariableId);
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 43 
	 */
	private final void triggerTimer43(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Velocity and acceleration scale with property2: for 5760, velocity is 0 -
		// 1152000*5760/2880 = -2304000 and acceleration 230400*5760/2880 = 460800, so for positive
		// property2 the two always have opposite signs.
		Actions.setVelocityX(Variables.tempBasicSprite,  (int) (0L - 1152000L * ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value / 2880L) + 0); // Set velocity
		Actions.setAccelerationX(Variables.tempBasicSprite,  (int) (230400L * ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value / 2880L) + 0); // Set acceleration x
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 45 
	 */
	private final void triggerTimer45(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		
		// Stops each unfrozen member of group 220, then clears property8 without an event and
		// property10 with event 4.
		IntVector group = GameManager.groupsArray[220];
		GameManager.groupsLocked[220]++;
		int index;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._stop__220(Variables.groupElementIndex);
			}
				}
		GameManager.groupsLocked[220]--; if (GameManager.groupsLocked[220]<0) GameManager.groupsLocked[220] = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int currentVariableId = Variables.firstSprite;
		int oldValue = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value;
		int newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);
		}
		// Two independent decisions on property7 update group 221: the first sets its members'
		// property1 to 0 for 5760 and to 2880 for any other value (the 8640 test has an empty
		// body), the second sets property4 to 0 for 2880 and to 2880 otherwise. Example: property7
		// = 2880 gives property1 = 2880 and property4 = 0.
		if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 5760)
		{
		
		group = GameManager.groupsArray[221];
		GameManager.groupsLocked[221]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		currentVariableId = Variables.groupElementIndex;
		oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
		newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
		}
			}
				}
		GameManager.groupsLocked[221]--; if (GameManager.groupsLocked[221]<0) GameManager.groupsLocked[221] = 0;
	
	}	
	else
	{
	if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 8640)
	{
	
	}	
	
		group = GameManager.groupsArray[221];
		GameManager.groupsLocked[221]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		currentVariableId = Variables.groupElementIndex;
		oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
		newValue = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
		}
			}
				}
		GameManager.groupsLocked[221]--; if (GameManager.groupsLocked[221]<0) GameManager.groupsLocked[221] = 0;
	}	
	// Change events for this second decision use id 5, those for property1 above use id 6.
	if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880)
	{
	
		group = GameManager.groupsArray[221];
		GameManager.groupsLocked[221]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		currentVariableId = Variables.groupElementIndex;
		oldValue = ((MutableInteger) Variables.property4.get(Variables.groupElementIndex)).Value;
		newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
		}
			}
				}
		GameManager.groupsLocked[221]--; if (GameManager.groupsLocked[221]<0) GameManager.groupsLocked[221] = 0;
	
	}	
	else
	{
	
		group = GameManager.groupsArray[221];
		GameManager.groupsLocked[221]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		currentVariableId = Variables.groupElementIndex;
		oldValue = ((MutableInteger) Variables.property4.get(Variables.groupElementIndex)).Value;
		newValue = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
		}
			}
				}
		GameManager.groupsLocked[221]--; if (GameManager.groupsLocked[221]<0) GameManager.groupsLocked[221] = 0;
	}	
	Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 46 
	 */
	private final void triggerTimer46(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		LevelInitData data = LevelInitData.Instance;
		
		// Same spawn-and-repeat body as triggerTimer4, with task id 46 and the same random range.
		int dynamicSprite = LevelInitData.createAnimatableSprite(197,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE, 
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[197], 
							true);

		LevelInitData.onNewSprite(dynamicSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 11520000L, 23040000L) + Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 48 
	 */
	private final void triggerTimer48(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		int currentVariableId = Variables.firstSprite;
		int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
		// Adds 28800 to property3 and raises event 2; as the increment is nonzero the change test
		// passes on every run.
		int newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 28800; // add 28800
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 49 
	 */
	private final void triggerTimer49(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		
		IntVector group = GameManager.groupsArray[6];
		GameManager.groupsLocked[6]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		int currentVariableId = Variables.groupElementIndex;
		// Adds 2880 to property3 of each unfrozen member of group 6, raising event 2 for each
		// member.
		int oldValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value;
		int newValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value + 2880; // add 2880
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
		}
			}
				}
		GameManager.groupsLocked[6]--; if (GameManager.groupsLocked[6]<0) GameManager.groupsLocked[6] = 0;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 51 
	 */
	private final void triggerTimer51(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Progress counter: property0 grows by 14400 each run and the new value goes to
		// _progressUpdate__1; the task reschedules every 300 while it is at most 288000. From 0
		// that gives twenty reschedules, and the twenty-first run reaches 302400 and stops.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 14400))); // add 14400
		CustomEventHandler._progressUpdate__1(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, 0L);
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 288000)
		{
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
		}
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 50 
	 */
	private final void triggerTimer50(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// SetNextLevel
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 52 
	 */
	private final void triggerTimer52(int aFirstSprite)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		
		// FadeOut
		IntVector group = GameManager.groupsArray[264];
		// Fades out group 264 first and then group 261; each walk has its own lock raise and
		// clamped release.
		GameManager.groupsLocked[264]++;
		int index;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._FadeOut__264(Variables.groupElementIndex);
			}
				}
		GameManager.groupsLocked[264]--; if (GameManager.groupsLocked[264]<0) GameManager.groupsLocked[264] = 0;
		
		// FadeOut
		group = GameManager.groupsArray[261];
		GameManager.groupsLocked[261]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._FadeOut__261(Variables.groupElementIndex);
			}
				}
		GameManager.groupsLocked[261]--; if (GameManager.groupsLocked[261]<0) GameManager.groupsLocked[261] = 0;
		Variables.firstSprite = tempValue;
		}
	
	/**
	 *   global worker function 53 
	 */
	private final void triggerTimer53(int aFirstSprite)
	{
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aFirstSprite;
		// Steps while property0 is below 43200; the reschedule at unPrecise(124800) is issued
		// before the +2880, so the run that lifts it to 43200 still schedules one more run, which
		// then does nothing. From 0, fourteen runs bring it to 40320 and a fifteenth to 43200.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 43200)
		{ 
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(53, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880))); // add 2880
CustomEventHandler._Set_w__262(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
	// Canvas parameter 1 becomes half the sprite width minus half of property1, in long integer
	// arithmetic; e.g. width 100000 and property1 20000 give 50000 - 10000 = 40000. Parameter 2 is
	// set to 0 and parameter 3 to property1 itself.
	myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,1,(int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,2,0, false);
myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,3,((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
// Only the run whose increment reaches exactly 40320 shows text from property14 on group 259 and
// creates two sprites, of types 263 and 261, beside the timer sprite.
if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320)
{ 
		IntVector group = GameManager.groupsArray[259];
		GameManager.groupsLocked[259]++;
		for (int index = 0; index < group.Size; index++)
		{
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
			{
		Variables.groupElementIndex = group.Array[index];
		CustomEventHandler._ShowText__259(Variables.groupElementIndex, ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
			}
				}
		GameManager.groupsLocked[259]--; if (GameManager.groupsLocked[259]<0) GameManager.groupsLocked[259] = 0;
		
		int firstNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 263, ResourceManager.mySpriteToDefaultAnimationMapping[263], 417600, 417600, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		// While the new sprite is set up, firstSprite and groupElementIndex point at it and
		// fatherSprite at the timer sprite; the positioning and the property14 copy depend on
		// this, and all three are restored afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstNewSprite;
		Variables.groupElementIndex = firstNewSprite;
		LevelInitData.onNewSprite(firstNewSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Placed 74880 left of the father and centred on it vertically, offset by 8640: y =
		// fatherY + fatherH/2 - childH/2 - 8640.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L));
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
		// property14 is copied from the timer sprite, so the new sprite carries the same value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		
		int secondNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 261, ResourceManager.mySpriteToDefaultAnimationMapping[261], 797760, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		int secondSavedFirstSprite = Variables.firstSprite;
		int secondSavedFatherSprite = Variables.fatherSprite;
		int secondSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = secondNewSprite;
		Variables.groupElementIndex = secondNewSprite;
		LevelInitData.onNewSprite(secondNewSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The second sprite is right-aligned with the father, inset by 57600, and centred
		// vertically: x = fatherX + fatherW - childW - 57600.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
		Variables.firstSprite = secondSavedFirstSprite;
		Variables.fatherSprite = secondSavedFatherSprite;
		Variables.groupElementIndex = secondSavedGroupElementIndex;
}
}
Variables.firstSprite = tempFirstSprite;
}

	/**
	 *   The categories of events that need to be supported by timed events are :
	 *   1. Add event using the append action
	 *   2. Timed action
	 *   3. Handle system timer for example if the method used for the instantiation
	 *                             is without specific resolution
	 *   4. Handling of script timers
	 *
	 *   In all these cases the triggered code should run upon the event of a timer that
	 *     'rings' (in accordance to the destination resolution of the player)
	 *     The resulted effect is similar to a 'heart beat'
	 *   The main principal is that a set of sprites, or a single sprite, 
	 *     have specific cases of code that need to be triggered, and the timing for those
	 *     triggering operations
	 */
	public void addTask(TimerTaskDescription aTask)
	{
		int size = taskStack.size();
		TimerTaskDescription myTask;
		int i;

		// remove existing task with same SpriteId/TaskId down:
		for(i=0; i<size; i++)
		{
			// Drops a scheduled entry with the same TaskId and the same Sprite reference and
			// returns it to pool 4; size is reduced so the insertion scan below stays within the
			// shortened stack.
			myTask = (TimerTaskDescription)(taskStack.elementAt(i));
			if ((myTask.TaskId == aTask.TaskId) && (myTask.Sprite == aTask.Sprite))
			{
				taskStack.removeElementAt(i);
				ResourceManager.putPooledInstance(myTask, 4);
				size--;
			}
		}

		// Keeps the stack sorted from the largest Time at index 0 to the smallest on top, where
		// nextTask starts. The new task goes before the first entry whose Time is not larger, so
		// an older entry with an equal time stays nearer the top and fires first; e.g. [500, 200,
		// 50] plus a new 200 gives [500, new 200, old 200, 50]. If every entry is larger, or the
		// stack is empty, the task is pushed on top.
		for (i=0; i<size; i++)
		{
			if (aTask.Time >= ((TimerTaskDescription)(taskStack.elementAt(i))).Time)
			{
				(taskStack).insertElementAt(aTask, i);
				return;
			}
		}

		(taskStack).push(aTask);
	}

	/**
	 * Remove a task with a spriteID
	 * Need to call this when destroying an object to avoid old
	 * tasks to kick in with referece to old objects
	 */
	public void removeTasksWithSpriteId(int aSpriteIndex)
	{
		TimerTaskDescription aTask;
		int size;
		int i;

		// Matches on SpriteIndex rather than the Sprite object and purges three lists: the
		// scheduled stack, the canvas's pending list and the frozen list. After each removal i is
		// stepped back so the element that slid into slot i is checked too, and each removed task
		// goes back to pool 4.
		for(i=0; i<taskStack.size(); i++)
		{
			aTask = (TimerTaskDescription)(taskStack.elementAt(i));
			if (aTask.SpriteIndex == aSpriteIndex)
			{
				taskStack.removeElementAt(i);
				ResourceManager.putPooledInstance(aTask, 4);
				i--;
			}
		}

		Stack tasksToAdd = BasicCanvas.Canvas.myTimedTasksToAdd;
		size = tasksToAdd.size();
		for (i=0; i<size; i++)
		{
			aTask = (TimerTaskDescription)(tasksToAdd.elementAt(i));
			if (aTask.SpriteIndex == aSpriteIndex)
			{
				tasksToAdd.removeElementAt(i);
				ResourceManager.putPooledInstance(aTask, 4);
				i--;
				size--;
			}
		}

		// Frozen tasks are purged as well so that resumeTimers cannot put tasks for this sprite
		// back on the stack.
		Vector frozenTasks = myFrozenTasks;
		size = frozenTasks.size();
		for (i=0; i<size; i++)
		{
			aTask = (TimerTaskDescription)(frozenTasks.elementAt(i));
			if (aTask.SpriteIndex == aSpriteIndex)
			{
				frozenTasks.removeElementAt(i);
				ResourceManager.putPooledInstance(aTask, 4);
				i--;
				size--;
			}
		}
	}

	/**
	 * Move the tasks of frozen sprites to myFrozenTasks 
	 */
	public void pauseTimers()
	{
		TimerTaskDescription aTask;
		// Tasks with a null Sprite stay on the stack. Moved tasks keep their remaining Time, and
		// since update only ages the stack, their delays do not run down while parked; the size is
		// re-read and i stepped back after each removal so no entry is skipped.
		for (int i=0; i<taskStack.size(); i++)
		{
			aTask = (TimerTaskDescription)(taskStack.elementAt(i));
			if (aTask.Sprite != null && aTask.Sprite.isFrozen())
			{
				myFrozenTasks.add(aTask);
				taskStack.removeElementAt(i);
				i--;
			}
		}
	}

	public void resumeTimers()
	{
		// Each parked task goes back through addTask, which re-sorts it and drops a matching stack
		// entry with the same TaskId and Sprite scheduled meanwhile; the list is cleared only
		// after the loop so the enumeration is not disturbed.
		for(Enumeration tasksEn = myFrozenTasks.elements(); tasksEn.hasMoreElements();)
		{
			addTask((TimerTaskDescription)tasksEn.nextElement());
		}
		myFrozenTasks.clear();
	}
	
	/**
	 * Clear the tasks stack
	 */
	public void clearTasksStack()
	{
		// Only the scheduled stack is emptied; the removed tasks are not returned to the pool, and
		// the frozen list and the canvas's pending list are left as they are.
		taskStack.removeAllElements();
	}

	public long getNextGuarenteedTime()
	{
		long nextTime = Long.MAX_VALUE;
		if (taskStack.size() ==0)
			return nextTime;

		// Scanning from the top visits the soonest tasks first, so the first task with
		// GuarenteePrecision set gives the smallest remaining time among such tasks;
		// Long.MAX_VALUE means that no such task is scheduled.
		for(int i=taskStack.size()-1; i >= 0; i--)
		{
			TimerTaskDescription next = ((TimerTaskDescription)(taskStack.elementAt(i)));
			if (next.GuarenteePrecision)
			{
				nextTime = next.Time;
				break;
			}
		}
		return nextTime;
	}

	/**
	 * Fetch the next task to trigger
	 *
	 * @return the next task or null in case there are no suitable tasks
	 */
	private TimerTaskDescription nextTask(long timeElapsed)
	{
		TimerTaskDescription next;
		// Walks down from the top, where the smallest Time sits, and returns the first entry with
		// Time <= timeElapsed after taking it off the stack, or null when none qualifies; thanks
		// to the ordering a due task is normally the top one.
		for(int i=taskStack.size()-1; i >= 0; i--)
		{
			next = ((TimerTaskDescription)(taskStack.elementAt(i)));
			if (next.Time <= timeElapsed)
			{
				taskStack.remove(next);
				return next;
			}
		}
		return null;
	}
}
