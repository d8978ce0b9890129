package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers that keep per-type counters in Variables.global_intCloud and unlock badges when a
 * counter reaches a threshold. Every counter step is 2880, so the thresholds are whole multiples
 * of it.
 */
public final class CustomEventHandler {

/**
 * Handles one kill. The kill_color value selects which counter gets one 2880 step. The four colour
 * constants differ, so at most one of the first four branches runs per call.
 */
public static final void _on_enemy_killed__34(int value_enemy_killed_34, long value_kill_color) {
// The shared sprite and group context is saved here and restored at the end. A caller that relies
// on firstSprite or the group fields then sees them unchanged after this handler returns.
GameManager manager = BasicCanvas.Canvas.Manager;
int outerFirstSprite = Variables.firstSprite;
int outerGroupElementIndex = Variables.groupElementIndex;
IntVector outerGroupElements = Variables.groupElements;
// Points the shared firstSprite at the killed sprite while the handler runs.
Variables.firstSprite = value_enemy_killed_34;
// The slot is picked by kill colour: 2880 uses 56, 5760 uses 57, 8640 uses 58 and 11520 uses 59.
if (value_kill_color == 2880L) {
// This slot grows by 2880 per kill, so after three kills it holds 8640.
Variables.global_intCloud[56] =  Variables.global_intCloud[56] + 2880;
// The test is an exact match, so it is true only on the kill that lands on 8640, which is the
// third step of 2880. Later kills skip it even when the badge is still locked.
if (Variables.global_intCloud[56] == 8640L) {
// The badge must be enabled and not yet unlocked. The reward sprite below is therefore created at
// most once per badge.
if (((boolean)(Actions.isBadgeEnabled("kill_bouncer_3"))) && !(boolean)(Actions.isBadgeUnlocked("kill_bouncer_3"))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("kill_bouncer_3");
LevelInitData data = LevelInitData.Instance;
// A reward sprite of type 259 is created at the current screen position. Its animation sequence
// and property0 value below differ for each badge.
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
// firstSprite and fatherSprite are saved before being redirected. The triggering sprite becomes
// the father of the new sprite while the new sprite is initialised.
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
// Runs only after firstSprite points at the new sprite, so the creation hook and the property
// writes below act on it.
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 23);
int spriteIndex = Variables.firstSprite;

int value0 = 0;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
// The previous MutableInteger that put returns goes back to the pool. The read just above it needs
// an existing property0 entry for the new sprite, or dereferencing it fails.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
// A change is reported only for property0, and only when the value really differs. property1 and
// property2 are written without any notification.
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
// Restores the killed sprite as firstSprite. The later branches and the restore at the end then
// read the context expected here.
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
}
if (value_kill_color == 5760L) {
Variables.global_intCloud[57] =  Variables.global_intCloud[57] + 2880;
// 14400 is five steps of 2880. As above, only the fifth kill of this colour matches.
if (Variables.global_intCloud[57] == 14400L) {
if (((boolean)(Actions.isBadgeEnabled("kill_splitter_5"))) && !(boolean)(Actions.isBadgeUnlocked("kill_splitter_5"))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("kill_splitter_5");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 56);
int spriteIndex = Variables.firstSprite;

int value0 = 2880;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
}
if (value_kill_color == 8640L) {
Variables.global_intCloud[58] =  Variables.global_intCloud[58] + 2880;
// 14400 is five steps of 2880, and only an exact match fires.
if (Variables.global_intCloud[58] == 14400L) {
if (((boolean)(Actions.isBadgeEnabled("kill_wlaker_5"))) && !(boolean)(Actions.isBadgeUnlocked("kill_wlaker_5"))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("kill_wlaker_5");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 57);
int spriteIndex = Variables.firstSprite;

int value0 = 5760;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
}
if (value_kill_color == 11520L) {
Variables.global_intCloud[59] =  Variables.global_intCloud[59] + 2880;
// 8640 is three steps of 2880, and only an exact match fires.
if (Variables.global_intCloud[59] == 8640L) {
if (((boolean)(Actions.isBadgeEnabled("kill_marine_3"))) && !(boolean)(Actions.isBadgeUnlocked("kill_marine_3"))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("kill_marine_3");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 58);
int spriteIndex = Variables.firstSprite;

int value0 = 8640;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
}
// This check runs after the per-colour counters have been updated, so the kill just counted is
// included in the total.
if (!(boolean)(Actions.isBadgeUnlocked("kill_enemies_250")) && ((boolean)(Actions.isBadgeEnabled("kill_enemies_250")))) {
// This is the index of the first of the four per-colour counters, slots 56 to 59.
long firstKillCounter = 56;


// The first slot is cast to long before the additions, so the sum is done in long arithmetic.
long killTotal = ((long)(Variables.global_intCloud[(int)firstKillCounter])) +  Variables.global_intCloud[57] +  Variables.global_intCloud[58] +  Variables.global_intCloud[59];
// 720000 is 250 steps of 2880. Unlike the per-colour checks this uses >=, so any later kill can
// still unlock the badge if it was missed at exactly 250.
if (killTotal >= 720000L) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("kill_enemies_250");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 59);
int spriteIndex = Variables.firstSprite;

int value0 = 11520;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 5760;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
// Evaluated on every kill, whatever its colour.
if (!(boolean)(Actions.isBadgeUnlocked("kill_n_glide1")) && ((boolean)(Actions.isBadgeEnabled("kill_n_glide1")))) {
//    info -- groups.apply_subprogram_using_group
IntVector groupVector = GameManager.groupsArray[44];
//    info -- groups.lock

GameManager.groupsLocked[44] = GameManager.groupsLocked[44] + 1;
// The group's lock count is raised around this walk and lowered again afterwards.
for (int index__2_1_running_element_along_group_44 = 0; index__2_1_running_element_along_group_44 < groupVector.Size; index__2_1_running_element_along_group_44++) {
// Entries holding -1 are skipped, and so are sprites that are frozen.
if (groupVector.Array[index__2_1_running_element_along_group_44] != -1 && !manager.getSprite(groupVector.Array[index__2_1_running_element_along_group_44]).isFrozen()) {
//    info -- groups.set_element_parameter

Variables.groupElementIndex = groupVector.Array[index__2_1_running_element_along_group_44];
 // groupElementIndex is overwritten for each member. Its outer value is put back at the end of the
 // handler.
 _is_gliding__44(Variables.groupElementIndex);
}
}
//    info -- groups.unlock

GameManager.groupsLocked[44] = GameManager.groupsLocked[44] - 1;
// Clamps the lock count so an extra unlock cannot leave it negative.
if (GameManager.groupsLocked[44] < 0) {
GameManager.groupsLocked[44] = 0;
}
// This is read only after every group member has been visited. It unlocks when the volatile slot
// equals one step of 2880.
if (Variables.global_intVolatile[2] == 2880L) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("kill_n_glide1");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 60);
int spriteIndex = Variables.firstSprite;

int value0 = 14400;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
// Puts back the caller's context saved at entry. This runs whether or not any badge was unlocked.
Variables.firstSprite = outerFirstSprite;
Variables.groupElementIndex = outerGroupElementIndex;
Variables.groupElements = outerGroupElements;
}
 
/**
 * Handles one power-up pickup. The powerup_id value selects the counter that gets one 2880 step.
 */
public static final void _on_pu_pickup__34(int value_pu_pickup_34, long value_powerup_id) {
GameManager manager = BasicCanvas.Canvas.Manager;
int outerFirstSprite = Variables.firstSprite;
int outerGroupElementIndex = Variables.groupElementIndex;
IntVector outerGroupElements = Variables.groupElements;
// Points the shared firstSprite at the picked-up sprite for the handler's duration.
Variables.firstSprite = value_pu_pickup_34;
// Id 2880 only counts into slot 62 and no badge is tied to it here.
if (value_powerup_id == 2880L) {
Variables.global_intCloud[62] =  Variables.global_intCloud[62] + 2880;
}
// Id 8640 counts into slot 61. The exact match at 8640 fires only on the third pickup.
if (value_powerup_id == 8640L) {
Variables.global_intCloud[61] =  Variables.global_intCloud[61] + 2880;
if (Variables.global_intCloud[61] == 8640L) {
if (!(boolean)(Actions.isBadgeUnlocked("drink3")) && ((boolean)(Actions.isBadgeEnabled("drink3")))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("drink3");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 61);
int spriteIndex = Variables.firstSprite;

int value0 = 17280;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
}
// Id 5760 counts into slot 60, which drives two badges.
if (value_powerup_id == 5760L) {
Variables.global_intCloud[60] =  Variables.global_intCloud[60] + 2880;
// 2880 is one step, so this fires on the first pickup.
if (Variables.global_intCloud[60] == 2880L) {
if (!(boolean)(Actions.isBadgeUnlocked("burger_1")) && ((boolean)(Actions.isBadgeEnabled("burger_1")))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("burger_1");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 55);
int spriteIndex = Variables.firstSprite;

int value0 = 20160;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
// 43200 is 15 steps of 2880. Only the fifteenth pickup matches, because the test is an exact
// match.
if (Variables.global_intCloud[60] == 43200L) {
if (!(boolean)(Actions.isBadgeUnlocked("burger_15")) && ((boolean)(Actions.isBadgeEnabled("burger_15")))) {
//    info -- badges.action.unlock_badge
Actions.unlockBadge("burger_15");
LevelInitData data = LevelInitData.Instance;
int newSprite = LevelInitData.createAnimatableSprite(259, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
int previousFirstSprite = Variables.firstSprite;
int previousFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(Variables.firstSprite);
Variables.tempBasicSprite = manager.getSprite((Variables.firstSprite));
Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 62);
int spriteIndex = Variables.firstSprite;

int value0 = 23040;
//    info -- properties.set_value
//    info -- properties.setTo_property
int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value0)));
if (oldValue0 != value0) {
BasicCanvas.Canvas.variableChangedEvent(1, spriteIndex);
}
//    info -- properties.set_const_value

int value1 = 2880;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value1)));
//    info -- properties.set_const_value

int value2 = 0;
//    info -- properties.setTo_property

ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(value2)));
Variables.firstSprite = previousFirstSprite;
Variables.fatherSprite = previousFatherSprite;
}
}
}
// Restores the caller's context saved at entry.
Variables.firstSprite = outerFirstSprite;
Variables.groupElementIndex = outerGroupElementIndex;
Variables.groupElements = outerGroupElements;
}
 
}
