/*
 * Runs per-frame logic for fixed sprite groups. update picks a path from the flag given at
 * construction, and the frame-ended path walks a set list of groups in a fixed order. Each group
 * pass raises that group's lock count and visits each entry that is not -1, not newly added and
 * not frozen. It stores the entry in the shared Variables.firstSprite, then either calls a
 * CustomEventHandler routine or moves attached sprites directly. Because the passes run one after
 * another, later passes see positions and values that earlier passes wrote in the same frame.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

//defines the frame event 
public class FrameEventHandler implements IUpdatable
{
	/**
	 * Resolves sprite ids to sprite objects and supplies the manager argument for the Indicators
	 * queries in every pass.
	 */
	private final GameManager myManager;
	private final BasicCanvas myCanvas;
	private final boolean myStarted; 
	// indicates if it is a frameStarted or a frameEnded event
	//true => frameStarted; false => frameEnded
	public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean started)
	{
		myManager = manager;
		myCanvas = canvas;
		myStarted = started;
	}
	
	/**
	 * timeElapsed is ignored; the same instance always takes the same branch, because myStarted is
	 * final.
	 */
	public void update(long timeElapsed) 
	{
		if(myStarted)
			dispatchFrameStarted(); 
		else
			dispatchFrameEnded();
	}
	
	private void dispatchFrameStarted()
	{
		//nothing to do here
	}
	
	/**
	 * The order matters: for example, score_master runs the group 33 bar update before hud_combo
	 * moves the group 39 sprites onto the group 33 sprites.
	 */
	private void dispatchFrameEnded()
	{
		upd_master_frameEnded();
		bullet_skin_cap_frameEnded();
		hero_hb_cap_frameEnded();
		pu_cap_frameEnded();
		enemy_walker_cap_frameEnded();
		enemy_bouncer_cap_frameEnded();
		combo_msg_cap_frameEnded();
		hero_legs_hb_frameEnded();
		rocket_fire_back_frameEnded();
		rocket_fire_front_frameEnded();
		death_smoke_frameEnded();
		pu_sensor_frameEnded();
		hero_sensor_frameEnded();
		score_master_frameEnded();
		hud_health_bar_frameEnded();
		hud_combo_frameEnded();
		ls_ship_frameEnded();
		sync_text_7643636_frameEnded();
	}
	

	private void upd_master_frameEnded()
	{
		// Each pass reads its group's id array straight from GameManager; Size bounds the loop,
		// and slots holding -1 are skipped.
		IntVector group = GameManager.groupsArray[51];
		// The lock count is raised for the whole walk, which lets other code tell that this group
		// is being iterated while the handlers run.
		GameManager.groupsLocked[51]++;
		for(int x = 0; x < group.Size; x++)
		{
			// Sprites in myNewlyAddedInstance are skipped, so a sprite created during this frame
			// is not ticked until a later frame; frozen sprites are skipped as well.
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				// Handlers read the current sprite from this shared static, so it must be set
				// before each call.
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._on_tick__51(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[51]--;
		// The count is clamped so that an extra decrement elsewhere cannot leave it negative.
		if(GameManager.groupsLocked[51]<0) GameManager.groupsLocked[51] = 0;
	}

	private void bullet_skin_cap_frameEnded()
	{
		IntVector group = GameManager.groupsArray[57];
		GameManager.groupsLocked[57]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				// The position sync runs only for capsules whose current animation id is 1;
				// sprites playing any other animation keep their position.
				if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 1)CustomEventHandler._sync_pos__57(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[57]--;
		if(GameManager.groupsLocked[57]<0) GameManager.groupsLocked[57] = 0;
	}

	private void hero_hb_cap_frameEnded()
	{
		IntVector group = GameManager.groupsArray[58];
		GameManager.groupsLocked[58]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._sync_pos__58(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[58]--;
		if(GameManager.groupsLocked[58]<0) GameManager.groupsLocked[58] = 0;
	}

	private void pu_cap_frameEnded()
	{
		IntVector group = GameManager.groupsArray[59];
		GameManager.groupsLocked[59]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				int tempElementIndex = Variables.groupElementIndex;
				// property2 of the power-up capsule holds its attached sprites; the collection is
				// locked while it is walked and unlocked afterwards.
				SpriteCollection varCollection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
				varCollection.lockCompacting();
				for(int k = 0; k < varCollection.getLength(); k++)
				{
					if(varCollection.isValid(k))
					{
						Variables.groupElementIndex = varCollection.getSprite(k);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// Centres each attached sprite on the capsule using long arithmetic:
						// capsule x 1000 and width 200, first attached width 100 gives 1000 +
						// 2880*200/5760 - 2880*100/5760 = 1000 + 100 - 50 = 1050. An empty
						// collection (first sprite -1) subtracts 0. Y is computed the same way,
						// then 20160 is added.
						Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L) - (2880L*(((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()==-1?0:Indicators.getSpriteWidth(myManager,((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))/5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L) - (2880L*(((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()==-1?0:Indicators.getSpriteHeight(myManager,((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))/5760L)+20160L));
					}
				}
				varCollection.unlockCompacting();
				// Restores the outer index so code after the loop sees the value it had before.
				Variables.groupElementIndex = tempElementIndex; 
				tempElementIndex = Variables.groupElementIndex;
				varCollection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				varCollection.lockCompacting();
				for(int k = 0; k < varCollection.getLength(); k++)
				{
					if(varCollection.isValid(k))
					{
						Variables.groupElementIndex = varCollection.getSprite(k);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// property4 sprites are put at the capsule's centre point, with no
						// correction for their own size.
						Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L)));
					}
				}
				varCollection.unlockCompacting();
				Variables.groupElementIndex = tempElementIndex;
			}
		}
		GameManager.groupsLocked[59]--;
		if(GameManager.groupsLocked[59]<0) GameManager.groupsLocked[59] = 0;
	}

	private void enemy_walker_cap_frameEnded()
	{
		IntVector group = GameManager.groupsArray[61];
		GameManager.groupsLocked[61]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._sync_skin_pos__61(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[61]--;
		if(GameManager.groupsLocked[61]<0) GameManager.groupsLocked[61] = 0;
	}

	private void enemy_bouncer_cap_frameEnded()
	{
		IntVector group = GameManager.groupsArray[64];
		GameManager.groupsLocked[64]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				int tempElementIndex = Variables.groupElementIndex;
				// property13 of the bouncer holds its attached sprites, which are centred on it
				// with the same half-size formula used for the power-up capsule, without the extra
				// Y offset.
				SpriteCollection varCollection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
				varCollection.lockCompacting();
				for(int k = 0; k < varCollection.getLength(); k++)
				{
					if(varCollection.isValid(k))
					{
						Variables.groupElementIndex = varCollection.getSprite(k);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L) - (2880L*(((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()==-1?0:Indicators.getSpriteWidth(myManager,((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))/5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L) - (2880L*(((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()==-1?0:Indicators.getSpriteHeight(myManager,((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))/5760L)));
					}
				}
				varCollection.unlockCompacting();
				Variables.groupElementIndex = tempElementIndex; 
				// True when the bouncer's bottom edge (y plus height, summed as long) is above the
				// screen's top Y, which means it is off the top of the screen.
				if(((long)Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite)) < Indicators.getScreenPositionY(myManager))
				{
					// The product is zero when the collection has no valid sprite, so at most one
					// marker is created here while the collection is empty.
					if(((SpriteCollection) Variables.property16.get(Variables.firstSprite)).countValidSprites()*2880 == 0L)
					{
						// Creates a template-130 sprite at the screen's top-left position with its
						// default animation mapping.
						int newSpriteIndex = LevelInitData.Instance.createAnimatableSprite(130, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true);
						// firstSprite and fatherSprite are swapped around the add so the new
						// sprite is filed under the bouncer, then restored so the rest of the pass
						// still sees the bouncer.
						int tempFirstSprite = Variables.firstSprite;
						int tempFatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSpriteIndex;
						// Looked up through fatherSprite, which here holds the bouncer.
						SpriteCollection varCol = (SpriteCollection) Variables.property16.get(Variables.fatherSprite);
						// a locked collection is being iterated, so work on a copy
						if(varCol.LockDepth > 0) {varCol=varCol.clone(); Variables.property16.put(Variables.fatherSprite, varCol);};
						// The add goes to the clone when the original was locked; the clone has
						// already replaced the original in property16.
						varCol.addSprite(Variables.firstSprite);
						Variables.firstSprite = tempFirstSprite;
						Variables.fatherSprite = tempFatherSprite;
					}
					int tempElementIndex1 = Variables.groupElementIndex;
					SpriteCollection varCollection1 = (SpriteCollection) Variables.property16.get(Variables.firstSprite);
					varCollection1.lockCompacting();
					for(int k = 0; k < varCollection1.getLength(); k++)
					{
						if(varCollection1.isValid(k))
						{
							Variables.groupElementIndex = varCollection1.getSprite(k);
							// Each marker is updated with the bouncer's horizontal centre: x 400
							// and width 60 gives 400 + 2880*60/5760 = 430.
							CustomEventHandler._upd_pos__130(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L)));
						}
					}
					varCollection1.unlockCompacting();
					Variables.groupElementIndex = tempElementIndex1; 
				}
				else
				{
					// Once the bouncer is back on screen, the drawings of its markers are
					// destroyed instead of updated.
					int tempElementIndex1 = Variables.groupElementIndex;
					SpriteCollection varCollection1 = (SpriteCollection) Variables.property16.get(Variables.firstSprite);
					// Locking keeps the slot indices stable while sprites are destroyed inside the
					// loop.
					varCollection1.lockCompacting();
					for(int k = 0; k < varCollection1.getLength(); k++)
					{
						if(varCollection1.isValid(k))
						{
							Variables.groupElementIndex = varCollection1.getSprite(k);
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
					varCollection1.unlockCompacting();
					Variables.groupElementIndex = tempElementIndex1; 
				}
			}
		}
		GameManager.groupsLocked[64]--;
		if(GameManager.groupsLocked[64]<0) GameManager.groupsLocked[64] = 0;
	}

	private void combo_msg_cap_frameEnded()
	{
		IntVector group = GameManager.groupsArray[67];
		GameManager.groupsLocked[67]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._set_pos__67(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[67]--;
		if(GameManager.groupsLocked[67]<0) GameManager.groupsLocked[67] = 0;
	}

	private void hero_legs_hb_frameEnded()
	{
		IntVector group = GameManager.groupsArray[76];
		GameManager.groupsLocked[76]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				// property2 is used as a one-shot trigger: matching 2880 starts the check below,
				// and the value is reset to 0 straight away so it fires once.
				if(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == (long)2880)
				{
					// put hands back the MutableInteger it replaced, which is returned to the pool
					// instead of being dropped.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					// The property4 sprites are sent _fall__44 only when property1 has no valid
					// sprite.
					if(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites()*2880 == 0L)
					{
						int tempElementIndex = Variables.groupElementIndex;
						SpriteCollection varCollection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
						varCollection.lockCompacting();
						for(int k = 0; k < varCollection.getLength(); k++)
						{
							if(varCollection.isValid(k))
							{
								Variables.groupElementIndex = varCollection.getSprite(k);
								CustomEventHandler._fall__44(Variables.groupElementIndex);
							}
						}
						varCollection.unlockCompacting();
						Variables.groupElementIndex = tempElementIndex; 
					}
				}
			}
		}
		GameManager.groupsLocked[76]--;
		if(GameManager.groupsLocked[76]<0) GameManager.groupsLocked[76] = 0;
	}

	private void rocket_fire_back_frameEnded()
	{
		IntVector group = GameManager.groupsArray[81];
		GameManager.groupsLocked[81]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._update_pos__81(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[81]--;
		if(GameManager.groupsLocked[81]<0) GameManager.groupsLocked[81] = 0;
	}

	private void rocket_fire_front_frameEnded()
	{
		IntVector group = GameManager.groupsArray[82];
		GameManager.groupsLocked[82]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._update_pos__82(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[82]--;
		if(GameManager.groupsLocked[82]<0) GameManager.groupsLocked[82] = 0;
	}

	private void death_smoke_frameEnded()
	{
		IntVector group = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._sync_pos__84(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0) GameManager.groupsLocked[84] = 0;
	}

	private void pu_sensor_frameEnded()
	{
		IntVector group = GameManager.groupsArray[90];
		GameManager.groupsLocked[90]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._sync_pos__90(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[90]--;
		if(GameManager.groupsLocked[90]<0) GameManager.groupsLocked[90] = 0;
	}

	private void hero_sensor_frameEnded()
	{
		IntVector group = GameManager.groupsArray[91];
		GameManager.groupsLocked[91]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				CustomEventHandler._sync_pos__91(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[91]--;
		if(GameManager.groupsLocked[91]<0) GameManager.groupsLocked[91] = 0;
	}

	private void score_master_frameEnded()
	{
		IntVector group = GameManager.groupsArray[101];
		GameManager.groupsLocked[101]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				// Cleared before the group-49 calls, so the check below sees 0 unless something
				// changes it during those calls.
				Variables.global_intVolatile[2] = 0;
				IntVector group1 = GameManager.groupsArray[49];
				GameManager.groupsLocked[49]++;
				// Unlike the outer walk, these inner loops do not skip newly added sprites, only
				// -1 slots and frozen sprites.
				for(int y = 0; y < group1.Size; y++)
				{
					if(group1.Array[y] != -1 && 	!myManager.getSprite(group1.Array[y]).isFrozen())
					{
						Variables.groupElementIndex = group1.Array[y];
						CustomEventHandler._is_exist__49(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[49]--;
				if(GameManager.groupsLocked[49]<0) GameManager.groupsLocked[49] = 0;
				// The combo timer runs only while property8 equals 2880 and the slot is still 0.
				if(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == (long)2880 && Variables.global_intVolatile[2] == 0L)
				{
					// Compares the time since the stamp in property7 against a window of 8640000.
					if((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value < 8640000)
					{
						IntVector group2 = GameManager.groupsArray[33];
						GameManager.groupsLocked[33]++;
						for(int y = 0; y < group2.Size; y++)
						{
							if(group2.Array[y] != -1 && 	!myManager.getSprite(group2.Array[y]).isFrozen())
							{
								Variables.groupElementIndex = group2.Array[y];
								// The bar value grows in proportion to elapsed time: 4320000 since
								// the stamp gives 2880*4320000/8640000 = 1440, rising toward 2880
								// at the window's end.
								CustomEventHandler._upd_bar__33(Variables.groupElementIndex, (int) (2880L*((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value)/8640000L));
							}
						}
						GameManager.groupsLocked[33]--;
						if(GameManager.groupsLocked[33]<0) GameManager.groupsLocked[33] = 0;
					}
					else
					{
						// Once the window has passed, the combo is reset on the score master
						// instead.
						CustomEventHandler._reset_combo__101(Variables.firstSprite, 0, 2880);
					}
				}
			}
		}
		GameManager.groupsLocked[101]--;
		if(GameManager.groupsLocked[101]<0) GameManager.groupsLocked[101] = 0;
	}

	private void hud_health_bar_frameEnded()
	{
		IntVector group = GameManager.groupsArray[30];
		GameManager.groupsLocked[30]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				int tempElementIndex = Variables.groupElementIndex;
				// property0 of the health bar holds the sprites that follow it.
				SpriteCollection varCollection = (SpriteCollection) Variables.property0.get(Variables.firstSprite);
				varCollection.lockCompacting();
				for(int k = 0; k < varCollection.getLength(); k++)
				{
					if(varCollection.isValid(k))
					{
						Variables.groupElementIndex = varCollection.getSprite(k);
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// Each follower is placed at a fixed offset up and to the left of the
						// bar's position.
						Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - 43200L), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) - 46080L));
					}
				}
				varCollection.unlockCompacting();
				Variables.groupElementIndex = tempElementIndex; 
			}
		}
		GameManager.groupsLocked[30]--;
		if(GameManager.groupsLocked[30]<0) GameManager.groupsLocked[30] = 0;
	}

	private void hud_combo_frameEnded()
	{
		IntVector group = GameManager.groupsArray[33];
		GameManager.groupsLocked[33]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				// Every group 39 sprite is moved to the group 33 sprite's position; with several
				// group 33 sprites, the last one visited decides the final position.
				IntVector group1 = GameManager.groupsArray[39];
				GameManager.groupsLocked[39]++;
				for(int y = 0; y < group1.Size; y++)
				{
					if(group1.Array[y] != -1 && 	!myManager.getSprite(group1.Array[y]).isFrozen())
					{
						Variables.groupElementIndex = group1.Array[y];
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
					}
				}
				GameManager.groupsLocked[39]--;
				if(GameManager.groupsLocked[39]<0) GameManager.groupsLocked[39] = 0;
			}
		}
		GameManager.groupsLocked[33]--;
		if(GameManager.groupsLocked[33]<0) GameManager.groupsLocked[33] = 0;
	}

	private void ls_ship_frameEnded()
	{
		IntVector group = GameManager.groupsArray[215];
		GameManager.groupsLocked[215]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				// Reads property9 of the first sprite in the ship's property5 collection, or 0
				// when that collection is empty (first sprite -1).
				if(((((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()==-1?0:((MutableInteger) Variables.property9.get(((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == (long)2880))
				{
					// When that value is 2880, the ship itself is updated; otherwise each sprite
					// in its property2 collection is updated instead.
					CustomEventHandler._upd_pos__215(Variables.firstSprite);
				}
				else
				{
					int tempElementIndex = Variables.groupElementIndex;
					SpriteCollection varCollection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
					varCollection.lockCompacting();
					for(int k = 0; k < varCollection.getLength(); k++)
					{
						if(varCollection.isValid(k))
						{
							Variables.groupElementIndex = varCollection.getSprite(k);
							CustomEventHandler._upd_pos__69(Variables.groupElementIndex);
						}
					}
					varCollection.unlockCompacting();
					Variables.groupElementIndex = tempElementIndex; 
				}
			}
		}
		GameManager.groupsLocked[215]--;
		if(GameManager.groupsLocked[215]<0) GameManager.groupsLocked[215] = 0;
	}

	private void sync_text_7643636_frameEnded()
	{
		IntVector group = GameManager.groupsArray[8];
		GameManager.groupsLocked[8]++;
		for(int x = 0; x < group.Size; x++)
		{
			if(group.Array[x] != -1 &&	!GameManager.myNewlyAddedInstance.containsKey(group.Array[x]) && !myManager.getSprite(group.Array[x]).isFrozen())
			{
				Variables.firstSprite = group.Array[x];
				// The text cycle advances only while property2 is 0.
				if(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == (long)0)
				{
					// property0 counts up by 2880 each frame, so it reaches 28800 after ten frames
					// and then restarts at 0.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880)));
					if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == (long)28800)
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						// cycle through the texts
						if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == (long)0)
						{
							// Text state 0 shows string 179 and moves to 2880; 2880 shows 180 and
							// moves to 5760; 5760 shows 181 and moves to 8640; 8640 shows 178 and
							// goes back to 0.
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[179]), false);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						}
						else
						{
							if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == (long)2880)
							{
								myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[180]), false);
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
							}
							else
							{
								if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == (long)5760)
								{
									myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[181]), false);
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
								}
								else
								{
									// A state that matches none of the four values leaves both the
									// text and the state unchanged.
									if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == (long)8640)
									{
										myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[178]), false);
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
									}
								}
							}
						}
					}
				}
			}
		}
		GameManager.groupsLocked[8]--;
		if(GameManager.groupsLocked[8]<0) GameManager.groupsLocked[8] = 0;
	}

	/**
	 * The handler ignores freeze requests and always reports itself as not frozen.
	 */
	@Override
	public void setFrozen(boolean value)
	{
	}

	@Override
	public boolean isFrozen() 
	{
		return false;
	}

}
