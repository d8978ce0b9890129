package LorlaTro.events;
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
 * Static event handlers for sprites. Each handler takes its sprite through the shared Variables
 * statics and puts those statics back before returning.
 */
public final class CustomEventHandler{

    private static CustomEventHandler myInstance = null;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Does nothing unless property19 is 2880. Otherwise it sets an animation on group 26, has each
     * sprite in group 29 shoot, and spawns one sprite that rises. When property4 is 2880 it also
     * spawns a second sprite that descends.
     */
    public static final void _fire__44( int spriteIndex ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the static variables so they can be restored on exit
        final int
        backupValue = Variables.firstSprite,
        backupValueGroup = Variables.groupElementIndex;
        final IntVector
        backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // Everything below, including both spawned sprites, runs only when property19 is 2880.
        if ( (((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value) == 2880 ) {
        {
            // for (0,0)
            IntVector groupVector = GameManager.groupsArray[26];
            // The group stays locked while it is walked, and the count is lowered afterwards. The
            // clamp stops it from going below zero. Slots holding -1 and frozen sprites are
            // skipped.
            GameManager.groupsLocked[26]++;
            int tempValue = 0;
            for ( tempValue = 0; tempValue<groupVector.Size; tempValue++ ) {
                if ( ((groupVector.Array[tempValue] != -1)) && (!myManager.getSprite(groupVector.Array[tempValue]).isFrozen()) ) {
                    Variables.groupElementIndex = groupVector.Array[tempValue];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 24);
                }
            }
            GameManager.groupsLocked[26]--;
            if ( GameManager.groupsLocked[26] < 0 ) GameManager.groupsLocked[26] = 0;
        }
        {
            // for (0,1)
            IntVector groupVector = GameManager.groupsArray[29];
            GameManager.groupsLocked[29]++;
            int tempValue = 0;
            for ( tempValue = 0; tempValue<groupVector.Size; tempValue++ ) {
                if ( ((groupVector.Array[tempValue] != -1)) && (!myManager.getSprite(groupVector.Array[tempValue]).isFrozen()) ) {
                    Variables.groupElementIndex = groupVector.Array[tempValue];

                    // _shoot__29 runs inside this handler. That is safe only because every handler
                    // restores the shared Variables on exit.
                    _shoot__29( Variables.groupElementIndex );
                }
            }
            GameManager.groupsLocked[29]--;
            if ( GameManager.groupsLocked[29] < 0 ) GameManager.groupsLocked[29] = 0;
        }
        if ( ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value) == 0) && ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880) ) {
            // Only a sprite with property4 at 0 and property0 at 2880 moves to 20160. Event 23
            // fires only if the stored value actually changes.
            int currentVariableId = Variables.firstSprite, tempValue = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), newValue = 20160;
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)) );
            if ( tempValue != newValue
            ) {
                BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
            }
        }
        // Adds 2880 on every call that passes the property19 check, with no change event. The
        // holder it replaces goes back to the pool.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 2880)) );
        {
            int tempValue = LevelInitData.createCanvasOnlySprite(
                154,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE,
                false, // transformable
                true
            );
            final int
            savedFirstSprite = Variables.firstSprite,
            savedFatherSprite = Variables.fatherSprite;
            // The new sprite becomes firstSprite and its creator becomes fatherSprite, so the
            // writes below land on the new sprite. Both are restored after _init__56.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempValue;

            LevelInitData.onNewSprite(tempValue);

{
    SpriteCollection storedCollection = (SpriteCollection) (Variables.property3.get(Variables.fatherSprite));
    if ( storedCollection.LockDepth > 0 ) {
        // The father's property3 collection is locked while something walks it, so a clone takes
        // its place in property3 and only the clone is changed. Any loop over the original still
        // sees it unchanged.
        Variables.property3.put(Variables.fatherSprite, storedCollection.clone());
        storedCollection = (SpriteCollection) (Variables.property3.get(Variables.fatherSprite));
    }
    // Clearing before the add below leaves the father's property3 holding only the sprite created
    // here.
    storedCollection.clear();
}            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)) );
            // Copies the father's property1 after the +2880 added above.
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ((int)(((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value)) )) );
{
    SpriteCollection storedCollection = (SpriteCollection) (Variables.property3.get(Variables.fatherSprite));
    if ( storedCollection.LockDepth > 0 ) {
        // Same copy-on-write step, repeated because the collection is looked up again.
        Variables.property3.put(Variables.fatherSprite, storedCollection.clone());
        storedCollection = (SpriteCollection) (Variables.property3.get(Variables.fatherSprite));
    }
    storedCollection.addSprite(Variables.firstSprite);
}            if ( ((((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value) == -2880) ) {
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Used when the father's property8 is -2880. When the father's property28 has no first sprite,
    // the anchor is 0. X = anchorX + 72000 - ownWidth/2, since 2880/5760 is one half. For example,
    // an own width of 57600 gives anchorX + 43200. Y = anchorY - ownHeight, because the +28800 and
    // -28800 cancel.
    Actions.setPosition(Variables.tempBasicSprite, ((int)( ( ( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpritePositionX(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )+72000L-2880L*(Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L ) )), ((int)( ( ( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpritePositionY(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )+28800L-Indicators.getSpriteHeight(myManager, Variables.firstSprite)-28800L ) )));
}
            }
            else {
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Mirror of the branch above, measured from the anchor's right edge: X = anchorX + anchorWidth
    // - 72000 - ownWidth/2. The long cast makes the sum run in long before it is narrowed to int.
    Actions.setPosition(Variables.tempBasicSprite, ((int)( (long)( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpritePositionX(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )+( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpriteWidth(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )-72000L-2880L*(Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L )), ((int)( ( ( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpritePositionY(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )+28800L-Indicators.getSpriteHeight(myManager, Variables.firstSprite)-28800L ) )));
}
            }
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // This sprite gets -2016000; the second spawned sprite below gets +2016000.
    Actions.setVelocityY(Variables.tempBasicSprite, -2016000);
}            _init__56( Variables.firstSprite, 2880L );
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        // firstSprite was restored just above, so this reads property4 of the firing sprite again.
        if ( (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value) == 2880 ) {
        {
            int currentVariableId = Variables.firstSprite, tempValue = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), newValue = 11520;
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)) );
            if ( tempValue != newValue
            ) {
                BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
            }
        }
{
    // for (0,0)
    final int
    savedGroupElementIndex = Variables.groupElementIndex;
    SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
    // Compacting stays locked for the whole loop so slot indices don't move under it. Slots no
    // longer valid are skipped.
    collection.lockCompacting();
    for ( int i=0; i<collection.getLength(); ++i ) {
        if ( collection.isValid(i) ) {
            Variables.groupElementIndex = collection.getSprite(i);
            // Every valid sprite in the firing sprite's property3 gets property0 = 1440, with no
            // change event.
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440)) );
        }
    }
    collection.unlockCompacting();
    Variables.groupElementIndex = savedGroupElementIndex;
}
        {
            int tempValue = LevelInitData.createCanvasOnlySprite(
                154,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE,
                false, // transformable
                true
            );
            final int
            savedFirstSprite = Variables.firstSprite,
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempValue;

            LevelInitData.onNewSprite(tempValue);

            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440)) );
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ((int)(((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value)) )) );
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVelocityY(Variables.tempBasicSprite, 2016000);
}            if ( ((((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value) == -2880) ) {
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Here the father itself is the reference, not its property28 anchor. X = fatherX + 57600 -
    // ownWidth/2, and Y = fatherY + 316800.
    Actions.setPosition(Variables.tempBasicSprite, ((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+57600L-2880L*(Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L )), ((int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+288000L+28800L )));
}
            }
            else {
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Same as the right-edge case above but shifted a further 106560 left: X = anchorX +
    // anchorWidth - 164160 - ownWidth/2.
    Actions.setPosition(Variables.tempBasicSprite, ((int)( (long)( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpritePositionX(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )+( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpriteWidth(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )-57600L-2880L*(Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L-106560L )), ((int)( ( ( (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()) == -1  ? (0) : (Indicators.getSpritePositionY(myManager, (((SpriteCollection)Variables.property28.get(Variables.fatherSprite)).retrieveFirstSprite()))) )+288000L+28800L ) )));
}
            }
            _init__56( Variables.firstSprite, 2880L );
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        }
        }

        // Restoring all three statics lets handlers nest, because they pass sprites to each other
        // through these globals.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _jump__44( int spriteIndex ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the static variables so they can be restored on exit
        final int
        backupValue = Variables.firstSprite,
        backupValueGroup = Variables.groupElementIndex;
        final IntVector
        backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // property4 is set to 2880 straight away, so later calls do nothing while it stays
        // non-zero.
        if ( (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value) == 0 ) {
        {
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)) );
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.setVelocityY(Variables.tempBasicSprite, -2764800);
    Actions.setAccelerationY(Variables.tempBasicSprite, 4694400);
}            {
                int currentVariableId = Variables.firstSprite, tempValue = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), newValue = 8640;
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)) );
                if ( tempValue != newValue
                ) {
                    BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
                }
            }{
    // Created directly through append rather than LevelInitData, with a fixed size of 357120 by
    // 149760 and the hotspot at 0,0.
    int tempValue = myManager.append(BasicSprite.CreateAnimatable(
        /* image */ Variables.__arraydataShort[151],
        /* animation */ 86,
        /* initialSequenceId */ ResourceManager.mySpriteToDefaultAnimationMapping[86],
        /* width */ 357120,
        /* height */ 149760,
        /* hotspotX */ 0,
        /* hotspotY */ 0,
        /* x */ Indicators.getScreenPositionX(myManager),
        /* y */ Indicators.getScreenPositionY(myManager),
        /* drawOrder */ Integer.MAX_VALUE,
        null, // blendingTexture
        false // transformable
    ));
            final int
            savedFirstSprite = Variables.firstSprite,
            savedFatherSprite = Variables.fatherSprite;
            final int
            savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempValue;
// groupElementIndex also points at the new sprite while onNewSprite runs, and is restored along
// with the other two.
Variables.groupElementIndex = tempValue;
            LevelInitData.onNewSprite(tempValue);
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Centred on the father, with its bottom edge 28800 above the father's bottom edge. X =
    // fatherX + fatherWidth/2 - ownWidth/2. For example, a father width of 115200 and an own width
    // of 357120 give fatherX - 120960.
    Actions.setPosition(Variables.tempBasicSprite, ((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*(Indicators.getSpriteWidth(myManager, Variables.fatherSprite))/5760L-2880L*(Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L )), ((int)((long)Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+Indicators.getSpriteHeight(myManager, Variables.fatherSprite)-Indicators.getSpriteHeight(myManager, Variables.firstSprite)-28800L )));
}
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
Variables.groupElementIndex = savedGroupElementIndex;
}        }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _glide__44( int spriteIndex ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the static variables so they can be restored on exit
        final int
        backupValue = Variables.firstSprite,
        backupValueGroup = Variables.groupElementIndex;
        final IntVector
        backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // Runs only when property19 is 2880, property11 is positive and the vertical velocity is
        // positive.
        if ( (((((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value) == 2880) && (((((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value) > 0) && ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) > 0) )) ) {
        {
            int tempValue = LevelInitData.createAnimatableSprite(
                52,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager),
                Integer.MAX_VALUE,
                false, // transformable
                ResourceManager.mySpriteToDefaultAnimationMapping[52],
                true
            );
            final int
            savedFirstSprite = Variables.firstSprite,
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempValue;

            LevelInitData.onNewSprite(tempValue);

{
    SpriteCollection storedCollection = (SpriteCollection) (Variables.property6.get(Variables.fatherSprite));
    if ( storedCollection.LockDepth > 0 ) {
        Variables.property6.put(Variables.fatherSprite, storedCollection.clone());
        storedCollection = (SpriteCollection) (Variables.property6.get(Variables.fatherSprite));
    }
    // Links both ways: the father's property6 gains the new sprite, and the new sprite's property1
    // gains the father. On this sprite, property1 is read as a SpriteCollection rather than a
    // MutableInteger.
    storedCollection.addSprite(Variables.firstSprite);
}{
    SpriteCollection storedCollection = (SpriteCollection) (Variables.property1.get(Variables.firstSprite));
    if ( storedCollection.LockDepth > 0 ) {
        Variables.property1.put(Variables.firstSprite, storedCollection.clone());
        storedCollection = (SpriteCollection) (Variables.property1.get(Variables.firstSprite));
    }
    storedCollection.addSprite(Variables.fatherSprite);
}{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Centred under the father, with its top edge 14400 below the father's bottom edge.
    Actions.setPosition(Variables.tempBasicSprite, ((int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*(Indicators.getSpriteWidth(myManager, Variables.fatherSprite))/5760L-2880L*(Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L )), ((int)((long)Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+Indicators.getSpriteHeight(myManager, Variables.fatherSprite)+14400L )));
}            _init__52( Variables.firstSprite, (int)(((MutableInteger)Variables.property11.get(Variables.fatherSprite)).Value) );
            // Restored only after _init__52 has read the father's property11 through fatherSprite.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            {
                // Sets property7 on the gliding sprite, not the new one. Event 24 fires only if
                // the value actually changes.
                int currentVariableId = Variables.firstSprite, previousValue = (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value), newValue = 2880;
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)) );
                if ( previousValue != newValue
                ) {
                    BasicCanvas.Canvas.variableChangedEvent(24, currentVariableId);
                }
            }
        }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _dash_left__44( int spriteIndex ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the static variables so they can be restored on exit
        final int
        backupValue = Variables.firstSprite,
        backupValueGroup = Variables.groupElementIndex;
        final IntVector
        backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // Requires property19 at 2880 and property4 at 0; otherwise nothing changes.
        if ( (((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value) == 2880 ) {
        if ( (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value) == 0 ) {
        {
{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Horizontal dash with acceleration cleared, so the speed stays fixed. Timed task 0 is then
    // added with Defines.unPrecise(864000L).
    Actions.setVelocityX(Variables.tempBasicSprite, -1296000);
    Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
}            {
                int currentVariableId = Variables.firstSprite, tempValue = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), newValue = 17280;
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)) );
                if ( tempValue != newValue
                ) {
                    BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
                }
            }{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    Actions.addTimedTask( 0, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(864000L), false );
}        }
        }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _dash_right__44( int spriteIndex ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the static variables so they can be restored on exit
        final int
        backupValue = Variables.firstSprite,
        backupValueGroup = Variables.groupElementIndex;
        final IntVector
        backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        if ( (((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value) == 2880 ) {
        if ( (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value) == 0 ) {
        {
            int currentVariableId = Variables.firstSprite, tempValue = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), newValue = 17280;
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)) );
            if ( tempValue != newValue
            ) {
                BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
            }
        }{
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Mirror of _dash_left__44 with +1296000, except that property0 is written before the velocity
    // here.
    Actions.setVelocityX(Variables.tempBasicSprite, 1296000);
    Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
    Actions.addTimedTask( 0, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(864000L), false );
}        }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
