package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    /**
     * Creates five sprites with id 185 in a column below flagSprite, links each one to it, and
     * gives each a value and two text lines. firstSprite, groupElementIndex and groupElements are
     * saved on entry and restored on exit, so the caller sees them unchanged.
     */
    public static final void _init__72(int flagSprite) {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = flagSprite;

		// create sprite (id: 185)
		LevelInitData levelData = LevelInitData.Instance;
		// The screen coordinates used here are overwritten by the setPosition call below.
		int collectableSpriteId = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
		int oldFirstSprite2 = Variables.firstSprite;
		int oldFatherSprite = Variables.fatherSprite;
		// The passed sprite becomes the father and the new sprite becomes firstSprite, so the
		// positioning and links below are taken relative to this pair.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = collectableSpriteId;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Positions are fixed point at 2880 (40*72) per unit, so 2880*width/5760 is half a width.
		// The new sprite is centred on the father's horizontal midpoint. For example, a father
		// width of 57600 and a child width of 28800 give an X offset of 28800 - 14400 = 14400.
		// Integer division rounds each half toward zero.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
						+ (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (40 * 144L))
						- (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (40 * 144L))),
				(int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 86400L));
		SpriteCollection spriteCollection;
		spriteCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		// A collection with LockDepth above zero is never changed in place. A clone replaces it in
		// property3 and only the clone gains the new entry, so the locked instance stays as it
		// was.
		if (spriteCollection.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, spriteCollection.clone());
			spriteCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		// The link is two-way: the new sprite's property3 gains the father, and below, the
		// father's property24 gains the new sprite. The value from get is used without a null
		// check, so each sprite must already have a collection in these maps.
		spriteCollection.addSprite(Variables.fatherSprite);
		SpriteCollection spriteCollection2;
		spriteCollection2 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (spriteCollection2.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, spriteCollection2.clone());
			spriteCollection2 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		spriteCollection2.addSprite(Variables.firstSprite);
		// put returns the previous integer object, and that object goes back to the pool. The
		// stored 2880 is 1 in fixed point. The later sprites store 8640 (3), 40320 (14), 43200
		// (15) and 11520 (4).
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1 * 40 * 72)));
		// Each sprite fills text slots 0 and 1 from consecutive string resources. Sprite n gets
		// Strings[2n-2] and Strings[2n-1], so the five sprites use indices 0 to 9.
		Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[0]), false);
		Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[1]), false);
		// Restoring both globals sets firstSprite back to flagSprite, and the next block takes it
		// as the father again.
		Variables.firstSprite = oldFirstSprite2;
		Variables.fatherSprite = oldFatherSprite;
		// create sprite (id: 185)
		LevelInitData levelData2 = LevelInitData.Instance;
		collectableSpriteId = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
		int oldFirstSprite3 = Variables.firstSprite;
		int oldFatherSprite2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = collectableSpriteId;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// This row is one step lower, where a step is the new sprite's own height plus 34560 (12
		// units). Rows 3 to 5 scale the step by 5760/2880, 8640/2880 and 11520/2880, that is by 2,
		// 3 and 4. A sprite 57600 high (20 units) in the fifth row lands at father Y + 86400 +
		// 4*92160 = 455040, which is 158 units.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
						+ (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (40 * 144L))
						- (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (40 * 144L))),
				(int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 86400L
						+ (Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 34560L)));
		SpriteCollection spriteCollection3;
		spriteCollection3 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (spriteCollection3.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, spriteCollection3.clone());
			spriteCollection3 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		spriteCollection3.addSprite(Variables.fatherSprite);
		SpriteCollection spriteCollection4;
		spriteCollection4 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (spriteCollection4.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, spriteCollection4.clone());
			spriteCollection4 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		spriteCollection4.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1 * 40 * 216)));
		Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[2]), false);
		Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[3]), false);
		Variables.firstSprite = oldFirstSprite3;
		Variables.fatherSprite = oldFatherSprite2;
		// create sprite (id: 185)
		LevelInitData levelData3 = LevelInitData.Instance;
		collectableSpriteId = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
		int oldFirstSprite4 = Variables.firstSprite;
		int oldFatherSprite3 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = collectableSpriteId;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
						+ (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (40 * 144L))
						- (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (40 * 144L))),
				(int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 86400L
						+ (Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 34560L) * (40 * 144L)
								/ (40 * 72L)));
		SpriteCollection spriteCollection5;
		spriteCollection5 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (spriteCollection5.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, spriteCollection5.clone());
			spriteCollection5 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		spriteCollection5.addSprite(Variables.fatherSprite);
		SpriteCollection spriteCollection6;
		spriteCollection6 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (spriteCollection6.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, spriteCollection6.clone());
			spriteCollection6 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		spriteCollection6.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320)));
		Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[4]), false);
		Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
		Variables.firstSprite = oldFirstSprite4;
		Variables.fatherSprite = oldFatherSprite3;
		// create sprite (id: 185)
		LevelInitData levelData4 = LevelInitData.Instance;
		collectableSpriteId = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
		int oldFirstSprite5 = Variables.firstSprite;
		int oldFatherSprite4 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = collectableSpriteId;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
						+ (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (40 * 144L))
						- (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (40 * 144L))),
				(int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 86400L
						+ (Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 34560L) * 8640L / 2880L));
		SpriteCollection spriteCollection7;
		spriteCollection7 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (spriteCollection7.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, spriteCollection7.clone());
			spriteCollection7 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		spriteCollection7.addSprite(Variables.fatherSprite);
		SpriteCollection spriteCollection8;
		spriteCollection8 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (spriteCollection8.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, spriteCollection8.clone());
			spriteCollection8 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		spriteCollection8.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)));
		Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
		Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[7]), false);
		Variables.firstSprite = oldFirstSprite5;
		Variables.fatherSprite = oldFatherSprite4;
		// create sprite (id: 185)
		LevelInitData levelData5 = LevelInitData.Instance;
		collectableSpriteId = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
		int oldFirstSprite6 = Variables.firstSprite;
		int oldFatherSprite5 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = collectableSpriteId;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
						+ (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (40 * 144L))
						- (40 * 72L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (40 * 144L))),
				(int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 86400L
						+ (Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 34560L) * 11520L / 2880L));
		SpriteCollection spriteCollection9;
		spriteCollection9 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (spriteCollection9.LockDepth > 0) {
			Variables.property3.put(Variables.firstSprite, spriteCollection9.clone());
			spriteCollection9 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		spriteCollection9.addSprite(Variables.fatherSprite);
		SpriteCollection spriteCollection10;
		spriteCollection10 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (spriteCollection10.LockDepth > 0) {
			Variables.property24.put(Variables.fatherSprite, spriteCollection10.clone());
			spriteCollection10 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		spriteCollection10.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool
				.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
		Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[8]), false);
		Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[9]), false);
		Variables.firstSprite = oldFirstSprite6;
		Variables.fatherSprite = oldFatherSprite5;
		// The inner blocks already returned firstSprite to flagSprite; this line returns it to the
		// caller's value. groupElementIndex and groupElements are not changed in this method, but
		// they are restored all the same.
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
    // -------------------------------------------------------------------------------------------
    public static final void _get_stars__10(int spriteId, long worldNumber) {
		// Copies global_intCloud[k-1] into global_intVolatile[2], where worldNumber is k*2880 and
		// k runs from 1 to 20. For example, 8640 reads index 2. The constants are distinct, so at
		// most one branch runs. Any other worldNumber, such as 0 or a non-multiple like 4000,
		// leaves global_intVolatile[2] holding its earlier value.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteId;
		if (worldNumber == (1 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[0];
		}
		if (worldNumber == (2 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[1];
		}
		if (worldNumber == (3 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[2];
		}
		if (worldNumber == (4 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[3];
		}
		if (worldNumber == (5 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[4];
		}
		if (worldNumber == (6 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[5];
		}
		if (worldNumber == (7 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[6];
		}
		if (worldNumber == (8 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[7];
		}
		if (worldNumber == (9 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[8];
		}
		if (worldNumber == (10 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[9];
		}
		if (worldNumber == (11 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[10];
		}
		if (worldNumber == (12 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[11];
		}
		if (worldNumber == (13 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[12];
		}
		if (worldNumber == (14 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[13];
		}
		if (worldNumber == (15 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[14];
		}
		if (worldNumber == (16 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[15];
		}
		if (worldNumber == (17 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[16];
		}
		if (worldNumber == (18 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[17];
		}
		if (worldNumber == (19 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[18];
		}
		if (worldNumber == (20 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[19];
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
    // -------------------------------------------------------------------------------------------
    public static final void _get_highscore__10(int spriteId, long worldNumber) {
		// Uses the same mapping as _get_stars__10, offset by 35. World k reads
		// global_intCloud[k+34], so world 1 reads index 35 and world 20 reads index 54. Indices 20
		// to 34 are read by neither method. An unmatched worldNumber leaves global_intVolatile[2]
		// unchanged.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteId;
		if (worldNumber == (1 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[35];
		}
		if (worldNumber == (2 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[36];
		}
		if (worldNumber == (3 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[37];
		}
		if (worldNumber == (4 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[38];
		}
		if (worldNumber == (5 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[39];
		}
		if (worldNumber == (6 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[40];
		}
		if (worldNumber == (7 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[41];
		}
		if (worldNumber == (8 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[42];
		}
		if (worldNumber == (9 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[43];
		}
		if (worldNumber == (10 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[44];
		}
		if (worldNumber == (11 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[45];
		}
		if (worldNumber == (12 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[46];
		}
		if (worldNumber == (13 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[47];
		}
		if (worldNumber == (14 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[48];
		}
		if (worldNumber == (15 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[49];
		}
		if (worldNumber == (16 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[50];
		}
		if (worldNumber == (17 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[51];
		}
		if (worldNumber == (18 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[52];
		}
		if (worldNumber == (19 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[53];
		}
		if (worldNumber == (20 * 40 * 72)) {
			Variables.global_intVolatile[2] = Variables.global_intCloud[54];
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	// -------------------------------------------------------------------------------------------

    public static final void _set_stars__10(int spriteId, long worldNumber, long newStars) {
		// Writes newStars into global_intCloud[k-1] for worldNumber k*2880, with k from 1 to 20.
		// This is the slot that _get_stars__10 reads. The value is stored as given, not divided by
		// 2880. The (int) cast keeps only the low 32 bits of the long. An unmatched worldNumber
		// writes nothing.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteId;
		if (worldNumber == (1 * 40 * 72)) {
			Variables.global_intCloud[0] = (int) (newStars);
		}
		if (worldNumber == (2 * 40 * 72)) {
			Variables.global_intCloud[1] = (int) (newStars);
		}
		if (worldNumber == (3 * 40 * 72)) {
			Variables.global_intCloud[2] = (int) (newStars);
		}
		if (worldNumber == (4 * 40 * 72)) {
			Variables.global_intCloud[3] = (int) (newStars);
		}
		if (worldNumber == (5 * 40 * 72)) {
			Variables.global_intCloud[4] = (int) (newStars);
		}
		if (worldNumber == (6 * 40 * 72)) {
			Variables.global_intCloud[5] = (int) (newStars);
		}
		if (worldNumber == (7 * 40 * 72)) {
			Variables.global_intCloud[6] = (int) (newStars);
		}
		if (worldNumber == (8 * 40 * 72)) {
			Variables.global_intCloud[7] = (int) (newStars);
		}
		if (worldNumber == (9 * 40 * 72)) {
			Variables.global_intCloud[8] = (int) (newStars);
		}
		if (worldNumber == (10 * 40 * 72)) {
			Variables.global_intCloud[9] = (int) (newStars);
		}
		if (worldNumber == (11 * 40 * 72)) {
			Variables.global_intCloud[10] = (int) (newStars);
		}
		if (worldNumber == (12 * 40 * 72)) {
			Variables.global_intCloud[11] = (int) (newStars);
		}
		if (worldNumber == (13 * 40 * 72)) {
			Variables.global_intCloud[12] = (int) (newStars);
		}
		if (worldNumber == (14 * 40 * 72)) {
			Variables.global_intCloud[13] = (int) (newStars);
		}
		if (worldNumber == (15 * 40 * 72)) {
			Variables.global_intCloud[14] = (int) (newStars);
		}
		if (worldNumber == (16 * 40 * 72)) {
			Variables.global_intCloud[15] = (int) (newStars);
		}
		if (worldNumber == (17 * 40 * 72)) {
			Variables.global_intCloud[16] = (int) (newStars);
		}
		if (worldNumber == (18 * 40 * 72)) {
			Variables.global_intCloud[17] = (int) (newStars);
		}
		if (worldNumber == (19 * 40 * 72)) {
			Variables.global_intCloud[18] = (int) (newStars);
		}
		if (worldNumber == (20 * 40 * 72)) {
			Variables.global_intCloud[19] = (int) (newStars);
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

}
