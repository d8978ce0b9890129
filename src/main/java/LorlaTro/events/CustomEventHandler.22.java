package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/** 
* Class used to control variables and events.
*/ 
public final class CustomEventHandler 
{
	public static final void _platform__118(int spriteIndex,long ___x,long ___y){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Every handler saves these three shared globals on entry and writes them back on exit.
		// This lets it run inside another handler without changing the caller's current sprite or
		// group iteration. There is no try/finally, so if a nested call throws, the globals keep
		// whatever values they had at that point.
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Create the platform sprite and make it the current sprite while it is set up
		LevelInitData data = LevelInitData.Instance;
		// The sprite is created at the current screen position and is moved to (___x, ___y) only
		// after onNewSprite has run.
		int newSprite = data.createCanvasOnlySprite(42, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, true );
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		// While the new sprite is being set up, it is the current sprite and the calling sprite is
		// its father. Both globals are put back right after, so the setup calls cannot leak them
		// to the caller.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		data.onNewSprite( newSprite );
		Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		// The long coordinates are narrowed to int, so a value outside int range wraps instead of
		// clamping.
		Actions.setPosition( Variables.tempBasicSprite , (int) ___x, (int) ___y );
		_create_skin__42(Variables.firstSprite);
		// This first restore returns firstSprite to spriteIndex, and the restore from backupValue
		// below then returns it to the caller's value. Swapping the two would leave firstSprite at
		// spriteIndex after the method returns.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		// This method never writes groupElementIndex or groupElements itself; restoring them
		// undoes any change made by the nested calls.
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l1__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// This handler makes a single bouncer call with fixed arguments and no dependence on
		// global_intVolatile[8].
		_bouncer__118(Variables.firstSprite,961920,950400,2880,0,576000,0); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l2__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		_bouncer__118(Variables.firstSprite,20160,1206720,2880,0,288000,0); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l3__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Only the second argument is offset by the screen position Y, read afresh for each call,
		// while the first argument stays fixed. The long sum is narrowed to int and must stay
		// within int range.
		_bouncer__118(Variables.firstSprite,1143360,(int) (357120 + Indicators.getScreenPositionY(myManager) ),2880,576000,864000,518400); 
		_bouncer__118(Variables.firstSprite,1517760,(int) (253440 + Indicators.getScreenPositionY(myManager) ),2880,576000,864000,518400); 
		_bouncer__118(Variables.firstSprite,1906560,(int) (181440 + Indicators.getScreenPositionY(myManager) ),2880,576000,864000,518400); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l4__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// This handler makes a single splitter call with fixed arguments and no dependence on
		// global_intVolatile[8].
		_splitter__118(Variables.firstSprite,1045440,751680,5760,0,864000,777600); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l5__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// These two bouncers share every argument except the last (0 and 518400). The splitter
		// below starts from the same first argument.
		_bouncer__118(Variables.firstSprite,1045440,725760,2880,576000,864000,0); 
		_bouncer__118(Variables.firstSprite,1045440,725760,2880,576000,864000,518400); 
		_splitter__118(Variables.firstSprite,1045440,725760,8640,0,864000,777600); 
		_platform__118(Variables.firstSprite,1941120,901440); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l6__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// The two splitters mirror each other: first arguments 89280 and 2090880, last arguments 0
		// and 129600, everything else equal.
		_splitter__118(Variables.firstSprite,89280,639360,8640,1440000,144000,0); 
		_splitter__118(Variables.firstSprite,2090880,639360,8640,1440000,144000,129600); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l7__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// -1152000 is the only negative value passed to _splitter__118 in this class.
		_splitter__118(Variables.firstSprite,1134720,731520,8640,0,-1152000,0); 
		_platform__118(Variables.firstSprite,967680,961920); 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l8__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Both branches compare global_intVolatile[8] for exact equality, so only 2880 and 5760
		// create anything, and any other value, including 0, creates nothing. The two tests
		// exclude each other, so at most one branch runs.
		if( Variables.global_intVolatile[8] == 2880 )
			{
			// This platform uses the same coordinates as the one in _l7 (967680, 961920).
			_platform__118(Variables.firstSprite,967680,961920); 
			_pedestrian__118(Variables.firstSprite,288000,144000,0,2880); 
			}
		if( Variables.global_intVolatile[8] == 5760 )
			{
			// Eight sprites of type 147 are created here. Each block restores firstSprite and
			// fatherSprite before the next one, so every sprite gets this handler's sprite as
			// father rather than the sprite made just before it.
			LevelInitData data1 = LevelInitData.Instance;
			// The default animation is looked up with the same type, 147, that is passed as the
			// first argument, so changing one without the other mismatches them.
			int newSprite4 = data1.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite4 = Variables.firstSprite;
			int savedFatherSprite4 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite4;
			data1.onNewSprite( newSprite4 );
			// In the first four sprites the first argument steps by 144000 (72000, 216000, 360000,
			// 504000).
			_init__68(Variables.firstSprite,72000,0,0,2880,144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite4;
			Variables.fatherSprite = savedFatherSprite4;
			LevelInitData data17 = LevelInitData.Instance;
			int newSprite5 = data17.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite5 = Variables.firstSprite;
			int savedFatherSprite5 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite5;
			data17.onNewSprite( newSprite5 );
			_init__68(Variables.firstSprite,216000,0,0,2880,144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite5;
			Variables.fatherSprite = savedFatherSprite5;
			LevelInitData data18 = LevelInitData.Instance;
			int newSprite6 = data18.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite6 = Variables.firstSprite;
			int savedFatherSprite6 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite6;
			data18.onNewSprite( newSprite6 );
			_init__68(Variables.firstSprite,360000,0,0,2880,144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite6;
			Variables.fatherSprite = savedFatherSprite6;
			LevelInitData data19 = LevelInitData.Instance;
			int newSprite7 = data19.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite7 = Variables.firstSprite;
			int savedFatherSprite7 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite7;
			data19.onNewSprite( newSprite7 );
			_init__68(Variables.firstSprite,504000,0,0,2880,144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite7;
			Variables.fatherSprite = savedFatherSprite7;
			LevelInitData data20 = LevelInitData.Instance;
			int newSprite8 = data20.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite8 = Variables.firstSprite;
			int savedFatherSprite8 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite8;
			data20.onNewSprite( newSprite8 );
			// The last four sprites flip the fifth argument to -144000, and their first arguments
			// mirror the first four: 72000 + 2016000 = 504000 + 1584000 = 2088000.
			_init__68(Variables.firstSprite,1584000,0,0,2880,-144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite8;
			Variables.fatherSprite = savedFatherSprite8;
			LevelInitData data21 = LevelInitData.Instance;
			int newSprite9 = data21.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite9 = Variables.firstSprite;
			int savedFatherSprite9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite9;
			data21.onNewSprite( newSprite9 );
			_init__68(Variables.firstSprite,1728000,0,0,2880,-144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite9;
			Variables.fatherSprite = savedFatherSprite9;
			LevelInitData data22 = LevelInitData.Instance;
			int newSprite10 = data22.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite10 = Variables.firstSprite;
			int savedFatherSprite10 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite10;
			data22.onNewSprite( newSprite10 );
			_init__68(Variables.firstSprite,1872000,0,0,2880,-144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite10;
			Variables.fatherSprite = savedFatherSprite10;
			LevelInitData data23 = LevelInitData.Instance;
			int newSprite11 = data23.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite11 = Variables.firstSprite;
			int savedFatherSprite11 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite11;
			data23.onNewSprite( newSprite11 );
			_init__68(Variables.firstSprite,2016000,0,0,2880,-144000,0,8640,0,0); 
			Variables.firstSprite = savedFirstSprite11;
			Variables.fatherSprite = savedFatherSprite11;
			}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l9__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if( Variables.global_intVolatile[8] == 2880 )
			{
			// Three bouncers take -864000 and three take 864000. 622080 appears in both groups, so
			// two bouncers share a first argument but have opposite signs.
			_bouncer__118(Variables.firstSprite,141120,555840,2880,1440000,-864000,0); 
			_bouncer__118(Variables.firstSprite,380160,555840,2880,1440000,-864000,0); 
			_bouncer__118(Variables.firstSprite,622080,555840,2880,1440000,-864000,0); 
			_bouncer__118(Variables.firstSprite,622080,555840,2880,1440000,864000,0); 
			_bouncer__118(Variables.firstSprite,1776960,555840,2880,1440000,864000,0); 
			_bouncer__118(Variables.firstSprite,2033280,555840,2880,1440000,864000,0); 
			}
		if( Variables.global_intVolatile[8] == 5760 )
			{
			LevelInitData data = LevelInitData.Instance;
			int newSprite21 = data.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite21 = Variables.firstSprite;
			int savedFatherSprite21 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite21;
			data.onNewSprite( newSprite21 );
			// These three sprites differ only in the first argument (57600, 567360, 313920), and
			// creation order does not follow that value.
			_init__68(Variables.firstSprite,57600,639360,5760,2880,432000,129600,5760,1440000,0); 
			Variables.firstSprite = savedFirstSprite21;
			Variables.fatherSprite = savedFatherSprite21;
			LevelInitData data25 = LevelInitData.Instance;
			int newSprite22 = data25.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite22 = Variables.firstSprite;
			int savedFatherSprite22 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite22;
			data25.onNewSprite( newSprite22 );
			_init__68(Variables.firstSprite,567360,639360,5760,2880,432000,129600,5760,1440000,0); 
			Variables.firstSprite = savedFirstSprite22;
			Variables.fatherSprite = savedFatherSprite22;
			LevelInitData data26 = LevelInitData.Instance;
			int newSprite23 = data26.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite23 = Variables.firstSprite;
			int savedFatherSprite23 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite23;
			data26.onNewSprite( newSprite23 );
			_init__68(Variables.firstSprite,313920,639360,5760,2880,432000,129600,5760,1440000,0); 
			Variables.firstSprite = savedFirstSprite23;
			Variables.fatherSprite = savedFatherSprite23;
			}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _l10__118(int spriteIndex){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if( Variables.global_intVolatile[8] == 2880 )
			{
			_bouncer__118(Variables.firstSprite,144000,639360,5760,720000,1008000,0); 
			// The two pedestrians pass 144000 and -144000 as their second argument. Both pass 5760
			// as the last argument, where _l8 passes 2880.
			_pedestrian__118(Variables.firstSprite,288000,144000,0,5760); 
			_pedestrian__118(Variables.firstSprite,1679040,-144000,0,5760); 
			}
		if( Variables.global_intVolatile[8] == 5760 )
			{
			LevelInitData data31 = LevelInitData.Instance;
			int newSprite33 = data31.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite33 = Variables.firstSprite;
			int savedFatherSprite33 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite33;
			data31.onNewSprite( newSprite33 );
			// Across these four sprites the second argument rises by 144000 (576000 to 1008000)
			// while the eighth falls by 720000 (2880000 to 720000). The larger the second
			// argument, the smaller the eighth.
			_init__68(Variables.firstSprite,288000,576000,2880,2880,720000,0,2880,2880000,0); 
			Variables.firstSprite = savedFirstSprite33;
			Variables.fatherSprite = savedFatherSprite33;
			LevelInitData data39 = LevelInitData.Instance;
			int newSprite34 = data39.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite34 = Variables.firstSprite;
			int savedFatherSprite34 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite34;
			data39.onNewSprite( newSprite34 );
			_init__68(Variables.firstSprite,288000,720000,2880,2880,720000,0,2880,2160000,0); 
			Variables.firstSprite = savedFirstSprite34;
			Variables.fatherSprite = savedFatherSprite34;
			LevelInitData data40 = LevelInitData.Instance;
			int newSprite35 = data40.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite35 = Variables.firstSprite;
			int savedFatherSprite35 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite35;
			data40.onNewSprite( newSprite35 );
			_init__68(Variables.firstSprite,288000,864000,2880,2880,720000,0,2880,1440000,0); 
			Variables.firstSprite = savedFirstSprite35;
			Variables.fatherSprite = savedFatherSprite35;
			LevelInitData data41 = LevelInitData.Instance;
			int newSprite36 = data41.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true );
			int savedFirstSprite36 = Variables.firstSprite;
			int savedFatherSprite36 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite36;
			data41.onNewSprite( newSprite36 );
			_init__68(Variables.firstSprite,288000,1008000,2880,2880,720000,0,2880,720000,0); 
			Variables.firstSprite = savedFirstSprite36;
			Variables.fatherSprite = savedFatherSprite36;
			}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
