package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

 /**
  * Class containing the events across several different sprites.
 */
public final class CustomEventHandler
{
    
    /**
     * Applies a hit to the sprite. If health drops to zero or below, the death handler runs;
     * otherwise every hero is told of the hit and every sprite in property28 blinks.
     */
    public static final void _on_hit__44(int sprite, long damage, long hit_direction, long enemy_type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        
        // The handlers read their current sprite from these shared globals, and nested handlers
        // overwrite them. They are saved here and restored on exit so the caller's context
        // survives.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = sprite;
        
        /* Subtract the damage from the health value */
        {
            int currentVariableId = Variables.firstSprite;
            int oldHealth = Variables.property12.get(Variables.firstSprite).Value;
            // The damage is negated as a long, then cast to int. For example, health 8640 and
            // damage 2880 give 5760.
            int newHealth = oldHealth + ((int)(0L - damage));
            ResourceManager.MutableIntegerPool.recycle(Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newHealth)));
            
            // Listeners hear only real changes, so a hit with zero damage fires no event.
            if (oldHealth != newHealth)
            {
                BasicCanvas.Canvas.variableChangedEvent(21, currentVariableId);
            }
        }
        
        /* @Tag(Ao ficar sem vida) #() $() */
        if (Variables.property12.get(Variables.firstSprite).Value <= 0L)
        {
            // The long arguments are narrowed to int here and widened back to long by the callee,
            // so values outside the int range do not survive.
            _on_death__44(Variables.firstSprite, (int)hit_direction, (int)enemy_type);
        }
        else
        {
            /* @Tag(For Each) #() $(hero) */
            IntVector heroGroup = GameManager.groupsArray[29];
            // Raising the lock count keeps the group from being rearranged while handlers run on
            // its members. Every increment needs the matching decrement below.
            GameManager.groupsLocked[29]++;

            // The parameter is reused as the loop index. From here on, the sprite is only
            // available through Variables.firstSprite.
            for (sprite = 0; sprite < heroGroup.Size; ++sprite)
            {
                // A slot holding -1 is empty. Frozen sprites receive no event.
                if (heroGroup.Array[sprite] != -1 && !myManager.getSprite(heroGroup.Array[sprite]).isFrozen())
                {
                    Variables.groupElementIndex = heroGroup.Array[sprite];
                    _hero_hit__29(Variables.groupElementIndex);
                }
            }

            --GameManager.groupsLocked[29];
            // This clamp keeps the lock count from going below zero if it was already released
            // elsewhere.
            if (GameManager.groupsLocked[29] < 0)
            {
                GameManager.groupsLocked[29] = 0;
            }
            /* @Tag(For Each) #() $(all blinkers) */
            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection blinkSprites = Variables.property28.get(Variables.firstSprite);
            // Compaction stays locked while the loop runs, so indexes remain stable even if a
            // callback removes entries. It must be paired with unlockCompacting.
            blinkSprites.lockCompacting();
            
            for (int i = 0; i < blinkSprites.getLength(); ++i)
            {
                if (blinkSprites.isValid(i))
                {
                    Variables.groupElementIndex = blinkSprites.getSprite(i);
                    _blink__54(Variables.groupElementIndex);
                }
            }

            blinkSprites.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }
        
        // This restores the caller's context on every path, including after the death branch.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        
    }

    /**
     * Kills the sprite. It records the enemy type, notifies the heroes, destroys the sprites in
     * property24, property22 and property6, sets friction and facing, launches the sprite with
     * gravity, and spawns death smoke.
     */
    public static final void _on_death__44(int sprite, long hit_direction, long enemy_type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = sprite;

        /* Remember the type of the enemy */
        {
            // This is stored before the hero loop, so it is already set when the hero handlers
            // run.
            ResourceManager.MutableIntegerPool.recycle(Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)enemy_type)));
        }


        /* @Tag(For Each) #() $(hero) */
        {

            IntVector heroGroup = GameManager.groupsArray[29];
            GameManager.groupsLocked[29]++;

            for (sprite = 0; sprite < heroGroup.Size; ++sprite)
            {
                if (heroGroup.Array[sprite] != -1 && !myManager.getSprite(heroGroup.Array[sprite]).isFrozen())
                {
                    Variables.groupElementIndex = heroGroup.Array[sprite];
                    _hero_death__29(Variables.groupElementIndex);
                }
            }

            --GameManager.groupsLocked[29];
            if (GameManager.groupsLocked[29] < 0)
            {
                GameManager.groupsLocked[29] = 0;
            }
        }

        /* Destroy the attached sprites */
        {

            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection effectSprites = Variables.property24.get(Variables.firstSprite);
            // The sprites are destroyed while the list is locked, so removals cannot shift the
            // entries still to be visited.
            effectSprites.lockCompacting();

            for (int i = 0; i < effectSprites.getLength(); ++i)
            {
                if (effectSprites.isValid(i))
                {
                    Variables.groupElementIndex = effectSprites.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }

            effectSprites.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }
        {

            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection effectSprites = Variables.property22.get(Variables.firstSprite);
            effectSprites.lockCompacting();

            for (int i = 0; i < effectSprites.getLength(); ++i)
            {
                if (effectSprites.isValid(i))
                {
                    Variables.groupElementIndex = effectSprites.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }

            effectSprites.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }
        {

            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection debrisSprites = Variables.property6.get(Variables.firstSprite);
            debrisSprites.lockCompacting();

            for (int i = 0; i < debrisSprites.getLength(); ++i)
            {
                if (debrisSprites.isValid(i))
                {
                    Variables.groupElementIndex = debrisSprites.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }

            debrisSprites.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }
        /* @Tag(Alterar valor) #(static) $(Friction) */
        {
            int currentVariableId = Variables.firstSprite;
            int oldFriction = Variables.property0.get(Variables.firstSprite).Value;
            int newFriction = 25920;
            ResourceManager.MutableIntegerPool.recycle(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newFriction)));

            if (oldFriction != newFriction)
            {
                // Event 21 is health, 22 is direction, 23 is friction and 24 is glide charges.
                // Each fires only when the value actually changes.
                BasicCanvas.Canvas.variableChangedEvent(23, currentVariableId);
            }
        }

        /* The direction value is the opposite of the hit direction */
        if (hit_direction == -2880L)
        {
            {
                // Only an exact -2880 makes the direction 2880. Zero and every other value give
                // -2880.
                int currentVariableId = Variables.firstSprite;
                int oldDirection = Variables.property8.get(Variables.firstSprite).Value;
                int newDirection = 2880;
                ResourceManager.MutableIntegerPool.recycle(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newDirection)));

                if (oldDirection != newDirection)
                {
                    BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
                }
            }
        }
        else
        {
            {
                int currentVariableId = Variables.firstSprite;
                int oldDirection = Variables.property8.get(Variables.firstSprite).Value;
                int newDirection = -2880;
                ResourceManager.MutableIntegerPool.recycle(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newDirection)));

                if (oldDirection != newDirection)
                {
                    BasicCanvas.Canvas.variableChangedEvent(22, currentVariableId);
                }
            }
        }

        // Only an exact 2880 launches toward positive X. Every other value, including -2880,
        // launches toward negative X with the same upward component.
        if (hit_direction == 2880L)
        {
            /* @Tag(propulsão) #() $(hero) */
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocity(Variables.tempBasicSprite, 576000, 144000);
        }
        else
        {
            /* @Tag(propulsão) #() $(hero) */
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocity(Variables.tempBasicSprite, -576000, 144000);
        }

        /* @Tag(Gravidade) #() $(hero) */
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAccelerationY(Variables.tempBasicSprite, 4694400);

        /* @Tag(Codigo Proprio) #() $(_create_death_smoke) */
        _create_death_smoke__44(Variables.firstSprite);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Spawns the smoke sprite as a child of the given sprite. The two are linked both ways, and
     * the smoke is placed relative to the parent's direction.
     */
    public static final void _create_death_smoke__44(int sprite) 
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = sprite;

        /* Create the smoke sprite, a child of the current one */
        LevelInitData data = LevelInitData.Instance;
        // The sprite is created at the screen position and moved to its real place further down.
        int smokeSprite = data.createAnimatableSprite(84, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[84], true);

        int backupFirstSprite = Variables.firstSprite;
        int backupFatherSprite = Variables.fatherSprite;

        // fatherSprite is a shared global, so it is saved before being pointed at the dying sprite
        // and restored at the end.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = smokeSprite;
        data.onNewSprite(Variables.firstSprite);

        /* @Tag(Incluir 1 em LISTA) #(static) $() */
        {
            SpriteCollection fatherList = Variables.property15.get(Variables.fatherSprite);
            // A locked list is being iterated somewhere. Adding to it in place would disturb that
            // loop, so a copy takes its place and the iterator keeps the old list.
            if (fatherList.LockDepth > 0)
            {
                fatherList = fatherList.clone();
                Variables.property15.put(Variables.fatherSprite, fatherList);
            }

            fatherList.addSprite(Variables.firstSprite);
        }

        /* @Tag(Incluir 1 em LISTA) #(static) $() */
        {
            SpriteCollection childList = Variables.property1.get(Variables.firstSprite);
            if (childList.LockDepth > 0)
            {
                childList = childList.clone();
                Variables.property1.put(Variables.firstSprite, childList);
            }

            // This is the reverse link: the smoke's property1 list points back to the parent.
            childList.addSprite(Variables.fatherSprite);
        }

        /* Position the smoke relative to the father, mirrored when the direction value is 1 */
        {
            int direction = Variables.property8.get(Variables.fatherSprite).Value;

            if (direction == 2880L)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                // The net offset is -28800 in X and -155520 in Y from the parent.
                Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 138240L + 109440L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 40320L - 115200L));
            }
            else
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // For any direction other than 2880, no transform is applied and the offset is
                // -221760 in X and -158400 in Y.
                Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + -221760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 63360L - 95040L));
            }
        }

        // This runs after positioning, so the offsets start from the final position.
        _init_offsets__84(Variables.firstSprite);

        // firstSprite is assigned twice. The later assignment wins, so the caller's value is what
        // remains.
        Variables.firstSprite = backupFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


    /**
     * Shows the sprites in property24 when on is exactly 2880 and hides them for any other value,
     * including zero.
     */
    public static final void _set_hb_active__44(int sprite, long on)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = sprite;

        if (on == 2880L)
        {
            /* @Tag(For Each) #() $() */
            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection hitboxes = Variables.property24.get(Variables.firstSprite);
            hitboxes.lockCompacting();

            for (int i = 0; i < hitboxes.getLength(); ++i)
            {
                if (hitboxes.isValid(i))
                {
                    Variables.groupElementIndex = hitboxes.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }

            hitboxes.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }
        else
        {

            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection hitboxes = Variables.property24.get(Variables.firstSprite);
            hitboxes.lockCompacting();

            for (int i = 0; i < hitboxes.getLength(); ++i)
            {
                if (hitboxes.isValid(i))
                {
                    Variables.groupElementIndex = hitboxes.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }

            hitboxes.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


    /* @Tag(OnEnterFrame) #() $() */
    public static final void _onEnterFrame__44(int sprite, long __executionDelta)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // Each frame runs the parts, gliding, deceleration and camera updates in this order. The
        // velocities are stored only after all four have run.
        Variables.firstSprite = sprite;
        /* @Tag(Codigo Proprio) #() $(_update_parts) */
        _update_parts__44(Variables.firstSprite, (int)__executionDelta);

        /* @Tag(Codigo Proprio) #() $(_update_gliding, static) */
        _update_gliding__44(Variables.firstSprite, (int)__executionDelta);

        /* @Tag(Codigo Proprio) #() $(_update_decceleration, static) */
        _update_decceleration__44(Variables.firstSprite, (int)__executionDelta);

        /* @Tag(Codigo Proprio) #() $(_update_camera, static) */
        _update_camera__44(Variables.firstSprite, (int)__executionDelta);
        /* Remember the velocities of this frame */
        ResourceManager.MutableIntegerPool.recycle(Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite))));
        // These stores must stay after the updates above. _update_gliding compares the current Y
        // velocity with property16, which at that point still holds the previous frame's value.
        ResourceManager.MutableIntegerPool.recycle(Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /* @Tag(Codigo Proprio) #() $(_update_gliding) */
    public static final void _update_gliding__44(int sprite, long __executionDelta)
    {
        // The tags map 1.0 to 2880, so 2880 means "on" or "one" in the comparisons below.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = sprite;
        /* @Tag(If) #(isGliding = 1.0) */
        if (Variables.property19.get(Variables.firstSprite).Value == 2880L)
        {
            /* @Tag(If) #(glidingCharges = 1.0) */
            if (Variables.property7.get(Variables.firstSprite).Value == 2880L)
            {
                /* GlideTimer is reduced by the execution delta */
                ResourceManager.MutableIntegerPool.recycle(Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.property11.get(Variables.firstSprite).Value + (int)(0L - __executionDelta))));
                /* @Tag(If) #(GlideTimer <= 0) */
                if (Variables.property11.get(Variables.firstSprite).Value <= 0L)
                {
                    /* @Tag(Alterar valor) #() $(glidingCharges = 0) */
                    {
                        // The timer counts down only while the charge is 1.0. Once the timer
                        // reaches zero or below, the charge is cleared and no further countdown
                        // happens.
                        int currentVariableId = Variables.firstSprite;
                        int oldGlideCharges = Variables.property7.get(Variables.firstSprite).Value;
                        int newGlideCharges = 0;
                        ResourceManager.MutableIntegerPool.recycle(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newGlideCharges)));

                        if (oldGlideCharges != newGlideCharges)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(24, currentVariableId);
                        }
                    }
                }
            }

            /* @Tag(For Each) #() $() */
            int backupGroupIndex = Variables.groupElementIndex;
            // Each sprite in property6 receives GlideTimer / 1000. The product 2880 × GlideTimer
            // is formed in long, so it cannot overflow int. For example, a timer of 2880000 passes
            // 2880.
            SpriteCollection myGroup = Variables.property6.get(Variables.firstSprite);
            myGroup.lockCompacting();

            for (int i = 0; i < myGroup.getLength(); ++i)
            {
                if (myGroup.isValid(i))
                {
                    Variables.groupElementIndex = myGroup.getSprite(i);
                    /* @Tag(Codigo Proprio) #() $(_upd, GlideTimer / 1000) */
                    _upd__52(Variables.groupElementIndex, (int)(2880L * Variables.property11.get(Variables.firstSprite).Value / 2880000L));
                }
            }

            myGroup.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
            // Gliding starts when property4 is 2880 and the Y velocity turns positive this frame
            // while the previous frame's value was zero or below. The first sprite in property32
            // must also have property3 equal to 8640, 17280 or 14400. An empty property32 counts
            // as 0, which never matches.
            if (Variables.property4.get(Variables.firstSprite).Value == 2880L && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0 && Variables.property16.get(Variables.firstSprite).Value <= 0L && ((Variables.property32.get(Variables.firstSprite).retrieveFirstSprite() == -1 ? 0L : Variables.property3.get(Variables.property32.get(Variables.firstSprite).retrieveFirstSprite()).Value) == 8640L || (Variables.property32.get(Variables.firstSprite).retrieveFirstSprite() == -1 ? 0L : Variables.property3.get(Variables.property32.get(Variables.firstSprite).retrieveFirstSprite()).Value) == 17280L || (Variables.property32.get(Variables.firstSprite).retrieveFirstSprite() == -1 ? 0L : Variables.property3.get(Variables.property32.get(Variables.firstSprite).retrieveFirstSprite()).Value) == 14400L))
            {
                /* @Tag(Codigo Proprio) #() $(_glide) */
                _glide__44(Variables.firstSprite);
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /* @Tag(Codigo Proprio) #() $(_update_parts) */
    public static final void _update_parts__44(int sprite, long __executionDelta)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = sprite;

        /* @Tag(For Each) #() $() */
        {
            // Only the sprites in property22 and property28 are moved here, each through its own
            // position update.
            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection traces = Variables.property22.get(Variables.firstSprite);
            traces.lockCompacting();

            for (int i = 0; i < traces.getLength(); ++i)
            {
                if (traces.isValid(i))
                {
                    Variables.groupElementIndex = traces.getSprite(i);
                    /* @Tag(Codigo Proprio) #() $(_update_pos) */
                    _update_pos__46(Variables.groupElementIndex);
                }
            }

            traces.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }

        /* @Tag(For Each) #() $() */
        {
            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection swing_particles = Variables.property28.get(Variables.firstSprite);
            swing_particles.lockCompacting();

            for (int i = 0; i < swing_particles.getLength(); ++i)
            {
                if (swing_particles.isValid(i))
                {
                    Variables.groupElementIndex = swing_particles.getSprite(i);
                    /* @Tag(Codigo Proprio) #() $(_update_pos) */
                    _update_pos__54(Variables.groupElementIndex);
                }
            }

            swing_particles.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /* @Tag(Codigo Proprio) #() $(_update_camera) */
    public static final void _update_camera__44(int sprite, long __executionDelta)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // BaseCamera is 1074240 minus the sprite's bottom edge, computed in long. For example, Y
        // 900000 and height 57600 give 116640.
        Variables.firstSprite = sprite;

        /* BaseCamera: distance from the bottom of the sprite to the base line */
        ResourceManager.MutableIntegerPool.recycle(Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(1074240L - ((long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite))))));

        /* @Tag(If) #(BaseCamera > 0.0) */
        if (Variables.property18.get(Variables.firstSprite).Value > 0L)
        {
            /* Create the camera when there is none */
            if (Variables.property26.get(Variables.firstSprite).countValidSprites() * 2880 == 0L)
            {
                /* @Tag(Codigo Proprio) #(static) $(_create_camera) */
                _create_camera__44(Variables.firstSprite);
            }

            // Multiplying the count by 2880 does not change the zero test. A camera is created
            // only when none is valid.
            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection camera_1 = Variables.property26.get(Variables.firstSprite);
            camera_1.lockCompacting();

            for (int i = 0; i < camera_1.getLength(); ++i)
            {
                if (camera_1.isValid(i))
                {
                    Variables.groupElementIndex = camera_1.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Aligns the camera's bottom with the sprite's bottom. The height of the first
                    // camera in the list is used for every entry.
                    Actions.setPositionY(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - (Variables.property26.get(Variables.firstSprite).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, Variables.property26.get(Variables.firstSprite).retrieveFirstSprite()))));
                }
            }

            camera_1.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }
        else
        {
            /* Put the camera on the base line and destroy it */
            int backupGroupIndex = Variables.groupElementIndex;
            SpriteCollection defaultCamera = Variables.property26.get(Variables.firstSprite);
            defaultCamera.lockCompacting();

            for (int i = 0; i < defaultCamera.getLength(); ++i)
            {
                if (defaultCamera.isValid(i))
                {
                    Variables.groupElementIndex = defaultCamera.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // The camera is set to rest on the base line before it is destroyed. If the
                    // sprite rises above the line again, the next frame creates a new one.
                    Actions.setPositionY(Variables.tempBasicSprite, (int)(1074240L - (Variables.property26.get(Variables.firstSprite).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, Variables.property26.get(Variables.firstSprite).retrieveFirstSprite()))));
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }

            defaultCamera.unlockCompacting();

            Variables.groupElementIndex = backupGroupIndex;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
