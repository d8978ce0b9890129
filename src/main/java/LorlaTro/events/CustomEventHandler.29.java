package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Uses the shared Variables fields as working registers. It saves firstSprite,
	 * groupElementIndex and groupElements on entry and restores them at the end, so a caller that
	 * is mid-way through its own sprite work gets its context back unchanged.
	 */
	public static final void _set_funny_sentence__121( int firstSprite ) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		int backup_f0 = Variables.firstSprite;
		int backup_gei = Variables.groupElementIndex;
		IntVector backup_ge = Variables.groupElements;

		Variables.firstSprite = firstSprite;
		// Stores a random value in property1 for this sprite. put returns the MutableInteger it
		// replaced, and that object goes back to the pool. The three checks below compare against
		// 2880, 5760 and 8640 exactly. Any other sum creates no sprite.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue((int) ((long) LorlaTro.tools.Indicators.genRandomPrecision( 0, 2880L, 8640L) + LorlaTro.tools.Indicators.getRandomSlotRounded( 0) ))));
		// Each branch restores firstSprite before it closes, so the next check still reads
		// property1 of the sprite passed in, not of the sprite just created.
		if ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L)){
			{{int _s_idx = LevelInitData.createCanvasOnlySprite(176, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, false, true);
			int backup_f0_0 = Variables.firstSprite;
			int backup_f1 = Variables.fatherSprite;

			// Parent/child convention: fatherSprite is the sprite being handled, and firstSprite
			// is the new one. Both are put back at the end of the block.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _s_idx;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
			LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite), LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite));
			final SpriteCollection _ase_sc_f1 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
			// Copy-on-write. While the collection's LockDepth is above zero, a clone is stored in
			// its place and the sprite is added to the clone. The locked instance keeps its
			// contents.
			if (_ase_sc_f1.LockDepth > 0) {
				Variables.property26.put(Variables.fatherSprite, _ase_sc_f1.clone());
			}
			((SpriteCollection) Variables.property26.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

			Variables.firstSprite = backup_f0_0;
			Variables.fatherSprite = backup_f1;}};
		};
		if ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760L)){
			{{int _s_idx_0 = LevelInitData.createCanvasOnlySprite(179, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, false, true);
			int backup_f0_1 = Variables.firstSprite;
			int backup_f1_0 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _s_idx_0;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
			LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite), LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite));
			final SpriteCollection _ase_sc_f1 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
			if (_ase_sc_f1.LockDepth > 0) {
				Variables.property26.put(Variables.fatherSprite, _ase_sc_f1.clone());
			}
			((SpriteCollection) Variables.property26.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

			Variables.firstSprite = backup_f0_1;
			Variables.fatherSprite = backup_f1_0;}};
		};
		if ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 8640L)){
			{{int _s_idx_1 = LevelInitData.createCanvasOnlySprite(180, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, false, true);
			int backup_f0_2 = Variables.firstSprite;
			int backup_f1_1 = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _s_idx_1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
			LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite), LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite));
			final SpriteCollection _asf_sc_f1 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
			if (_asf_sc_f1.LockDepth > 0) {
				Variables.property26.put(Variables.fatherSprite, _asf_sc_f1.clone());
			}
			((SpriteCollection) Variables.property26.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

			Variables.firstSprite = backup_f0_2;
			Variables.fatherSprite = backup_f1_1;}};
		};
		// Restores the caller's context even when no branch ran.
		Variables.firstSprite = backup_f0;
		Variables.groupElementIndex = backup_gei;
		Variables.groupElements = backup_ge;
	}

	/**
	 * Builds the children of the given sprite. It stores value as the death cause, sets
	 * property27, attaches five child sprites, then schedules a timed task on the sprite itself.
	 */
	public static final void _init__123( int firstSprite , long value ) {
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int backup_f0 = Variables.firstSprite;
		final int backup_gei = Variables.groupElementIndex;
		final IntVector backup_ge = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// value is narrowed to int here. The check further down compares the full long.
		_set_death_cause__123(Variables.firstSprite, ((int) value));
		// The MutableInteger displaced from property27 is recycled.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
		{{BasicSprite _s_bs = BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 145, ResourceManager.mySpriteToDefaultAnimationMapping[145], 276480, 282240, 0, 0, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, null, false);
		// append returns the new sprite's index. Here groupElementIndex is also pointed at it,
		// unlike the LevelInitData blocks.
		int _s_idx = myManager.append(_s_bs);
		int backup_f0_0 = Variables.firstSprite;
		int backup_f1 = Variables.fatherSprite;
		int backup_gei_0 = Variables.groupElementIndex;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _s_idx;
		Variables.groupElementIndex = _s_idx;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
		// Offsets are added in long and then cast to int, so a sum beyond int range wraps.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, (int) (LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + 936000L), (int) (LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + 480960L + 86400L));
		final SpriteCollection _csc_sc_f1 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if (_csc_sc_f1.LockDepth > 0) {
			Variables.property26.put(Variables.fatherSprite, _csc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property26.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		// Only death causes 11520 and 14400 switch this child to animation sequence 45.
		if (((value == 11520L) || (value == 14400L))){
			{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
			LorlaTro.tools.Actions.setAnimationSequence( myManager, Variables.tempBasicSprite, 45);
			};
		};

		Variables.firstSprite = backup_f0_0;
		Variables.fatherSprite = backup_f1;
		Variables.groupElementIndex = backup_gei_0;}};
		{{BasicSprite _s_bs_0 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 144, ResourceManager.mySpriteToDefaultAnimationMapping[144], 230400, 115200, 0, 0, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, null, false);
		int _s_idx_0 = myManager.append(_s_bs_0);
		int backup_f0_1 = Variables.firstSprite;
		int backup_f1_0 = Variables.fatherSprite;
		int backup_gei_1 = Variables.groupElementIndex;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _s_idx_0;
		Variables.groupElementIndex = _s_idx_0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
		// Centres the child on the parent, then shifts it right by 14400. 2880/5760 is one half,
		// so with parent width 576000 and child width 115200 the x offset is 288000 - 57600 +
		// 14400 = 244800. The products are formed in long, so 2880 * width cannot overflow before
		// the division.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, (int) (LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + 2880L * LorlaTro.tools.Indicators.getSpriteWidth( myManager, Variables.fatherSprite) / 5760L - 2880L * LorlaTro.tools.Indicators.getSpriteWidth( myManager, Variables.firstSprite) / 5760L + 14400L), (int) (LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + 567360L + 86400L));
		final SpriteCollection _bsc_sc_f1 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if (_bsc_sc_f1.LockDepth > 0) {
			Variables.property26.put(Variables.fatherSprite, _bsc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property26.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

		Variables.firstSprite = backup_f0_1;
		Variables.fatherSprite = backup_f1_0;
		Variables.groupElementIndex = backup_gei_1;}};
		{{BasicSprite _s_bs_1 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 135, ResourceManager.mySpriteToDefaultAnimationMapping[135], 820800, 103680, 0, 0, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, null, false);
		int _s_idx_1 = myManager.append(_s_bs_1);
		int backup_f0_2 = Variables.firstSprite;
		int backup_f1_1 = Variables.fatherSprite;
		int backup_gei_2 = Variables.groupElementIndex;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _s_idx_1;
		Variables.groupElementIndex = _s_idx_1;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
		// Same centring, with no extra x shift.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, (int) (LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + 2880L * LorlaTro.tools.Indicators.getSpriteWidth( myManager, Variables.fatherSprite) / 5760L - 2880L * LorlaTro.tools.Indicators.getSpriteWidth( myManager, Variables.firstSprite) / 5760L), (int) (LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + 100800L));
		final SpriteCollection _bysc_sc_f1 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if (_bysc_sc_f1.LockDepth > 0) {
			Variables.property26.put(Variables.fatherSprite, _bysc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property26.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

		Variables.firstSprite = backup_f0_2;
		Variables.fatherSprite = backup_f1_1;
		Variables.groupElementIndex = backup_gei_2;}};
		{{int _s_idx_2 = LevelInitData.createAnimatableSprite(132, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
		int backup_f0_3 = Variables.firstSprite;
		int backup_f1_2 = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _s_idx_2;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
		// Anchors the child to the parent's bottom-right corner, inset by 86400 on both axes. For
		// example, x = parentX + parentW - 86400 - childW.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, (int) (LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + LorlaTro.tools.Indicators.getSpriteWidth( myManager, Variables.fatherSprite) - 86400L - LorlaTro.tools.Indicators.getSpriteWidth( myManager, Variables.firstSprite)), (int) (LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + LorlaTro.tools.Indicators.getSpriteHeight( myManager, Variables.fatherSprite) - 86400L - LorlaTro.tools.Indicators.getSpriteHeight( myManager, Variables.firstSprite)));
		// The link is two-way. property3 of the child gets the parent, and property24 of the
		// parent gets the child. Both use the same copy-on-write step when locked.
		final SpriteCollection _bzsc_sc_f1 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (_bzsc_sc_f1.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, _bzsc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property3.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
		final SpriteCollection _bAsc_sc_f1 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (_bAsc_sc_f1.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, _bAsc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property24.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		// The child's previous property0 value is returned to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));

		Variables.firstSprite = backup_f0_3;
		Variables.fatherSprite = backup_f1_2;}};
		{{int _s_idx_3 = LevelInitData.createAnimatableSprite(133, LorlaTro.tools.Indicators.getScreenPositionX( myManager), LorlaTro.tools.Indicators.getScreenPositionY( myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[133], true);
		int backup_f0_4 = Variables.firstSprite;
		int backup_f1_3 = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _s_idx_3;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
		// Mirror of the block above, anchored to the bottom-left corner with the same 86400 inset.
		LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite, (int) (LorlaTro.tools.Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + 86400L), (int) (LorlaTro.tools.Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + LorlaTro.tools.Indicators.getSpriteHeight( myManager, Variables.fatherSprite) - 86400L - LorlaTro.tools.Indicators.getSpriteHeight( myManager, Variables.firstSprite)));
		final SpriteCollection _bBsc_sc_f1 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (_bBsc_sc_f1.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, _bBsc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property3.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
		final SpriteCollection _bCsc_sc_f1 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (_bCsc_sc_f1.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, _bCsc_sc_f1.clone());
		}
		((SpriteCollection) Variables.property24.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));

		Variables.firstSprite = backup_f0_4;
		Variables.fatherSprite = backup_f1_3;}};
		// By this point every child block has restored firstSprite, so the timed task is attached
		// to the sprite passed in.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
		LorlaTro.tools.Actions.addTimedTask( 24, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		// Restores the caller's context. The save at the top happened before anything here changed
		// it.
		Variables.firstSprite = backup_f0;
		Variables.groupElementIndex = backup_gei;
		Variables.groupElements = backup_ge;
	}

}
