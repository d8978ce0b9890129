package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	/**
	 * Handles one hit for the given sprite by starting a combo streak or extending the running
	 * one. It then pushes the combo to group 33 and calls group 29. ___id tags a new streak so a
	 * later reset can tell whether it still applies.
	 */
	public static final void _on_hit_upd_combo__101(int firstSprite, long ___id)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		// save the caller's sprite context, restored at the end
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector group;
		// property8 is 0 when no streak is running. The first hit stores the id, runs group 33 and
		// starts the combo at 5760. Each later hit adds 2880 to it instead.
		if ((((MutableInteger) Variables.property8.get( Variables.firstSprite )).Value) == (0L))
		{
			// put returns the previous pooled value, which goes back to the pool. The (int) cast
			// keeps only the low 32 bits of ___id.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue((int) ___id)));
			// groups are locked while they are iterated
			group = GameManager.groupsArray[33];
			GameManager.groupsLocked[33]++;
			for (int i = 0; i < group.Size; i++)
			{
				// Slots holding -1 and frozen sprites are skipped. groupElementIndex is set before
				// each call so the callee sees the current member.
				if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[i];
					_activate__33(Variables.groupElementIndex,2880L);
				}
			}
			GameManager.groupsLocked[33]--;
			// The counter is clamped so it never stays below zero.
			if (GameManager.groupsLocked[33] < 0)
			{
				GameManager.groupsLocked[33] = 0;
			}
			group = GameManager.groupsArray[33];
			GameManager.groupsLocked[33]++;
			for (int i = 0; i < group.Size; i++)
			{
				if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[i];
					_upd_bar__33(Variables.groupElementIndex,2880L);
				}
			}
			GameManager.groupsLocked[33]--;
			if (GameManager.groupsLocked[33] < 0)
			{
				GameManager.groupsLocked[33] = 0;
			}
			// property8 becomes 2880 only after both group 33 passes, so code run during those
			// passes still finds it at 0.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(2880)));
			int currentVariableId = Variables.firstSprite;
			int oldCombo = ((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value;
			int newCombo = 5760;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(newCombo)));
			// The change event fires only when the stored value actually differs.
			if (oldCombo != newCombo)
			{
				Canvas.variableChangedEvent(9,currentVariableId);
			}
		}
		else
		{
			int currentVariableId = Variables.firstSprite;
			int oldCombo = ((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value;
			// Each further hit raises the combo by 2880, e.g. 5760 to 8640. The int value is not
			// capped here.
			int newCombo = ((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value + 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(newCombo)));
			if (oldCombo != newCombo)
			{
				Canvas.variableChangedEvent(9,currentVariableId);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));
			_create_random_combo_text__101(Variables.firstSprite);
			group = GameManager.groupsArray[34];
			GameManager.groupsLocked[34]++;
			for (int i = 0; i < group.Size; i++)
			{
				if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[i];
					_on_new_combo__34(Variables.groupElementIndex,(int) (((long) ((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value)));
				}
			}
			GameManager.groupsLocked[34]--;
			if (GameManager.groupsLocked[34] < 0)
			{
				GameManager.groupsLocked[34] = 0;
			}
		}
		// This runs in both branches after property9 is written, so group 33 receives the updated
		// combo.
		group = GameManager.groupsArray[33];
		GameManager.groupsLocked[33]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_set_multiplier__33(Variables.groupElementIndex,(int) (((long) ((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value)));
			}
		}
		GameManager.groupsLocked[33]--;
		if (GameManager.groupsLocked[33] < 0)
		{
			GameManager.groupsLocked[33] = 0;
		}
		group = GameManager.groupsArray[29];
		GameManager.groupsLocked[29]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_combo__29(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[29]--;
		if (GameManager.groupsLocked[29] < 0)
		{
			GameManager.groupsLocked[29] = 0;
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	public static final void _create_random_combo_text__101(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The stored value is a random draw plus a slot value. Only the five exact values tested
		// below create a text sprite, so any other sum shows no combo text.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue((int) (((long)Indicators.genRandomPrecision(0,2880L,14400L)) + (Indicators.getRandomSlotRounded(0))))));
		// Current members of group 67 lose their drawing first, so the previous text goes away
		// even when no new sprite is made below.
		IntVector group = GameManager.groupsArray[67];
		GameManager.groupsLocked[67]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				Actions.destroySpriteDrawing(manager,Variables.groupElementIndex,true);
			}
		}
		GameManager.groupsLocked[67]--;
		if (GameManager.groupsLocked[67] < 0)
		{
			GameManager.groupsLocked[67] = 0;
		}
		// Each line appends an animatable sprite of type 113 to 117 with its own __arraydataShort
		// entry. At most one condition matches.
		if ((((MutableInteger) Variables.property10.get( Variables.firstSprite )).Value) == (2880L)) LevelInitData.onNewSprite(manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[98],113,ResourceManager.mySpriteToDefaultAnimationMapping[113],1048320,207360,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false) ));
		if ((((MutableInteger) Variables.property10.get( Variables.firstSprite )).Value) == (5760L)) LevelInitData.onNewSprite(manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[99],114,ResourceManager.mySpriteToDefaultAnimationMapping[114],1048320,207360,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false) ));
		if ((((MutableInteger) Variables.property10.get( Variables.firstSprite )).Value) == (8640L)) LevelInitData.onNewSprite(manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[100],115,ResourceManager.mySpriteToDefaultAnimationMapping[115],1048320,207360,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false) ));
		if ((((MutableInteger) Variables.property10.get( Variables.firstSprite )).Value) == (11520L)) LevelInitData.onNewSprite(manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[101],116,ResourceManager.mySpriteToDefaultAnimationMapping[116],1048320,207360,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false) ));
		if ((((MutableInteger) Variables.property10.get( Variables.firstSprite )).Value) == (14400L)) LevelInitData.onNewSprite(manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[102],117,ResourceManager.mySpriteToDefaultAnimationMapping[117],1048320,207360,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false) ));
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Ends the streak when allowed. Group 33 gets multiplier 2880, the combo returns to 2880,
	 * property8 goes to 0, and group 33 gets _activate__33 with 0.
	 */
	public static final void _reset_combo__101(int firstSprite, long ___id, long ___force_reset)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The reset runs only if ___id is at least the id stored in property6 on the streak's
		// first hit, so a reset carrying a smaller, earlier id is ignored. Passing 2880 as
		// ___force_reset skips that check.
		if ((___id >= ((MutableInteger) Variables.property6.get( Variables.firstSprite )).Value) || (___force_reset == 2880L))
		{
			IntVector group = GameManager.groupsArray[33];
			GameManager.groupsLocked[33]++;
			for (int i = 0; i < group.Size; i++)
			{
				if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[i];
					_set_multiplier__33(Variables.groupElementIndex,2880L);
				}
			}
			GameManager.groupsLocked[33]--;
			if (GameManager.groupsLocked[33] < 0)
			{
				GameManager.groupsLocked[33] = 0;
			}
			int currentVariableId = Variables.firstSprite;
			int oldCombo = ((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value;
			int newCombo = 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(newCombo)));
			if (oldCombo != newCombo)
			{
				Canvas.variableChangedEvent(9,currentVariableId);
			}
			// Clearing property8 makes the next _on_hit_upd_combo__101 take the first-hit branch.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(0)));
			group = GameManager.groupsArray[33];
			GameManager.groupsLocked[33]++;
			for (int i = 0; i < group.Size; i++)
			{
				if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[i];
					_activate__33(Variables.groupElementIndex,0L);
				}
			}
			GameManager.groupsLocked[33]--;
			if (GameManager.groupsLocked[33] < 0)
			{
				GameManager.groupsLocked[33] = 0;
			}
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Tells group 34 about the kill, then shows a score of combo * xp / 2880 at the enemy
	 * position.
	 */
	public static final void _on_enemy_kill__101(int firstSprite, long ___type, long ___enemy_x, long ___enemy_y, long ___xp)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector group = GameManager.groupsArray[34];
		GameManager.groupsLocked[34]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_on_enemy_killed__34(Variables.groupElementIndex,(int) ___type);
			}
		}
		GameManager.groupsLocked[34]--;
		if (GameManager.groupsLocked[34] < 0)
		{
			GameManager.groupsLocked[34] = 0;
		}
		// The product is taken in long before dividing by 2880 and only then narrowed to int. With
		// combo 5760 and xp 100 this gives 5760 * 100 / 2880 = 200.
		_create_score_indication__101(Variables.firstSprite,(int) (( (((MutableInteger) Variables.property9.get( Variables.firstSprite )).Value) * ___xp) / 2880L),(int) ___enemy_x,(int) ___enemy_y);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Creates canvas-only sprite 119 at the screen position. It is initialised with the value, the
	 * enemy position, two properties of this sprite and 1152000.
	 */
	public static final void _create_score_indication__101(int firstSprite, long ___value, long ___enemy_x, long ___enemy_y)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		int backupFirstSprite = Variables.firstSprite;
		int backupGroupElementIndex = Variables.groupElementIndex;
		IntVector backupGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		LevelInitData canvasDataManager = LevelInitData.Instance;
		int spriteIndex = LevelInitData.createCanvasOnlySprite(119,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
		int oldFirstSprite = Variables.firstSprite;
		int oldFatherSprite = Variables.fatherSprite;
		// the new sprite runs its init with the current sprite as father
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// property18 and property19 are read from fatherSprite, which is the sprite this handler
		// was called for, not the new one.
		_init__119(Variables.firstSprite,(int) ___value,(int) ___enemy_x,(int) ___enemy_y,(int) (((long) ((MutableInteger) Variables.property18.get( Variables.fatherSprite )).Value)),(int) (((long) ((MutableInteger) Variables.property19.get( Variables.fatherSprite )).Value)),1152000L);
		// The father swap is undone first, then the entry backup. Both write firstSprite, and the
		// backup is what remains.
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupGroupElementIndex;
		Variables.groupElements = backupGroupElements;
	}

	/**
	 * Stores 2880 in property12 and the cause in property13, sets global 9 to 2880, and schedules
	 * timed task 18 for this sprite.
	 */
	public static final void _on_level_failed__101(int firstSprite, long ___death_cause)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue((int) ___death_cause)));
		Variables.global_intVolatile[9] = 2880;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(18,Variables.firstSprite,Variables.tempBasicSprite,1000,false);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Calls groups 29 and 10, computes stars, then builds dialog sprite 121 from this sprite's
	 * properties 1, 16 and 11.
	 */
	public static final void _create_lvl_completed_dlg__101(int firstSprite)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		int backupFirstSprite = Variables.firstSprite;
		int backupGroupElementIndex = Variables.groupElementIndex;
		IntVector backupGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector group = GameManager.groupsArray[29];
		GameManager.groupsLocked[29]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_level_complete__29(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[29]--;
		if (GameManager.groupsLocked[29] < 0)
		{
			GameManager.groupsLocked[29] = 0;
		}
		group = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_show_ad__10(Variables.groupElementIndex,2880L,5760L);
			}
		}
		GameManager.groupsLocked[10]--;
		if (GameManager.groupsLocked[10] < 0)
		{
			GameManager.groupsLocked[10] = 0;
		}
		_calc_stars__101(Variables.firstSprite);
		// A value of 2880 is cleared to 0 before the dialog below reads property11 from its father
		// sprite.
		if ((((MutableInteger) Variables.property11.get( Variables.firstSprite )).Value) == (2880L))
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put( Variables.firstSprite ,ResourceManager.getMutableInteger().setValue(0)));
		}
		LevelInitData canvasDataManager = LevelInitData.Instance;
		int spriteIndex = LevelInitData.createCanvasOnlySprite(121,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
		int oldFirstSprite = Variables.firstSprite;
		int oldFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// Here onNewSprite runs before _init__121.
		LevelInitData.onNewSprite(spriteIndex);
		_init__121(Variables.firstSprite,(int) (((long) ((MutableInteger) Variables.property1.get( Variables.fatherSprite )).Value)),(int) (((long) ((MutableInteger) Variables.property16.get( Variables.fatherSprite )).Value)),(int) (((long) ((MutableInteger) Variables.property11.get( Variables.fatherSprite )).Value)));
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupGroupElementIndex;
		Variables.groupElements = backupGroupElements;
	}

	/**
	 * Follows the same order as the completed dialog but without stars. Dialog sprite 123 receives
	 * the death cause stored in property13 by _on_level_failed__101.
	 */
	public static final void _create_lvl_failed_dlg__101(int firstSprite)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		int backupFirstSprite = Variables.firstSprite;
		int backupGroupElementIndex = Variables.groupElementIndex;
		IntVector backupGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector group = GameManager.groupsArray[29];
		GameManager.groupsLocked[29]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_gameover__29(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[29]--;
		if (GameManager.groupsLocked[29] < 0)
		{
			GameManager.groupsLocked[29] = 0;
		}
		group = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				_show_ad__10(Variables.groupElementIndex,2880L,5760L);
			}
		}
		GameManager.groupsLocked[10]--;
		if (GameManager.groupsLocked[10] < 0)
		{
			GameManager.groupsLocked[10] = 0;
		}
		LevelInitData canvasDataManager = LevelInitData.Instance;
		int spriteIndex = LevelInitData.createCanvasOnlySprite(123,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
		int oldFirstSprite = Variables.firstSprite;
		int oldFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		LevelInitData.onNewSprite(spriteIndex);
		_init__123(Variables.firstSprite,(int) (((long) ((MutableInteger) Variables.property13.get( Variables.fatherSprite )).Value)));
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = backupFirstSprite;
		Variables.groupElementIndex = backupGroupElementIndex;
		Variables.groupElements = backupGroupElements;
	}
}
