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
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit. Handlers call one another through these shared globals, so a new handler
 * must keep that save and restore pair or its caller's context is overwritten.
 */
public final class CustomEventHandler
{
	public static final void _onEnterFrame__51(int firstSprite, long ___dt) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		/* Forward the frame event to every sprite of group 44 that is not frozen */
		IntVector sr_group__51_yx = GameManager.groupsArray[44];
		// The group counts as locked while it is iterated. Slots holding -1 are skipped, and
		// frozen sprites get no event.
		GameManager.groupsLocked[44]++;
		for (int index__51_yx = 0; index__51_yx < sr_group__51_yx.Size; index__51_yx++) {
			if (sr_group__51_yx.Array[index__51_yx] != -1 && !_selfManager.getSprite(sr_group__51_yx.Array[index__51_yx]).isFrozen()) {
				Variables.groupElementIndex = sr_group__51_yx.Array[index__51_yx];
				// ___dt is narrowed to int here.
				_onEnterFrame__44(Variables.groupElementIndex, (int) ___dt);
			}
		}
		GameManager.groupsLocked[44]--;
		// The counter is never left below zero.
		if (GameManager.groupsLocked[44] < 0) {
			GameManager.groupsLocked[44] = 0;
		}
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _upd__52(int firstSprite, long ___capacity) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		// Long arithmetic keeps width times capacity from overflowing int. The width is split by
		// capacity/2880: width 57600 and capacity 1440 give param 1 = 2880 + 28800 = 31680 and
		// param 3 = 28800. At capacity 2880 param 3 is 0, and above 2880 it turns negative.
		_selfManager.getSpriteCanvas( Variables.firstSprite).setParam((int) 0, (int) 1 , (int)(2880L + Indicators.getSpriteWidth(_selfManager, Variables.firstSprite) * ___capacity / 2880L), false);
		_selfManager.getSpriteCanvas( Variables.firstSprite).setParam((int) 0, (int) 3 , (int)(Indicators.getSpriteWidth(_selfManager, Variables.firstSprite) * (2880L - ___capacity) / 2880L), false);
		
		
		/* Position relative to the first sprite of property1, shifted by the stored offsets */
		int sr_firstSprite__52_yx = (int)((long)(((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_selfManager, ((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value);
		int sr_firstSpritec__52_yx = (int)((long)(((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(_selfManager, ((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property3.get( Variables.firstSprite)).Value);
		Variables.tempBasicSprite = _selfManager.getSprite(( Variables.firstSprite));
		{
			Actions.setPosition(Variables.tempBasicSprite, sr_firstSprite__52_yx, sr_firstSpritec__52_yx);
		}
		int __oldGroupElementIndex_52_yx = Variables.groupElementIndex;
		SpriteCollection sr_group__52_yx = (SpriteCollection) Variables.property5.get( Variables.firstSprite);
		int index__52_yx;
		// lockCompacting keeps indices stable during the loop, and isValid skips emptied slots.
		// Children are moved after this sprite takes its new position, so they follow it in the
		// same call.
		sr_group__52_yx.lockCompacting();
		for (index__52_yx = 0; index__52_yx < sr_group__52_yx.getLength(); index__52_yx++) {
			if (sr_group__52_yx.isValid(index__52_yx)) {
				Variables.groupElementIndex = sr_group__52_yx.getSprite(index__52_yx);
				Variables.tempBasicSprite = _selfManager.getSprite(( Variables.groupElementIndex));
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(_selfManager,  Variables.firstSprite), Indicators.getSpritePositionY(_selfManager,  Variables.firstSprite));
			}
		}
		sr_group__52_yx.unlockCompacting();
		Variables.groupElementIndex = __oldGroupElementIndex_52_yx;
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _init__52(int firstSprite, long ___capacity) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		/* Store the offsets to the first sprite of property1 */
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionX(_selfManager, Variables.firstSprite) - (((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_selfManager, ((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite()))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionY(_selfManager, Variables.firstSprite) - (((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(_selfManager, ((SpriteCollection) Variables.property1.get( Variables.firstSprite)).retrieveFirstSprite()))))));
		LevelInitData manager2 = LevelInitData.Instance;
		int temp_ = LevelInitData.createAnimatableSprite(149, Indicators.getScreenPositionX(_selfManager), Indicators.getScreenPositionY(_selfManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
		int sr_firstSprite__44_named1 = Variables.firstSprite;
		int sr_fatherSprite__44_named1 = Variables.fatherSprite;
		// The new sprite is registered with this sprite as fatherSprite and itself as firstSprite,
		// so onNewSprite sees that pair. Both are restored right after.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = temp_;
		LevelInitData.onNewSprite(temp_);
		/* Clone the collection when it is locked by an iteration */
		SpriteCollection sr_group__44_named1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
		// A loop already running holds the old collection, so a locked collection is replaced by a
		// clone before the add. The running loop keeps iterating the old instance.
		if (sr_group__44_named1.LockDepth > 0) {
			Variables.property5.put(Variables.fatherSprite, sr_group__44_named1.clone());
			sr_group__44_named1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
		}
		sr_group__44_named1.addSprite(Variables.firstSprite);
		Variables.firstSprite = sr_firstSprite__44_named1;
		Variables.fatherSprite = sr_fatherSprite__44_named1;
		// This runs after the child joins property5, so the child is moved onto this sprite at
		// once. capacity is narrowed to int and widened again, so values outside int range wrap.
		_upd__52(Variables.firstSprite, (int) (___capacity));
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	public static final void _upd_pos__53(int firstSprite) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		/* Position relative to the first sprite of property3, shifted by the stored offsets */
		int sr_firstSprite__53_yx = (int)((long)(((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_selfManager, ((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property0.get( Variables.firstSprite)).Value);
		int sr_firstSpritec__53_yx = (int)((((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite() != -1 ? Indicators.getSpritePositionY(_selfManager, ((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite()) : 0) + (long) ((MutableInteger) Variables.property1.get( Variables.firstSprite)).Value);
		Variables.tempBasicSprite = _selfManager.getSprite(( Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite,sr_firstSprite__53_yx,sr_firstSpritec__53_yx);
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _upd_offsets__53(int firstSprite) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		/* Store the offsets to the first sprite of property3 */
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionX(_selfManager, Variables.firstSprite) - (((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_selfManager, ((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite()))))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionY(_selfManager, Variables.firstSprite) - (((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(_selfManager, ((SpriteCollection) Variables.property3.get( Variables.firstSprite)).retrieveFirstSprite()))))));
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _update_pos__54(int firstSprite) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		/* Position at a fixed offset from the first sprite of property7 */
		Variables.tempBasicSprite = _selfManager.getSprite(( Variables.firstSprite));
		// The sprite sits at a fixed offset from the anchor: an anchor at (100000, 200000) gives
		// (19360, 116480). With an empty property7 it lands at (-80640, -83520).
		Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection) Variables.property7.get( Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(_selfManager, ((SpriteCollection) Variables.property7.get( Variables.firstSprite)).retrieveFirstSprite())) + -80640L), (int)((((SpriteCollection) Variables.property7.get( Variables.firstSprite)).retrieveFirstSprite() != -1 ? Indicators.getSpritePositionY(_selfManager, ((SpriteCollection) Variables.property7.get( Variables.firstSprite)).retrieveFirstSprite()) : 0) + -83520L));
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _blink__54(int firstSprite) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		{
			// property8 is reset without a change event. Resetting property9 fires event 13 only
			// if it was nonzero.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			{
				int currentVariableId = Variables.firstSprite;
				int oldValue__54_yx = ((MutableInteger) Variables.property9.get( Variables.firstSprite)).Value;
				int newValue__54_yx = 0;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue__54_yx)));
				if (oldValue__54_yx != newValue__54_yx) {
					BasicCanvas.Canvas.variableChangedEvent(13, currentVariableId);
				}
			}
			Variables.tempBasicSprite = _selfManager.getSprite(( Variables.firstSprite));
			// Timed task 7 is armed on this sprite with the delay from Defines.unPrecise(540000L).
			Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(540000L), false);
			int __oldGroupElementIndex_54_yx = Variables.groupElementIndex;
			SpriteCollection sr_group__54_yx = (SpriteCollection) Variables.property7.get( Variables.firstSprite);
			int index__54_yx;
			// Every valid sprite in property7 gets _set_hb_active__44 with 0, under a compacting
			// lock.
			sr_group__54_yx.lockCompacting();
			for (index__54_yx = 0; index__54_yx < sr_group__54_yx.getLength(); index__54_yx++) {
				if (sr_group__54_yx.isValid(index__54_yx)) {
					Variables.groupElementIndex = sr_group__54_yx.getSprite(index__54_yx);
					_set_hb_active__44(Variables.groupElementIndex, 0L);
				}
			}
			sr_group__54_yx.unlockCompacting();
			Variables.groupElementIndex = __oldGroupElementIndex_54_yx;
		}
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _on_hit__55(int firstSprite, long ___damage) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		
		{
			int currentVariableId = Variables.firstSprite;
			int oldValue__55_yx = ((MutableInteger) Variables.property0.get( Variables.firstSprite)).Value;
			// The damage is narrowed to int and added as int. Zero damage leaves the value
			// unchanged and fires no event 17.
			int newValue__55_yx = (int) (0L - ___damage) + ((MutableInteger) Variables.property0.get( Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue__55_yx)));
			if (oldValue__55_yx != newValue__55_yx) {
				BasicCanvas.Canvas.variableChangedEvent(17, currentVariableId);
			}
		}
		// The test is on the value after the hit, not on crossing zero. Each hit while property0
		// stays at or below zero runs this block again. The bonus roll happens before any listener
		// is told.
		if (((MutableInteger) Variables.property0.get( Variables.firstSprite)).Value <= 0L) {
			_create_bonus__55(Variables.firstSprite);
			IntVector sr_group__55_yx = GameManager.groupsArray[101];
			GameManager.groupsLocked[101]++;
			for (int index__55_yx = 0; index__55_yx < sr_group__55_yx.Size;index__55_yx++) {
				if (sr_group__55_yx.Array[index__55_yx] != -1 && !_selfManager.getSprite(sr_group__55_yx.Array[index__55_yx]).isFrozen() ) {
					Variables.groupElementIndex = sr_group__55_yx.Array[index__55_yx];
					// 2880 * w / 5760 is half the size, so the centre is passed. X 100000 with
					// width 57600 gives 128800. property1 goes to both groups, and property2 only
					// to group 101.
					_on_enemy_kill__101(Variables.groupElementIndex,(int)(long)(((MutableInteger) Variables.property1.get( Variables.firstSprite)).Value),(int)(Indicators.getSpritePositionX(_selfManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(_selfManager, Variables.firstSprite) / 5760L),(int)(Indicators.getSpritePositionY(_selfManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(_selfManager, Variables.firstSprite) / 5760L),(int)(long)(((MutableInteger) Variables.property2.get( Variables.firstSprite)).Value));
				}
			}
			GameManager.groupsLocked[101]--;
			if (GameManager.groupsLocked[101] < 0) {
				GameManager.groupsLocked[101] = 0;
			}
			sr_group__55_yx = GameManager.groupsArray[29];
			GameManager.groupsLocked[29]++;
			for (int index__55_yx = 0; index__55_yx < sr_group__55_yx.Size;index__55_yx++) {
				if (sr_group__55_yx.Array[index__55_yx] != -1 && !_selfManager.getSprite(sr_group__55_yx.Array[index__55_yx]).isFrozen() ) {
					Variables.groupElementIndex = sr_group__55_yx.Array[index__55_yx];
					_enemy_hit__29(Variables.groupElementIndex,(int)(long)(((MutableInteger) Variables.property1.get( Variables.firstSprite)).Value));
				}
			}
			GameManager.groupsLocked[29]--;
			if (GameManager.groupsLocked[29] < 0) {
				GameManager.groupsLocked[29] = 0;
			}
		}
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _create_bonus__55(int firstSprite) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Creation is forced whenever global_intVolatile[0] equals 2880, whatever the roll.
		if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) <= 28800L || Variables.global_intVolatile[0] == 2880L) {
			LevelInitData manager2 = LevelInitData.Instance;
			int temp_ = LevelInitData.createCanvasOnlySprite(151, Indicators.getScreenPositionX(_selfManager), Indicators.getScreenPositionY(_selfManager), Integer.MAX_VALUE, false, true);
			int sr_firstSprite__44_named2 = Variables.firstSprite;
			int sr_fatherSprite__44_named2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_;
			LevelInitData.onNewSprite(temp_);
			/* Init pickup centered on the father sprite */
			_init__59(Variables.firstSprite,(int)(Indicators.getSpritePositionX(_selfManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(_selfManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(_selfManager, Variables.firstSprite) / 5760L),(int)(Indicators.getSpritePositionY(_selfManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(_selfManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(_selfManager, Variables.firstSprite) / 5760L),5760L,0L,-864000L);
			Variables.firstSprite = sr_firstSprite__44_named2;
			Variables.fatherSprite = sr_fatherSprite__44_named2;
		}
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
	
	public static final void _init__56(int firstSprite, long ___capacity) {
		BasicCanvas manager = BasicCanvas.Canvas;
		GameManager _selfManager = manager.Manager;
		int __oldFirstSprite = Variables.firstSprite;
		int __oldGroupElementIndex = Variables.groupElementIndex;
		IntVector __oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (___capacity))));
			// Only capacity 2880 spawns a child. Any other value is just stored in property2.
			if (___capacity == 2880L) {
				GameManager manager2 = _selfManager;
				int temp_ = manager2.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132],153,ResourceManager.mySpriteToDefaultAnimationMapping[153],115200,259200,0,0,Indicators.getScreenPositionX(_selfManager),Indicators.getScreenPositionY(_selfManager),Integer.MAX_VALUE,null,false));
				int sr_firstSprite__44_named0 = Variables.firstSprite;
				int sr_fatherSprite__44_named0 = Variables.fatherSprite;
				int sr_groupelemens__44_named0 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = temp_;
				// groupElementIndex also points at the child during onNewSprite. It is restored
				// with the others.
				Variables.groupElementIndex = temp_;
				LevelInitData.onNewSprite(temp_);
				/* Create shoot above the father when it moves up, otherwise flipped below it */
				if ( Indicators.getSpriteVelocityY(_selfManager, Variables.fatherSprite) < 0L ) {
					Variables.tempBasicSprite = _selfManager.getSprite(( Variables.firstSprite));
					// The child is centred horizontally, with its top edge 28800 above the
					// father's top edge.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(_selfManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(_selfManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(_selfManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(_selfManager, Variables.fatherSprite) - 28800L));
				} else {
					Variables.tempBasicSprite = _selfManager.getSprite(( Variables.firstSprite));
					Actions.transformSprite(Variables.tempBasicSprite, 3, false);
					// The child's bottom edge sits 28800 below the father's bottom edge. Father Y
					// 100000 with height 57600 and child height 28800 gives 100000 + 57600 + 28800
					// - 28800 = 157600. Transform 3 is applied before placing.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(_selfManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(_selfManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(_selfManager, Variables.firstSprite) / 5760L), (int)((long) Indicators.getSpritePositionY(_selfManager, Variables.fatherSprite) + Indicators.getSpriteHeight(_selfManager, Variables.fatherSprite) + 28800L - Indicators.getSpriteHeight(_selfManager, Variables.firstSprite)));
				}
				// The link is made both ways: the child goes into the father's property4, and the
				// father into the child's property1. Each collection is cloned first if it is
				// locked.
				SpriteCollection sr_group__44_named0 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
				if (sr_group__44_named0.LockDepth > 0) {
					Variables.property4.put(Variables.fatherSprite, sr_group__44_named0.clone());
					sr_group__44_named0 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
				}
				sr_group__44_named0.addSprite(Variables.firstSprite);
				SpriteCollection sr_group__44_named0_ = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				if (sr_group__44_named0_.LockDepth > 0) {
					Variables.property1.put(Variables.firstSprite, sr_group__44_named0_.clone());
					sr_group__44_named0_ = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				}
				sr_group__44_named0_.addSprite(Variables.fatherSprite);
				// This must follow the placement above so the stored offsets match the final
				// position.
				_set_offsets_by_curr_pos__57(Variables.firstSprite);
				Variables.firstSprite = sr_firstSprite__44_named0;
				Variables.fatherSprite = sr_fatherSprite__44_named0;
				Variables.groupElementIndex = sr_groupelemens__44_named0;
			}
		}
		Variables.firstSprite = __oldFirstSprite;
		Variables.groupElementIndex = __oldGroupElementIndex;
		Variables.groupElements = __oldGroupElements;
	}
	
}
