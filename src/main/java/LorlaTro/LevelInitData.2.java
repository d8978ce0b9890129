package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Groups the cleanup of per-sprite variables held in the static Variables tables. The class has no
 * fields of its own.
 */
public final class LevelInitData {

   /**
    * The caller must pass the group and index under which the sprite's variables were stored. With
    * a wrong group, the wrong set of tables is cleared and the real entries stay behind under this
    * index. A group with no case here removes nothing and returns normally.
    */
   public static final void disposeOfSpriteVariables(short spriteGroup, int spriteIndex, BasicSprite sprite) {
      // removes the sprite's per-group variables, returning pooled integers to the pool
      switch (spriteGroup) {

         // The value is taken out of the table before it goes back to the pool, so the table no
         // longer refers to an object the pool can hand out again.
         case 1: {

            // The cast throws ClassCastException if the stored value is not a MutableInteger. That
            // is why only the tables a group fills with MutableInteger values go through the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 2: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Whether an entry is recycled depends on the group, not on the table. Here property1 is
         // only dropped, while group 1 recycles its property1. When adding a line, match it to the
         // other lines of the same case, not to another group's use of the same table.
         case 6: {

            // This entry is dropped without going to the pool. Wrapping it in the recycle cast
            // would throw ClassCastException unless the stored value is a MutableInteger.
            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));

            break;
         }

         case 8: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 9: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 11: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 12: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 13: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Tables property0 through property12 are all pooled here, so a sprite of this group
         // returns 13 integers to the pool.
         case 15: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(spriteIndex));

            break;
         }

         case 18: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 19: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 24: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 28: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Unlike most groups, this one only drops property0 and does not pool it.
         case 30: {

            Variables.property0.remove(spriteIndex);

            break;
         }

         case 33: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 34: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 37: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 38: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         case 40: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 42: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 43: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         // This group spans property0 to property32 with gaps, and the unlisted numbers are left
         // untouched for this index. In all, a sprite of this group returns 15 integers to the
         // pool and drops 9 other entries, 24 removals in total.
         case 44: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            Variables.property6.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(spriteIndex));
            Variables.property15.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(spriteIndex));
            Variables.property22.remove(spriteIndex);
            Variables.property24.remove(spriteIndex);
            Variables.property26.remove(spriteIndex);
            Variables.property28.remove(spriteIndex);
            Variables.property30.remove(spriteIndex);
            Variables.property32.remove(spriteIndex);

            break;
         }

         // One dropped entry (property1) and ten pooled ones (property2 through property11).
         case 45: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));

            break;
         }

         case 46: {

            Variables.property4.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));

            break;
         }

         case 48: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         // Tables need not start at property0. This group's entries run from property22 to
         // property30, so property0 through property21 are left unchanged for this index.
         case 49: {

            Variables.property22.remove(spriteIndex);
            Variables.property24.remove(spriteIndex);
            Variables.property26.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(spriteIndex));
            Variables.property30.remove(spriteIndex);

            break;
         }

         case 51: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 52: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            Variables.property5.remove(spriteIndex);

            break;
         }

         case 53: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         // This group starts at property4, so property0 through property3 are not touched here.
         case 54: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            Variables.property7.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));

            break;
         }

         case 55: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 56: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            Variables.property4.remove(spriteIndex);

            break;
         }

         case 57: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));

            break;
         }

         case 58: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));

            break;
         }

         case 59: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            Variables.property4.remove(spriteIndex);

            break;
         }

         case 60: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 61: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            Variables.property7.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));

            break;
         }

         case 62: {

            Variables.property2.remove(spriteIndex);

            break;
         }

         case 63: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);

            break;
         }

         // This group starts at property9. It pools five of its tables and drops property13 and
         // property16.
         case 64: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            Variables.property13.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(spriteIndex));
            Variables.property16.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(spriteIndex));

            break;
         }

         case 66: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 68: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));

            break;
         }

         case 69: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         case 71: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            Variables.property5.remove(spriteIndex);

            break;
         }

         case 73: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 76: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 79: {

            Variables.property1.remove(spriteIndex);
            Variables.property3.remove(spriteIndex);

            break;
         }

         case 81: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));

            break;
         }

         case 82: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));

            break;
         }

         case 84: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));

            break;
         }

         case 85: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 90: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 91: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 99: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 100: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // A sprite of this group removes 19 entries. Seventeen go back to the pool; property3 and
         // property5 are only dropped.
         case 101: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);
            Variables.property5.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(spriteIndex));

            break;
         }

         case 102: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 106: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 107: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 119: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));

            break;
         }

         case 121: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 129: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         // As with group 30, property0 is dropped here rather than pooled.
         case 149: {

            Variables.property0.remove(spriteIndex);

            break;
         }

         case 150: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Ten pooled tables (property0 through property9) and one dropped entry, property11.
         case 156: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            Variables.property11.remove(spriteIndex);

            break;
         }

         case 158: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Every removal in this group is a plain drop on odd-numbered tables, so nothing goes
         // back to the pool for it.
         case 166: {

            Variables.property1.remove(spriteIndex);
            Variables.property3.remove(spriteIndex);
            Variables.property5.remove(spriteIndex);
            Variables.property7.remove(spriteIndex);
            Variables.property9.remove(spriteIndex);

            break;
         }

         case 177: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 181: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 183: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 187: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 192: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 193: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            Variables.property4.remove(spriteIndex);
            Variables.property6.remove(spriteIndex);

            break;
         }

         case 212: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            Variables.property4.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            Variables.property6.remove(spriteIndex);

            break;
         }

         case 215: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            Variables.property5.remove(spriteIndex);

            break;
         }

         case 216: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 217: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         // The only entry for this group is in property9. The lower tables are left as they are
         // for this index.
         case 220: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));

            break;
         }

         case 221: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));

            break;
         }

         case 223: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            Variables.property6.remove(spriteIndex);
            Variables.property8.remove(spriteIndex);

            break;
         }

         case 224: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 237: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 243: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 246: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 249: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 253: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         // The only entry for this group is in property14, and it is pooled.
         case 258: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(spriteIndex));

            break;
         }

         // Pooled and dropped entries alternate here. Property4, property8 and property12 are
         // dropped, and the other eight listed tables are pooled.
         case 259: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            Variables.property4.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            Variables.property8.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            Variables.property12.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(spriteIndex));

            break;
         }

         case 262: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 263: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         // Any group value without a case, including negative ones, leaves every table unchanged.
         default:
            break;
      }

   }

}
