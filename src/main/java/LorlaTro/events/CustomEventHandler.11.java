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
 * Script event handlers for bouncer sprites. Each handler works through the shared Variables
 * context (firstSprite, fatherSprite, groupElementIndex, groupElements), so each saves that
 * context on entry and puts it back on exit. Nested calls such as smaller bouncer → init → skin
 * then return to an unchanged context.
 */
public final class CustomEventHandler
{
    /**
     * Sets up a bouncer in place: property0 copies property17, property2 takes _xp truncated to
     * int, and property1 becomes 2880. It then builds the skin. property1 is set before
     * _create_skin__64 so that skin creation always finds property1 == 2880 and starts animation
     * 17 on the collected skins.
     */
    public static final void _init_bouncer__64( final int spriteIndex, final long _xp ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        {
            // Set value property0 = property17
            final int currentVariableId = Variables.firstSprite;
            // The old value is read before the put, because the replaced object goes back to the
            // pool below and may be reused.
            final int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            final int newValue = (int) (long) ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value;
            // put returns the previous MutableInteger, which is recycled, so each slot owns
            // exactly one pooled object.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( newValue )));
            // The change event fires only when the value differs. Writing the same value again
            // stays silent.
            if (oldValue != newValue){
                BasicCanvas.Canvas.variableChangedEvent(17, currentVariableId);
            }
        }
        // Set value property2 = _xp
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int) _xp )));
        // Set value property1 = 2880
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )));
        _create_skin__64( Variables.firstSprite);

        // Restored even though nested calls also restore, so a caller's group iteration state
        // survives this call.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Adds one skin sprite sized to property17 (8640, 5760 or 2880) and links it both ways with
     * its bouncer. Any other size adds no skin. The checks are separate ifs, and each re-reads
     * property17 of the restored firstSprite, so they must keep restoring the context at their
     * ends.
     */
    public static final void _create_skin__64( final int firstSprite ) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int backupFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 8640L ){
            // The sprite is created at the screen position and only moved onto its father after
            // onNewSprite has registered it.
            int spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 111, ResourceManager.mySpriteToDefaultAnimationMapping[111], 293760, 293760, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            final int pRestoringGroupElementIndex = Variables.groupElementIndex;
            // The new sprite becomes firstSprite with the bouncer as its father. Everything up to
            // the restore below acts on the skin.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            Variables.groupElementIndex = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // center the new sprite on its father
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, Variables.firstSprite)/5760L));

            // a locked collection is copied before it is changed
            SpriteCollection shadowed0 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            // A positive LockDepth means someone is iterating this collection. The map gets a
            // clone, and the local is re-read so the add goes to the clone while the iterator
            // keeps the old list.
            if (shadowed0.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, shadowed0.clone());
                shadowed0 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            // The father's property13 collects its skins. The loop at the end of this method walks
            // this list.
            shadowed0.addSprite(Variables.firstSprite);

            SpriteCollection shadowed1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            if (shadowed1.LockDepth > 0) {
                Variables.property2.put(Variables.firstSprite, shadowed1.clone());
                shadowed1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            }
            // The skin's property2 holds a collection pointing back at its bouncer, which is a
            // different use of the slot than a bouncer's integer property2.
            shadowed1.addSprite(Variables.fatherSprite);

            // Restoring here lets the next size check read the bouncer's property17 again instead
            // of the skin's.
            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
            Variables.groupElementIndex = pRestoringGroupElementIndex;
        }

        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 5760L ){
            int spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 93, ResourceManager.mySpriteToDefaultAnimationMapping[93], 216000, 216000, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            final int pRestoringGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            Variables.groupElementIndex = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, Variables.firstSprite)/5760L));

            SpriteCollection shadowed0 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (shadowed0.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, shadowed0.clone());
                shadowed0 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            shadowed0.addSprite(Variables.firstSprite);

            SpriteCollection shadowed1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            if (shadowed1.LockDepth > 0) {
                Variables.property2.put(Variables.firstSprite, shadowed1.clone());
                shadowed1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            }
            shadowed1.addSprite(Variables.fatherSprite);

            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
            Variables.groupElementIndex = pRestoringGroupElementIndex;
        }

        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 2880L ){
            int spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 94, ResourceManager.mySpriteToDefaultAnimationMapping[94], 158400, 158400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            final int pRestoringGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            Variables.groupElementIndex = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, Variables.firstSprite)/5760L));

            SpriteCollection shadowed0 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (shadowed0.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, shadowed0.clone());
                shadowed0 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            shadowed0.addSprite(Variables.firstSprite);

            SpriteCollection shadowed1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            if (shadowed1.LockDepth > 0) {
                Variables.property2.put(Variables.firstSprite, shadowed1.clone());
                shadowed1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            }
            shadowed1.addSprite(Variables.fatherSprite);

            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
            Variables.groupElementIndex = pRestoringGroupElementIndex;
        }

        // Only the bouncer's own property13 is walked, so this animates every skin it has
        // collected so far, not just the one added above.
        if ( ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L ){
            final int backupGroupElementIndex = Variables.groupElementIndex;
            // play animation 17 once on every sprite of the collection
            SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
            // Compacting is locked so indices stay stable during the loop. Removed entries leave
            // invalid slots, which isValid skips.
            collection.lockCompacting();
            // getLength is re-read each pass, so sprites added during the loop are visited too.
            for ( int i = 0; i < collection.getLength(); ++i ) {
                if ( ! collection.isValid(i) ) continue;
                Variables.groupElementIndex = collection.getSprite(i);
                Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                // Animation 17 is started on every valid skin, including skins from earlier calls.
                Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = backupGroupElementIndex;
        }

        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Spawns one smaller bouncer at the father's center, with the father's velocity, acceleration
     * and property2. Size 8640 spawns type 95 and 5760 spawns type 96. A 2880 bouncer, or any
     * other size, spawns nothing.
     */
    public static final void _create_smaller_bouncer__64( final int spriteIndex ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 8640L ){
            int spriteId;
            {
                LevelInitData Instance = LevelInitData.Instance;
                // Created at the screen position and re-placed on the father after onNewSprite.
                spriteId = LevelInitData.createCanvasOnlySprite(95, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            }
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            // Unlike skins, groupElementIndex is neither changed nor saved here, so only
            // firstSprite and fatherSprite are restored.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
            // The +0 terms change nothing. The child starts with exactly the father's motion.
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0);
            Actions.setAcceleration(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0);
            // Init runs with firstSprite as the child and reads _xp from the father. Because init
            // restores the context, fatherSprite is still the father when this returns.
            _init_bouncer__64( Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value);
            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
        }

        // Re-read after the restore above, so this tests the original bouncer and not the child
        // just created.
        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 5760L ){
            int spriteId;
            {
                LevelInitData Instance = LevelInitData.Instance;
                spriteId = LevelInitData.createCanvasOnlySprite(96, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            }
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0);
            Actions.setAcceleration(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.fatherSprite)+0, Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0);
            _init_bouncer__64( Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value);
            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Places one death animation centered on the dying bouncer, sized by property17: 8640, 5760 or
     * 2880. Other sizes get none. The new sprite is not given any velocity, so it stays where it
     * was placed.
     */
    public static final void _create_death_animation__64( final int firstSprite ) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int backupFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 8640L ){
            int spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 103, ResourceManager.mySpriteToDefaultAnimationMapping[103], 532800, 460800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            final int pRestoringGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            Variables.groupElementIndex = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Same centering as the skins. A father at x=1000 and width 400 with an animation of
            // width 300 gives 1000 + 200 - 150 = 1050.
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, Variables.firstSprite)/5760L));
            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
            Variables.groupElementIndex = pRestoringGroupElementIndex;
        }

        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 5760L ){
            int spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 104, ResourceManager.mySpriteToDefaultAnimationMapping[104], 374400, 322560, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            final int pRestoringGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            Variables.groupElementIndex = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, Variables.firstSprite)/5760L));
            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
            Variables.groupElementIndex = pRestoringGroupElementIndex;
        }

        // The smallest size is built through createAnimatableSprite instead of manager.append. As
        // with canvas-only sprites, groupElementIndex is left untouched here.
        if ( ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 2880L ){
            int spriteId;
            {
                LevelInitData Instance = LevelInitData.Instance;
                spriteId = LevelInitData.createAnimatableSprite(105, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[105], true);
            }
            final int pRestoringFirstSprite = Variables.firstSprite;
            final int pRestoringFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteId;
            LevelInitData.onNewSprite(spriteId);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(manager, Variables.firstSprite)/5760L));
            Variables.firstSprite = pRestoringFirstSprite;
            Variables.fatherSprite = pRestoringFatherSprite;
        }

        // The entry context is restored whichever branches ran, including when none matched.
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}
