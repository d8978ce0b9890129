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
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handles custom game events.
 */
public final class CustomEventHandler {

    /**
     * custom event - on_volume_back
     */
    public static final void _on_volume_back__49(int spriteIndex) {
        // Event handlers share the globals firstSprite, groupElementIndex and groupElements. Each
        // handler saves them on entry and restores them before returning, so a nested event call
        // does not leave the caller pointing at another sprite.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // store backup variables
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = spriteIndex;
        // code snippet 1:
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        int savedGroupElementIndex = Variables.groupElementIndex;
        // Property30 of this sprite holds a collection of sprites. Each valid entry gets
        // _activate_dialog__48, with that entry set as the current group element.
        SpriteCollection collection = (SpriteCollection) Variables.property30.get(Variables.firstSprite);
        // Compacting stays locked while we iterate, so indices stay stable if the called event
        // changes the collection. Removed slots are skipped by isValid. The unlock below must
        // always pair with this lock.
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
		_activate_dialog__48(Variables.groupElementIndex   , 2880L);
            }
        }
        collection.unlockCompacting();
        // Restores only the group index that the loop overwrote. The full backup is restored at
        // the end.
        Variables.groupElementIndex = savedGroupElementIndex;
        // code snippet 2:
        if (Variables.global_intVolatile[4] == 0L) {
            // Only when global_intVolatile[4] is zero is global_intVolatile[11] cleared and
            // everything unfrozen. Otherwise the game stays frozen.
            Variables.global_intVolatile[11] = 0;
            Actions.freezeAll(false);
        }

        // restore old backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    }

    /**
     * custom event - on_yes
     */
    public static final void _on_yes__49(int firstSprite) {
        // The handler branches on this sprite's property27 value. The checks are separate ifs, not
        // else-ifs, and each one reads the value again. More than one branch runs if the value
        // matches more than once.
        GameManager manager = BasicCanvas.Canvas.Manager;
        // store backup variables
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = firstSprite;
        // code snippet 1:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 40320L) {
            // open_url
            Actions.openUrlAction(ResourceManager.getMutableString().append("http://m.facebook.com/ExampleStudio.ExampleApp"));
            // report_page_view
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                                   .append("FacebookPopUp/Yes/").appendPrecised(Variables.global_intVolatile[3]));
            // The tip check runs after the URL and page-view report, with this sprite still
            // current.
            _show_tip_if_needed__49(Variables.firstSprite   );
        }

        // code snippet 2:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 43200L) {
            // open_url
            Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=")
                                                   .append(Indicators.getGameId()));
            // This cloud variable is set only in the rating branch, after the store page is
            // opened.
            Variables.global_intCloud[31] = 2880;
            // report_page_view
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Yes"));
            _show_tip_if_needed__49(Variables.firstSprite   );
        }

        // code snippet 3:
        // destroy_sprite
        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
        // code snippet 4:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 37440L) {
            // Logic stops while the rest of this handler still runs. The later checks and the
            // backup restore still happen.
            BasicCanvas.Canvas.stopLogic();
        }

        // code snippet 5:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 46080L) {
            // foreach_sprite_in_group
            IntVector vector = GameManager.groupsArray[10];
            // Raising the lock count marks group 10 as being iterated. Paired with the decrement
            // after the loop. Slots of -1 are empty and frozen sprites are skipped.
            GameManager.groupsLocked[10]++;
            for (int i = 0; i < vector.Size; i++) {
                if (vector.Array[i] == -1 || manager.getSprite(vector.Array[i]).isFrozen()) {
                    continue;
                }
                // Each non-frozen member becomes the current group element for the _goto_room__10
                // call.
                Variables.groupElementIndex = vector.Array[i];
                // goto_room
                _goto_room__10(Variables.groupElementIndex   , 2880L);
            }
            GameManager.groupsLocked[10]--;
            // The count is clamped at zero so that an unbalanced decrement never leaves a negative
            // lock count.
            if (GameManager.groupsLocked[10] < 0) {
                GameManager.groupsLocked[10] = 0;
            }
        }

        // code snippet 6:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 48960L) {
            // foreach_sprite_in_group
            IntVector vector = GameManager.groupsArray[10];
            // Same loop as the 46080 branch, but _goto_room__10 gets 0 instead of 2880.
            GameManager.groupsLocked[10]++;
            for (int i = 0; i < vector.Size; i++) {
                if (vector.Array[i] == -1 || manager.getSprite(vector.Array[i]).isFrozen()) {
                    continue;
                }
                Variables.groupElementIndex = vector.Array[i];
                // goto_room
                _goto_room__10(Variables.groupElementIndex   , 0L);
            }
            GameManager.groupsLocked[10]--;
            if (GameManager.groupsLocked[10] < 0) {
                GameManager.groupsLocked[10] = 0;
            }
        }

        // code snippet 7:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 51840L) {
            // Adds 2880 on each call. The lives bonus fires when the total is a positive multiple
            // of 14400. For example, from 0 the fifth call reaches 14400 and sets myLives.
            Variables.global_intPersistent[0] = Variables.global_intPersistent[0] + 2880;
            if (Variables.global_intPersistent[0] > 0L && Variables.global_intPersistent[0] % 14400L == 0L) {
                // Lives
                AbstractCanvas.myLives = 2880;
            }
            // restart the current level
            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
        }

        // restore old backup variables
        Variables.firstSprite = firstSprite1;
        // Restore the caller's globals. This runs even after stopLogic or a level change above.
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
        return;
    }

    /**
     * custom event - on_no
     */
    public static final void _on_no__49(int firstSprite) {
        // The 40320 and 43200 branches mirror _on_yes__49 without opening a URL. After that, this
        // handler only reactivates dialogs and may unfreeze, like _on_volume_back__49.
        GameManager manager = BasicCanvas.Canvas.Manager;
        // store backup variables
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = firstSprite;
        // code snippet 1:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 40320L) {
            // report_page_view
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                                                   .append("FacebookPopUp/No/").appendPrecised(Variables.global_intVolatile[3]));
            _show_tip_if_needed__49(Variables.firstSprite   );
        }

        // code snippet 2:
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 43200L) {
            // report_page_view
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/No"));
            _show_tip_if_needed__49(Variables.firstSprite   );
        }

        // code snippet 3:
        // destroy_sprite
        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
        // code snippet 4:
        int groupElementIndex1 = Variables.groupElementIndex;
        // Each valid entry of this sprite's property30 collection is reactivated. Compacting stays
        // locked during the loop so the indices stay stable.
        SpriteCollection collection = (SpriteCollection) Variables.property30.get(Variables.firstSprite);
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
		_activate_dialog__48(Variables.groupElementIndex   , 2880L);
            }
        }
        collection.unlockCompacting();
        // Puts back the group index that the loop changed before the snippet below runs.
        Variables.groupElementIndex = groupElementIndex1;
        // code snippet 5:
        if (Variables.global_intVolatile[4] == 0L) {
            // Clears global_intVolatile[11] and unfreezes everything only when
            // global_intVolatile[4] is zero.
            Variables.global_intVolatile[11] = 0;
            Actions.freezeAll(false);
        }

        // restore old backup variables
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
        return;
    }

    /**
     * custom event - show_tip_if_needed
     */
    public static final void _show_tip_if_needed__49(int spriteIndex) {
        // Runs _show_dlg_if_needed__28 for every live, non-frozen sprite in group 28. The sprite
        // passed in only becomes the current one.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // store backup variables
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = spriteIndex;
        // code snippet 1:
        // foreach_sprite_in_group
        IntVector vector = GameManager.groupsArray[28];
        // Locks group 28 while it is iterated. The lock is released and clamped at zero after the
        // loop.
        GameManager.groupsLocked[28]++;
        for (int i = 0; i < vector.Size; i++) {
            if (vector.Array[i] == -1 || myManager.getSprite(vector.Array[i]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = vector.Array[i];
            // The member is also stored as the current group element for the called event.
            _show_dlg_if_needed__28(Variables.groupElementIndex   , 2880L);
        }
        GameManager.groupsLocked[28]--;
        if (GameManager.groupsLocked[28] < 0) {
            GameManager.groupsLocked[28] = 0;
        }
        // restore old backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    }

    /**
     * custom event - is_exist
     */
    public static final void _is_exist__49(int spriteIndex) {
        // The only effect is setting global_intVolatile[2] to 2880. The sprite switch does not
        // change the stored value.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // store backup variables
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = spriteIndex;
        // code snippet 1:
        Variables.global_intVolatile[2] = 2880;
        // restore old backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    }

    /**
     * custom event - set_main_menu_layout
     */
    public static final void _set_main_menu_layout__9(int spriteIndex) {
        // Buttons are built first and the character second. Each child is created with this sprite
        // as its father.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // store backup variables
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = spriteIndex;
        // code snippet 1:
        // create_buttons
        _create_buttons__9(Variables.firstSprite   );
        // code snippet 2:
        // create_bert
        _create_bert__9(Variables.firstSprite   );
        // restore old backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    }

    /*
     * Creates the main menu buttons and sets them up.
     */
    public static final void _create_buttons__9(int firstSprite) {
        // Each block below follows the same steps. It creates a sprite, saves firstSprite,
        // fatherSprite and groupElementIndex, and makes the new sprite current with the creator as
        // father. It then registers the new sprite as a child and initializes it. Finally it
        // restores the three globals before the next block.
        GameManager manager = BasicCanvas.Canvas.Manager;
        // store backup variables
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = firstSprite;
        int newSprite1 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[136], 155,
                    ResourceManager.mySpriteToDefaultAnimationMapping[155], 452160, 420480, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite1 = Variables.firstSprite;
        int savedFatherSprite1 = Variables.fatherSprite;
        int savedGroupElementIndex1 = Variables.groupElementIndex;
        // The creator becomes the father, so the child is added to the creator's property1
        // collection.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite1;
        Variables.groupElementIndex = newSprite1;
        LevelInitData.onNewSprite(newSprite1);
        SpriteCollection collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        // If the father's child collection is locked because it is being iterated, a clone
        // replaces it. The new child goes into the copy, and the locked original is left
        // unchanged.
        if (collection1.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection1.addSprite(Variables.firstSprite);
        // Put returns the previous property0 holder, which goes back to the pool. The new sprite's
        // property0 is 2880 here; the other blocks use 11520, 5760, 8640 and 14400.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
        _init__156(Variables.firstSprite, 120960L, 414720L, 120960L, 414720L, 2880000L, 0L);
	
        Variables.firstSprite = savedFirstSprite1;
        Variables.fatherSprite = savedFatherSprite1;
        Variables.groupElementIndex = savedGroupElementIndex1;
        int newSprite2 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 159,
                    ResourceManager.mySpriteToDefaultAnimationMapping[159], 348480, 348480, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite2 = Variables.firstSprite;
        int savedFatherSprite2 = Variables.fatherSprite;
        int savedGroupElementIndex2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite2;
        Variables.groupElementIndex = newSprite2;
        LevelInitData.onNewSprite(newSprite2);
        SpriteCollection collection2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection2.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection2.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(11520)));
        _init__156(Variables.firstSprite, 483840L, 884160L, 328320L, 912960L, 2880000L, 0L);
	
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;
        Variables.groupElementIndex = savedGroupElementIndex2;
        int newSprite3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 160,
                    ResourceManager.mySpriteToDefaultAnimationMapping[160], 164160, 164160, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite3 = Variables.firstSprite;
        int savedFatherSprite3 = Variables.fatherSprite;
        int savedGroupElementIndex3 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite3;
        Variables.groupElementIndex = newSprite3;
        LevelInitData.onNewSprite(newSprite3);
        SpriteCollection collection3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection3.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection3.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(5760)));
        // The Y arguments keep a 43200 margin from the bottom edge. For example, a canvas height
        // of 960000 and a sprite height of 100000 give 816800. The height is read after the sprite
        // is appended, so it is the new sprite's own size.
        _init__156(Variables.firstSprite, 43200L, (int) (((long) Indicators.getCanvasHeight(BasicCanvas.Canvas))
                    - (Indicators.getSpriteHeight(manager, Variables.firstSprite)) - 43200L), 43200L,
                (int) (((long) Indicators.getCanvasHeight(BasicCanvas.Canvas))
                    - (Indicators.getSpriteHeight(manager, Variables.firstSprite)) - 43200L), 2880000L, 0L);
        Variables.firstSprite = savedFirstSprite3;
        Variables.fatherSprite = savedFatherSprite3;
        Variables.groupElementIndex = savedGroupElementIndex3;
        int newSprite4 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 161,
                    ResourceManager.mySpriteToDefaultAnimationMapping[161], 348480, 348480, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite4 = Variables.firstSprite;
        int savedFatherSprite4 = Variables.fatherSprite;
        int savedGroupElementIndex4 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite4;
        Variables.groupElementIndex = newSprite4;
        LevelInitData.onNewSprite(newSprite4);
        SpriteCollection collection4 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection4.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection4.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(8640)));
        _init__156(Variables.firstSprite, 964800L, 970560L, 838080L, 984960L, 2880000L, 0L);
	
        Variables.firstSprite = savedFirstSprite4;
        Variables.fatherSprite = savedFatherSprite4;
        Variables.groupElementIndex = savedGroupElementIndex4;
        int newSprite5 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 162,
                    ResourceManager.mySpriteToDefaultAnimationMapping[162], 164160, 164160, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite5 = Variables.firstSprite;
        int savedFatherSprite5 = Variables.fatherSprite;
        int savedGroupElementIndex5 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite5;
        Variables.groupElementIndex = newSprite5;
        LevelInitData.onNewSprite(newSprite5);
        SpriteCollection collection5 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection5.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection5.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(14400)));
        // The first argument places the sprite 86400 to the right of its own width. The third
        // argument keeps it 57600 from the right edge. The Y values keep it 43200 and 57600 above
        // the bottom edge.
        _init__156(Variables.firstSprite, (int) (((Indicators.getSpriteWidth(manager, Variables.firstSprite))) + 86400L),
                (int) (((long) Indicators.getCanvasHeight(BasicCanvas.Canvas))
                    - (Indicators.getSpriteHeight(manager, Variables.firstSprite)) - 43200L),
                (int) (((long) Indicators.getCanvasWidth(BasicCanvas.Canvas))
                    - (Indicators.getSpriteWidth(manager, Variables.firstSprite)) - 57600L),
                (int) (((long) Indicators.getCanvasHeight(BasicCanvas.Canvas))
                    - (Indicators.getSpriteHeight(manager, Variables.firstSprite)) - 57600L), 2880000L, 0L);
        Variables.firstSprite = savedFirstSprite5;
        Variables.fatherSprite = savedFatherSprite5;
        Variables.groupElementIndex = savedGroupElementIndex5;
        // Variables.firstSprite has already been restored, so the timed task is added for the
        // creator sprite, not for the button just created.
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite,
                Defines.unPrecise(2880000L), false);
        int newSprite6 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 158,
                    ResourceManager.mySpriteToDefaultAnimationMapping[158], 164160, 164160, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite6 = Variables.firstSprite;
        int savedFatherSprite6 = Variables.fatherSprite;
        int savedGroupElementIndex6 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite6;
        Variables.groupElementIndex = newSprite6;
        // set absolute position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // This sprite gets only an absolute position, 57600 from the right edge and at y 57600. It
        // gets no onNewSprite, no child registration and no _init__156 call.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (((long) Indicators.getCanvasWidth(BasicCanvas.Canvas))
                    - (Indicators.getSpriteWidth(manager, Variables.firstSprite)) - 57600L), 57600);
        Variables.firstSprite = savedFirstSprite6;
        Variables.fatherSprite = savedFatherSprite6;
        Variables.groupElementIndex = savedGroupElementIndex6;
        // restore old backup variables
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
        return;
    }

    /*
     * Creates the main menu character sprite and moves it into place.
     */
    public static final void _create_bert__9(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // store backup variables
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = firstSprite;
        // The character sprite is created with the caller as its father. It is not added to any
        // child collection here.
        int newSprite1 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 193,
                    ResourceManager.mySpriteToDefaultAnimationMapping[193], 878400, 1054080, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE, null, false));
        int savedFirstSprite1 = Variables.firstSprite;
        int savedFatherSprite1 = Variables.fatherSprite;
        int savedGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite1;
        Variables.groupElementIndex = newSprite1;
        // set absolute position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The sprite first sits at (canvas width, canvas height), which puts its top-left corner
        // at the bottom-right corner of the canvas. _init__193 gets the spot where it sits flush
        // in the bottom-right corner.
        Actions.setPosition(Variables.tempBasicSprite,
                Indicators.getCanvasWidth(BasicCanvas.Canvas),
                Indicators.getCanvasHeight(BasicCanvas.Canvas));
        _init__193(Variables.firstSprite,
                (int) (((long) Indicators.getCanvasWidth(BasicCanvas.Canvas))
                    - (Indicators.getSpriteWidth(manager, Variables.firstSprite))),
                (int) (((long) Indicators.getCanvasHeight(BasicCanvas.Canvas))
                    - (Indicators.getSpriteHeight(manager, Variables.firstSprite))), 720000L);
        Variables.firstSprite = savedFirstSprite1;
        Variables.fatherSprite = savedFatherSprite1;
        Variables.groupElementIndex = savedGroupElementIndex1;
        // restore old backup variables
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
        return;
    }

    /**
     * custom event - on_tick
     */
    public static final void _on_tick__51(int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // store backup variables
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // make the given sprite the current one
        Variables.firstSprite = spriteIndex;
        // code snippet 1:
        // onEnterFrame with the time passed since the last tick
        _onEnterFrame__51(Variables.firstSprite   , (int) (SuperMath.abs((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value))));
        // code snippet 2:
        // remember the current total time
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        // restore old backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    }

}
