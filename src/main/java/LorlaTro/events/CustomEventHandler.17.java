package LorlaTro.events;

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

/**
 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
 * on exit. This lets handlers nest inside each other without corrupting the caller's shared
 * cursors.
 */
public final class CustomEventHandler
{

	/**
	 * Spawns one companion sprite chosen by property2 (8640, 5760 or 2880) and hands it to
	 * _init__64 with the spawner's property0 and property1. Other values spawn nothing.
	 */
	public static final void _init__43 (int spriteIndex) {
		
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		if (((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value == 8640)
		{
      LevelInitData data = LevelInitData.Instance;
			// The screen position is only a placeholder; the sprite is moved onto the father's
			// position below.
			int newSprite = LevelInitData.createCanvasOnlySprite(92, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			// fatherSprite and firstSprite are switched before onNewSprite, so anything reading
			// them during creation sees the new sprite and its spawner.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
			_init__64 (Variables.firstSprite, 5760, (int)(long)((MutableInteger)(Variables.property0.get(Variables.fatherSprite))).Value, 0, (int)(long)((MutableInteger)(Variables.property1.get(Variables.fatherSprite))).Value);
			// Restoring firstSprite here is what makes the next property2 test read the original
			// sprite again, not the new one.
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			
		}
		if (((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value == 5760)
		{
      LevelInitData data = LevelInitData.Instance;
			int newSprite = LevelInitData.createCanvasOnlySprite(95, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
			_init__64 (Variables.firstSprite, 5760, (int)(long)((MutableInteger)(Variables.property0.get(Variables.fatherSprite))).Value, 0, (int)(long)((MutableInteger)(Variables.property1.get(Variables.fatherSprite))).Value);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			
		}
		if (((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value == 2880)
		{
      LevelInitData data = LevelInitData.Instance;
			int newSprite = LevelInitData.createCanvasOnlySprite(96, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);

			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
			_init__64 (Variables.firstSprite, 5760, (int)(long)((MutableInteger)(Variables.property0.get(Variables.fatherSprite))).Value, 0, (int)(long)((MutableInteger)(Variables.property1.get(Variables.fatherSprite))).Value);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			
		}
		// fatherSprite is not in this backup because each branch already restores it.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;

	} /* End of _init_ */
	
	
	/**
	 * Spawns the number of sprites given by Defines.unPrecise(count). type selects the sprite:
	 * 2880/5760 one kind, 11520/8640 another, -2880 a third. Each spawned sprite starts at (posX,
	 * posY) with randomised values scaled by spread.
	 */
	public static final void _init__89 (int firstSprite, long count, long spread, long posX, long posY, long type) {
      
    GameManager manager = BasicCanvas.Canvas.Manager;
		int backupFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;

		// The count is converted once, before the loop, and a result of zero or less spawns
		// nothing.
		int unPrecise = Defines.unPrecise(count);
		for (int i = 0; i < unPrecise; i++) {
      
      if (type == 2880 || type == 5760) {
        int append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 88, ResourceManager.mySpriteToDefaultAnimationMapping[88], 23040, 23040, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
			  int savedFirstSprite = Variables.firstSprite;
			  int savedFatherSprite = Variables.fatherSprite;
			  int savedGroupIndex = Variables.groupElementIndex;
			  // groupElementIndex is pointed at the new sprite as well, so code run during
			  // onNewSprite addresses it. All three cursors are put back after _init__66.
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = append;
			  Variables.groupElementIndex = append;
			  LevelInitData.onNewSprite(append);
			  // All arithmetic is done in long and then cast. The last argument is 200*spread, for
			  // example 576000 when spread is 2880, and the cast to int wraps once spread exceeds
			  // about 10.7 million.
			  _init__66(Variables.firstSprite, (int)posX, (int)posY, (int)(Indicators.genRandomPrecision(0, -432000, 432000)+Indicators.getRandomSlotRounded(0)*spread/2880), (int)(Indicators.genRandomPrecision(0, -432000, 432000)+Indicators.getRandomSlotRounded(0)*spread/2880), (int)(576000*spread/2880));
			  Variables.firstSprite = savedFirstSprite;
			  Variables.fatherSprite = savedFatherSprite;
			  Variables.groupElementIndex = savedGroupIndex;
      }
      
      if (type == 11520 || type == 8640) {
        int append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 109, ResourceManager.mySpriteToDefaultAnimationMapping[109], 11520, 11520, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
			  int savedFirstSprite = Variables.firstSprite;
			  int savedFatherSprite = Variables.fatherSprite;
			  int savedGroupIndex = Variables.groupElementIndex;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = append;
			  Variables.groupElementIndex = append;
			  LevelInitData.onNewSprite(append);
			  // The second random base here lies in -1728000..0, never positive, unlike the
			  // symmetric range used for the other types.
			  _init__66(Variables.firstSprite, (int)posX, (int)posY, (int)(Indicators.genRandomPrecision(0, -432000, 432000)+Indicators.getRandomSlotRounded(0)*spread/2880), (int)(Indicators.genRandomPrecision(0, -1728000, 0)+Indicators.getRandomSlotRounded(0)*spread/2880), (int)(576000*spread/2880));
			  Variables.firstSprite = savedFirstSprite;
			  Variables.fatherSprite = savedFatherSprite;
			  Variables.groupElementIndex = savedGroupIndex;
      }
      
      if (type == -2880) {
        int append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 120, ResourceManager.mySpriteToDefaultAnimationMapping[120], 43200, 43200, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
			  int savedFirstSprite = Variables.firstSprite;
			  int savedFatherSprite = Variables.fatherSprite;
			  int savedGroupIndex = Variables.groupElementIndex;
			  Variables.fatherSprite = Variables.firstSprite;
			  Variables.firstSprite = append;
			  Variables.groupElementIndex = append;
			  // The flag is set before onNewSprite so that setup code sees -2880. The
			  // MutableInteger displaced by put goes back to the pool.
			  ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880))));
			  LevelInitData.onNewSprite(append);
			  _init__66(Variables.firstSprite, (int)posX, (int)posY, (int)(Indicators.genRandomPrecision(0, -432000, 432000)+Indicators.getRandomSlotRounded(0)*spread/2880), (int)(Indicators.genRandomPrecision(0, -432000, 432000)+Indicators.getRandomSlotRounded(0)*spread/2880), (int)(576000*spread/2880));
			  Variables.firstSprite = savedFirstSprite;
			  Variables.fatherSprite = savedFatherSprite;
			  Variables.groupElementIndex = savedGroupIndex;
      }

    }
    
		// The spawner itself is removed after the loop, even when count gives zero iterations or
		// type matches no branch, in which case nothing is spawned.
		Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;

	}
	
	public static final void _sync_pos__90 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The target is the centre of the first sprite in this sprite's property1 collection,
		// where x + width*2880/5760 gives x + width/2. With an empty collection (-1) both terms
		// are 0, so the sprite moves to (0,0).
		Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))+2880L*(((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))/5760L), (int)((((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))+2880L*(((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))/5760L));
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;

	}
	
	/**
	 * Runs _on_pickup__59 for every valid member of property1, then _hamburger__29 for every
	 * member of group 29. After that it spawns sprite 112 above the picked-up sprite with a
	 * negative Y velocity.
	 */
	public static final void _on_pickup__90 (int firstSprite) {
      
    GameManager manager = BasicCanvas.Canvas.Manager;
		int backupFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;

		// This equals the entry backup; it is restored again before the group-29 walk.
		int savedGroupIndex = Variables.groupElementIndex;
		SpriteCollection collection = ((SpriteCollection)(Variables.property1.get(Variables.firstSprite)));
		// Compaction is locked while looping so that slot indices stay stable if _on_pickup__59
		// changes the collection; every lock must be matched by the unlock below, or the
		// collection stays locked.
		collection.lockCompacting();
		for (int i = 0; i < collection.getLength(); i++) {
			if (collection.isValid(i)) {
				Variables.groupElementIndex = collection.getSprite(i);
				_on_pickup__59 (Variables.groupElementIndex);
			}
		}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupIndex;
		IntVector vector = GameManager.groupsArray[29];
		// The group's lock count is raised around the walk over group 29, and handlers run only
		// for slots that are not -1 and sprites that are not frozen.
		GameManager.groupsLocked[29]++;
		for (int i = 0; i < vector.Size; i++) {
			if (vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()) {
				Variables.groupElementIndex = vector.Array[i];
				_hamburger__29 (Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[29]--;
		// The count is clamped at zero so that a handler which already released the lock cannot
		// leave it negative.
		if (GameManager.groupsLocked[29] < 0) GameManager.groupsLocked[29] = 0;
    
    // The new sprite is created at the screen position and then moved by setPosition below.
    int append = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 112, ResourceManager.mySpriteToDefaultAnimationMapping[112], 339840, 109440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
    int savedFirstSprite = Variables.firstSprite;
    int savedFatherSprite = Variables.fatherSprite;
    int savedGroupIndex2 = Variables.groupElementIndex;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = append;
    Variables.groupElementIndex = append;
    LevelInitData.onNewSprite(append);
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // X centres the new sprite on the father: 2880/5760 is one half, so x=100 and width=40 give
    // 120. Y is the father's Y minus the new sprite's own height, because firstSprite already
    // names the new sprite here.
    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite)-Indicators.getSpriteHeight(manager, Variables.firstSprite)));
    Actions.setVelocityY(Variables.tempBasicSprite, -864000);
    Variables.firstSprite = savedFirstSprite;
    Variables.fatherSprite = savedFatherSprite;
    Variables.groupElementIndex = savedGroupIndex2;
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;

	}
	
	public static final void _sync_pos__91 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Same centring as _sync_pos__90: an empty property1 collection puts the sprite at (0,0).
		Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))+2880L*(((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))/5760L), (int)((((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))+2880L*(((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).retrieveFirstSprite()))/5760L));
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;

	}
	
	
	
	public static final void _load_sounds__29(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		// Sounds 1 to 7 are preloaded here; sounds 8 to 11, used by later handlers, are not in
		// this list.
		Actions.preloadSoundAction(1, 0);
		Actions.preloadSoundAction(2, 0);
		Actions.preloadSoundAction(3, 0);
		Actions.preloadSoundAction(4, 0);
		Actions.preloadSoundAction(5, 0);
		Actions.preloadSoundAction(6, 0);
		Actions.preloadSoundAction(7, 0);
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	public static final void _enemy_hit__29(int spriteIndex, long soundType)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		// Types 8640/11520 use sound 5, and types 2880/5760 use sound 6; any other type plays
		// nothing.
		if (soundType == 8640 || soundType == 11520) {
			// Playback happens only when the false-flag check passes and the true-flag check
			// fails. The self-assignment branch changes no state.
			if (Actions.isSound(5, 0, false)) {
				if (Actions.isSound(5, 0, true)) {
					Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
				} else {
					Actions.playSoundAction(5, 29, 0, false);
				}
			}
		}
		if (soundType == 2880 || soundType == 5760) {
			if (Actions.isSound(6, 0, false)) {
				if (Actions.isSound(6, 0, true)) {
					Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
				} else {
					Actions.playSoundAction(6, 29, 0, false);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	


	public static final void _healing__29 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Same two-step isSound gate as _enemy_hit__29, here for sound 2.
		if (Actions.isSound(2, 0, false)) {
			if (Actions.isSound(2, 0, true)) {
				Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
			} else {
				Actions.playSoundAction(2, 29, 0, false);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _gameover__29 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Unlike the hit and healing handlers, this plays with no isSound check.
		Actions.playSoundAction(8, 29, 0, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	public static final void _level_complete__29 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Plays sound 9 unconditionally, with no isSound gate.
		Actions.playSoundAction(9, 29, 0, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	public static final void _combo__29 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Sound 10 is played only through the same two-step isSound gate.
		if (Actions.isSound(10, 0, false)) {
			if (Actions.isSound(10, 0, true)) {
				Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
			} else {
				Actions.playSoundAction(10, 29, 0, false);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	public static final void _hero_hit__29 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Sound 4 is played only through the same two-step isSound gate.
		if (Actions.isSound(4, 0, false)) {
			if (Actions.isSound(4, 0, true)) {
				Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
			} else {
				Actions.playSoundAction(4, 29, 0, false);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}



	public static final void _hero_death__29 (int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Plays sound 11 unconditionally, with no isSound gate.
		Actions.playSoundAction(11, 29, 0, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


}
