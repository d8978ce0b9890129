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
 * Custom game event handler.
 */
public final class CustomEventHandler {

	public static final void _WhatsPlayScape__243(int firstSprite) {

		GameManager manager = BasicCanvas.Canvas.Manager;

		// Every handler saves firstSprite, groupElementIndex and groupElements on entry and
		// restores them on exit. Handlers call each other (_Act__244 runs _CloseAll__243) and
		// share these globals.
		int storedFirstSprite = Variables.firstSprite;
		int storedGroupElementIndex = Variables.groupElementIndex;
		IntVector storedGroupElements = Variables.groupElements;

		int spriteIndex;

		Variables.firstSprite = firstSprite;

		// ----- Custom actions -----
		// Create the root sprite
		spriteIndex = LevelInitData.Instance.createAnimatableSprite(230, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[230], true);
		// define th parent child relationship
		int storedFirstSprite1 = Variables.firstSprite;
		int storedFatherSprite = Variables.fatherSprite;
		// Every child created below takes this root as its father. This frame is only popped after
		// the last child is placed, so all children are positioned relative to the root.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// center it on screen, shifted down in the 2880 mode
		if (Variables.global_intCloud[55] == 2880L) {
			// Both axes add half of the free space, which centres the sprite on screen. For
			// example, canvas width 1000 and sprite width 200 give screenX + 2880 * 800 / 5760 =
			// screenX + 400. The long cast keeps the 2880 * size product from overflowing int. In
			// the 2880 mode y gets a further 115200.
			Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY(manager) + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + 115200L));
		} else {
			Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY(manager) + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L));
		}
		// Create a canvas-only child sprite
		spriteIndex = LevelInitData.Instance.createCanvasOnlySprite(240, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		// define th parent child relationship
		int storedFirstSprite2 = Variables.firstSprite;
		int storedFatherSprite1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// place it at the parent's position
		Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
		Variables.firstSprite = storedFirstSprite2;
		Variables.fatherSprite = storedFatherSprite1;
		// Create the first text sprite
		spriteIndex = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 236,
				ResourceManager.mySpriteToDefaultAnimationMapping[236], 506880, 138240, 0, 0, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[4], false));
		// define th parent child relationship
		int storedFirstSprite3 = Variables.firstSprite;
		int storedFatherSprite2 = Variables.fatherSprite;
		int storedGroupElementIndex1 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// The text sprite's canvas is looked up through groupElementIndex, so that global points
		// at the new sprite until placement is done and is then restored.
		Variables.groupElementIndex = spriteIndex;
		manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
		// place the text now
		Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L + 2880L * (2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 426240L + 426240L));
		Variables.firstSprite = storedFirstSprite3;
		Variables.fatherSprite = storedFatherSprite2;
		Variables.groupElementIndex = storedGroupElementIndex1;
		// Create the second text sprite
		spriteIndex = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 238,
				ResourceManager.mySpriteToDefaultAnimationMapping[238], 506880, 138240, 0, 0, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[4], false));
		// define th parent child relationship
		int storedFirstSprite4 = Variables.firstSprite;
		int storedFatherSprite3 = Variables.fatherSprite;
		int storedGroupElementIndex2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.groupElementIndex = spriteIndex;
		manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
		// place the text now
		Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 426240L + 426240L));
		Variables.firstSprite = storedFirstSprite4;
		Variables.fatherSprite = storedFatherSprite3;
		Variables.groupElementIndex = storedGroupElementIndex2;
		// Create a child sprite centered horizontally on the parent
		spriteIndex = LevelInitData.Instance.createAnimatableSprite(232, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[232], true);
		// define th parent child relationship
		int storedFirstSprite6 = Variables.firstSprite;
		int storedFatherSprite5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// place the button now (relative)
		Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 51840L));
		Variables.firstSprite = storedFirstSprite6;
		Variables.fatherSprite = storedFatherSprite5;
		// Create a child sprite at a fixed offset from the parent
		spriteIndex = LevelInitData.Instance.createAnimatableSprite(239, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[239], true);
		// define th parent child relationship
		int storedFirstSprite7 = Variables.firstSprite;
		int storedFatherSprite6 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// place the button now (absolute)
		Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 51840L + 51840L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 126720L + 126720L));
		Variables.firstSprite = storedFirstSprite7;
		Variables.fatherSprite = storedFatherSprite6;
		// All nested child frames are popped by now, so this restores the frame saved before the
		// root was created.
		Variables.firstSprite = storedFirstSprite1;
		Variables.fatherSprite = storedFatherSprite;
		// ----- Custom actions -----

		Variables.firstSprite = storedFirstSprite;
		Variables.groupElementIndex = storedGroupElementIndex;
		Variables.groupElements = storedGroupElements;
	}

	public static final void _CloseAll__243(int firstSprite) {

		BasicCanvas myCanvas = BasicCanvas.Canvas;

		final GameManager myManager = myCanvas.Manager;

		int storedFirstSprite = Variables.firstSprite;
		int storedGroupElementIndex = Variables.groupElementIndex;
		IntVector storedGroupElements = Variables.groupElements;

		int i;

		Variables.firstSprite = firstSprite;

		// ----- Custom actions -----
		IntVector group = GameManager.groupsArray[231];
		// The lock count is raised while the group is walked, and afterwards clamped so it never
		// goes negative. Slots holding -1 and frozen sprites are skipped.
		++GameManager.groupsLocked[231];
		for (i = 0; i < group.Size; ++i) {
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[i];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		--GameManager.groupsLocked[231];
		if (GameManager.groupsLocked[231] < 0) GameManager.groupsLocked[231] = 0;
		// Activate the dialog of every child sprite
		int storedIndex = Variables.groupElementIndex;
		// Expects firstSprite to have a SpriteCollection stored in property1.
		SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		// Compacting is locked so the indices stay stable while the loop runs, and invalid slots
		// are skipped.
		spriteCollection.lockCompacting();
		for (i = 0; i < spriteCollection.getLength(); ++i) {
			if (spriteCollection.isValid(i)) {
				Variables.groupElementIndex = spriteCollection.getSprite(i);
				_activate_dialog__48(Variables.groupElementIndex, 2880L);
			}
		}
		spriteCollection.unlockCompacting();
		Variables.groupElementIndex = storedIndex;
		// Only when global_intVolatile[4] is 0 do the members of group 156 get property9 set to
		// 2880 and everything get unfrozen.
		if (Variables.global_intVolatile[4] == 0L) {
			group = GameManager.groupsArray[156];
			++GameManager.groupsLocked[156];
			for (i = 0; i < group.Size; ++i) {
				if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					// put hands back the previous MutableInteger, which goes to the pool. The new
					// value is drawn from the same pool.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				}
			}
			--GameManager.groupsLocked[156];
			if (GameManager.groupsLocked[156] < 0) GameManager.groupsLocked[156] = 0;
			Actions.freezeAll(false);
		}
		// ----- Custom actions -----

		Variables.firstSprite = storedFirstSprite;
		Variables.groupElementIndex = storedGroupElementIndex;
		Variables.groupElements = storedGroupElements;
	}

	public static final void _Act__244(int firstSprite) {

		GameManager manager = BasicCanvas.Canvas.Manager;

		int storedFirstSprite = Variables.firstSprite;
		int storedGroupElementIndex = Variables.groupElementIndex;
		IntVector storedGroupElements = Variables.groupElements;

		int i;

		Variables.firstSprite = firstSprite;

		// ----- Custom actions -----
		IntVector group = GameManager.groupsArray[243];
		++GameManager.groupsLocked[243];
		for (i = 0; i < group.Size; ++i) {
			if (group.Array[i] != -1 && !manager.getSprite(group.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[i];
				// Each non-frozen member of group 243 is closed with itself as firstSprite.
				// _CloseAll__243 restores the globals, so this loop keeps its own values.
				_CloseAll__243(Variables.groupElementIndex);
			}
		}
		--GameManager.groupsLocked[243];
		if (GameManager.groupsLocked[243] < 0) GameManager.groupsLocked[243] = 0;
		// Reported once after the loop, even when the group is empty.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/Cancel/WhatsPlayscape"));
		// ----- Custom actions -----

		Variables.firstSprite = storedFirstSprite;
		Variables.groupElementIndex = storedGroupElementIndex;
		Variables.groupElements = storedGroupElements;
	}

	public static final void _init__6(int firstSprite) {

		BasicCanvas myCanvas = BasicCanvas.Canvas;

		final GameManager myManager = myCanvas.Manager;

		int storedFirstSprite = Variables.firstSprite;
		int storedGroupElementIndex = Variables.groupElementIndex;
		IntVector storedGroupElements = Variables.groupElements;

		int createdSprite;
		int loop_end;
		int i;

		Variables.firstSprite = firstSprite;

		// start of repeat
		loop_end = 2;
		// Two promotion sprites are attempted, each in its own frame with this handler's sprite as
		// father.
		for (i = 0; i < loop_end; ++i) {
			// ----- Custom actions -----
			// Create promotion sprite
			createdSprite = LevelInitData.Instance.createAnimatableSprite(246, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[246], true);
			// store parent -> child relation
			int storedFirstSprite1 = Variables.firstSprite;
			int storedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			// A promotion whose animation id is 2 is destroyed at once and never joins the
			// parent's collection, so it does not advance the counter.
			if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2) {
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			} else {
				// Bumps the parent's counter by 2880 for each promotion kept, and the child then
				// copies the new value into its property0. Starting from a counter of 0, the two
				// children are tagged 2880 and 5760, the values _set_pos__246 and _show__249
				// compare against.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value + 2880)));
				SpriteCollection spriteCollection2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				// a locked collection is being iterated, so modify a copy
				if (spriteCollection2.LockDepth > 0) {
					Variables.property1.put(Variables.fatherSprite, spriteCollection2.clone());
					spriteCollection2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				}
				spriteCollection2.addSprite(Variables.firstSprite);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value)));
			}
			Variables.firstSprite = storedFirstSprite1;
			Variables.fatherSprite = storedFatherSprite;
		}
		// Multiplying by 2880 keeps the sign, so this holds whenever at least one child survived.
		// With none, only group 5 is cleared and the timed task gets 1660 instead of 5000.
		if (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
			// Destroy the sprites of the group
			IntVector group = GameManager.groupsArray[7];
			++GameManager.groupsLocked[7];
			for (i = 0; i < group.Size; ++i) {
				if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			--GameManager.groupsLocked[7];
			if (GameManager.groupsLocked[7] < 0) GameManager.groupsLocked[7] = 0;
			// Destroy the sprites of the group
			group = GameManager.groupsArray[4];
			++GameManager.groupsLocked[4];
			for (i = 0; i < group.Size; ++i) {
				if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			--GameManager.groupsLocked[4];
			if (GameManager.groupsLocked[4] < 0) GameManager.groupsLocked[4] = 0;
			// Check number of children
			if (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 == 5760L) {
				int storedIndex = Variables.groupElementIndex;
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (i = 0; i < spriteCollection.getLength(); ++i) {
					if (spriteCollection.isValid(i)) {
						Variables.groupElementIndex = spriteCollection.getSprite(i);
						_set_pos__246(Variables.groupElementIndex, 23040L, 178560L, 2880L, 0L);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = storedIndex;
				storedIndex = Variables.groupElementIndex;
				spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (i = 0; i < spriteCollection.getLength(); ++i) {
					if (spriteCollection.isValid(i)) {
						Variables.groupElementIndex = spriteCollection.getSprite(i);
						_set_pos__246(Variables.groupElementIndex, 23040L, 178560L, 5760L, 2880L);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = storedIndex;
			} else {
				// With a single child only the one tagged 2880 is placed, 619200 from the left.
				// The counter only advances for kept children, so a lone survivor carries the
				// first tag.
				int storedIndex = Variables.groupElementIndex;
				SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				spriteCollection.lockCompacting();
				for (i = 0; i < spriteCollection.getLength(); ++i) {
					if (spriteCollection.isValid(i)) {
						Variables.groupElementIndex = spriteCollection.getSprite(i);
						_set_pos__246(Variables.groupElementIndex, 619200L, 178560L, 2880L, 0L);
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = storedIndex;
			}
			// Timed task start command
			Variables.tempBasicSprite =  myManager.getSprite(Variables.firstSprite);
			// Task 48 is scheduled on this sprite with 5000 when promotions are shown, and 1660 in
			// the other branch.
			Actions.addTimedTask(48, Variables.firstSprite, Variables.tempBasicSprite, 5000, true);
		} else {
			// Destroy the sprites of the group
			IntVector group = GameManager.groupsArray[5];
			++GameManager.groupsLocked[5];
			for (i = 0; i < group.Size; ++i) {
				if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			--GameManager.groupsLocked[5];
			if (GameManager.groupsLocked[5] < 0) GameManager.groupsLocked[5] = 0;
			// Timed task start command
			Variables.tempBasicSprite =  myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(48, Variables.firstSprite, Variables.tempBasicSprite, 1660, true);
		}
		// ----- Custom actions -----

		Variables.firstSprite = storedFirstSprite;
		Variables.groupElementIndex = storedGroupElementIndex;
		Variables.groupElements = storedGroupElements;
	}

	public static final void _set_pos__246(int firstSprite, long xVal, long yVal, long expectedVal, long onCanvas) {

		GameManager manager = BasicCanvas.Canvas.Manager;

		int storedFirstSprite = Variables.firstSprite;
		int storedGroupElementIndex = Variables.groupElementIndex;
		IntVector storedGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// ----- Custom actions -----
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == expectedVal) {
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SplashScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
			// 2880 measures xVal from the right edge of the canvas
			if (onCanvas == 2880L) {
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - xVal), (int) yVal);
			} else {
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int) xVal, (int) yVal);
			}
		}

		// ----- Custom actions -----

		Variables.firstSprite = storedFirstSprite;
		Variables.groupElementIndex = storedGroupElementIndex;
		Variables.groupElements = storedGroupElements;
	}

	public static final void _show__249(int firstSprite, long expectedVal) {

		BasicCanvas myCanvas = BasicCanvas.Canvas;

		final GameManager myManager = myCanvas.Manager;

		int storedFirstSprite = Variables.firstSprite;
		int storedGroupElementIndex = Variables.groupElementIndex;
		IntVector storedGroupElements = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// ----- Custom actions -----
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= expectedVal) {
			Variables.tempBasicSprite =  myManager.getSprite(Variables.firstSprite); Actions.setVisibility(Variables.tempBasicSprite, true);
		}

		// ----- Custom actions -----

		Variables.firstSprite = storedFirstSprite;
		Variables.groupElementIndex = storedGroupElementIndex;
		Variables.groupElements = storedGroupElements;
	}

}
