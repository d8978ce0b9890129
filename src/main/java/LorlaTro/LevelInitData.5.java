package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Builds animatable sprites from numeric case ids and appends each one to the shared manager.
 * Every listed id is tied by hand to one __arraydataShort entry. The entry index does not follow
 * from the id (4 uses 154, 265 uses 0, 87 uses 128), so a new case needs its entry chosen
 * explicitly.
 */
public final class LevelInitData
{
    /**
     * Every case that creates a sprite dereferences this field. It must hold a manager before
     * createAnimatableSprite is called with any listed id. Only -2 and ids with no case run
     * without touching it.
     */
    private static GameManager myManager;
    
    /**
     * Creates the sprite for caseId at x, y, depth in the given group and returns the index append
     * gives it, or -1 when no sprite is made. x, y, depth, group and useRef reach CreateAnimatable
     * unchanged. init matters only for the cases that have an init block below; every other case
     * ignores it.
     */
    public static int createAnimatableSprite(final int caseId, final int x, final int y, final int depth, final boolean useRef, final int group, final boolean init)
    {
        // The current group element index is saved here and restored before returning
        final int previousIndex = Variables.groupElementIndex;
        // Starting from -1 means a case that appends nothing (only -2 here) ends with -1 as its
        // result.
        Variables.groupElementIndex = -1;
        // The ids are sparse, with gaps such as 8 to 13 and 40 to 51. Any gap falls to default
        // rather than to a neighbouring case.
        switch (caseId) {
            // -2 creates nothing and returns -1 through the normal exit below, leaving the
            // caller's group element index in place.
            case -2: {
                break;
            }
            // Each case passes its own caseId as the second argument to CreateAnimatable. A case
            // copied to a new id needs both its label and that argument changed together.
            case 4: {
                // append returns the new sprite's index. It is stored in groupElementIndex so the
                // init steps and the exit below can read it.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 4, group, 1601280, 587520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 5: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 5, group, 2304000, 126720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 7: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 7, group, 354240, 296640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 14: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 14, group, 207360, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 16: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 16, group, 2226240, 440640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 17: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 17, group, 115200, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 18: {
                // Cases 18 and 19 use the same numeric pair and differ only in the
                // __arraydataShort entry (170 and 171).
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 18, group, 576000, 576000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 19: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 19, group, 576000, 576000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 20: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 20, group, 480960, 472320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 21: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173], 21, group, 351360, 432000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 22: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 22, group, 478080, 633600, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 23: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 23, group, 1152000, 227520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 25: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 25, group, 633600, 380160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 26: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 26, group, 236160, 233280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 27: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 27, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 30: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 30, group, 699840, 236160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 33: {
                // This is one of the cases that passes a non-null __arraydataInt entry in place of
                // null. Every such case also has an init block.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 33, group, 172800, 633600, 0, 0, x, y, depth, Variables.__arraydataInt[11], useRef));
                // initParams needs the index append just produced, so the append line must stay
                // first. When init is false the sprite keeps whatever CreateAnimatable set up.
                if (init) {
                    // Each init case uses its own __arraydataInt2D entry (69 here). Reusing
                    // another case's entry would give this sprite that case's parameters.
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                }
                break;
            }
            case 36: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[189], 36, group, 322560, 216000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 39: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 39, group, 172800, 633600, 0, 0, x, y, depth, null, useRef));
                break;
            }
            // Cases 52 and 149 share the same numeric pair. Only 52 passes an __arraydataInt entry
            // and runs initParams.
            case 52: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 52, group, 201600, 34560, 0, 0, x, y, depth, Variables.__arraydataInt[7], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                    break;
                }
                break;
            }
            case 74: {
                // __arraydataInt[1] is shared by 74, 184, 185, 188, 189 and 215. Each of them
                // still picks a different __arraydataInt2D entry for initParams.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 74, group, 440640, 129600, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                    break;
                }
                break;
            }
            case 75: {
                // 75 and 186 share the numeric pair 1342080, 1071360 but use different
                // __arraydataShort entries (203 and 49).
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 75, group, 1342080, 1071360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 79: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 79, group, 311040, 362880, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 81: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 81, group, 293760, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 82: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 82, group, 293760, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 84: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 84, group, 403200, 403200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 85: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 85, group, 504000, 244800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 86: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 86, group, 357120, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 87: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 87, group, 475200, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 88: {
                // 88 and 109 use the two smallest pairs in this switch (23040 and 11520, each
                // repeated). 109's value is exactly half of 88's.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 88, group, 23040, 23040, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 93: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 93, group, 216000, 216000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 94: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 94, group, 158400, 158400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 99: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 99, group, 475200, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 100: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 100, group, 106560, 80640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 103: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 103, group, 532800, 460800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 104: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 104, group, 374400, 322560, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 105: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 105, group, 264960, 230400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 106: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 106, group, 339840, 380160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 107: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 107, group, 339840, 380160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 109: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 109, group, 11520, 11520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 111: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 111, group, 293760, 293760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 112: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 112, group, 339840, 109440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 113: {
                // Cases 113 to 117 are alike except for the id and the __arraydataShort entry,
                // which runs from 98 to 102 in step with the id.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 113, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 114: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 114, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 115: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 115, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 116: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 116, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 117: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 117, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 120: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 120, group, 43200, 43200, 0, 0, x, y, depth, null, useRef));
                // This init step writes to Variables.property1 instead of calling initParams. The
                // value -2880 is keyed by the index append just returned.
                if (init) {
                    // A fresh MutableInteger from ResourceManager is set to -2880 and put under
                    // the new index. Whatever put hands back is cast to MutableInteger and
                    // returned to MutableIntegerPool. If that cast fails, the exception comes
                    // after the put has already stored the new value.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    break;
                }
                break;
            }
            case 122: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 122, group, 172800, 172800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 126: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 126, group, 360000, 80640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 130: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208], 130, group, 135360, 72000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 132: {
                // 132, 133, 134, 138, 139, 158, 160, 162, 210 and 235 all use the pair 164160,
                // 164160 and differ only in their __arraydataShort entry. Case 27 uses the same
                // pair too.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 132, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 133: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 133, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 134: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 134, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 135: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 135, group, 820800, 103680, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 136: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 136, group, 1065600, 89280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 138: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 138, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 139: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 139, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 140: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 140, group, 443520, 276480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 141: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 141, group, 443520, 276480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 142: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 142, group, 334080, 270720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 143: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 143, group, 334080, 270720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 144: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 144, group, 230400, 115200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 145: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 145, group, 276480, 282240, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 147: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 147, group, 432000, 432000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 149: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 149, group, 201600, 34560, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 150: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 150, group, 103680, 161280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 153: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 153, group, 115200, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 155: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[136], 155, group, 452160, 420480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 157: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 157, group, 72000, 74880, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 158: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 158, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 159: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 159, group, 348480, 348480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 160: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 160, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 161: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 161, group, 348480, 348480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 162: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 162, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 163: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 163, group, 1085760, 547200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 164: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 164, group, 950400, 69120, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 177: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 177, group, 492480, 521280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 178: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205], 178, group, 247680, 270720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 182: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 182, group, 135360, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 183: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 183, group, 207360, 264960, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 184: {
                // 184, 185, 188 and 189 pass identical numbers and the same __arraydataInt[1].
                // Their __arraydataShort entries (56, 22, 50, 51) and __arraydataInt2D entries
                // (17, 9, 15, 16) are what tell them apart.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 184, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                    break;
                }
                break;
            }
            case 185: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 185, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                    break;
                }
                break;
            }
            case 186: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 186, group, 1342080, 1071360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 187: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 187, group, 207360, 264960, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 188: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 188, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
                    break;
                }
                break;
            }
            case 189: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 189, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                    break;
                }
                break;
            }
            case 190: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 190, group, 328320, 432000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 191: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 191, group, 115200, 144000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 192: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 192, group, 403200, 541440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 193: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 193, group, 878400, 1054080, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 194: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 194, group, 40320, 40320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 195: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 195, group, 400320, 394560, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 197: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 197, group, 169920, 100800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 201: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 201, group, 348480, 403200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 202: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 202, group, 244800, 282240, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 203: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 203, group, 910080, 783360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 204: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 204, group, 1281600, 374400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 205: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 205, group, 1281600, 374400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 206: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 206, group, 1085760, 501120, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 207: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 207, group, 584640, 501120, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 208: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 208, group, 466560, 558720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 209: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 209, group, 636480, 374400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 210: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 210, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 211: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 211, group, 411840, 247680, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 212: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 212, group, 311040, 362880, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 213: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 213, group, 158400, 158400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 214: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 214, group, 144000, 144000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 215: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 215, group, 328320, 285120, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                    break;
                }
                break;
            }
            case 216: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 216, group, 172800, 167040, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 217: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 217, group, 840960, 28800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 223: {
                // 223 is the only case passing __arraydataInt[6], with __arraydataInt2D[8] for its
                // init.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 223, group, 285120, 276480, 0, 0, x, y, depth, Variables.__arraydataInt[6], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                    break;
                }
                break;
            }
            case 225: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 225, group, 144000, 138240, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 230: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 230, group, 1255680, 1048320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 232: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 232, group, 725760, 172800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 233: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 233, group, 80640, 80640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 234: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 234, group, 109440, 109440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 235: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 235, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 236: {
                // 236 and 238 share the numbers and __arraydataInt[4]. They differ in the
                // __arraydataShort entry (13 and 14) and the __arraydataInt2D entry (4 and 5).
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 236, group, 506880, 138240, 0, 0, x, y, depth, Variables.__arraydataInt[4], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                    break;
                }
                break;
            }
            case 238: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 238, group, 506880, 138240, 0, 0, x, y, depth, Variables.__arraydataInt[4], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                    break;
                }
                break;
            }
            case 239: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 239, group, 1002240, 11520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 246: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 246, group, 1065600, 368640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 251: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 251, group, 118080, 51840, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 252: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 252, group, 120960, 51840, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 253: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 253, group, 1166400, 51840, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 254: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 254, group, 662400, 184320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 255: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 255, group, 2304000, 979200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 259: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 259, group, 144000, 144000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 261: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 261, group, 797760, 181440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 263: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 263, group, 417600, 417600, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 264: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 264, group, 149760, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 265: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 265, group, 1126080, 262080, 0, 0, x, y, depth, null, useRef));
                break;
            }
            // Ids with no case return -1 here, before the lines after the switch run. From the
            // return value alone, a caller cannot tell an unlisted id from -2.
            default: {
                return -1;
            }
        }
        // The new index is read out before groupElementIndex is overwritten on the next line;
        // reading it afterwards would yield the caller's saved value.
        final int createdIndex = Variables.groupElementIndex;
        // For -2 and every listed id, groupElementIndex after the call equals what it was before.
        // The new sprite's index reaches the caller only through the return value.
        Variables.groupElementIndex = previousIndex;
        return createdIndex;
    }
}
