/*
 * Runs a one-shot response to a back-button request on the next update after requestBackButton
 * sets a flag, and requires setGameManager to have been called first. The response is four fixed
 * passes over sprite groups in GameManager.groupsArray. Each pass raises the group's groupsLocked
 * counter while iterating, skips empty (-1), newly added and frozen entries, and passes each
 * sprite to CustomEventHandler through static fields in Variables. Results come back through
 * Variables.global_intVolatile[2]. The flag is cleared only after all four passes have run.
 */
package LorlaTro.events;

import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

public class BackButtonEventHandler implements IUpdatable {

    /**
     * Must be called before the first update; update throws while the manager is null.
     */
    public void setGameManager(GameManager gm)
    {
        myManager = gm;
    }

    /**
     * Always reports not frozen, and setFrozen below discards its argument, so this handler's
     * frozen state cannot be changed.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean newValue) {

    }
    
    /**
     * Set by requestBackButton and cleared at the end of update. Several requests made between two
     * updates therefore collapse into a single run.
     */
    private boolean mEventRequested;

    public void requestBackButton() {
        mEventRequested = true;
    }
    private GameManager myManager;

    public void update(long elapsedMillis) {

        // This check comes before the request check, so a missing manager throws on every update,
        // even when no request is pending.
        if(myManager == null) {
            throw new RuntimeException("myManager cannot be null! call setGameManager()");
        }

        // only execute this method if there is a request for it
        if(!mEventRequested) {
            return;
        }

        // groupsLocked[48] is raised for the whole iteration and lowered afterwards. Every group
        // pass in this method uses the same pairing, including the nested passes.
        IntVector GroupVec = GameManager.groupsArray[48];
        GameManager.groupsLocked[48]++;
    
        for (int StartCounter = 0; StartCounter < GroupVec.Size; StartCounter++) {
            // An entry is used only if the slot is not -1, the id is not in myNewlyAddedInstance
            // and its sprite is not frozen. The outer loop of every pass applies the same three
            // filters.
            if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {
                Variables.firstSprite = GroupVec.Array[StartCounter];
                // Only sprites whose property1 is 2880 are considered. The property0 tests below
                // are separate ifs, and each one re-reads the value. If _Act__48 changes property0
                // to another listed value, a later test can call it again for the same sprite in
                // the same pass.
                if (((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value == 2880) {
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 48960) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 5760) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 25920) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 17280) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 20160) {
                        // If property3's collection is empty, retrieveFirstSprite gives -1 and the
                        // expression yields 0. That never equals 5760, so a sprite with property0
                        // 20160 and an empty collection is skipped.
                        if (((((SpriteCollection) (Variables.property3.get(Variables.firstSprite))).retrieveFirstSprite() == -1) ? 0
                                : ((MutableInteger) (Variables.property27.get(((SpriteCollection) (Variables.property3.get(Variables.firstSprite))).retrieveFirstSprite()))).Value) == 5760) {
                            CustomEventHandler._Act__48(Variables.firstSprite);
                        }
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 37440) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 31680) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                    if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 46080) {
                        CustomEventHandler._Act__48(Variables.firstSprite);
                    }
                }
    
            }
        }
        // Lowering and then clamping at zero keeps the counter from going negative, even if the
        // count was changed elsewhere during the loop.
        GameManager.groupsLocked[48]--;
        if (GameManager.groupsLocked[48] < 0) {
            GameManager.groupsLocked[48] = 0;
        }

        GroupVec = GameManager.groupsArray[158];
        GameManager.groupsLocked[158]++;
    
        for (int StartCounter = 0; StartCounter < GroupVec.Size; StartCounter++) {
                if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {
                Variables.firstSprite = GroupVec.Array[StartCounter];
                // Group 158 pass: a sprite with property0 2880 triggers two existence checks, and
                // only if both leave global_intVolatile[2] at 0 do the freeze and the timed task
                // run.
                if (((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880) {
                    // The checks report through global_intVolatile[2], so it is reset here.
                    // Without the reset, a value left from an earlier pass or sprite would decide
                    // the branch.
                    Variables.global_intVolatile[2] = 0;
                    IntVector GroupVec1 = GameManager.groupsArray[49];
                    GameManager.groupsLocked[49]++;
                    for (int i = 0; i < GroupVec1.Size; i++) {
                        // Unlike the outer loops, these nested loops do not test
                        // myNewlyAddedInstance, so newly added members of groups 49 and 230 are
                        // still checked.
                        if (GroupVec1.Array[i] != -1 && !myManager.getSprite(GroupVec1.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = GroupVec1.Array[i];
                            CustomEventHandler._is_exist__49(Variables.groupElementIndex);
                        }
                    }GameManager.groupsLocked[49]--;
                    if(GameManager.groupsLocked[49] < 0)
                    { GameManager.groupsLocked[49] = 0; }
                    // Group 230 is checked only when group 49's check left the value at 0, and the
                    // second check shares the same result slot.
                    if ((Variables.global_intVolatile[2]) == 0) {
                        GroupVec1 = GameManager.groupsArray[230];
                        GameManager.groupsLocked[230]++;
                        for (int i = 0; i < GroupVec1.Size; i++) {
                            if (GroupVec1.Array[i] != -1 && !myManager.getSprite(GroupVec1.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = GroupVec1.Array[i];
                                CustomEventHandler._is_exist__230(Variables.groupElementIndex);
                            }
                        }GameManager.groupsLocked[230]--;
                        if(GameManager.groupsLocked[230] < 0)
                        { GameManager.groupsLocked[230] = 0; }
    
                        // On success, global_intVolatile[11] is set to 2880. The exclusion for
                        // firstSprite is registered before freezeAll(true) runs, and then timed
                        // task 25 is scheduled on that sprite with the value 1.
                        if ((Variables.global_intVolatile[2]) == 0) {
                        Variables.global_intVolatile[11] = 2880;
                        myManager.excludeFromFreeze(Variables.firstSprite);
                        Actions.freezeAll(true);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                        }
    
                    }
    
                }
    
            }
        }
        GameManager.groupsLocked[158]--;
        if (GameManager.groupsLocked[158] < 0) {
            GameManager.groupsLocked[158] = 0;
        }

        {
            GroupVec = GameManager.groupsArray[37];
            GameManager.groupsLocked[37]++;
            
            for(int StartCounter=0; StartCounter<GroupVec.Size; StartCounter++)
            {
                if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {
                    Variables.firstSprite = GroupVec.Array[StartCounter];
                    // Group 37 pass: for each eligible group 37 sprite, _goto_room__10 runs on
                    // every group 10 member with 5760L. With two eligible group 37 sprites, each
                    // group 10 member receives the call twice.
                    IntVector GroupVec3 = GameManager.groupsArray[10];
                    GameManager.groupsLocked[10]++;
                    for (int i = 0; i < GroupVec3.Size; i++) {
                        if (GroupVec3.Array[i] != -1 && !myManager.getSprite(GroupVec3.Array[i]).isFrozen()) {
                          Variables.groupElementIndex = GroupVec3.Array[i];
                            CustomEventHandler._goto_room__10(Variables.groupElementIndex, (5760L));
                        }
                    }GameManager.groupsLocked[10]--;
                    if(GameManager.groupsLocked[10] < 0)
                    { GameManager.groupsLocked[10] = 0; }
                }
            }  GameManager.groupsLocked[37]--;
            if(GameManager.groupsLocked[37] < 0)
            { GameManager.groupsLocked[37] = 0; }
        }

        {
            GroupVec = GameManager.groupsArray[243];
            GameManager.groupsLocked[243]++;
            
            for(int StartCounter=0; StartCounter<GroupVec.Size; StartCounter++)
            {
                if (GroupVec.Array[StartCounter] != -1 && !GameManager.myNewlyAddedInstance.containsKey(GroupVec.Array[StartCounter])&&!myManager.getSprite(GroupVec.Array[StartCounter]).isFrozen()) {
                    Variables.firstSprite = GroupVec.Array[StartCounter];
                    // Group 243 pass: the result slot is reset here before _is_exist__238 runs
                    // over group 238.
                    Variables.global_intVolatile[2] = 0;
                    IntVector GroupVec2 = GameManager.groupsArray[238];
                    GameManager.groupsLocked[238]++;
                    for (int i = 0; i < GroupVec2.Size; i++) {
                        if (GroupVec2.Array[i] != -1 && !myManager.getSprite(GroupVec2.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = GroupVec2.Array[i];
                            CustomEventHandler._is_exist__238(Variables.groupElementIndex);
                        }
                    }GameManager.groupsLocked[238]--;
                    if(GameManager.groupsLocked[238] < 0)
                    { GameManager.groupsLocked[238] = 0; }
                    // A result of exactly 2880 runs _Act__238 over group 238, which is locked
                    // again for this second loop. Any other value, including the reset 0, runs
                    // _Act__244 over group 244.
                    if ((Variables.global_intVolatile[2]) == (2880)) {
                        GroupVec2 = GameManager.groupsArray[238];
                        GameManager.groupsLocked[238]++;
                        for (int i = 0; i < GroupVec2.Size; i++) {
                            if (GroupVec2.Array[i] != -1 && !myManager.getSprite(GroupVec2.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = GroupVec2.Array[i];
                                CustomEventHandler._Act__238(Variables.groupElementIndex);
                            }
                        }GameManager.groupsLocked[238]--;
                        if(GameManager.groupsLocked[238] < 0)
                        { GameManager.groupsLocked[238] = 0; }
                    }
                    else {
                        IntVector GroupVec2t = GameManager.groupsArray[244];
                        GameManager.groupsLocked[244]++;
                        for (int i = 0; i < GroupVec2t.Size; i++) {
                            if (GroupVec2t.Array[i] != -1 && !myManager.getSprite(GroupVec2t.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = GroupVec2t.Array[i];
                                CustomEventHandler._Act__244(Variables.groupElementIndex);
                            }
                        }GameManager.groupsLocked[244]--;
                        if(GameManager.groupsLocked[244] < 0)
                        { GameManager.groupsLocked[244] = 0; }
                    }
                }
            }  GameManager.groupsLocked[243]--;
            if(GameManager.groupsLocked[243] < 0)
            { GameManager.groupsLocked[243] = 0; }
        }

        // Cleared last, so a request made by any handler called during these passes is also
        // discarded.
        mEventRequested = false;
    }
}
