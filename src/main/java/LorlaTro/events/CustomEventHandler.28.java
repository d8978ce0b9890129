package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers pass state through static Variables fields. Each saves firstSprite, groupElementIndex
 * and groupElements on entry and restores them on exit. tempBasicSprite is never restored, and
 * fatherSprite is restored only by the blocks that change it.
 */
public final class CustomEventHandler {

	// Init
	public final static void _init__119(int myFirstSprite, long ___score, long ___src_x, long ___src_y, long ___dst_x, long ___dst_y, long ___speed ) {
		BasicCanvas          mainCanvas         = BasicCanvas.Canvas;
        GameManager          myManager          = mainCanvas.Manager;
		// Saved so that nested handler calls leave the caller's firstSprite and group iteration
		// state intact.
		int                  backupValue        = Variables.firstSprite;
		int                  backupValueGroup   = Variables.groupElementIndex;
		IntVector 			 backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite         = myFirstSprite;
		 // Show the score on the sprite
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);

		 // Store destination, speed and score, recycling the replaced values
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___dst_x)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___dst_y)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___speed)));
		// _upd_direction__119 reads slots 0 to 2 stored here and writes slot 4.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___score)));

		 // Place the sprite horizontally centered above the source point
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// 2880 * width / 5760 is half the width, multiplied first in long so the halving truncates
		// only once; a width of 11520 gives 5760. Subtracting the full height puts the sprite's
		// bottom edge on the source point.
		Actions.setPosition( Variables.tempBasicSprite, (int)(___src_x - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(___src_y - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));

		// Must follow the stores and the placement above, since it reads properties 0 to 2 and the
		// current position.
		_upd_direction__119( Variables.firstSprite );
		// Re-fetched because the call above sets tempBasicSprite, and the restore at the end of
		// each handler does not cover it.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		 // Add a timed task
		Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 50, false);

		Variables.firstSprite         = backupValue;
		Variables.groupElementIndex   = backupValueGroup;
		Variables.groupElements       = backupValueGroupVector;

	}

	public final static void _upd_direction__119( int myFirstSprite ) {
		BasicCanvas          mainCanvas         = BasicCanvas.Canvas;
        GameManager          myManager          = mainCanvas.Manager;
		int                  backupValue        = Variables.firstSprite;
		int                  backupValueGroup   = Variables.groupElementIndex;
		IntVector 			 backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite         = myFirstSprite;
		 // Store the distance to the destination
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.vectorLength((long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - Indicators.getSpritePositionX(myManager, Variables.firstSprite), (long)((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - Indicators.getSpritePositionY(myManager, Variables.firstSprite)))));

		 // Set the velocity of the sprite towards the destination
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The horizontal component works out to speed * dx / property4, with the two 2880 factors
		// cancelling; the product is formed in long before dividing. Example: speed 10, dx 30 and
		// a distance of 50 give 6.
		Actions.setVelocity( Variables.tempBasicSprite, (int)(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value * 2880L * ((long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - Indicators.getSpritePositionX(myManager, Variables.firstSprite)) / ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value / 2880L) + 0, (int)(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value * 2880L * ((long)Indicators.getScreenPositionY(myManager) + ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - Indicators.getSpritePositionY(myManager, Variables.firstSprite)) / ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value / 2880L) + 0);

		Variables.firstSprite         = backupValue;
		Variables.groupElementIndex   = backupValueGroup;
		Variables.groupElements       = backupValueGroupVector;

	}

	// Init
	public final static void _init__121(int myFirstSprite, long ___score, long ___num, long ___bonus ) {
		BasicCanvas          mainCanvas         = BasicCanvas.Canvas;
        GameManager          myManager          = mainCanvas.Manager;
		int                  backupValue        = Variables.firstSprite;
		int                  backupValueGroup   = Variables.groupElementIndex;
		IntVector 			 backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite         = myFirstSprite;
		 // Show the score and the bonus
		myManager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(Defines.unPrecise(___bonus)), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(Defines.unPrecise(___bonus)), true);

		 // Read the high score from each active sprite of group 10
		IntVector groupVector = GameManager.groupsArray[10];
		// The lock count is raised for the scan and lowered after it. Entries of -1 and frozen
		// sprites are skipped, and the clamp below keeps the count from going negative.
		GameManager.groupsLocked[10]++;
		for( int i____0 = 0 ; i____0 < groupVector.Size; i____0++ )
		{
			if (groupVector.Array[i____0] != -1 && !myManager.getSprite( groupVector.Array[i____0] ).isFrozen())
			{
				Variables.groupElementIndex = groupVector.Array[i____0];
				// Runs before the high-score test below, which reads global_intVolatile[2].
				_get_highscore__10(Variables.groupElementIndex, Variables.global_intVolatile[3]);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10] < 0)
		{
			GameManager.groupsLocked[10] = 0;
		}

		 // New high score
		if (___score > Variables.global_intVolatile[2]  &&  Variables.global_intVolatile[2] > 0L)
		{
			LevelInitData templd____0 = LevelInitData.Instance;
			int newMaxSprite = LevelInitData.createCanvasOnlySprite(181, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			// firstSprite and fatherSprite are swapped so the position expressions read the new
			// sprite and its parent. Both are restored once it is linked.
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newMaxSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
			 // Clone the collection first if it is locked
			SpriteCollection childCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
			// A locked collection is not changed in place. A clone replaces the stored one and the
			// sprite is added to the clone, so the locked instance keeps its contents.
			if (childCollection.LockDepth > 0)
			{
				Variables.property26.put(Variables.fatherSprite, childCollection.clone());
				childCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
			}
			childCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;

			IntVector rankingVector = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for( int i____1 = 0 ; i____1 < rankingVector.Size; i____1++ )
			{
				if (rankingVector.Array[i____1] != -1 && !myManager.getSprite( rankingVector.Array[i____1] ).isFrozen())
				{
					Variables.groupElementIndex = rankingVector.Array[i____1];
					_set_highscore__10(Variables.groupElementIndex, Variables.global_intVolatile[3], (int)___score);
				}
			}
			GameManager.groupsLocked[10]--;
			if(GameManager.groupsLocked[10] < 0)
			{
				GameManager.groupsLocked[10] = 0;
			}
		}
		else
		{
			// Also runs when the stored value is 0 or below, not only when the score fails to beat
			// it.
			_set_funny_sentence__121(Variables.firstSprite);
		}

		 // First high score
		if (Variables.global_intVolatile[2] == 0L)
		{
			IntVector rankingVector = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for( int i____2 = 0 ; i____2 < rankingVector.Size; i____2++ )
			{
				if (rankingVector.Array[i____2] != -1 && !myManager.getSprite( rankingVector.Array[i____2] ).isFrozen())
				{
					Variables.groupElementIndex = rankingVector.Array[i____2];
					_set_highscore__10(Variables.groupElementIndex, Variables.global_intVolatile[3], (int)___score);
				}
			}
			GameManager.groupsLocked[10]--;
			if(GameManager.groupsLocked[10] < 0)
			{
				GameManager.groupsLocked[10] = 0;
			}
		}

		// num is cast to int before widening back to long, so values beyond the int range wrap
		// before the thresholds are checked.
		_create_stars__121(Variables.firstSprite, (int)(___num));

		 // Create sprite 132 at the bottom left as a child
		LevelInitData templd____1 = LevelInitData.Instance;
		int leftSprite = LevelInitData.createAnimatableSprite(132, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
		int leftSavedFirst = Variables.firstSprite;
		int leftSavedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = leftSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The left edge sits 86400 right of the father's left edge. The bottom edge sits 28800
		// above the father's bottom edge.
		Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 86400L), (int)((long)Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 28800L));
		// On this sprite property3 holds a SpriteCollection of parents, while _init__119 keeps a
		// MutableInteger in property3. The cast must match the sprite that owns the slot.
		SpriteCollection leftParents = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (leftParents.LockDepth > 0)
		{
			Variables.property3.put(Variables.firstSprite, leftParents.clone());
			leftParents = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		// The link is recorded on both sides: the parent goes into the child's property3 and the
		// child into the father's property24. Each side is cloned first if locked.
		leftParents.addSprite(Variables.fatherSprite);
		SpriteCollection leftChildren = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (leftChildren.LockDepth > 0)
		{
			Variables.property24.put(Variables.fatherSprite, leftChildren.clone());
			leftChildren = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		leftChildren.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
		Variables.firstSprite = leftSavedFirst;
		Variables.fatherSprite = leftSavedFather;

		 // Create sprite 134 at the bottom right as a child
		int rightSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 134, ResourceManager.mySpriteToDefaultAnimationMapping[134], 164160, 164160, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		int rightSavedFirst = Variables.firstSprite;
		int rightSavedFather = Variables.fatherSprite;
		int rightSavedGroupIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = rightSprite;
		Variables.groupElementIndex = rightSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Mirrors the left sprite: the right edge is 86400 in from the father's right edge, with
		// the same 28800 bottom margin.
		Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - 86400L - Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 28800L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
		SpriteCollection rightParents = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (rightParents.LockDepth > 0)
		{
			Variables.property3.put(Variables.firstSprite, rightParents.clone());
			rightParents = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		rightParents.addSprite(Variables.fatherSprite);
		SpriteCollection rightChildren = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (rightChildren.LockDepth > 0)
		{
			Variables.property24.put(Variables.fatherSprite, rightChildren.clone());
			rightChildren = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		rightChildren.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
		Variables.firstSprite = rightSavedFirst;
		Variables.fatherSprite = rightSavedFather;
		Variables.groupElementIndex = rightSavedGroupIndex;

		 // Create sprite 133 at the bottom center as a child
		LevelInitData templd____2 = LevelInitData.Instance;
		int centerSprite = LevelInitData.createAnimatableSprite(133, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[133], true);
		int centerSavedFirst = Variables.firstSprite;
		int centerSavedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = centerSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centered horizontally: the father's x plus half its width minus half this sprite's
		// width, then the same 28800 bottom margin.
		Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 28800L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
		SpriteCollection centerParents = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if (centerParents.LockDepth > 0)
		{
			Variables.property3.put(Variables.firstSprite, centerParents.clone());
			centerParents = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
		}
		centerParents.addSprite(Variables.fatherSprite);
		SpriteCollection centerChildren = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if (centerChildren.LockDepth > 0)
		{
			Variables.property24.put(Variables.fatherSprite, centerChildren.clone());
			centerChildren = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		}
		centerChildren.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));
		Variables.firstSprite = centerSavedFirst;
		Variables.fatherSprite = centerSavedFather;

		 // Add a timed task
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Fetched again because the child blocks above repointed tempBasicSprite at the children.
		Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

		Variables.firstSprite         = backupValue;
		Variables.groupElementIndex   = backupValueGroup;
		Variables.groupElements       = backupValueGroupVector;

	}

	public final static void _create_stars__121( int myFirstSprite, long ___num ) {
		BasicCanvas          mainCanvas         = BasicCanvas.Canvas;
        GameManager          myManager          = mainCanvas.Manager;
		int                  backupValue        = Variables.firstSprite;
		int                  backupValueGroup   = Variables.groupElementIndex;
		IntVector 			 backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite         = myFirstSprite;
		 // Offset the stored value by the sprite's vertical position
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)));

		 // Left star
		LevelInitData templd____6 = LevelInitData.Instance;
		int starSprite = LevelInitData.createAnimatableSprite(177, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[177], true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = starSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// 4320 / 2880 is 1.5, so a star width of 14400 adds 1.5 * (14400 + 14400) = 43200 to the
		// offset. The right star uses the same terms with opposite signs, so the two centers sit
		// symmetric about the father's center.
		Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 4320L * (Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 14400L) / 2880L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 460800L), (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value );
		SpriteCollection leftCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if (leftCollection.LockDepth > 0)
		{
			Variables.property26.put(Variables.fatherSprite, leftCollection.clone());
			leftCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		}
		leftCollection.addSprite(Variables.firstSprite);
		// Timers start by threshold: the first star when num exceeds 0, the middle above 2880, the
		// last above 5760. The stars are created and linked whatever num is.
		if (___num > 0L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;

		 // Middle star
		LevelInitData templd____7 = LevelInitData.Instance;
		starSprite = LevelInitData.createAnimatableSprite(177, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[177], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = starSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value );
		SpriteCollection middleCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if (middleCollection.LockDepth > 0)
		{
			Variables.property26.put(Variables.fatherSprite, middleCollection.clone());
			middleCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		}
		middleCollection.addSprite(Variables.firstSprite);
		if (___num > 2880L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1296000L), false);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;

		 // Right star
		LevelInitData templd____8 = LevelInitData.Instance;
		starSprite = LevelInitData.createAnimatableSprite(177, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[177], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = starSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L + 4320L * (Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 14400L) / 2880L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 460800L), (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value );
		SpriteCollection rightCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if (rightCollection.LockDepth > 0)
		{
			Variables.property26.put(Variables.fatherSprite, rightCollection.clone());
			rightCollection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		}
		rightCollection.addSprite(Variables.firstSprite);
		if (___num > 5760L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2160000L), false);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;

		Variables.firstSprite         = backupValue;
		Variables.groupElementIndex   = backupValueGroup;
		Variables.groupElements       = backupValueGroupVector;

	}

}
