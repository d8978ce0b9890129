package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;

/**
 * Per-level setup, with one method per level index. Each method sizes the room, sets the
 * background colour and world origin, and builds the level's objects. It then configures them and
 * calls onNewSprite on them in two separate passes.
 */
public final class LevelInitData {

    /**
     * Sets up level 6 from Variables.__arraylevelsShort[6] in a 1000 by 600 room.
     */
    public static final void levelChangedTo6() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[6];
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-8355712);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            // Variables.groupElementIndex and Variables.firstSprite are shared globals rewritten
            // for each element. After the loop they still hold the last element's index.
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // The case labels are positions in the array createObjects returned, so they follow
            // the order of objects in this level's data. Reordering that data changes which object
            // gets which parameter row. Labels at or beyond the array's length never run.
            switch (temp) {
                case 1:
                    // Row 46 + 14 = 60, the same row that level 5 and level 4 pass as a plain 60.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46 + 14]);
                    break;
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
            }
        }
        // The second pass starts only after the first pass has finished for every object. So each
        // onNewSprite call comes after all of this level's parameter rows and transforms are
        // applied.
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    // Runs after object 2's onNewSprite, with that sprite's index and the fixed
                    // value 11520L.
                    CustomEventHandler._init__38(Variables.firstSprite, 11520L);
                    break;
            }
        }
        // Resumes only after both passes have finished for every object.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo5() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[5];
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58 + 14]);
                    break;
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo4() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[4];
        manager.setBackground(ConstantTiledBackground.CreateInstance(4));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(-8355712);
        Actions.setWorldPositionX(manager, 0);
        // 800 * 540 = 432000, which fits in an int.
        Actions.setWorldPositionY(manager, 800 * 540);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 2:
                case 5:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50 + 14]);
                    break;
                case 11:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 12:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51 + 14]);
                    break;
                case 13:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52 + 14]);
                    break;
                case 15:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53 + 14]);
                    break;
                case 16:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54 + 14]);
                    break;
                case 17:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55 + 14]);
                    break;
                case 18:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56 + 14]);
                    break;
                case 32:
                    // Position 32 gets row 57 + 14 = 71. Positions not listed in this switch get
                    // no initParams call.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // Objects 0 to 7 and 9 to 44 get onNewSprite here, and object 8 gets it in the switch
            // below. Any object past position 44 gets no onNewSprite call.
            if ((temp >= 0) && (temp <= 7)) {
                onNewSprite(Variables.groupElementIndex);
            }
            if ((temp >= 9) && (temp <= 44)) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (temp) {
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    // Follows object 8's onNewSprite, so it runs after that sprite's new-sprite
                    // handling.
                    CustomEventHandler._init_params__45(Variables.firstSprite);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo3() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[3];
        manager.setBackground(ConstantTiledBackground.CreateInstance(3));
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46 + 14]);
                    break;
                case 22:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    // Object 22 is transformed here. As the last position in 0 to 22, it is also
                    // the last one given onNewSprite below.
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 22 get onNewSprite. Later objects, if any, are created but get
            // no onNewSprite call.
            if ((temp >= 0) && (temp <= 22)) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo2() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[2];
        manager.setBackground(ConstantTiledBackground.CreateInstance(2));
        Actions.setRoomSizeAction(800, 1000);
        Actions.setBackgroundColor(-4144960);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46 + 14]);
                    break;
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47 + 14]);
                    break;
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48 + 14]);
                    break;
                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 17 get onNewSprite, which includes the four that received
            // parameter rows above.
            if ((temp >= 0) && (temp <= 17)) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo1() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[1];
        manager.setBackground(ConstantTiledBackground.CreateInstance(1));
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 2:
                    // Positions 2 and 4 get rows 44 + 14 = 58 and 45 + 14 = 59.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44 + 14]);
                    break;
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the first five positions get onNewSprite, including 2 and 4 which received
            // parameters above.
            switch (temp) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 0 reads the manager straight from the canvas and installs no tiled background.
     */
    public static final void levelChangedTo0() {
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        manager = BasicCanvas.Canvas.Manager;
        level = Variables.__arraylevelsShort[0];
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    // Looked up by Variables.firstSprite, which equals Variables.groupElementIndex
                    // for this element. The sprite is hidden only after its onNewSprite call has
                    // run.
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }


}
