package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static per-sprite event handlers. Each takes the owner sprite index and runs with
 * Variables.firstSprite set to it. It puts the shared context fields back before returning, so one
 * handler can call another without disturbing the caller.
 */
public final class CustomEventHandler {
    /**
     * Stops horizontal motion when the sprite moves against the direction held in property17 and
     * the property19, property4 and property0 checks pass. ___dt is not read.
     */
    public static final void _update_decceleration__44(final int ___ownerIndex, final long ___dt) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                // firstSprite, groupElementIndex and groupElements are shared context that nested
                // handlers and group loops overwrite. They are saved here and restored at the end.
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    // The && chain is ordered so that both divisions run only after velocity X and
                    // property17 are known to be non-zero. 2880L * v / |v| reduces a value to its
                    // sign scaled by 2880 (v = -500 gives -2880), so this test is true when the
                    // two signs differ. 20160 equals 2880 * 7.
                    if ((((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value == 2880L) && (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) != 0L) && (Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) != 0L) && (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value != 0L) && (2880L * Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) / SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) != 2880L * ((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value / SuperMath.abs((long)((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value)) && ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880L) || ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0L) && (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 20160L)))) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setVelocityX(Variables.tempBasicSprite, 0);
                        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
                    }
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Adds 2880 to property12 only when it lies strictly between 0 and 14400 (3600 * 4). It then
     * runs _healing__29 on group 29 and passes the new value to _upd_lifes__30 on group 30. A
     * value of 0, or one at or above 14400, changes nothing. A value just under the bound can end
     * above it, e.g. 14000 becomes 16880.
     */
    public static final void _add_life__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    if ((((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value > 0L) && (((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value < (3600L * 4)))
                    {
                        {
                            final int currentVariableId = Variables.firstSprite;
                            // The old value is read before put because put hands back the previous
                            // MutableInteger, which goes straight back to the pool and must not be
                            // read after that.
                            int temp = ((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value;
                            int newValue = (((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value + 2880);
                            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
                            // The change event (id 21 for property12) fires only when the stored
                            // value actually differs.
                            if(temp != newValue) BasicCanvas.Canvas.variableChangedEvent(21, currentVariableId);
                        }
                        {
                            IntVector group = (GameManager.groupsArray[(29)]);
                            // The lock count stays raised for the whole walk over the group. The
                            // clamp after the decrement keeps it at zero or above.
                            GameManager.groupsLocked[(29)]++;
                            for (int temp = (int)0; temp < (int) group.Size; ++temp)
                            {
                                // Slots holding -1 and frozen sprites are skipped.
                                if (((group.Array[temp]) != (-1)) && (!myManager.getSprite(group.Array[temp]).isFrozen()))
                                {
                                    // After the loop, groupElementIndex still points at the last
                                    // visited member; the restore at the end of the handler puts
                                    // the caller's value back.
                                    Variables.groupElementIndex = group.Array[temp];
                                    CustomEventHandler._healing__29(Variables.groupElementIndex);
                                }
                            }
                            GameManager.groupsLocked[(29)]--;
                            if (GameManager.groupsLocked[(29)] < 0) GameManager.groupsLocked[(29)] = 0;
                        }
                        {
                            IntVector group = (GameManager.groupsArray[(30)]);
                            GameManager.groupsLocked[(30)]++;
                            for (int temp = (int)0; temp < (int) group.Size; ++temp)
                            {
                                if (((group.Array[temp]) != (-1)) && (!myManager.getSprite(group.Array[temp]).isFrozen()))
                                {
                                    Variables.groupElementIndex = group.Array[temp];
                                    // property12 is read from firstSprite, so every member
                                    // receives the owner's updated value.
                                    CustomEventHandler._upd_lifes__30(Variables.groupElementIndex, (int)((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value);
                                }
                            }
                            GameManager.groupsLocked[(30)]--;
                            if (GameManager.groupsLocked[(30)] < 0) GameManager.groupsLocked[(30)] = 0;
                        }
                    }
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Sets up the owner in this order: 14400 in property12, its start X in property20 and -2880 in
     * property8. It then copies property12 into property0 of every group 34 member, hides the
     * owner and builds its child sprites. Last, it schedules timed task 1 after 100.
     */
    public static final void _init__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    {
                        final int currentVariableId = Variables.firstSprite;
                        int temp = ((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value;
                        int newValue = (3600 * 4);
                        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
                        if(temp != newValue) BasicCanvas.Canvas.variableChangedEvent(21, currentVariableId);
                    }
                    // This is written without a change event, unlike property12 and property8.
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite)))));
                    {
                        final int currentVariableId = Variables.firstSprite;
                        int temp = ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;
                        int newValue = -2880;
                        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
                        if(temp != newValue) BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
                    }
                    {
                        // This runs before the optional 28800000 increase below, so group 34 gets
                        // 14400 even when that increase applies.
                        IntVector group = (GameManager.groupsArray[(34)]);
                        GameManager.groupsLocked[(34)]++;
                        for (int temp = (int)0; temp < (int) group.Size; ++temp)
                        {
                            if (((group.Array[temp]) != (-1)) && (!myManager.getSprite(group.Array[temp]).isFrozen()))
                            {
                                Variables.groupElementIndex = group.Array[temp];
                                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value))));
                            }
                        }
                        GameManager.groupsLocked[(34)]--;
                        if (GameManager.groupsLocked[(34)] < 0) GameManager.groupsLocked[(34)] = 0;
                    }
                    // When global 0 holds 2880, property12 is raised by 28800000. That puts it far
                    // above the 14400 bound in _add_life__44, so that handler no longer adds to
                    // it.
                    if (Variables.global_intVolatile[ 0] == 2880L)
                    {
                        {
                            final int currentVariableId = Variables.firstSprite;
                            int temp = ((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value;
                            int newValue = (28800000 + ((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value);
                            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
                            if(temp != newValue) BasicCanvas.Canvas.variableChangedEvent(21, currentVariableId);
                        }
                    }
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // Each creator sets firstSprite and fatherSprite for its new child and
                    // restores them, so the owner index passed to the next call stays valid.
                    CustomEventHandler._create_skin__44(Variables.firstSprite);
                    CustomEventHandler._create_legs_hb__44(Variables.firstSprite);
                    CustomEventHandler._create_hb__44(Variables.firstSprite);
                    CustomEventHandler._create_sensor__44(Variables.firstSprite);
                    // The creators overwrite tempBasicSprite, so the owner sprite is fetched again
                    // before scheduling.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Creates sprite type 76, links it to the owner in both directions, places it and runs
     * _init__46 on it.
     */
    public static final void _create_legs_hb__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    final int gs = LevelInitData.Instance.createCanvasOnlySprite(76, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    final int bkfirstSprite = Variables.firstSprite;
                    final int bkfatherSprite = Variables.fatherSprite;
                    // While the child is set up, fatherSprite is the owner and firstSprite is the
                    // child. Both are restored after _init__46.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = gs;
                    LevelInitData.onNewSprite(gs);
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property22.get(Variables.fatherSprite));
                        // When a collection has LockDepth above zero, a clone replaces it in the
                        // map and the sprite is added to the clone, so the locked instance stays
                        // unchanged.
                        if (collection.LockDepth > 0)
                        {
                            Variables.property22.put(Variables.fatherSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.firstSprite);
                    }
                    {
                        // On this child, property4 holds a SpriteCollection, while on other
                        // sprites the same map holds a MutableInteger. The cast depends on which
                        // sprite is looked up.
                        SpriteCollection collection = ((SpriteCollection)Variables.property4.get(Variables.firstSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property4.put(Variables.firstSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.fatherSprite);
                    }
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Centres the child horizontally on the owner and puts its bottom 57600 above
                    // the owner's bottom. 2880L * w / (2880L * 2) is w / 2 computed in long. For
                    // an owner at x 1000 with width 400 and a child of width 100, x = 1000 + 200 -
                    // 50 = 1150. The long results are cast to int.
                    Actions.setPosition(Variables.tempBasicSprite, (int)((((Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((2880L) * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / (2880L * 2)))) - ((2880L) * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (2880L * 2)))), (int)(((0L + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 57600L)));
                    CustomEventHandler._init__46(Variables.firstSprite);
                    Variables.firstSprite = bkfirstSprite;
                    Variables.fatherSprite = bkfatherSprite;
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Creates sprite type 83 at a fixed offset from the owner, links the two both ways, then runs
     * _init_offsets__58.
     */
    public static final void _create_hb__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    final int gs = LevelInitData.Instance.createCanvasOnlySprite(83, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    final int bkfirstSprite = Variables.firstSprite;
                    final int bkfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = gs;
                    LevelInitData.onNewSprite(gs);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // The offset from the owner's position is (2880 * 10, 2880 * 11) = (28800,
                    // 31680).
                    Actions.setPosition(Variables.tempBasicSprite, (int)(((Indicators.getSpritePositionX(myManager, Variables.fatherSprite)) + (2880L * 10))), (int)(((Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + (2880L * 11))));
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property24.get(Variables.fatherSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property24.put(Variables.fatherSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.firstSprite);
                    }
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property1.get(Variables.firstSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property1.put(Variables.firstSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.fatherSprite);
                    }
                    CustomEventHandler._init_offsets__58(Variables.firstSprite);
                    Variables.firstSprite = bkfirstSprite;
                    Variables.fatherSprite = bkfatherSprite;
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Creates sprite type 70 centred on the visible screen and attaches it to the screen with
     * setRelativeSprite.
     */
    public static final void _create_camera__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    final int gs = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    final int bkfirstSprite = Variables.firstSprite;
                    final int bkfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = gs;
                    LevelInitData.onNewSprite(gs);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // x = screenX + canvasWidth / 2 - spriteWidth / 2. With the screen at 0, a
                    // canvas 2000 wide and a sprite 200 wide, x = 900. y is computed the same way.
                    Actions.setPosition(Variables.tempBasicSprite, (int)((((Indicators.getScreenPositionX(myManager) + ((2880L) * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2880L * 2)))) - ((2880L) * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (2880L * 2)))), (int)((((Indicators.getScreenPositionY(myManager) + ((2880L) * Indicators.getCanvasHeight(BasicCanvas.Canvas) / (2880L * 2)))) - ((2880L) * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / (2880L * 2)))));
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property26.get(Variables.fatherSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property26.put(Variables.fatherSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.firstSprite);
                    }
                    // tempBasicSprite still holds the new sprite here. The offsets are taken after
                    // setPosition, so they describe the centred spot relative to the screen.
                    Actions.setRelativeSprite(myManager, Variables.tempBasicSprite, false, (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getScreenPositionX(myManager)), (Indicators.getSpritePositionY(myManager, Variables.firstSprite) - Indicators.getScreenPositionY(myManager)), Indicators.getSpriteWidth(myManager, Variables.firstSprite), Indicators.getSpriteHeight(myManager, Variables.firstSprite));
                    Variables.firstSprite = bkfirstSprite;
                    Variables.fatherSprite = bkfatherSprite;
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Unlike the other creators, this builds an animatable sprite of type 79 and appends it
     * directly. Its size is 120 * 2592 = 311040 by 120 * 3024 = 362880.
     */
    public static final void _create_skin__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    final int gs = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[ 144], 79, ResourceManager.mySpriteToDefaultAnimationMapping[79], (120 * 2592), (120 * 3024), 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                    final int bkfirstSprite = Variables.firstSprite;
                    final int bkfatherSprite = Variables.fatherSprite;
                    // groupElementIndex is also pointed at the new sprite and is restored after
                    // _init__79.
                    final int bkgroupElementIndex = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = gs;
                    Variables.groupElementIndex = gs;
                    LevelInitData.onNewSprite(gs);
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property28.get(Variables.fatherSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property28.put(Variables.fatherSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.firstSprite);
                    }
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property7.get(Variables.firstSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property7.put(Variables.firstSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.fatherSprite);
                    }
                    {
                        final int currentVariableId = Variables.firstSprite;
                        int temp = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
                        // 2880 * 7 = 20160.
                        int newValue = ((2880 * 7));
                        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue))));
                        if(temp != newValue) BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId);
                    }
                    CustomEventHandler._update_pos__54(Variables.firstSprite);
                    CustomEventHandler._init__79(Variables.firstSprite);
                    Variables.firstSprite = bkfirstSprite;
                    Variables.fatherSprite = bkfatherSprite;
                    Variables.groupElementIndex = bkgroupElementIndex;
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Creates sprite type 91, links it to the owner through property30 and property1, then calls
     * _sync_pos__91 on it.
     */
    public static final void _create_sensor__44(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    final int gs = LevelInitData.Instance.createCanvasOnlySprite(91, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    final int bkfirstSprite = Variables.firstSprite;
                    final int bkfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = gs;
                    LevelInitData.onNewSprite(gs);
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property30.get(Variables.fatherSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property30.put(Variables.fatherSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.firstSprite);
                    }
                    {
                        SpriteCollection collection = ((SpriteCollection)Variables.property1.get(Variables.firstSprite));
                        if (collection.LockDepth > 0)
                        {
                            Variables.property1.put(Variables.firstSprite, collection = (collection.clone()));
                        }
                        collection.addSprite(Variables.fatherSprite);
                    }
                    CustomEventHandler._sync_pos__91(Variables.firstSprite);
                    Variables.firstSprite = bkfirstSprite;
                    Variables.fatherSprite = bkfatherSprite;
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

    /**
     * Stores layout values on the owner without firing change events, then schedules timed task 2
     * after 100.
     */
    public static final void _init_params__45(final int ___ownerIndex) {
        {
            final BasicCanvas myCanvas = BasicCanvas.Canvas;
            final GameManager myManager = myCanvas.Manager;
            {
                final int backupValue = Variables.firstSprite;
                final int backupValueGroup = Variables.groupElementIndex;
                final IntVector backupValueGroupVector = Variables.groupElements;
                {
                    Variables.firstSprite = ___ownerIndex;
                    // Half the canvas width, computed as 2880L * w / (2880L * 2) in long. A width
                    // of 1920 gives 960.
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2880L * 2))))));
                    // The sprite's horizontal centre. x 1000 with width 400 gives 1200.
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (2880L * 2))))))));
                    // The vertical centre relative to the screen, minus 60 * 60 * 32 = 115200 plus
                    // 57600, so net minus 57600. A centre at 200000 with the screen at 0 gives
                    // 142400.
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((((((Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / (2880L * 2))))) - Indicators.getScreenPositionY(myManager)) - ((60L * 60L * 32)) + 57600L))))));
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((0)))));
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((2880 * 25)))));
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
                }
                Variables.firstSprite = backupValue;
                Variables.groupElementIndex = backupValueGroup;
                Variables.groupElements = backupValueGroupVector;
            }
        }
    }

}
