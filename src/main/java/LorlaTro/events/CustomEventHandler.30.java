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

/**
 * Static event routines that work through the shared Variables fields. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and puts them back on exit, so a caller can run
 * them in the middle of its own sprite or group loop.
 */
public final class CustomEventHandler {


	/**
	 * Sets the text and spawns the death animation that match _deathCause. The cause values are
	 * distinct, so at most one branch runs. An unmatched cause changes nothing.
	 */
	public static final void _set_death_cause__123( int _first_sprite, long _deathCause )
		{
		//<editor-fold defaultstate="collapsed" desc="Text">
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		//<editor-fold defaultstate="collapsed" desc="Store">
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		//</editor-fold>
		
		Variables.firstSprite = _first_sprite;
		
		if ( _deathCause == 2880L )
			{
			// Every branch writes text slot 0 of the sprite's canvas. Only this cause also calls
			// setParam.
			myManager.getSpriteCanvas(Variables.firstSprite).setText( 0, ( ResourceManager.getMutableString().append( ResourceManager.Strings[41] )), false );
			myManager.getSpriteCanvas(Variables.firstSprite).setParam( 0, 2, 43200, true );
			int animSprite;
			// The sprite is created at the screen position and moved afterwards, because its final
			// place depends on the owner sprite's position.
			animSprite = myManager.append( (BasicSprite.CreateAnimatable( Variables.__arraydataShort[73], 140, 
				ResourceManager.mySpriteToDefaultAnimationMapping[140], 
				443520, 276480,
				0, 
				0,
				Indicators.getScreenPositionX(myManager), 
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, 
				null, 
				false )) );
			
			int tempFirstSprite; int tempFatherSprite; int tempGroupIndex; 
			tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite; tempGroupIndex = Variables.groupElementIndex;
			// While the new sprite is set up, fatherSprite is the dying sprite and firstSprite is
			// the new one. The position and collection code below relies on these roles.
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = animSprite; Variables.groupElementIndex = animSprite;
			
				
			Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			// Offset from the owner is 120 * 1080 = 129600 on X and 460800 + 80 * 1080 = 547200 on
			// Y.
			Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 120 * 1080 ), ( int )( Indicators.getSpritePositionY(myManager,Variables.fatherSprite ) + 460800 + 80 * 1080 ));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property26.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
			
			
			// Put back the caller's roles before the next branch or the final restore runs.
			Variables.firstSprite = tempFirstSprite; 
			Variables.fatherSprite = tempFatherSprite; 
			Variables.groupElementIndex = tempGroupIndex;
			
			}
		
		if ( _deathCause == 5760L )
			{
			myManager.getSpriteCanvas(Variables.firstSprite ).setText( 0, ( ResourceManager.getMutableString().append( ResourceManager.Strings[42] )), false );
		 
			int animSprite;
			animSprite = myManager.append( (BasicSprite.CreateAnimatable( Variables.__arraydataShort[74], 141, 
				ResourceManager.mySpriteToDefaultAnimationMapping[141], 
				443520, 276480,
				0, 
				0,
				Indicators.getScreenPositionX(myManager), 
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, 
				null, 
				false )) );
			
			int tempFirstSprite; int tempFatherSprite; int tempGroupIndex; 
			tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite; tempGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = animSprite; Variables.groupElementIndex = animSprite;
			
				
			Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			// Same offsets as the first cause: 129600 on X and 547200 on Y.
			Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 120 * 1080 ), ( int )( Indicators.getSpritePositionY(myManager,Variables.fatherSprite ) + 460800 + 80 * 1080 ));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property26.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
			
			
			Variables.firstSprite = tempFirstSprite; 
			Variables.fatherSprite = tempFatherSprite; 
			Variables.groupElementIndex = tempGroupIndex;
			}
		
		if ( _deathCause == 8640L )
			{
			myManager.getSpriteCanvas(Variables.firstSprite ).setText( 0, ( ResourceManager.getMutableString().append( ResourceManager.Strings[43] )), false );
		 
			int animSprite;
			animSprite = myManager.append( (BasicSprite.CreateAnimatable( Variables.__arraydataShort[75], 142, 
				ResourceManager.mySpriteToDefaultAnimationMapping[142], 
				334080, 270720,
				0, 
				0,
				Indicators.getScreenPositionX(myManager), 
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, 
				null, 
				false )) );
			
			int tempFirstSprite; int tempFatherSprite; int tempGroupIndex; 
			tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite; tempGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = animSprite; Variables.groupElementIndex = animSprite;
			
				
			Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			// This sprite uses a larger X offset, 200 * 1080 = 216000. The Y offset stays at
			// 547200.
			Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 200 * 1080 ), ( int )( Indicators.getSpritePositionY(myManager,Variables.fatherSprite ) + 460800 + 80 * 1080 ));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property26.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
			
			
			Variables.firstSprite = tempFirstSprite; 
			Variables.fatherSprite = tempFatherSprite; 
			Variables.groupElementIndex = tempGroupIndex;
			}
		
		// Both causes share one text and one animation.
		if ( _deathCause == 14400L || _deathCause == 11520L )
			{
			myManager.getSpriteCanvas(Variables.firstSprite ).setText( 0, ( ResourceManager.getMutableString().append( ResourceManager.Strings[44] )), false );
		 
			int animSprite;
			animSprite = myManager.append( (BasicSprite.CreateAnimatable( Variables.__arraydataShort[76], 143, 
				ResourceManager.mySpriteToDefaultAnimationMapping[143], 
				334080, 270720,
				0, 
				0,
				Indicators.getScreenPositionX(myManager), 
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, 
				null, 
				false )) );
			
			int tempFirstSprite; int tempFatherSprite; int tempGroupIndex; 
			tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite; tempGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = animSprite; Variables.groupElementIndex = animSprite;
			
				
			Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 200 * 1080 ), ( int )( Indicators.getSpritePositionY(myManager,Variables.fatherSprite ) + 460800 + 80 * 1080 ));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property26.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
			
			
			Variables.firstSprite = tempFirstSprite; 
			Variables.fatherSprite = tempFatherSprite; 
			Variables.groupElementIndex = tempGroupIndex;
			}
		
		
		
		//<editor-fold defaultstate="collapsed" desc="Restore">
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		//</editor-fold>
		//</editor-fold>
	}
	
	/**
	 * State 11520 gets the jump tip animations, and every member of the property22 group is moved
	 * to Z 11514240. Any other state builds the image sprites instead. Text and the sprite below
	 * are added in both cases.
	 */
	public static final void _init__38( int _first_sprite, long _state )
		{
		//<editor-fold defaultstate="collapsed" desc="Text">
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		//<editor-fold defaultstate="collapsed" desc="Store">
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		//</editor-fold>
		
		Variables.firstSprite = _first_sprite;
		if (_state!= 11520L) 	_create_img__38(Variables.firstSprite);
		else
			{
			_set_jump_tip_animations__38(Variables.firstSprite);
				  {
				 int backupGroupIndex=Variables.groupElementIndex;
				 // Compacting is locked during the loop so slot indices stay put. Invalid slots
				 // are skipped rather than ending the loop.
				 SpriteCollection groupCollection = ( ( SpriteCollection )Variables.property22.get( Variables.firstSprite ) ); groupCollection.lockCompacting(); for( int i=0; i<groupCollection.getLength(); i++ ){ if ( !groupCollection.isValid( i ) ) continue; Variables.groupElementIndex=groupCollection.getSprite( i );
				Variables.tempBasicSprite=myManager.getSprite( Variables.groupElementIndex ); Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11514240, false);
				}
				// Unlock before restoring groupElementIndex, which the loop overwrote.
				groupCollection.unlockCompacting(); Variables.groupElementIndex=backupGroupIndex; }
			}
		// The state is cast to int here. The value compared above, 11520, fits in an int.
		_set_text__38(Variables.firstSprite,( int ) _state);

				 
		  // The new sprite must exist before positioning, because the centring below needs its own
		  // width.
		  int tempSprite = myManager.append(( BasicSprite.CreateAnimatable( Variables.__arraydataShort[72], 122, 
				ResourceManager.mySpriteToDefaultAnimationMapping[122], 
				172800, 172800,
				 0, 
				 
				0,
				
				
				Indicators.getScreenPositionX(myManager), 
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, 
				null, 
				false )) );
			int tempFirstSprite; int tempFatherSprite; int tempGroupIndex; 
			tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite; tempGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = tempSprite; Variables.groupElementIndex = tempSprite;
			
			Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			// 2880/5760 is one half, so this centres the new sprite on the owner on X. Example:
			// owner at 0 with width 345600 and new width 172800 gives 172800 - 86400 = 86400. On Y
			// the new sprite's bottom sits 28800 above the owner's bottom.
			Actions.setPosition( Variables.tempBasicSprite, ( ( int )(( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( myManager, Variables.fatherSprite )/ 5760L ) -2880L * Indicators.getSpriteWidth( myManager, Variables.firstSprite )/ 5760L )), ( ( int )(( Indicators.getSpritePositionY(myManager, Variables.fatherSprite ) + Indicators.getSpriteHeight( myManager, Variables.fatherSprite ) -28800L ) - Indicators.getSpriteHeight( myManager, Variables.firstSprite ) )));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property3.get( Variables.firstSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property3.put( Variables.firstSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property3.get( Variables.firstSprite  ); }	spriteCollection.addSprite( Variables.fatherSprite ); };		
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property24.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property24.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property24.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
			// Sets property0 of the new sprite to 6 * 4 * 1080 = 25920. The MutableInteger that
			// put returns is handed back to the pool.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 6*4*1080 ) )	);
			Variables.firstSprite = tempFirstSprite; Variables.fatherSprite = tempFatherSprite; Variables.groupElementIndex = tempGroupIndex;

								
		
		//<editor-fold defaultstate="collapsed" desc="Restore">
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		//</editor-fold>
		//</editor-fold>
	}
	
	/**
	 * Adds the sprite's Y position into its own property0. Then it places sprite 164 at that value
	 * plus 509760 and sprite 163 at that value. Both are centred on the sprite on X.
	 */
	public static final void _create_img__38( int _first_sprite )
		{
		//<editor-fold defaultstate="collapsed" desc="Text">
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		//<editor-fold defaultstate="collapsed" desc="Store">
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		//</editor-fold>
		
		Variables.firstSprite = _first_sprite;
		// This must run before the placements below, which read property0. It reads the old value
		// first. Example: 100 with Y 2000 stores 2100.
		ResourceManager.MutableIntegerPool.recycle	( (MutableInteger) Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( ( MutableInteger )Variables.property0.get( Variables.firstSprite ) ).Value + Indicators.getSpritePositionY(myManager, Variables.firstSprite ) ) ) );
		int animSprite;
		animSprite = LevelInitData.createAnimatableSprite(164, Indicators.getScreenPositionX(myManager), 
			Indicators.getScreenPositionY(myManager),
			Integer.MAX_VALUE, 
			false, ResourceManager.mySpriteToDefaultAnimationMapping[164], true );
					
		// groupElementIndex is not changed in this method, so only the two role fields are
		// swapped.
		int tempFirstSprite; int tempFatherSprite; 
		tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = animSprite;
			
		Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			// X is centred on the owner as in the init routine. Y is property0 + 509760.
			Actions.setPosition( Variables.tempBasicSprite, ( ( int )(( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( myManager, Variables.fatherSprite )/ 5760L ) -2880L * Indicators.getSpriteWidth( myManager, Variables.firstSprite )/ 5760L )), ( ( int )( ( ( MutableInteger )Variables.property0.get( Variables.fatherSprite ) ).Value + 509760L ) ));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property26.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
		Variables.firstSprite = tempFirstSprite; Variables.fatherSprite = tempFatherSprite;
		
		animSprite = LevelInitData.createAnimatableSprite(163, Indicators.getScreenPositionX(myManager), 
			Indicators.getScreenPositionY(myManager),
			Integer.MAX_VALUE, 
			false, ResourceManager.mySpriteToDefaultAnimationMapping[163], true );
					
		tempFirstSprite = Variables.firstSprite; tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = animSprite;
			
		Variables.tempBasicSprite=myManager.getSprite( Variables.firstSprite ); 
			// Sprite 163 goes into both property26 and property3 of the owner. Sprite 164 goes
			// only into property26.
			Actions.setPosition( Variables.tempBasicSprite, ( ( int )(( Indicators.getSpritePositionX(myManager, Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( myManager, Variables.fatherSprite )/ 5760L ) -2880L * Indicators.getSpriteWidth( myManager, Variables.firstSprite )/ 5760L )), ( int )  (  ( ( MutableInteger )Variables.property0.get( Variables.fatherSprite ) ).Value  ));
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property26.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property26.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
			{SpriteCollection spriteCollection = ( SpriteCollection )Variables.property3.get( Variables.fatherSprite ); if( spriteCollection.LockDepth > 0 ){ Variables.property3.put( Variables.fatherSprite, spriteCollection.clone() ); spriteCollection = ( SpriteCollection )Variables.property3.get( Variables.fatherSprite  ); }	spriteCollection.addSprite( Variables.firstSprite ); };		
		Variables.firstSprite = tempFirstSprite; Variables.fatherSprite = tempFatherSprite;

		
		
		//<editor-fold defaultstate="collapsed" desc="Restore">
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		//</editor-fold>
		//</editor-fold>
	}

}
