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
 * Static handlers that build child sprites. Each one treats Variables.firstSprite as the parent
 * and hands the shared Variables fields back to the caller as it found them.
 */
public final class CustomEventHandler {
    /**
     * Adds four children to the sprite at index: one centered 129600 below its top, two bottom
     * corner sprites that get two text lines each, and one centered 489600 below its top. Only the
     * first and last are added to the parent's property26.
     */
    static public final void _init__127(int index)
    {
        // fatherSprite is not saved here because every block that changes it restores it before
        // the next block starts.
        GameManager Manager = BasicCanvas.Canvas.Manager;
        // backup states
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // in this context "firstSprite" refers to the parent
        Variables.firstSprite = index;

        int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 136,
                ResourceManager.mySpriteToDefaultAnimationMapping[136], 1065600, 89280, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
                false));
        // Each block saves firstSprite, fatherSprite and groupElementIndex, makes the parent the
        // father and the new sprite the first sprite, and then restores all three. That way the
        // next block again finds the parent in firstSprite. If a restore is dropped or moved,
        // every later block works on the wrong sprite.
        int firstSprite2 = Variables.firstSprite;
        int fatherSprite = Variables.fatherSprite;
        int groupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = append;
        Variables.groupElementIndex = append;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // 2880L * w / 5760L is w / 2, so the child is centered on the parent. For example, a
        // parent width of 1000000 and a child width of 400000 give parent x + 300000. y is 129600
        // below the parent's y.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 129600L));
        // property26 of the parent must already hold a SpriteCollection, or this dereference
        // fails. While LockDepth is above zero, the stored collection is replaced by a clone and
        // the child goes into the clone, so the locked instance is left unchanged. The map is read
        // again so that the add reaches the instance now stored.
        SpriteCollection collection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
        if (collection.LockDepth > 0)
        {
            Variables.property26.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
        }
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSprite2;
        Variables.fatherSprite = fatherSprite;
        Variables.groupElementIndex = groupElementIndex1;

        LevelInitData data = LevelInitData.Instance;
        int createAnimatableSprite = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
        int firstSprite3 = Variables.firstSprite;
        int fatherSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createAnimatableSprite;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Places the child in the bottom-left corner with an 86400 inset: x is parent x + 86400,
        // and y is the parent's bottom edge minus 86400 minus the child's own height.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 86400L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 86400L
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite)));
        // This links both ways: the new sprite's property3 gets the parent and the parent's
        // property24 gets the new sprite. Both entries must already exist, and the same
        // clone-before-add rule applies to each.
        SpriteCollection collection1 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        if (collection1.LockDepth > 0)
        {
            Variables.property3.put(Variables.firstSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        }
        collection1.addSprite(Variables.fatherSprite);
        SpriteCollection collection2 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        if (collection2.LockDepth > 0)
        {
            Variables.property24.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        }
        collection2.addSprite(Variables.firstSprite);
        // put returns the value it replaces, and that value goes back to the integer pool. Any
        // existing entry must be a MutableInteger, or the cast fails.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(31680)));
        Manager.getSpriteCanvas(Variables.firstSprite)
                .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
        Manager.getSpriteCanvas(Variables.firstSprite)
                .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[48]), false);
        Variables.firstSprite = firstSprite3;
        Variables.fatherSprite = fatherSprite1;

        LevelInitData data1 = LevelInitData.Instance;
        int createAnimatableSprite1 = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
        int firstSprite4 = Variables.firstSprite;
        int fatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createAnimatableSprite1;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Places the child in the bottom-right corner: x is the parent's right edge minus 86400
        // minus the child's width. y follows the same rule as the left corner.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 86400L
                - Indicators.getSpriteWidth(Manager, Variables.firstSprite)),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 86400L
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite)));
        SpriteCollection collection3 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        if (collection3.LockDepth > 0)
        {
            Variables.property3.put(Variables.firstSprite, collection3.clone());
            collection3 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        }
        collection3.addSprite(Variables.fatherSprite);
        SpriteCollection collection4 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        if (collection4.LockDepth > 0)
        {
            Variables.property24.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        }
        collection4.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(28800)));
        Manager.getSpriteCanvas(Variables.firstSprite)
                .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[49]), false);
        Manager.getSpriteCanvas(Variables.firstSprite)
                .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[50]), false);
        Variables.firstSprite = firstSprite4;
        Variables.fatherSprite = fatherSprite2;

        int append1 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 190,
                ResourceManager.mySpriteToDefaultAnimationMapping[190], 328320, 432000, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
                false));
        int firstSprite5 = Variables.firstSprite;
        int fatherSprite3 = Variables.fatherSprite;
        int groupElementIndex2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = append1;
        Variables.groupElementIndex = append1;
        SpriteCollection collection5 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
        if (collection5.LockDepth > 0)
        {
            Variables.property26.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
        }
        // In this block the child joins property26 before it is positioned. It ends up centered
        // and 489600 below the parent's y.
        collection5.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 489600L));
        Variables.firstSprite = firstSprite5;
        Variables.fatherSprite = fatherSprite3;
        Variables.groupElementIndex = groupElementIndex2;
        // restore states
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Sets property27 on the sprite at index, reports a page view, and builds the star row. It
     * then adds a bottom-right and a bottom-left child, plus one centered 14400 left of the
     * middle.
     */
    static public final void _init__129(int index)
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        // backup states
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // in this context "firstSprite" refers to the parent
        Variables.firstSprite = index;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(43200)));
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                .append("Rating/Displayed/").appendPrecised(Variables.global_intVolatile[3]));

        // The stars are created before the other children, so they come ahead of the later child
        // in the parent's property26 collection.
        CustomEventHandler._create_stars__129(Variables.firstSprite);

        int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 184,
                ResourceManager.mySpriteToDefaultAnimationMapping[184], 581760, 167040, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                Variables.__arraydataInt[1], false));
        int firstSprite2 = Variables.firstSprite;
        int fatherSprite = Variables.fatherSprite;
        int groupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = append;
        Variables.groupElementIndex = append;
        Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 86400L
                - Indicators.getSpriteWidth(Manager, Variables.firstSprite)),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 86400L
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite)));
        SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        if (collection.LockDepth > 0)
        {
            Variables.property3.put(Variables.firstSprite, collection.clone());
            collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        }
        collection.addSprite(Variables.fatherSprite);
        SpriteCollection collection1 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        if (collection1.LockDepth > 0)
        {
            Variables.property24.put(Variables.fatherSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        }
        collection1.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(34560)));
        Variables.firstSprite = firstSprite2;
        Variables.fatherSprite = fatherSprite;
        Variables.groupElementIndex = groupElementIndex1;

        LevelInitData data = LevelInitData.Instance;
        int createAnimatableSprite = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
        int firstSprite3 = Variables.firstSprite;
        int fatherSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createAnimatableSprite;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 86400L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 86400L
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite)));
        SpriteCollection collection2 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        if (collection2.LockDepth > 0)
        {
            Variables.property3.put(Variables.firstSprite, collection2.clone());
            collection2 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        }
        collection2.addSprite(Variables.fatherSprite);
        SpriteCollection collection3 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        if (collection3.LockDepth > 0)
        {
            Variables.property24.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
        }
        collection3.addSprite(Variables.firstSprite);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(37440)));
        Variables.firstSprite = firstSprite3;
        Variables.fatherSprite = fatherSprite1;

        int append1 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 183,
                ResourceManager.mySpriteToDefaultAnimationMapping[183], 207360, 264960, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
                false));
        int firstSprite4 = Variables.firstSprite;
        int fatherSprite2 = Variables.fatherSprite;
        int groupElementIndex2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = append1;
        Variables.groupElementIndex = append1;
        LevelInitData.onNewSprite(append1);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L - 14400L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 864000L));
        SpriteCollection collection4 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
        if (collection4.LockDepth > 0)
        {
            Variables.property26.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
        }
        collection4.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSprite4;
        Variables.fatherSprite = fatherSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // restore states
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Builds a row of five equally spaced stars, 460800 below the parent's y, and adds each one to
     * the parent's property26. property0 and property1 of the parent are overwritten.
     */
    static public final void _create_stars__129(int index)
    {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        // backup states
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        // in this context "firstSprite" refers to the parent
        Variables.firstSprite = index;
        // property0 holds the x offset of the first star, property1 the running offset of the next one
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger()
                .setValue((int) (2880L * (Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 720000L - 8640L)
                / 5760L))));
        // property0 above is (parent width - 728640) / 2, and 720000 of that is five 144000 slots,
        // so the row is centered on the parent. For example, a parent width of 1065600 gives
        // 168480. A parent narrower than 728640 gives a negative offset, and the row then starts
        // left of the parent. property1 starts at 0 and grows once per star.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(0)));
        for (int i = 0; i < 5; i++)
        {
            int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 182,
                    ResourceManager.mySpriteToDefaultAnimationMapping[182], 135360, 149760, 0, 0,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                    null, false));
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            int groupElementIndex1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = append;
            Variables.groupElementIndex = append;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // property1 * 144000 / 2880 is property1 * 50, so each star sits 144000 to the right
            // of the one before. With property0 at 168480 the stars start at parent x plus 168480,
            // 312480, 456480, 600480 and 744480. The sum is built in long so it cannot overflow
            // int before the final cast.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) ((long) Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                    + ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
                    + ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value * 144000L / 2880L),
                    (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 460800L));
            SpriteCollection collection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property26.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
            Variables.groupElementIndex = groupElementIndex1;
            // This increment has to come after the restore above, because it reads and writes
            // property1 of Variables.firstSprite, which is the parent again only once that restore
            // has run. Each pass adds 2880, so the five stars see 0, 2880, 5760, 8640 and 11520.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
        }
        // restore states
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Moves the sprite at index only. No other sprite or collection is touched.
     */
    static public final void _upd_pos__130(int index, long new_x)
    {
        BasicCanvas cc = BasicCanvas.Canvas;
        GameManager Manager = cc.Manager;
        // backup states
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        // in this context "firstSprite" refers to the parent
        Variables.firstSprite = index;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Centers the sprite on new_x by putting its left edge at new_x minus half its width. For
        // example, new_x 500000 and width 200000 give 400000. y is always screen y + 5760,
        // whatever the old position was. The long result is cast to int, so a value outside the
        // int range wraps.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (new_x - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY(Manager) + 5760L));
        // restore states
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
