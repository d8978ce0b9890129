package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Per-sprite event routines. Each one borrows the shared Variables fields as its working context
 * and hands them back afterwards, so a routine can run inside another event without disturbing the
 * caller's first sprite or group iteration.
 */
public final class CustomEventHandler {
   /**
    * Runs the event for spriteIndex. The value in global_intVolatile[8] picks the block: 2880 runs
    * the first and 5760 runs the second. Any other value changes nothing beyond the save and
    * restore.
    */
   public final static void _l11__118(int spriteIndex) {
      final BasicCanvas myCanvas = BasicCanvas.Canvas;
      final GameManager myManager = myCanvas.Manager;
      
      // Saved before anything changes. This method never assigns groupElementIndex or
      // groupElements, so restoring them only undoes changes made by the calls below.
      final int backupValue = Variables.firstSprite;
      final int backupValueGroup = Variables.groupElementIndex;
      final IntVector backupValueGroupVector = Variables.groupElements;
      // From here Variables.firstSprite is spriteIndex. Each spawn block below puts it back after
      // creating its sprite.
      Variables.firstSprite = spriteIndex;
      //--Event code start
      
      boolean conditionResult = false;
      if (Variables.global_intVolatile[8] == 2880L) {
         conditionResult = true;
      }
      if (conditionResult) {
         _pedestrian__118(Variables.firstSprite, 1679040L, -172800L, 0L, 2880L);
         _splitter__118(Variables.firstSprite, 1866240L, 371520L, 8640L, 432000L, 864000L, 388800L);
         _bouncer__118(Variables.firstSprite, 1321920L, 377280L, 5760L, 0L, 864000L, 388800L);
      }
      // Reset and read again instead of using else, so a change to global_intVolatile[8] made by
      // the calls above is seen here. Both blocks run in one call only if that value changes in
      // between.
      conditionResult = false;
      if (Variables.global_intVolatile[8] == 5760L) {
         conditionResult = true;
      }
      if (conditionResult) {
         final LevelInitData levelData = LevelInitData.Instance;
         // Creates sprite 147 with its default animation from the mapping table at the current
         // screen position. The position is read anew for each of the four sprites.
         int newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         // Saved after creation and before the switch, so the values restored below are the ones
         // this method was running with.
         final int savedFirst = Variables.firstSprite;
         final int savedFather = Variables.fatherSprite;
         // The spawning sprite becomes the father and the new sprite becomes first. onNewSprite
         // and _init__68 therefore both work on the new sprite, with the spawner as its parent.
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         // The four sprites form two columns, x 86400 and 403200, each with y 889920 and 1128960.
         // The upper sprite of each column passes 5760 and 1152000 where the lower passes 2880 and
         // 576000.
         _init__68(Variables.firstSprite, 86400L, 889920L, 5760L, 2880L, 432000L, 0L, 5760L, 1152000L, 0L);
         // Restored at once. Without this the next spawn would take this new sprite as its father
         // and hand the wrong first sprite to _init__68.
         Variables.firstSprite = savedFirst;
         Variables.fatherSprite = savedFather;
         final LevelInitData levelDataB = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstB = Variables.firstSprite;
         final int savedFatherB = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 86400L, 1128960L, 5760L, 2880L, 432000L, 0L, 2880L, 576000L, 0L);
         Variables.firstSprite = savedFirstB;
         Variables.fatherSprite = savedFatherB;
         final LevelInitData levelDataC = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstC = Variables.firstSprite;
         final int savedFatherC = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 403200L, 889920L, 5760L, 2880L, 432000L, 0L, 5760L, 1152000L, 0L);
         Variables.firstSprite = savedFirstC;
         Variables.fatherSprite = savedFatherC;
         final LevelInitData levelDataD = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstD = Variables.firstSprite;
         final int savedFatherD = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 403200L, 1128960L, 5760L, 2880L, 432000L, 0L, 2880L, 576000L, 0L);
         Variables.firstSprite = savedFirstD;
         Variables.fatherSprite = savedFatherD;
      }
      
      //--Event code end
      Variables.firstSprite = backupValue;
      // Hands the shared context back to the caller. These must stay the last steps so nothing
      // after them runs with this event's values.
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }
   /**
    * Same save, spawn and restore pattern as _l11__118, with different arguments.
    */
   public final static void _l12__118(int spriteIndex) {
      final BasicCanvas myCanvas = BasicCanvas.Canvas;
      final GameManager myManager = myCanvas.Manager;
      
      final int backupValue = Variables.firstSprite;
      final int backupValueGroup = Variables.groupElementIndex;
      final IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = spriteIndex;
      //--Event code start
      
      boolean conditionResult = false;
      if (Variables.global_intVolatile[8] == 2880L) {
         conditionResult = true;
      }
      if (conditionResult) {
         _pedestrian__118(Variables.firstSprite, 112320L, 172800L, 0L, 5760L);
         _pedestrian__118(Variables.firstSprite, 449280L, 172800L, 0L, 5760L);
         _pedestrian__118(Variables.firstSprite, 1779840L, 172800L, 0L, 5760L);
         // The two bouncer calls mirror each other: x 1722240 with 864000 and x 391680 with
         // -864000.
         _bouncer__118(Variables.firstSprite, 1722240L, 578880L, 5760L, 576000L, 864000L, 0L);
         _bouncer__118(Variables.firstSprite, 391680L, 578880L, 5760L, 576000L, -864000L, 0L);
      }
      conditionResult = false;
      if (Variables.global_intVolatile[8] == 5760L) {
         conditionResult = true;
      }
      if (conditionResult) {
         final LevelInitData levelData = LevelInitData.Instance;
         int newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirst = Variables.firstSprite;
         final int savedFather = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         // All four sprites pass -576000 as the fifth value. They form two rows, y 457920 for x
         // 1808640 and 1284480, and y 639360 for x 1572480 and 1042560.
         _init__68(Variables.firstSprite, 1808640L, 457920L, 5760L, 2880L, -576000L, 0L, 2880L, 720000L, 0L);
         Variables.firstSprite = savedFirst;
         Variables.fatherSprite = savedFather;
         final LevelInitData levelDataB = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstB = Variables.firstSprite;
         final int savedFatherB = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 1284480L, 457920L, 5760L, 2880L, -576000L, 0L, 2880L, 720000L, 0L);
         Variables.firstSprite = savedFirstB;
         Variables.fatherSprite = savedFatherB;
         final LevelInitData levelDataC = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstC = Variables.firstSprite;
         final int savedFatherC = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 1572480L, 639360L, 5760L, 2880L, -576000L, 0L, 5760L, 576000L, 0L);
         Variables.firstSprite = savedFirstC;
         Variables.fatherSprite = savedFatherC;
         final LevelInitData levelDataD = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstD = Variables.firstSprite;
         final int savedFatherD = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 1042560L, 639360L, 5760L, 2880L, -576000L, 0L, 5760L, 576000L, 0L);
         Variables.firstSprite = savedFirstD;
         Variables.fatherSprite = savedFatherD;
      }
      
      //--Event code end
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }
   /**
    * Same save, spawn and restore pattern as _l11__118, with different arguments.
    */
   public final static void _l13__118(int spriteIndex) {
      final BasicCanvas myCanvas = BasicCanvas.Canvas;
      final GameManager myManager = myCanvas.Manager;
      
      final int backupValue = Variables.firstSprite;
      final int backupValueGroup = Variables.groupElementIndex;
      final IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = spriteIndex;
      //--Event code start
      
      boolean conditionResult = false;
      if (Variables.global_intVolatile[8] == 2880L) {
         conditionResult = true;
      }
      if (conditionResult) {
         _pedestrian__118(Variables.firstSprite, 1944000L, -201600L, 0L, 5760L);
         _pedestrian__118(Variables.firstSprite, 1679040L, -201600L, 0L, 5760L);
         _pedestrian__118(Variables.firstSprite, 1425600L, -201600L, 0L, 5760L);
         // The two splitter calls differ only in x, 388800 and 1719360, and in the last value, 0
         // and 518400.
         _splitter__118(Variables.firstSprite, 388800L, 446400L, 8640L, 864000L, 864000L, 0L);
         _splitter__118(Variables.firstSprite, 1719360L, 446400L, 8640L, 864000L, 864000L, 518400L);
      }
      conditionResult = false;
      if (Variables.global_intVolatile[8] == 5760L) {
         conditionResult = true;
      }
      if (conditionResult) {
         final LevelInitData levelData = LevelInitData.Instance;
         int newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirst = Variables.firstSprite;
         final int savedFather = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         // The left pair at x 106560 passes 576000 and the right pair at x 2108160 passes -576000.
         // The y values 567360 and 800640 repeat on both sides.
         _init__68(Variables.firstSprite, 106560L, 567360L, 5760L, 2880L, 576000L, 0L, 5760L, 576000L, 0L);
         Variables.firstSprite = savedFirst;
         Variables.fatherSprite = savedFather;
         final LevelInitData levelDataB = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstB = Variables.firstSprite;
         final int savedFatherB = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 106560L, 800640L, 5760L, 2880L, 576000L, 0L, 5760L, 576000L, 0L);
         Variables.firstSprite = savedFirstB;
         Variables.fatherSprite = savedFatherB;
         final LevelInitData levelDataC = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstC = Variables.firstSprite;
         final int savedFatherC = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 2108160L, 567360L, 5760L, 2880L, -576000L, 0L, 5760L, 576000L, 0L);
         Variables.firstSprite = savedFirstC;
         Variables.fatherSprite = savedFatherC;
         final LevelInitData levelDataD = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstD = Variables.firstSprite;
         final int savedFatherD = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 2108160L, 800640L, 5760L, 2880L, -576000L, 0L, 5760L, 576000L, 0L);
         Variables.firstSprite = savedFirstD;
         Variables.fatherSprite = savedFatherD;
      }
      
      //--Event code end
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }
   /**
    * Unlike the other routines, this one has a third block for 8640. It also makes two
    * _platform__118 calls that run before any check.
    */
   public final static void _l14__118(int spriteIndex) {
      final BasicCanvas myCanvas = BasicCanvas.Canvas;
      final GameManager myManager = myCanvas.Manager;
      
      final int backupValue = Variables.firstSprite;
      final int backupValueGroup = Variables.groupElementIndex;
      final IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = spriteIndex;
      //--Event code start
      
      _platform__118(Variables.firstSprite, 0L, 904320L);
      // Not inside any condition, so these two calls repeat each time the event runs, whatever
      // global_intVolatile[8] holds.
      _platform__118(Variables.firstSprite, 1941120L, 904320L);

      boolean conditionResult = false;
      if (Variables.global_intVolatile[8] == 2880L) {
         conditionResult = true;
      }
      if (conditionResult) {
         _pedestrian__118(Variables.firstSprite, 57600L, 144000L, 144000L, 5760L);
      }
      conditionResult = false;
      if (Variables.global_intVolatile[8] == 5760L) {
         conditionResult = true;
      }
      if (conditionResult) {
         final LevelInitData levelData = LevelInitData.Instance;
         int newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirst = Variables.firstSprite;
         final int savedFather = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         // All four sprites sit at y 0. x 290880 and 483840 pass 144000, while x 1463040 and
         // 1656000 pass -144000.
         _init__68(Variables.firstSprite, 290880L, 0L, 0L, 5760L, 144000L, 0L, 11520L, 0L, 144000L);
         Variables.firstSprite = savedFirst;
         Variables.fatherSprite = savedFather;
         final LevelInitData levelDataB = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstB = Variables.firstSprite;
         final int savedFatherB = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 483840L, 0L, 0L, 5760L, 144000L, 0L, 11520L, 0L, 144000L);
         Variables.firstSprite = savedFirstB;
         Variables.fatherSprite = savedFatherB;
         final LevelInitData levelDataC = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstC = Variables.firstSprite;
         final int savedFatherC = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 1463040L, 0L, 0L, 5760L, -144000L, 0L, 11520L, 0L, 144000L);
         Variables.firstSprite = savedFirstC;
         Variables.fatherSprite = savedFatherC;
         final LevelInitData levelDataD = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstD = Variables.firstSprite;
         final int savedFatherD = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 1656000L, 0L, 0L, 5760L, -144000L, 0L, 11520L, 0L, 144000L);
         Variables.firstSprite = savedFirstD;
         Variables.fatherSprite = savedFatherD;
      }
      conditionResult = false;
      // Read again like the checks above. 2880, 5760 and 8640 are one, two and three times 2880,
      // so at most one block matches a given value unless the calls in an earlier block change it.
      if (Variables.global_intVolatile[8] == 8640L) {
         conditionResult = true;
      }
      if (conditionResult) {
         final LevelInitData levelData = LevelInitData.Instance;
         int newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirst = Variables.firstSprite;
         final int savedFather = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         // The sixth value differs by side: 129600 for x 365760 and 106560, and 388800 for x
         // 1811520 and 2102400. The third and seventh values alternate between 2880 and 5760
         // across the four sprites.
         _init__68(Variables.firstSprite, 365760L, 970560L, 2880L, 2880L, 720000L, 129600L, 2880L, 864000L, 0L);
         Variables.firstSprite = savedFirst;
         Variables.fatherSprite = savedFather;
         final LevelInitData levelDataB = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstB = Variables.firstSprite;
         final int savedFatherB = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 106560L, 970560L, 5760L, 2880L, 720000L, 129600L, 5760L, 864000L, 0L);
         Variables.firstSprite = savedFirstB;
         Variables.fatherSprite = savedFatherB;
         final LevelInitData levelDataC = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstC = Variables.firstSprite;
         final int savedFatherC = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 1811520L, 970560L, 2880L, 2880L, 720000L, 388800L, 2880L, 864000L, 0L);
         Variables.firstSprite = savedFirstC;
         Variables.fatherSprite = savedFatherC;
         final LevelInitData levelDataD = LevelInitData.Instance;
         newSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
         final int savedFirstD = Variables.firstSprite;
         final int savedFatherD = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         LevelInitData.onNewSprite(newSprite);
         _init__68(Variables.firstSprite, 2102400L, 970560L, 5760L, 2880L, 720000L, 388800L, 5760L, 864000L, 0L);
         Variables.firstSprite = savedFirstD;
         Variables.fatherSprite = savedFatherD;
      }
      
      //--Event code end
      Variables.firstSprite = backupValue;
      // Restores the caller's group iteration as in the other routines. It must stay after every
      // spawn block.
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
   }
}
