package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class LevelInitData
{
	private static GameManager myManager;
	public static LevelInitData Instance = null;

	/**
	 * Runs the creation actions for a newly appended sprite, once for each of its groups that has
	 * flag bit 4 set. Actions address the new sprite through the shared Variables.firstSprite, so
	 * the previous values of firstSprite, groupElementIndex and groupElements are saved here and
	 * put back at the end. That is what lets a case create a child and call onNewSprite
	 * recursively without losing its own sprite. Variables.fatherSprite is not saved at this
	 * level; each case that changes it restores it itself.
	 */
	public final static void onNewSprite(int sprite)
	{
		BasicCanvas myCurrentCanvas = BasicCanvas.Canvas;

		GameManager myManager = myCurrentCanvas.Manager;

		int __oldVariable__firstSprite = Variables.firstSprite;
		final int __oldVariable__groupElementIndex = Variables.groupElementIndex;
		final IntVector __oldVariable__groupElements = Variables.groupElements;

		Variables.firstSprite = sprite;
		BasicSprite myBasicSprite = myManager.getSprite(sprite);

		boolean hasEverBeenRegisteredForUpdate = false;

		// Groups are visited from the last index down to the first, and every case works on the
		// same shared Variables fields, so the order of myGroups decides which group's actions run
		// first and which values are left for later groups.
		for (int loopToNumberOfSpriteGroups = (myBasicSprite.myGroups.length-1); loopToNumberOfSpriteGroups>=0; loopToNumberOfSpriteGroups--)
		{
			final int spriteInitGroupId = myBasicSprite.myGroups[loopToNumberOfSpriteGroups];

			// Run the creation actions of every group that has the new-sprite flag set.
			if (((GameManager.groupsFlags[spriteInitGroupId]) & 4) != 0)
			{
				// Cases may reassign tempBasicSprite, for example after creating a child, so each
				// group starts from the sprite being initialised.
				Variables.tempBasicSprite = myBasicSprite;
				switch(spriteInitGroupId)
				{
				case 1:
					// With no lives left the status bar is built directly. Otherwise a sprite of
					// type 255 is created, and its own creation actions (case 255) build the
					// status bar for every sprite in group 1.
					if (AbstractCanvas.myLives == 0L) CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
					else {
						int new__firstSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 255,
								ResourceManager.mySpriteToDefaultAnimationMapping[255], 2304000, 979200,
								0,
								0,
								Indicators.getScreenPositionX(myManager),
								Indicators.getScreenPositionY(myManager),
								Integer.MAX_VALUE,
								null, false));
						onNewSprite(new__firstSprite);
					}

					// put hands back the holder it replaced, which goes back to the pool. The time
					// stamp is written after any child created above has finished its own creation
					// actions.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
					break;

				case 6:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					CustomEventHandler._init__6(Variables.firstSprite);
					break;

				case 8:
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setText(0,(ResourceManager.getMutableString().append(ResourceManager.Strings[179])), false);
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);

						LevelInitData data = Instance;
						int new__firstSprite = createCanvasOnlySprite(247, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
						int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// The child is placed at X -5760 on the parent's row and 2880 below the
						// parent's Z. Its own creation actions are not run.
						Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
						Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;
						break;
					}
				case 9:
					// Both volatiles are cleared before the layout call, so the layout and any
					// later group 29 creation see 0.
					Variables.global_intVolatile[11] = 0;
					Variables.global_intVolatile[4] = 0;

					CustomEventHandler._set_main_menu_layout__9(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

					// The delay is the random draw plus half the rounded slot (2880 * s / 5760 = s
					// / 2), passed through Defines.unPrecise.
					Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, 11520000L, 23040000L) + 2880L * Indicators.getRandomSlotRounded(0) / 5760L), false);
					break;
				case 10:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					Variables.global_intVolatile[10] = 0;
					break;

				case 11:
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 12:
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 13:
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 14:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);

					Actions.addTimedTask(39, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 11520000L, 34560000L) + Indicators.getRandomSlotRounded(0)), false);
					break;
				case 15:
				{
					LevelInitData data = Instance;
					int new__firstSprite = createAnimatableSprite(223, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
					// The child's own creation actions run right away, before the parent reads its
					// size. The nested call puts firstSprite back to the child when it returns.
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; onNewSprite(new__firstSprite);

					// The child exists only to be measured. Its width is stored in the parent's
					// property12 (fatherSprite is the parent here), and the child's drawing is
					// then destroyed.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((Indicators.getSpriteWidth(myManager, Variables.firstSprite)))));

					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 8640000L, 14400000L) + Indicators.getRandomSlotRounded(0)), false);
					Variables.global_intVolatile[10] = 0;
					Variables.global_intPersistent[0] = 0;

					// Each group loop skips removed (-1) and frozen sprites.
					int loopToNumberOfElementsInGroup;

					IntVector groupToBeAffected = GameManager.groupsArray[10];
					GameManager.groupsLocked[10]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							CustomEventHandler._show_ad__10(Variables.groupElementIndex, 2880L, 11520L);
						}
					}
					// The lock count is held raised only while the group is walked, and it is
					// clamped at zero so an extra release cannot leave it negative.
					GameManager.groupsLocked[10]--;if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;

					CustomEventHandler._buildLevelSelection__15(Variables.firstSprite);

					groupToBeAffected = GameManager.groupsArray[225];
					GameManager.groupsLocked[225]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							final int varIndex = Variables.groupElementIndex;
							// Every live element of group 225 must already hold a property1 value,
							// because the old value is read before put. variableChangedEvent fires
							// only when the stored value actually changes.
							final int oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
							final int newValue = 2880;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
							if (oldValue!=newValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(6,varIndex);
							}
						}
					}
					GameManager.groupsLocked[225]--;if (GameManager.groupsLocked[225]<0) GameManager.groupsLocked[225] = 0;

					// This is a second pass over the same group. All property1 change events fire
					// before any property4 value is touched.
					groupToBeAffected = GameManager.groupsArray[225];
					GameManager.groupsLocked[225]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							final int varIndex = Variables.groupElementIndex;
							final int oldValue = ((MutableInteger) Variables.property4.get(Variables.groupElementIndex)).Value;
							final int newValue = 0;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
							if (oldValue!=newValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(5,varIndex);
							}
						}
					}
					GameManager.groupsLocked[225]--;if (GameManager.groupsLocked[225]<0) GameManager.groupsLocked[225] = 0;

					LevelInitData data1 = Instance;
					new__firstSprite = createAnimatableSprite(225, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
					tmp__firstSprite = Variables.firstSprite; tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The two sprites of type 225 are mirror images. This one sits 28800 in from
					// the right edge with property2/3 at 2880; the next sits 28800 in from the
					// left with -2880 and also property4 at -2880.
					Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 28800L), 604800);

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					CustomEventHandler._init__221(Variables.firstSprite);
					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					LevelInitData data2 = Instance;
					new__firstSprite = createAnimatableSprite(225, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
					tmp__firstSprite = Variables.firstSprite; tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, 28800, 604800);

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
					// varIndex is declared at case scope because the group 220 loop below reuses
					// it.
					int varIndex = Variables.firstSprite;
					{
						final int oldValue = ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value;
						final int newValue = -2880;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
						if (oldValue!=newValue)
						{
							BasicCanvas.Canvas.variableChangedEvent(5,varIndex);
						}
					}
					CustomEventHandler._init__221(Variables.firstSprite);
					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					new__firstSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 74,
							ResourceManager.mySpriteToDefaultAnimationMapping[74], 440640, 129600,
							0,
							0,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE,
							Variables.__arraydataInt[1], false));
					tmp__firstSprite = Variables.firstSprite; tmp__fatherSprite = Variables.fatherSprite; int oldGroup = Variables.groupElementIndex;
					// groupElementIndex is pointed at the child as well, because initParams looks
					// up the canvas through it. All three globals are restored afterwards.
					Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; Variables.groupElementIndex = new__firstSprite;
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(46080)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Centres the child horizontally on the screen and places its bottom edge
					// 115200 above the canvas bottom. 2880 * w / 5760 is w / 2 in integer
					// arithmetic; for example, a canvas 1000 wide and a sprite 200 wide give
					// screenX + 500 - 100 = screenX + 400.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(BasicCanvas.Canvas) - 115200L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite; Variables.groupElementIndex = oldGroup;

					groupToBeAffected = GameManager.groupsArray[220];
					GameManager.groupsLocked[220]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							varIndex = Variables.groupElementIndex;
							final int oldValue = ((MutableInteger) Variables.property9.get(Variables.groupElementIndex)).Value;
							// firstSprite has been restored to the parent by now, so every live
							// element of group 220 gets the parent's property10 copied into its
							// property9.
							final int newValue = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
							if (oldValue!=newValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(3,varIndex);
							}
						}
					}
					GameManager.groupsLocked[220]--;if (GameManager.groupsLocked[220]<0) GameManager.groupsLocked[220] = 0;

					break;
				}
				case 16:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -288000, false);
					break;

				case 18:
					// property0 gets a random value. Only the exact values 2880, 5760, 8640 and
					// 11520 pick a transform; any other value leaves the sprite untransformed. The
					// transforms do not change property0, so at most one branch runs.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -282240, false);

					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 2, (false));
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==5760L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 5, (false));
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==8640L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 3, (false));
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 6, (false));
					}
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -279360, false);

					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 2, (false));
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==5760L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 5, (false));
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==8640L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 3, (false));
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 6, (false));
					}
					break;
				case 20:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -264960, false);
					break;
				case 21:
					Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 864000L, 1440000L) + Indicators.getRandomSlotRounded(0)), false);
					break;
				case 22:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -285120, false);
					break;
				case 23:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -259200, false);
					break;
				case 24:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					else
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[39]);
					}

					break;
				case 25:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11234880, false);
					break;
				case 26:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
					break;
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
					break;
				case 28:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					CustomEventHandler._init__28(Variables.firstSprite);

					break;
				case 29:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					// Sounds load only when global_intVolatile[4] is 5760. Case 9 sets it to 0.
					if (Variables.global_intVolatile[4]==5760) {
						Actions.playSoundAction(0, 29,(1), true);

						CustomEventHandler._load_sounds__29(Variables.firstSprite);
					}
					break;
				case 30:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11232000, false);
					break;
				case 31:
					myManager.getSpriteCanvas(Variables.firstSprite).setText(0,(ResourceManager.getMutableString().append("LEVEL ")
							.appendPrecised(Variables.global_intVolatile[3])), true);
					break;
				case 32:
					CustomEventHandler._upd__32(Variables.firstSprite, 0L);
					break;
				case 33:
				{
					// Worked number: with global_intVolatile[3] at 2880 the bar value is 8294400 /
					// 2880 = 2880; at 5760 it is 1440.
					CustomEventHandler._upd_bar__33(Variables.firstSprite, (int) (8294400L / Variables.global_intVolatile[3]));

					// The parent's X is saved in property0 before the next line moves it to the
					// canvas width.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getSpritePositionX(myManager, Variables.firstSprite)))));

					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPositionX(Variables.tempBasicSprite	,  Indicators.getCanvasWidth(BasicCanvas.Canvas) );
					LevelInitData data = Instance;
					int new__firstSprite = createAnimatableSprite(39, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// This runs after the parent was moved to the canvas width, so the child takes
					// the parent's new X, not the X saved in property0.
					Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite),Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;
					break;
				}

				case 34:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;

				case 35:
					myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					break;

				case 36:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);

					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 37:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					CustomEventHandler._step1__37(Variables.firstSprite);
					break;
				case 38:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					break;
				case 40:
				{
					LevelInitData data = Instance;
					int new__firstSprite = createCanvasOnlySprite(148, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; onNewSprite(new__firstSprite);

					// The sign of the parent's property0 picks a direction argument of -2880 or
					// 2880, and its absolute value is passed as the magnitude. A value of 0 takes
					// the positive branch.
					if (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value < 0L)
					{
						CustomEventHandler._init__61(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), 1419840L, 11520L, -2880L, (int) SuperMath.abs((long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value), ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value, 0L);
					}
					else
					{
						CustomEventHandler._init__61(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), 1419840L, 11520L, 2880L, (int) SuperMath.abs((long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value), ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value, 0L);
					}

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					// firstSprite is the parent again at this point, so it is the parent's drawing
					// that is destroyed, after the child has been set up.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				}
				case 41:
				{
					LevelInitData data = Instance;
					int new__firstSprite = createCanvasOnlySprite(148, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; onNewSprite(new__firstSprite);

					// Same setup as case 40, but with a fixed positive direction, a magnitude of
					// 345600 and a 0 in place of the parent's property1.
					CustomEventHandler._init__61(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), 1419840L, 8640L, 2880L, (int) SuperMath.abs(345600L), 0L, 0L);

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				}

				case 42:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					if (Variables.global_intVolatile[0] == 0L && Variables.global_intVolatile[6] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					else
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[38]);
					}

					break;
				case 43:
					CustomEventHandler._init__43(Variables.firstSprite);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 45:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800000, false);
					break;
				case 49:
				{
					// When global_intCloud[55] is 2880, the sprite is centred horizontally and its
					// bottom edge sits 14400 above the canvas bottom. Any other value centres it
					// on both axes.
					if (Variables.global_intCloud[55] == 2880L)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite,
								(int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
								(int) ((long) Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 14400L));
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite,
								(int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
								(int) (Indicators.getScreenPositionY(myManager) + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
					}
					int new__firstSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 75,
							ResourceManager.mySpriteToDefaultAnimationMapping[75], 1342080, 1071360,
							0,
							0,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE,
							null, false));
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; int oldGroup = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; Variables.groupElementIndex = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
					{
						// property22 of the parent must hold a SpriteCollection, because the cast
						// is made before any check.
						SpriteCollection collection = (SpriteCollection) Variables.property22.get(Variables.fatherSprite);
						// Copy the collection before changing it while it is locked.
						if (collection.LockDepth>0) {
							Variables.property22.put(Variables.fatherSprite, collection.clone());
							collection = (SpriteCollection) Variables.property22.get(Variables.fatherSprite);
						}
						collection.addSprite(Variables.firstSprite);
					}
					// The child is centred on the parent and set 2880 below the parent's Z.
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite; Variables.groupElementIndex = oldGroup;

					break;
				}
				case 52:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 316800, false);
					break;
				case 60:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
					break;
				case 62:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 279360, false);
					break;
				case 63:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 282240, false);
					break;
				case 67:
					CustomEventHandler._set_pos__67(Variables.firstSprite);
					break;
				case 68:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 144000, false);
					break;
				case 70:
					if (Variables.global_intVolatile[0] == 0L)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, (false));
					}
					break;
				case 72:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					break;
				case 73:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

					break;
				case 76:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					else
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[37]);
					}
					break;
				case 77:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
					break;
				case 78:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					else
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[37]);
					}
					break;
				case 79:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
					break;
				case 81:
					// Worked number: a sprite 200 wide gives property4 = 57600 + 100 = 57700.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (57600L + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(115200)));
					break;

				case 82:
					// 83520 - 23040 = 60480, so a sprite 200 wide gives 60580.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (83520L + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 23040L))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(106560)));
					break;
				case 83:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					else
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[36]);
					}
					break;
				case 84:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 4, (true));
					break;
				case 85:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 86:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1019520, false);
					break;
				case 88:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 587520, false);
					break;
				case 89:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;
				case 90:
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					}
					break;
				case 91:
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					}
					break;
				case 92:
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					}
					break;

				case 95:
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					}
					break;
				case 96:
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					}
					break;
				case 99:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 276480, false);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 7, (true));
					break;
				case 100:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 576000, false);
					break;
				case 101:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					CustomEventHandler._init__101(Variables.firstSprite);
					break;
				case 102:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;
				case 103:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 104:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 105:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 106:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 107:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 109:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 590400, false);
					break;
				case 110:
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(myManager) + 144000L));
					Actions.addTimedTask(20, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
					break;
				case 112:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 113:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 114:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 115:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 116:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 117:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 118:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;
				case 120:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 596160, false);
					break;
				case 126:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 14400, false);
					break;
				case 147:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 4, (true));
					break;
				case 148:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);

					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					break;
				case 149:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 319680, false);
					break;
				case 150:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 578880, false);
					break;
				case 151:
					myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					break;
				case 153:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 581760, false);
					break;
				case 154:
					if (Variables.global_intVolatile[0] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					}
					break;
				case 156:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000000, false);
					break;
				case 178:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 183:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 14, (true));
					break;
				case 187:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 14, (true));
					break;
				case 192:
					Actions.preloadSoundAction(12, 0);
					break;
				case 194:
					Actions.preloadSoundAction(13, 0);
					break;
				case 197:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -276480, false);
					// Randomly enter from the right or (mirrored) from the left.
					if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int) ((long) Indicators.genRandomPrecision(0, 0L, 1152000L) + Indicators.getRandomSlotRounded(0)));
						Actions.setVelocity(Variables.tempBasicSprite, -1152000, 576000);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 2, (false));
						Actions.setPosition(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, 0L, 1152000L) + Indicators.getRandomSlotRounded(0)));
						Actions.setVelocity(Variables.tempBasicSprite, 1152000, 576000);
					}

					break;
				case 198:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43202880, false);
					break;
				case 199:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43205760, false);
					break;
				case 201:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
					break;
				case 202:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);
					break;
				case 211:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800000, false);
					break;
				case 212:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 14400000, false);
					break;
				case 213:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 14976000, false);
					break;
				case 215:
					// Only 5760 and 8640 switch the animation sequence; any other random value
					// keeps the default sequence.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)))));
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==5760L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
					}
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==8640L) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 42);
					}
					break;
				case 218:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					break;
				case 220:
					Actions.addTimedTask(44, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
					break;
				case 222:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 290880, false);
					break;
				case 223:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28797120, false);
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;
				case 224:
					myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					break;
				case 243:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;
				case 246:
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					break;
				case 248:
				{
					myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					// Hides every live, unfrozen sprite in group 8.
					IntVector groupToBeAffected = GameManager.groupsArray[8];
					GameManager.groupsLocked[8]++;
					for (int loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, (false));
						}
					}
					GameManager.groupsLocked[8]--;if (GameManager.groupsLocked[8]<0) GameManager.groupsLocked[8] = 0;
					break;
				}
				case 255:
				{
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					// When the promotion sprite shows animation 2, the status bar is built with 0
					// and this sprite is hidden above the top edge. The break skips the analytics
					// report below. Otherwise the status bar is built with 2880 and a page view is
					// reported.
					if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==2)
					{
						IntVector groupToBeAffected = GameManager.groupsArray[1];
						GameManager.groupsLocked[1]++;
						for (int loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
						{
							if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
									&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
							{
								Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
								CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
							}
						}
						GameManager.groupsLocked[1]--;if (GameManager.groupsLocked[1]<0) GameManager.groupsLocked[1] = 0;
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, (false));
						// Y = 0 - h * 5760 / 2880 = -2h; a sprite 100 high ends at Y -200, a full
						// height above the screen.
						Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 5760L / 2880L));
						break;
					}
					IntVector groupToBeAffected = GameManager.groupsArray[1];
					GameManager.groupsLocked[1]++;
					for (int loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
						}
					}
					GameManager.groupsLocked[1]--;if (GameManager.groupsLocked[1]<0) GameManager.groupsLocked[1] = 0;
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
							.append("LoadingScreenPromotion/Displayed/")
							.append(Indicators.getPromotionId(Variables.firstSprite)));
					break;
				}
				case 259:
				{
					// Three separate passes over group 259: first each element's property4
					// collection is cleared, then this sprite is added to each, and only then does
					// _GetID run, so every element already holds the sprite when _GetID is called.
					IntVector groupToBeAffected = GameManager.groupsArray[259];
					GameManager.groupsLocked[259]++;
					int loopToNumberOfElementsInGroup;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							// Same copy-before-change rule as in case 49, applied to property4.
							SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
							if (collection.LockDepth>0) {
								Variables.property4.put(Variables.groupElementIndex, collection.clone());
								collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
							}
							collection.clear();
						}
					}
					GameManager.groupsLocked[259]--;if (GameManager.groupsLocked[259]<0) GameManager.groupsLocked[259] = 0;

					groupToBeAffected = GameManager.groupsArray[259];
					GameManager.groupsLocked[259]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
							if (collection.LockDepth>0) {
								Variables.property4.put(Variables.groupElementIndex, collection.clone());
								collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
							}
							collection.addSprite(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[259]--;if (GameManager.groupsLocked[259]<0) GameManager.groupsLocked[259] = 0;

					groupToBeAffected = GameManager.groupsArray[259];
					GameManager.groupsLocked[259]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							CustomEventHandler._GetID__259(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[259]--;if (GameManager.groupsLocked[259]<0) GameManager.groupsLocked[259] = 0;

					// property5 must already hold a value. It is raised by 2880 and copied into
					// property14. property6 becomes 0 only when the new value is exactly 2880,
					// that is, when property5 was 0 before; otherwise it becomes 2880.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
					CustomEventHandler._CreateParts__259(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==2880L)
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					}
					else
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					}
					break;
				}
				case 261:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 262:
					// Param 1 = w / 2 - property1 / 2. A width of 400 and a property1 of 100 give
					// 150, and param 3 gets the full 100.
					myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1,
							(int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
					myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
					myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
					break;
				case 263:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 264:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				case 265:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, true);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					break;
				default:
					break;
				}
			}
			// Registration happens on the first pass of the group loop, whatever the group flags,
			// so each sprite reaches PositionEventHandler exactly once; a sprite with an empty
			// myGroups array never enters the loop and is never registered here.
			if (!hasEverBeenRegisteredForUpdate) {
				if ((GameManager.groupsFlags[spriteInitGroupId] & 0x40) == 0) {}

				PositionEventHandler.getInstance().onNewSprite(sprite);

				hasEverBeenRegisteredForUpdate = true;
			}
		}

		// Restores the caller's context. A nested onNewSprite returns with firstSprite pointing at
		// the sprite it was given.
		Variables.firstSprite = __oldVariable__firstSprite;
		Variables.groupElementIndex = __oldVariable__groupElementIndex;
		Variables.groupElements = __oldVariable__groupElements;
	}

	/**
	 * Appends the controller sprite for a known screen id and returns its index. Both -2 and
	 * unknown ids return -1 without appending. groupElementIndex is set to -1 for the append and
	 * is always put back before returning. The append goes through the class field myManager,
	 * whereas onNewSprite reads its manager from BasicCanvas.Canvas.
	 */
	public static int createController(int screenId, boolean customSkipDefaultTask)
	{
		int spriteId = -1;

		final int oldIndex = Variables.groupElementIndex;
		Variables.groupElementIndex = -1;

		switch (screenId)
		{
		case -2: break;
		case 1: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[152])); break;
		case 2 : Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[160])); break;
		case 9: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[159])); break;
		case 15: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[167])); break;
		case 51: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[112])); break;
		default:
			// The caller's index is restored before the early return of -1.
			Variables.groupElementIndex = oldIndex;
			return spriteId;
		}

		spriteId = Variables.groupElementIndex;
		Variables.groupElementIndex = oldIndex;

		return spriteId;
	}

}
