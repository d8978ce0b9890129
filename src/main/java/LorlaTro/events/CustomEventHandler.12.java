package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event code shares state through the static Variables fields, so each method saves the current
 * sprite context on entry and restores it on exit.
 */
public final class CustomEventHandler 
{
	//Functions
	public static final void _split__64(int ___INDEX)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		// Save the current sprite context; it is restored before returning
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
				Variables.firstSprite = ___INDEX;
		// The two property17 tests are separate ifs, so at most one set of pieces is spawned. If
		// the value is neither 8640 nor 5760, the sprite is only destroyed.
		if((((MutableInteger)Variables.property17.get(Variables.firstSprite))).Value == ((long)8640L))
		{
// The piece is created at the screen position and moved beside its parent below. fatherSprite is
// pointed at the splitting sprite so that onNewSprite and the reads that follow resolve against
// it.
int spriteIndex = LevelInitData.createCanvasOnlySprite(95, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE, false, true);int backupValue2 = Variables.firstSprite;
			int backupValueGroup2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteIndex;
			LevelInitData.onNewSprite(spriteIndex);
;
			// This runs while fatherSprite is still the splitting sprite, because it passes that
			// sprite's property9 and property10 to the new piece.
			_init__64(Variables.firstSprite ,5760L,(int)((long)(((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value),129600L,(int)((long)(((MutableInteger)Variables.property10.get(Variables.fatherSprite))).Value));
;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+175680L)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
			// This piece moves right at max(property9, 576000) and up at 576000. With property9 =
			// 300000 the x velocity is 576000.
			Actions.setVelocity(Variables.tempBasicSprite,((int)(0+(int)SuperMath.max((((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value,576000L))),((int)(0-576000)));Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueGroup2;
;
// The second piece mirrors the first. It uses a different offset and a different fourth argument
// to _init__64 (388800 instead of 129600).
spriteIndex = LevelInitData.createCanvasOnlySprite(95, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE, false, true);backupValue2 = Variables.firstSprite;
			backupValueGroup2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteIndex;
			LevelInitData.onNewSprite(spriteIndex);
;
			_init__64(Variables.firstSprite ,5760L,(int)((long)(((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value),388800L,(int)((long)(((MutableInteger)Variables.property10.get(Variables.fatherSprite))).Value));
;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-37440L)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
			// 0 - 2880*v/2880 is just -v, so this piece moves left at the speed the first piece
			// moves right. 2880*v cannot overflow the long arithmetic for any int v.
			Actions.setVelocity(Variables.tempBasicSprite,((int)(0+(0L-2880L*SuperMath.max((((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value,576000L)/2880L))),((int)(0-576000)));Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueGroup2;
;
;
;
			// Unlike the pieces, this sprite is appended directly. groupElementIndex is also
			// pointed at it, and restored afterwards.
			spriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 201, 
														  ResourceManager.mySpriteToDefaultAnimationMapping[201], 
													348480, 403200, 
													0, 0, 
													Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE , 
													null,false));
			backupValue2 = Variables.firstSprite;
			backupValueGroup2 = Variables.fatherSprite;
			int backupValueGroupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteIndex;
			Variables.groupElementIndex = spriteIndex;
			LevelInitData.onNewSprite(spriteIndex);;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// 2880*w/5760 is w/2, so this centres the new sprite on the parent. For example, a
			// parent 100000 wide and a child 40000 wide give an x offset of 30000. firstSprite
			// must already be the new sprite for its own width to be read.
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueGroup2;
			Variables.groupElementIndex = backupValueGroupE;
		}
;
		// Same spawn pattern as above, with sprite types 96 and 202 and smaller offsets.
		if((((MutableInteger)Variables.property17.get(Variables.firstSprite))).Value == ((long)5760L))
		{
int spriteIndex = LevelInitData.createCanvasOnlySprite(96, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE, false, true);int backupValue2 = Variables.firstSprite;
			int backupValueGroup2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteIndex;
			LevelInitData.onNewSprite(spriteIndex);
;
			_init__64(Variables.firstSprite ,5760L,(int)((long)(((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value),129600L,(int)((long)(((MutableInteger)Variables.property10.get(Variables.fatherSprite))).Value));
;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+132480L)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+63360L));
			Actions.setVelocity(Variables.tempBasicSprite,((int)(0+(int)SuperMath.max((((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value,576000L))),((int)(0-576000)));Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueGroup2;
;
spriteIndex = LevelInitData.createCanvasOnlySprite(96, Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE, false, true);backupValue2 = Variables.firstSprite;
			backupValueGroup2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteIndex;
			LevelInitData.onNewSprite(spriteIndex);
;
			_init__64(Variables.firstSprite ,5760L,(int)((long)(((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value),388800L,(int)((long)(((MutableInteger)Variables.property10.get(Variables.fatherSprite))).Value));
;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-23040L)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+63360L));
			Actions.setVelocity(Variables.tempBasicSprite,((int)(0+(0L-2880L*SuperMath.max((((MutableInteger)Variables.property9.get(Variables.fatherSprite))).Value,576000L)/2880L))),((int)(0-576000)));Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueGroup2;
;
;
;
			spriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 202, 
														  ResourceManager.mySpriteToDefaultAnimationMapping[202], 
													244800, 282240, 
													0, 0, 
													Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE , 
													null,false));
			backupValue2 = Variables.firstSprite;
			backupValueGroup2 = Variables.fatherSprite;
			int backupValueGroupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteIndex;
			Variables.groupElementIndex = spriteIndex;
			LevelInitData.onNewSprite(spriteIndex);;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueGroup2;
			Variables.groupElementIndex = backupValueGroupE;
		}
;
		// Destruction comes after both branches because they read this sprite's position and
		// properties. Each branch restores firstSprite, so this destroys ___INDEX.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
		Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
}
	/**
	 * Centres the sprite on (___x, ___y) and sets its velocity and acceleration. It then schedules
	 * timed task 11 and picks an animation.
	 */
	public static final void _init__66(
		int ___INDEX, 
		long ___x,
		long ___y,
		long ___xs,
		long ___ys,
		long ___t
		)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
					Variables.firstSprite = ___INDEX;
																																		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Subtracting half the width and height turns the centre point (___x, ___y) into the
			// sprite's position.
			Actions.setPosition(Variables.tempBasicSprite,(int)(___x-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(___y-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
			// Vertical speed gets a fixed extra 288000 on top of ___ys.
			Actions.setVelocity(Variables.tempBasicSprite,((int)(0+(int)(___xs))),((int)(0+(int)(0+288000L+___ys))));;
		// property1 is not set here, so this tests the value already stored on the sprite. Sprites
		// with -2880 get a quarter of the downward pull of the others (2347200 against 9388800).
		if((((MutableInteger)Variables.property1.get(Variables.firstSprite))).Value == ((long)-2880L))
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Horizontal acceleration is -xs/2, opposing the start velocity. For example, xs =
			// 100000 gives -50000.
			Actions.setAcceleration(Variables.tempBasicSprite,((int)(0+(int)(0-2880L*___xs/5760L))),((int)(0+(int)(0-2880L*___ys/5760L+2347200L))));
		}
		else
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAcceleration(Variables.tempBasicSprite,((int)(0+(int)(0-2880L*___xs/5760L))),((int)(0+(int)(0-2880L*___ys/5760L+9388800L))));
		};
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The delay is a random base plus a term scaled by ___t. Integer division truncates at
		// each step before unPrecise converts the sum.
		Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(Indicators.genRandomPrecision(0,190080L,288000L)+(2880L*___t*Indicators.getRandomSlotRounded(0)/288000L/2880L)), false);
		if((((MutableInteger)Variables.property1.get(Variables.firstSprite))).Value == ((long)-2880L))
		{
			_set_animation_for_score_particle__66(Variables.firstSprite);
		}
		else
		{
			// put returns the MutableInteger it displaces, which goes back to the pool, so the
			// stored value is always a fresh pooled object.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger()
					.setValue((int)((long)Indicators.genRandomPrecision(0,2880L,8640L)+Indicators.getRandomSlotRounded(0)))));;
			// Only the exact values 2880, 5760 and 8640 pick an animation. Any other value leaves
			// the current animation in place.
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value == ((long)2880L))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);;
			};
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value == ((long)5760L))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 35);;
			};
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value == ((long)8640L))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);;
			};
		}
;
	Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Stores a random value in property0 and picks one of three animations by threshold.
	 */
	public static final void _set_animation_for_score_particle__66(int ___INDEX)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
					Variables.firstSprite = ___INDEX;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
		ResourceManager.getMutableInteger()
		.setValue((int)((long)Indicators.genRandomPrecision(0,288000L)+Indicators.getRandomSlotRounded(0)))));;
		// 259200 and 201600 are 90% and 70% of the 288000 upper bound passed to the generator.
		// Values above the first pick 5, values above the second pick 35, and the rest pick 36.
		if((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value > 259200L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);;
		}
				else
		{
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value > 201600L)
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 35);;
			}
						else
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 36);;
			};
		};
		Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Centres the sprite horizontally on the canvas and places it 144000 below the top of the
	 * screen.
	 */
	public static final void _set_pos__67(int ___INDEX)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
					Variables.firstSprite = ___INDEX;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// canvasWidth*2880/5760 is half the canvas width. For example, a canvas 576000 wide
			// and a sprite 100000 wide give screenX + 238000.
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(myManager)+Indicators.getCanvasWidth(myCanvas)*2880L/5760L-Indicators.getSpriteWidth(myManager, Variables.firstSprite)*2880L/5760L),(int)(Indicators.getScreenPositionY(myManager)+144000L));;
		Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Stores the arguments in property0 to property8, then centres the sprite on (property1,
	 * property0).
	 */
	public static final void _init__68(
		int ___INDEX, 
		long ___x,
		long ___y,
		long ___size,
		long ___hp,
		long ___speed,
		long ___angle,
		long ___type,
		long ___g,
		long ___spit_chance
		)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
					Variables.firstSprite = ___INDEX;
		// For types 8640 and 11520 the ___y argument is ignored. The vertical centre is derived
		// from the sprite's own width.
		if((___type == 8640L) || (___type == 11520L))
		{
			// 2880*w/11520 is w/4. For example, a width of 57600 gives 1419840 - 14400 = 1405440.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((1419840L - 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/11520L)))));;
		}
		else
		{
			// The cast to int keeps only the low 32 bits, so a ___y outside the int range wraps.
			// The same holds for every argument stored below.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___y))));;
		};
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___x))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___size))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___g))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___speed))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___angle))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___hp))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___type))));;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(___spit_chance))));;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// property0 must be written before this line, since both branches above feed the
			// centre position read here.
			Actions.setPosition(Variables.tempBasicSprite,(int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value- 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));;
		Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}
}
