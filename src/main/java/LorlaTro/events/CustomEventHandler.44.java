package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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

/**
 * Static event handlers that all work through the shared Variables fields. Each one saves
 * firstSprite, groupElementIndex and groupElements on entry and puts them back on exit, so a
 * handler that calls another (as _BuildStatusBar__1 calls _CreateFill__253) leaves its caller's
 * context as it was.
 */
public final class CustomEventHandler
{
    // <editor-fold defaultstate="collapsed" desc="onProgressUpdate">
    public static final void _progressUpdate__1(int id , long ___progress_563f , long ___roomToLoad_563f)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas ;
        GameManager myManager = myCanvas.Manager ;
        
        // Saved before firstSprite is pointed at id; the restore at the end undoes whatever the
        // calls below leave in these fields.
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        { // [Group]
            
            IntVector group = GameManager.groupsArray[249] ;
            // The lock count stays raised for the whole walk over the group's array and is lowered
            // afterwards; the clamp keeps an unbalanced decrement from leaving it negative.
            GameManager.groupsLocked[249]++ ;
            for (int i = 0 ; i < group.Size ; i++)
            {
                // Slots holding -1 are empty and frozen members are skipped.
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i] ;
                    // The long progress is narrowed to int for this call.
                    _show__249(Variables.groupElementIndex, (int) ___progress_563f);
                }
            }
            GameManager.groupsLocked[249]--;
            if (GameManager.groupsLocked[249] < 0) GameManager.groupsLocked[249] = 0;
        }
        
        // Leave the level once loading is complete and the minimum delay has passed (or no lives are left),
        // otherwise check again after the remaining delay
        if (___progress_563f == 288000L && ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)
                - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value >= 2880000L
                || AbstractCanvas.myLives == 0L))
        {
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);
        }
        else
        {
            // The lives test sits inside the parentheses, so it only counts once progress equals
            // 288000; below that this branch always runs, even with no lives left. The delay is
            // 2880000 minus the time since the start value kept in property1, e.g. 1000000 since
            // the start leaves 1880000 before unPrecise.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(50, Variables.firstSprite, Variables.tempBasicSprite,
                    Defines.unPrecise(2880000L - ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)
                    - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)), false);
        }
            
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="onBuildStatusBar">
    public static final void _BuildStatusBar__1(int id , long time)
    {
        // Builds a centered 254 sprite and a centered 253 bar. A time of exactly 2880 puts them at
        // y 1036800 and 1267200; any other time puts them at 576000 and 950400.
        GameManager manager = BasicCanvas.Canvas.Manager ;
        
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        
            if (time == 2880L)
            {
                // Created at the screen position and moved only after firstSprite points at it,
                // because the centering reads the new sprite's own width.
                int id_1 = LevelInitData.createAnimatableSprite(254,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,false,ResourceManager.mySpriteToDefaultAnimationMapping[254],true);
                
                int backupValue_Variables_FirstSprite_1 = Variables.firstSprite;
                int backupValue_Variables_FatherSprite_1 = Variables.fatherSprite;
                
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = id_1;
                // Center horizontally
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // x = canvasWidth/2 - spriteWidth/2, multiplied in long before dividing so the
                // product cannot overflow int; e.g. canvas 100000 and sprite 20000 give 40000. Odd
                // widths truncate.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                        - 2880L * Indicators.getSpriteWidth(manager,Variables.firstSprite) / 5760L), 1036800);
                
                // Restored before the next sprite is created so fatherSprite is again taken from
                // this handler's id, not from id_1.
                Variables.firstSprite = backupValue_Variables_FirstSprite_1;
                Variables.fatherSprite = backupValue_Variables_FatherSprite_1;
                
                int id_2 = LevelInitData.createAnimatableSprite(253,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,false,ResourceManager.mySpriteToDefaultAnimationMapping[253],true);
                int backupValue_Variables_FirstSprite_2 = Variables.firstSprite;
                int backupValue_Variables_FatherSprite_2 = Variables.fatherSprite;
                
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = id_2;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                        - 2880L * Indicators.getSpriteWidth(manager,Variables.firstSprite) / 5760L), 1267200);
                
                // Must come after id_2 is positioned: _CreateFill__253 places its pieces from this
                // sprite's position, width and height. Its own save and restore leaves firstSprite
                // at id_2 for the restore below.
                CustomEventHandler._CreateFill__253(Variables.firstSprite);
                
                Variables.firstSprite = backupValue_Variables_FirstSprite_2;
                Variables.fatherSprite = backupValue_Variables_FatherSprite_2;
            } else {
                int id_1 = LevelInitData.createAnimatableSprite(254,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,false,ResourceManager.mySpriteToDefaultAnimationMapping[254],true);
                
                int backupValue_Variables_FirstSprite_1 = Variables.firstSprite;
                int backupValue_Variables_FatherSprite_1 = Variables.fatherSprite;
                
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = id_1;
                // Center horizontally
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                        - 2880L * Indicators.getSpriteWidth(manager,Variables.firstSprite) / 5760L), 576000);
                
                Variables.firstSprite = backupValue_Variables_FirstSprite_1;
                Variables.fatherSprite = backupValue_Variables_FatherSprite_1;
                
                int id_2 = LevelInitData.createAnimatableSprite(253,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,false,ResourceManager.mySpriteToDefaultAnimationMapping[253],true);
                int backupValue_Variables_FirstSprite_2 = Variables.firstSprite;
                int backupValue_Variables_FatherSprite_2 = Variables.fatherSprite;
                
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = id_2;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                        - 2880L * Indicators.getSpriteWidth(manager,Variables.firstSprite) / 5760L), 950400);
                
                CustomEventHandler._CreateFill__253(Variables.firstSprite);
                
                Variables.firstSprite = backupValue_Variables_FirstSprite_2;
                Variables.fatherSprite = backupValue_Variables_FatherSprite_2;
            }
        
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="onCreateFill">
    public static final void _CreateFill__253(int id)
    {
        // Builds a bar around sprite id: two end pieces (251) and eight fill segments (252)
        // between them, each tagged with a property0 value. The tags run 28800 apart: 28800 for
        // the left piece, 57600 to 259200 for the segments, 288000 for the right piece, the same
        // value _progressUpdate__1 compares progress against.
        GameManager manager = BasicCanvas.Canvas.Manager ;
        
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        
            // Left end piece
            int id_1 = LevelInitData.createAnimatableSprite(251,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,false,ResourceManager.mySpriteToDefaultAnimationMapping[251],true);
            
            int backupValue_Variables_FirstSprite_1 = Variables.firstSprite;
            int backupValue_Variables_FatherSprite_1 = Variables.fatherSprite;
            
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = id_1;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The left piece sits at the bar's x and is centered vertically on it: y = barY +
            // barH/2 - pieceH/2.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager,Variables.fatherSprite),
                    (int) (Indicators.getSpritePositionY(manager,Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteHeight(manager,Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteHeight(manager,Variables.firstSprite) / 5760L));
            // The bar's property0 becomes the x offset of the first segment: the left piece's
            // width minus 2880, so the first segment overlaps the left piece by 2880. The entry
            // replaced by put goes back to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (Indicators.getSpriteWidth(manager,Variables.firstSprite) - 2880L))));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(28800)));
            
            Variables.firstSprite = backupValue_Variables_FirstSprite_1;
            Variables.fatherSprite = backupValue_Variables_FatherSprite_1;
            
            // Right end piece
            int id_2 = LevelInitData.createAnimatableSprite(251,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,false,ResourceManager.mySpriteToDefaultAnimationMapping[251],true);
            int backupValue_Variables_FirstSprite_2 = Variables.firstSprite;
            int backupValue_Variables_FatherSprite_2 = Variables.fatherSprite;
            
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = id_2;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The right piece is right-aligned: x = barX + barW - pieceW.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) ((long) Indicators.getSpritePositionX(manager,Variables.fatherSprite)
                    + Indicators.getSpriteWidth(manager,Variables.fatherSprite)
                    - Indicators.getSpriteWidth(manager,Variables.firstSprite)),
                    (int) (Indicators.getSpritePositionY(manager,Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteHeight(manager,Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteHeight(manager,Variables.firstSprite) / 5760L));
            Actions.setAnimationSequence(manager,Variables.tempBasicSprite,25);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(288000)));
            
            Variables.firstSprite = backupValue_Variables_FirstSprite_2;
            Variables.fatherSprite = backupValue_Variables_FatherSprite_2;
            
            // firstSprite is the bar again here, so this resets the bar's property1, which counts
            // segments in steps of 2880; the loop reads it, so it must be 0 first.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
            
                // Fill segments placed side by side
                for (int ___Counter1 = 0 ; ___Counter1 < 8 ; ___Counter1++)
                {
                        // The count of 8 keeps the spacing even: the last segment gets (7*2880 +
                        // 5760) * 10 = 259200, one step of 28800 below the right piece's 288000.
                        int id_3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7],252,ResourceManager.mySpriteToDefaultAnimationMapping[252],120960,51840,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),0x7fffffff,null,false));
                        
                        int backupValue_Variables_FirstSprite_3 = Variables.firstSprite;
                        int backupValue_Variables_FatherSprite_3 = Variables.fatherSprite;
                        int backupValue_Variables_GroupIndex_1 = Variables.groupElementIndex;
                        
                        Variables.fatherSprite = Variables.firstSprite;
                        // The new segment is also the current group element while it is set up;
                        // the old index is restored below.
                        Variables.firstSprite = Variables.groupElementIndex = id_3;
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // x = barX + bar property0 + segW * (property1 / 2880); e.g. barX 0,
                        // offset 17120 and segW 10000 put the eight segments at 17120, 27120, …
                        // 87120.
                        Actions.setPosition(Variables.tempBasicSprite,
                                (int) ((long) Indicators.getSpritePositionX(manager,Variables.fatherSprite)
                                + ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
                                + (long) Indicators.getSpriteWidth(manager,Variables.firstSprite)
                                * ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value / 2880L),
                                (int) (Indicators.getSpritePositionY(manager,Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteHeight(manager,Variables.fatherSprite) / 5760L
                                - 2880L * Indicators.getSpriteHeight(manager,Variables.firstSprite) / 5760L));
                        // (property1 + 5760) * 28800 / 2880, i.e. times 10: 57600 for the first
                        // segment, rising by 28800 with each one.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger()
                                .setValue((int) ((((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value + 5760L)
                                * 28800L / 2880L))));
                        
                        Variables.firstSprite = backupValue_Variables_FirstSprite_3;
                        Variables.fatherSprite = backupValue_Variables_FatherSprite_3;
                        Variables.groupElementIndex = backupValue_Variables_GroupIndex_1;
                        
                            // Runs after the restore, so it raises the bar's counter, not the
                            // segment's; it has to follow the positioning above, which uses the
                            // old count.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger()
                                    .setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
                        
                }
            
                // Hide all sprites of group 249
                IntVector group = GameManager.groupsArray[249] ;
                // Hides every unfrozen member of group 249, not only the pieces made above.
                GameManager.groupsLocked[249]++ ;
                for (int i = 0 ; i < group.Size ; i++)
                {
                    if (group.Array[i] != -1 && !manager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i] ;
                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                }
                GameManager.groupsLocked[249]--;
                if (GameManager.groupsLocked[249] < 0) GameManager.groupsLocked[249] = 0;
        
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="onPause">
    public static final void _on_pause__2(int id)
    {
        // Creates a sprite 73 only when this sprite's property0 is 0, then freezes the game with
        // the members of group 50 left out.
        BasicCanvas myCanvas = BasicCanvas.Canvas ;
        GameManager myManager = myCanvas.Manager ;
        
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        
                if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L)
                {
                    int id_1 = LevelInitData.createCanvasOnlySprite(73,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),0x7fffffff,false,true);
                    LevelInitData.onNewSprite(id_1);
                }
        
        // Freeze everything except the members of group 50
        IntVector group = GameManager.groupsArray[50] ;
        GameManager.groupsLocked[50]++ ;
        for (int i = 0 ; i < group.Size ; i++)
        {
            if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = group.Array[i] ;
                // Each member is excluded before freezeAll is called. If group 50 has no unfrozen
                // member, freezeAll is never reached and nothing is frozen.
                myManager.excludeFromFreeze(Variables.groupElementIndex);
                Actions.freezeAll(true);
            }
        }
            GameManager.groupsLocked[50]--;
            if (GameManager.groupsLocked[50] < 0) GameManager.groupsLocked[50] = 0;
        
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="onkill">
    public static final void _kill__258(int id , long ___id_andJustALongName)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas ;
        GameManager myManager = myCanvas.Manager ;
        
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        
                // property14 holds the tag _CreateParts__259 copies from the parent's property5,
                // so any part with a matching tag loses its drawing. The stored int is widened to
                // long for the comparison.
                if (((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value == ___id_andJustALongName)
                {
                    Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
                }
        
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="onCreateParts">
    public static final void _CreateParts__259(int id)
    {
        // Creates two hidden parts for the parent sprite id: a 262 near the top of the screen,
        // added to the parent's property8 collection, and a 260 at the same spot, added to
        // property12. The parent is moved beside the 262 part and both parts are tagged with the
        // parent's property5.
        BasicCanvas myCanvas = BasicCanvas.Canvas ;
        GameManager myManager = myCanvas.Manager ;
        
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        
            int id_1 = LevelInitData.createCanvasOnlySprite(262,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),0x7fffffff,false,true);
            
            int backupValue_Variables_FirstSprite_1 = Variables.firstSprite;
            int backupValue_Variables_FatherSprite_1 = Variables.fatherSprite;
            
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = id_1;
            LevelInitData.onNewSprite(id_1);
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager,Variables.tempBasicSprite,5760,true);
                // Copy the collection first if it is locked
                SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
                // A collection with LockDepth above zero is replaced by its clone and the sprite
                // is added to the clone, so the locked instance is left unchanged.
                if (collection.LockDepth > 0)
                {
                    Variables.property8.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                // x centers the part on the screen: screenX + (canvasW - partW)/2; y is 72000
                // below the top of the screen.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getScreenPositionX(myManager) + 2880L
                        * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
                        - Indicators.getSpriteWidth(myManager,Variables.firstSprite)) / 5760L),
                        (int) (Indicators.getScreenPositionY(myManager) + 72000L));
                // The part's position is kept in the parent's property9 and property10; the 260
                // part below is placed from these, so they must be set first.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(Indicators.getSpritePositionX(myManager,Variables.firstSprite))));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.fatherSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(Indicators.getSpritePositionY(myManager,Variables.firstSprite))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.fatherSprite);
                // The parent moves to 72000 right of the part's left edge and is centered
                // vertically on the part.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionX(myManager,Variables.firstSprite) + 72000L),
                        (int) (Indicators.getSpritePositionY(myManager,Variables.firstSprite)
                        + 2880L * Indicators.getSpriteHeight(myManager,Variables.firstSprite) / 5760L
                        - 2880L * Indicators.getSpriteHeight(myManager,Variables.fatherSprite) / 5760L));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite,false);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)));
            }
            
            Variables.firstSprite = backupValue_Variables_FirstSprite_1;
            Variables.fatherSprite = backupValue_Variables_FatherSprite_1;
            // firstSprite and fatherSprite were restored first, so the 260 part's father is again
            // this handler's id.
            id_1 = LevelInitData.createCanvasOnlySprite(260,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),0x7fffffff,false,true);
            
            backupValue_Variables_FirstSprite_1 = Variables.firstSprite;
            backupValue_Variables_FatherSprite_1 = Variables.fatherSprite;
            
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = id_1;
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value,
                        ((MutableInteger) Variables.property10.get(Variables.fatherSprite)).Value);
                // Copy the collection first if it is locked
                SpriteCollection collection = (SpriteCollection) Variables.property12.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property12.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection) Variables.property12.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                // Given a z of 17280, against 5760 for the 262 part.
                Actions.setPositionZ(myManager,Variables.tempBasicSprite,17280,true);
                Actions.setVisibility(Variables.tempBasicSprite,false);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)));
            }
            
            Variables.firstSprite = backupValue_Variables_FirstSprite_1;
            Variables.fatherSprite = backupValue_Variables_FatherSprite_1;
        
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="onShow">
    public static final void _Show__259(int id , long ___id_andJustALongName , long ___x_someXValue , long ___y_someXValue)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas ;
        GameManager myManager = myCanvas.Manager ;
        
        int backupValue_Variables_FirstSprite = Variables.firstSprite;
        int backupValue_Variables_GroupIndex = Variables.groupElementIndex;
        IntVector backupValue_Variables_GroupVector = Variables.groupElements;
        
        Variables.firstSprite = id;
        
                // Only the sprite whose property5 equals the given id reacts.
                if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == ___id_andJustALongName)
                {
                    // Center the sprite on the given point
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Centers the sprite on (x, y): e.g. x 100000 and width 20000 give a left edge
                    // of 90000.
                    Actions.setPosition(Variables.tempBasicSprite,
                            (int) (___x_someXValue - 2880L * Indicators.getSpriteWidth(myManager,Variables.firstSprite) / 5760L),
                            (int) (___y_someXValue
                            - 2880L * Indicators.getSpriteHeight(myManager,Variables.firstSprite) / 5760L));
                    Actions.setVisibility(Variables.tempBasicSprite,true);
                    Actions.addTimedTask(52,Variables.firstSprite,Variables.tempBasicSprite,1600,false);
                }
        
        Variables.firstSprite = backupValue_Variables_FirstSprite;
        Variables.groupElementIndex = backupValue_Variables_GroupIndex;
        Variables.groupElements = backupValue_Variables_GroupVector;
    }
    // </editor-fold>
    
}
