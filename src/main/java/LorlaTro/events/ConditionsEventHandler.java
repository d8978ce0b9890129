/*
 * Turns a fixed list of per-sprite tests into events that fire when a test starts to hold, while
 * it keeps holding, and when it stops. Each block in update takes a group from
 * GameManager.groupsArray and skips -1 slots, sprites still in myNewlyAddedInstance, and frozen
 * sprites. It puts the sprite under test into the shared Variables fields and tests its position,
 * velocity, size or property-table values. A static IntHashtable per test records, by sprite
 * index, when that test last fired. The matching handleCondition method gets status 0 on the first
 * true test, 1 on a repeat more than 100 time units later, and 2 when the test turns false.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

public final class ConditionsEventHandler implements IUpdatable
{
	/**
	 * Tracks which sprites currently satisfy one test. The key is the sprite index and the value
	 * is a pooled MutableLong holding the total elapsed time when status 0 or 1 was last sent. A
	 * key is present only between the status-0 call and the status-2 call for that sprite. The
	 * fields are public and static, so every instance of this class and any outside code share the
	 * same tables. Each table declared below works the same way for its own test and is named
	 * after the handler it drives.
	 */
	public static IntHashtable isOccuring_1049835531=new IntHashtable();
	public static IntHashtable isOccuring765771463=new IntHashtable();
	public static IntHashtable isOccuring_1582741091=new IntHashtable();
	public static IntHashtable isOccuring1365693246=new IntHashtable();
	public static IntHashtable isOccuring_2027079789=new IntHashtable();
	public static IntHashtable isOccuring2099534260=new IntHashtable();
	public static IntHashtable isOccuring_1790034545=new IntHashtable();
	public static IntHashtable isOccuring1816837426=new IntHashtable();
	public static IntHashtable isOccuring_286491169=new IntHashtable();
	public static IntHashtable isOccuring678528392=new IntHashtable();
	public static IntHashtable isOccuring_49175179=new IntHashtable();
	public static IntHashtable isOccuring784973849=new IntHashtable();
	public static IntHashtable isOccuring1778538294=new IntHashtable();
	public static IntHashtable isOccuring_1640545033=new IntHashtable();
	public static IntHashtable isOccuring_206711988=new IntHashtable();
	public static IntHashtable isOccuring_1982672946=new IntHashtable();
	public static IntHashtable isOccuring1563549372=new IntHashtable();
	public static IntHashtable isOccuring_466981329=new IntHashtable();
	public static IntHashtable isOccuring_1198035530=new IntHashtable();
	public static IntHashtable isOccuring_1570043275=new IntHashtable();
	public static IntHashtable isOccuring_704578831=new IntHashtable();
	public static IntHashtable isOccuring_648809285=new IntHashtable();
	public static IntHashtable isOccuring49914317=new IntHashtable();
	public static IntHashtable isOccuring1817815820=new IntHashtable();
	public static IntHashtable isOccuring_2056374720=new IntHashtable();
	public static IntHashtable isOccuring_552376321=new IntHashtable();
	public static IntHashtable isOccuring1491095031=new IntHashtable();
	public static IntHashtable isOccuring_2121420724=new IntHashtable();
	public static IntHashtable isOccuring_981967083=new IntHashtable();
	public static IntHashtable isOccuring255432230=new IntHashtable();
	public static IntHashtable isOccuring_761084391=new IntHashtable();
	public static IntHashtable isOccuring959505454=new IntHashtable();
	public static IntHashtable isOccuring_1558152476=new IntHashtable();
	public static IntHashtable isOccuring_1071447890=new IntHashtable();
	/**
	 * Copy of the canvas-wide running total, taken at the start of each update call. Every stamp
	 * written to the isOccuring tables and every 100-unit repeat check in one call uses this same
	 * value, so all tests in a frame agree on the time.
	 */
	private long myTotalTimeElapsed=0;
	/**
	 * Used to look up sprites by index, to append the sprite created in handleCondition765771463,
	 * and as the context argument for the Indicators and Actions helpers.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Only keeps the two references. The tracking tables need no setup here because they are
	 * static fields filled with empty IntHashtable objects when the class loads.
	 */
	public ConditionsEventHandler(BasicCanvas canvas,GameManager manager)
	{
		myManager=manager;
		myCanvas=canvas;
	}
	
	/**
	 * Runs every test block in a fixed source order on each call. A later block sees any position,
	 * velocity, acceleration or property change that an earlier handler made in the same call. For
	 * example, the group-71 halfway tests run before the group-71 stop tests, so a sprite that
	 * crosses both lines in one frame gets both status-0 calls in that order.
	 */
	@Override
	public void update (long timeElapsed)
	{
		// All blocks below compare against and stamp with this single snapshot instead of reading
		// the canvas clock again, so restamps made early in the call and checks made late in it
		// use one time.
		myTotalTimeElapsed=BasicCanvas.Canvas.myTotalTimeElapsed;
		// Group 44 is walked twice in a row, once for each of two separate tests. Each pass has
		// its own tracking table, so the two tests start and end on their own.
		Variables.groupElements=GameManager.groupsArray[44];
		int numElements=Variables.groupElements.ItemCount;
		// An ItemCount of zero skips the block. Otherwise all Size slots of the IntVector are
		// walked, and slots holding -1 are passed over by the first check in the loop.
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				// A sprite in myNewlyAddedInstance is not tested yet. A sprite appended during
				// this update, for example by handleCondition765771463, therefore cannot start an
				// episode until that set no longer holds it.
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				// Frozen sprites are skipped before their table entry is looked at. A test that
				// was holding when the sprite froze stays recorded, and no status 2 is sent until
				// the sprite is tested again with the test false.
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				// Handlers read the sprite through Variables.firstSprite, and some overwrite
				// Variables.groupElementIndex while looping over other groups. The loop iteration
				// ends right after the handler call, and the next iteration sets both fields
				// again.
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds only when property19 and property4 both equal 2880, the Y
				// velocity is positive, and the bottom edge of the first sprite in the property22
				// collection is greater than 1419840. Each failing part has its own branch. Every
				// such branch sends status 2 and returns the stored MutableLong to the pool, but
				// only if an episode was recorded for this sprite.
				if (!(((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value==2880L&&((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==2880L))
				{
					if (isOccuring_1049835531.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1049835531.remove(Variables.groupElementIndex));
						handleCondition_1049835531(2);
					}
				}
				else if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<=0L)
				{
					if (isOccuring_1049835531.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1049835531.remove(Variables.groupElementIndex));
						handleCondition_1049835531(2);
					}
				}
				else if ((long)(((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite()))+(((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite()))<=1419840L)
				{
					// This branch is reached when the first property22 sprite's Y plus height is
					// 1419840 or less. If the collection is empty, retrieveFirstSprite gives -1
					// and both Y and height count as 0. The sum is then 0, so an empty collection
					// always ends up here and the test is false.
					if (isOccuring_1049835531.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1049835531.remove(Variables.groupElementIndex));
						handleCondition_1049835531(2);
					}
				}
				else if (isOccuring_1049835531.containsKey(Variables.groupElementIndex))
				{
					// Repeat path. If the stamp is 1000 and the clock now reads 1101, the
					// difference of 101 exceeds 100, so status 1 is sent and the stamp becomes
					// 1101. At 1100 the difference is exactly 100 and nothing happens. While the
					// test stays true, status 1 therefore comes at most once per more than 100
					// units.
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1049835531.get(Variables.groupElementIndex)).Value>100)
					{
						// put returns the MutableLong it replaces, and that object goes back to
						// the pool instead of being dropped. A fresh pooled object, set to the
						// current time, becomes the new stamp.
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1049835531.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1049835531(1);
					}
				}
				else
				{
					// This is the first test in which the condition holds for this sprite. Storing
					// the stamp opens the episode, which makes the next true test take the repeat
					// path, and status 0 is sent.
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1049835531.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1049835531(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[44];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// Second group-44 test. It holds when the Y of the first sprite in the property28
				// collection is greater than the screen's Y plus the canvas height plus 576000.
				// With an empty collection the Y used is 0, so the test is false unless that sum
				// is negative.
				if ((((SpriteCollection)Variables.property28.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property28.get(Variables.firstSprite)).retrieveFirstSprite()))<=(long)Indicators.getScreenPositionY(myManager)+Indicators.getCanvasHeight(BasicCanvas.Canvas)+576000L)
				{
					if (isOccuring765771463.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring765771463.remove(Variables.groupElementIndex));
						handleCondition765771463(2);
					}
				}
				else if (isOccuring765771463.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring765771463.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring765771463.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition765771463(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring765771463.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition765771463(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[55];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-55 test holds when X or Y leaves the room rectangle widened by 1152000
				// on every side. In a room of logical width 100000, an X of 1252001 or of -1152001
				// makes it true, and an X of 1252000 does not.
				if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)>=-1152000L&&Indicators.getSpritePositionX(myManager, Variables.firstSprite)<=BasicCanvas.Canvas.myCurrentRoomLogicalWidth+1152000L&&Indicators.getSpritePositionY(myManager, Variables.firstSprite)>=-1152000L&&Indicators.getSpritePositionY(myManager, Variables.firstSprite)<=BasicCanvas.Canvas.myCurrentRoomLogicalHeight+1152000L)
				{
					if (isOccuring_1582741091.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1582741091.remove(Variables.groupElementIndex));
						handleCondition_1582741091(2);
					}
				}
				else if (isOccuring_1582741091.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1582741091.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1582741091.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1582741091(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1582741091.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1582741091(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[56];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-56 test holds when the Y velocity is positive and the sprite's own Y,
				// its top coordinate, is greater than 1419840. The group-59 test below uses Y plus
				// height against the same value instead.
				if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<=0L||Indicators.getSpritePositionY(myManager, Variables.firstSprite)<=1419840)
				{
					if (isOccuring1365693246.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1365693246.remove(Variables.groupElementIndex));
						handleCondition1365693246(2);
					}
				}
				else if (isOccuring1365693246.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring1365693246.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1365693246.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1365693246(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1365693246.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition1365693246(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[59];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-59 test holds when the Y velocity is positive and Y plus height is at
				// least 1419840. The first operand is widened to long, so the sum of position and
				// height is done in 64-bit arithmetic before the comparison.
				if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<=0L||(long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)+Indicators.getSpriteHeight(myManager, Variables.firstSprite)<1419840L)
				{
					if (isOccuring_2027079789.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2027079789.remove(Variables.groupElementIndex));
						handleCondition_2027079789(2);
					}
				}
				else if (isOccuring_2027079789.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_2027079789.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2027079789.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_2027079789(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2027079789.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_2027079789(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[61];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The false branch is the negation, so by De Morgan the test holds when X is 0 or
				// less while X velocity is negative, or when X plus width reaches the canvas width
				// while X velocity is positive. On a canvas 200000 wide, a sprite at X 190000,
				// width 10000, moving right makes it true. The same sprite moving left does not.
				if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite)>0L||Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)>=0L)&&((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)+Indicators.getSpriteWidth(myManager, Variables.firstSprite)<Indicators.getCanvasWidth(BasicCanvas.Canvas)||Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)<=0L))
				{
					if (isOccuring2099534260.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring2099534260.remove(Variables.groupElementIndex));
						handleCondition2099534260(2);
					}
				}
				else if (isOccuring2099534260.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring2099534260.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring2099534260.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition2099534260(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring2099534260.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition2099534260(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[64];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The first group-64 test holds when Y is 0 or less. Its handler reverses the Y
				// velocity and moves the sprite to Y 2880, so on the next update Y is positive and
				// the episode closes with status 2.
				if (Indicators.getSpritePositionY(myManager, Variables.firstSprite)>0L)
				{
					if (isOccuring_1790034545.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1790034545.remove(Variables.groupElementIndex));
						handleCondition_1790034545(2);
					}
				}
				else if (isOccuring_1790034545.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1790034545.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1790034545.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1790034545(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1790034545.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1790034545(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[64];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The second group-64 test holds once Y plus height reaches 1419840. Its handler
				// only reverses Y velocity and does not move the sprite, so the test can stay true
				// for further frames. Those frames reach status 1, which this handler ignores.
				if ((long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)+Indicators.getSpriteHeight(myManager, Variables.firstSprite)<1419840L)
				{
					if (isOccuring1816837426.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1816837426.remove(Variables.groupElementIndex));
						handleCondition1816837426(2);
					}
				}
				else if (isOccuring1816837426.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring1816837426.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1816837426.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1816837426(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1816837426.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition1816837426(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[64];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The third group-64 test holds when the sprite touches either side: X at or below
				// 0, or X plus width at or beyond the canvas width. Status 0 reverses X velocity
				// and mirrors the sprite back inside, as worked through in
				// handleCondition_286491169.
				if ((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)+Indicators.getSpriteWidth(myManager, Variables.firstSprite)<Indicators.getCanvasWidth(BasicCanvas.Canvas)&&Indicators.getSpritePositionX(myManager, Variables.firstSprite)>0L)
				{
					if (isOccuring_286491169.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_286491169.remove(Variables.groupElementIndex));
						handleCondition_286491169(2);
					}
				}
				else if (isOccuring_286491169.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_286491169.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_286491169.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_286491169(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_286491169.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_286491169(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the sprite moves right (X velocity above 0) and its right
				// edge passes half of property2. The expression 2880L*value/5760L halves value
				// with long division, so a property2 of 100001 gives a threshold of 50000.
				if (!(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)>0L&&(long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)+Indicators.getSpriteWidth(myManager, Variables.firstSprite)>2880L*((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value/5760L))
				{
					if (isOccuring678528392.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring678528392.remove(Variables.groupElementIndex));
						handleCondition678528392(2);
					}
				}
				else if (isOccuring678528392.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring678528392.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring678528392.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition678528392(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring678528392.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition678528392(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the sprite moves right and its right edge passes property2
				// itself. Because this block runs after the halfway block above, a sprite crossing
				// both values in one frame gets the deceleration first and then the stop.
				if (!(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)>0L&&(long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)+Indicators.getSpriteWidth(myManager, Variables.firstSprite)>((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))
				{
					if (isOccuring_49175179.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_49175179.remove(Variables.groupElementIndex));
						handleCondition_49175179(2);
					}
				}
				else if (isOccuring_49175179.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_49175179.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_49175179.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_49175179(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_49175179.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_49175179(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the sprite moves left and X is below the midpoint of canvas
				// width and property2. With a canvas width of 200000 and a property2 of 100000,
				// that midpoint is 2880*300000/5760 = 150000.
				if (!(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)<0L&&Indicators.getSpritePositionX(myManager, Variables.firstSprite)<2880L*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)+((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)/5760L))
				{
					if (isOccuring784973849.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring784973849.remove(Variables.groupElementIndex));
						handleCondition784973849(2);
					}
				}
				else if (isOccuring784973849.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring784973849.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring784973849.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition784973849(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring784973849.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition784973849(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the sprite moves left and X is below property2. The handler
				// then snaps X to property2 and calls CustomEventHandler._stop__71.
				if (!(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)<0L&&(long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)<((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))
				{
					if (isOccuring1778538294.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1778538294.remove(Variables.groupElementIndex));
						handleCondition1778538294(2);
					}
				}
				else if (isOccuring1778538294.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring1778538294.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1778538294.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1778538294(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1778538294.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition1778538294(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// This is the vertical twin of the rightward halfway test. It holds when the Y
				// velocity is positive and the bottom edge passes half of property3. With a
				// property3 of 80000, the threshold is 40000.
				if (!(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)>0L&&(long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)+Indicators.getSpriteHeight(myManager, Variables.firstSprite)>2880L*((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value/5760L))
				{
					if (isOccuring_1640545033.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1640545033.remove(Variables.groupElementIndex));
						handleCondition_1640545033(2);
					}
				}
				else if (isOccuring_1640545033.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1640545033.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1640545033.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1640545033(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1640545033.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1640545033(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the Y velocity is positive and the bottom edge passes
				// property3. The handler places the bottom edge exactly on property3 and calls
				// _stop__71.
				if (!(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)>0L&&(long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)+Indicators.getSpriteHeight(myManager, Variables.firstSprite)>((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value))
				{
					if (isOccuring_206711988.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_206711988.remove(Variables.groupElementIndex));
						handleCondition_206711988(2);
					}
				}
				else if (isOccuring_206711988.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_206711988.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_206711988.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_206711988(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_206711988.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_206711988(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the Y velocity is negative and Y is below the midpoint of
				// canvas height and property3. With a height of 120000 and a property3 of 40000,
				// the midpoint is 80000.
				if (!(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<0L&&Indicators.getSpritePositionY(myManager, Variables.firstSprite)<2880L*((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)+((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)/5760L))
				{
					if (isOccuring_1982672946.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1982672946.remove(Variables.groupElementIndex));
						handleCondition_1982672946(2);
					}
				}
				else if (isOccuring_1982672946.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1982672946.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1982672946.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1982672946(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1982672946.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1982672946(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[71];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The test holds when the Y velocity is negative and Y is below property3. The
				// handler sets Y to property3 and calls _stop__71.
				if (!(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<0L&&(long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)<((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value))
				{
					if (isOccuring1563549372.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1563549372.remove(Variables.groupElementIndex));
						handleCondition1563549372(2);
					}
				}
				else if (isOccuring1563549372.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring1563549372.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1563549372.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1563549372(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1563549372.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition1563549372(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[11];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-11 test holds when property0 differs from global_intVolatile[0]. The
				// handler copies the global into property0, so the next update finds them equal
				// and closes the episode with status 2. A later change of the global can then
				// start a new episode and refresh the text again.
				if ((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==Variables.global_intVolatile[0])
				{
					if (isOccuring_466981329.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_466981329.remove(Variables.groupElementIndex));
						handleCondition_466981329(2);
					}
				}
				else if (isOccuring_466981329.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_466981329.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_466981329.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_466981329(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_466981329.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_466981329(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[101];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-101 test holds when property1 is at least global_intVolatile[12]. If
				// the threshold is 28800000 and property1 reaches 30000000, status 0 raises the
				// threshold to 57600000. The next update then finds 30000000 below it and ends the
				// episode. A value that jumps past several steps at once still gets only one step
				// per episode.
				if ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value<Variables.global_intVolatile[12])
				{
					if (isOccuring_1198035530.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1198035530.remove(Variables.groupElementIndex));
						handleCondition_1198035530(2);
					}
				}
				else if (isOccuring_1198035530.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1198035530.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1198035530.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1198035530(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1198035530.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1198035530(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[33];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The first group-33 test holds when the sprite moves left and X is at or below
				// property0. The handler stops X movement, sets property1 to 2880 and pins X to
				// property0.
				if (!(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)<0L&&(long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)<=((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value))
				{
					if (isOccuring_704578831.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_704578831.remove(Variables.groupElementIndex));
						handleCondition_704578831(2);
					}
				}
				else if (isOccuring_704578831.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_704578831.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_704578831.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_704578831(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_704578831.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_704578831(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[33];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The second group-33 test holds when the sprite moves right and X has reached the
				// canvas width. The handler stops X movement and sets X to exactly the canvas
				// width.
				if (!(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)>0L&&Indicators.getSpritePositionX(myManager, Variables.firstSprite)>=Indicators.getCanvasWidth(BasicCanvas.Canvas)))
				{
					if (isOccuring_648809285.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_648809285.remove(Variables.groupElementIndex));
						handleCondition_648809285(2);
					}
				}
				else if (isOccuring_648809285.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_648809285.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_648809285.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_648809285(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_648809285.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_648809285(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[12];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-12 test holds while property0 differs from global_intVolatile[5]. As
				// in the group-11 block, the handler writes the global into property0, so each
				// change of the global gives one new episode.
				if ((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==Variables.global_intVolatile[5])
				{
					if (isOccuring49914317.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring49914317.remove(Variables.groupElementIndex));
						handleCondition49914317(2);
					}
				}
				else if (isOccuring49914317.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring49914317.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring49914317.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition49914317(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring49914317.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition49914317(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[13];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-13 test holds while property0 differs from global_intVolatile[6]. The
				// handler updates the text and copies the global, which makes the test false on
				// the next update.
				if ((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==Variables.global_intVolatile[6])
				{
					if (isOccuring1817815820.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1817815820.remove(Variables.groupElementIndex));
						handleCondition1817815820(2);
					}
				}
				else if (isOccuring1817815820.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring1817815820.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1817815820.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1817815820(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1817815820.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition1817815820(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[192];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-192 test holds when the Y velocity is positive and Y has reached the
				// canvas height. The handler sets Y to the canvas height and the Y velocity to 0,
				// so the test turns false next update.
				if (!(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)>0L&&Indicators.getSpritePositionY(myManager, Variables.firstSprite)>=Indicators.getCanvasHeight(BasicCanvas.Canvas)))
				{
					if (isOccuring_2056374720.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2056374720.remove(Variables.groupElementIndex));
						handleCondition_2056374720(2);
					}
				}
				else if (isOccuring_2056374720.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_2056374720.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2056374720.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_2056374720(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2056374720.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_2056374720(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[209];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-209 test holds when the X velocity is exactly 0. The animation is
				// started only on status 0, when the velocity first becomes 0, and not again until
				// the sprite moves and stops once more.
				if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)!=0L)
				{
					if (isOccuring_552376321.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_552376321.remove(Variables.groupElementIndex));
						handleCondition_552376321(2);
					}
				}
				else if (isOccuring_552376321.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_552376321.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_552376321.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_552376321(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_552376321.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_552376321(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[210];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-210 test holds when X is below the canvas width minus the sprite width
				// minus 5760. The handler then sets X to that limit and the X velocity to 0, so
				// the next update finds X equal to the limit and ends the episode.
				if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)>=(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)-5760L)
				{
					if (isOccuring1491095031.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1491095031.remove(Variables.groupElementIndex));
						handleCondition1491095031(2);
					}
				}
				else if (isOccuring1491095031.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring1491095031.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1491095031.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1491095031(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring1491095031.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition1491095031(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[212];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The first group-212 test holds when the Y velocity is positive and Y is greater
				// than property0. Its handler stops vertical motion, pins Y to property0, sets
				// property5 to 14400 and queues timed task 28 for each member of group 166.
				if (!(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)>0L&&(long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)>((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value))
				{
					if (isOccuring_2121420724.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2121420724.remove(Variables.groupElementIndex));
						handleCondition_2121420724(2);
					}
				}
				else if (isOccuring_2121420724.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_2121420724.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2121420724.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_2121420724(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_2121420724.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_2121420724(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[212];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The second group-212 test holds whenever the Y velocity is positive. Only the
				// start of each such episode halves the Y acceleration, so acceleration is halved
				// once per downward phase, not once per frame.
				if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<=0L)
				{
					if (isOccuring_981967083.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_981967083.remove(Variables.groupElementIndex));
						handleCondition_981967083(2);
					}
				}
				else if (isOccuring_981967083.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_981967083.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_981967083.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_981967083(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_981967083.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_981967083(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[215];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-215 test holds when the first sprite in the property5 collection has a
				// property9 of 0, or the collection is empty, which also counts as 0. The sprite's
				// Y must also differ from property3 by at least 14400 in either direction. With a
				// property3 of 50000, a Y of 35600 or of 64400 qualifies, and a Y of 40000 does
				// not.
				if (!((((SpriteCollection)Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0L : ((MutableInteger)Variables.property9.get(((SpriteCollection)Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())).Value)==0L&&SuperMath.abs((long)Indicators.getSpritePositionY(myManager, Variables.firstSprite)-((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)>=14400L))
				{
					if (isOccuring255432230.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring255432230.remove(Variables.groupElementIndex));
						handleCondition255432230(2);
					}
				}
				else if (isOccuring255432230.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring255432230.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring255432230.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition255432230(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring255432230.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition255432230(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[221];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The && operators bind tighter than ||. The group-221 test holds when property2
				// is 2880 and X is below property0, or when property2 is -2880 and X is above
				// property0. Any other property2 value keeps it false, whatever the position.
				if (!(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value==2880L&&(long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)<((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value||((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value==-2880L&&(long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)>((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value))
				{
					if (isOccuring_761084391.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_761084391.remove(Variables.groupElementIndex));
						handleCondition_761084391(2);
					}
				}
				else if (isOccuring_761084391.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_761084391.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_761084391.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_761084391(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_761084391.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_761084391(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[259];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// The group-259 test holds when property13 equals 2880 and property6 equals 0. The
				// handler then calls _Start__262 for each valid sprite in this sprite's property8
				// collection.
				if (!(((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value==2880L&&((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value==0L))
				{
					if (isOccuring_1071447890.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1071447890.remove(Variables.groupElementIndex));
						handleCondition_1071447890(2);
					}
				}
				else if (isOccuring_1071447890.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1071447890.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1071447890.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1071447890(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1071447890.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1071447890(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[101];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// For each group-101 sprite, the test looks only at group 55. The product is 0
				// when group 55's ItemCount is 0, so the test holds while group 55 is empty. Every
				// untracked group-101 sprite that is tested starts its episode on the same update.
				if (GameManager.groupsArray[55].ItemCount*2880!=0)
				{
					if (isOccuring_1570043275.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1570043275.remove(Variables.groupElementIndex));
						handleCondition_1570043275(2);
					}
				}
				else if (isOccuring_1570043275.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1570043275.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1570043275.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1570043275(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1570043275.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1570043275(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[2];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// For group 2, the test holds while group 73 is empty. handleCondition959505454
				// acts only on status 1, so property0 becomes 0 only after the test has held for
				// more than 100 units, and again on each later repeat, not on the first frame.
				if (GameManager.groupsArray[73].ItemCount*2880!=0)
				{
					if (isOccuring959505454.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring959505454.remove(Variables.groupElementIndex));
						handleCondition959505454(2);
					}
				}
				else if (isOccuring959505454.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring959505454.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring959505454.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition959505454(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring959505454.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition959505454(0);
				}
			}
		}
		Variables.groupElements=GameManager.groupsArray[2];
		numElements=Variables.groupElements.ItemCount;
		if (numElements!=0)
		{
			for (int loopVariable=0;loopVariable<Variables.groupElements.Size;++loopVariable)
			{
				if (Variables.groupElements.Array[loopVariable]==-1)
				{
					continue;
				}
				if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
				{
					continue;
				}
				if (myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
				{
					continue;
				}
				Variables.groupElementIndex=Variables.groupElements.Array[loopVariable];
				Variables.firstSprite=Variables.groupElementIndex;
				// This mirrors the previous block. The test holds while group 73 has members, so
				// the product is above 0, and its handler sets property0 to 2880 on repeats only.
				// For a non-negative count, exactly one of the two tests holds at any time, so
				// property0 follows group 73's emptiness after just over 100 units.
				if (GameManager.groupsArray[73].ItemCount*2880<=0)
				{
					if (isOccuring_1558152476.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1558152476.remove(Variables.groupElementIndex));
						handleCondition_1558152476(2);
					}
				}
				else if (isOccuring_1558152476.containsKey(Variables.groupElementIndex))
				{
					if (myTotalTimeElapsed-((MutableLong)isOccuring_1558152476.get(Variables.groupElementIndex)).Value>100)
					{
						ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1558152476.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition_1558152476(1);
					}
				}
				else
				{
					ResourceManager.MutableLongPool.recycle((MutableLong)isOccuring_1558152476.put(Variables.groupElementIndex,ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
					handleCondition_1558152476(0);
				}
			}
		}
	}
	/**
	 * Always returns false, since this object keeps no frozen state.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}
	/**
	 * Discards the flag, which matches isFrozen always returning false.
	 */
	@Override
	public void setFrozen(boolean frozen)
	{
	}
	/**
	 * Status 0 passes the sprite and the value 1419840, the same one the group-44 test compares
	 * against, to CustomEventHandler._on_landing__44. Statuses 1 and 2 do nothing, so the call
	 * happens once per episode.
	 */
	private void handleCondition_1049835531(int status)
	{
		switch (status)
		{
			case 0:
			{
				CustomEventHandler._on_landing__44(Variables.firstSprite,1419840L);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 removes the tested sprite's drawing and creates a new animatable sprite. The new
	 * sprite is centred horizontally on the tested sprite and bottom-aligned with the visible
	 * screen area. Its property0 is seeded from the tested sprite's property13.
	 */
	private void handleCondition765771463(int status)
	{
		switch (status)
		{
			case 0:
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
				// append returns the index of the new sprite. It is built from entry 148 of
				// Variables.__arraydataShort and from the default animation that ResourceManager
				// maps to 85. The screen's X and Y are passed as its first position before
				// setPosition below moves it.
				final int spriteIndex=myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148],85,ResourceManager.mySpriteToDefaultAnimationMapping[85],504000,244800,0,0,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				// The three shared fields are saved because the following steps retarget them to
				// the new sprite. The caller's loop iteration still expects them to name the
				// group-44 sprite when this method returns.
				final int tempVariable=Variables.firstSprite;
				final int tempVariable2=Variables.fatherSprite;
				final int tempVariable3=Variables.groupElementIndex;
				// The tested sprite becomes fatherSprite and the new one becomes firstSprite and
				// groupElementIndex. LevelInitData.onNewSprite and the position math below can
				// then use these fields to reach both sprites.
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=spriteIndex;
				Variables.groupElementIndex=spriteIndex;
				LevelInitData.onNewSprite(spriteIndex);
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				// X is the father's X plus half its width minus half the new width. With a father
				// X of 100000, a father width of 40000 and a new width of 20000, that gives 100000
				// + 20000 - 10000 = 110000. Y is the screen Y plus the canvas height minus the new
				// height, so the new sprite's bottom meets the screen's bottom edge.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)((long)Indicators.getScreenPositionY(myManager)+Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
				// The father's property13 value is written into the new sprite's property0, and
				// the MutableInteger it replaces goes back to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property13.get(Variables.fatherSprite)).Value)));
				// The saved values are restored in reverse of the swap, so the shared context
				// points at the group-44 sprite again.
				Variables.firstSprite=tempVariable;
				Variables.fatherSprite=tempVariable2;
				Variables.groupElementIndex=tempVariable3;
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 removes the drawing of a group-55 sprite that left the widened room rectangle.
	 * Later statuses are ignored.
	 */
	private void handleCondition_1582741091(int status)
	{
		switch (status)
		{
			case 0:
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 removes the tested sprite's drawing and the drawing of every valid sprite in its
	 * property4 collection. It then calls _on_bullet_miss__101 for each non-frozen group-101
	 * sprite, passing the tested sprite's property0 and property1.
	 */
	private void handleCondition1365693246(int status)
	{
		switch (status)
		{
			case 0:
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
				final int tempVariable=Variables.groupElementIndex;
				// Compacting of the collection is locked during the walk, so slot positions stay
				// fixed while drawings are removed. Invalid slots are skipped by isValid, and
				// unlockCompacting must follow the loop.
				SpriteCollection supervisionSet=(SpriteCollection)Variables.property4.get(Variables.firstSprite);
				supervisionSet.lockCompacting();
				int loopVariable=0;
				for (;loopVariable<supervisionSet.getLength();++loopVariable)
				{
					if (!supervisionSet.isValid(loopVariable))
					{
						continue;
					}
					Variables.groupElementIndex=supervisionSet.getSprite(loopVariable);
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
				}
				supervisionSet.unlockCompacting();
				// groupElementIndex was reused as the loop cursor, so it is restored before the
				// next loop takes it over.
				Variables.groupElementIndex=tempVariable;
				IntVector elements=GameManager.groupsArray[101];
				// Group 101's lock count is raised for the length of the loop and lowered right
				// after. Unlike the main update loops, this loop does not skip sprites in
				// myNewlyAddedInstance.
				++GameManager.groupsLocked[101];
				for (loopVariable=0;loopVariable<elements.Size;++loopVariable)
				{
					if (elements.Array[loopVariable]==-1)
					{
						continue;
					}
					if (myManager.getSprite(elements.Array[loopVariable]).isFrozen())
					{
						continue;
					}
					Variables.groupElementIndex=elements.Array[loopVariable];
					// property0 and property1 are read from firstSprite, the sprite whose drawing
					// was just removed, and not from the group-101 member that receives the call.
					CustomEventHandler._on_bullet_miss__101(Variables.groupElementIndex,((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value,((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value);
				}
				--GameManager.groupsLocked[101];
				// The decrement is clamped, so the lock count never stays below 0 after this
				// handler.
				if (GameManager.groupsLocked[101]<0)
				{
					GameManager.groupsLocked[101]=0;
				}
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 passes the group-59 sprite and the value 1419840, the line its test compares
	 * against, to CustomEventHandler._on_land__59.
	 */
	private void handleCondition_2027079789(int status)
	{
		switch (status)
		{
			case 0:
			{
				CustomEventHandler._on_land__59(Variables.firstSprite,1419840L);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 calls CustomEventHandler._u_turn__61 once when the sprite first reaches an edge
	 * while moving toward it. Further frames at the edge fall into status 1, which does nothing.
	 */
	private void handleCondition2099534260(int status)
	{
		switch (status)
		{
			case 0:
			{
				CustomEventHandler._u_turn__61(Variables.firstSprite);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 negates the Y velocity and sets Y to 2880. A sprite at Y -500 with a velocity of
	 * -3000 ends at Y 2880 with a velocity of 3000, which makes the group-64 test false on the
	 * next update.
	 */
	private void handleCondition_1790034545(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)*-1);
				Actions.setPositionY(Variables.tempBasicSprite, 2880);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 negates the Y velocity and leaves the position as it is.
	 */
	private void handleCondition1816837426(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)*-1);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 reverses the X velocity and mirrors any overshoot back inside the canvas. Which
	 * side is treated depends on whether X is left of half the canvas width.
	 */
	private void handleCondition_286491169(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)*-1);
				// 2880L*width/5760L is half the canvas width. On a canvas 100000 wide, an X below
				// 50000 uses the left-edge branch.
				if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)<2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)
				{
					// For the left edge, the overshoot is mirrored across 0. An X of -3000 is
					// stored as 3000 in property14 and becomes the new X.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(0L-Indicators.getSpritePositionX(myManager, Variables.firstSprite)))));
					Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
					Actions.setPositionX(Variables.tempBasicSprite, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
				}
				else
				{
					// For the right edge, property14 holds how far the right edge sticks past the
					// screen X plus the canvas width. With a width of 100000, a sprite width of
					// 10000, an X of 95000 and a screen X of 0, that is 5000. The new X is 100000
					// - 10000 - 5000 = 85000.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)+Indicators.getSpriteWidth(myManager, Variables.firstSprite)-Indicators.getScreenPositionX(myManager)-Indicators.getCanvasWidth(BasicCanvas.Canvas)))));
					Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
					Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)-((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value));
				}
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 sets the X acceleration to the negative of the current X velocity. A velocity of
	 * 3000 gives an acceleration of -3000. The sprite decelerates from the halfway line toward
	 * property2.
	 */
	private void handleCondition678528392(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))+0);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 places the right edge on property2 by setting X to property2 minus the width. With
	 * a property2 of 100000 and a width of 8000, X becomes 92000. It then calls _stop__71.
	 */
	private void handleCondition_49175179(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite, (int)((long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value-Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
				CustomEventHandler._stop__71(Variables.firstSprite);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * This is the leftward twin of handleCondition678528392. A velocity of -3000 gives an X
	 * acceleration of 3000, which opposes the motion.
	 */
	private void handleCondition784973849(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))+0);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 sets X to property2 and calls _stop__71.
	 */
	private void handleCondition1778538294(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite, ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
				CustomEventHandler._stop__71(Variables.firstSprite);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 sets the Y acceleration to the negative of the current Y velocity. A downward
	 * velocity of 2000 gives -2000.
	 */
	private void handleCondition_1640545033(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationY(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteVelocityY(myManager, Variables.firstSprite))+0);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 places the bottom edge on property3. With a property3 of 80000 and a height of
	 * 6000, Y becomes 74000. It then calls _stop__71.
	 */
	private void handleCondition_206711988(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setPositionY(Variables.tempBasicSprite, (int)((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value-Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
				CustomEventHandler._stop__71(Variables.firstSprite);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 sets the Y acceleration to the negative of the current Y velocity. An upward
	 * velocity of -2000 gives 2000.
	 */
	private void handleCondition_1982672946(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationY(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteVelocityY(myManager, Variables.firstSprite))+0);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 sets Y to property3 and calls _stop__71.
	 */
	private void handleCondition1563549372(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setPositionY(Variables.tempBasicSprite, ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
				CustomEventHandler._stop__71(Variables.firstSprite);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 writes "_DEBUG = " and the value of global_intVolatile[0] into text slot 0 of the
	 * sprite's canvas. It also copies that value into property0, which turns the group-11 test
	 * false on the next update.
	 */
	private void handleCondition_466981329(int status)
	{
		switch (status)
		{
			case 0:
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append("_DEBUG = ").appendPrecised(Variables.global_intVolatile[0]),true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[0])));
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 adds 28800000 to the threshold in global_intVolatile[12] and calls _add_life__44
	 * for each non-frozen group-44 sprite. Because the threshold is shared, one group-101 sprite
	 * reaching it raises it for all of them.
	 */
	private void handleCondition_1198035530(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.global_intVolatile[12]=Variables.global_intVolatile[12]+28800000;
				IntVector elements=GameManager.groupsArray[44];
				// Group 44's lock count is held up for the loop and clamped at 0 afterwards.
				// groupElementIndex is left on the last visited member, and the caller's next
				// iteration resets it.
				++GameManager.groupsLocked[44];
				for (int loopVariable=0;loopVariable<elements.Size;++loopVariable)
				{
					if (elements.Array[loopVariable]==-1)
					{
						continue;
					}
					if (myManager.getSprite(elements.Array[loopVariable]).isFrozen())
					{
						continue;
					}
					Variables.groupElementIndex=elements.Array[loopVariable];
					CustomEventHandler._add_life__44(Variables.groupElementIndex);
				}
				--GameManager.groupsLocked[44];
				if (GameManager.groupsLocked[44]<0)
				{
					GameManager.groupsLocked[44]=0;
				}
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 acts only when the sprite's property0 equals 2880. If global_intVolatile[8] matches
	 * property20, it clears property1 on group 27, sets global_intVolatile[9] and queues timed
	 * task 18. Otherwise it advances global_intVolatile[8] by 2880 and calls
	 * _set_level_layout__118 on group 118. The break inside the matching branch leaves the switch,
	 * so the two paths never both run.
	 */
	private void handleCondition_1570043275(int status)
	{
		switch (status)
		{
			case 0:
			{
				if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
				{
					if ((long)Variables.global_intVolatile[8]==((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value)
					{
						IntVector elements=GameManager.groupsArray[27];
						++GameManager.groupsLocked[27];
						for (int loopVariable=0;loopVariable<elements.Size;++loopVariable)
						{
							if (elements.Array[loopVariable]==-1)
							{
								continue;
							}
							if (myManager.getSprite(elements.Array[loopVariable]).isFrozen())
							{
								continue;
							}
							Variables.groupElementIndex=elements.Array[loopVariable];
							final int tempVariable=Variables.groupElementIndex;
							// The old property1 is read before the write. variableChangedEvent(16,
							// ...) is raised only if the value actually changed, so a member
							// already at 0 causes no event.
							final int comparisonX=((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
							final int comparisonY=0;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger()
								.setValue(comparisonY)));
							if (comparisonX!=comparisonY)
							{
								BasicCanvas.Canvas.variableChangedEvent(16,tempVariable);
							}
						}
						--GameManager.groupsLocked[27];
						if (GameManager.groupsLocked[27]<0)
						{
							GameManager.groupsLocked[27]=0;
						}
						// After group 27 is cleared, global_intVolatile[9] is set to 2880 and
						// timed task 18 is queued on the tested sprite with the value 1500 and a
						// false flag.
						Variables.global_intVolatile[9]=2880;
						Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
						break;
					}
					// This runs once for each group-101 sprite whose episode starts with property0
					// at 2880. A second such sprite in the same update sees the counter already
					// advanced by the first, and may take the matching branch instead.
					Variables.global_intVolatile[8]=Variables.global_intVolatile[8]+2880;
					IntVector elements=GameManager.groupsArray[118];
					++GameManager.groupsLocked[118];
					for (int loopVariable=0;loopVariable<elements.Size;++loopVariable)
					{
						if (elements.Array[loopVariable]==-1)
						{
							continue;
						}
						if (myManager.getSprite(elements.Array[loopVariable]).isFrozen())
						{
							continue;
						}
						Variables.groupElementIndex=elements.Array[loopVariable];
						CustomEventHandler._set_level_layout__118(Variables.groupElementIndex,Variables.global_intVolatile[3]);
					}
					--GameManager.groupsLocked[118];
					if (GameManager.groupsLocked[118]<0)
					{
						GameManager.groupsLocked[118]=0;
					}
				}
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 stops the X motion, sets property1 to 2880 and pins X to property0, so the test
	 * turns false because X velocity is no longer negative.
	 */
	private void handleCondition_704578831(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger()
					.setValue(2880)));
				Actions.setPositionX(Variables.tempBasicSprite, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 stops the X motion and sets X to exactly the canvas width.
	 */
	private void handleCondition_648809285(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
				Actions.setPositionX(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas));
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 writes "invinsible = " and the value of global_intVolatile[5] into text slot 0. It
	 * also copies the value into property0, so the text is redrawn only when the global changes.
	 */
	private void handleCondition49914317(int status)
	{
		switch (status)
		{
			case 0:
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append("invinsible = ").appendPrecised(Variables.global_intVolatile[5]),true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[5])));
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 writes "scene_dbg = " and the value of global_intVolatile[6] into text slot 0, then
	 * copies the value into property0.
	 */
	private void handleCondition1817815820(int status)
	{
		switch (status)
		{
			case 0:
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append("scene_dbg = ").appendPrecised(Variables.global_intVolatile[6]),true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[6])));
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 sets Y to the canvas height and the Y velocity to 0. It then calls
	 * _on_knock_end__193 for each valid sprite in the property1 collection, with compacting locked
	 * and groupElementIndex restored after the loop.
	 */
	private void handleCondition_2056374720(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setPositionY(Variables.tempBasicSprite, Indicators.getCanvasHeight(BasicCanvas.Canvas));
				Actions.setVelocityY(Variables.tempBasicSprite, 0);
				final int tempVariable=Variables.groupElementIndex;
				SpriteCollection supervisionSet=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
				supervisionSet.lockCompacting();
				int loopVariable=0;
				for (;loopVariable<supervisionSet.getLength();++loopVariable)
				{
					if (!supervisionSet.isValid(loopVariable))
					{
						continue;
					}
					Variables.groupElementIndex=supervisionSet.getSprite(loopVariable);
					CustomEventHandler._on_knock_end__193(Variables.groupElementIndex);
				}
				supervisionSet.unlockCompacting();
				Variables.groupElementIndex=tempVariable;
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 starts animation sequence 75 once, with a true flag, when the X velocity first
	 * becomes 0.
	 */
	private void handleCondition_552376321(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite,75,true);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 moves the sprite to the canvas width minus its width minus 5760 and stops the X
	 * motion. With a canvas width of 200000 and a width of 20000, X becomes 174240.
	 */
	private void handleCondition1491095031(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)-5760L));
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 stops vertical motion and acceleration, then pins Y to property0. It sets property5
	 * to 14400, starts animation sequence 30 once, and queues timed task 28 with the value 400 on
	 * each non-frozen group-166 sprite.
	 */
	private void handleCondition_2121420724(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityY(Variables.tempBasicSprite, 0);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
				Actions.setPositionY(Variables.tempBasicSprite, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
				// The old property5 is kept so that variableChangedEvent(7, ...) fires only when
				// the value was not already 14400.
				final int comparisonX=((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
				final int comparisonY=14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger()
					.setValue(comparisonY)));
				if (comparisonX!=comparisonY)
				{
					BasicCanvas.Canvas.variableChangedEvent(7,Variables.firstSprite);
				}
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite,30,true);
				IntVector elements=GameManager.groupsArray[166];
				// Group 166's lock count is raised for the loop and clamped at 0 when lowered.
				++GameManager.groupsLocked[166];
				for (int loopVariable=0;loopVariable<elements.Size;++loopVariable)
				{
					if (elements.Array[loopVariable]==-1)
					{
						continue;
					}
					if (myManager.getSprite(elements.Array[loopVariable]).isFrozen())
					{
						continue;
					}
					Variables.groupElementIndex=elements.Array[loopVariable];
					Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
					Actions.addTimedTask(28, Variables.groupElementIndex, Variables.tempBasicSprite, 400, false);
				}
				--GameManager.groupsLocked[166];
				if (GameManager.groupsLocked[166]<0)
				{
					GameManager.groupsLocked[166]=0;
				}
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 halves the Y acceleration using long division. 9000 becomes 4500 and -7 becomes -3.
	 * It then queues timed task 41 with the value 400 on the same sprite.
	 */
	private void handleCondition_981967083(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationY(Variables.tempBasicSprite, (int)(2880L*Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite)/5760L)+0);
				Actions.addTimedTask(41, Variables.firstSprite, Variables.tempBasicSprite, 400, false);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 negates the Y velocity. It is sent once per episode of the group-215 test.
	 */
	private void handleCondition255432230(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)*-1);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 clears the X velocity and acceleration and pins X to property0. That makes the X
	 * comparison in the group-221 test false on the next update.
	 */
	private void handleCondition_761084391(int status)
	{
		switch (status)
		{
			case 0:
			{
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
				Actions.setAccelerationX(Variables.tempBasicSprite, 0);
				Actions.setPositionX(Variables.tempBasicSprite, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Only status 1 acts here. It writes 0 into property0 each time the group-73-empty test
	 * repeats, and the first true frame does nothing.
	 */
	private void handleCondition959505454(int status)
	{
		switch (status)
		{
			case 1:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger()
					.setValue(0)));
				break;
			}
			case 0:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Only status 1 acts here. It writes 2880 into property0 on each repeat while group 73 has
	 * members.
	 */
	private void handleCondition_1558152476(int status)
	{
		switch (status)
		{
			case 1:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger()
					.setValue(2880)));
				break;
			}
			case 0:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
	/**
	 * Status 0 calls _Start__262 for each valid sprite in the property8 collection. Compacting is
	 * locked during the walk, and groupElementIndex is restored after it.
	 */
	private void handleCondition_1071447890(int status)
	{
		switch (status)
		{
			case 0:
			{
				final int tempVariable=Variables.groupElementIndex;
				SpriteCollection supervisionSet=(SpriteCollection)Variables.property8.get(Variables.firstSprite);
				supervisionSet.lockCompacting();
				int loopVariable=0;
				for (;loopVariable<supervisionSet.getLength();++loopVariable)
				{
					if (!supervisionSet.isValid(loopVariable))
					{
						continue;
					}
					Variables.groupElementIndex=supervisionSet.getSprite(loopVariable);
					CustomEventHandler._Start__262(Variables.groupElementIndex);
				}
				supervisionSet.unlockCompacting();
				Variables.groupElementIndex=tempVariable;
				break;
			}
			case 1:
			{
				break;
			}
			case 2:
			{
				break;
			}
		}
	}
}
