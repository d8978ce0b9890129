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
 * Event handlers that unlock badges and spawn a badge sprite. Each handler works through the
 * shared Variables context and restores firstSprite, groupElementIndex and groupElements before
 * returning, so the caller's context survives nested calls.
 */
public final class CustomEventHandler
{
	/**
	 * Unlocks combo3, combo5 or combo7 when Event equals 8640, 14400 or 20160 (3, 5 and 7 times
	 * 2880). The values are distinct, so at most one branch runs per call. A badge that is already
	 * unlocked or not enabled skips its branch.
	 */
	public static final void _on_new_combo__34 (int sprite0, long Event)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Saved here and restored at the end, because the branches below overwrite these shared
		// globals.
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = sprite0;
		if (Event == (8640L) && !Actions.isBadgeUnlocked("combo3") 
				&& Actions.isBadgeEnabled("combo3"))
		{
			Actions.unlockBadge("combo3");
			
			LevelInitData data = LevelInitData.Instance;
			int spriteNumer = LevelInitData.createAnimatableSprite(259,
								Indicators.getScreenPositionX(manager), 
								Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, 
								ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
			
			// The triggering sprite becomes fatherSprite and the new sprite becomes firstSprite
			// before onNewSprite, so the new sprite's setup sees its creator as father. Both are
			// restored once the badge sprite is configured.
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteNumer;
			LevelInitData.onNewSprite(spriteNumer);
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 
				63);

			final int badgeSprite = Variables.firstSprite;
			// Read before the put. Put returns the previous MutableInteger, which goes back to the
			// pool and may be handed out again, so its Value cannot be relied on afterwards.
			final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(25920)));
			// The change event fires only when property0 actually changes. property1 and property2
			// are set without notifying.
			if (oldValue != 25920)
			{
				BasicCanvas.Canvas.variableChangedEvent(1, badgeSprite);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		if (Event == (14400L) && !Actions.isBadgeUnlocked("combo5") 
				&& Actions.isBadgeEnabled("combo5"))
		{
			Actions.unlockBadge("combo5");
			
			LevelInitData data = LevelInitData.Instance;
			int spriteNumer = LevelInitData.createAnimatableSprite(259,
								Indicators.getScreenPositionX(manager), 
								Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, 
								ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
			
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteNumer;
			LevelInitData.onNewSprite(spriteNumer);
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 
				64);

			final int badgeSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(28800)));
			if (oldValue != 28800)
			{
				BasicCanvas.Canvas.variableChangedEvent(1, badgeSprite);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		if (Event == (20160L) && !Actions.isBadgeUnlocked("combo7") 
				&& Actions.isBadgeEnabled("combo7"))
		{
			Actions.unlockBadge("combo7");
			
			LevelInitData data = LevelInitData.Instance;
			int spriteNumer = LevelInitData.createAnimatableSprite(259,
								Indicators.getScreenPositionX(manager), 
								Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, 
								ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
			
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteNumer;
			LevelInitData.onNewSprite(spriteNumer);
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 
				65);

			final int badgeSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(31680)));
			if (oldValue != 31680)
			{
				BasicCanvas.Canvas.variableChangedEvent(1, badgeSprite);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	
	/**
	 * Unlocks dbl_kill1 on the first double kill while the badge is enabled. Later calls only save
	 * and restore the context.
	 */
	public static final void _on_double_kill__34 (int sprite0)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = sprite0;
		if (!Actions.isBadgeUnlocked("dbl_kill1") 
				&& Actions.isBadgeEnabled("dbl_kill1"))
		{
			Actions.unlockBadge("dbl_kill1");
			
			LevelInitData data = LevelInitData.Instance;
			int spriteNumer = LevelInitData.createAnimatableSprite(259,
								Indicators.getScreenPositionX(manager), 
								Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, 
								ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
			
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteNumer;
			LevelInitData.onNewSprite(spriteNumer);
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 
				66);

			final int badgeSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(34560)));
			if (oldValue != 34560)
			{
				BasicCanvas.Canvas.variableChangedEvent(1, badgeSprite);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	
	/**
	 * Adds 2880 to the dash counter in global_intCloud[63] on every dash. The badge test uses
	 * equality, so it matches only when the counter is exactly 14400, which is five increments
	 * from zero. If dash5 is not enabled at that moment, later dashes overshoot and the test never
	 * matches again.
	 */
	public static final void _on_dash__34 (int sprite0)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = sprite0;
		Variables.global_intCloud[63] = Variables.global_intCloud[63]
			+ 2880;

		if (Variables.global_intCloud[63] == (14400L) && 
				!Actions.isBadgeUnlocked("dash5") 
			&& Actions.isBadgeEnabled("dash5"))
		{
			Actions.unlockBadge("dash5");
			
			LevelInitData data = LevelInitData.Instance;
			int spriteNumer = LevelInitData.createAnimatableSprite(259,
								Indicators.getScreenPositionX(manager), 
								Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, 
								ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
			
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteNumer;
			LevelInitData.onNewSprite(spriteNumer);
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 
				67);

			final int badgeSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(37440)));
			if (oldValue != 37440)
			{
				BasicCanvas.Canvas.variableChangedEvent(1, badgeSprite);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}	
		
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * Clears property1 of the finishing sprite, runs the star check, then may unlock full_health.
	 * The ad pass runs only if property1 is back at 2880 by then, as the full_health branch sets
	 * it.
	 */
	public static final void _on_level_finish__34 (int sprite0)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = sprite0;
		// Reset first so a value left over from an earlier call cannot trigger the ad pass below.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));

		_check_stars__34(Variables.firstSprite);
		// Requires property0 of the sprite, as left by _check_stars__34, to equal 14400, and
		// global_intVolatile[3] to equal 25920.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == (14400L) 
				&& Variables.global_intVolatile[3] == (25920L) 
			&& !Actions.isBadgeUnlocked("full_health") 
			&& Actions.isBadgeEnabled("full_health"))
		{
			Actions.unlockBadge("full_health");
			
			LevelInitData data = LevelInitData.Instance;
			int spriteNumer = LevelInitData.createAnimatableSprite(259,
								Indicators.getScreenPositionX(manager), 
								Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, 
								ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
			
			final int savedFirstSprite = Variables.firstSprite;
			final int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = spriteNumer;
			LevelInitData.onNewSprite(spriteNumer);
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 
				68);

			final int badgeSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(40320)));
			if (oldValue != 40320)
			{
				BasicCanvas.Canvas.variableChangedEvent(1, badgeSprite);
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			
			// Written after firstSprite is restored, so this targets the finishing sprite, not the
			// badge sprite. This is what lets the ad check below pass.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
		}
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == (2880L))
		{
			// Group 10's lock count stays raised for the whole loop. list.Size is reread on every
			// pass.
			final IntVector list = GameManager.groupsArray[10];
			
			GameManager.groupsLocked[10]++;
			for (int i=0;i<list.Size;i++)
			{
				// Slots holding -1 are skipped, and frozen sprites are skipped as well.
				if (list.Array[i] == -1)
				{
					continue;
				}
				if (manager.getSprite(list.Array[i]).isFrozen())
				{
					continue;
				}
				// Set before the call so _show_ad__10 sees the current element. The caller's index
				// is restored at the end.
				Variables.groupElementIndex = list.Array[i];
				_show_ad__10(Variables.groupElementIndex, 0L, 0L);
			}
			GameManager.groupsLocked[10]--;
			// Clamped so the lock count never ends below zero.
			if (GameManager.groupsLocked[10] < 0)
			{
				GameManager.groupsLocked[10] = 0;
			}
		}

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
}
