package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers here share global context through Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry, points firstSprite at myIndex, and restores all
 * three before returning. A handler called from inside another therefore leaves the caller's
 * context as it found it.
 */
public final class CustomEventHandler 
{

    /**
     * Sets global_intVolatile[2] to 2880 only when property0 of sprite myIndex equals myValue; on
     * any other value nothing changes. The stored int is widened to long for the comparison.
     */
    public static final void _exist__102(int myIndex, long myValue)
    {
    	// Get services
    	BasicCanvas myCanvas = BasicCanvas.Canvas;
    	GameManager manager = myCanvas.Manager;
    	
        // Backup context
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = myIndex;
        // property0 is looked up by the index just placed in firstSprite, so that assignment has
        // to come first.
        if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == myValue ) 
        {
            Variables.global_intVolatile[2] = 2880;
        }

        // Restore context
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Writes 2880 into global_intVolatile[8], then applies the wave-count rule with
     * global_intVolatile[3] as the count.
     */
    public static final void _init__118(int myIndex)
    {
    	// Get services
    	BasicCanvas myCanvas = BasicCanvas.Canvas;
    	GameManager manager = myCanvas.Manager;
    	
        // Backup context
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = myIndex;
        Variables.global_intVolatile[8] = 2880;
        // Slot 3 is read at call time, so whatever it holds now decides which value group 101
        // receives.
        CustomEventHandler._set_total_waves_param__118(Variables.firstSprite, Variables.global_intVolatile[3]);

        // Restore context
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Writes one property20 value into every unfrozen sprite of group 101, chosen by myValue. At
     * or below 20160, including zero and negatives, it writes 2880. For 23040, 25920, 28800,
     * 31680, 34560 and 37440 it writes 5760. For 40320, 46080 and 48960 it writes 8640. For 43200
     * and 51840 it writes 11520. For 54720 it writes 34560, and for 57600 it writes 20160. Any
     * other value, such as 21000 or 60000, writes nothing. The first test is a range and every
     * later test is an exact match above 20160, so at most one branch runs.
     */
    public static final void _set_total_waves_param__118(int myIndex, long myValue)
    {
    	// Get services
    	GameManager manager = BasicCanvas.Canvas.Manager;

        // Backup context
        int firstSprite = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = myIndex;
        if( myValue <= 20160 )
        {
            IntVector vector = GameManager.groupsArray[101];
            // The lock count of group 101 is raised for the length of the walk and lowered right
            // after it, so it is nonzero while elements are being visited.
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                // Slots holding -1 are skipped, and frozen sprites keep their previous property20
                // value.
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        // groupElementIndex is the key for property20. After the loop it holds the
                        // last visited element until the context is restored at the end.
                        Variables.groupElementIndex = vector.Array[i];
                        // A fresh pooled holder is stored, and the holder that put returns is
                        // passed back to the pool's recycle.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            // The clamp keeps the lock count at zero or above after the decrement.
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 23040 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 25920 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 28800 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 31680 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 34560 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 37440 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 40320 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 43200 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 46080 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 48960 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 51840 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 54720 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }
        if( myValue == 57600 )
        {
            IntVector vector = GameManager.groupsArray[101];
            GameManager.groupsLocked[101]++;
            for(int i = 0; i < vector.Size; i++)
            {
                if( vector.Array[i] != -1 )
                {
                    if( !manager.getSprite(vector.Array[i]).isFrozen() ) 
                    {
                        Variables.groupElementIndex = vector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)) );
                    }
                }
            }
            GameManager.groupsLocked[101]--;
            if( GameManager.groupsLocked[101] < 0 ) 
            {
                GameManager.groupsLocked[101] = 0;
            }
        }

        // Restore context
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Runs one of twenty layout builders. A value of n times 2880 runs _lN: 2880 runs _l1, 28800
     * runs _l10 and 57600 runs _l20. Values off that step, or outside 2880 to 57600, run none. The
     * tests are separate ifs, but the values are distinct, so at most one builder runs.
     */
    public static final void _set_level_layout__118(int myIndex, long myValue)
    {
    	// Get services
    	BasicCanvas myCanvas = BasicCanvas.Canvas;
    	GameManager manager = myCanvas.Manager;
    	
    	// Backup context
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = myIndex;
        if( myValue == 2880 )
        {
            // firstSprite equals myIndex here, so each builder receives the sprite this handler
            // was called for.
            CustomEventHandler._l1__118(Variables.firstSprite);
        }
        if( myValue == 5760 )
        {
            CustomEventHandler._l2__118(Variables.firstSprite);
        }
        if( myValue == 8640 )
        {
            CustomEventHandler._l3__118(Variables.firstSprite);
        }
        if( myValue == 11520 )
        {
            CustomEventHandler._l4__118(Variables.firstSprite);
        }
        if( myValue == 14400 )
        {
            CustomEventHandler._l5__118(Variables.firstSprite);
        }
        if( myValue == 17280 )
        {
            CustomEventHandler._l6__118(Variables.firstSprite);
        }
        if( myValue == 20160 )
        {
            CustomEventHandler._l7__118(Variables.firstSprite);
        }
        if( myValue == 23040 )
        {
            CustomEventHandler._l8__118(Variables.firstSprite);
        }
        if( myValue == 25920 )
        {
            CustomEventHandler._l9__118(Variables.firstSprite);
        }
        if( myValue == 28800 )
        {
            CustomEventHandler._l10__118(Variables.firstSprite);
        }
        if( myValue == 31680 )
        {
            CustomEventHandler._l11__118(Variables.firstSprite);
        }
        if( myValue == 34560 )
        {
            CustomEventHandler._l12__118(Variables.firstSprite);
        }
        if( myValue == 37440 )
        {
            CustomEventHandler._l13__118(Variables.firstSprite);
        }
        if( myValue == 40320 )
        {
            CustomEventHandler._l14__118(Variables.firstSprite);
        }
        if( myValue == 43200 )
        {
            CustomEventHandler._l15__118(Variables.firstSprite);
        }
        if( myValue == 46080 )
        {
            CustomEventHandler._l16__118(Variables.firstSprite);
        }
        if( myValue == 48960 )
        {
            CustomEventHandler._l17__118(Variables.firstSprite);
        }
        if( myValue == 51840 )
        {
            CustomEventHandler._l18__118(Variables.firstSprite);
        }
        if( myValue == 54720 )
        {
            CustomEventHandler._l19__118(Variables.firstSprite);
        }
        if( myValue == 57600 )
        {
            CustomEventHandler._l20__118(Variables.firstSprite);
        }

        // Restore context
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Spawns one child whose sprite type depends on property58: 8640 gives type 92, 5760 gives 95
     * and 2880 gives 96. Any other value spawns nothing. The child is created at the screen
     * position, moved to (property54, property55), and then initialized with 2880.
     */
    public static final void _bouncer__118(int myIndex, long property54, long property55, long property58, long property60, long property61, long property62)
    {
    	// Get services
    	BasicCanvas myCanvas = BasicCanvas.Canvas;
    	GameManager myManager = myCanvas.Manager;
    	
        // Backup context
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = myIndex;
        if( property58 == 8640 )
        {
            // Spawn the new sprite with the current one as its father
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            // Father and current sprite are switched to this sprite and the child before
            // onNewSprite. That hook and _init__64 then see the child as current and this sprite
            // as its father. Both values are put back once the child is set up.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The long coordinates are narrowed to int, which keeps only their low 32 bits.
            Actions.setPosition(Variables.tempBasicSprite, (int)property54, (int)property55);
            // The arguments do not follow the parameter order: property61 and property62 come
            // first, and property60 comes last.
            CustomEventHandler._init__64(Variables.firstSprite, 2880, (int)property61, (int)property62, (int)property60);

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }
        if( property58 == 5760 )
        {
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(95, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)property54, (int)property55);
            CustomEventHandler._init__64(Variables.firstSprite, 2880, (int)property61, (int)property62, (int)property60);

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }
        if( property58 == 2880 )
        {
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(96, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)property54, (int)property55);
            CustomEventHandler._init__64(Variables.firstSprite, 2880, (int)property61, (int)property62, (int)property60);

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }

        // Restore context
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Works like _bouncer with two differences. Only 8640 (type 92) and 5760 (type 95) spawn a
     * child, so 2880 and every other value spawn nothing. The child is also initialized with 5760
     * instead of 2880.
     */
    public static final void _splitter__118(int myIndex, long property54, long property55, long property58, long property60, long property61, long property62)
    {
    	// Get services
    	BasicCanvas myCanvas = BasicCanvas.Canvas;
    	GameManager myManager = myCanvas.Manager;
    	
        // Backup context
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = myIndex;
        if( property58 == 8640 )
        {
            // Spawn the new sprite with the current one as its father
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)property54, (int)property55);
            // As in _bouncer, the order is property61, property62, then property60.
            CustomEventHandler._init__64(Variables.firstSprite, 5760, (int)property61, (int)property62, (int)property60);

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }
        if( property58 == 5760 )
        {
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(95, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)property54, (int)property55);
            CustomEventHandler._init__64(Variables.firstSprite, 5760, (int)property61, (int)property62, (int)property60);

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }

        // Restore context
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Always spawns exactly one sprite of type 148. When property63 is at or below zero, it passes
     * 8640 and a literal 0 in place of property63. When property63 is positive, it passes 11520
     * and property63 itself. The sign of property61 picks -2880 or 2880, and its magnitude is
     * passed separately: property61 = -5 gives -2880 and 5. Zero counts as non-negative and gives
     * 2880 and 0.
     */
    public static final void _pedestrian__118(int myIndex, long property54, long property61, long property63, long property62)
    {
    	// Get services
    	BasicCanvas myCanvas = BasicCanvas.Canvas;
    	GameManager myManager = myCanvas.Manager;
    	
        // Backup context
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = myIndex;
        if( property63 <= 0 )
        {
            // Spawn the new sprite with the current one as its father
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(148, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            // The new sprite sees this one as its father during onNewSprite and _init__61. The
            // previous father and current sprite are restored after that call.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // Only the direction argument differs between these two calls; the magnitude always
            // goes through SuperMath.abs.
            if( property61 < 0 )
            {
                CustomEventHandler._init__61(Variables.firstSprite, (int)property54, 1419840, 8640, - 2880, (int)SuperMath.abs(property61), 0, (int)property62);
            }
            else
            {
                CustomEventHandler._init__61(Variables.firstSprite, (int)property54, 1419840, 8640, 2880, (int)SuperMath.abs(property61), 0, (int)property62);
            }

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }
        else
        {
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(148, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            int backupIndex = Variables.firstSprite;
            int backupFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            if( property61 < 0 )
            {
                // property63 is narrowed to int here. In the other branch it is never passed,
                // because 0 is used instead.
                CustomEventHandler._init__61(Variables.firstSprite, (int)property54, 1419840, 11520, - 2880, (int)SuperMath.abs(property61), (int)property63, (int)property62);
            }
            else
            {
                CustomEventHandler._init__61(Variables.firstSprite, (int)property54, 1419840, 11520, 2880, (int)SuperMath.abs(property61), (int)property63, (int)property62);
            }

            Variables.firstSprite = backupIndex;
            Variables.fatherSprite = backupFather;
        }

        // Restore context
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
