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

// Event handlers that check a sprite's stored value and then run actions on sprite groups,
// dialogs and level changes.
// Members used here but declared elsewhere in the class:
//   public static final void _on_volume_back__49(int spriteIndex)
//   public static final void _on_yes__49(int firstSprite)
//   public static final void _on_no__49(int firstSprite)
//   public static final void _show_ad__10(int firstSprite, long value1, long value2)
//   public static final void _goto_room__10(int spriteIndex, long ___num)
//   public static final void _init__73(int spriteIndex)
//   public static final void _unpause__73(int spriteIndex)
//   public static final void _init__127(int firstSprite)
//   public static final void _init__137(int firstSprite, long value)
//   public static final void _init__218(int firstSprite, long value)
//   public static final void _WhatsPlayScape__243(int firstSprite)
public final class CustomEventHandler
{
    /**
     * Handles an action for the sprite at spriteIndex by comparing its property0 value against
     * fixed constants and running the matching branch. It saves firstSprite, groupElementIndex and
     * groupElements on entry and restores all three before returning, so the caller's iteration
     * state survives any nested handler.
     */
    public static final void _Act__48( int spriteIndex )
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite =  spriteIndex;
        // These are separate ifs, not an else-if chain, and property0 is read again before each
        // one. A branch that changes property0 to another listed value also triggers that later
        // branch in the same call, and 43200 matches two branches. Reordering the branches changes
        // behaviour.
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  2880)
        {
            int groupIterator = Variables.groupElementIndex ;
            // The sprite's property3 slot holds a SpriteCollection; the other branches and
            // _activate_dialog__48 read the same collection.
            SpriteCollection groupVar = ( SpriteCollection )Variables.property3.get(Variables.firstSprite);
            // Compacting stays locked while indexes are walked so slots keep their positions.
            // Every lock must be paired with the unlockCompacting below, even if the loop body
            // changes.
            groupVar.lockCompacting();

            int groupIndex;
            // getLength() is re-read on every pass, and isValid filters out empty slots, so holes
            // in the collection are skipped rather than treated as sprites.
            for (groupIndex=0; groupIndex < groupVar.getLength(); groupIndex++)
            {
                if (groupVar.isValid(groupIndex))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupVar.getSprite(groupIndex);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex , true);
                }
            }
            groupVar.unlockCompacting();
            // Restores the iterator saved before the loop, because the loop overwrote the global
            // with each member.
            Variables.groupElementIndex  = groupIterator;
            IntVector groupArray;
            groupArray = GameManager.groupsArray[73];
            // The lock count for group 73 stays raised only for the length of the loop. The
            // decrement afterwards is clamped at zero, so the counter never goes negative.
            GameManager.groupsLocked[73]++;

            for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
            {
                // Entries of -1 are empty slots and are skipped, and so are frozen sprites. A
                // paused sprite that is also frozen is therefore not unpaused here.
                if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupArray.Array[groupIndex];
                    _unpause__73(Variables.groupElementIndex );
                }
            }
            GameManager.groupsLocked[73]--;
            if(GameManager.groupsLocked[73] < 0) GameManager.groupsLocked[73] = 0;
            groupArray = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;

            for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
            {
                if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupArray.Array[groupIndex];
                    _show_ad__10(Variables.groupElementIndex ,  0, 0);
                }
            }
            GameManager.groupsLocked[10]--;
            if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  5760)
        {
            int newSpriteIndex  = Variables.firstSprite ;
            // The old value is read before the put so the change event below can be suppressed
            // when nothing changes.
            int oldValue  = (( MutableInteger )Variables.property1.get(Variables.firstSprite)).Value ;
            int newValue  =  0;
            // put returns the previous MutableInteger, which goes back to the pool. No reference
            // to it may be kept after this line.
            ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(newValue)));
            // Event 16 fires only on an actual change. For example, if property1 was already 0, no
            // event is sent.
            if (oldValue != newValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(16, newSpriteIndex);
            }
            LevelInitData data = LevelInitData.Instance;
            // The new sprite is placed at the current screen position. Its index is needed before
            // onNewSprite and the init call.
            int source  = LevelInitData.createCanvasOnlySprite( 73, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            // fatherSprite is set to the creator before onNewSprite and init run, so both see the
            // creating sprite as the father. Both globals are restored right after init.
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            _init__73(Variables.firstSprite );
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  11520)
        {
            LevelInitData data = LevelInitData.Instance;
            int source  = LevelInitData.createCanvasOnlySprite(137, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            SpriteCollection p30Coll;
            p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            // A collection with LockDepth above zero is not modified in place. A clone is stored
            // in the new sprite's property30 slot and re-read, so the addition lands on the clone
            // and any locked holder keeps the old contents.
            if(p30Coll.LockDepth > 0)
            {
                Variables.property30.put(Variables.firstSprite,p30Coll.clone());
                p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            }
            // Links the new sprite back to the sprite that created it.
            p30Coll.addSprite(Variables.fatherSprite );
            _init__137(Variables.firstSprite , 37440);
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
            // firstSprite has already been restored, so the dialog flag is cleared on the
            // creator's property3 members, not on the new sprite.
            _activate_dialog__48(Variables.firstSprite ,  0);
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  40320)
        {
            LevelInitData data = LevelInitData.Instance;
            int source  = LevelInitData.createCanvasOnlySprite(137, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            SpriteCollection p30Coll;
            p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            if(p30Coll.LockDepth > 0)
            {
                Variables.property30.put(Variables.firstSprite,p30Coll.clone());
                p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            }
            p30Coll.addSprite(Variables.fatherSprite );
            _init__137(Variables.firstSprite , 46080);
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
            _activate_dialog__48(Variables.firstSprite ,  0);
        }
        // The same value 43200 is tested again further down, so both branches run in one call.
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  43200)
        {
            LevelInitData data = LevelInitData.Instance;
            int source  = LevelInitData.createCanvasOnlySprite(218, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            SpriteCollection p30Coll;
            p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            if(p30Coll.LockDepth > 0)
            {
                Variables.property30.put(Variables.firstSprite,p30Coll.clone());
                p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            }
            p30Coll.addSprite(Variables.fatherSprite );
            _init__218(Variables.firstSprite , 57600);
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
            _activate_dialog__48(Variables.firstSprite ,  0);
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  14400)
        {
            LevelInitData data = LevelInitData.Instance;
            int source  = LevelInitData.createCanvasOnlySprite(137, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            SpriteCollection p30Coll;
            p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            if(p30Coll.LockDepth > 0)
            {
                Variables.property30.put(Variables.firstSprite,p30Coll.clone());
                p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            }
            p30Coll.addSprite(Variables.fatherSprite );
            _init__137(Variables.firstSprite , 48960);
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
            _activate_dialog__48(Variables.firstSprite ,  0);
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  8640)
        {
            LevelInitData data = LevelInitData.Instance;
            int source  = LevelInitData.createCanvasOnlySprite(137, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            SpriteCollection p30Coll;
            p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            if(p30Coll.LockDepth > 0)
            {
                Variables.property30.put(Variables.firstSprite,p30Coll.clone());
                p30Coll  = ( SpriteCollection )Variables.property30.get(Variables.firstSprite);
            }
            p30Coll.addSprite(Variables.fatherSprite );
            _init__137(Variables.firstSprite , 51840);
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
            _activate_dialog__48(Variables.firstSprite ,  0);
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  43200)
        {
            /* assigns the value to itself; has no visible effect */
            Variables.global_intVolatile[1] = Variables.global_intVolatile[1];
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  28800)
        {
            _on_missions__48(Variables.firstSprite );
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  20160)
        {
            Variables.global_intVolatile[7]  =  2880;
            _on_restart__48(Variables.firstSprite );
            // Passing the current level requests a reload of the same level. This happens after
            // _on_restart__48 has adjusted lives.
            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  17280)
        {
            // Each pass adds 2880 until the value reaches 57600. Starting from 0, this branch runs
            // 20 times (0 → 2880 → … → 57600); after that the else branch runs.
            if ((Variables.global_intVolatile[3]) <  57600)
            {
                Variables.global_intVolatile[3]  = ( Variables.global_intVolatile[3]) +  2880;
                _on_restart__48(Variables.firstSprite );
                BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
            }
            else
             {
                IntVector groupArray;
                // Group 49's drawings are destroyed before the replacement sprite of type 127 is
                // created.
                groupArray = GameManager.groupsArray[49];
                GameManager.groupsLocked[49]++;

                int groupIndex;
                for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
                {
                    if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
                    {
                        /*put iterator value in a global variable*/
                        Variables.groupElementIndex  = groupArray.Array[groupIndex];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex , true);
                    }
                }
                GameManager.groupsLocked[49]--;
                if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
                LevelInitData data = LevelInitData.Instance;
                int source  = LevelInitData.createCanvasOnlySprite( 127, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
                /*backups of global variables*/
                int backupValue1 = Variables.firstSprite;
                int backupValue2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite ;
                Variables.firstSprite = source;
                LevelInitData.onNewSprite(source);
                _init__127(Variables.firstSprite );
                /*recover backup of global variables*/
                Variables.firstSprite = backupValue1;
                Variables.fatherSprite = backupValue2;
            }
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  23040)
        {
            IntVector groupArray;
            groupArray = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;

            int groupIndex;
            for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
            {
                if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupArray.Array[groupIndex];
                    // This branch passes 2880 to _goto_room__10, while the 31680 and 46080
                    // branches pass 0.
                    _goto_room__10(Variables.groupElementIndex ,  2880);
                }
            }
            GameManager.groupsLocked[10]--;
            if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  25920)
        {
            int groupIterator = Variables.groupElementIndex ;
            SpriteCollection groupVar = ( SpriteCollection )Variables.property3.get(Variables.firstSprite);
            groupVar.lockCompacting();

            int groupIndex;
            for (groupIndex=0; groupIndex < groupVar.getLength(); groupIndex++)
            {
                if (groupVar.isValid(groupIndex))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupVar.getSprite(groupIndex);
                    _on_tip_ok__49(Variables.groupElementIndex );
                }
            }
            groupVar.unlockCompacting();
            Variables.groupElementIndex  = groupIterator;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  31680)
        {
            IntVector groupArray;
            groupArray = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;

            int groupIndex;
            for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
            {
                if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupArray.Array[groupIndex];
                    _goto_room__10(Variables.groupElementIndex ,  0);
                }
            }
            GameManager.groupsLocked[10]--;
            if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  46080)
        {
            IntVector groupArray;
            groupArray = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;

            int groupIndex;
            for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
            {
                if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupArray.Array[groupIndex];
                    _goto_room__10(Variables.groupElementIndex ,  0);
                }
            }
            GameManager.groupsLocked[10]--;
            if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  34560)
        {
            int groupIterator = Variables.groupElementIndex ;
            SpriteCollection groupVar = ( SpriteCollection )Variables.property3.get(Variables.firstSprite);
            groupVar.lockCompacting();

            int groupIndex;
            for (groupIndex=0; groupIndex < groupVar.getLength(); groupIndex++)
            {
                if (groupVar.isValid(groupIndex))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupVar.getSprite(groupIndex);
                    _on_yes__49(Variables.groupElementIndex );
                }
            }
            groupVar.unlockCompacting();
            Variables.groupElementIndex  = groupIterator;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  37440)
        {
            int groupIterator = Variables.groupElementIndex ;
            SpriteCollection groupVar = ( SpriteCollection )Variables.property3.get(Variables.firstSprite);
            groupVar.lockCompacting();

            int groupIndex;
            for (groupIndex=0; groupIndex < groupVar.getLength(); groupIndex++)
            {
                if (groupVar.isValid(groupIndex))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupVar.getSprite(groupIndex);
                    _on_no__49(Variables.groupElementIndex );
                }
            }
            groupVar.unlockCompacting();
            Variables.groupElementIndex  = groupIterator;
        }
        if (((( MutableInteger )Variables.property0.get(Variables.firstSprite)).Value ) ==  48960)
        {
            int groupIterator = Variables.groupElementIndex ;
            SpriteCollection groupVar = ( SpriteCollection )Variables.property3.get(Variables.firstSprite);
            groupVar.lockCompacting();

            int groupIndex;
            for (groupIndex=0; groupIndex < groupVar.getLength(); groupIndex++)
            {
                if (groupVar.isValid(groupIndex))
                {
                    /*put iterator value in a global variable*/
                    Variables.groupElementIndex  = groupVar.getSprite(groupIndex);
                    _on_volume_back__49(Variables.groupElementIndex );
                }
            }
            groupVar.unlockCompacting();
            Variables.groupElementIndex  = groupIterator;
        }
        // Restores the state saved on entry, including groupElements, so the caller sees the same
        // values it had.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Sets AbstractCanvas.myLives to 2880 when persistent counter 0 is a positive multiple of
     * 14400. It saves and restores the same globals as _Act__48.
     */
    public static final void _on_restart__48(int spriteIndex)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite =  spriteIndex;
        // Both conditions are needed because 0 % 14400 is also 0. For example, 28800 qualifies,
        // while 0, negative values and 20000 do not.
        if (((( long )Variables.global_intPersistent[ 0]) >  0) && ((( long )Variables.global_intPersistent[ 0]) %  14400 ==  0))
        {
            AbstractCanvas.myLives  =  2880;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Writes the value of on into property28 of every valid sprite in this sprite's property3
     * collection. Event 19 fires only for members whose value actually changed.
     */
    public static final void _activate_dialog__48(int spriteIndex, long on)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite =  spriteIndex;
        int groupIterator = Variables.groupElementIndex ;
        SpriteCollection groupVar = ( SpriteCollection )Variables.property3.get(Variables.firstSprite);
        groupVar.lockCompacting();

        int groupIndex;
        for (groupIndex=0; groupIndex < groupVar.getLength(); groupIndex++)
        {
            if (groupVar.isValid(groupIndex))
            {
                /*put iterator value in a global variable*/
                Variables.groupElementIndex  = groupVar.getSprite(groupIndex);
                int newSpriteIndex  = Variables.groupElementIndex ;
                int oldValue  = (( MutableInteger )Variables.property28.get(Variables.groupElementIndex)).Value ;
                // Only the low 32 bits of on are kept; callers shown here always pass 0.
                int newValue  = (int)on;
                // The previous MutableInteger returned by put is recycled; as in _Act__48, it must
                // not be used after this line.
                ResourceManager.MutableIntegerPool.recycle(( MutableInteger )Variables.property28.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(newValue)));
                if (oldValue != newValue)
                {
                    BasicCanvas.Canvas.variableChangedEvent(19, newSpriteIndex);
                }
            }
        }
        groupVar.unlockCompacting();
        // Puts back the iterator overwritten by the loop before the full restore below.
        Variables.groupElementIndex  = groupIterator;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Opens the missions screen when both Defines flags equal 2880. Otherwise it creates a sprite
     * of type 243 linked to this sprite and clears this sprite's dialog flag.
     */
    public static final void _on_missions__48(int spriteIndex)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite =  spriteIndex;
        // Both flags must match; if either differs, the fallback branch runs.
        if ((Defines.isPlayscapeCompatible ==  2880) && (Defines.isPlayscapeInstalled ==  2880))
        {
            // Volatile slot 11 is cleared and sprites are unfrozen before the missions screen
            // opens; _on_tip_ok__49 starts with the same two steps.
            Variables.global_intVolatile[11]  =  0;
            Actions.freezeAll(false);
            {
               Actions.openGameMissions();
            }
        }
        else
         {
            LevelInitData data = LevelInitData.Instance;
            int source  = LevelInitData.createCanvasOnlySprite(243, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false , true);
            /*backups of global variables*/
            int backupValue1 = Variables.firstSprite;
            int backupValue2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite ;
            Variables.firstSprite = source;
            LevelInitData.onNewSprite(source);
            SpriteCollection p1Coll;
            // On this new sprite, property1 holds a SpriteCollection, so property slot types
            // depend on the sprite type. The same copy-on-write rule as for property30 applies.
            p1Coll  = ( SpriteCollection )Variables.property1.get(Variables.firstSprite);
            if(p1Coll.LockDepth > 0)
            {
                Variables.property1.put(Variables.firstSprite,p1Coll.clone());
                p1Coll  = ( SpriteCollection )Variables.property1.get(Variables.firstSprite);
            }
            p1Coll.addSprite(Variables.fatherSprite );
            _WhatsPlayScape__243(Variables.firstSprite );
            /*recover backup of global variables*/
            Variables.firstSprite = backupValue1;
            Variables.fatherSprite = backupValue2;
            // Runs on the creator because firstSprite was restored above.
            _activate_dialog__48(Variables.firstSprite ,  0);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Clears volatile slot 11, unfreezes sprites, removes this sprite's drawing and calls
     * _show_ad__10 on every non-frozen member of group 10.
     */
    public static final void _on_tip_ok__49(int spriteIndex)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite =  spriteIndex;
        Variables.global_intVolatile[11]  =  0;
        // This runs before the group-10 loop, which skips frozen sprites. Moving it after the loop
        // could leave members out.
        Actions.freezeAll(false);
        // firstSprite is spriteIndex here, so the handler removes its own sprite's drawing. The
        // loop below uses group 10, not this sprite.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite , true);
        IntVector groupArray;
        groupArray = GameManager.groupsArray[10];
        GameManager.groupsLocked[10]++;

        int groupIndex;
        for (groupIndex=0; groupIndex < groupArray.Size; groupIndex++)
        {
            if ((groupArray.Array[groupIndex] !=  -1) && (!myManager.getSprite(groupArray.Array[groupIndex]).isFrozen()))
            {
                /*put iterator value in a global variable*/
                Variables.groupElementIndex  = groupArray.Array[groupIndex];
                _show_ad__10(Variables.groupElementIndex ,  0, 0);
            }
        }
        GameManager.groupsLocked[10]--;
        if(GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
