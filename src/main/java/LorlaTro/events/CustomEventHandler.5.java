package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers that act on one sprite by index. They share state through the statics in
 * Variables, so each saves firstSprite, groupElementIndex and groupElements on entry and restores
 * them on exit. This lets one handler call another without disturbing the caller.
 */
public final class CustomEventHandler {

	/**
	 * Sets property3 of the sprite from where (___x, ___y) lies relative to its properties, then
	 * may dash the sprites in property1.
	 */
	public static final void _set_state__45(int spriteIndex, long ___x, long ___y) {
		// Preserve the previous values of the shared variables
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int firstSpriteBackup = Variables.firstSprite;
		int groupElementIndexBackup = Variables.groupElementIndex;
		IntVector groupElementsBackup = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Unless ___x is left of property2 and ___y lies past the sprite's bottom edge minus
		// property11, property3 is reset to 0.
		if (___x < ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value && ___y > (long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value) {
			// Outside the property4 band around property7, the vertical threshold drops by 28800,
			// so an off-band point passes sooner. With property6 = 50000, an off-band point passes
			// once ___y > 21200.
			if (___y > ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value && SuperMath.abs(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - ___x) < ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value || ___y > ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value - 28800L && SuperMath.abs(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - ___x) >= ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value) {
				// Inside the narrower property5 band the value is 0. When ___x equals property7
				// and property5 is zero or less, the else branch applies and the value is 2880.
				if (SuperMath.abs(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - ___x) < ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value) {
					{
						final int currentVariableId = Variables.firstSprite;
						// Read the old value before put, because put hands back the previous
						// MutableInteger and it goes straight back to the pool for reuse.
						final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
						final int secondValue = 0;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
						if (firstValue != secondValue) {
							// Fires only on an actual change, so writing the same value again
							// raises no event.
							BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
						}
					}
				} else if (___x < ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value) {
					{
						final int currentVariableId = Variables.firstSprite;
						final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
						final int secondValue = -2880;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
						if (firstValue != secondValue) {
							BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
						}
					}
				} else {
					{
						final int currentVariableId = Variables.firstSprite;
						final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
						final int secondValue = 2880;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
						if (firstValue != secondValue) {
							BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
						}
					}
				}
			} else {
				// Above the threshold, the values are 8640 within the band, 17280 to the left, and
				// 14400 at or to the right.
				if (SuperMath.abs(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - ___x) < ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value) {
					{
						final int currentVariableId = Variables.firstSprite;
						final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
						final int secondValue = 8640;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
						if (firstValue != secondValue) {
							BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
						}
					}
				} else if (___x < ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value) {
					{
						final int currentVariableId = Variables.firstSprite;
						final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
						final int secondValue = 17280;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
						if (firstValue != secondValue) {
							BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
						}
					}
				} else {
					{
						final int currentVariableId = Variables.firstSprite;
						final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
						final int secondValue = 14400;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
						if (firstValue != secondValue) {
							BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
						}
					}
				}
			}
		} else {
			{
				final int currentVariableId = Variables.firstSprite;
				final int firstValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
				final int secondValue = 0;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(secondValue)));
				if (firstValue != secondValue) {
					BasicCanvas.Canvas.variableChangedEvent(20, currentVariableId);
				}
			}
		}
		// Group dashes run only when property9 is nonzero and equals the value just written to
		// property3. A match on any value other than -2880 or 2880 does nothing.
		if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value != 0L && (long) ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) {
			if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == -2880L) {
				// Dash every sprite of the group to the left
				int previousGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection group = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				// Compacting is locked so slot indices stay stable while _dash_left__44 runs, and
				// emptied slots are skipped through isValid.
				group.lockCompacting();
				for (int index = 0; index < group.getLength(); index++) {
					if (group.isValid(index)) {
						Variables.groupElementIndex = group.getSprite(index);
						_dash_left__44(Variables.groupElementIndex);
					}
				}
				group.unlockCompacting();
				Variables.groupElementIndex = previousGroupElementIndex;
			} else if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
				// Dash every sprite of the group to the right
				int previousGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection group = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				// Same locking as the left dash, held for the _dash_right__44 calls.
				group.lockCompacting();
				for (int index = 0; index < group.getLength(); index++) {
					if (group.isValid(index)) {
						Variables.groupElementIndex = group.getSprite(index);
						_dash_right__44(Variables.groupElementIndex);
					}
				}
				group.unlockCompacting();
				Variables.groupElementIndex = previousGroupElementIndex;
			}
		}
		// Restore the previous values of the shared variables
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Records the sprite's offset from its owner, so _update_pos__46 and _update_owner_pos__46 can
	 * keep the two together.
	 */
	public static final void _init__46(int spriteIndex) {
		// Preserve the previous values of the shared variables
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int firstSpriteBackup = Variables.firstSprite;
		int groupElementIndexBackup = Variables.groupElementIndex;
		IntVector groupElementsBackup = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Store the offset from the owner sprite
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) - (((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - (((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()))))));
		// Restore the previous values of the shared variables
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	}

	public static final void _update_pos__46(int spriteIndex) {
		// Preserve the previous values of the shared variables
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Places the sprite at the owner position plus the stored offset, summed in long and
		// narrowed to int. An empty property4 makes the offset an absolute position.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value), (int) (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value + (long) (((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() != -1 ? Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()) : 0)));
		// Restore the previous values of the shared variables
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	}

	public static final void _update_owner_pos__46(int spriteIndex) {
		// Preserve the previous values of the shared variables
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int firstSpriteBackup = Variables.firstSprite;
		int groupElementIndexBackup = Variables.groupElementIndex;
		IntVector groupElementsBackup = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		int previousGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection spritesToCompact = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
		spritesToCompact.lockCompacting();
		for (int index = 0; index < spritesToCompact.getLength(); index++) {
			if (spritesToCompact.isValid(index)) {
				Variables.groupElementIndex = spritesToCompact.getSprite(index);
				// Move the owner to this sprite's position minus the stored offset
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				// This is the inverse of _update_pos__46. With this sprite at x 300 and offset
				// 180, each owner goes to x 120, and every member of property4 lands on that same
				// point.
				Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) - ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value));
			}
		}
		spritesToCompact.unlockCompacting();
		Variables.groupElementIndex = previousGroupElementIndex;
		// Restore the previous values of the shared variables
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	}

}
