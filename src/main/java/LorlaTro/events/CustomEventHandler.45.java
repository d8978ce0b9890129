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
 * Event blocks live here as static methods that read and write the shared Variables fields. The
 * single instance only records the canvas and manager.
 */
public final class CustomEventHandler {
    private static CustomEventHandler myInstance = null;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Makes every live sprite in this sprite's property12 group visible, but only when the
     * sprite's property5 equals positionInConditionList.
     */
    public static final void _ShowText__259(int anfirstSprite, long positionInConditionList){
    // These locals shadow the instance fields of the same names, so the static blocks never depend
    // on myInstance being set.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int tmpVarInt;
    SpriteCollection tmpVarGroup;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    // Variables.firstSprite, groupElementIndex and groupElements are shared globals. They are
    // saved above and restored before return, so a caller's loop state survives nested block
    // calls.
    Variables.firstSprite = anfirstSprite;
    // Conditions
    if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == positionInConditionList){
    //// Actions
    //// Localize Scope
    int backupGroupElementIndex = Variables.groupElementIndex;
    //// Show every sprite of the group
    tmpVarGroup = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
    // Locking keeps slot indexes stable while the loop walks them. It is paired with
    // unlockCompacting after the loop with no try/finally, so an exception inside the loop leaves
    // the group locked.
    tmpVarGroup.lockCompacting();
    for (tmpVarInt = 0 ; tmpVarInt < tmpVarGroup.getLength() ; tmpVarInt++) { // Foreach
        // Slots of removed sprites stay in place while the group is locked, so dead entries are
        // skipped instead of shifting the loop.
        if(tmpVarGroup.isValid(tmpVarInt)){ // IsAlive
            Variables.groupElementIndex = tmpVarGroup.getSprite(tmpVarInt);
            //// Execute Command
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }
    } // Foreach
    tmpVarGroup.unlockCompacting();
    //// Restore Scope
    Variables.groupElementIndex = backupGroupElementIndex;

    }
    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    // This restore also runs when the condition failed, because firstSprite was overwritten
    // unconditionally on entry.
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    // Bloco GetID
    public static final void _GetID__259(int anfirstSprite){
    // Sends this sprite's property5 to every live member of its property4 group through
    // _ReceiveID__259, so each member's property5 ends up at least this value.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int tmpVarInt;
    SpriteCollection tmpVarGroup;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    //// Actions
    //// Localize Scope
    int backupGroupElementIndex = Variables.groupElementIndex;
    //// Computer Action
    //// Localize Scope
    tmpVarGroup = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
    tmpVarGroup.lockCompacting();
    for (tmpVarInt = 0 ; tmpVarInt < tmpVarGroup.getLength() ; tmpVarInt++) { // Foreach
        if(tmpVarGroup.isValid(tmpVarInt)){ // IsAlive
            Variables.groupElementIndex = tmpVarGroup.getSprite(tmpVarInt);
            //// Execute Command
            _ReceiveID__259(Variables.groupElementIndex, (int)((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value));
        }
    } // Foreach
    tmpVarGroup.unlockCompacting();
    //// Restore Scope
    Variables.groupElementIndex = backupGroupElementIndex;

    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    // Bloco ReceiveID
    public static final void _ReceiveID__259(int anfirstSprite, long positionInConditionList){
    // Keeps the larger value: property5 is replaced only when positionInConditionList exceeds it.
    // For example, stored 3 and incoming 5 gives 5, while incoming 2 or 3 leaves 3. put returns
    // the previous MutableInteger, which goes back to the pool. The new value is cast to int, so a
    // long above Integer.MAX_VALUE wraps.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    // Conditions
    if(positionInConditionList > ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value){
    //// Actions
    //// Computer Action
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(positionInConditionList))));
    }

    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    // Bloco Start
    public static final void _Start__259(int anfirstSprite, long positionInConditionList){
    // Starts each live member of the property8 group through _Start__262 when property5 is still 0
    // or equals positionInConditionList.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int tmpVarInt;
    SpriteCollection tmpVarGroup;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    // Conditions
    if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0L || ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == positionInConditionList){
    //// Actions
    //// Localize Scope
    int backupGroupElementIndex = Variables.groupElementIndex;
    //// Computer Action
    //// Localize Scope
    tmpVarGroup = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
    tmpVarGroup.lockCompacting();
    for (tmpVarInt = 0 ; tmpVarInt < tmpVarGroup.getLength() ; tmpVarInt++) { // Foreach
        if(tmpVarGroup.isValid(tmpVarInt)){ // IsAlive
            Variables.groupElementIndex = tmpVarGroup.getSprite(tmpVarInt);
            _Start__262(Variables.groupElementIndex);
        }
    } // Foreach
    tmpVarGroup.unlockCompacting();
    //// Restore Scope
    Variables.groupElementIndex = backupGroupElementIndex;

    }
    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    // Bloco FadeOut
    public static final void _FadeOut__261(int anfirstSprite){
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int tmpVarInt;
    IntVector tmpVarGroup;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    //// Actions
    //// Computer Action
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVisibility(Variables.tempBasicSprite, true);
    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 17, true);
    //// Localize Scope
    tmpVarGroup = GameManager.groupsArray[260];
    // Raw groups use this counter instead of lockCompacting. A slot holding -1 has been emptied
    // and is skipped by the check below.
    GameManager.groupsLocked[260]++;
    for (tmpVarInt = 0 ; tmpVarInt < tmpVarGroup.Size ; tmpVarInt++) { // Foreach
        if(tmpVarGroup.Array[tmpVarInt] != -1 && !myManager.getSprite(tmpVarGroup.Array[tmpVarInt]).isFrozen()){ // IsAlive
            Variables.groupElementIndex = tmpVarGroup.Array[tmpVarInt];
            //// Execute Command
            _kill__258(Variables.groupElementIndex, (int)((long)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value));
        }
    } // Foreach
    GameManager.groupsLocked[260]--;
    // The clamp stops an unbalanced decrement from leaving the counter negative.
    if(GameManager.groupsLocked[260] < 0) GameManager.groupsLocked[260] = 0;
    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    /**
     * Shows the sprite and schedules timed task 53 on it. It has no condition and does no group
     * work.
     */
    public static final void _Start__262(int anfirstSprite){
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    //// Actions
    //// Computer Action
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVisibility(Variables.tempBasicSprite, true);
    Actions.addTimedTask(53, Variables.firstSprite, Variables.tempBasicSprite, 50, false);

    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    /**
     * When property14 equals positionInConditionList, spawns a type-265 sprite over this one,
     * copies property14 to it, then destroys this sprite's drawing.
     */
    public static final void _FadeOut__262(int anfirstSprite, long positionInConditionList){
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int tmpVarInt;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    // Conditions
    if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == positionInConditionList){
    //// Actions
    //// Create a new sprite at the screen position
    tmpVarInt = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 265, ResourceManager.mySpriteToDefaultAnimationMapping[265], 1126080, 262080, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
    //// Localize Scope
    int backupFirstSprite = Variables.firstSprite;
    // fatherSprite is saved as well because it is repointed below, and the position reads take the
    // father's coordinates from it.
    int backupFatherSprite = Variables.fatherSprite;
    int backupGroupElementIndex = Variables.groupElementIndex;
    //// The new sprite becomes the current one, the old one its father
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = tmpVarInt;
    Variables.groupElementIndex = tmpVarInt;
    // Runs with the new sprite as firstSprite and groupElementIndex, and the spawner as
    // fatherSprite.
    LevelInitData.onNewSprite(tmpVarInt);
    //// Place it over the father sprite
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
    // Adding 2880 to the father's Z gives the new sprite a higher Z than its father.
    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L), true);
    //// Execute Command
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value))));
    //// Restore Scope
    Variables.firstSprite = backupFirstSprite;
    Variables.fatherSprite = backupFatherSprite;
    Variables.groupElementIndex = backupGroupElementIndex;
    // This must follow the scope restore so it targets the original sprite. Moved above the
    // restore, it would destroy the new sprite's drawing instead.
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    }
    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    // Bloco Set_w
    public static final void _Set_w__262(int anfirstSprite, long positionInConditionList) {
        // Sets property1 from a fixed table keyed by positionInConditionList. Keys run from 2880
        // to 43200 in steps of 2880; for example, 2880 gives 17280 and 43200 gives 1117440. Any
        // other value, including 0, leaves property1 unchanged. The old MutableInteger returned by
        // put is recycled each time.
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int actualfirstSprite = Variables.firstSprite;
        int actualGroupElementIndex = Variables.groupElementIndex;
        IntVector actualGroupElements = Variables.groupElements;
        Variables.firstSprite = anfirstSprite;
        // Conditions
        if (positionInConditionList == 2880L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
        }
        // These are separate ifs rather than else-if, but the keys are distinct, so at most one
        // branch fires.
        if (positionInConditionList == 5760L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
        }
        if (positionInConditionList == 8640L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(74880)));
        }
        if (positionInConditionList == 11520L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(132480)));
        }
        if (positionInConditionList == 14400L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(213120)));
        }
        if (positionInConditionList == 17280L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(316800)));
        }
        if (positionInConditionList == 20160L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(432000)));
        }
        if (positionInConditionList == 23040L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(558720)));
        }
        if (positionInConditionList == 25920L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(679680)));
        }
        if (positionInConditionList == 28800L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(800640)));
        }
        if (positionInConditionList == 31680L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(910080)));
        }
        if (positionInConditionList == 34560L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1002240)));
        }
        if (positionInConditionList == 37440L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1065600)));
        }
        if (positionInConditionList == 40320L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1105920)));
        }
        if (positionInConditionList == 43200L) {
            //// Actions
            //// Computer Action
            //// Execute Command
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1117440)));
        }
        //// Restore Scope
        Variables.firstSprite = actualfirstSprite;
        Variables.groupElementIndex = actualGroupElementIndex;
        Variables.groupElements = actualGroupElements;
        return;
    }

    /**
     * The same show-and-run-sequence-17 step as _FadeOut__261, without the pass over group 260.
     */
    public static final void _FadeOut__264(int anfirstSprite){
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    int actualfirstSprite = Variables.firstSprite;
    int actualGroupElementIndex = Variables.groupElementIndex;
    IntVector actualGroupElements = Variables.groupElements;
    Variables.firstSprite = anfirstSprite;
    //// Actions
    //// Computer Action
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVisibility(Variables.tempBasicSprite, true);
    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 17, true);
    //// Restore Scope
    Variables.firstSprite = actualfirstSprite;
    Variables.groupElementIndex = actualGroupElementIndex;
    Variables.groupElements = actualGroupElements;
    return;
    }

    /**
     * Only one instance may be constructed. myInstance is assigned only after the check, so a
     * second construction throws and leaves the first one registered.
     */
    public CustomEventHandler(BasicCanvas canvas, GameManager manager){
        myManager = manager;
        myCanvas = canvas;
        if(myInstance != null){
            throw new RuntimeException("Only one instance is allowed");
        }
        myInstance = this;
    }
}
