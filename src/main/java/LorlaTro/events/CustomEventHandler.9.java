package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Every handler below saves Variables.firstSprite, groupElementIndex and groupElements, points
 * firstSprite at the given sprite, then restores all three on exit. These are globals shared by
 * nested event calls, so the caller's actor context must be intact when a handler returns. Keep
 * the restore as the last step.
 */
public final class CustomEventHandler {

	public static final void _sync_pos__57(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__423 = Variables.firstSprite;
		int __actorGroupBackup__423 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__423 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// With no anchor, the anchor position counts as 0, so the sprite lands at minus the stored
		// offset.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
				: Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) - ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value),
				(int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
						: Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
						- ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
		Variables.firstSprite = __actorBackup__423;
		Variables.groupElementIndex = __actorGroupBackup__423;
		Variables.groupElements = __groupElementsBackup__423;
	}

	public static final void _set_offsets_by_curr_pos__57(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__426 = Variables.firstSprite;
		int __actorGroupBackup__426 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__426 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		// put returns the previous MutableInteger, which goes back to the pool. Offsets here are
		// anchor minus self, matching the subtraction in _sync_pos__57, so a sync right after this
		// call leaves the sprite where it is. With no anchor the anchor counts as 0.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
						: Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) - Indicators.getSpritePositionX(myManager, Variables.firstSprite)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
						: Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) - Indicators.getSpritePositionY(myManager, Variables.firstSprite)))));
		Variables.firstSprite = __actorBackup__426;
		Variables.groupElementIndex = __actorGroupBackup__426;
		Variables.groupElements = __groupElementsBackup__426;
	}

	public static final void _init_offsets__58(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__429 = Variables.firstSprite;
		int __actorGroupBackup__429 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__429 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		// This uses the opposite sign to the __57 pair: offset is self minus anchor, and
		// _sync_pos__58 adds it back. Do not mix offsets between the two conventions. For example,
		// self x=100 and anchor x=40 give 60, and sync restores 40+60=100.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
						: Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) - (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
						: Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))))));
		Variables.firstSprite = __actorBackup__429;
		Variables.groupElementIndex = __actorGroupBackup__429;
		Variables.groupElements = __groupElementsBackup__429;
	}

	public static final void _sync_pos__58(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__432 = Variables.firstSprite;
		int __actorGroupBackup__432 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__432 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
				: Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value),
				(int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
						: Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
						+ ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
		// This shift applies only when the anchor's property0 is exactly 5760. With no anchor the
		// test reads 0 and never matches. The direction then comes from the anchor's property8:
		// -2880 moves by -43200 and anything else moves by +43200.
		if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
				: ((MutableInteger) Variables.property0.get((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))).Value) == 5760) {
			if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() != -1 ? ((MutableInteger) Variables.property8.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value : 0L) == -2880L) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.move(Variables.tempBasicSprite, (int) -43200, (int) 0);
			} else {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.move(Variables.tempBasicSprite, (int) 43200, (int) 0);
			}
		}
		Variables.firstSprite = __actorBackup__432;
		Variables.groupElementIndex = __actorGroupBackup__432;
		Variables.groupElements = __groupElementsBackup__432;
	}

	public static final void _calc_hit_dir__58(int spriteIndex, long ___oX, long ___oY, long ___oW, long ___oH) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__440 = Variables.firstSprite;
		int __actorGroupBackup__440 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__440 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		// This compares the other box's centre with this sprite's centre, since 2880/5760 halves a
		// value. For example, oX=0 and oW=11520 give 5760. Only a centre strictly to the left
		// yields 2880; equal centres yield -2880.
		if (2880L * ___oW / 5760L + ___oX < Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue((int) 2880)));
		} else {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue((int) -2880)));
		}
		Variables.firstSprite = __actorBackup__440;
		Variables.groupElementIndex = __actorGroupBackup__440;
		Variables.groupElements = __groupElementsBackup__440;
	}

	public static final void _init__59(int spriteIndex, long _x, long _y, long _lives, long _speedX, long _speedY) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__443 = Variables.firstSprite;
		int __actorGroupBackup__443 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__443 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// (_x, _y) is the sprite's centre, so half the size is subtracted. For example, _x=20000
		// with width 11520 gives a left edge of 14240.
		Actions.setPosition(Variables.tempBasicSprite, (int) (_x - (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L)), (int) (_y - (2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L)));
		Actions.setAccelerationY(Variables.tempBasicSprite, (int) 4694400);
		Actions.setVelocity(Variables.tempBasicSprite, (int) (_speedX + (0)), (int) (_speedY + (0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (_lives))));
		int newSpriteId = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 150, ResourceManager.mySpriteToDefaultAnimationMapping[150], 103680, 161280, (int) 0, (int) 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		int __actorBackup__445 = Variables.firstSprite;
		int __actor2Backup__445 = Variables.fatherSprite;
		int __actorGroupBackup__445 = Variables.groupElementIndex;
		Variables.fatherSprite = (int) Variables.firstSprite;
		Variables.firstSprite = (int) newSpriteId;
		Variables.groupElementIndex = (int) newSpriteId;
		LevelInitData.onNewSprite((int) newSpriteId);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The child is centred horizontally on the father, and its bottom edge is aligned with the
		// father's bottom edge.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L) - (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L)), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
		// The lives value is copied onto the child. Event 8 fires only when the child's previous
		// value differs, so writing the same number is silent.
		int changedSprite = Variables.firstSprite;
		int oldLives = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
		int newLives = (int) _lives;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newLives)));
		if (oldLives != newLives) {
			myCanvas.variableChangedEvent((int) 8, changedSprite);
		}
		// A collection with LockDepth above zero is being held elsewhere, for example during
		// iteration. The father gets a fresh clone before the add, so the locked instance is never
		// modified.
		if (((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).LockDepth > 0) {
			Variables.property2.put(Variables.fatherSprite, ((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).clone());
		}
		((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		Variables.firstSprite = __actorBackup__445;
		Variables.fatherSprite = __actor2Backup__445;
		Variables.groupElementIndex = __actorGroupBackup__445;
		LevelInitData tempManager = LevelInitData.Instance;
		int newSprite2Id = LevelInitData.createCanvasOnlySprite(90, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int __actorBackup__446 = Variables.firstSprite;
		int __actor2Backup__446 = Variables.fatherSprite;
		Variables.fatherSprite = (int) Variables.firstSprite;
		Variables.firstSprite = (int) newSprite2Id;
		LevelInitData.onNewSprite((int) newSprite2Id);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The canvas-only sprite is placed at the father's centre.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L)));
		if (((SpriteCollection) Variables.property4.get(Variables.fatherSprite)).LockDepth > 0) {
			Variables.property4.put(Variables.fatherSprite, ((SpriteCollection) Variables.property4.get(Variables.fatherSprite)).clone());
		}
		((SpriteCollection) Variables.property4.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		// Putting the father into the new sprite's property1 makes the father its anchor. The
		// offset and sync handlers read that anchor through retrieveFirstSprite.
		if (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).LockDepth > 0) {
			Variables.property1.put(Variables.firstSprite, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).clone());
		}
		((SpriteCollection) Variables.property1.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
		Variables.firstSprite = __actorBackup__446;
		Variables.fatherSprite = __actor2Backup__446;
		Variables.firstSprite = __actorBackup__443;
		Variables.groupElementIndex = __actorGroupBackup__443;
		Variables.groupElements = __groupElementsBackup__443;
	}

	public static final void _on_land__59(int spriteIndex, long ___floor) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__455 = Variables.firstSprite;
		int __actorGroupBackup__455 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__455 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Tasks 8 and 9 are scheduled at 2000 and 3500 on every landing. Nothing here cancels
		// earlier ones.
		Actions.addTimedTask((int) 8, (int) Variables.firstSprite, Variables.tempBasicSprite, (int) 2000, false);
		Actions.addTimedTask((int) 9, (int) Variables.firstSprite, Variables.tempBasicSprite, (int) 3500, false);
		// Puts the sprite's bottom edge exactly on ___floor. Velocity and acceleration are cleared
		// so the downward acceleration set in _init__59 stops acting.
		Actions.setPositionY(Variables.tempBasicSprite, (int) (___floor - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
		Actions.setVelocity(Variables.tempBasicSprite, (int) 0, (int) 0);
		Actions.setAcceleration(Variables.tempBasicSprite, (int) 0, (int) 0);
		Variables.firstSprite = __actorBackup__455;
		Variables.groupElementIndex = __actorGroupBackup__455;
		Variables.groupElements = __groupElementsBackup__455;
	}

	public static final void _on_pickup__59(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__467 = Variables.firstSprite;
		int __actorGroupBackup__467 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__467 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		IntVector pickupGroup = GameManager.groupsArray[101];
		// Locking group 101 keeps membership changes from disturbing the loop while handlers run.
		// The clamp after the decrement keeps the counter from going below zero.
		GameManager.groupsLocked[101]++;
		for (int VectorFunctions_Foreach_Index_372 = 0; VectorFunctions_Foreach_Index_372 < pickupGroup.Size; VectorFunctions_Foreach_Index_372++) {
			// Empty slots (-1) and frozen sprites are skipped.
			if (pickupGroup.Array[VectorFunctions_Foreach_Index_372] == -1) {
				continue;
			}
			if (myManager.getSprite(pickupGroup.Array[VectorFunctions_Foreach_Index_372]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = (int) pickupGroup.Array[VectorFunctions_Foreach_Index_372];
			// Each member receives 2880000 and this sprite's property0. The value is read inside
			// the loop, before the drawing is destroyed below.
			_on_pu_pickup__101((int) Variables.groupElementIndex, (long) 2880000L, (long) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
		}
		GameManager.groupsLocked[101]--;
		if (GameManager.groupsLocked[101] < 0) {
			GameManager.groupsLocked[101] = 0;
		}
		Actions.destroySpriteDrawing(myManager, (int) Variables.firstSprite, true);
		Variables.firstSprite = __actorBackup__467;
		Variables.groupElementIndex = __actorGroupBackup__467;
		Variables.groupElements = __groupElementsBackup__467;
	}

	public static final void _blink__60(int spriteIndex, long ___on) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __actorBackup__479 = Variables.firstSprite;
		int __actorGroupBackup__479 = Variables.groupElementIndex;
		IntVector __groupElementsBackup__479 = Variables.groupElements;
		Variables.firstSprite = (int) spriteIndex;
		// property1 is stored before task 10 is scheduled, so the task sees the new value when it
		// runs.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (___on))));
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask((int) 10, (int) Variables.firstSprite, Variables.tempBasicSprite, (int) 1, false);
		Variables.firstSprite = __actorBackup__479;
		Variables.groupElementIndex = __actorGroupBackup__479;
		Variables.groupElements = __groupElementsBackup__479;
	}
}
