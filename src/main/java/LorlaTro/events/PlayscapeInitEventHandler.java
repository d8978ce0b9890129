/*
 * Polls the platform's init status on every update and turns statuses 2, 3 and 4 into success,
 * failure and timeout handling. Statuses 0 and 1 do nothing, and any other status throws. The
 * three handlers differ only in the string shown. For each eligible group 8 sprite, a handler
 * creates a canvas sprite of type 248, centres it horizontally at the group sprite's Y and sets
 * its text. It then schedules timed task 49 on the group sprite and sets that sprite's property2
 * to 2880. Nothing here records that a dispatch happened, so a status that stays at 2, 3 or 4
 * repeats its handler on each update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

public class PlayscapeInitEventHandler implements IUpdatable {

    private final GameManager myManager;
    private final BasicCanvas myCanvas;

    public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager)
    {
        this.myManager = manager;
        this.myCanvas = canvas;
    }

    @Override
    public void update(long elapsedMillis) {
        // Read fresh on each update; no status is cached in this class.
        int initStatus = SolonGame_2.Instance.getPlayscapeInitStatus();

        switch (initStatus) {
            case 2:
                dispatchSuccessEvent();
                return;

            case 3:
                dispatchFailedEvent();
                return;

            case 4:
                dispatchTimeoutEvent();
                return;

            case 0:
            case 1:
                // we have nothing to do
                return;

            // Any value outside 0 to 4 is treated as an error rather than ignored.
            default:
                throw new RuntimeException("Unknown playscape init status: " + initStatus);
        }
    }

    /**
     * These three wrappers map each status to its text routine without adding any logic of their
     * own.
     */
    private final void dispatchSuccessEvent() {
        sync_text_7643636_initSuccess();
    }

    private final void dispatchFailedEvent() {
        sync_text_7643636_initFailure();
    }

    private final void dispatchTimeoutEvent() {
        sync_text_7643636_initTimeout();
    }

    /**
     * Timeout handling, which shows Strings[184]. The lock and filter rules match the group passes
     * elsewhere: group 8 is locked during iteration, and -1 slots, newly added ids and frozen
     * sprites are skipped.
     */
    private void sync_text_7643636_initTimeout() {
        IntVector GroupVec = GameManager.groupsArray[8];
        GameManager.groupsLocked[8]++;
        boolean newWay = true;
    
        for (int StartCounter = 0; StartCounter < GroupVec.Size; StartCounter++) {
            if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {

                Variables.firstSprite = GroupVec.Array[StartCounter];
                // The new sprite is created at the current screen position with Integer.MAX_VALUE,
                // false and newWay (always true) as arguments. It is moved just below.
                int tempFirstSprite = (LevelInitData.createCanvasOnlySprite(248, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, newWay));
                // While the new sprite is set up, firstSprite points to it and fatherSprite points
                // to the group 8 sprite. Both previous values are saved so they can be restored
                // afterwards.
                int tempOldFirstSprite = Variables.firstSprite;
                int tempOldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = tempFirstSprite;
                LevelInitData.onNewSprite(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // X is 2880*canvasWidth/5760 - 2880*spriteWidth/5760, computed in long. For a
                // canvas 480 wide and a sprite 100 wide this gives 240 - 50 = 190, which centres
                // the sprite horizontally. Y is copied from the father sprite.
                Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L) * (Indicators.getCanvasWidth(BasicCanvas.Canvas)) / (5760L) - (2880L) * (Indicators.getSpriteWidth(myManager,Variables.firstSprite)) / (5760L)), Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[184]), false);
                Variables.firstSprite = tempOldFirstSprite;
                Variables.fatherSprite = tempOldFatherSprite;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // firstSprite has already been restored here, so the timed task (49, value 500)
                // targets the group 8 sprite, not the new text sprite.
                Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
                // put returns the previous value of property2, which is handed back to
                // MutableIntegerPool so that the new 2880 value replaces it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
            }
        }
        GameManager.groupsLocked[8]--;
        if(GameManager.groupsLocked[8] < 0)
        { GameManager.groupsLocked[8] = 0; }
    }
    
    /**
     * Failure handling; it is the same as the timeout routine except that it shows Strings[183].
     */
    private void sync_text_7643636_initFailure() {
    IntVector GroupVec = GameManager.groupsArray[8];
    GameManager.groupsLocked[8]++;
    boolean newWay = true;
    
    for (int StartCounter = 0; StartCounter < GroupVec.Size; StartCounter++) {
            if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {

            Variables.firstSprite = GroupVec.Array[StartCounter];
            int tempFirstSprite = (LevelInitData.createCanvasOnlySprite(248, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, newWay));
            int tempOldFirstSprite = Variables.firstSprite;
            int tempOldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempFirstSprite;
            LevelInitData.onNewSprite(Variables.firstSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L) * (Indicators.getCanvasWidth(BasicCanvas.Canvas)) / (5760L) - (2880L) * (Indicators.getSpriteWidth(myManager,Variables.firstSprite)) / (5760L)), Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[183]), false);
            Variables.firstSprite = tempOldFirstSprite;
            Variables.fatherSprite = tempOldFatherSprite;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
            }
        }
        GameManager.groupsLocked[8]--;
        if(GameManager.groupsLocked[8] < 0)
        { GameManager.groupsLocked[8] = 0; }
    }
    
    /**
     * Success handling; it is the same as the timeout routine except that it shows Strings[182].
     */
    private void sync_text_7643636_initSuccess() {
        IntVector GroupVec = GameManager.groupsArray[8];
        GameManager.groupsLocked[8]++;
        boolean newWay = true;
    
        for (int StartCounter = 0; StartCounter < GroupVec.Size; StartCounter++) {
            if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {

                Variables.firstSprite = GroupVec.Array[StartCounter];
                int tempFirstSprite = (LevelInitData.createCanvasOnlySprite(248, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, newWay));
                int tempOldFirstSprite = Variables.firstSprite;
                int tempOldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = tempFirstSprite;
                LevelInitData.onNewSprite(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L) * (Indicators.getCanvasWidth(BasicCanvas.Canvas)) / (5760L) - (2880L) * (Indicators.getSpriteWidth(myManager,Variables.firstSprite)) / (5760L)), Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[182]), false);
                Variables.firstSprite = tempOldFirstSprite;
                Variables.fatherSprite = tempOldFatherSprite;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
            }
        }
        GameManager.groupsLocked[8]--;
        if(GameManager.groupsLocked[8] < 0)
        { GameManager.groupsLocked[8] = 0; }
    }
    

    /**
     * Always reports not frozen, and setFrozen discards its argument, so the status is polled
     * regardless of any freeze request.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean newValue) {

    }
}
