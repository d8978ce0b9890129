package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	// Stores the sprite's offset relative to the first sprite of its collection (property1) in property2/property3.
	public static final void _init_offsets__84(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Handlers share these globals with their callers and with nested handlers, so they are
		// saved here and put back at the end. The caller's context is unchanged on return.
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// The previous MutableInteger returned by put is handed back to the pool, so each call
		// replaces the stored offset without leaking a pooled value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
				ResourceManager.getMutableInteger()
				.setValue((int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
				- (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
				: Indicators.getSpritePositionX(myManager,
				((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
				ResourceManager.getMutableInteger()
				.setValue((int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
				- (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
				: Indicators.getSpritePositionY(myManager,
				((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))))));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	// Moves the sprite to the first sprite of its collection plus the stored offsets.
	public static final void _sync_pos__84(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		BasicSprite tempBasicSprite = Variables.tempBasicSprite;
		// An empty collection gives a base of 0, so the stored offsets are used as absolute
		// coordinates, just as _init_offsets__84 stored them.
		int positionX = (int) ((long) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()
				== -1 ? 0
				: Indicators.getSpritePositionX(myManager,
				((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
				+ ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value);
		long baseY = ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() != -1
				? Indicators.getSpritePositionY(myManager,
				((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()) : 0;
		Actions.setPosition(tempBasicSprite, positionX,
				(int) (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + baseY));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _init__28(int firstSprite){
		GameManager manager = BasicCanvas.Canvas.Manager;
		int realFirstSprite = Variables.firstSprite;
		int realGroupElementIndex = Variables.groupElementIndex;
		IntVector realGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		AbstractCanvas.myLives = 0;
		Variables.global_intPersistent[1] = Variables.global_intVolatile[3];
		LevelInitData.createController(51, true);
		LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(101, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
		// Counted before _show_dlg_if_needed__28 reads it. That check wants a multiple of 11520,
		// so with steps of 2880 it passes on every fourth call.
		Variables.global_intCloud[33] = Variables.global_intCloud[33] + 2880;
		Variables.global_intVolatile[9] = 0;
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level")
				.appendPrecised(Variables.global_intVolatile[3]).append("/Started"));
		int newSprite = LevelInitData.createCanvasOnlySprite(77, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// 2880*w/5760 halves w, so the sprite is centred horizontally. A canvas width of 1000 and
		// a sprite width of 200 give 500-100=400. The bottom edge sits at 1419840+57600=1477440.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
				- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
				(int) (1419840L - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 57600L));
		// Add the new sprite to the collection of every member of group 45
		IntVector vector = GameManager.groupsArray[45];
		// The counter is raised while the group is walked and clamped at zero afterwards, so an
		// extra decrement never leaves it negative. Slots holding -1 and frozen sprites are
		// skipped.
		GameManager.groupsLocked[45]++;
		for(int i = 0; i < vector.Size; i++){
			if(vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()){
				Variables.groupElementIndex = vector.Array[i];
				SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
				// A collection with LockDepth above zero is replaced by its clone before it is
				// changed. Any holder of the locked instance keeps seeing it unmodified.
				if(collection.LockDepth > 0){
					Variables.property1.put(Variables.groupElementIndex, collection.clone());
					collection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
				}
				collection.addSprite(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[45]--;
		if(GameManager.groupsLocked[45] < 0){
			GameManager.groupsLocked[45] = 0;
		}
		// Add every member of group 45 to the new sprite's collection
		int savedGroupElementIndexSecond = Variables.groupElementIndexSecond;
		IntVector vector1 = GameManager.groupsArray[45];
		GameManager.groupsLocked[45]++;
		// This is the reverse link: every active member of group 45 goes into the new sprite's
		// property32. It runs while firstSprite still names the new sprite.
		for(int i = 0; i < vector1.Size; i++){
			if(vector1.Array[i] != -1 && !manager.getSprite(vector1.Array[i]).isFrozen()){
				Variables.groupElementIndexSecond = vector1.Array[i];
				SpriteCollection collection = (SpriteCollection) Variables.property32.get(Variables.firstSprite);
				if(collection.LockDepth > 0){
					Variables.property32.put(Variables.firstSprite, collection.clone());
					collection = (SpriteCollection) Variables.property32.get(Variables.firstSprite);
				}
				collection.addSprite(Variables.groupElementIndexSecond);
			}
		}
		Variables.groupElementIndexSecond = savedGroupElementIndexSecond;
		GameManager.groupsLocked[45]--;
		if(GameManager.groupsLocked[45] < 0){
			GameManager.groupsLocked[45] = 0;
		}
		// Runs before firstSprite and fatherSprite are restored, so it sees the new sprite and its
		// links.
		_init__44(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// A pause value of 0 allows the first branch, which can pause for a dialog.
		_show_dlg_if_needed__28(Variables.firstSprite, 0L);
		if(Variables.global_intVolatile[6] == 0L){
			int layoutSprite = LevelInitData.createCanvasOnlySprite(118,
					Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
					false, true);
			int savedFirstSprite1 = Variables.firstSprite;
			int savedFatherSprite1 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = layoutSprite;
			LevelInitData.onNewSprite(layoutSprite);
			_init__118(Variables.firstSprite);
			_set_level_layout__118(Variables.firstSprite, Variables.global_intVolatile[3]);
			IntVector vector2 = GameManager.groupsArray[101];
			GameManager.groupsLocked[101]++;
			// Every active member of group 101 gets property0 set to 2880 after the layout for the
			// current level is applied.
			for(int i = 0; i < vector2.Size; i++){
				if(vector2.Array[i] != -1 && !manager.getSprite(vector2.Array[i]).isFrozen()){
					Variables.groupElementIndex = vector2.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880)));
				}
			}
			GameManager.groupsLocked[101]--;
			if(GameManager.groupsLocked[101] < 0){
				GameManager.groupsLocked[101] = 0;
			}
			Variables.firstSprite = savedFirstSprite1;
			Variables.fatherSprite = savedFatherSprite1;
		}
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The delay is drawn at random for each level start and converted by Defines.unPrecise
		// before scheduling.
		Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise((long) Indicators.genRandomPrecision(0, 14400000L, 20160000L)
				+ Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = realFirstSprite;
		Variables.groupElementIndex = realGroupElementIndex;
		Variables.groupElements = realGroupElements;
	}

	public static final void _show_dlg_if_needed__28(int spriteIndex, long ___no_pause){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// The first branch needs no pause request, and cloud[31] or cloud[32] unset. It also needs
		// fewer than four increments of cloud[34] (under 11520) and a counter in cloud[33] that is
		// a multiple of 11520. cloud[34] only grows in _create_rate_fb_dialog__28, so once four
		// such calls have happened this branch never fires again.
		if(___no_pause == 0L && (Variables.global_intCloud[31] == 0L || Variables.global_intCloud[32] == 0L)
				&& Variables.global_intCloud[34] < 11520L && Variables.global_intCloud[33] % 11520L == 0L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			Variables.global_intVolatile[11] = 2880;
			IntVector groupVector = GameManager.groupsArray[50];
			GameManager.groupsLocked[50]++;
			// freezeAll runs after each member is excluded, so every active member of group 50
			// keeps running while the rest freeze. Task 16 is queued one step later on this
			// sprite.
			for(int i = 0; i < groupVector.Size; i++){
				if(groupVector.Array[i] != -1
						&& !myManager.getSprite(groupVector.Array[i]).isFrozen()){
					Variables.groupElementIndex = groupVector.Array[i];
					myManager.excludeFromFreeze(Variables.groupElementIndex);
					Actions.freezeAll(true);
				}
			}
			GameManager.groupsLocked[50]--;
			if(GameManager.groupsLocked[50] < 0){
				GameManager.groupsLocked[50] = 0;
			}
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
		else if(Variables.global_intVolatile[7] == 0L
				&& (Variables.global_intVolatile[3] <= 25920L || Variables.global_intVolatile[3] == 40320L)){
			// 2880 opens the tip dialog right away. Any other value pauses first and leaves the
			// rest to task 16.
			if(___no_pause == 2880L){
				_create_tip_dialog__28(Variables.firstSprite);
			}
			else {
				Variables.global_intVolatile[11] = 2880;
				IntVector groupVector = GameManager.groupsArray[50];
				GameManager.groupsLocked[50]++;
				for(int i = 0; i < groupVector.Size; i++){
					if(groupVector.Array[i] != -1
							&& !myManager.getSprite(groupVector.Array[i]).isFrozen()){
						Variables.groupElementIndex = groupVector.Array[i];
						myManager.excludeFromFreeze(Variables.groupElementIndex);
						Actions.freezeAll(true);
					}
				}
				GameManager.groupsLocked[50]--;
				if(GameManager.groupsLocked[50] < 0){
					GameManager.groupsLocked[50] = 0;
				}
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
			}
		}
		else {
			// No dialog is due: group 10 gets _show_ad__10 with zero arguments and everything is
			// unfrozen.
			IntVector groupVector = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for(int i = 0; i < groupVector.Size; i++){
				if(groupVector.Array[i] != -1
						&& !myManager.getSprite(groupVector.Array[i]).isFrozen()){
					Variables.groupElementIndex = groupVector.Array[i];
					_show_ad__10(Variables.groupElementIndex, 0L, 0L);
				}
			}
			GameManager.groupsLocked[10]--;
			if(GameManager.groupsLocked[10] < 0){
				GameManager.groupsLocked[10] = 0;
			}
			Actions.freezeAll(false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _create_tip_dialog__28(int firstSprite){
		GameManager manager = BasicCanvas.Canvas.Manager;
		int realFirstSprite = Variables.firstSprite;
		int realGroupElementIndex = Variables.groupElementIndex;
		IntVector realGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Group 10 is told through _show_ad__10 before the dialog sprite exists.
		IntVector vector = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int i = 0; i < vector.Size; i++){
			if(vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()){
				Variables.groupElementIndex = vector.Array[i];
				_show_ad__10(Variables.groupElementIndex, 2880L, 2880L);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10] < 0){
			GameManager.groupsLocked[10] = 0;
		}
		int dialogSprite = LevelInitData.createCanvasOnlySprite(38, Indicators.getScreenPositionX(manager),
				Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = dialogSprite;
		LevelInitData.onNewSprite(dialogSprite);
		// Pick the tip for the current level
		if(Variables.global_intVolatile[3] == 2880L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(8640)));
		}
		if(Variables.global_intVolatile[3] == 5760L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(11520)));
		}
		if(Variables.global_intVolatile[3] == 8640L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(14400)));
		}
		if(Variables.global_intVolatile[3] == 11520L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(17280)));
		}
		if(Variables.global_intVolatile[3] == 14400L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(31680)));
		}
		if(Variables.global_intVolatile[3] == 17280L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(34560)));
		}
		if(Variables.global_intVolatile[3] == 20160L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(28800)));
		}
		if(Variables.global_intVolatile[3] == 23040L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(20160)));
		}
		if(Variables.global_intVolatile[3] == 25920L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(60480)));
		}
		if(Variables.global_intVolatile[3] == 40320L){
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(23040)));
		}
		_init__38(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = realFirstSprite;
		Variables.groupElementIndex = realGroupElementIndex;
		Variables.groupElements = realGroupElements;
	}

	public static final void _create_rate_fb_dialog__28(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Incremented first, so the modulo test below sees the new count. Every third call
		// (8640/2880) shows dialog 146 when cloud[32] is unset.
		Variables.global_intCloud[34] = Variables.global_intCloud[34] + 2880;
		IntVector groupVector = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int i = 0; i < groupVector.Size; i++){
			if(groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()){
				Variables.groupElementIndex = groupVector.Array[i];
				_show_ad__10(Variables.groupElementIndex, 2880L, 2880L);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10] < 0){
			GameManager.groupsLocked[10] = 0;
		}
		// When cloud[31] equals 2880, dialog 146 is always shown, whatever the count. Otherwise
		// dialog 129 is the fallback.
		if(Variables.global_intCloud[31] == 2880L){
			int dialogSprite = LevelInitData.createCanvasOnlySprite(146, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = dialogSprite;
			LevelInitData.onNewSprite(dialogSprite);
			_init__146(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		else if(Variables.global_intCloud[34] % 8640L == 0L && Variables.global_intCloud[32] == 0L){
			int dialogSprite = LevelInitData.createCanvasOnlySprite(146, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = dialogSprite;
			LevelInitData.onNewSprite(dialogSprite);
			_init__146(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		else {
			int dialogSprite = LevelInitData.createCanvasOnlySprite(129, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = dialogSprite;
			LevelInitData.onNewSprite(dialogSprite);
			_init__129(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
