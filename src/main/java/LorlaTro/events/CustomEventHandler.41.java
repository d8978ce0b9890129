package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers that run against the shared globals in Variables. Each handler saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, because handlers call
 * one another and would otherwise leave the caller pointing at the wrong sprite or group element.
 */
public final class CustomEventHandler {

//############ #_init_  #############

public static final void _init__218 (int FirstSprite, long PrivInt)
{
  // Creates two sprites of type 217 and one of type 185 under this sprite. PrivInt is narrowed to
  // int before it is stored in property27.
  GameManager _manager = BasicCanvas.Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
  Variables.firstSprite = FirstSprite;
  // put returns the value it replaces, and that old holder goes back to the pool so pooled
  // integers are reused. The same pattern is used for every property write below.
  ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property27.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) PrivInt))));
  {
    // The new sprite starts at the screen position and is placed relative to the father only after
    // fatherSprite and firstSprite are switched.
    int _newSprite = LevelInitData.createAnimatableSprite(
      217,
      Indicators.getScreenPositionX(_manager),
      Indicators.getScreenPositionY(_manager),
      Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);
    int _savedFirstSprite = Variables.firstSprite;
    int _savedFatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newSprite;
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    // 2880 * w / 5760 is w / 2, so the child is centred horizontally on the father. For example, a
    // father at x 1000 with width 400 and a child of width 100 puts the child at 1000 + 200 - 50 =
    // 1150.
    Actions.setPosition(
      Variables.tempBasicSprite,
      (int) (Indicators.getSpritePositionX(_manager, Variables.fatherSprite)
        + 2880L * Indicators.getSpriteWidth(_manager, Variables.fatherSprite) / 5760L
        - 2880L * Indicators.getSpriteWidth(_manager, Variables.firstSprite) / 5760L),
      (int) (Indicators.getSpritePositionY(_manager, Variables.fatherSprite)
        + 302400L));
    {
      SpriteCollection _counter;
      _counter = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
      // A locked collection may be iterated right now, so it is cloned and the clone is stored in
      // its place. The add then goes into the copy and leaves the locked instance unchanged.
      if (_counter.LockDepth > 0) {
        Variables.property26.put(Variables.fatherSprite, _counter.clone());
        _counter = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
      }
      _counter.addSprite(Variables.firstSprite);
    }
    // The second child gets the same setup but sits lower (590400 instead of 302400) and receives
    // 0 instead of 2880.
    _init__217 (Variables.firstSprite, 2880L);
    Variables.firstSprite = _savedFirstSprite;
    Variables.fatherSprite = _savedFatherSprite;
  }
  {
    int _newSprite = LevelInitData.createAnimatableSprite(
      217,
      Indicators.getScreenPositionX(_manager),
      Indicators.getScreenPositionY(_manager),
      Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);
    int _savedFirstSprite = Variables.firstSprite;
    int _savedFatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newSprite;
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    Actions.setPosition (Variables.tempBasicSprite,
      (int) (Indicators.getSpritePositionX (_manager,
          Variables.fatherSprite) + 2880L *
        Indicators.getSpriteWidth (_manager, Variables.fatherSprite) /
        5760L -
      2880L * Indicators.getSpriteWidth (_manager, Variables.firstSprite) / 5760L),
      (int) (Indicators.getSpritePositionY (_manager, Variables.fatherSprite) +
      590400L));
    {
      SpriteCollection _counter;
      _counter = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
      if (_counter.LockDepth > 0) {
        Variables.property26.put(Variables.fatherSprite, _counter.clone());
        _counter = (SpriteCollection) Variables.property26.get(Variables.fatherSprite);
      }
      _counter.addSprite(Variables.firstSprite);
    }
    _init__217 (Variables.firstSprite, 0L);
    Variables.firstSprite = _savedFirstSprite;
    Variables.fatherSprite = _savedFatherSprite;
  }
  {
    int _newSprite = LevelInitData.createAnimatableSprite(
      185,
      Indicators.getScreenPositionX(_manager),
      Indicators.getScreenPositionY(_manager),
      Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
    int _savedFirstSprite = Variables.firstSprite;
    int _savedFatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = _newSprite;
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    // Bottom-aligned inside the father: father y + father height - 86400 - child height.
    Actions.setPosition (Variables.tempBasicSprite,
      (int) (Indicators.getSpritePositionX (_manager,
          Variables.fatherSprite) + 2880L *
        Indicators.getSpriteWidth (_manager, Variables.fatherSprite) /
        5760L -
      2880L * Indicators.getSpriteWidth (_manager, Variables.firstSprite) / 5760L),
      (int) (Indicators.getSpritePositionY (_manager, Variables.fatherSprite) +
              Indicators.getSpriteHeight (_manager,
              Variables.fatherSprite) -
              86400L -
            Indicators.getSpriteHeight (_manager, Variables.firstSprite)));
    {
      SpriteCollection _counter;
      // Links both ways: the child's property3 gets the father, and the father's property24 gets
      // the child.
      _counter = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
      if (_counter.LockDepth > 0) {
        Variables.property3.put(Variables.firstSprite, _counter.clone());
        _counter = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
      }
      _counter.addSprite(Variables.fatherSprite);
    }
    {
      SpriteCollection _counter;
      _counter = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
      if (_counter.LockDepth > 0) {
        Variables.property24.put(Variables.fatherSprite, _counter
          .clone());
        _counter = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
      }
      _counter.addSprite(Variables.firstSprite);
    }
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(48960))));
    _manager.getSpriteCanvas (Variables.firstSprite).
    setText (0, ResourceManager.getMutableString ().append(ResourceManager.Strings[149]), false);
    _manager.getSpriteCanvas (Variables.firstSprite).
    setText (1, ResourceManager.getMutableString ().append(ResourceManager.Strings[150]), false);
    Variables.firstSprite = _savedFirstSprite;
    Variables.fatherSprite = _savedFatherSprite;
  }
  Variables.firstSprite = _oldFirstSprite;
  Variables.groupElementIndex = _oldGroupElemIndex;
  Variables.groupElements = _oldGroupElemVector;
}

//############ #_move_  #############

public static final void _move__220 (int FirstSprite, long Direc, long speed)
{
  // Sets horizontal velocity to Direc * speed / 2880. For example, Direc 2880 with speed 2880000
  // gives 2880000, and Direc -2880 gives -2880000.
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
  Actions.setVelocityX (Variables.tempBasicSprite,
    (int) (0 + (int) ((Direc * speed / 2880L))));
  Variables.firstSprite = _oldFirstSprite;
  Variables.groupElementIndex = _oldGroupElemIndex;
  Variables.groupElements = _oldGroupElemVector;
}

//############ #_stop_  #############

public static final void _stop__220 (int FirstSprite)
{
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
  Actions.setVelocityX (Variables.tempBasicSprite, 0);
  // Raising groupsLocked marks group 224 as being iterated. Slots holding -1 and frozen sprites
  // are skipped.
  IntVector groupVector = GameManager.groupsArray[224];
  GameManager.groupsLocked[224]++;
  for (int i=0; i<groupVector.Size; i++) {
    if (groupVector.Array[i] != - 1) {
      if (! _manager.getSprite(groupVector.Array[i]).isFrozen()) 
      {
        Variables.groupElementIndex = groupVector.Array[i];
        _fixposition__224 (Variables.groupElementIndex);
      }
      }
    }
    GameManager.groupsLocked[224]--;
    // Clamped so an unbalanced decrement can never leave the lock count negative.
    if (GameManager.groupsLocked[224] < 0) {
      GameManager.groupsLocked[224] = 0;
    }
    Variables.firstSprite = _oldFirstSprite;
    Variables.groupElementIndex = _oldGroupElemIndex;
    Variables.groupElements = _oldGroupElemVector;
}

//############ #_init_  #############

public static final void _init__221 (int FirstSprite)
{
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  // Records the sprite's X in property0 before _initAnimation__221 moves it off screen, so the
  // value kept is the position before that move.
  ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX (_manager,
    Variables.firstSprite)))));
  _initAnimation__221 (Variables.firstSprite);
  Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
  Actions.setPositionZ (_manager,
    Variables.tempBasicSprite, 28800000, false);
    // Applies transform 2 only when property2 is -2880. Any other value leaves the sprite
    // untransformed.
    if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880L))
  {
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    Actions.transformSprite (Variables.tempBasicSprite,
      2, false);
    }
    Variables.firstSprite = _oldFirstSprite;
    Variables.groupElementIndex = _oldGroupElemIndex;
    Variables.groupElements = _oldGroupElemVector;
}

//############ #_initAnimation_  #############

public static final void _initAnimation__221 (int FirstSprite)
{
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
      // When property2 is 2880, the sprite starts just past the right edge. Otherwise it starts
      // one full width left of 0, so it is off screen on the left.
      if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L))
  {
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    Actions.setPositionX (Variables.tempBasicSprite,
      Indicators.getCanvasWidth (BasicCanvas.Canvas));
    }
      else
    {
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    Actions.setPositionX (Variables.tempBasicSprite,
      (int) (0L - 
          Indicators.getSpriteWidth (_manager,
            Variables.firstSprite)));
  }
  
    // tempBasicSprite is shared scratch state, so it is fetched again before each use.
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
  Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise (0L), false);
  Variables.firstSprite = _oldFirstSprite;
  Variables.groupElementIndex = _oldGroupElemIndex;
  Variables.groupElements = _oldGroupElemVector;
}

//############ #_initMoveLevelObjects_  #############

public static final void _initMoveLevelObjects__15 (int FirstSprite)
{
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  // Runs only while property10 is 0. Setting property10 to 2880 at the end stops a second call
  // from restarting the movement and the timer.
  if ((((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 0L)) 
  {
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property8.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
    _moveLevelObjects__15 (Variables.firstSprite);
    Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
    // The integer divisions round (canvas width + property12 - 2880) down to a multiple of 1000
    // before unPrecise. For example, 4321 gives 2880 * 4321 / 2880000 = 4, then 4 * 2880000 / 2880
    // = 4000.
    Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite,
      Defines.unPrecise (
        2880L *
        ((long) Indicators.getCanvasWidth (BasicCanvas.Canvas) +
        ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value -
        2880L) /
        2880000L * 2880000L / 2880L), true);
    // property10 changes: raise the variable-changed event only when the value differs
    int _changedSprite = Variables.firstSprite;
    int _oldValue = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value;
    int _newValue = 2880;
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property10.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(_newValue))));
    if (_oldValue != _newValue) {
      BasicCanvas.Canvas.variableChangedEvent(4, _changedSprite);
    }
      }
    Variables.firstSprite = _oldFirstSprite;
    Variables.groupElementIndex = _oldGroupElemIndex;
    Variables.groupElements = _oldGroupElemVector;
}

//############ #_moveLevelObjects_  #############

public static final void _moveLevelObjects__15 (int FirstSprite)
{
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  // property6 is the direction. At 2880, property7 goes down by 2880; at -2880, it goes up by
  // 2880. Any other value changes nothing and moves no sprite.
  if ((((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L))
  {
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property7.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - 2880))));
    IntVector groupVector = GameManager.groupsArray[220];
    GameManager.groupsLocked[220]++;
    for (int i=0; i<groupVector.Size; i++) {
      if (groupVector.Array[i] != - 1) {
        if (! _manager.getSprite(groupVector.Array[i]).isFrozen()) 
        {
          Variables.groupElementIndex = groupVector.Array[i];
          // _move__220 restores Variables.firstSprite on return, so property6 is still read from
          // this sprite on every iteration.
          _move__220 (Variables.groupElementIndex,
            (int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value,
            2880000L);
        }
      }
      }
      GameManager.groupsLocked[220]--;
      if (GameManager.groupsLocked[220] < 0) {
        GameManager.groupsLocked[220] = 0;
      }
      }
    else if ((((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == -2880L))
  {
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property7.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + 2880))));
    IntVector groupVector = GameManager.groupsArray[220];
    GameManager.groupsLocked[220]++;
    for (int i=0; i<groupVector.Size; i++) {
      if (groupVector.Array[i] != - 1) {
        if (! _manager.getSprite(groupVector.Array[i]).isFrozen()) 
        {
          Variables.groupElementIndex = groupVector.Array[i];
          _move__220 (Variables.groupElementIndex,
            (int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value,
            2880000L);
        }
      }
      }
      GameManager.groupsLocked[220]--;
      if (GameManager.groupsLocked[220] < 0) {
        GameManager.groupsLocked[220] = 0;
      }
      }
    Variables.firstSprite = _oldFirstSprite;
    Variables.groupElementIndex = _oldGroupElemIndex;
    Variables.groupElements = _oldGroupElemVector;
}

//############ #_buildLevelSelection_  #############

public static final void _buildLevelSelection__15 (int FirstSprite)
{
  BasicCanvas Canvas = BasicCanvas.Canvas; GameManager _manager = Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property9.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
  // Turns the persistent count into a page value in steps of 2880, with 28800 per page. An exact
  // positive multiple stays on that page: 57600 gives 5760. Anything else goes to the next page:
  // 60000 gives 2880 + 5760 = 8640, and 0 gives 2880.
  if ((Variables.global_intPersistent[1] % 28800L == 0L &&
        Variables.global_intPersistent[1] > 0L))
    {
      ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property7.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * Variables.global_intPersistent[1] /
          28800L)))));
    }
  else
    {
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property7.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L +
          2880L * Variables.global_intPersistent[1] / 28800L /
        2880L * 2880L)))));
    }
  // property11 is the counter value before the first cell of the page: (property7 - 2880) * 10.
  // For example, 5760 gives 28800, so the first cell gets 31680.
  ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property11.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - 2880L) *
            28800L / 2880L)))));
    _createTable__15 (Variables.firstSprite, 0L);
  Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
  // Schedules task 45 on this sprite with argument 1.
  Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
    Variables.firstSprite = _oldFirstSprite;
    Variables.groupElementIndex = _oldGroupElemIndex;
    Variables.groupElements = _oldGroupElemVector;
}

//############ #_createTable_  #############

public static final void _createTable__15 (int FirstSprite, long offset)
{
  GameManager _manager = BasicCanvas.Canvas.Manager;
  int _oldFirstSprite = Variables.firstSprite;
  int _oldGroupElemIndex = Variables.groupElementIndex;
  IntVector _oldGroupElemVector = Variables.groupElements;
    Variables.firstSprite = FirstSprite;
  ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1814400))));
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property1.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(653760))));
    // Left edge of the table: half the canvas width minus half of property0, plus offset, minus
    // 28800. property3 is the top edge, and property4 and property5 count rows and columns in
    // steps of 2880.
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
    (int) (2880L * Indicators.getCanvasWidth (BasicCanvas.Canvas) /
      5760L -
    2880L * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value /
      5760L + offset -
    28800L)))));
      ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property3.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(360000))));
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property4.put(
    Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
    {
        int _rowLimit = Defines.unPrecise (5760L);
        for (int _row=0; _row < _rowLimit;
          _row++) {
      // The column counter restarts at 0 on every row.
      ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property5.put(
        Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
      {
        int _columnLimit = Defines.unPrecise (14400L);
        for (int _column=0; _column < _columnLimit;
          _column++) {
          int _newSprite = LevelInitData.createAnimatableSprite(
            223, 
            Indicators.getScreenPositionX(_manager),
            Indicators.getScreenPositionY(_manager),
            Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
          int _savedFirstSprite = Variables.firstSprite;
          int _savedFatherSprite = Variables.fatherSprite;
          // From here on, fatherSprite is the table owner and firstSprite is the new cell. Table
          // properties are therefore read through fatherSprite.
          Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _newSprite;
          LevelInitData.onNewSprite(_newSprite);
        Variables.tempBasicSprite = _manager.getSprite(Variables.firstSprite);
        // Each column step of 2880 moves the cell 383040 to the right, and each row step moves it
        // 426240 down.
        Actions.setPosition (Variables.tempBasicSprite,
          (int) (((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value +
            383040L * ((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value /
          2880L),
          (int) (((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value +
          426240L * ((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value /
          2880L));
        // The counter is incremented before it is copied, so cells get consecutive values across
        // all rows of the page.
        ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property11.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value +
              2880)))));
        ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
              ((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value))));
                _createHB__223 (Variables.firstSprite);
          _checkState__223 (Variables.firstSprite);
        Variables.firstSprite = _savedFirstSprite;
        Variables.fatherSprite = _savedFatherSprite;
        
      // firstSprite has been restored to the table owner at this point, so the column counter that
      // advances here belongs to the table.
      ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property5.put(
        Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)))); 
            }
          }
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property4.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)))); 
    // Each new row starts 115200 further right than the previous one, because property2 is not
    // reset.
    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(
      Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 115200)))); 
  }
    }
    Variables.firstSprite = _oldFirstSprite;
    Variables.groupElementIndex = _oldGroupElemIndex;
    Variables.groupElements = _oldGroupElemVector;
}

}
