package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler { 

	public static final void _fall__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		// Every handler saves these three globals and restores them at its end, because handlers
		// call one another through the same globals. A caller therefore gets its own values back
		// after a nested call returns.
		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		// This handler, like the other movement handlers, does nothing unless property19 is 2880.
		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{
			// put returns the previous pooled object, which goes back to the pool while a fresh
			// one replaces it. property4 stays 2880 from here until _on_landing__44 sets it to 0.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationY(Variables.tempBasicSprite, 4694400);

			int currentVariableId = Variables.firstSprite;
			// The old value is copied out before put, since the replaced object is recycled. The
			// change event fires only when the value really differs. Event 23 is paired with
			// property0, 22 with property8 and 24 with property7.
			int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
			int newValue = 11520;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(newValue)));
			if (oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}
	 
	/**
	 * The result lands in global_intVolatile[2], so the caller must read it before anything else
	 * writes that slot.
	 */
	public static final void _is_gliding__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager manager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		// the result is returned through the volatile global slot
			Variables.global_intVolatile[2] = (int) (long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value;

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_left__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite, -633600);
				Actions.setAccelerationX(Variables.tempBasicSprite, 0);

			int currentVariableId = Variables.firstSprite;
			int oldValue = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
			int newValue = -2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(newValue)));
			if (oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
			}

			// This runs only while property4 is 0, which _on_landing__44 sets. Resetting property9
			// here lets a following up handler jump.
			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0L)
			{
				currentVariableId = Variables.firstSprite;
				oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				newValue = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
				}
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_right__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite, 633600);
				Actions.setAccelerationX(Variables.tempBasicSprite, 0);

			int currentVariableId = Variables.firstSprite;
			int oldValue = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
			int newValue = 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(newValue)));
			if (oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
			}

			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0L)
			{
				currentVariableId = Variables.firstSprite;
				oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				newValue = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
				}
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_idle__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{
			// Both flags are cleared on every idle call while property19 is 2880. This drops a
			// buffered jump press and leaves property9 at 0 for the next up handler.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));

			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
			{
				int currentVariableId = Variables.firstSprite;
				int oldValue = ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value;
				int newValue = 0;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(24, currentVariableId);
				}

				// in the air: brake horizontally with the velocity itself
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The 2880/2880 ratio keeps the factor at 1, so a velocity of 633600 gives an
					// acceleration of -633600.
					Actions.setAccelerationX(Variables.tempBasicSprite,
							(int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
			}
			else
			{
				// on the ground: brake three times as hard
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAccelerationX(Variables.tempBasicSprite,
							(int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 8640L / 2880L) + 0);

				int currentVariableId = Variables.firstSprite;
				int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				int newValue = 20160;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
				}
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_up_left__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{
			// While property4 is 2880 the sprite glides first and then steers with _on_left__44.
			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
			{
				_glide__44(Variables.firstSprite);
				_on_left__44(Variables.firstSprite);
			}
			else
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L)
			{
				// Horizontal speed and property8 are set before _jump__44, so the jump starts with
				// the negative X speed already applied.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVelocityX(Variables.tempBasicSprite, -633600);
					Actions.setAccelerationX(Variables.tempBasicSprite, 0);

				int currentVariableId = Variables.firstSprite;
				int oldValue = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
				int newValue = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
				}

				_jump__44(Variables.firstSprite);
			}
			else
			{
				// property9 is nonzero, so the sprite only moves and does not jump.
				_on_left__44(Variables.firstSprite);
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_up_right__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{
			// While property4 is 2880 the sprite glides first and then steers with _on_right__44.
			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
			{
				_glide__44(Variables.firstSprite);
				_on_right__44(Variables.firstSprite);
			}
			else
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L)
			{
				// Horizontal speed and property8 are set before _jump__44, so the jump starts with
				// the positive X speed already applied.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVelocityX(Variables.tempBasicSprite, 633600);
					Actions.setAccelerationX(Variables.tempBasicSprite, 0);

				int currentVariableId = Variables.firstSprite;
				int oldValue = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
				int newValue = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
				}

				_jump__44(Variables.firstSprite);
			}
			else
			{
				// property9 is nonzero, so the sprite only moves and does not jump.
				_on_right__44(Variables.firstSprite);
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_up__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L)
		{
			if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L)
			{
				_glide__44(Variables.firstSprite);
			}
			else
			if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L)
			{

				// Horizontal motion is stopped before _jump__44, so this jump starts with no X
				// speed.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
					Actions.setAccelerationX(Variables.tempBasicSprite, 0);

				_jump__44(Variables.firstSprite);
			}
			else
			{
				// A jump is not allowed here, so the sprite falls back to idle braking.
				_on_idle__44(Variables.firstSprite);
			}
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_landing__44(int spriteID, long y) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 
			Variables.firstSprite = spriteID;

			// Cleared first, so the direction handlers called at the end see property4 as 0 and
			// take their grounded branches.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));

			// place every sprite of the owned group on the floor
			int savedGroupIndex = Variables.groupElementIndex;
			SpriteCollection ownedSprites = (SpriteCollection) Variables.property22.get(Variables.firstSprite);
			// Compacting is locked so indices stay fixed while the loop runs. The same collection
			// is unlocked after the loop.
			ownedSprites.lockCompacting();
			int index;
			for (index = 0; index < ownedSprites.getLength(); index++)
			{
				if (ownedSprites.isValid(index))
				{
					// groupElementIndex is overwritten for each member and restored after the
					// loop.
					Variables.groupElementIndex = ownedSprites.getSprite(index);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// Every member is placed using the height of the group's first sprite, not
						// its own height. For example, y 1000000 and height 57600 give 942400. An
						// empty group gives an offset of 0.
						Actions.setPositionY(Variables.tempBasicSprite,
								(int) (y - (((SpriteCollection) Variables.property22.get(Variables.firstSprite))
								.retrieveFirstSprite() == -1 ? 0
								: Indicators.getSpriteHeight(myManager,
								((SpriteCollection) Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite()))));
				}
			}
			ownedSprites.unlockCompacting();
			Variables.groupElementIndex = savedGroupIndex;

			// then let each of them update its owner position
			savedGroupIndex = Variables.groupElementIndex;
			// This pass starts only after every member has been placed, so each
			// _update_owner_pos__46 call runs with all members already at their new Y.
			SpriteCollection ownedSpritesAgain = (SpriteCollection) Variables.property22.get(Variables.firstSprite);
			ownedSpritesAgain.lockCompacting();
			for (index = 0; index < ownedSpritesAgain.getLength(); index++)
			{
				if (ownedSpritesAgain.isValid(index))
				{
					Variables.groupElementIndex = ownedSpritesAgain.getSprite(index);
					_update_owner_pos__46(Variables.groupElementIndex);
				}
			}
			ownedSpritesAgain.unlockCompacting();
			Variables.groupElementIndex = savedGroupIndex;

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Vertical motion stops before the direction handlers run, so none of them
				// inherits the fall.
				Actions.setVelocityY(Variables.tempBasicSprite, 0);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);

			int currentVariableId = Variables.firstSprite;
			int oldValue = ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value;
			int newValue = 0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(newValue)));
			if (oldValue != newValue)
			{
				BasicCanvas.Canvas.variableChangedEvent(24, currentVariableId);
			}

			// property11 is reset to 2880000 on every landing.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880000)));

			// A press remembered by _on_jump_pressed__44 leaves property9 at 0, so an up handler
			// called below jumps again at once. Without a press, property9 becomes 2880 and the up
			// handlers only move or idle.
			if (((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
			}
			else
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
			}

			// continue with the input direction held by the controlling sprite
			if ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite))
					.retrieveFirstSprite())).Value) == 0L)
			{
				// An absent controlling sprite (-1) counts as input 0 and brakes here. Any input
				// other than the six values checked leaves X untouched, with Y already stopped
				// above.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Braking is three times the velocity: at 633600 the acceleration becomes
					// -1900800.
					Actions.setAccelerationX(Variables.tempBasicSprite,
							(int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 8640L / 2880L) + 0);

				currentVariableId = Variables.firstSprite;
				oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				newValue = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
				}
			}
			else
			if ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite))
					.retrieveFirstSprite())).Value) == 8640L)
			{
				// Velocity X is cleared before _on_up__44. If that call idles instead of jumping,
				// the braking acceleration works out to 0.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
				_on_up__44(Variables.firstSprite);
			}
			else
			if ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite))
					.retrieveFirstSprite())).Value) == 14400L)
			{
				_on_up_right__44(Variables.firstSprite);
			}
			else
			if ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite))
					.retrieveFirstSprite())).Value) == 17280L)
			{
				_on_up_left__44(Variables.firstSprite);
			}
			else
			if ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite))
					.retrieveFirstSprite())).Value) == -2880L)
			{
				_on_left__44(Variables.firstSprite);
			}
			else
			if ((((SpriteCollection) Variables.property32.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
					: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property32.get(Variables.firstSprite))
					.retrieveFirstSprite())).Value) == 2880L)
			{
				_on_right__44(Variables.firstSprite);
			}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}

	public static final void _on_jump_pressed__44(int spriteID) {
	 	BasicCanvas myCanvas = BasicCanvas.Canvas;
	 	GameManager myManager = myCanvas.Manager;

		int backupValue = Variables.firstSprite, backupValueGroup = Variables.groupElementIndex; IntVector backupValueGroupVector = Variables.groupElements; 

			Variables.firstSprite = spriteID;

		// falling and already close to the floor: remember the jump press
		if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L
				&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L
				&& (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
				+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) > 987840L)
		{
			// The press is stored only while property4 is 2880, Y velocity is positive and the
			// bottom edge passes 987840. The edge is position plus height, summed as long. For
			// example, position 950000 and height 57600 give 1007600. _on_landing__44 reads this
			// flag, and _on_idle__44 clears it.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
		}

		Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector; 
	}
}
