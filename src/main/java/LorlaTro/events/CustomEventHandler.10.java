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

public final class CustomEventHandler {

/**
 * Sets up a sprite from its init parameters. When id is 8640 or 11520 it also creates one linked
 * skin sprite. Any other id gets no skin. The long parameters are narrowed with (int) casts, so
 * values outside the int range wrap silently.
 */
public static final void _init__61(int firstSprite, long x, long y, long id, long initialDirection, long HSpeed, long animationTurns, long speedAmplification) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    // Saves the caller's shared context so it can be restored at the end. The callees below change
    // the same static fields.
    int __wflFirstSprite = Variables.firstSprite;
    int __wflGroupElementIndex = Variables.groupElementIndex;
    IntVector __wflGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // The y offset works out to y - 178560. For example, y = 200000 gives 21440.
    Actions.setPosition(Variables.tempBasicSprite, (int)x, (int)(y - 187200L + 8640L));
    // put returns the previous MutableInteger for this sprite, which goes back to the pool.
    // Nothing else should keep a reference to the old object.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-218880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-66240)));
    {
        // The old value must be read before the put. After the put, the old object is recycled and
        // may be reused.
        int tempValueTarget_var0 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        int tempValueSource_var0 = (int) (speedAmplification);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempValueSource_var0)));
        // Event 17 fires only on a real change. Writing the same value again stays silent.
        if (tempValueTarget_var0 != tempValueSource_var0) {
            BasicCanvas.Canvas.variableChangedEvent(17, Variables.firstSprite);
        }
    }
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (id))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (HSpeed))));
    if (id == 8640L) {
        // property0 was just set to speedAmplification, so this is speedAmplification * 200. For
        // example, 2880 gives 576000.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * 576000L / 2880L))));
        // create the skin sprite and link it with this sprite in both directions
        int __wflNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 87, ResourceManager.mySpriteToDefaultAnimationMapping[87], 475200, 259200, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        // While the skin is set up, firstSprite points at the new skin and fatherSprite at this
        // sprite. Both are restored below, before this sprite's own fields are touched again.
        int __wflFirstSprite1 = Variables.firstSprite;
        int __wflFatherSprite = Variables.fatherSprite;
        int __wflGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __wflNewSprite;
        Variables.groupElementIndex = __wflNewSprite;
        LevelInitData.onNewSprite(__wflNewSprite);
        {
            SpriteCollection __wfl_fsc0 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            // While the collection is locked (LockDepth > 0), the sprite is added to a clone that
            // replaces it in the map. The locked instance is left unchanged.
            if (__wfl_fsc0.LockDepth > 0) {
                Variables.property7.put(Variables.fatherSprite, __wfl_fsc0.clone());
            }
            ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        }
        {
            // On the skin sprite, property2 is a SpriteCollection holding the back-link to its
            // owner. On the owner, property2 is an integer.
            SpriteCollection __wfl_fsc0 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            if (__wfl_fsc0.LockDepth > 0) {
                Variables.property2.put(Variables.firstSprite, __wfl_fsc0.clone());
            }
            ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        }
        Variables.firstSprite = __wflFirstSprite1;
        Variables.fatherSprite = __wflFatherSprite;
        Variables.groupElementIndex = __wflGroupElementIndex1;
    }
    if (id == 11520L) {
        // This is speedAmplification * 300. For example, 2880 gives 864000.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * 864000L / 2880L))));
        int __wflNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 99, ResourceManager.mySpriteToDefaultAnimationMapping[99], 475200, 259200, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        int __wflFirstSprite1 = Variables.firstSprite;
        int __wflFatherSprite = Variables.fatherSprite;
        int __wflGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __wflNewSprite;
        Variables.groupElementIndex = __wflNewSprite;
        LevelInitData.onNewSprite(__wflNewSprite);
        {
            SpriteCollection __wfl_fsc0 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            if (__wfl_fsc0.LockDepth > 0) {
                Variables.property7.put(Variables.fatherSprite, __wfl_fsc0.clone());
            }
            ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection __wfl_fsc0 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            if (__wfl_fsc0.LockDepth > 0) {
                Variables.property2.put(Variables.firstSprite, __wfl_fsc0.clone());
            }
            ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        }
        // Only the 11520 skin gets animationTurns in its property0. No change event is raised for
        // it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (animationTurns))));
        Variables.firstSprite = __wflFirstSprite1;
        Variables.fatherSprite = __wflFatherSprite;
        Variables.groupElementIndex = __wflGroupElementIndex1;
    }
    {
        // Direction must be stored before the two calls below, because both of them branch on
        // property8.
        int tempValueTarget_var0 = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
        int tempValueSource_var0 = (int) (initialDirection);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempValueSource_var0)));
        if (tempValueTarget_var0 != tempValueSource_var0) {
            BasicCanvas.Canvas.variableChangedEvent(18, Variables.firstSprite);
        }
    }
    // Velocity comes before the skin sync. The skins are placed from this sprite's current
    // position.
    LorlaTro.events.CustomEventHandler._go__61(Variables.firstSprite);
    LorlaTro.events.CustomEventHandler._sync_skin_pos__61(Variables.firstSprite);
    Variables.firstSprite = __wflFirstSprite;
    Variables.groupElementIndex = __wflGroupElementIndex;
    Variables.groupElements = __wflGroupElements;
}

/**
 * Sets horizontal velocity from property5 (speed) and property8 (direction). Only 2880 moves
 * right. Any other value, including 0, moves left at the same speed.
 */
public static final void _go__61(int firstSprite) {
    BasicCanvas Canvas = BasicCanvas.Canvas;
    GameManager myManager = Canvas.Manager;
    int __wflFirstSprite = Variables.firstSprite;
    int __wflGroupElementIndex = Variables.groupElementIndex;
    IntVector __wflGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880L) {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (int) (long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 0);
    } else {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L - ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value) + 0);
    }
    Variables.firstSprite = __wflFirstSprite;
    Variables.groupElementIndex = __wflGroupElementIndex;
    Variables.groupElements = __wflGroupElements;
}

/**
 * Flips the direction and reapplies velocity. -2880 becomes 2880, and any other value becomes
 * -2880. So the stored value always changes and event 18 always fires.
 */
public static final void _u_turn__61(int firstSprite) {
    BasicCanvas Canvas = BasicCanvas.Canvas;
    GameManager myManager = Canvas.Manager;
    int __wflFirstSprite = Variables.firstSprite;
    int __wflGroupElementIndex = Variables.groupElementIndex;
    IntVector __wflGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == -2880L) {
        {
            int tempValueTarget_var0 = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
            int tempValueSource_var0 = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempValueSource_var0)));
            if (tempValueTarget_var0 != tempValueSource_var0) {
                BasicCanvas.Canvas.variableChangedEvent(18, Variables.firstSprite);
            }
        }
    } else {
        {
            int tempValueTarget_var0 = ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value;
            int tempValueSource_var0 = -2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempValueSource_var0)));
            if (tempValueTarget_var0 != tempValueSource_var0) {
                BasicCanvas.Canvas.variableChangedEvent(18, Variables.firstSprite);
            }
        }
    }
    LorlaTro.events.CustomEventHandler._go__61(Variables.firstSprite);
    Variables.firstSprite = __wflFirstSprite;
    Variables.groupElementIndex = __wflGroupElementIndex;
    Variables.groupElements = __wflGroupElements;
}

/**
 * Places every skin relative to this sprite, mirrored on X when the direction is not 2880. Y is
 * always the sprite's Y plus property4.
 */
public static final void _sync_skin_pos__61(int firstSprite) {
    BasicCanvas Canvas = BasicCanvas.Canvas;
    GameManager myManager = Canvas.Manager;
    int __wflFirstSprite = Variables.firstSprite;
    int __wflGroupElementIndex = Variables.groupElementIndex;
    IntVector __wflGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880L) {
        int __wflGroupElementIndex1 = Variables.groupElementIndex;
        SpriteCollection __wflSkins = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
        // Compacting stays locked during the loop so slot indices stay stable. Invalid slots are
        // skipped, not removed.
        __wflSkins.lockCompacting();
        for (int i = 0; i < __wflSkins.getLength(); i++) {
            if (__wflSkins.isValid(i)) {
                Variables.groupElementIndex = __wflSkins.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value),
                        (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value));
            }
        }
        __wflSkins.unlockCompacting();
        Variables.groupElementIndex = __wflGroupElementIndex1;
    } else {
        // Mirrored X = spriteX - firstSkinWidth - property3 + spriteWidth. With property3 =
        // -218880, a sprite width of 100000 and a skin width of 300000, the skin goes at spriteX +
        // 18880. Every skin uses the width of the first one.
        int __wflGroupElementIndex1 = Variables.groupElementIndex;
        SpriteCollection __wflSkins = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
        __wflSkins.lockCompacting();
        for (int i = 0; i < __wflSkins.getLength(); i++) {
            if (__wflSkins.isValid(i)) {
                Variables.groupElementIndex = __wflSkins.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // facing the other way: the X offset is taken from the other side, using the skin's and the sprite's widths
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                        - ((long) (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                        : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))
                        + ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value
                        - Indicators.getSpriteWidth(myManager, Variables.firstSprite))),
                        (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value));
            }
        }
        __wflSkins.unlockCompacting();
        Variables.groupElementIndex = __wflGroupElementIndex1;
    }
    Variables.firstSprite = __wflFirstSprite;
    Variables.groupElementIndex = __wflGroupElementIndex;
    Variables.groupElements = __wflGroupElements;
}

/**
 * Spawns a death animation chosen by the id (property1) of the first sprite linked in this
 * sprite's property2. An empty link reads as 0, so nothing is spawned. The two id checks are
 * independent, and at most one can match.
 */
public static final void _create_death_animation__62(int firstSprite) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    int __wflFirstSprite = Variables.firstSprite;
    int __wflGroupElementIndex = Variables.groupElementIndex;
    IntVector __wflGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    // Both sides of the ternary are long, so the comparison with 8640 is done on long values.
    if ((((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 8640L) {
        int __wflNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 106, ResourceManager.mySpriteToDefaultAnimationMapping[106], 339840, 380160, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        int __wflFirstSprite1 = Variables.firstSprite;
        int __wflFatherSprite = Variables.fatherSprite;
        int __wflGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __wflNewSprite;
        Variables.groupElementIndex = __wflNewSprite;
        LevelInitData.onNewSprite(__wflNewSprite);
        // The new sprite's property0 copies the linked sprite's direction (property8), or 0 if the
        // link is empty.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property8.get(((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).retrieveFirstSprite())).Value))));
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 20160L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 43200L));
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Any direction other than 2880, including 0 from an empty link, takes the transformed
            // branch. It is placed 158400 to the right of this sprite, not 20160 to the left.
            Actions.transformSprite(Variables.tempBasicSprite, 2, false);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 158400L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 43200L));
        }
        Variables.firstSprite = __wflFirstSprite1;
        Variables.fatherSprite = __wflFatherSprite;
        Variables.groupElementIndex = __wflGroupElementIndex1;
    }
    if ((((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 11520L) {
        int __wflNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 107, ResourceManager.mySpriteToDefaultAnimationMapping[107], 339840, 380160, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        int __wflFirstSprite1 = Variables.firstSprite;
        int __wflFatherSprite = Variables.fatherSprite;
        int __wflGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __wflNewSprite;
        Variables.groupElementIndex = __wflNewSprite;
        LevelInitData.onNewSprite(__wflNewSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property8.get(((SpriteCollection) Variables.property2.get(Variables.fatherSprite)).retrieveFirstSprite())).Value))));
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 20160L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 43200L));
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.transformSprite(Variables.tempBasicSprite, 2, false);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 158400L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 43200L));
        }
        Variables.firstSprite = __wflFirstSprite1;
        Variables.fatherSprite = __wflFatherSprite;
        Variables.groupElementIndex = __wflGroupElementIndex1;
    }
    Variables.firstSprite = __wflFirstSprite;
    Variables.groupElementIndex = __wflGroupElementIndex;
    Variables.groupElements = __wflGroupElements;
}

/**
 * Sets up the sprite's properties, launches it along initialDirection at HSpeed, then creates its
 * skin.
 */
public static final void _init__64(int firstSprite, long id, long HSpeed, long initialDirection, long animationTurns) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    int __wflFirstSprite = Variables.firstSprite;
    int __wflGroupElementIndex = Variables.groupElementIndex;
    IntVector __wflGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    {
        // property0 is first reset to 2880 with a change event. For id 2880 it may change again
        // just below.
        int tempValueTarget_var0 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        int tempValueSource_var0 = 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempValueSource_var0)));
        if (tempValueTarget_var0 != tempValueSource_var0) {
            BasicCanvas.Canvas.variableChangedEvent(17, Variables.firstSprite);
        }
    }
    // This default of 288000 matches the id 2880 formula when property17 is 2880.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
    if (id == 2880L) {
        {
            int tempValueTarget_var0 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            int tempValueSource_var0 = (int) (long) ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(tempValueSource_var0)));
            if (tempValueTarget_var0 != tempValueSource_var0) {
                BasicCanvas.Canvas.variableChangedEvent(17, Variables.firstSprite);
            }
        }
        // This is property17 * 100. For example, 2880 gives 288000.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value * 288000L / 2880L))));
    }
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (id))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (HSpeed))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (animationTurns))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (initialDirection))));
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Each component is HSpeed * unPreciseTrigo(trig * 2880) / 2880. It reads property9 and
    // property11, so those must be written first.
    Actions.setVelocity(Variables.tempBasicSprite,
            (int) (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value) * 2880L) / 2880L) + 0,
            (int) (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value) * 2880L) / 2880L) + 0);
    // Vertical acceleration is taken from animationTurns (property10).
    Actions.setAccelerationY(Variables.tempBasicSprite, (int) (long) ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value + 0);
    // The skin is created last, after position-independent state and velocity are set.
    LorlaTro.events.CustomEventHandler._create_skin__64(Variables.firstSprite);
    Variables.firstSprite = __wflFirstSprite;
    Variables.groupElementIndex = __wflGroupElementIndex;
    Variables.groupElements = __wflGroupElements;
}
}
