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

public final class CustomEventHandler {

	/**
	 * Handlers share scratch state through the Variables globals, so this one saves firstSprite,
	 * groupElementIndex and groupElements on entry and puts them back at the end. A caller that is
	 * iterating a group sees its own values again afterwards.
	 */
	public static final void _init__137(int firstSprite, long value)
		{
		GameManager tempManager=BasicCanvas.Canvas.Manager;

		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;
	
		Variables.firstSprite=firstSprite;
		// The value is narrowed from long to int, so only its low 32 bits are stored. put returns
		// the entry it replaced, and that entry goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue((int) value)));

		// The sprite is created at the screen position and moved next to its parent only
		// afterwards. The placement reads the new sprite's own height, so the sprite has to exist
		// first.
		int nextSprite=tempManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 139, ResourceManager.mySpriteToDefaultAnimationMapping[139], 164160, 164160, 0, 0, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, null, false));
		
		int firstSprite2=Variables.firstSprite;
		int fatherSprite=Variables.fatherSprite;
		int groupElementIndex1=Variables.groupElementIndex;
		// fatherSprite and firstSprite must be swapped before setPosition and the collection
		// updates, because the Indicators calls and the maps below are keyed by these globals.
		Variables.fatherSprite=Variables.firstSprite; // parent
		Variables.firstSprite=nextSprite;
        Variables.groupElementIndex=nextSprite;
        Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);

		// This left-aligns the child 144000 in from the parent and bottom-aligns it 115200 up. For
		// example, with parent Y=0, parent height 1000000 and child height 164160, Y = 1000000 -
		// 115200 - 164160 = 720640.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 144000L),
				(int) (Indicators.getSpritePositionY(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) - 115200L
				- Indicators.getSpriteHeight(tempManager, Variables.firstSprite)));

		// a locked collection is being iterated, so it is copied before it is changed
		SpriteCollection property3Container347left=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if(property3Container347left.LockDepth>0)
			{
	        property3Container347left=property3Container347left.clone();
        	Variables.property3.put(Variables.firstSprite, property3Container347left);
			}
		// The child's property3 collection gets the parent, and below the parent's property24
		// collection gets the child. This keeps the link navigable both ways.
		property3Container347left.addSprite(Variables.fatherSprite);

		// The same copy-before-change rule applies to the parent's collection.
		SpriteCollection property24Container592left=(SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if(property24Container592left.LockDepth>0)
			{
			property24Container592left=property24Container592left.clone();
	        Variables.property24.put(Variables.fatherSprite, property24Container592left);
			}
		property24Container592left.addSprite(Variables.firstSprite);

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(37440)));
				
		// These restores must come before the second child is created. Otherwise that child would
		// take the first child as its parent.
		Variables.firstSprite = firstSprite2;
		Variables.fatherSprite = fatherSprite;
		Variables.groupElementIndex = groupElementIndex1;

		int nextSprite1=tempManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 138, ResourceManager.mySpriteToDefaultAnimationMapping[138], 164160, 164160, 0, 0, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, null, false));
		
		int firstSprite3=Variables.firstSprite;
		int fatherSprite1=Variables.fatherSprite;
		int groupElementIndex2=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite; // parent
		Variables.firstSprite=nextSprite1;
        Variables.groupElementIndex=nextSprite1;
        Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);

		// This mirrors the first child to the right edge: parentX + parentWidth - 144000 -
		// childWidth.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) - 144000L
				- Indicators.getSpriteWidth(tempManager, Variables.firstSprite)),
				(int) (Indicators.getSpritePositionY(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) - 115200L
				- Indicators.getSpriteHeight(tempManager, Variables.firstSprite)));

		SpriteCollection property3Container395right=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if(property3Container395right.LockDepth>0)
			{
	        property3Container395right=property3Container395right.clone();
        	Variables.property3.put(Variables.firstSprite, property3Container395right);
			}
		property3Container395right.addSprite(Variables.fatherSprite);

		SpriteCollection property24Container640right=(SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if(property24Container640right.LockDepth>0)
			{
			property24Container640right=property24Container640right.clone();
	        Variables.property24.put(Variables.fatherSprite, property24Container640right);
			}
		property24Container640right.addSprite(Variables.firstSprite);

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(34560)));
				
		Variables.firstSprite = firstSprite3;
		Variables.fatherSprite = fatherSprite1;
		Variables.groupElementIndex = groupElementIndex2;

		// At this point firstSprite is again the sprite passed in. The texts and parameters are
		// therefore set on that sprite's canvas, and only while global_intVolatile[4] is 0.
		if(Variables.global_intVolatile[4]==0L)
			{
			tempManager.getSpriteCanvas(Variables.firstSprite)
					.setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[59]), false);
			tempManager.getSpriteCanvas(Variables.firstSprite)
					.setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[60]), false);
			tempManager.getSpriteCanvas(Variables.firstSprite).setParam(2, 2, -86400, true);
			tempManager.getSpriteCanvas(Variables.firstSprite).setParam(3, 2, -86400, true);
			tempManager.getSpriteCanvas(Variables.firstSprite)
					.setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[61]), false);
			tempManager.getSpriteCanvas(Variables.firstSprite)
					.setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
			}
				
		Variables.firstSprite = tempFirstSprite;
		Variables.groupElementIndex = tempGroupElementIndex;
		Variables.groupElements = tempGroupElements;
	    }	
    
		public static final void _init__146(int firstSprite)
		{
		GameManager tempManager=BasicCanvas.Canvas.Manager;

		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;

		// property27 is set to 40320 here, whatever it held before.
		Variables.firstSprite=firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(40320)));
		Variables.global_intCloud[32]=2880;
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
				.append("FacebookPopUp/Displayed/").appendPrecised(Variables.global_intVolatile[3]));

		// remove the drawings of all sprites held in property22
		int groupElementIndex1=Variables.groupElementIndex;
		// Compacting is locked so that indices stay stable while drawings are destroyed. isValid
		// skips slots that are already empty.
		SpriteCollection property22Container=(SpriteCollection) Variables.property22.get(Variables.firstSprite);
		property22Container.lockCompacting();
		for(int i=0; i<property22Container.getLength(); i++)
			{
			if(property22Container.isValid(i))
				{
				Variables.groupElementIndex=property22Container.getSprite(i);
				Actions.destroySpriteDrawing(tempManager, Variables.groupElementIndex, true);
				}
			}
		property22Container.unlockCompacting();
		// Only groupElementIndex was changed by the loop, so only it is restored here.
		Variables.groupElementIndex=groupElementIndex1;

		int nextSprite=tempManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 186, ResourceManager.mySpriteToDefaultAnimationMapping[186], 1342080, 1071360, 0, 0, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, null, false));
		int firstSprite2=Variables.firstSprite;
		int fatherSprite=Variables.fatherSprite;
		int groupElementIndex2=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite; // parent
		Variables.firstSprite=nextSprite;
		Variables.groupElementIndex=nextSprite;
		// Half of each width is taken as 2880*w/5760, in long. For example, with parent X=0,
		// parent width 1000000 and child width 400000, X = 500000 - 200000 = 300000.
		Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
		// centred on the parent
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(tempManager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) / 5760L
				- 2880L * Indicators.getSpriteWidth(tempManager, Variables.firstSprite) / 5760L),
				(int) (Indicators.getSpritePositionY(tempManager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) / 5760L
				- 2880L * Indicators.getSpriteHeight(tempManager, Variables.firstSprite) / 5760L));
		// The child is registered in the parent's property22. A later call of this handler
		// destroys the drawings of exactly these sprites.
		SpriteCollection property22Container1=(SpriteCollection) Variables.property22.get(Variables.fatherSprite);
		if(property22Container1.LockDepth>0)
			{
			property22Container1=property22Container1.clone();
			Variables.property22.put(Variables.fatherSprite, property22Container1);
			}
		property22Container1.addSprite(Variables.firstSprite);
		// The Z value is the parent's Z minus 2880, and it is set after the sprite is already in
		// property22.
		Actions.setPositionZ(tempManager, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(tempManager, Variables.fatherSprite) - 2880L), false);
		Variables.firstSprite = firstSprite2;
		Variables.fatherSprite = fatherSprite;
		Variables.groupElementIndex = groupElementIndex2;

		int nextSprite1=tempManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 188, ResourceManager.mySpriteToDefaultAnimationMapping[188], 581760, 167040, 0, 0, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		int firstSprite3=Variables.firstSprite;
		int fatherSprite1=Variables.fatherSprite;
		int groupElementIndex3=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite; // parent
		Variables.firstSprite=nextSprite1;
		Variables.groupElementIndex=nextSprite1;
		// initParams runs before positioning and uses groupElementIndex, which was just set to the
		// new sprite.
		tempManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
		Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteWidth(tempManager, Variables.fatherSprite) - 86400L
				- Indicators.getSpriteWidth(tempManager, Variables.firstSprite)),
				(int) (Indicators.getSpritePositionY(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) - 86400L
				- Indicators.getSpriteHeight(tempManager, Variables.firstSprite)));
		SpriteCollection property3Container=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if(property3Container.LockDepth>0)
			{
			property3Container=property3Container.clone();
			Variables.property3.put(Variables.firstSprite, property3Container);
			}
		property3Container.addSprite(Variables.fatherSprite);
		SpriteCollection property24Container=(SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if(property24Container.LockDepth>0)
			{
			property24Container=property24Container.clone();
			Variables.property24.put(Variables.fatherSprite, property24Container);
			}
		property24Container.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(34560)));
		Variables.firstSprite = firstSprite3;
		Variables.fatherSprite = fatherSprite1;
		Variables.groupElementIndex = groupElementIndex3;

		int nextSprite2=tempManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 189, ResourceManager.mySpriteToDefaultAnimationMapping[189], 581760, 167040, 0, 0, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		int firstSprite4=Variables.firstSprite;
		int fatherSprite2=Variables.fatherSprite;
		int groupElementIndex4=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite; // parent
		Variables.firstSprite=nextSprite2;
		Variables.groupElementIndex=nextSprite2;
		tempManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
		Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionX(tempManager, Variables.fatherSprite) + 86400L),
				(int) (Indicators.getSpritePositionY(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteHeight(tempManager, Variables.fatherSprite) - 86400L
				- Indicators.getSpriteHeight(tempManager, Variables.firstSprite)));
		SpriteCollection property3Container1=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
		if(property3Container1.LockDepth>0)
			{
			property3Container1=property3Container1.clone();
			Variables.property3.put(Variables.firstSprite, property3Container1);
			}
		property3Container1.addSprite(Variables.fatherSprite);
		SpriteCollection property24Container1=(SpriteCollection) Variables.property24.get(Variables.fatherSprite);
		if(property24Container1.LockDepth>0)
			{
			property24Container1=property24Container1.clone();
			Variables.property24.put(Variables.fatherSprite, property24Container1);
			}
		property24Container1.addSprite(Variables.firstSprite);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(37440)));
		Variables.firstSprite = firstSprite4;
		Variables.fatherSprite = fatherSprite2;
		Variables.groupElementIndex = groupElementIndex4;

		int nextSprite3=tempManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 187, ResourceManager.mySpriteToDefaultAnimationMapping[187], 207360, 264960, 0, 0, Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE, null, false));
		int firstSprite5=Variables.firstSprite;
		int fatherSprite3=Variables.fatherSprite;
		int groupElementIndex5=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite; // parent
		Variables.firstSprite=nextSprite3;
		Variables.groupElementIndex=nextSprite3;
		// Of the sprites this handler creates, only this one is passed to onNewSprite.
		LevelInitData.onNewSprite(nextSprite3);
		Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
		// The first operand is cast to long so that the whole sum is computed in long before it is
		// narrowed to int. Y is taken from the new sprite's own position, not the parent's.
		Actions.setPosition(Variables.tempBasicSprite,
				(int) ((long) Indicators.getSpritePositionX(tempManager, Variables.fatherSprite)
				+ Indicators.getSpriteWidth(tempManager, Variables.fatherSprite)
				- Indicators.getSpriteWidth(tempManager, Variables.firstSprite) - 273600L),
				(int) (Indicators.getSpritePositionY(tempManager, Variables.firstSprite) + 820800L));
		// This sprite is linked only through the parent's property26. It gets no property3 or
		// property24 link and no property0 value.
		SpriteCollection property26Container=(SpriteCollection) Variables.property26.get(Variables.fatherSprite);
		if(property26Container.LockDepth>0)
			{
			property26Container=property26Container.clone();
			Variables.property26.put(Variables.fatherSprite, property26Container);
			}
		property26Container.addSprite(Variables.firstSprite);
		Variables.firstSprite = firstSprite5;
		Variables.fatherSprite = fatherSprite3;
		Variables.groupElementIndex = groupElementIndex5;
		
		Variables.firstSprite = tempFirstSprite;
		Variables.groupElementIndex = tempGroupElementIndex;
		Variables.groupElements = tempGroupElements;
        }	
	
	public static final void _on_missions__156(int firstSprite)
		{
		GameManager tempManager=BasicCanvas.Canvas.Manager;

		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;

		Variables.firstSprite=firstSprite;

		// Both flags must equal 2880 to open missions. Otherwise the fallback path below runs.
		if(Defines.isPlayscapeCompatible==2880L && Defines.isPlayscapeInstalled==2880L)
			{
			Actions.freezeAll(false);
			Actions.openGameMissions();
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("Missions/Launched/FromMenu"));
			}
		else
			{
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("Missions/NoPlayscape/FromMenu"));
			IntVector groupVector=GameManager.groupsArray[156];
			// The group is marked locked while it is iterated. The count is clamped at 0
			// afterwards, so an unbalanced decrement never leaves it negative.
			GameManager.groupsLocked[156]++;
			for(int i=0; i<groupVector.Size; i++)
				{
				// Empty slots hold -1 and are skipped, as are frozen sprites. Only active members
				// get property9 reset to 0.
				if(groupVector.Array[i]!=-1 && !tempManager.getSprite(groupVector.Array[i]).isFrozen())
					{
					Variables.groupElementIndex=groupVector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0)));
					}
				}
			GameManager.groupsLocked[156]--;
			if(GameManager.groupsLocked[156]<0) GameManager.groupsLocked[156]=0;

			LevelInitData data=LevelInitData.Instance;
			int nextSprite=LevelInitData.createCanvasOnlySprite(243,
					Indicators.getScreenPositionX(tempManager), Indicators.getScreenPositionY(tempManager), Integer.MAX_VALUE,
					false, true);
			int firstSprite2=Variables.firstSprite;
			int fatherSprite=Variables.fatherSprite;
			// The new canvas sprite must be the current firstSprite, with this sprite as its
			// parent, before onNewSprite and its own handler run.
			Variables.fatherSprite=Variables.firstSprite; // parent
			Variables.firstSprite=nextSprite;
			LevelInitData.onNewSprite(nextSprite);
			_WhatsPlayScape__243(Variables.firstSprite);
			Variables.firstSprite=firstSprite2;
			Variables.fatherSprite=fatherSprite;
			}
				
		Variables.firstSprite = tempFirstSprite;
		Variables.groupElementIndex = tempGroupElementIndex;
		Variables.groupElements = tempGroupElements;
	    }

	public static final void _Act__156(int firstSprite)
		{
		GameManager tempManager=BasicCanvas.Canvas.Manager;

		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;

		Variables.firstSprite=firstSprite;

		// property0 is read again before each test. If _next_room__10 changes it, a later branch
		// can also fire in the same call.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L)
			{
			// Group 10 is locked during the walk in the same way as above. Each unfrozen member
			// gets _next_room__10.
			IntVector groupVector=GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for(int i=0; i<groupVector.Size; i++)
				{
				if(groupVector.Array[i]!=-1 && !tempManager.getSprite(groupVector.Array[i]).isFrozen())
					{
					Variables.groupElementIndex=groupVector.Array[i];
					_next_room__10(Variables.groupElementIndex);
					}
				}
			GameManager.groupsLocked[10]--;
			if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;
			}
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520L)
			{
			Variables.global_intVolatile[11]=2880;
			// The sprite is excluded before freezeAll, so that it is left out of the freeze and
			// timed task 47 is queued on a sprite that is still running.
			tempManager.excludeFromFreeze(Variables.firstSprite);
			Actions.freezeAll(true);
			Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
			}
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==8640L)
			{
			Variables.global_intVolatile[11]=2880;
			tempManager.excludeFromFreeze(Variables.firstSprite);
			Actions.freezeAll(true);
			Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
			}
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==14400L)
			{
			Actions.openUrlAction(ResourceManager.getMutableString().append("http://fanpage.example/GamePage"));
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("Facebook/MainMenu"));
			}
		// This branch, like those for 11520 and 8640, sets the same flag and queues the same task.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==5760L)
			{
			Variables.global_intVolatile[11]=2880;
			tempManager.excludeFromFreeze(Variables.firstSprite);
			Actions.freezeAll(true);
			Variables.tempBasicSprite=tempManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
			}
			
		Variables.firstSprite = tempFirstSprite;
		Variables.groupElementIndex = tempGroupElementIndex;
		Variables.groupElements = tempGroupElements;
        }
}
