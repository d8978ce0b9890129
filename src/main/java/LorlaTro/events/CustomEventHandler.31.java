package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Event handlers that act on sprites through the shared statics in Variables, so every handler
 * saves and restores the ones it changes.
 */
public final class CustomEventHandler {

  /**
   * Runs at most one branch: each branch tests ___type against a different constant, so the
   * separate ifs act like a switch. A type that matches none changes nothing; the saved values are
   * still written back.
   */
  public static final void _set_text__38(int __index, long ___type)
  {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      // Callees read firstSprite and groupElementIndex as implicit arguments. The caller's values
      // are saved here and written back at the end, so the caller sees its own context again after
      // a matched branch.
      int _backupValue = Variables.firstSprite;
      int _backupValue2 = Variables.groupElementIndex;
      IntVector _backupValue3 = Variables.groupElements;
      Variables.firstSprite = __index;
      // 1920 * 9 / 2 = 8640. The other branches use multiples of 2880: 11520, 14400, 17280, 20160,
      // 23040, 28800, 31680, 34560 and 60480. The int product is widened to long for the
      // comparison.
      if( ___type == 1920 * 9 / 2 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      // The property3 entry for __index is cast to SpriteCollection. A value of another type
      // throws ClassCastException before anything is changed.
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      // The lock is taken before the loop and released right after it. Each lockCompacting needs
      // its unlockCompacting, or the group stays locked for later callers.
      _group.lockCompacting();
      // getLength() counts slots, not live members. Slots that fail isValid are skipped, so freed
      // entries are never passed to getSprite.
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              // groupElementIndex is overwritten for every member. It is put back from
              // _backupValue21 after the loop, not only at the end of the method.
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 11 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     // The new sprite starts at the screen position. It is moved onto the father sprite a few
     // lines below, before it is registered anywhere.
     final int number24 = LevelInitData.createCanvasOnlySprite(165, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   // Order matters here. fatherSprite must take the old firstSprite (the group owner) before
   // firstSprite is overwritten with the new sprite. Swapping these two lines would make the
   // sprite its own father.
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number24;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      // Copies the father's X and Y exactly, with no offset. Compare _set_jump_tip_animations__38,
      // which centres the sprite and shifts it down.
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      // Copy on write: while the father's property26 list is locked, a clone is stored and the new
      // sprite goes into the clone. The locked instance stays unchanged for whoever holds the
      // lock, and later reads of property26 see the copy.
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  // Same steps as the 8640 branch, with animation sequence 46 and created sprite type 166. The
  // other branches differ only in those two numbers, except for the extra call below.
  if( ___type == 2880 * 4 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 46 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number25 = LevelInitData.createCanvasOnlySprite(166, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number25;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   // Only this branch calls an init routine. It must run before the restore, while firstSprite is
   // the new sprite and fatherSprite is still the group owner.
   _init__166(Variables.firstSprite);;
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 5 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 47 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number26 = LevelInitData.createCanvasOnlySprite(167, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number26;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 6 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 48 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number27 = LevelInitData.createCanvasOnlySprite(168, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number27;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 7 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 49 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number28 = LevelInitData.createCanvasOnlySprite(169, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number28;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 8 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 50 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number29 = LevelInitData.createCanvasOnlySprite(170, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number29;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 10 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 51 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number30 = LevelInitData.createCanvasOnlySprite(171, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number30;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 11 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 52 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number31 = LevelInitData.createCanvasOnlySprite(172, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number31;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  if( ___type == 2880 * 12 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 29 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number32 = LevelInitData.createCanvasOnlySprite(173, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number32;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }
  // The last branch creates sprite type 200, not a type following on from 173.
  if( ___type == 2880 * 21 )
    {
      final  int _backupValue21 = Variables.groupElementIndex;
      final SpriteCollection _group = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
      _group.lockCompacting();
      for( int i = 0; i < _group.getLength(); i ++ )
      {
        if( _group.isValid( i ) )
        {
              Variables.groupElementIndex = _group.getSprite( i );
               Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
          Actions.setAnimationSequence( Manager, Variables.tempBasicSprite, 53 );
        }
      }
      _group.unlockCompacting();
      Variables.groupElementIndex = _backupValue21;
     final LevelInitData Instance = LevelInitData.Instance;
     final int number33 = LevelInitData.createCanvasOnlySprite(200, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager) , Integer.MAX_VALUE, false, true);
    final int _backupValue20 = Variables.firstSprite;
    final int _backupValue19 = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;;
    Variables.firstSprite = number33;;
     Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
      Actions.setPosition( Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite) );
      SpriteCollection sp26_1 = (SpriteCollection)Variables.property26.get( Variables.fatherSprite ); 
      if(sp26_1.LockDepth>0) { Variables.property26.put( Variables.fatherSprite, sp26_1.clone() ); sp26_1=(SpriteCollection)Variables.property26.get( Variables.fatherSprite ); } 
      sp26_1.addSprite( Variables.firstSprite ); 
   Variables.firstSprite = _backupValue20;;

   Variables.fatherSprite = _backupValue19;;

   }

   // Restores the caller's context saved at the top. groupElements is written back even though no
   // branch assigns it here.
   Variables.firstSprite = _backupValue;;

   Variables.groupElementIndex = _backupValue2;;

   Variables.groupElements = _backupValue3;;

  }
    /**
     * Creates sprite type 164 as a child of rotateStickmobileSprite. It is centred horizontally on
     * the parent, placed below it, added to the parent's property26 list and given a fixed Z.
     */
    public static final void _set_jump_tip_animations__38( int rotateStickmobileSprite )
    {
    final GameManager Manager = BasicCanvas.Canvas.Manager;
    final int _backupValue = Variables.firstSprite;
    final int _backupValue2 = Variables.groupElementIndex;
    final IntVector _backupValue3 = Variables.groupElements;
    Variables.firstSprite = rotateStickmobileSprite;
    final LevelInitData Instance = LevelInitData.Instance;
    // The default animation is looked up with the same index, 164, as the sprite type. Both
    // numbers must change together.
    final int number = LevelInitData.createAnimatableSprite(164, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
    final int _backupValue21 = Variables.firstSprite;
    final int _backupValue20 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = number;
    // firstSprite already points at the new sprite, so the child width in the next line is the new
    // sprite's own width. The position is computed in long so 2880 * width cannot overflow int
    // before the division, then cast back. 2880 / 5760 halves each width. For example, father x
    // 100000 with width 40000 and child width 10000 gives 100000 + 20000 - 5000 = 115000. Y is
    // father y + 351360 + 432000 = father y + 783360.
    Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
    // Centre horizontally on the father sprite and place below it
    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 351360L + 432000L));
    SpriteCollection tempListProp = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
    // Same copy on write as in _set_text__38: while the list is locked, the new sprite is added to
    // a stored clone instead.
    if (tempListProp.LockDepth > 0) {
        Variables.property26.put(Variables.fatherSprite, tempListProp.clone());
        tempListProp = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
    }
    tempListProp.addSprite(Variables.firstSprite);
    // tempBasicSprite still refers to the new sprite here. Z is therefore set on the child, not on
    // the father.
    Actions.setPositionZ(Manager, Variables.tempBasicSprite, 14371200, false);
    Variables.firstSprite = _backupValue21;
    Variables.fatherSprite = _backupValue20;;
    // firstSprite ends at the value the caller had before this method. The earlier write from
    // _backupValue21 is replaced here.
    Variables.firstSprite = _backupValue;
    Variables.groupElementIndex = _backupValue2;
    Variables.groupElements = _backupValue3;;

  }
}
