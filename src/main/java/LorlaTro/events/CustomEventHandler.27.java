package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * All of this class's state goes through the shared fields of Variables rather than parameters.
 * Any handler that changes firstSprite or fatherSprite must put them back before returning, or the
 * caller carries on with the wrong current sprite.
 */
public final class CustomEventHandler {
    /**
     * Runs one spawn pattern for spriteIndex, chosen by the value of
     * Variables.global_intVolatile[8]. Every tested value is a multiple of 2880: 2880, 5760, 8640,
     * 11520, 14400, 17280 and 20160, which are 1 to 7 times 2880. Any other value spawns nothing,
     * and the call only restores the saved globals.
     */
    public static final void _l20__118(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // The caller's current sprite and group iteration state are saved before any handler runs.
        // The called handlers may change them, and they are put back at the end so the caller's
        // loop continues where it was.
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        // From here on Variables.firstSprite holds spriteIndex. The calls in the 2880 branch pass
        // it directly.
        Variables.firstSprite = spriteIndex;
        // These are separate ifs, not else-if, and global_intVolatile[8] is read again before each
        // test. If a called handler writes that slot to a later tested value, a second branch also
        // runs in the same call.
        if (Variables.global_intVolatile[8] == 2880L) {
            // This branch spawns nothing. It only applies calls to spriteIndex itself.
            LorlaTro.events.CustomEventHandler._pedestrian__118(Variables.firstSprite, 204480L, 259200L, 0L, 8640L);
            LorlaTro.events.CustomEventHandler._pedestrian__118(Variables.firstSprite, 469440L, 259200L, 0L, 8640L);
            // Matches the two calls above except for its second and third arguments. The third is
            // -259200 here and +259200 in the other two.
            LorlaTro.events.CustomEventHandler._pedestrian__118(Variables.firstSprite, 1728000L, -259200L, 0L, 8640L);
            LorlaTro.events.CustomEventHandler._bouncer__118(Variables.firstSprite, 57600L, 374400L, 5760L, 0L, 1440000L, 172800L);
        }
        // Spawns six sprites, in pairs that share every argument except the second. In the first
        // pair the sixth argument is -201600, in the second pair it is +201600, and the third pair
        // places sprites at 679680 and 1440000.
        if (Variables.global_intVolatile[8] == 5760L) {
            final LorlaTro.LevelInitData data = LorlaTro.LevelInitData.Instance;
            // The sprite type 147 and the index into mySpriteToDefaultAnimationMapping must stay
            // the same number. Otherwise the sprite gets another type's default animation. Every
            // spawn in this method uses type 147 and starts at the current screen position.
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite0 = Variables.firstSprite;
            final int savedFatherSprite0 = Variables.fatherSprite;
            // This is the parent link for the new sprite. It reads Variables.firstSprite, which
            // equals spriteIndex only because the previous spawn block restored it. Without that
            // restore, each child would get the previous child as its father.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Runs with firstSprite and fatherSprite already switched to the new sprite and its
            // parent. It runs before _init__68, so the sprite exists in the level data when its
            // setup call is made.
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            // The setup call takes the new sprite through Variables.firstSprite, which at this
            // point equals newSprite.
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 204480L, 0L, 0L, 8640L, -201600L, 0L, 11520L, 0L, 172800L);
            // Restoring both fields here, not once at the end, is what lets the next block in this
            // branch spawn from spriteIndex again. fatherSprite is saved and restored per spawn,
            // so it is not in the method-level backup.
            Variables.firstSprite = savedFirstSprite0;
            Variables.fatherSprite = savedFatherSprite0;
            final LorlaTro.LevelInitData data1 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite1 = Variables.firstSprite;
            final int savedFatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1728000L, 0L, 0L, 8640L, -201600L, 0L, 11520L, 0L, 172800L);
            Variables.firstSprite = savedFirstSprite1;
            Variables.fatherSprite = savedFatherSprite1;
            final LorlaTro.LevelInitData data2 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite2 = Variables.firstSprite;
            final int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            // Mirror of the first pair. The fifth argument is 5760 instead of 8640, the sixth is
            // +201600 instead of -201600, and the last is 0 instead of 172800.
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 469440L, 0L, 0L, 5760L, 201600L, 0L, 11520L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
            final LorlaTro.LevelInitData data3 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite3 = Variables.firstSprite;
            final int savedFatherSprite3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1514880L, 0L, 0L, 5760L, 201600L, 0L, 11520L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite3;
            Variables.fatherSprite = savedFatherSprite3;
            final LorlaTro.LevelInitData data4 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite4 = Variables.firstSprite;
            final int savedFatherSprite4 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 679680L, 607680L, 2880L, 0L, 864000L, 0L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite4;
            Variables.fatherSprite = savedFatherSprite4;
            final LorlaTro.LevelInitData data5 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite5 = Variables.firstSprite;
            final int savedFatherSprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            // Differs from the previous spawn in its second argument (1440000 vs 679680) and its
            // seventh argument (518400 vs 0).
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1440000L, 607680L, 2880L, 0L, 864000L, 518400L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite5;
            Variables.fatherSprite = savedFatherSprite5;
        }
        // Spawns five sprites that differ only in their second argument: 239040, 696960, 1157760,
        // 1612800 and 2064960. The gaps are about 456000 each (457920, 460800, 455040, 452160).
        if (Variables.global_intVolatile[8] == 8640L) {
            final LorlaTro.LevelInitData data = LorlaTro.LevelInitData.Instance;
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite0 = Variables.firstSprite;
            final int savedFatherSprite0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 239040L, 731520L, 8640L, 0L, 864000L, 216000L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite0;
            Variables.fatherSprite = savedFatherSprite0;
            final LorlaTro.LevelInitData data1 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite1 = Variables.firstSprite;
            final int savedFatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 696960L, 731520L, 8640L, 0L, 864000L, 216000L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite1;
            Variables.fatherSprite = savedFatherSprite1;
            final LorlaTro.LevelInitData data2 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite2 = Variables.firstSprite;
            final int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1157760L, 731520L, 8640L, 0L, 864000L, 216000L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
            final LorlaTro.LevelInitData data3 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite3 = Variables.firstSprite;
            final int savedFatherSprite3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1612800L, 731520L, 8640L, 0L, 864000L, 216000L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite3;
            Variables.fatherSprite = savedFatherSprite3;
            final LorlaTro.LevelInitData data4 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite4 = Variables.firstSprite;
            final int savedFatherSprite4 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 2064960L, 731520L, 8640L, 0L, 864000L, 216000L, 2880L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite4;
            Variables.fatherSprite = savedFatherSprite4;
        }
        // Same five spawns as the 8640 branch with one change: the seventh-from-first setup
        // argument is 5760 here instead of 2880. A change to the layout in one branch is not
        // carried over to the other.
        if (Variables.global_intVolatile[8] == 11520L) {
            final LorlaTro.LevelInitData data = LorlaTro.LevelInitData.Instance;
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite0 = Variables.firstSprite;
            final int savedFatherSprite0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 239040L, 731520L, 8640L, 0L, 864000L, 216000L, 5760L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite0;
            Variables.fatherSprite = savedFatherSprite0;
            final LorlaTro.LevelInitData data1 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite1 = Variables.firstSprite;
            final int savedFatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 696960L, 731520L, 8640L, 0L, 864000L, 216000L, 5760L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite1;
            Variables.fatherSprite = savedFatherSprite1;
            final LorlaTro.LevelInitData data2 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite2 = Variables.firstSprite;
            final int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1157760L, 731520L, 8640L, 0L, 864000L, 216000L, 5760L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
            final LorlaTro.LevelInitData data3 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite3 = Variables.firstSprite;
            final int savedFatherSprite3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1612800L, 731520L, 8640L, 0L, 864000L, 216000L, 5760L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite3;
            Variables.fatherSprite = savedFatherSprite3;
            final LorlaTro.LevelInitData data4 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite4 = Variables.firstSprite;
            final int savedFatherSprite4 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 2064960L, 731520L, 8640L, 0L, 864000L, 216000L, 5760L, 1440000L, 0L);
            Variables.firstSprite = savedFirstSprite4;
            Variables.fatherSprite = savedFatherSprite4;
        }
        // Spawns four sprites in one row. The second arguments are 54720, 512640, 967680 and
        // 1431360, and the other arguments are shared.
        if (Variables.global_intVolatile[8] == 14400L) {
            final LorlaTro.LevelInitData data = LorlaTro.LevelInitData.Instance;
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite0 = Variables.firstSprite;
            final int savedFatherSprite0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 54720L, 195840L, 8640L, 0L, 1728000L, 216000L, 2880L, 2880000L, 0L);
            Variables.firstSprite = savedFirstSprite0;
            Variables.fatherSprite = savedFatherSprite0;
            final LorlaTro.LevelInitData data1 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite1 = Variables.firstSprite;
            final int savedFatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 512640L, 195840L, 8640L, 0L, 1728000L, 216000L, 2880L, 2880000L, 0L);
            Variables.firstSprite = savedFirstSprite1;
            Variables.fatherSprite = savedFatherSprite1;
            final LorlaTro.LevelInitData data2 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite2 = Variables.firstSprite;
            final int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 967680L, 195840L, 8640L, 0L, 1728000L, 216000L, 2880L, 2880000L, 0L);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
            final LorlaTro.LevelInitData data3 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite3 = Variables.firstSprite;
            final int savedFatherSprite3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1431360L, 195840L, 8640L, 0L, 1728000L, 216000L, 2880L, 2880000L, 0L);
            Variables.firstSprite = savedFirstSprite3;
            Variables.fatherSprite = savedFatherSprite3;
        }
        // Spawns three sprites whose second argument rises while the third falls. From
        // 1938240/489600 to 2007360/429120 is +69120/-60480. From there to 2073600/371520 is
        // +66240/-57600.
        if (Variables.global_intVolatile[8] == 17280L) {
            final LorlaTro.LevelInitData data = LorlaTro.LevelInitData.Instance;
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite0 = Variables.firstSprite;
            final int savedFatherSprite0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1938240L, 489600L, 8640L, 0L, 2304000L, 504000L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite0;
            Variables.fatherSprite = savedFatherSprite0;
            final LorlaTro.LevelInitData data1 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite1 = Variables.firstSprite;
            final int savedFatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 2007360L, 429120L, 8640L, 0L, 2304000L, 504000L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite1;
            Variables.fatherSprite = savedFatherSprite1;
            final LorlaTro.LevelInitData data2 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite2 = Variables.firstSprite;
            final int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 2073600L, 371520L, 8640L, 0L, 2304000L, 504000L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
        }
        // Spawns six sprites with a shared third argument of 288000. They form two groups of
        // three: 54720, 282240, 509760 and 1572480, 1802880, 2030400. Within each group the step
        // is about 227520.
        if (Variables.global_intVolatile[8] == 20160L) {
            final LorlaTro.LevelInitData data = LorlaTro.LevelInitData.Instance;
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite0 = Variables.firstSprite;
            final int savedFatherSprite0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            // The fifth argument is mirrored across the six spawns: 2880000, 2592000, 2304000,
            // then 2304000, 2592000, 2880000. The outer sprites get the largest value.
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 54720L, 288000L, 8640L, 0L, 2880000L, 259200L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite0;
            Variables.fatherSprite = savedFatherSprite0;
            final LorlaTro.LevelInitData data1 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite1 = Variables.firstSprite;
            final int savedFatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 282240L, 288000L, 8640L, 0L, 2592000L, 259200L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite1;
            Variables.fatherSprite = savedFatherSprite1;
            final LorlaTro.LevelInitData data2 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite2 = Variables.firstSprite;
            final int savedFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 509760L, 288000L, 8640L, 0L, 2304000L, 259200L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite2;
            Variables.fatherSprite = savedFatherSprite2;
            final LorlaTro.LevelInitData data3 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite3 = Variables.firstSprite;
            final int savedFatherSprite3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1572480L, 288000L, 8640L, 0L, 2304000L, 259200L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite3;
            Variables.fatherSprite = savedFatherSprite3;
            final LorlaTro.LevelInitData data4 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite4 = Variables.firstSprite;
            final int savedFatherSprite4 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 1802880L, 288000L, 8640L, 0L, 2592000L, 259200L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite4;
            Variables.fatherSprite = savedFatherSprite4;
            final LorlaTro.LevelInitData data5 = LorlaTro.LevelInitData.Instance;
            newSprite = LorlaTro.LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            final int savedFirstSprite5 = Variables.firstSprite;
            final int savedFatherSprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.events.CustomEventHandler._init__68(Variables.firstSprite, 2030400L, 288000L, 8640L, 0L, 2880000L, 259200L, 5760L, 0L, 0L);
            Variables.firstSprite = savedFirstSprite5;
            Variables.fatherSprite = savedFatherSprite5;
        }
        // Restores the state saved at entry. groupElementIndex and groupElements are not written
        // in this method, but handlers called above may have changed them.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
