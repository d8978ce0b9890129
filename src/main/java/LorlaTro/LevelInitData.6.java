package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Builds the objects for each level from the short-array level definitions and applies each
 * level's per-object parameters.
 */
public final class LevelInitData {
    
    
    /**
     * Creates the level objects described by a level definition array.
     * The first entry holds the object count; each following record starts
     * with its type (0 controller, 2 canvas only sprite, 3 animatable sprite).
     * 
     * @param objectsDL object definition
     * @return the indexes of the created objects
     */
    public static int[] createObjects(short[] objectsDL) {
        // Any definition with fewer than 3 entries yields an empty array, and its count entry is
        // never read.
        if (objectsDL.length < 3) return new int[]{};
        int objectDLIndex = 0;
        int spriteIndex = 0;
        // The leading count fixes the result size. More records than the count throw
        // ArrayIndexOutOfBoundsException. Fewer records leave trailing zeros in the returned
        // indexes.
        int[] spriteIndexes = new int[objectsDL[objectDLIndex++]];
        
        // Records are read back to back until the array is used up, so a truncated last record
        // throws ArrayIndexOutOfBoundsException instead of being skipped.
        while (objectDLIndex < objectsDL.length) {
            switch(objectsDL[objectDLIndex]) {
                case 0: //Create Controller
                    // Java evaluates arguments left to right, so the first pre-increment reads the
                    // id and the second reads the flag. A controller record is 3 shorts: type, id,
                    // flag.
                    spriteIndexes[spriteIndex++] = createController(objectsDL[++objectDLIndex], objectsDL[++objectDLIndex] == 1);
                    // Step past the flag so the index rests on the next record's type.
                    ++objectDLIndex;
                    break;
                case 2: //Create Canvas Only Sprite
                    // Skip the type. A canvas-only record is 7 shorts: type, id, three scaled
                    // values and two flags.
                    ++objectDLIndex;
                    // The three scaled values are multiplied by 2880, so 100 becomes 288000. Even
                    // 32767 gives 94,368,960, which still fits in an int.
                    spriteIndexes[spriteIndex++] = createCanvasOnlySprite(
                        objectsDL[objectDLIndex++],
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] == 1,
                        objectsDL[objectDLIndex++] == 1
                    );
                    break;
                case 3: //Animatable Sprite
                    // Skip the type. An animatable record is 8 shorts, and its sixth field is
                    // passed unscaled, unlike the three before it.
                    ++objectDLIndex;
                    spriteIndexes[spriteIndex++] = createAnimatableSprite(
                        objectsDL[objectDLIndex++],
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] == 1,
                        objectsDL[objectDLIndex++],
                        objectsDL[objectDLIndex++] == 1
                    );
                    break;
                default:
                    // Any type other than 0, 2 or 3 aborts the rest of the definition, because the
                    // record length can't be known.
                    throw new RuntimeException("Error: Invalid sprite collection definition");
            }
        }
        return spriteIndexes;
    }
    
    
    /**
     * Loads level 11. Objects are set up in two passes: parameters first, then the new-sprite
     * handlers.
     */
    public static final void levelChangedTo11() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(11));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        // 432000 equals 150 * 2880, the same factor createObjects applies to scaled definition
        // values.
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[9]);
        for (gei = 0; gei < _11.length; ++gei) {
            // The globals are updated for each element before any call in this iteration.
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // Case labels are positions in the level definition's record order. Reordering records
            // there shifts which object gets which parameter set.
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
            }
        }
        
        // The second pass starts only after every object has its parameters, so no onNewSprite
        // call runs before a later object's initParams.
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 3 to 12 get onNewSprite here. Positions 0 to 2 get it from the switch
            // below, and positions beyond 12 get none.
            if (gei >= 3 && gei <= 12) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    // The call runs after onNewSprite for the same object and receives the index
                    // just stored in firstSprite.
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        // Runs only after both passes have finished, so the level resumes with every object set
        // up.
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo11


    /**
     * Loads level 10. It has the same setup as level 11 but reads a different level definition.
     */
    public static final void levelChangedTo10() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(10));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[10]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 2 get onNewSprite in the switch below.
            if (gei >= 3 && gei <= 12) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo10
    
    
    /**
     * Loads level 9. It uses the same two-pass setup as levels 10 and 11.
     */
    public static final void levelChangedTo9() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(9));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[9]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 2 get onNewSprite in the switch below.
            if (gei >= 3 && gei <= 12) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo9
    
    
    /**
     * Loads level 8. It matches level 9 plus a fourteenth object, at position 13, that gets its
     * own property values.
     */
    public static final void levelChangedTo8() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(8));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[8]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
                // The values are 800 * 2880, 500 * 2880 and 3 * 2880. They are stored before
                // initParams runs for the same object.
                case 13:
                    // store the new values and return the replaced ones to the pool
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2304000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1440000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // The range extends to 13 so the extra object also receives onNewSprite.
            if (gei >= 3 && gei <= 13) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo8
    
    
    /**
     * Loads level 7. It matches the earlier levels up to position 11, then sets up positions 13 to
     * 18 with further parameter sets.
     */
    public static final void levelChangedTo7() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(7));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[7]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
                case 13:
                    // store the new value and return the replaced one to the pool
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-345600)));
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                case 14:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                // Positions 15 and 16 share one parameter set, and positions 17 and 18 share
                // another.
                case 15: case 16:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                    break;
                case 17: case 18:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // The range runs to 18 so every extra object receives onNewSprite. Position 12 is
            // covered too, though it gets no initParams.
            if (gei >= 3 && gei <= 18) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo7
    
}
