package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Static event handlers that spawn and set up sprites according to global_intVolatile[8]. They
 * pass data through the shared Variables fields, so each handler saves those fields on entry and
 * puts them back before it returns.
 */
public final class CustomEventHandler {

    /**
     * Handles 2880 with four bouncer calls on the triggering sprite. For 5760 and for 8640 it
     * spawns four type-147 sprites each.
     */
    public static final void _l17__118(int spriteIndex) {
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
        // Save the event context; it is restored before returning
        int backupValue = Variables.firstSprite;
        // This method never changes the group index or vector itself. They are still restored, so
        // the caller's group position survives even if a called helper reassigns them.
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        // From here on firstSprite is the triggering sprite. It is passed to each helper and
        // becomes the father of every spawned sprite.
        Variables.firstSprite = spriteIndex;
        // These tests are separate ifs, not an else-if chain, and each one re-reads index 8. If
        // calls in one branch set index 8 to a value tested further down, that later branch also
        // runs in the same call. Values other than 2880, 5760 and 8640 skip all three branches,
        // and only the save and restore take effect.
        if (Variables.global_intVolatile[8] == 2880) {
            // The four bouncer calls differ only in the third and fifth arguments. The third rises
            // by 144000 (576000, 720000, 864000, 1008000), while the fifth falls by 720000
            // (2880000, 2160000, 1440000, 720000).
            _bouncer__118(Variables.firstSprite,
                          288000,
                          576000,
                          5760,
                          2880000,
                          720000,
                          0L);
            _bouncer__118(Variables.firstSprite,
                          288000,
                          720000,
                          5760,
                          2160000,
                          720000,
                          0L);
            _bouncer__118(Variables.firstSprite,
                          288000,
                          864000,
                          5760,
                          1440000,
                          720000,
                          0L);
            _bouncer__118(Variables.firstSprite,
                          288000,
                          1008000,
                          5760,
                          720000,
                          720000,
                          0L);
        }
        // The four spawns step their third argument from 576000 to 1008000 and their ninth from
        // 2880000 down to 720000, the same stepping as the 2880 branch.
        if (Variables.global_intVolatile[8] == 5760) {
            // Each spawned sprite is initialised with the current sprite as its father
            LevelInitData data = LevelInitData.Instance;
            // Every spawn starts at the manager's current screen position, and _init__68 receives
            // the per-sprite values. The sprite type 147 and the default-animation lookup index
            // must match, so change both together.
            int newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            // The context is saved only after the sprite is created, so just onNewSprite and
            // _init__68 run with the swapped values.
            int savedFirst = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            // Father is copied from firstSprite before firstSprite is overwritten. Swapping these
            // two lines would make the new sprite its own father.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // onNewSprite runs after the swap, so it sees the new sprite as firstSprite and the
            // triggering sprite as fatherSprite. _init__68 then gets the same new sprite both
            // through firstSprite and as its first argument.
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1872000,
                      576000,
                      8640L,
                      2880L,
                      -720000,
                      0L,
                      2880L,
                      2880000,
                      0L);
            // Restoring here keeps every spawn in this branch parented to the triggering sprite.
            // Without it the next spawn would get the previous spawned sprite as its father.
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data1 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1872000,
                      720000,
                      8640L,
                      2880L,
                      -720000,
                      0L,
                      2880L,
                      2160000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data2 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1872000,
                      864000,
                      8640L,
                      2880L,
                      -720000,
                      0L,
                      2880L,
                      1440000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data3 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1872000,
                      1008000,
                      8640L,
                      2880L,
                      -720000,
                      0L,
                      2880L,
                      720000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

        }
        // Compared with the 5760 branch, only the second, fourth, sixth and eighth arguments
        // differ. Here they are 288000, 5760, 720000 and 5760, where the 5760 branch has 1872000,
        // 8640, -720000 and 2880.
        if (Variables.global_intVolatile[8] == 8640) {
            LevelInitData data = LevelInitData.Instance;
            int newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            int savedFirst = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      288000,
                      576000,
                      5760L,
                      2880L,
                      720000,
                      0L,
                      5760L,
                      2880000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data1 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      288000,
                      720000,
                      5760L,
                      2880L,
                      720000,
                      0L,
                      5760L,
                      2160000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data2 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      288000,
                      864000,
                      5760L,
                      2880L,
                      720000,
                      0L,
                      5760L,
                      1440000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data3 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      288000,
                      1008000,
                      5760L,
                      2880L,
                      720000,
                      0L,
                      5760L,
                      720000,
                      0L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

        }
        // All three saved fields are put back, so the caller sees the same firstSprite and group
        // position it had before this handler ran.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Same structure as _l17__118 with an extra 11520 case. 2880 adds four pedestrians and one
     * bouncer, 5760 spawns five sprites, and 8640 and 11520 spawn four each.
     */
    public static final void _l18__118(int spriteIndex) {
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
        // Save the event context; it is restored before returning
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // As in _l17__118, these are separate ifs that each re-read index 8. Here 11520 is also
        // handled, and it is tested last.
        if (Variables.global_intVolatile[8] == 2880) {
            // The pedestrians come in two pairs: 86400 and 201600 with 144000, then 1745280 and
            // 1854720 with -144000. Within a pair only the second argument changes, by 115200 in
            // the first pair and 109440 in the second.
            _pedestrian__118(Variables.firstSprite,
                             86400,
                             144000,
                             115200L,
                             8640L);
            _pedestrian__118(Variables.firstSprite,
                             201600,
                             144000,
                             115200L,
                             8640L);
            _pedestrian__118(Variables.firstSprite,
                             1745280,
                             -144000,
                             115200L,
                             8640L);
            _pedestrian__118(Variables.firstSprite,
                             1854720,
                             -144000,
                             115200L,
                             8640L);
            // Unlike the bouncers in _l17__118, this one passes a nonzero last argument, 518400.
            _bouncer__118(Variables.firstSprite,
                          1797120,
                          446400,
                          5760L,
                          2880000,
                          576000,
                          518400);
        }
        if (Variables.global_intVolatile[8] == 5760) {
            // Each spawned sprite is initialised with the current sprite as its father
            LevelInitData data = LevelInitData.Instance;
            int newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            int savedFirst = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // The first three spawns differ only in the second argument: 89280, 230400 and 374400.
            // The last two use a different argument set with 316800 in the sixth position.
            _init__68(Variables.firstSprite,
                      89280,
                      0L,
                      0L,
                      8640L,
                      201600,
                      0L,
                      11520L,
                      0L,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data1 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      230400,
                      0L,
                      0L,
                      8640L,
                      201600,
                      0L,
                      11520L,
                      0L,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data2 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      374400,
                      0L,
                      0L,
                      8640L,
                      201600,
                      0L,
                      11520L,
                      0L,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data3 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // These two spawns share every argument except the second (1584000 and 1854720) and
            // the third (576000 and 377280).
            _init__68(Variables.firstSprite,
                      1584000,
                      576000,
                      5760L,
                      8640L,
                      2016000,
                      316800L,
                      2880L,
                      0L,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data4 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1854720,
                      377280L,
                      5760L,
                      8640L,
                      2016000,
                      316800L,
                      2880L,
                      0L,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

        }
        // The four spawns differ only in the second argument: 54720, 316800, 576000 and 832320.
        if (Variables.global_intVolatile[8] == 8640) {
            LevelInitData data = LevelInitData.Instance;
            int newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            int savedFirst = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      54720,
                      639360L,
                      2880L,
                      8640L,
                      2880000,
                      0L,
                      2880L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data1 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      316800,
                      639360L,
                      2880L,
                      8640L,
                      2880000,
                      0L,
                      2880L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data2 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      576000,
                      639360L,
                      2880L,
                      8640L,
                      2880000,
                      0L,
                      2880L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data3 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      832320,
                      639360L,
                      2880L,
                      8640L,
                      2880000,
                      0L,
                      2880L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

        }
        // This branch follows the 8640 branch with three changes. The sixth argument is negated
        // (-2880000 instead of 2880000), and the fourth and eighth arguments are 5760 instead of
        // 2880. The second arguments are 1356480, 1621440, 1892160 and 2145600.
        if (Variables.global_intVolatile[8] == 11520) {
            LevelInitData data = LevelInitData.Instance;
            int newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            int savedFirst = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1356480,
                      639360L,
                      5760L,
                      8640L,
                      -2880000,
                      0L,
                      5760L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data1 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1621440,
                      639360L,
                      5760L,
                      8640L,
                      -2880000,
                      0L,
                      5760L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data2 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      1892160,
                      639360L,
                      5760L,
                      8640L,
                      -2880000,
                      0L,
                      5760L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

            LevelInitData data3 = LevelInitData.Instance;
            newSprite = LevelInitData.createAnimatableSprite(147,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[147],true);
            savedFirst = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _init__68(Variables.firstSprite,
                      2145600,
                      639360L,
                      5760L,
                      8640L,
                      -2880000,
                      0L,
                      5760L,
                      144000,
                      144000L);
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather;

        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

}
