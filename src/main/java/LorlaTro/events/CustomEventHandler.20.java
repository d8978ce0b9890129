package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one points Variables.firstSprite at the sprite it is given and
 * restores the loop globals before it returns.
 */
public final class CustomEventHandler
{
        
    /**
     * Sets the lower (property14) and upper (property15) thresholds for the given level, which
     * steps by 2880 from 2880 to 57600. Any other value, including one that is not a multiple of
     * 2880, leaves both properties unchanged.
     */
    public static final void _set_stars_parameters__101 (final int ___id, final long ___lvl)
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager; // cache
        
        // Handlers call each other and walk groups through these shared globals. Saving them here
        // and restoring them at the end keeps the caller's loop state intact. There is no
        // try/finally, so an exception leaves them changed.
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        if (___lvl == 2880) {
            // put returns the value it replaced, and that object goes back to the pool. The same
            // pattern appears at every property write in this file.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 288000)));
        }
        if (___lvl == 5760) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 288000)));
        }
        if (___lvl == 8640) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 1152000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 1728000)));
        }
        if (___lvl == 11520) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 1152000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 1728000)));
        }
        if (___lvl == 14400) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 5760000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 8640000)));
        }
        if (___lvl == 17280) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 8640000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 17280000)));
        }
        if (___lvl == 20160) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 5760000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 8064000)));
        }
        if (___lvl == 23040) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 8640000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 14400000)));
        }
        if (___lvl == 25920) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 14400000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 28800000)));
        }
        if (___lvl == 28800) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 10080000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 20160000)));
        }
        if (___lvl == 31680) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 14400000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 25920000)));
        }
        if (___lvl == 34560) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 17280000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 34560000)));
        }
        if (___lvl == 37440) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 43200000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 72000000)));
        }
        if (___lvl == 40320) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 34560000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 57600000)));
        }
        if (___lvl == 43200) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 43200000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 72000000)));
        }
        if (___lvl == 46080) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 51840000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 86400000)));
        }
        if (___lvl == 48960) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 20160000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 28800000)));
        }
        if (___lvl == 51840) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 100800000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 172800000)));
        }
        if (___lvl == 54720) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 144000000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 230400000)));
        }
        if (___lvl == 57600) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 144000000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 230400000)));
        }
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    /**
     * Reads the level from global_intVolatile[3] and the sprite's value from property1. The sprite
     * must already have entries in property1, property14, property15 and property16, because the
     * values are cast and dereferenced without a check.
     */
    public static final void _calc_stars__101 (final int ___id)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // Level and thresholds must be set before the comparisons below, since property14 and
        // property15 are read right after for this same sprite.
        CustomEventHandler._set_stars_parameters__101 (Variables.firstSprite, Variables.global_intVolatile[3]);
        // Tiers are tested from the higher threshold down, so a value at or above property15 gets
        // 8640 even though it also passes property14. Each branch's property14 is at or below its
        // property15, so the tiers never overlap.
        if (((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) >= ((long) ((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 8640)));
        }
        else if (((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) >= ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 5760)));
        }
        else {
           ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
        }
        
        // The first pass pushes the current level to every live member of group 10. Slots holding
        // -1 are empty and frozen sprites are skipped, in both passes.
        final IntVector starGroup = GameManager.groupsArray[10];
        // The counter stays raised only while the group is being walked. Afterwards it is clamped
        // at zero, so an extra decrement elsewhere cannot leave it negative.
        GameManager.groupsLocked[10]++;
        for (int i = 0; i < starGroup.Size; i++) {
            if (starGroup.Array[i] == -1 || Manager.getSprite(starGroup.Array[i]).isFrozen()) {
                continue;
            }
            
            Variables.groupElementIndex = starGroup.Array[i];
            
            CustomEventHandler._get_stars__10 (Variables.groupElementIndex, Variables.global_intVolatile[3]);
        }
        
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
            GameManager.groupsLocked[10] = 0;
        }
        
        // The group is written a second time only when the new property16 count is above
        // global_intVolatile[2]. An equal or lower count leaves the group's stars as they are.
        if (((long) Variables.global_intVolatile[2]) < ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value) {
            final IntVector starGroupSet = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;
            for (int i = 0; i < starGroupSet.Size; i++) {
                if (starGroupSet.Array[i] == -1 || Manager.getSprite(starGroupSet.Array[i]).isFrozen()) {
                    continue;
                }
                
                Variables.groupElementIndex = starGroupSet.Array[i];
                
                CustomEventHandler._set_stars__10 (Variables.groupElementIndex, Variables.global_intVolatile[3], (int) (long) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value);
            }
            
            GameManager.groupsLocked[10]--;
            if (GameManager.groupsLocked[10] < 0) {
                GameManager.groupsLocked[10] = 0;
            }
        }
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    /**
     * Advances the table in global_intCloud: slots 27 to 30 that match the current level are moved
     * to the next value of the counter in [26].
     */
    public static final void _upd_levels_table__101 (final int ___id)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // Reset first, so property17 ends as 2880 only if some slot matched the current level, and
        // as 0 otherwise.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 0)));
        // Each of slots 27 to 30 is checked on its own against the same level. If two slots hold
        // the current level, both advance, and [26] grows by 2880 for each, giving each slot a
        // different value.
        if (Variables.global_intVolatile[3] == Variables.global_intCloud[27]) {
            Variables.global_intCloud[26] = Variables.global_intCloud[26] + (int) 2880;
        
            Variables.global_intCloud[27] = (int) Variables.global_intCloud[26];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
        }
        if (Variables.global_intVolatile[3] == Variables.global_intCloud[28]) {
            Variables.global_intCloud[26] = Variables.global_intCloud[26] + (int) 2880;
        
            Variables.global_intCloud[28] = (int) Variables.global_intCloud[26];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
        }
        if (Variables.global_intVolatile[3] == Variables.global_intCloud[29]) {
            Variables.global_intCloud[26] = Variables.global_intCloud[26] + (int) 2880;
        
            Variables.global_intCloud[29] = (int) Variables.global_intCloud[26];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
        }
        if (Variables.global_intVolatile[3] == Variables.global_intCloud[30]) {
            Variables.global_intCloud[26] = Variables.global_intCloud[26] + (int) 2880;
        
            Variables.global_intCloud[30] = (int) Variables.global_intCloud[26];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880)));
        }
        // Only [26] is clamped. 57600 is 20 × 2880, the highest level _set_stars_parameters
        // handles. A slot written above already holds the unclamped sum.
        Variables.global_intCloud[26] = (int) SuperMath.min ((long) Variables.global_intCloud[26], (long) ((int) 57600));
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    /**
     * Only exact multiples of 2880 from 2880 to 14400 pick an animation sequence, and anything at
     * or below 0 picks 43. Other values, such as 17280 or 3000, leave the current animation
     * running.
     */
    public static final void _upd_lifes__30 (final int ___id, final long ___hp)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        if (___hp == 14400) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setAnimationSequence (Manager, Variables.tempBasicSprite, 8);
        }
        if (___hp == 11520) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setAnimationSequence (Manager, Variables.tempBasicSprite, 41);
        }
        if (___hp == 8640) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setAnimationSequence (Manager, Variables.tempBasicSprite, 42);
        }
        if (___hp == 5760) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setAnimationSequence (Manager, Variables.tempBasicSprite, 17);
        }
        if (___hp == 2880) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setAnimationSequence (Manager, Variables.tempBasicSprite, 2);
        }
        if (___hp <= 0) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setAnimationSequence (Manager, Variables.tempBasicSprite, 43);
        }
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    public static final void _upd__32 (final int ___id, final long ___points)
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // The score is narrowed to int before it is formatted, so values outside int range wrap.
        Manager.getSpriteCanvas (Variables.firstSprite).setText ((int) 0, ResourceManager.getMutableString().append("SCORE ").appendPrecised((int) ___points), true);
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    public static final void _init_score_dst_coordinates_in_score_master__32 (final int ___id)
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // Every live sprite in group 101 gets both properties set to 432000 (150 × 2880). They are
        // keyed by groupElementIndex, not by the sprite passed in.
        final IntVector scoreGroup = GameManager.groupsArray[101];
        GameManager.groupsLocked[101]++;
        for (int i = 0; i < scoreGroup.Size; i++) {
            if (scoreGroup.Array[i] == -1 || Manager.getSprite(scoreGroup.Array[i]).isFrozen()) {
                continue;
            }
            
            Variables.groupElementIndex = scoreGroup.Array[i];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) 432000)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) 432000)));
        }
        GameManager.groupsLocked[101]--;
        if (GameManager.groupsLocked[101] < 0) {
            GameManager.groupsLocked[101] = 0;
        }
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    public static final void _upd_bar__33 (final int ___id, final long ___ratio)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // 492480 is 171 × 2880, so both divisions are exact, and the two params always sum to
        // 138240 + 492480 = 630720. For example, ratio 1440 gives 384480 here and 246240 below.
        // The ratio is not clamped, so values outside 0..2880 push either param past its range.
        Manager.getSpriteCanvas (Variables.firstSprite).setParam (0, 2, (int) (138240L + (492480 * (2880L - ___ratio) / (2880L - 0))), false);
        Manager.getSpriteCanvas (Variables.firstSprite).setParam (0, 4, (int) (492480L * (___ratio - 0) / (2880 - 0)), false);
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    public static final void _set_multiplier__33 (final int ___id, final long ___x)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // Text slot 1 holds the multiplier as Defines.unPrecise renders it. Slot 0 is left alone.
        Manager.getSpriteCanvas (Variables.firstSprite).setText ((int) 1, ResourceManager.getMutableString().append (Defines.unPrecise((long) ___x)), true);
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    public static final void _activate__33 (final int ___id, final long ___on)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // Starting requires property1 to be 0, and this branch does not change it. Only the stop
        // branch below resets it to 0. Any ___on other than 0 or 2880 does nothing.
        if (___on == 2880 && ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setVelocityX (Variables.tempBasicSprite, -576000);
        }
        else if (___on == 0 && Indicators.getSpritePositionX(Manager, Variables.firstSprite) < Indicators.getCanvasWidth(Canvas)) {
            Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
            Actions.setVelocityX (Variables.tempBasicSprite, 576000);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 0)));
        }
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        

    public static final void _kill__102 (final int ___id, final long ___id2)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas; // cache
        final GameManager Manager = Canvas.Manager; // cache
        
        final int lastLoopFirstSprite = Variables.firstSprite;
        final int lastLoopGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastLoopGroupElements = Variables.groupElements;
        
        Variables.firstSprite = ___id;
        
        // The int property is widened to long for the comparison, so a ___id2 outside int range
        // never matches and nothing is destroyed.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == ___id2) {
            Actions.destroySpriteDrawing (Manager, Variables.firstSprite, true);
        }
        
        Variables.firstSprite = lastLoopFirstSprite;
        Variables.groupElementIndex = lastLoopGroupElementIndex;
        Variables.groupElements = lastLoopGroupElements;
    }
        
}
