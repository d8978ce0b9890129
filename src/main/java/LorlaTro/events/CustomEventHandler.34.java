package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    /**
     * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores
     * them on exit. Nested handlers overwrite these shared globals, so each caller gets its values
     * back.
     */
    public static final void _on_more__156(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        // Only when both flags equal 2880 is everything unfrozen and the more-games action opened.
        // Otherwise the group is reset and a type 243 sprite is shown.
        if(Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L)
        {
            Actions.freezeAll(false);
            Actions.openMoreGames();
        }
        else
        {
            IntVector group = GameManager.groupsArray[156];
            // Raised while the group is iterated and lowered after. The floor at 0 keeps an
            // unbalanced decrement from going negative.
            GameManager.groupsLocked[156]++;
            for(int idx = 0; idx < group.Size; idx++)
                if(group.Array[idx] != -1 && !_manager.getSprite(group.Array[idx]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[idx];
                    // put returns the previous value, which goes back to the pool; dropping the
                    // recycle leaks pooled integers. The new value 0 makes the check in
                    // _on_touch_start__156 fail for these sprites.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }

            GameManager.groupsLocked[156]--;
            if(GameManager.groupsLocked[156] < 0)
                GameManager.groupsLocked[156] = 0;
            LevelInitData _lid = LevelInitData.Instance;
            int newIdx = LevelInitData.createCanvasOnlySprite(243, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), 0x7fffffff, false, true);
            // fatherSprite is pointed at the creator while the new sprite initialises, then both
            // globals are put back for the rest of this handler.
            int _firstSprite_hold = Variables.firstSprite;
            int _fatherSprite_hold = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newIdx;
            LevelInitData.onNewSprite(newIdx);
            _WhatsPlayScape__243(Variables.firstSprite);
            Variables.firstSprite = _firstSprite_hold;
            Variables.fatherSprite = _fatherSprite_hold;
        }
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _on_touch_start__156(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        // Assumes property9 already holds a value for this sprite; a missing entry fails on the
        // cast result.
        if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(_manager, Variables.tempBasicSprite, 27);
        }
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _on_touch_end__156(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        // Sequence 27 is set only by a touch start that passed the check, so the action fires only
        // for a press that began on this sprite.
        if(Indicators.getSpriteAnimationId(_manager, Variables.firstSprite) == 27)
            _Act__156(Variables.firstSprite);
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _on_screen_touch_end__156(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        // Drops sequence 27 back to 1, so a later touch end on the sprite no longer runs
        // _Act__156.
        if(Indicators.getSpriteAnimationId(_manager, Variables.firstSprite) == 27)
        {
            Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(_manager, Variables.tempBasicSprite, 1);
        }
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _stop__156(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // Stopping snaps the sprite back to its stored source, then moves every attached sprite to
        // follow.
        Actions.setPosition(Variables.tempBasicSprite, (int)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, (int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
        int _groupElementIndex_hold = Variables.groupElementIndex;
        SpriteCollection _array = (SpriteCollection)Variables.property11.get(Variables.firstSprite);
        // Holds indices steady while _upd_pos__53 runs for each attached sprite. Every
        // lockCompacting must be matched by unlockCompacting, or later adds keep cloning.
        _array.lockCompacting();
        for(int idx = 0; idx < _array.getLength(); idx++)
            if(_array.isValid(idx))
            {
                Variables.groupElementIndex = _array.getSprite(idx);
                _upd_pos__53(Variables.groupElementIndex);
            }

        _array.unlockCompacting();
        Variables.groupElementIndex = _groupElementIndex_hold;
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _init__156(int _param_id, long ___src_x, long ___src_y, long ___dst_x, long ___dst_y, long ___time, long ___use_timer)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        // The long arguments are truncated to int when stored.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___use_timer)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___src_x)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___src_y)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___dst_x)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___dst_y)));
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // This must precede _create_hb__156, which centres the new sprite on this sprite's current
        // position.
        Actions.setPosition(Variables.tempBasicSprite, (int)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, (int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
        _set_time__156(Variables.firstSprite, (int)___time);
        _create_hb__156(Variables.firstSprite);
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _create_hb__156(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        LevelInitData _lid = LevelInitData.Instance;
        int newIdx = LevelInitData.createCanvasOnlySprite(78, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), 0x7fffffff, false, true);
        int _firstSprite_hold = Variables.firstSprite;
        int _fatherSprite_hold = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newIdx;
        LevelInitData.onNewSprite(newIdx);
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // Centres the new sprite on its father, each half-size truncated separately. For example,
        // a father at x 100 with width 40 and a child of width 10 put the child at 100 + 20 - 5 =
        // 115.
        Actions.setPosition(Variables.tempBasicSprite, (int)((Indicators.getSpritePositionX(_manager, Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(_manager, Variables.fatherSprite)) / 5760L) - (2880L * Indicators.getSpriteWidth(_manager, Variables.firstSprite)) / 5760L), (int)((Indicators.getSpritePositionY(_manager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(_manager, Variables.fatherSprite)) / 5760L) - (2880L * Indicators.getSpriteHeight(_manager, Variables.firstSprite)) / 5760L));
        SpriteCollection _array = (SpriteCollection)Variables.property11.get(Variables.fatherSprite);
        // A locked collection is being iterated elsewhere, as in _stop__156. The add then goes to
        // a stored clone, so that loop's indices stay valid.
        if(_array.LockDepth > 0)
        {
            Variables.property11.put(Variables.fatherSprite, _array.clone());
            _array = (SpriteCollection)Variables.property11.get(Variables.fatherSprite);
        }
        _array.addSprite(Variables.firstSprite);
        // Records the father in the new sprite's own collection, so the link is kept on both
        // sides.
        _array = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
        if(_array.LockDepth > 0)
        {
            Variables.property3.put(Variables.firstSprite, _array.clone());
            _array = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
        }
        _array.addSprite(Variables.fatherSprite);
        _upd_offsets__53(Variables.firstSprite);
        Variables.firstSprite = _firstSprite_hold;
        Variables.fatherSprite = _fatherSprite_hold;
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _set_time__156(int _param_id, long ___time)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___time)));
        // Reads the source (property1/2) and target (property3/4), so _init__156 must store them
        // before calling this. The differences are taken in long, so they cannot overflow int.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.vectorLength((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, (long)((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))));
        // The speed is 8294400000 * length / time / 2880, done in long. For example, length 100
        // and time 1000 give 288000. A time of 0 throws ArithmeticException, and lengths above
        // about 1.1e9 overflow the long product.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((8294400000L * (long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) / ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value / 2880L))));
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }

    public static final void _Act__158(int _param_id)
    {
        BasicCanvas _canvas = BasicCanvas.Canvas;
        GameManager _manager = _canvas.Manager;
        int _firstSprite_temp = Variables.firstSprite;
        int _groupElementIndex_temp = Variables.groupElementIndex;
        IntVector _groupElements_temp = Variables.groupElements;
        Variables.firstSprite = _param_id;
        LevelInitData _lid = LevelInitData.Instance;
        int newIdx = LevelInitData.createCanvasOnlySprite(137, Indicators.getScreenPositionX(_manager), Indicators.getScreenPositionY(_manager), 0x7fffffff, false, true);
        int _firstSprite_hold = Variables.firstSprite;
        int _fatherSprite_hold = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newIdx;
        LevelInitData.onNewSprite(newIdx);
        _init__137(Variables.firstSprite, 37440L);
        Variables.firstSprite = _firstSprite_hold;
        Variables.fatherSprite = _fatherSprite_hold;
        Variables.firstSprite = _firstSprite_temp;
        Variables.groupElementIndex = _groupElementIndex_temp;
        Variables.groupElements = _groupElements_temp;
    }
}
