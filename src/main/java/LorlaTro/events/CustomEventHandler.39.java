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

public final class CustomEventHandler
{
	/**
	 * Custom event for the sprite ptrsprite. Every unfrozen member of group 214 plays sequence 24
	 * once. Then a canvas-only sprite of type 154 is created, placed relative to ptrsprite and
	 * given a Y velocity. Each member of its property4 collection gets a fixed Z.
	 */
	public final static void _fire__212(int ptrsprite)
	{
		// Custom event

		GameManager m = BasicCanvas.Canvas.Manager;

		// The Variables fields act as a shared global context. They are saved here and put back at
		// the end so the caller sees its own sprite and group state again on return.
		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		IntVector grp;

		// h1..h3 keep the context that was in force outside the nested replace blocks, so each
		// block can restore exactly what it replaced.
		int h1, h2, h3;

		//Action: setAnimationSequenceRunOnce start
		grp = GameManager.groupsArray[214];
		// Lock the group while iterating over it
		GameManager.groupsLocked[214]++;

		// The loop bound is grp.Size, read again on every pass. The lock taken above keeps the
		// group from being reorganised while it is walked.
		for (int ii = 0; ii < grp.Size; ii++)
		{
			// -1 marks an empty slot in the group array and is skipped.
			if (grp.Array[ii] == -1) continue;
			// Frozen sprites are left out, so their animation is not restarted.
			if ((m.getSprite(grp.Array[ii])).isFrozen()) continue;
			Variables.groupElementIndex = grp.Array[ii];
			Variables.tempBasicSprite = m.getSprite(Variables.groupElementIndex);

			Actions.setAnimationSequenceRunOnce(m, Variables.tempBasicSprite, 24, true);
		}
		GameManager.groupsLocked[214]--;
		// The count is clamped at zero, so an unbalanced decrement can never leave it negative.
		if (GameManager.groupsLocked[214] < 0)
		{
			GameManager.groupsLocked[214] = 0;
		}
		//Action: setAnimationSequenceRunOnce end

		//Action: appendOnCanvasOnly start
		final int createdSprite11345 = LevelInitData.Instance.createCanvasOnlySprite(154, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, false, true);
		//Action: appendOnCanvasOnly end

		//Action: replaceOfSelf start
		h1 = Variables.firstSprite;
		// Inside this block the spawning sprite becomes fatherSprite and the new sprite becomes
		// firstSprite. Both old values are kept in h1/h2 and restored afterwards.
		h2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite11345;
		// This runs after the switch, so anything it does sees the new sprite as firstSprite and
		// the spawner as fatherSprite.
		LevelInitData.onNewSprite(createdSprite11345);

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		// The sprite was created at the screen position. The setPosition below is what decides
		// where it actually appears.
		Actions.setVelocityY(Variables.tempBasicSprite, 2016000);
		//Action: setVelocity end

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		// X = father X + 144000 - width/2, which centres the new sprite on a point 144000 right of
		// the father. For width 57600: 2880*57600/5760 = 28800. The long literals keep 2880*width
		// from overflowing int. Y = father Y + 316800.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(m, Variables.fatherSprite) + 144000L - 2880L * Indicators.getSpriteWidth(m, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(m, Variables.fatherSprite) + 288000 + 28800));
		//Action: move end

		_init__56(Variables.firstSprite, 2880);

		//Action: replaceExecuteStart start
		h3 = Variables.groupElementIndex;
		// The new sprite's property4 collection is walked. Compacting is locked for the loop so
		// slot indices stay stable, and invalid slots are skipped.
		final SpriteCollection spcol__376 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
		spcol__376.lockCompacting();
		for (int ii = 0; ii < spcol__376.getLength(); ii++)
		{
			if (!spcol__376.isValid(ii)) continue;
			Variables.groupElementIndex = spcol__376.getSprite(ii);
			Variables.tempBasicSprite = m.getSprite(Variables.groupElementIndex);

			Actions.setPositionZ(m, Variables.tempBasicSprite, 14112000, false);
		}
		spcol__376.unlockCompacting();
		// Restores the inner context in reverse of the setup, before the outer restore below.
		Variables.groupElementIndex = h3;
		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 1. property0 is set to 2880. A new sprite is created just off the left edge and
	 * sent right at 1440000. Its property2 gets width + 34560, and the spawner is recorded in its
	 * property5 collection.
	 */
	public final static void _step1__37(int ptrsprite)
	{
		// Step block 1

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		// Whatever put returns is handed to the pool for reuse rather than dropped.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

		//Action: append start
		final int createdSprite26099 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 203, ResourceManager.mySpriteToDefaultAnimationMapping[203], 910080, 783360, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		// firstSprite and groupElementIndex both point at the new sprite in this block.
		// fatherSprite points at the spawner.
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite26099;
		Variables.groupElementIndex = createdSprite26099;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		// X = -width places the sprite's right edge at 0, so it enters from the left.
		Actions.setPosition(Variables.tempBasicSprite, (int) (0 - Indicators.getSpriteWidth(m, Variables.firstSprite)), 34560);
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 14400000, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityX(Variables.tempBasicSprite, 1440000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpriteWidth(m, Variables.firstSprite) + 34560))));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		// If the collection is locked by an iteration in progress, a clone is stored and extended
		// instead. This keeps the running loop's view unchanged.
		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		// The new sprite records its spawner as an attached sprite.
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 2. The new sprite starts just above the top edge and moves down at 864000.
	 * property3 gets height + 25920.
	 */
	public final static void _step2__37(int ptrsprite)
	{
		// Step block 2

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));

		//Action: append start
		final int createdSprite42356 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 204, ResourceManager.mySpriteToDefaultAnimationMapping[204], 1281600, 374400, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite42356;
		Variables.groupElementIndex = createdSprite42356;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		// The sprite is right-aligned with a 34560 gap from the canvas edge, and Y = -height puts
		// its bottom edge at 0. The long cast does the subtraction before narrowing to int.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) - (Indicators.getSpriteWidth(m, Variables.firstSprite)) - 34560), (int) (0 - Indicators.getSpriteHeight(m, Variables.firstSprite)));
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 14402880, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityY(Variables.tempBasicSprite, 864000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpriteHeight(m, Variables.firstSprite) + 25920))));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 3. The new sprite starts at X = canvas width, just past the right edge, at Y
	 * 446400, and moves left. property2 = 984960 and property1 = 4320000.
	 */
	public final static void _step3__37(int ptrsprite)
	{
		// Step block 3

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));

		//Action: append start
		final int createdSprite57812 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 205, ResourceManager.mySpriteToDefaultAnimationMapping[205], 1281600, 374400, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite57812;
		Variables.groupElementIndex = createdSprite57812;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), 446400);
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 11802240, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityX(Variables.tempBasicSprite, -1440000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(984960)));

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(4320000)));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 4. The new sprite is placed so its right edge is at 938880 and its bottom edge at
	 * 820800, then it moves right.
	 */
	public final static void _step4__37(int ptrsprite)
	{
		// Step block 4

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));

		//Action: append start
		final int createdSprite72631 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 209, ResourceManager.mySpriteToDefaultAnimationMapping[209], 636480, 374400, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite72631;
		Variables.groupElementIndex = createdSprite72631;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		// For width 100000: X = 838880. Y = 817920 - height + 2880.
		Actions.setPosition(Variables.tempBasicSprite, (int) (938880 - (Indicators.getSpriteWidth(m, Variables.firstSprite))), (int) (817920 - (Indicators.getSpriteHeight(m, Variables.firstSprite)) + 2880));
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 14397120, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityX(Variables.tempBasicSprite, 1440000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) (938880) + (Indicators.getSpriteWidth(m, Variables.firstSprite)) + 34560 + 11520))));

		// This replaces the 11520 stored at the start of the block, so property0 holds 2880 once
		// the block ends.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 5. The new sprite starts just left of the canvas, with its bottom edge 34560
	 * above the canvas bottom, and moves right. property2 gets 34560 + width.
	 */
	public final static void _step5__37(int ptrsprite)
	{
		// Step block 5

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		// 2880 * 5 = 14400.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880 * 5)));

		//Action: append start
		final int createdSprite88877 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 206, ResourceManager.mySpriteToDefaultAnimationMapping[206], 1085760, 501120, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite88877;
		Variables.groupElementIndex = createdSprite88877;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite, (int) (0 - Indicators.getSpriteWidth(m, Variables.firstSprite)), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 34560 - (Indicators.getSpriteHeight(m, Variables.firstSprite))));
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 14402880, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityX(Variables.tempBasicSprite, 1440000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (34560 + Indicators.getSpriteWidth(m, Variables.firstSprite)))));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 6. The new sprite starts at X 1169280 with Y = canvas height, just below the
	 * bottom edge, and moves up. property3 gets the Y at which its bottom edge sits 34560 above
	 * the canvas bottom.
	 */
	public final static void _step6__37(int ptrsprite)
	{
		// Step block 6

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));

		//Action: append start
		final int createdSprite96537 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 207, ResourceManager.mySpriteToDefaultAnimationMapping[207], 584640, 501120, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite96537;
		Variables.groupElementIndex = createdSprite96537;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite, 1169280, Indicators.getCanvasHeight(BasicCanvas.Canvas));
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 14405760, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityY(Variables.tempBasicSprite, -1440000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) (Indicators.getCanvasHeight(BasicCanvas.Canvas)) - (Indicators.getSpriteHeight(m, Variables.firstSprite)) - 34560))));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

	/**
	 * Step block 7. The new sprite starts at X = canvas width, just right of the canvas, with its
	 * bottom edge 34560 above the canvas bottom, and moves left. property2 gets the X at which it
	 * is right-aligned with a 34560 gap.
	 */
	public final static void _step7__37(int ptrsprite)
	{
		// Step block 7

		GameManager m = BasicCanvas.Canvas.Manager;

		int oldsprite = Variables.firstSprite;
		int oldgroupElementIndex = Variables.groupElementIndex;
		IntVector oldgroupElements = Variables.groupElements;
		Variables.firstSprite = ptrsprite;

		int h1, h2, h3;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));

		//Action: append start
		final int createdSprite107401 = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 208, ResourceManager.mySpriteToDefaultAnimationMapping[208], 466560, 558720, 0, 0, Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), Integer.MAX_VALUE, null, false));
		//Action: append end

		//Action: replaceExecuteStart start
		h1 = Variables.firstSprite;
		h2 = Variables.fatherSprite;
		h3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite107401;
		Variables.groupElementIndex = createdSprite107401;

		//Action: move start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		// The Y term is computed in long, then narrowed to int.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) ((long) (Indicators.getCanvasHeight(BasicCanvas.Canvas)) - (Indicators.getSpriteHeight(m, Variables.firstSprite)) - 34560));
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setPositionZ(m, Variables.tempBasicSprite, 14408640, false);
		//Action: move end

		//Action: setVelocity start
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);

		Actions.setVelocityX(Variables.tempBasicSprite, -1440000);
		//Action: setVelocity end

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) (Indicators.getCanvasWidth(BasicCanvas.Canvas)) - (Indicators.getSpriteWidth(m, Variables.firstSprite)) - 34560))));

		//Add (append only) property attached sprite start
		SpriteCollection ascollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);

		if (ascollection.LockDepth > 0)
		{
			Variables.property5.put(Variables.firstSprite, ascollection = (SpriteCollection) ascollection.clone());
		}
		ascollection.addSprite(Variables.fatherSprite);
		//Add (append only) property attached sprite end

		Variables.firstSprite = h1;
		Variables.fatherSprite = h2;
		Variables.groupElementIndex = h3;
		//Action: replaceExecuteEnd end

		Variables.firstSprite = oldsprite;
		Variables.groupElementIndex = oldgroupElementIndex;
		Variables.groupElements = oldgroupElements;
	}

}
