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

import static LorlaTro.tools.Variables.*;

public final class CustomEventHandler
{

	public static final void _continue__37(int _groupElements)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backValue = firstSprite;
		//backup the group element index.
		final int backupValueGroup = Variables.groupElementIndex;
		//backup the group element index dereference.
		final IntVector backupValueGroupVector = groupElements;

		firstSprite = _groupElements;

		// property0 holds a multiple of 2880. k*2880 for k = 1..6 runs step k+1, 7*2880 schedules
		// timed task 42 after 5*60, and any other value does nothing.
		if (((MutableInteger)property0.get(firstSprite)).Value == 2880)
		{
			_step2__37(firstSprite);
		}
			else if (((MutableInteger)property0.get(firstSprite)).Value == 5760)
		{
			_step3__37(firstSprite);
		}
			else if (((MutableInteger)property0.get(firstSprite)).Value == 8640)
		{
			_step4__37(firstSprite);
		}
			else if (((MutableInteger)property0.get(firstSprite)).Value == 11520)
		{
			_step5__37(firstSprite);
		}
			else if (((MutableInteger)property0.get(firstSprite)).Value == 14400)
		{
			_step6__37(firstSprite);
		}
			else if (((MutableInteger)property0.get(firstSprite)).Value == 17280)
		{
			_step7__37(firstSprite);
		}
			else if (((MutableInteger)property0.get(firstSprite)).Value == 20160)
		{
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.addTimedTask(42, firstSprite, tempBasicSprite, 5 * 60, false);
		}

		// Restores the shared cursors saved on entry so the caller's context survives this call.
		// This must stay last, after every nested call.
		firstSprite = backValue;
		groupElements = backupValueGroupVector;
		groupElementIndex = backupValueGroup;
	}

	public static final void _upd_pos__215(int _groupElements)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backValue = firstSprite;
		//backup the group element index.
		final int backupValueGroup = Variables.groupElementIndex;
		//backup the group element index dereference.
		final IntVector backupValueGroupVector = groupElements;

		firstSprite = _groupElements;

		tempBasicSprite = myManager.getSprite(firstSprite);

		// Set first sprite position
		Actions.setPosition(tempBasicSprite, (int)((((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite())) + 2880L*(((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite()))/5760L - 2880L*Indicators.getSpriteWidth(myManager, firstSprite)/5760L),(int)((((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite())) + 2880L*(((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)property5.get(firstSprite)).retrieveFirstSprite()))/5760L - 2880L*Indicators.getSpriteWidth(myManager, firstSprite)/5760L));

		final int backupValueGroup1 = Variables.groupElementIndex;
		final SpriteCollection collection1 = (SpriteCollection)property2.get(firstSprite);

		// Locking keeps indices stable while child updates run. Any change made meanwhile goes to
		// a clone instead, and isValid skips removed slots.
		collection1.lockCompacting();

		for (int i1 = 0; i1 < collection1.getLength(); i1++)
		{
			if (collection1.isValid(i1))
			{
				groupElementIndex = collection1.getSprite(i1);
				//Update the position of each child sprite
				_upd_pos__69(groupElementIndex);
			}
		}

		collection1.unlockCompacting();

		Variables.groupElementIndex = backupValueGroup1;

		firstSprite = backValue;
		groupElements = backupValueGroupVector;
		groupElementIndex = backupValueGroup;
	}

	public static final void _create_stars__215(int _groupElements, long _increase_score)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backValue = firstSprite;
		//backup the group element index.
		final int backupValueGroup = Variables.groupElementIndex;
		//backup the group element index dereference.
		final IntVector backupValueGroupVector = groupElements;

		firstSprite = _groupElements;

		// Thresholds 0, 2880 and 5760 create one, two or three star sprites. For example,
		// _increase_score 5760 creates two, since the test for the third is strictly greater.
		if (_increase_score > 0)
		{
			int createdSprite = LevelInitData.createAnimatableSprite(157, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
			int backupFather = firstSprite;
			int backupChild = fatherSprite;
			fatherSprite = firstSprite;
			firstSprite = createdSprite;

			SpriteCollection collection1 = (SpriteCollection) property2.get(fatherSprite);

			// Copy-on-write: while the collection is locked, some caller is iterating it. So the
			// clone replaces it in property2 before adding, and that iteration never sees the
			// change.
			if (collection1.LockDepth > 0)
			{
				property2.put(fatherSprite, collection1.clone());
				collection1 = (SpriteCollection) property2.get(fatherSprite);
			}
			// Links both ways: the father's property2 lists the child, and the child's property3
			// lists the father.
			collection1.addSprite(firstSprite);

			collection1 = (SpriteCollection) property3.get(firstSprite);

			if (collection1.LockDepth > 0)
			{
				property3.put(firstSprite, collection1.clone());
				collection1 = (SpriteCollection) property3.get(firstSprite);
			}
			collection1.addSprite(fatherSprite);
			tempBasicSprite = myManager.getSprite(firstSprite);
			// Offsets from the father are in 2880 steps. With no father linked (-1) the base
			// position counts as 0.
			Actions.setPosition(tempBasicSprite, (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*15), (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*57));

			// Runs after the link and position are set so the offsets are taken from the final
			// placement.
			_set_offsets__69(firstSprite);

			firstSprite = backupFather;
			fatherSprite = backupChild;
		}

		if (_increase_score > 1*2880)
		{
			int createdSprite = LevelInitData.createAnimatableSprite(157, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
			int backupFather = firstSprite;
			int backupChild = fatherSprite;
			fatherSprite = firstSprite;
			firstSprite = createdSprite;

			SpriteCollection collection1 = (SpriteCollection) property2.get(fatherSprite);

			if (collection1.LockDepth > 0)
			{
				property2.put(fatherSprite, collection1.clone());
				collection1 = (SpriteCollection) property2.get(fatherSprite);
			}
			collection1.addSprite(firstSprite);

			collection1 = (SpriteCollection) property3.get(firstSprite);

			if (collection1.LockDepth > 0)
			{
				property3.put(firstSprite, collection1.clone());
				collection1 = (SpriteCollection) property3.get(firstSprite);
			}
			collection1.addSprite(fatherSprite);
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setPosition(tempBasicSprite, (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*44), (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*60));

			_set_offsets__69(firstSprite);
			// Fetched again because tempBasicSprite is shared and the call above can reuse it.
			tempBasicSprite = myManager.getSprite(firstSprite);

			// Set the animation sequence
			Actions.setAnimationSequence(myManager, tempBasicSprite, 82);

			firstSprite = backupFather;
			fatherSprite = backupChild;
		}

		if (_increase_score > 2*2880)
		{
			int createdSprite = LevelInitData.createAnimatableSprite(157, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
			int backupFather = firstSprite;
			int backupChild = fatherSprite;
			fatherSprite = firstSprite;
			firstSprite = createdSprite;

			SpriteCollection collection1 = (SpriteCollection) property2.get(fatherSprite);

			if (collection1.LockDepth > 0)
			{
				property2.put(fatherSprite, collection1.clone());
				collection1 = (SpriteCollection) property2.get(fatherSprite);
			}
			collection1.addSprite(firstSprite);

			collection1 = (SpriteCollection) property3.get(firstSprite);

			if (collection1.LockDepth > 0)
			{
				property3.put(firstSprite, collection1.clone());
				collection1 = (SpriteCollection) property3.get(firstSprite);
			}
			collection1.addSprite(fatherSprite);
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setPosition(tempBasicSprite, (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*72), (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*59));

			_set_offsets__69(firstSprite);
			tempBasicSprite = myManager.getSprite(firstSprite);

			// Set the animation sequence
			Actions.setAnimationSequence(myManager, tempBasicSprite, 25);

			firstSprite = backupFather;
			fatherSprite = backupChild;
		}

		firstSprite = backValue;
		groupElements = backupValueGroupVector;
		groupElementIndex = backupValueGroup;
	}

	public static final void _init__215(int _groupElements, long _stars, long _score, long _type)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int backValue = firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = groupElements;

		firstSprite = _groupElements;

		if (_type == 0)
		{
			manager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(_score)), true);
			manager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(_score)), true);

			// The score is in 2880 steps, and unPrecise converts it for display. Both text slots
			// show the same value.
			_create_stars__215(firstSprite, (int)_stars);
		}
		else
		{
			// For any non-zero type, fixed strings replace the score, no stars are made, and one
			// extra child sprite is attached.
			manager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[147]), false);
			manager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[148]), false);
			int createdSprite = manager.append(BasicSprite.CreateAnimatable(__arraydataShort[24], 191, ResourceManager.mySpriteToDefaultAnimationMapping[191], 40*2880, 50*2880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
			int backupFather = firstSprite;
			int backupChild = fatherSprite;
			// groupElementIndex is pointed at the new sprite during setup and restored right
			// after.
			int backupGroupElement = groupElementIndex;
			fatherSprite = firstSprite;
			firstSprite = createdSprite;
			groupElementIndex = createdSprite;

			SpriteCollection collection1 = (SpriteCollection) property2.get(fatherSprite);

			if (collection1.LockDepth > 0)
			{
				property2.put(fatherSprite, collection1.clone());
				collection1 = (SpriteCollection) property2.get(fatherSprite);
			}
			collection1.addSprite(firstSprite);

			collection1 = (SpriteCollection) property3.get(firstSprite);

			if (collection1.LockDepth > 0)
			{
				property3.put(firstSprite, collection1.clone());
				collection1 = (SpriteCollection) property3.get(firstSprite);
			}
			collection1.addSprite(fatherSprite);
			tempBasicSprite = manager.getSprite(firstSprite);
			Actions.setPosition(tempBasicSprite, (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*38), (int)((((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)property3.get(firstSprite)).retrieveFirstSprite())) + 2880*5));

			_set_offsets__69(firstSprite);

			firstSprite = backupFather;
			fatherSprite = backupChild;
			groupElementIndex = backupGroupElement;
		}

		firstSprite = backValue;
		groupElements = backupValueGroupVector;
		groupElementIndex = backupValueGroup;
	}

	public static final void _vibrate__215(final int _groupElements, final long _option)
	{
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int backValue = firstSprite;
		//backup the group element index.
		final int backupValueGroup = Variables.groupElementIndex;
		//backup the group element index dereference.
		final IntVector backupValueGroupVector = groupElements;

		firstSprite = _groupElements;

		// Only 2880 starts the vibration; every other value stops it.
		if (_option == 2880)
		{
			// Remember the resting vertical position
			final MutableInteger tempInt1 = (MutableInteger)property3.put(firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, firstSprite)));
			ResourceManager.MutableIntegerPool.recycle(tempInt1);

			//Set vertical velocity to a base value
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setVelocityY(tempBasicSprite, 6*2880);
			int generatedInt1 = (int)Indicators.genRandomPrecision(0, 2880);

			// Randomly reverse the vertical direction
			if (((long)generatedInt1) + Indicators.getRandomSlotRounded(0) == 0)
			{
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityY(tempBasicSprite, (int)Indicators.getSpriteVelocityY(myManager, firstSprite)*-1);
			}
		}
		else
		{
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setVelocityY(tempBasicSprite, 0);
			// Returns to the Y stored by an earlier start call, so it relies on property3 already
			// holding a MutableInteger.
			Actions.setPositionY(tempBasicSprite, (int)((MutableInteger)property3.get(firstSprite)).Value);
		}

		firstSprite = backValue;
		groupElements = backupValueGroupVector;
		groupElementIndex = backupValueGroup;
	}

	public static final void _init__217(int _groupElements, long _star)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int backValue = firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = groupElements;

		firstSprite = _groupElements;

		int createdSprite = manager.append(BasicSprite.CreateAnimatable(__arraydataShort[23], 216, ResourceManager.mySpriteToDefaultAnimationMapping[216], 60*2880, 58*2880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int backupFather = firstSprite;
		int backupChild = fatherSprite;
		int backupGroupElement = groupElementIndex;
		fatherSprite = firstSprite;
		firstSprite = createdSprite;
		groupElementIndex = createdSprite;
		// The child stores the father's left edge in property0 and its right edge in property1.
		MutableInteger tempInt1 = (MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, fatherSprite)));
		ResourceManager.MutableIntegerPool.recycle(tempInt1);
		tempInt1 = (MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager, fatherSprite) + Indicators.getSpriteWidth(manager, fatherSprite)));
		ResourceManager.MutableIntegerPool.recycle(tempInt1);

		// Here the child is registered in the father's property1, and no back link is added.
		SpriteCollection collection1 = (SpriteCollection) property1.get(fatherSprite);

		if (collection1.LockDepth > 0)
		{
			property1.put(fatherSprite, collection1.clone());
			collection1 = (SpriteCollection) property1.get(fatherSprite);
		}
		collection1.addSprite(firstSprite);

		if (_star == 2880)
		{
			tempBasicSprite = manager.getSprite(firstSprite);

			// Set the animation sequence
			Actions.setAnimationSequence(manager, tempBasicSprite, 18);

			// Set first sprite position
			Actions.setPosition(tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, fatherSprite) + global_intCloud[20]*2880L*Indicators.getSpriteWidth(manager, fatherSprite)/288000L/2880L - 2880L*Indicators.getSpriteWidth(manager, firstSprite)/5760L),(int)(Indicators.getSpritePositionY(manager, fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, firstSprite)/5760L));
		}
		else
		{
			tempBasicSprite = manager.getSprite(firstSprite);

			// Set the animation sequence
			Actions.setAnimationSequence(manager, tempBasicSprite, 83);

			// Set first sprite position
			Actions.setPosition(tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, fatherSprite) + global_intCloud[21]*2880L*Indicators.getSpriteWidth(manager, fatherSprite)/288000L/2880L - 2880L*Indicators.getSpriteWidth(manager, firstSprite)/5760L),(int)(Indicators.getSpritePositionY(manager, fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, firstSprite)/5760L));
		}

		// Unwinds the inner backups first, then the outer ones, in reverse order of saving.
		firstSprite = backupFather;
		fatherSprite = backupChild;
		groupElementIndex = backupGroupElement;

		firstSprite = backValue;
		groupElements = backupValueGroupVector;
		groupElementIndex = backupValueGroup;
	}

}
