package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for sprite types 193, 194 and 212. Each handler works through the shared
 * Variables globals, so it saves firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit. This lets one handler call another, as _init__193 calls _move__193.
 */
public final class CustomEventHandler {

/**
 * Sets up sprite 193 to travel toward (pos_x, pos_y) at speed vel, with two child sprites. vel
 * must be non-zero and the target must not be at the sprite's current position, because the
 * distance and vel are both used as divisors below.
 */
public static final void _init__193(int sprite_index, long pos_x, long pos_y, long vel )
{
	GameManager manager = BasicCanvas.Canvas.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	//Init Walking distance
	Variables.firstSprite = sprite_index;
	// Stores the rounded distance to the target in property0. put returns the previous pooled
	// MutableInteger, which goes back to the pool.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.vectorLength( pos_x - Indicators.getSpritePositionX(manager, Variables.firstSprite),pos_y - Indicators.getSpritePositionY(manager, Variables.firstSprite)))));
	//Set Z index for first sprite
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    	// Children are placed one 2880 step above each other on Z: parent 2880000, first child
    	// 2882880, second child 2885760.
    	Actions.setPositionZ(manager, Variables.tempBasicSprite,  2880000 , false);
    	// Add New Sprite
    	int temp_sprite_Id = LevelInitData.Instance.createAnimatableSprite( 194, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[194], true);
// The child becomes firstSprite and the parent becomes fatherSprite only for this block. Both are
// restored afterwards, so the next child also gets sprite_index as its father.
int oldFirstSprite_ = Variables.firstSprite;
int oldFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = temp_sprite_Id;
LevelInitData.onNewSprite( temp_sprite_Id );
SpriteCollection child_collection = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
// While LockDepth is above zero, the stored collection is replaced by a clone before adding. The
// instance held by a locked loop therefore keeps its contents.
if ( child_collection.LockDepth > 0 )
{
	Variables.property2.put( Variables.fatherSprite, child_collection.clone() );
	child_collection = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
}
child_collection.addSprite( Variables.firstSprite );
//Set Position
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
// The offset is taken from the father's current position, so the father must already be placed.
Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 567360L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 676800L) );
//Set Z index for child sprite
Actions.setPositionZ(manager, Variables.tempBasicSprite, 2882880, false);
Variables.firstSprite = oldFirstSprite_;
Variables.fatherSprite = oldFatherSprite;

    	// Add New Sprite
    	int temp_sprite_Id_ = LevelInitData.Instance.createAnimatableSprite( 195, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[195], true);
int oldFirstSprite__ = Variables.firstSprite;
int oldFatherSprite_ = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = temp_sprite_Id_;
SpriteCollection child_collection_ = (SpriteCollection) Variables.property4.get( Variables.fatherSprite );
if ( child_collection_.LockDepth > 0 )
{
	Variables.property4.put( Variables.fatherSprite, child_collection_.clone() );
	child_collection_ = (SpriteCollection) Variables.property4.get( Variables.fatherSprite );
}
child_collection_.addSprite( Variables.firstSprite );
//Set Position
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 244800L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 345600L) );
//Set Z index for child sprite
Actions.setPositionZ(manager, Variables.tempBasicSprite, 2885760, false);
Variables.firstSprite = oldFirstSprite__;
Variables.fatherSprite = oldFatherSprite_;
	// Splits vel along the direction to the target. For dx=3, dy=4, distance 5 and vel=100: vx =
	// 2880*100*3/5/2880 = 60 and vy = 80. The 2880 factors cancel apart from truncation. This step
	// needs property0 to be set first.
	_move__193( Variables.firstSprite, (int)((2880L*vel)*(pos_x - Indicators.getSpritePositionX(manager, Variables.firstSprite))/((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value/2880L), (int)((2880L*vel)*(pos_y - Indicators.getSpritePositionY(manager, Variables.firstSprite))/((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value/2880L) );
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
// 8294400000 is 2880*2880*1000, so the delay is distance/vel scaled before unPrecise. For distance
// 5 and vel 100 the value passed to unPrecise is 144000.
Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise((((8294400000L*((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value)/vel)/2880L)), true);
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

/**
 * Gives the sprite and every valid child in property4 and property2 the same velocity, so they
 * move as one group. vx and vy are narrowed to int.
 */
public static final void _move__193( int sprite_index, long vx, long vy )
{
	BasicCanvas __dummy_canvas_instance__ = BasicCanvas.Canvas;		
	GameManager m = __dummy_canvas_instance__.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	
	int tempAdd0 = (int) vx;//absolute movement
	int tempAdd1 = (int) vy;//absolute movement
	Actions.setVelocity( Variables.tempBasicSprite, tempAdd0, tempAdd1);
	//Apply Recursively
	int oldVal2 = Variables.groupElementIndex;
	SpriteCollection c = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
	// Compacting stays locked while indices are walked, so slot positions stay put. Slots that are
	// no longer valid are skipped.
	c.lockCompacting();
	for(int i = 0 ;i<c.getLength() ; i++)
	{
		if(!c.isValid(i)) continue;
		Variables.groupElementIndex = c.getSprite(i);
		Variables.tempBasicSprite = m.getSprite(Variables.groupElementIndex);
		
		
	int tempAdd3 = (int) vx;//absolute movement
	int tempAdd4 = (int) vy;//absolute movement
		Actions.setVelocity( Variables.tempBasicSprite, tempAdd3, tempAdd4);		
	}
	c.unlockCompacting();
	Variables.groupElementIndex = oldVal2;
	// groupElementIndex was just restored. It is saved again here as the base for the second loop.
	oldVal2 = Variables.groupElementIndex;
	c = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
	c.lockCompacting();
	for(int i = 0 ;i<c.getLength() ; i++)
	{
		if(!c.isValid(i)) continue;
		Variables.groupElementIndex = c.getSprite(i);
		Variables.tempBasicSprite = m.getSprite(Variables.groupElementIndex);
		
		
	int tempAdd5 = (int) vx;//absolute movement
	int tempAdd6 = (int) vy;//absolute movement
		Actions.setVelocity( Variables.tempBasicSprite, tempAdd5, tempAdd6);		
	}
	c.unlockCompacting();
	Variables.groupElementIndex = oldVal2;
	
	
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

/**
 * Schedules task 36 for 300 after the knock ends.
 */
public static final void _on_knock_end__193( int sprite_index )
{
	BasicCanvas __dummy_canvas_instance__ = BasicCanvas.Canvas;		
	GameManager m = __dummy_canvas_instance__.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	
	Actions.addTimedTask(36, Variables.firstSprite, Variables.tempBasicSprite, 300, false);	
	
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

/**
 * Plays sequence 78 or 79 on every property4 child, depending on a random draw. Task 37 is always
 * scheduled after 5000.
 */
public static final void _amazed_blink__193( int sprite_index )
{
	BasicCanvas __dummy_canvas_instance__ = BasicCanvas.Canvas;		
	GameManager m = __dummy_canvas_instance__.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	
	boolean condition = (  (long) Indicators.genRandomPrecision( 0 , 2880L)+Indicators.getRandomSlotRounded( 0 )  ) == 0L;
	
	if(condition)
	{
		//Apply Sequence Recursively
		int oldVal0 = Variables.groupElementIndex;
		SpriteCollection c = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
		c.lockCompacting();
		for(int i = 0 ;i<c.getLength() ; i++)
		{
			if(!c.isValid(i)) continue;
			Variables.groupElementIndex = c.getSprite(i);
			Variables.tempBasicSprite = m.getSprite(Variables.groupElementIndex);
			
			
			Actions.setAnimationSequenceRunOnce(m, Variables.tempBasicSprite, 78, true);	
		}
		c.unlockCompacting();
		Variables.groupElementIndex = oldVal0;	
	}
	else
	{
		//Apply Sequence Recursively
		int oldVal1 = Variables.groupElementIndex;
		SpriteCollection c = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
		c.lockCompacting();
		for(int i = 0 ;i<c.getLength() ; i++)
		{
			if(!c.isValid(i)) continue;
			Variables.groupElementIndex = c.getSprite(i);
			Variables.tempBasicSprite = m.getSprite(Variables.groupElementIndex);
			
			
			Actions.setAnimationSequenceRunOnce(m, Variables.tempBasicSprite, 79, true);	
		}
		c.unlockCompacting();
		Variables.groupElementIndex = oldVal1;	
	}
 	// 95040 is 0.33 of the 288000 upper bound. When the draw falls below it, task 38 is also
 	// scheduled after 4000.
 	boolean conditionA2 = ( (  (long) Indicators.genRandomPrecision( 0 , 288000L)+Indicators.getRandomSlotRounded( 0 )  ) < ( 95040L ) );
	if ( conditionA2 )	
	{
		Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	
		Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);	
	}
	
	Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	Actions.addTimedTask(37, Variables.firstSprite, Variables.tempBasicSprite, 5000, false);	
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

/**
 * Creates one sprite 192 linked to this sprite only when property6 holds no valid sprites, so
 * repeated knocks reuse it. Every property6 child is then sent upward.
 */
public static final void _knock__193( int sprite_index )
{
	GameManager manager = BasicCanvas.Canvas.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	// Multiplying the count by 2880 does not change the zero test.
	boolean cond0 = ( (( SpriteCollection )( Variables.property6.get( sprite_index ) )).countValidSprites() * 2880 == 0L );
	if ( cond0 )
	{
    	// Add New Sprite
    	int temp_sprite_Id = LevelInitData.Instance.createAnimatableSprite( 192, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[192], true);
int oldFirstSprite_ = Variables.firstSprite;
int oldFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = temp_sprite_Id;
LevelInitData.onNewSprite( temp_sprite_Id );
SpriteCollection child_collection = (SpriteCollection) Variables.property6.get( Variables.fatherSprite );
if ( child_collection.LockDepth > 0 )
{
	Variables.property6.put( Variables.fatherSprite, child_collection.clone() );
	child_collection = (SpriteCollection) Variables.property6.get( Variables.fatherSprite );
}
// The link runs both ways: the father's property6 gets the child, and the child's property1 gets
// the father.
child_collection.addSprite( Variables.firstSprite );
child_collection = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
if ( child_collection.LockDepth > 0 )
{
	Variables.property1.put( Variables.firstSprite, child_collection.clone() );
	child_collection = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
}
child_collection.addSprite( Variables.fatherSprite );
//Set Position
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
// The child starts at a fixed x on the canvas's bottom edge (y equals the canvas height) and rises
// from there.
Actions.setPosition( Variables.tempBasicSprite, 1391040, Indicators.getCanvasHeight(BasicCanvas.Canvas));
//Set Z index for child sprite
Actions.setPositionZ(manager, Variables.tempBasicSprite, 2888640, false);
Variables.firstSprite = oldFirstSprite_;
Variables.fatherSprite = oldFatherSprite;

	}
	
	
	//Apply Recursively
	int oldVal2 = Variables.groupElementIndex;
	SpriteCollection c = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
	c.lockCompacting();
	for(int i = 0 ;i<c.getLength() ; i++)
	{
		if(!c.isValid(i)) continue;
		Variables.groupElementIndex = c.getSprite(i);
		Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		
		Actions.setVelocityY(Variables.tempBasicSprite, -720000);		
		// Task 31 fires after the time needed to cover (canvas height - 996480) at speed 720000.
		// If the canvas height is below 996480, the delay is negative.
		Actions.addTimedTask(31, Variables.groupElementIndex, Variables.tempBasicSprite, (Defines.unPrecise(((8294400000L*( Indicators.getCanvasHeight(BasicCanvas.Canvas) - 996480L ))/720000L)/2880L)), false);	
	}
	c.unlockCompacting();
	Variables.groupElementIndex = oldVal2;
	
	
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

/**
 * Plays sequence 80 once and sound 13 on sprite 194.
 */
public static final void _talk__194( int sprite_index )
{
	BasicCanvas __dummy_canvas_instance__ = BasicCanvas.Canvas;		
	GameManager m = __dummy_canvas_instance__.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	
	Actions.setAnimationSequenceRunOnce(m, Variables.tempBasicSprite, 80, true);	
	Actions.playSoundAction(13, 194,  0 , false);	
	
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

/**
 * Creates child 81 behind the parent (Z minus 2880, in property2) and child 82 in front (Z plus
 * 2880, in property4). Each child also holds the parent in its property1.
 */
public static final void _init__212( int sprite_index )
{
	GameManager manager = BasicCanvas.Canvas.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	
    	// Add New Sprite
    	int temp_sprite_Id = LevelInitData.Instance.createAnimatableSprite( 81, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[81], true);
int oldFirstSprite_ = Variables.firstSprite;
int oldFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = temp_sprite_Id;
LevelInitData.onNewSprite( temp_sprite_Id );
SpriteCollection child_collection = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
if ( child_collection.LockDepth > 0 )
{
	Variables.property1.put( Variables.firstSprite, child_collection.clone() );
	child_collection = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
}
child_collection.addSprite( Variables.fatherSprite );
child_collection = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
if ( child_collection.LockDepth > 0 )
{
	Variables.property2.put( Variables.fatherSprite, child_collection.clone() );
	child_collection = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
}
child_collection.addSprite( Variables.firstSprite );
//Set Z index for child sprite
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ(manager, Variables.fatherSprite ) - 2880L ), false);
// Runs after Z and the links are set, since the position update may read the father.
_update_pos__81( Variables.firstSprite );
Variables.firstSprite = oldFirstSprite_;
Variables.fatherSprite = oldFatherSprite;

    	// Add New Sprite
    	int temp_sprite_Id_ = LevelInitData.Instance.createAnimatableSprite( 82, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[82], true);
int oldFirstSprite__ = Variables.firstSprite;
int oldFatherSprite_ = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = temp_sprite_Id_;
LevelInitData.onNewSprite( temp_sprite_Id_ );
SpriteCollection child_collection_ = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
if ( child_collection_.LockDepth > 0 )
{
	Variables.property1.put( Variables.firstSprite, child_collection_.clone() );
	child_collection_ = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
}
child_collection_.addSprite( Variables.fatherSprite );
child_collection_ = (SpriteCollection) Variables.property4.get( Variables.fatherSprite );
if ( child_collection_.LockDepth > 0 )
{
	Variables.property4.put( Variables.fatherSprite, child_collection_.clone() );
	child_collection_ = (SpriteCollection) Variables.property4.get( Variables.fatherSprite );
}
child_collection_.addSprite( Variables.firstSprite );
//Set Z index for child sprite
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ(manager, Variables.fatherSprite ) + 2880L ), false);
_update_pos__82( Variables.firstSprite );
Variables.firstSprite = oldFirstSprite__;
Variables.fatherSprite = oldFatherSprite_;
	//Set value and notify when it changed
	int changedSprite = Variables.firstSprite;
	// property5 is set to 2880. Event 7 is raised only when the stored value actually changes, and
	// the replaced pooled integer is recycled.
	int oldValue = ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value;
	int newValue = 2880;
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(newValue) ));	
	if (oldValue != newValue)
	{
		BasicCanvas.Canvas.variableChangedEvent(7, changedSprite);
	}
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}

public static final void _jump__212( int sprite_index )
{
	GameManager manager = BasicCanvas.Canvas.Manager;
	//Stack First Sprite
	int oldFirstSprite = Variables.firstSprite;
	int oldgroupIndex = Variables.groupElementIndex;
	IntVector oldgroupElements = Variables.groupElements;
	
	Variables.firstSprite = sprite_index;
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	
	Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 28, true);	
	//Set value and notify when it changed
	int changedSprite = Variables.firstSprite;
	int oldValue = ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value;
	// 8640 is 3*2880. Event 7 is raised only when the value actually changes.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640) ));	
	if (oldValue != 8640)
	{
		BasicCanvas.Canvas.variableChangedEvent(7, changedSprite);
	}
	Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	
	// Upward speed 1296000 against downward acceleration 1728000 reaches zero after 0.75 of the
	// acceleration's time unit.
	Actions.setVelocityY(Variables.tempBasicSprite, -1296000);		
	Actions.setAccelerationY(Variables.tempBasicSprite, 1728000);		
	Actions.addTimedTask(40, Variables.firstSprite, Variables.tempBasicSprite, 500, false);	
	
	//UnStack First Sprite
	Variables.firstSprite = oldFirstSprite;
	Variables.groupElementIndex = oldgroupIndex;
	Variables.groupElements = oldgroupElements;
}
}
