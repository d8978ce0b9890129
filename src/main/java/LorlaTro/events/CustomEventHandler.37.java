package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers that each receive the sprite that raised the event. Each one swaps that sprite
 * into Variables.firstSprite and puts the shared globals back before returning, so one handler can
 * call another without losing the caller's context.
 */
public final class CustomEventHandler 
{
    /**
     * Runs _get_total_stars__10 on every live member of group 10, then unlocks each star badge
     * whose threshold global_intVolatile[2] has reached. The thresholds are 8640, 43200, 86400,
     * 129600 and 172800. A badge that is already unlocked or not enabled is skipped, so each badge
     * shows at most once. Several badges can unlock in one call when the value passes more than
     * one threshold.
     */
    public static final void _check_stars__34(int p_first_sprite)
    {
        GameManager local_manager = BasicCanvas.Canvas.Manager;
        // Saved here and restored at the end, because the loop overwrites groupElementIndex.
        int local_basic_first_sprite = Variables.firstSprite;
        int local_basic_element_index = Variables.groupElementIndex;
        IntVector local_basic_group_elements = Variables.groupElements;
        Variables.firstSprite = p_first_sprite;
        final IntVector local_elements_198 = GameManager.groupsArray[10];
        // Raised while the group's array is being walked and lowered afterwards.
        GameManager.groupsLocked[10]++;
        for(int local_loop_index_199 = 0; local_loop_index_199 < local_elements_198.Size; local_loop_index_199++)
        {
            // Entries of -1 are empty slots and are skipped before getSprite is called on them.
            // Frozen sprites are skipped too.
            if(!((local_elements_198.Array[local_loop_index_199] == -1 ? true : false) || (local_manager.getSprite(local_elements_198.Array[local_loop_index_199]).isFrozen()  ? true : false)))
            {
                Variables.groupElementIndex = local_elements_198.Array[local_loop_index_199];
                _get_total_stars__10(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[10]--;
        // Clamped so the count never stays below zero.
        if(GameManager.groupsLocked[10] < 0)
        {
            GameManager.groupsLocked[10] = 0;
        }
        // Fires only when the badge is enabled, not yet unlocked, and the total is at least 8640.
        if(!((Actions.isBadgeUnlocked("stars3") ? true : false) || !(Actions.isBadgeEnabled("stars3") ? true : false) || (!(Variables.global_intVolatile[2] >= 8640L) ? true : false)))
        {
            Actions.unlockBadge("stars3");
            LevelInitData local_level_init_manager = LevelInitData.Instance;
            // Every badge block below creates the same sprite type, 259. Only the animation
            // sequence and the property0 and property1 values differ.
            int local_badge_202 = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
            int local_old_sprite_0_200 = Variables.firstSprite;
            int local_old_sprite_1_200 = Variables.fatherSprite;
            // While the badge is set up, the calling sprite becomes fatherSprite and the badge
            // becomes firstSprite. Both are put back before the block ends.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = local_badge_202;
            LevelInitData.onNewSprite(local_badge_202);
            Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(local_manager, Variables.tempBasicSprite, 69);
            final int local_old_sprite_199 = Variables.firstSprite;
            // The old value is read before put, so the change event is raised only when property0
            // really changes.
            final int local_old_int_value_199 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            // The value displaced by put is handed back to the integer pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)));
            if(!(local_old_int_value_199 == 43200 ? true : false))
            {
                // Reported against the badge sprite, which is captured before firstSprite is
                // restored.
                BasicCanvas.Canvas.variableChangedEvent(1, local_old_sprite_199);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = local_old_sprite_0_200;
            Variables.fatherSprite = local_old_sprite_1_200;
            // This runs after firstSprite is restored, so it writes property1 of the calling
            // sprite, not the badge. Every badge block resets it to 2880, whatever value the badge
            // received.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Same steps as the block above, with threshold 43200, sequence 70 and property0 46080.
        if(!((Actions.isBadgeUnlocked("stars15") ? true : false) || !(Actions.isBadgeEnabled("stars15") ? true : false) || (!(Variables.global_intVolatile[2] >= 43200L) ? true : false)))
        {
            Actions.unlockBadge("stars15");
            LevelInitData local_level_init_manager = LevelInitData.Instance;
            int local_badge_202 = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
            int local_old_sprite_0_200 = Variables.firstSprite;
            int local_old_sprite_1_200 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = local_badge_202;
            LevelInitData.onNewSprite(local_badge_202);
            Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(local_manager, Variables.tempBasicSprite, 70);
            final int local_old_sprite_199 = Variables.firstSprite;
            final int local_old_int_value_199 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(46080)));
            if(!(local_old_int_value_199 == 46080 ? true : false))
            {
                BasicCanvas.Canvas.variableChangedEvent(1, local_old_sprite_199);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = local_old_sprite_0_200;
            Variables.fatherSprite = local_old_sprite_1_200;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Same steps, with threshold 86400, sequence 71 and property0 48960.
        if(!((Actions.isBadgeUnlocked("stars30") ? true : false) || !(Actions.isBadgeEnabled("stars30") ? true : false) || (!(Variables.global_intVolatile[2] >= 86400L) ? true : false)))
        {
            Actions.unlockBadge("stars30");
            LevelInitData local_level_init_manager = LevelInitData.Instance;
            int local_badge_202 = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
            int local_old_sprite_0_200 = Variables.firstSprite;
            int local_old_sprite_1_200 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = local_badge_202;
            LevelInitData.onNewSprite(local_badge_202);
            Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(local_manager, Variables.tempBasicSprite, 71);
            final int local_old_sprite_199 = Variables.firstSprite;
            final int local_old_int_value_199 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(48960)));
            if(!(local_old_int_value_199 == 48960 ? true : false))
            {
                BasicCanvas.Canvas.variableChangedEvent(1, local_old_sprite_199);
            }
            // From this badge on, property1 is larger: 5760 here and for stars45, and 8640 for
            // stars60.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = local_old_sprite_0_200;
            Variables.fatherSprite = local_old_sprite_1_200;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Same steps, with threshold 129600, sequence 72 and property0 51840.
        if(!((Actions.isBadgeUnlocked("stars45") ? true : false) || !(Actions.isBadgeEnabled("stars45") ? true : false) || (!(Variables.global_intVolatile[2] >= 129600L) ? true : false)))
        {
            Actions.unlockBadge("stars45");
            LevelInitData local_level_init_manager = LevelInitData.Instance;
            int local_badge_202 = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
            int local_old_sprite_0_200 = Variables.firstSprite;
            int local_old_sprite_1_200 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = local_badge_202;
            LevelInitData.onNewSprite(local_badge_202);
            Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(local_manager, Variables.tempBasicSprite, 72);
            final int local_old_sprite_199 = Variables.firstSprite;
            final int local_old_int_value_199 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(51840)));
            if(!(local_old_int_value_199 == 51840 ? true : false))
            {
                BasicCanvas.Canvas.variableChangedEvent(1, local_old_sprite_199);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = local_old_sprite_0_200;
            Variables.fatherSprite = local_old_sprite_1_200;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Same steps, with threshold 172800, sequence 73 and property0 54720.
        if(!((Actions.isBadgeUnlocked("stars60") ? true : false) || !(Actions.isBadgeEnabled("stars60") ? true : false) || (!(Variables.global_intVolatile[2] >= 172800L) ? true : false)))
        {
            Actions.unlockBadge("stars60");
            LevelInitData local_level_init_manager = LevelInitData.Instance;
            int local_badge_202 = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
            int local_old_sprite_0_200 = Variables.firstSprite;
            int local_old_sprite_1_200 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = local_badge_202;
            LevelInitData.onNewSprite(local_badge_202);
            Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(local_manager, Variables.tempBasicSprite, 73);
            final int local_old_sprite_199 = Variables.firstSprite;
            final int local_old_int_value_199 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(54720)));
            if(!(local_old_int_value_199 == 54720 ? true : false))
            {
                BasicCanvas.Canvas.variableChangedEvent(1, local_old_sprite_199);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = local_old_sprite_0_200;
            Variables.fatherSprite = local_old_sprite_1_200;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Restores the globals saved on entry.
        Variables.firstSprite = local_basic_first_sprite;
        Variables.groupElementIndex = local_basic_element_index;
        Variables.groupElements = local_basic_group_elements;
    }
    
    /**
     * Builds the screen around the given sprite. A background, a pause button and a joystick are
     * each created, positioned relative to it and registered in its collections, and then its
     * timed tasks are started.
     */
    public static final void _init__166(int p_first_sprite)
    {
        GameManager local_manager = BasicCanvas.Canvas.Manager;
        int local_tmp_first_sprite_193 = Variables.firstSprite;
        int local_tmp_elem_index_193 = Variables.groupElementIndex;
        IntVector local_tmp_group_elements_193 = Variables.groupElements;
        Variables.firstSprite = p_first_sprite;
        Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(local_manager, Variables.tempBasicSprite, 11517120, false);
        LevelInitData local_level_init_manager = LevelInitData.Instance;
        // The position passed here is overwritten by setPosition below, once the sprite exists and
        // its size can be read.
        int local_background_194 = LevelInitData.createAnimatableSprite(211, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
        int local_old_sprite_0_194 = Variables.firstSprite;
        int local_old_sprite_1_194 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = local_background_194;
        LevelInitData.onNewSprite(local_background_194);
        Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
        // The background's x is fatherX + 28800. Its bottom edge ends at fatherY + 351360 + 432000
        // - 28800, which is fatherY + 754560, whatever its height.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(local_manager, Variables.fatherSprite) + 28800L), (int)(Indicators.getSpritePositionY(local_manager, Variables.fatherSprite) + 351360L - Indicators.getSpriteHeight(local_manager, Variables.firstSprite) - 28800L + 432000L));
        SpriteCollection local_collection_195 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        // A locked collection is replaced by a clone before adding, so whoever holds the locked
        // instance keeps an unchanged copy. The add goes to the clone now stored on the father.
        if(local_collection_195.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, local_collection_195.clone());
            local_collection_195 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        local_collection_195.addSprite(Variables.firstSprite);
        SpriteCollection local_collection_196 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
        if(local_collection_196.LockDepth > 0)
        {
            Variables.property3.put(Variables.fatherSprite, local_collection_196.clone());
            local_collection_196 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
        }
        local_collection_196.addSprite(Variables.firstSprite);
        Variables.firstSprite = local_old_sprite_0_194;
        Variables.fatherSprite = local_old_sprite_1_194;
        local_level_init_manager = LevelInitData.Instance;
        int local_pause_btn_205 = LevelInitData.createAnimatableSprite(212, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
        int local_old_sprite_0_206 = Variables.firstSprite;
        int local_old_sprite_1_206 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = local_pause_btn_205;
        LevelInitData.onNewSprite(local_pause_btn_205);
        Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
        // 2880 * w / 5760 is half of w, so the button is centred on the father. For example, a
        // father 57600 wide at x 0 and a button 11520 wide give x = 28800 - 5760 = 23040. The
        // button's bottom edge sits at fatherY + 351360 + 109440 + 432000.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(local_manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(local_manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(local_manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(local_manager, Variables.fatherSprite) + 351360L - Indicators.getSpriteHeight(local_manager, Variables.firstSprite) + 109440L + 432000L));
        // This must follow setPosition, so that property0 keeps the button's final Y.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(local_manager, Variables.firstSprite))));
        SpriteCollection local_collection_207 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if(local_collection_207.LockDepth > 0)
        {
            Variables.property5.put(Variables.fatherSprite, local_collection_207.clone());
            local_collection_207 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        local_collection_207.addSprite(Variables.firstSprite);
        // Called while firstSprite is still the button and fatherSprite is the screen sprite, and
        // before the button is added to property3.
        _init__212(Variables.firstSprite);
        SpriteCollection local_collection_208 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
        if(local_collection_208.LockDepth > 0)
        {
            Variables.property3.put(Variables.fatherSprite, local_collection_208.clone());
            local_collection_208 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
        }
        local_collection_208.addSprite(Variables.firstSprite);
        Variables.firstSprite = local_old_sprite_0_206;
        Variables.fatherSprite = local_old_sprite_1_206;
        // Runs after firstSprite is restored, so the timed tasks are bound to the screen sprite.
        _play__166(Variables.firstSprite);
        local_level_init_manager = LevelInitData.Instance;
        int local_joystick_213 = LevelInitData.createAnimatableSprite(214, Indicators.getScreenPositionX(local_manager), Indicators.getScreenPositionY(local_manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[214], true);
        int local_old_sprite_0_217 = Variables.firstSprite;
        int local_old_sprite_1_217 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = local_joystick_213;
        Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
        // The (long) cast makes the whole sum long, and the result is cast back to int. The
        // joystick's right edge lands 72000 left of the father's right edge. Its bottom edge is at
        // fatherY + 351360 - 57600 + 432000.
        Actions.setPosition(Variables.tempBasicSprite, (int)((long) Indicators.getSpritePositionX(local_manager, Variables.fatherSprite) + Indicators.getSpriteWidth(local_manager, Variables.fatherSprite) - Indicators.getSpriteWidth(local_manager, Variables.firstSprite) - 72000L), (int)(Indicators.getSpritePositionY(local_manager, Variables.fatherSprite) + 351360L - Indicators.getSpriteHeight(local_manager, Variables.firstSprite) - 57600L + 432000L));
        SpriteCollection local_collection_218 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
        if(local_collection_218.LockDepth > 0)
        {
            Variables.property7.put(Variables.fatherSprite, local_collection_218.clone());
            local_collection_218 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
        }
        local_collection_218.addSprite(Variables.firstSprite);
        SpriteCollection local_collection_219 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
        if(local_collection_219.LockDepth > 0)
        {
            Variables.property3.put(Variables.fatherSprite, local_collection_219.clone());
            local_collection_219 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
        }
        local_collection_219.addSprite(Variables.firstSprite);
        // The helper values are restored first, then the globals saved on entry.
        Variables.firstSprite = local_old_sprite_0_217;
        Variables.fatherSprite = local_old_sprite_1_217;
        Variables.firstSprite = local_tmp_first_sprite_193;
        Variables.groupElementIndex = local_tmp_elem_index_193;
        Variables.groupElements = local_tmp_group_elements_193;
    }
    
    /**
     * Sets animation sequence 15 on every sprite in property1 of the given sprite.
     */
    public static final void _release_joystick_animation__166(int p_first_sprite)
    {
        BasicCanvas local_canvas = BasicCanvas.Canvas;
        GameManager local_manager = local_canvas.Manager;
        int local_tmp_first_sprite_221 = Variables.firstSprite;
        int local_tmp_elem_index_221 = Variables.groupElementIndex;
        IntVector local_tmp_group_elements_221 = Variables.groupElements;
        Variables.firstSprite = p_first_sprite;
        int local_old_group_element_index_221 = Variables.groupElementIndex;
        SpriteCollection local_collection_221 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        // Compaction is held off during the loop so indices stay stable, and freed slots are
        // skipped by isValid. Each lock is matched by the unlockCompacting below.
        local_collection_221.lockCompacting();
        for(int local_loop_index_221 = 0; local_loop_index_221 < local_collection_221.getLength(); local_loop_index_221++)
        {
            if(local_collection_221.isValid(local_loop_index_221))
            {
                int local_elem_221 = local_collection_221.getSprite(local_loop_index_221);
                {
                    Variables.groupElementIndex = local_elem_221;
                    Variables.tempBasicSprite = local_manager.getSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(local_manager, Variables.tempBasicSprite, 15);
                }
            }
        }
        local_collection_221.unlockCompacting();
        // Whatever this assigns, groupElementIndex ends as the value saved on entry.
        Variables.groupElementIndex = local_old_group_element_index_221;
        Variables.firstSprite = local_tmp_first_sprite_221;
        Variables.groupElementIndex = local_tmp_elem_index_221;
        Variables.groupElements = local_tmp_group_elements_221;
    }
    
    /**
     * Starts timed tasks 27 and 26 on the given sprite, with false passed for both.
     */
    public static final void _play__166(int p_first_sprite)
    {
        BasicCanvas local_canvas = BasicCanvas.Canvas;
        GameManager local_manager = local_canvas.Manager;
        int local_tmp_first_sprite_220 = Variables.firstSprite;
        int local_tmp_elem_index_220 = Variables.groupElementIndex;
        IntVector local_tmp_group_elements_220 = Variables.groupElements;
        Variables.firstSprite = p_first_sprite;
        Variables.tempBasicSprite = local_manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite , 200, false);
        Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite , 300, false);
        Variables.firstSprite = local_tmp_first_sprite_220;
        Variables.groupElementIndex = local_tmp_elem_index_220;
        Variables.groupElements = local_tmp_group_elements_220;
    }
}
