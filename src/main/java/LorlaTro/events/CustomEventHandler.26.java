package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Holds event handlers as static methods that work only through the shared globals in Variables. A
 * handler must leave firstSprite, fatherSprite and the group fields as it found them, because its
 * caller reads them after it returns.
 */
public final class CustomEventHandler {    
    /** Spawns a bouncer or new sprites for the given sprite, depending on the value of global_intVolatile[8]. */
    public static final void _l19__118(int spriteIndex)
    {
        // The canvas manager is used only to read the screen position where every new sprite is
        // placed.
        BasicCanvas myCanvas = BasicCanvas.Canvas ;
GameManager myManager = myCanvas.Manager ;
// These three globals are saved before anything is changed, so the caller's current sprite and
// group iteration come back unchanged at the end. fatherSprite is not saved here. Each spawn below
// saves and restores it on its own.
int backupValue = Variables.firstSprite ;
int backupValueGroup = Variables.groupElementIndex ;
IntVector backupValueGroupVector = Variables.groupElements ;
// Called routines read the sprite they act on from Variables.firstSprite, not from a parameter, so
// the event's sprite must be put there first.
Variables.firstSprite = spriteIndex ;
	
// These are separate ifs, checked from lowest to highest value. The tested values are 2880 times 1
// through 12 (2880, 5760, ... 34560), so one pass matches at most one branch, unless a called
// routine changes global_intVolatile[8] while the pass is running. Any other value, including 0,
// matches no branch, and the method only saves and restores the globals.
if(Variables.global_intVolatile[8] == 2880)
{
  	// This is the only branch that creates no sprite. It acts on the event's own sprite, which is
  	// still firstSprite, and it leaves fatherSprite untouched.
  	_bouncer__118(Variables.firstSprite,250560L,740160L,2880L,1728000L,1152000L,172800L) ;
	}
if(Variables.global_intVolatile[8] == 5760)
{
  	// Every spawn in every branch below uses the same steps: create a type 147 sprite, point the
  	// globals at it, notify, initialise, restore. Only the _init__68 arguments change from spawn
  	// to spawn.
  	LevelInitData initData = LevelInitData.Instance ;
	// The new sprite starts at the current screen position and uses the default animation mapped
	// for type 147. Any later placement comes from the _init__68 arguments.
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	// fatherSprite has to be saved for each spawn, because the backup at the top of the method
	// does not cover it.
	int savedFather = Variables.fatherSprite ;
	// The parent is the sprite that raised the event, since firstSprite still holds spriteIndex at
	// this point.
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	// Both globals are switched before onNewSprite and _init__68 run. Both calls therefore see the
	// new sprite as firstSprite and the event's sprite as fatherSprite. Moving either call above
	// the two assignments would make it act on the event's sprite instead.
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 1863360L, 457920L, 5760L, 8640L, -1152000L, 0L, 2880L, 1728000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	// Restoring here, before the branch or the next spawn continues, makes firstSprite point back
	// at the event's sprite.
	Variables.fatherSprite = savedFather ;
}
if(Variables.global_intVolatile[8] == 8640)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	// This differs from the 5760 branch in every position argument. The seventh argument is 2880
  	// in both.
  	_init__68 (Variables.firstSprite, 20160L, 322560L, 8640L, 8640L, 1440000L, 230400L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
}
if(Variables.global_intVolatile[8] == 11520)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 2073600L, 961920L, 5760L, 8640L, -1440000L, 0L, 5760L, 4320000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
}
if(Variables.global_intVolatile[8] == 14400)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 0L, 1131840L, 8640L, 8640L, 864000L, 100800L, 5760L, 4320000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
}
if(Variables.global_intVolatile[8] == 17280)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 480960L, 0L, 5760L, 5760L, 201600L, 100800L, 8640L, 4320000L, 0L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	// The globals were restored after the first spawn, so this sprite's parent is again the
  	// event's sprite, not the sprite created just above. Every extra spawn in a branch is a
  	// sibling of the others, never a child.
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	// This is a mirror of the first spawn in this branch: x is 1575360 instead of 480960, and the
  	// fifth argument is -201600 instead of 201600. All other arguments are the same.
  	_init__68 (Variables.firstSprite, 1575360L, 0L, 5760L, 5760L, -201600L, 100800L, 8640L, 4320000L, 0L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
}
if(Variables.global_intVolatile[8] == 20160)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	// This branch has the same two spawns as the 17280 branch, except for two arguments: the
  	// seventh is 11520 instead of 8640, and the last is 144000 instead of 0.
  	_init__68 (Variables.firstSprite, 480960L, 0L, 5760L, 5760L, 201600L, 100800L, 11520L, 4320000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	_init__68 (Variables.firstSprite, 1575360L, 0L, 5760L, 5760L, -201600L, 100800L, 11520L, 4320000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
}
if(Variables.global_intVolatile[8] == 23040)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 141120L, 555840L, 8640L, 8640L, -864000L, 0L, 2880L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	_init__68 (Variables.firstSprite, 380160L, 555840L, 8640L, 8640L, -864000L, 0L, 2880L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
  	
  	LevelInitData initData3 = LevelInitData.Instance ;
	int newSprite3 = initData3.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst3 = Variables.firstSprite ;
	int savedFather3 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite3 ;
	LevelInitData.onNewSprite( newSprite3 ) ;
  	_init__68 (Variables.firstSprite, 622080L, 555840L, 8640L, 8640L, -864000L, 0L, 2880L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst3 ;
	Variables.fatherSprite = savedFather3 ;
  	
  	LevelInitData initData4 = LevelInitData.Instance ;
	int newSprite4 = initData4.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst4 = Variables.firstSprite ;
	int savedFather4 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite4 ;
	LevelInitData.onNewSprite( newSprite4 ) ;
  	_init__68 (Variables.firstSprite, 1537920L, 555840L, 8640L, 8640L, 864000L, 0L, 2880L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst4 ;
	Variables.fatherSprite = savedFather4 ;
  	
  	LevelInitData initData5 = LevelInitData.Instance ;
	int newSprite5 = initData5.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst5 = Variables.firstSprite ;
	int savedFather5 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite5 ;
	LevelInitData.onNewSprite( newSprite5 ) ;
  	_init__68 (Variables.firstSprite, 1776960L, 555840L, 8640L, 8640L, 864000L, 0L, 2880L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst5 ;
	Variables.fatherSprite = savedFather5 ;
  	
  	LevelInitData initData6 = LevelInitData.Instance ;
	int newSprite6 = initData6.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst6 = Variables.firstSprite ;
	int savedFather6 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite6 ;
	LevelInitData.onNewSprite( newSprite6 ) ;
  	_init__68 (Variables.firstSprite, 2033280L, 555840L, 8640L, 8640L, 864000L, 0L, 2880L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst6 ;
	Variables.fatherSprite = savedFather6 ;
}
if(Variables.global_intVolatile[8] == 25920)
{
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	// This repeats the six positions of the 23040 branch. Only two arguments change: the third is
  	// 5760 instead of 8640, and the seventh is 5760 instead of 2880.
  	_init__68 (Variables.firstSprite, 141120L, 555840L, 5760L, 8640L, -864000L, 0L, 5760L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	_init__68 (Variables.firstSprite, 380160L, 555840L, 5760L, 8640L, -864000L, 0L, 5760L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
  	
  	LevelInitData initData3 = LevelInitData.Instance ;
	int newSprite3 = initData3.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst3 = Variables.firstSprite ;
	int savedFather3 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite3 ;
	LevelInitData.onNewSprite( newSprite3 ) ;
  	_init__68 (Variables.firstSprite, 622080L, 555840L, 5760L, 8640L, -864000L, 0L, 5760L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst3 ;
	Variables.fatherSprite = savedFather3 ;
  	
  	LevelInitData initData4 = LevelInitData.Instance ;
	int newSprite4 = initData4.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst4 = Variables.firstSprite ;
	int savedFather4 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite4 ;
	LevelInitData.onNewSprite( newSprite4 ) ;
  	_init__68 (Variables.firstSprite, 1537920L, 555840L, 5760L, 8640L, 864000L, 0L, 5760L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst4 ;
	Variables.fatherSprite = savedFather4 ;
  	
  	LevelInitData initData5 = LevelInitData.Instance ;
	int newSprite5 = initData5.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst5 = Variables.firstSprite ;
	int savedFather5 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite5 ;
	LevelInitData.onNewSprite( newSprite5 ) ;
  	_init__68 (Variables.firstSprite, 1776960L, 555840L, 5760L, 8640L, 864000L, 0L, 5760L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst5 ;
	Variables.fatherSprite = savedFather5 ;
  	
  	LevelInitData initData6 = LevelInitData.Instance ;
	int newSprite6 = initData6.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst6 = Variables.firstSprite ;
	int savedFather6 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite6 ;
	LevelInitData.onNewSprite( newSprite6 ) ;
  	_init__68 (Variables.firstSprite, 2033280L, 555840L, 5760L, 8640L, 864000L, 0L, 5760L, 1440000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst6 ;
	Variables.fatherSprite = savedFather6 ;
}
if(Variables.global_intVolatile[8] == 28800)
{
  	// There are four sprites on row 446400. The two with the smaller x (54720, 141120) get a fifth
  	// argument of 576000. The two near the far side (2067840, 2134080) get -1728000.
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 54720L, 446400L, 5760L, 8640L, 576000L, 0L, 5760L, 201600L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	_init__68 (Variables.firstSprite, 141120L, 446400L, 5760L, 8640L, 576000L, 0L, 5760L, 201600L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
  	
  	LevelInitData initData3 = LevelInitData.Instance ;
	int newSprite3 = initData3.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst3 = Variables.firstSprite ;
	int savedFather3 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite3 ;
	LevelInitData.onNewSprite( newSprite3 ) ;
  	// From this spawn on, the fifth argument becomes negative. The other arguments except x match
  	// the two spawns above.
  	_init__68 (Variables.firstSprite, 2067840L, 446400L, 5760L, 8640L, -1728000L, 0L, 5760L, 201600L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst3 ;
	Variables.fatherSprite = savedFather3 ;
  	
  	LevelInitData initData4 = LevelInitData.Instance ;
	int newSprite4 = initData4.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst4 = Variables.firstSprite ;
	int savedFather4 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite4 ;
	LevelInitData.onNewSprite( newSprite4 ) ;
  	_init__68 (Variables.firstSprite, 2134080L, 446400L, 5760L, 8640L, -1728000L, 0L, 5760L, 201600L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst4 ;
	Variables.fatherSprite = savedFather4 ;
}
if(Variables.global_intVolatile[8] == 31680)
{
  	// There are four sprites in two pairs. The first pair shares row 1154880 and has opposite
  	// fifth arguments: 1728000 at x 95040 and -1728000 at x 2059200. Their sixth arguments also
  	// differ, 129600 against 388800. The second pair starts on row 0 and uses different later
  	// arguments.
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	_init__68 (Variables.firstSprite, 95040L, 1154880L, 5760L, 8640L, 1728000L, 129600L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	_init__68 (Variables.firstSprite, 2059200L, 1154880L, 5760L, 8640L, -1728000L, 388800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
  	
  	LevelInitData initData3 = LevelInitData.Instance ;
	int newSprite3 = initData3.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst3 = Variables.firstSprite ;
	int savedFather3 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite3 ;
	LevelInitData.onNewSprite( newSprite3 ) ;
  	// The second pair of this branch is identical except for x: 282240 here, 1650240 in the next
  	// spawn.
  	_init__68 (Variables.firstSprite, 282240L, 0L, 5760L, 8640L, 144000L, 100800L, 11520L, 4320000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst3 ;
	Variables.fatherSprite = savedFather3 ;
  	
  	LevelInitData initData4 = LevelInitData.Instance ;
	int newSprite4 = initData4.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst4 = Variables.firstSprite ;
	int savedFather4 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite4 ;
	LevelInitData.onNewSprite( newSprite4 ) ;
  	_init__68 (Variables.firstSprite, 1650240L, 0L, 5760L, 8640L, 144000L, 100800L, 11520L, 4320000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst4 ;
	Variables.fatherSprite = savedFather4 ;
}
if(Variables.global_intVolatile[8] == 34560)
{
  	// There are six sprites on row 1154880 with identical arguments except the first. Their x
  	// values step by mostly 100800: 95040, 195840 (+100800), 282240 (+86400), 383040, 483840, and
  	// 596160 (+112320).
  	LevelInitData initData = LevelInitData.Instance ;
	int newSprite = initData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst = Variables.firstSprite ;
	int savedFather = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite ;
	LevelInitData.onNewSprite( newSprite ) ;
  	// This first spawn matches the first spawn of the 31680 branch, except that the sixth argument
  	// is 244800 instead of 129600.
  	_init__68 (Variables.firstSprite, 95040L, 1154880L, 5760L, 8640L, 1728000L, 244800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst ;
	Variables.fatherSprite = savedFather ;
  	
  	LevelInitData initData2 = LevelInitData.Instance ;
	int newSprite2 = initData2.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst2 = Variables.firstSprite ;
	int savedFather2 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite2 ;
	LevelInitData.onNewSprite( newSprite2 ) ;
  	_init__68 (Variables.firstSprite, 195840L, 1154880L, 5760L, 8640L, 1728000L, 244800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst2 ;
	Variables.fatherSprite = savedFather2 ;
  	
  	LevelInitData initData3 = LevelInitData.Instance ;
	int newSprite3 = initData3.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst3 = Variables.firstSprite ;
	int savedFather3 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite3 ;
	LevelInitData.onNewSprite( newSprite3 ) ;
  	_init__68 (Variables.firstSprite, 282240L, 1154880L, 5760L, 8640L, 1728000L, 244800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst3 ;
	Variables.fatherSprite = savedFather3 ;
  	
  	LevelInitData initData4 = LevelInitData.Instance ;
	int newSprite4 = initData4.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst4 = Variables.firstSprite ;
	int savedFather4 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite4 ;
	LevelInitData.onNewSprite( newSprite4 ) ;
  	_init__68 (Variables.firstSprite, 383040L, 1154880L, 5760L, 8640L, 1728000L, 244800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst4 ;
	Variables.fatherSprite = savedFather4 ;
  	
  	LevelInitData initData5 = LevelInitData.Instance ;
	int newSprite5 = initData5.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst5 = Variables.firstSprite ;
	int savedFather5 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite5 ;
	LevelInitData.onNewSprite( newSprite5 ) ;
  	_init__68 (Variables.firstSprite, 483840L, 1154880L, 5760L, 8640L, 1728000L, 244800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst5 ;
	Variables.fatherSprite = savedFather5 ;
  	
  	LevelInitData initData6 = LevelInitData.Instance ;
	int newSprite6 = initData6.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), 
                                                    Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, 
                                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
	
	// backup sprite specs
	int savedFirst6 = Variables.firstSprite ;
	int savedFather6 = Variables.fatherSprite ;
	Variables.fatherSprite = Variables.firstSprite ;
	Variables.firstSprite = newSprite6 ;
	LevelInitData.onNewSprite( newSprite6 ) ;
  	_init__68 (Variables.firstSprite, 596160L, 1154880L, 5760L, 8640L, 1728000L, 244800L, 2880L, 2880000L, 144000L ) ;
	// restore sprite specs
	Variables.firstSprite = savedFirst6 ;
	Variables.fatherSprite = savedFather6 ;
}
	
	// restore sprite specs
	Variables.firstSprite = backupValue ;
	// This method never writes groupElementIndex or groupElements directly. They are put back here
	// so that whatever the called routines leave in them does not reach the caller. Together with
	// the firstSprite restore above, this leaves all three saved globals as they were on entry,
	// whichever branch ran or none.
	Variables.groupElementIndex = backupValueGroup ;
	Variables.groupElements = backupValueGroupVector ;
    }
}
