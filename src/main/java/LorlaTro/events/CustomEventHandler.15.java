package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
	/**
	 * Like every handler here, this saves firstSprite, groupElementIndex and groupElements on
	 * entry and writes them back before returning. That lets one handler call another, as the
	 * group loop in _create_in_game_menu__73 does, without losing the caller's context.
	 */
	public static final void _get_total_stars__10(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// The sum is taken in long and cast to int only once per statement, so partial sums cannot
		// overflow. Only the final cast truncates to 32 bits.
		Variables.global_intVolatile[2] = (int)(((long)Variables.global_intCloud[0]) + (long)Variables.global_intCloud[1] + (long)Variables.global_intCloud[2] + (long)Variables.global_intCloud[3] + (long)Variables.global_intCloud[4] + (long)Variables.global_intCloud[5] + (long)Variables.global_intCloud[6] + (long)Variables.global_intCloud[7] + (long)Variables.global_intCloud[8] + (long)Variables.global_intCloud[9]);
		// Adds slots 10 to 19 to the first statement's total, so this line must run second.
		// volatile[2] ends up holding the sum of cloud slots 0 to 19.
		Variables.global_intVolatile[2] = (int)(((long)Variables.global_intCloud[10] + (long)Variables.global_intCloud[11] + (long)Variables.global_intCloud[12] + (long)Variables.global_intCloud[13] + (long)Variables.global_intCloud[14] + (long)Variables.global_intCloud[15] + (long)Variables.global_intCloud[16] + (long)Variables.global_intCloud[17] + (long)Variables.global_intCloud[18] + (long)Variables.global_intCloud[19]) + (long)Variables.global_intVolatile[2]);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _set_highscore__10(int spriteID, long levelID, long score) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// levelID 2880*k for k from 1 to 20 writes cloud slot 34+k: 2880 goes to 35 and 57600 goes
		// to 54. Any other levelID writes nothing. The score is cast to int, keeping only its low
		// 32 bits.
		if (levelID == 2880L) {
			Variables.global_intCloud[35] = (int)score;
		}
		if (levelID == 5760L) {
			Variables.global_intCloud[36] = (int)score;
		}
		if (levelID == 8640L) {
			Variables.global_intCloud[37] = (int)score;
		}
		if (levelID == 11520L) {
			Variables.global_intCloud[38] = (int)score;
		}
		if (levelID == 14400L) {
			Variables.global_intCloud[39] = (int)score;
		}
		if (levelID == 17280L) {
			Variables.global_intCloud[40] = (int)score;
		}
		if (levelID == 20160L) {
			Variables.global_intCloud[41] = (int)score;
		}
		if (levelID == 23040L) {
			Variables.global_intCloud[42] = (int)score;
		}
		if (levelID == 25920L) {
			Variables.global_intCloud[43] = (int)score;
		}
		if (levelID == 28800L) {
			Variables.global_intCloud[44] = (int)score;
		}
		if (levelID == 31680L) {
			Variables.global_intCloud[45] = (int)score;
		}
		if (levelID == 34560L) {
			Variables.global_intCloud[46] = (int)score;
		}
		if (levelID == 37440L) {
			Variables.global_intCloud[47] = (int)score;
		}
		if (levelID == 40320L) {
			Variables.global_intCloud[48] = (int)score;
		}
		if (levelID == 43200L) {
			Variables.global_intCloud[49] = (int)score;
		}
		if (levelID == 46080L) {
			Variables.global_intCloud[50] = (int)score;
		}
		if (levelID == 48960L) {
			Variables.global_intCloud[51] = (int)score;
		}
		if (levelID == 51840L) {
			Variables.global_intCloud[52] = (int)score;
		}
		if (levelID == 54720L) {
			Variables.global_intCloud[53] = (int)score;
		}
		if (levelID == 57600L) {
			Variables.global_intCloud[54] = (int)score;
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _show_ad__10(int spriteID, long actionID, long viewID) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// Nothing happens, either show or hide, unless cloud[55] equals 2880.
		if (Variables.global_intCloud[55] == 2880L) {
			// A banner is shown only if the action is 2880 and volatile[10] is 0. Every other call
			// clears the flag and hides the banner, including a second 2880 call while one is
			// already shown. So repeated show calls alternate.
			if (actionID == 2880L && Variables.global_intVolatile[10] == 0L) {
				SolonGame_2.Instance.showBanner(49);
				Variables.global_intVolatile[10] = 2880;
				// viewID picks the analytics path: 2880 Start, 5760 End, 8640 Pause, 11520 Level
				// Selection. Any other value shows the banner without reporting.
				if (viewID == 2880L) {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed/Start/").appendPrecised(Variables.global_intVolatile[3]));
				}
				if (viewID == 5760L) {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed/End/").appendPrecised(Variables.global_intVolatile[3]));
				}
				if (viewID == 8640L) {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed/Pause/").appendPrecised(Variables.global_intVolatile[3]));
				}
				if (viewID == 11520L) {
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed/Level Selection/").appendPrecised(Variables.global_intVolatile[3]));
				}
			} else {
				SolonGame_2.Instance.hideBanner();
				Variables.global_intVolatile[10] = 0;
			}
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _goto_room__10(int spriteID, long level) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		Variables.global_intVolatile[4] = (int)level;
		// The level passed to the canvas is offset by 5760 before unPrecise: a level of 2880
		// requests unPrecise(8640). _next_room__10 uses the same offset, so change both together.
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise((long)Variables.global_intVolatile[4] + 5760L), false, false);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _next_room__10(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// Advances in steps of 2880 only while volatile[4] is below 8640. Starting from 0 it goes
		// 2880, 5760, 8640 and then stops changing the level.
		if (Variables.global_intVolatile[4] < 8640) {
			Variables.global_intVolatile[4] = Variables.global_intVolatile[4] + 2880;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise((long)Variables.global_intVolatile[4] + 5760L), false, false);
		}
		else {
			Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _init__73(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// put returns the entry it replaces, and that old MutableInteger goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.global_intVolatile[11] = 2880;
		final IntVector group = GameManager.groupsArray[50];
		// The lock count is raised for the whole loop and clamped at zero afterwards. Slots
		// holding -1 are skipped.
		GameManager.groupsLocked[50]++;
		for (int i = 0; i < group.Size; i++) {
			if (group.Array[i] != -1) {
				if (!myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					// Each unfrozen member is excluded before freezeAll(true) runs, so that member
					// keeps running while everything else freezes. Members that are already frozen
					// are skipped.
					myManager.excludeFromFreeze(Variables.groupElementIndex);
					Actions.freezeAll(true);
				}
			}
		}
		GameManager.groupsLocked[50]--;
		if (GameManager.groupsLocked[50] < 0) {
			GameManager.groupsLocked[50] = 0;
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _create_in_game_menu__73(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		final IntVector group = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for (int i = 0; i < group.Size; i++) {
			if (group.Array[i] != -1) {
				if (!myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					// Each unfrozen member of group 10 triggers the ad call with action 2880 and
					// view 8640, the Pause path.
					_show_ad__10(Variables.groupElementIndex, 2880L, 8640L);
				}
			}
		}
		GameManager.groupsLocked[10]--;
		if (GameManager.groupsLocked[10] < 0) {
			GameManager.groupsLocked[10] = 0;
		}
		final int specialLayerID = LevelInitData.createCanvasOnlySprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
		final int backupFirstSprite = Variables.firstSprite;
		final int backupFatherSprite = Variables.fatherSprite;
		// The new sprite is created with fatherSprite set to the creating sprite, so its init sees
		// this sprite as parent. Both globals are put back afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = specialLayerID;
		LevelInitData.onNewSprite(specialLayerID);
		_init__72(Variables.firstSprite);
		Variables.firstSprite = backupFirstSprite;
		Variables.fatherSprite = backupFatherSprite;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _unpause__73(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// Everything is unfrozen before timed task 14 is scheduled on this sprite.
		Actions.freezeAll(false);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _init__79(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		final int specialLayerID = LevelInitData.createAnimatableSprite(81, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[81], true);
		final int backupFirstSprite = Variables.firstSprite;
		final int backupFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = specialLayerID;
		LevelInitData.onNewSprite(specialLayerID);
		// Links both ways: the child's property1 holds the parent, and the parent's collection
		// holds the child. fatherSprite is still the creating sprite here.
		SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		// The collection is copied before it is changed while its LockDepth is above zero, so code
		// holding the locked instance never sees it change. The map entry is then read again so
		// the add goes to the copy.
		if (collection.LockDepth > 0) {
			Variables.property1.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		// The parent lists sprite 81 in property1, but sprite 82 in property3.
		collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if (collection.LockDepth > 0) {
			Variables.property1.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Sprite 81 sits 2880 below its parent in z and sprite 82 sits 2880 above, so the parent
		// is drawn between them.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
		_update_pos__81(Variables.firstSprite);
		Variables.firstSprite = backupFirstSprite;
		Variables.fatherSprite = backupFatherSprite;
		final int specialLayerID2 = LevelInitData.createAnimatableSprite(82, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[82], true);
		final int backupFirstSprite2 = Variables.firstSprite;
		final int backupFatherSprite2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = specialLayerID2;
		LevelInitData.onNewSprite(specialLayerID2);
		SpriteCollection collection2 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		if (collection2.LockDepth > 0) {
			Variables.property1.put(Variables.firstSprite, collection2.clone());
			collection2 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		}
		collection2.addSprite(Variables.fatherSprite);
		collection2 = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
		if (collection2.LockDepth > 0) {
			Variables.property3.put(Variables.fatherSprite, collection2.clone());
			collection2 = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
		}
		collection2.addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
		_update_pos__82(Variables.firstSprite);
		Variables.firstSprite = backupFirstSprite2;
		Variables.fatherSprite = backupFatherSprite2;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _update_pos__81(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// property2, property4, property5 and property1 are all dereferenced without a null check,
		// so this sprite must already have every one of them.
		if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Positions this sprite relative to the first sprite in its property1 collection, or
			// relative to 0 when that collection is empty (-1). With property2 at 0: x = baseX +
			// property4 - width/2, so property4 = 10 on a base at 100 with own width 20 gives x =
			// 100. 2880/5760 halves exactly, but integer division truncates: width 21 gives 10. y
			// = baseY + property5 in both branches.
			Actions.setPosition(Variables.tempBasicSprite, (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value - ((long)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760L))), (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
		}
		else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Mirrored branch for any nonzero property2: x = baseX + baseWidth - property4 -
			// width/2. With base 100, base width 40, property4 10 and own width 20, x = 100 + 40 -
			// 10 - 10 = 120.
			Actions.setPosition(Variables.tempBasicSprite, (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + (long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) - ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value - ((long)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760L))), (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _update_pos__82(int spriteID) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteID;
		// Same placement as _update_pos__81. Sprite 82's property1 also holds its parent, so both
		// children are placed from the same base sprite.
		if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value - ((long)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760L))), (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
		}
		else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + (long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) - ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value - ((long)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760L))), (int)(((long)(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
}
