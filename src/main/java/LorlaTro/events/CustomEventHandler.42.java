package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers here set Variables.firstSprite to the sprite they act on and restore firstSprite,
 * groupElementIndex and groupElements before returning. That lets one handler call another, as
 * _checkState__223 calls _deselect__223 and _create_skin__223, without losing the caller's
 * context.
 */
public final class CustomEventHandler
{
    public static final void _createHB__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        LevelInitData _lid = LevelInitData.Instance;
        final int _index = LevelInitData.createCanvasOnlySprite( (int)224, (int)Indicators.getScreenPositionX(m), (int)Indicators.getScreenPositionY(m), ( int )Integer.MAX_VALUE, false ,true);
        int backupInnerFirstSprite = Variables.firstSprite;
        int backupFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _index;
        LevelInitData.onNewSprite( _index );
        // In the centering below, 2880 * w / 5760 is w / 2. It is computed in long because 2880 *
        // w overflows int once w passes about 745,000. Division truncates: father x 100, father
        // width 101, own width 40 gives 100 + 50 - 20 = 130.
        Variables.tempBasicSprite = m.getSprite( Variables.firstSprite );
        // Center the new sprite on its father
        Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX ( m , Variables.fatherSprite ) + ( long ) 2880 * Indicators.getSpriteWidth ( m , Variables.fatherSprite ) / (long) 5760 - ( long ) 2880 * Indicators.getSpriteWidth ( m , Variables.firstSprite ) / (long) 5760 ) , (int)(Indicators.getSpritePositionY ( m , Variables.fatherSprite ) + ( long ) 2880 * Indicators.getSpriteHeight ( m , Variables.fatherSprite ) / (long) 5760 - ( long ) 2880 * Indicators.getSpriteHeight ( m , Variables.firstSprite ) / (long) 5760 ) );
        // The new sprite's property1 gets its creator, which _fixposition__224 later centers on.
        SpriteCollection _c = ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) );
        if ( _c.LockDepth > 0 )
        {
            // A collection with LockDepth > 0 is never modified in place. A clone replaces it in
            // property1 and the clone receives the sprite.
            Variables.property1.put( Variables.firstSprite , _c.clone() );
            _c = ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) );
        }
        _c.addSprite( Variables.fatherSprite );
        // firstSprite is restored twice; the outer backup, assigned second, is what stands.
        // fatherSprite goes back to its value before this call.
        Variables.firstSprite = backupInnerFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Property0 above 57600 zeroes property1 and property2 and creates no skin. Otherwise
     * property1 becomes 2880, the texts, animation and property2 to property4 are set by comparing
     * property0 with global_intCloud[26], and a skin is created.
     */
    public static final void _checkState__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        if ( ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value > ( long ) ( 57600 ) )
        {
            // put returns the previous MutableInteger, which goes back to the pool, so nothing may
            // keep a reference to the replaced value.
            ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property1.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 0 ) ) ) );
            ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property2.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 0 ) ) ) );
        }
        else
        {
            ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property1.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 2880 ) ) ) );
            // The comparison widens Value to long before testing it against global_intCloud[26].
            if ( ( long ) ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value <= Variables.global_intCloud[26] )
            {
                ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property2.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 2880 ) ) ) );
                m.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append ( Defines.unPrecise ( ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value ) ) , true);
                m.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append ( Defines.unPrecise ( ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value ) ) , true);
                CustomEventHandler._deselect__223( Variables.firstSprite );
                ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property3.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 0 ) ) ) );
                // Stars are set only when property0 equals none of global_intCloud[27] to [30];
                // any match zeroes property4 instead.
                if ( ( (long) ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value != Variables.global_intCloud[27] ) && ( (long) ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value != Variables.global_intCloud[28] ) && ( (long) ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value != Variables.global_intCloud[29] ) && ( ( long ) ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value != Variables.global_intCloud[30] ) )
                    _set_stars__223( Variables.firstSprite );
                else
                    ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property4.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 0 ) ) ) );
            }
            else
            {
                Variables.tempBasicSprite = m.getSprite( Variables.firstSprite );
                Actions.setAnimationSequence ( m , Variables.tempBasicSprite , 84 );
                ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property2.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 0 ) ) ) );
                m.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings [ 154 ] ) , false);
                m.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings [ 155 ] ) , false);
                ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property3.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( 2880 ) ) ) );
            }
            // The skin is created last because _create_skin__223 reads this sprite's property4,
            // property0 and property3, so they must already be set. In the branch that plays
            // animation 84, property4 is not set here and keeps its earlier value.
            CustomEventHandler._create_skin__223( Variables.firstSprite );
        }
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This deselects only when property2 is 2880, which _checkState__223 sets only when property0
     * is at most global_intCloud[26].
     */
    public static final void _levelPressed__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        if ( ( ( MutableInteger ) ( Variables.property2.get ( Variables.firstSprite ) ) ).Value == ( long ) ( 2880 ) )
            CustomEventHandler._deselect__223( Variables.firstSprite );
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This passes a target to _goto_room__10 for each live member of group 10. When
     * global_intVolatile[6] is 0, the target is 8640 if property0 is 2880 and 5760 otherwise. When
     * it is nonzero, the target is property0 + 8640.
     */
    public static final void _moveToLevel__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        // Property0 is narrowed to int, and global_intVolatile[3] keeps it for the comparisons
        // below.
        Variables.global_intVolatile[3] = (int) ( long)(( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value;
        if (Variables.global_intVolatile[6] == 0)
        {
            Variables.global_intVolatile[7] = 0;
            if (Variables.global_intVolatile[3] == (long)(2880))
            {
                // While the group is walked, groupsLocked[10] is raised. Slots holding -1 and
                // frozen sprites are skipped.
                IntVector _group = GameManager.groupsArray [ 10 ]; GameManager.groupsLocked [ 10 ] ++ ;
                for (int i = 0 ; i < _group.Size ; i++)
                {
                    if (_group.Array [ i ] != -1 && !m.getSprite ( _group.Array [ i ] ).isFrozen() )
                    {
                        Variables.groupElementIndex = _group.Array[i];;_goto_room__10( ( int )( long ) Variables.groupElementIndex , (long)8640 );
                    }
                }
                // The counter is clamped so it never goes below zero, even if a called handler
                // lowered it too.
                --GameManager.groupsLocked [ 10 ]; if ( GameManager.groupsLocked [ 10 ] < 0 ) GameManager.groupsLocked [ 10 ] = 0;
            } else
            {
                // myLives is set before the room calls, so they already see the new value.
                AbstractCanvas.myLives = (int)2880;
                IntVector _group = GameManager.groupsArray [ 10 ]; GameManager.groupsLocked [ 10 ] ++ ;
                for (int i = 0 ; i < _group.Size ; i++)
                {
                    if (_group.Array [ i ] != -1 && !m.getSprite ( _group.Array [ i ] ).isFrozen() )
                    {
                        Variables.groupElementIndex = _group.Array[i];;_goto_room__10( ( int )( long ) Variables.groupElementIndex , (long) ( ( long ) 5760 ));
                    }
                }
                --GameManager.groupsLocked [ 10 ]; if ( GameManager.groupsLocked [ 10 ] < 0 ) GameManager.groupsLocked [ 10 ] = 0;
            }
        } else
        {
            IntVector _group = GameManager.groupsArray [ 10 ]; GameManager.groupsLocked [ 10 ] ++ ;
            for (int i = 0 ; i < _group.Size ; i++)
            {
                if (_group.Array [ i ] != -1 && !m.getSprite ( _group.Array [ i ] ).isFrozen() )
                {
                    // The sum is taken in long, then cast to int: property0 5760 gives 14400.
                    Variables.groupElementIndex = _group.Array[i];;_goto_room__10( Variables.groupElementIndex , (int)(Variables.global_intVolatile[3] + 8640L));
                }
            }
            --GameManager.groupsLocked [ 10 ]; if ( GameManager.groupsLocked [ 10 ] < 0 ) GameManager.groupsLocked [ 10 ] = 0;
        }
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _select__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        Variables.tempBasicSprite = m.getSprite( Variables.firstSprite );
        Actions.setAnimationSequence ( m , Variables.tempBasicSprite , 27 );
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _deselect__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        Variables.tempBasicSprite = m.getSprite( Variables.firstSprite );
        Actions.setAnimationSequence ( m , Variables.tempBasicSprite , 19 );
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This asks every live member of group 10 for stars for this sprite's property0, narrowed to
     * int. It then stores global_intVolatile[2] in property4.
     */
    public static final void _set_stars__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        IntVector _group = GameManager.groupsArray [ 10 ]; GameManager.groupsLocked [ 10 ] ++ ;
        for (int i = 0 ; i < _group.Size ; i++)
        {
            if (_group.Array [ i ] != -1 && !m.getSprite ( _group.Array [ i ] ).isFrozen() )
            {
                Variables.groupElementIndex = _group.Array[i];
                _get_stars__10( (int)(long) Variables.groupElementIndex ,( int )( long ) ( ( MutableInteger ) ( Variables.property0.get ( Variables.firstSprite ) ) ).Value );
            }
        }
        --GameManager.groupsLocked [ 10 ]; if ( GameManager.groupsLocked [ 10 ] < 0 ) GameManager.groupsLocked [ 10 ] = 0;
        // If group 10 has no live, unfrozen member, property4 takes whatever global_intVolatile[2]
        // already held.
        ResourceManager.MutableIntegerPool.recycle ( ( MutableInteger ) ( Variables.property4.put ( Variables.firstSprite , ResourceManager.getMutableInteger().setValue ( Variables.global_intVolatile[2] ) ) ) );
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This creates a sprite of type 215 and links it both ways with this sprite. It then centers
     * the new sprite on this one and initializes it from this sprite's values.
     */
    public static final void _create_skin__223(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        LevelInitData _lid = LevelInitData.Instance;
        final int _index = LevelInitData.createAnimatableSprite( (int)215, (int)Indicators.getScreenPositionX(m), (int)Indicators.getScreenPositionY(m), ( int )Integer.MAX_VALUE, false ,ResourceManager.mySpriteToDefaultAnimationMapping[215],true);
        int backupInnerFirstSprite = Variables.firstSprite;
        int backupFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _index;
        LevelInitData.onNewSprite( _index );
        // The father's property6 and property8 gain the skin, and the skin's property5 gains the
        // father. Each collection is cloned first if it is locked.
        SpriteCollection _c = ( SpriteCollection ) ( Variables.property6.get( Variables.fatherSprite ) );
        if ( _c.LockDepth > 0 )
        {
            Variables.property6.put( Variables.fatherSprite , _c.clone() );
            _c = ( SpriteCollection ) ( Variables.property6.get( Variables.fatherSprite ) );
        }
        _c.addSprite( Variables.firstSprite );
        SpriteCollection _c2 = ( SpriteCollection ) ( Variables.property5.get( Variables.firstSprite ) );
        if ( _c2.LockDepth > 0 )
        {
            Variables.property5.put( Variables.firstSprite , _c2.clone() );
            _c2 = ( SpriteCollection ) ( Variables.property5.get( Variables.firstSprite ) );
        }
        _c2.addSprite( Variables.fatherSprite );
        SpriteCollection _c3 = ( SpriteCollection ) ( Variables.property8.get( Variables.fatherSprite ) );
        if ( _c3.LockDepth > 0 )
        {
            Variables.property8.put( Variables.fatherSprite , _c3.clone() );
            _c3 = ( SpriteCollection ) ( Variables.property8.get( Variables.fatherSprite ) );
        }
        _c3.addSprite( Variables.firstSprite );
        Variables.tempBasicSprite = m.getSprite( Variables.firstSprite );
        // Center the skin on its father
        Actions.setPosition( Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX ( m , Variables.fatherSprite ) + ( long ) 2880 * Indicators.getSpriteWidth ( m , Variables.fatherSprite ) / (long) 5760 - ( long ) 2880 * Indicators.getSpriteWidth ( m , Variables.firstSprite ) / (long) 5760 ) , (int)(Indicators.getSpritePositionY ( m , Variables.fatherSprite ) + ( long ) 2880 * Indicators.getSpriteHeight ( m , Variables.fatherSprite ) / (long) 5760 - ( long ) 2880 * Indicators.getSpriteHeight ( m , Variables.firstSprite ) / (long) 5760 ) );
        // The father's property4, property0 and property3 are narrowed to int for the init call.
        _init__215( Variables.firstSprite , (int)( long ) ( ( MutableInteger ) ( Variables .  property4 .  get ( Variables.fatherSprite ) ) ).Value , (int)( long ) ( ( MutableInteger ) ( Variables .  property0 .  get ( Variables.fatherSprite ) ) ).Value , (int)( long ) ( ( MutableInteger ) ( Variables .  property3 .  get ( Variables.fatherSprite ) ) ).Value );
        Variables.firstSprite = backupInnerFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This recenters the sprite on the first sprite in its property1, which _createHB__223 fills
     * with the creator.
     */
    public static final void _fixposition__224(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        // With an empty property1 the target is 0, so a sprite 40 wide ends at x = -20.
        Variables.tempBasicSprite = m.getSprite( Variables.firstSprite );
        // Center this sprite on the first sprite of property1 (an empty collection counts as 0)
        Actions.setPosition( Variables.tempBasicSprite, (int)( ( ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) == -1 ? 0 : Indicators.getSpritePositionX ( m , ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) ) ) + ( long ) 2880 * ( ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) == -1 ? 0 : Indicators.getSpriteWidth ( m , ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) ) ) / (long) 5760 - ( long ) 2880 * Indicators.getSpriteWidth ( m , Variables.firstSprite ) / (long) 5760 ) , (int)( ( ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) == -1 ? 0 : Indicators.getSpritePositionY ( m , ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) ) ) + ( long ) 2880 * ( ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) == -1 ? 0 : Indicators.getSpriteHeight ( m , ( ( SpriteCollection ) ( Variables.property1.get( Variables.firstSprite ) ) ).retrieveFirstSprite ( ) ) ) / (long) 5760 - ( long ) 2880 * Indicators.getSpriteHeight ( m , Variables.firstSprite ) / (long) 5760 ) );
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This sets global_intVolatile[2] to 2880 whatever sprite is passed.
     */
    public static final void _is_exist__230(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        Variables.global_intVolatile[2] = 2880;Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * _CloseAll__243 is called on every live member of group 243 before the analytics page view is
     * reported.
     */
    public static final void _Act__238(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        IntVector _group = GameManager.groupsArray [ 243 ]; GameManager.groupsLocked [ 243 ] ++ ;
        for (int i = 0 ; i < _group.Size ; i++)
        {
            if (_group.Array [ i ] != -1 && !m.getSprite ( _group.Array [ i ] ).isFrozen() )
            {
                Variables.groupElementIndex = _group.Array[i];;_CloseAll__243( ( int )( long ) Variables.groupElementIndex );
            }
        }
        --GameManager.groupsLocked [ 243 ]; if ( GameManager.groupsLocked [ 243 ] < 0 ) GameManager.groupsLocked [ 243 ] = 0;
        Actions.reportAnalyticsPageView ( ( ResourceManager.getMutableString().append ( "/custom/")) .append( "PlayscapeDownload/Cancel") );
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * This sets global_intVolatile[2] to 2880 whatever sprite is passed, the same as
     * _is_exist__230.
     */
    public static final void _is_exist__238(int _spriteNum)
    {
        BasicCanvas c = BasicCanvas.Canvas;
        GameManager m = c.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = _spriteNum;
        Variables.global_intVolatile[2] = 2880;Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

}
