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
 * Static event handlers that run with Variables.firstSprite set to the given sprite index and put
 * the shared globals back before returning.
 */
public final class CustomEventHandler {
  /**
   * Chooses one per-element handler for group 118 by exact match on the sprite's property7 value;
   * any other value runs nothing.
   */
  public static final void _create_enemy__68(final int spriteIndex) {
    //declare the initial field (tempVariables are currently not saved, may lead to buggy behavior)
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    // These globals are shared with nested handlers, so their values are kept here and restored at
    // the end.
    final int backUpFirstSprite = Variables.firstSprite;
    final int backUpGroupElementIndex = Variables.groupElementIndex;
    final IntVector backUpGroupElements = Variables.groupElements;

    //prepare variables
    Variables.firstSprite = spriteIndex;

    //run the action
    if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
      final IntVector group40 = GameManager.groupsArray[118];
      // The group stays counted as locked while it is walked; every increment is paired with the
      // decrement after the loop.
      GameManager.groupsLocked[118]++;
      for (int foreach=0; foreach < group40.Size; foreach++) {
        // Slots holding -1 and frozen sprites are skipped.
        if (group40.Array[foreach] != -1 && !myManager.getSprite(group40.Array[foreach]).isFrozen()) {
          Variables.groupElementIndex = group40.Array[foreach];

          // Arguments come from the sprite that raised the event (firstSprite), not from the group
          // element, and each long value is cast to int.
          _bouncer__118 (Variables.groupElementIndex, ((int)((long)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value))));

        }
      }
      // The decrement is clamped so the counter never drops below zero.
      GameManager.groupsLocked[118]--; if (GameManager.groupsLocked[118] <0) {GameManager.groupsLocked[118] = 0;}
    }



    //run the action
    if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 5760L) {
      final IntVector group39 = GameManager.groupsArray[118];
      GameManager.groupsLocked[118]++;
      for (int foreach=0; foreach < group39.Size; foreach++) {
        if (group39.Array[foreach] != -1 && !myManager.getSprite(group39.Array[foreach]).isFrozen()) {
          Variables.groupElementIndex = group39.Array[foreach];

          _splitter__118 (Variables.groupElementIndex, ((int)((long)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value))));

        }
      }
      GameManager.groupsLocked[118]--; if (GameManager.groupsLocked[118] <0) {GameManager.groupsLocked[118] = 0;}
    }



    //run the action
    if ((((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 8640L) || (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 11520L)) {
      final IntVector group20 = GameManager.groupsArray[118];
      GameManager.groupsLocked[118]++;
      for (int foreach=0; foreach < group20.Size; foreach++) {
        if (group20.Array[foreach] != -1 && !myManager.getSprite(group20.Array[foreach]).isFrozen()) {
          Variables.groupElementIndex = group20.Array[foreach];

          // This handler takes a different property set (1, 4, 8, 6) from the other two.
          _pedestrian__118 (Variables.groupElementIndex, ((int)((long)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value))),  ((int)((long)(((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value))));

        }
      }
      GameManager.groupsLocked[118]--; if (GameManager.groupsLocked[118] <0) {GameManager.groupsLocked[118] = 0;}
    }



    //reset the initial field
    Variables.firstSprite = backUpFirstSprite;
    Variables.groupElementIndex = backUpGroupElementIndex;
    Variables.groupElements = backUpGroupElements;
  }

  public static final void _create_skin__42(final int spriteIndex) {
    //declare the initial field (tempVariables are currently not saved, may lead to buggy behavior)
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    final int backUpFirstSprite = Variables.firstSprite;
    final int backUpGroupElementIndex = Variables.groupElementIndex;
    final IntVector backUpGroupElements = Variables.groupElements;

    //prepare variables
    Variables.firstSprite = spriteIndex;

    //run the action
final int myNewIdx0 = LevelInitData.Instance.createAnimatableSprite(126,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[126],true);
// The creator becomes fatherSprite and the new sprite becomes firstSprite, so onNewSprite and the
// steps below act on the new sprite.
final int savedFirstSprite = Variables.firstSprite;
final int savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = myNewIdx0;
    LevelInitData.Instance.onNewSprite(myNewIdx0);

    //center the new sprite on its father
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// 2880/5760 is one half, so x = fatherX + fatherWidth/2 - childWidth/2 (integer division). For
// example, a father at 100 with width 40 and a child with width 10 gives 115.
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite)/5760L));

    //add the new sprite to the father's collection
SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
// A locked collection is replaced by a clone before adding, so the locked instance is not changed.
if (collection.LockDepth>0) {
  Variables.property1.put(Variables.fatherSprite, collection.clone());
  // The add must go to the clone that is now stored, not the old reference.
  collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite); //update reference
}
collection.addSprite(Variables.firstSprite);
// Restores the father and first sprite saved before creation.
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;


    //reset the initial field
    Variables.firstSprite = backUpFirstSprite;
    Variables.groupElementIndex = backUpGroupElementIndex;
    Variables.groupElements = backUpGroupElements;
  }

  /**
   * Stores the sprite's x/y offset from the first sprite of its property3 collection in
   * property0/property1. For example, x 150 against an anchor at 100 stores 50. With an empty
   * collection (-1) the offset is the absolute position. The MutableInteger each put replaces goes
   * back to the pool.
   */
  public static final void _set_offsets__69(final int spriteIndex) {
    //declare the initial field (tempVariables are currently not saved, may lead to buggy behavior)
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    final int backUpFirstSprite = Variables.firstSprite;
    final int backUpGroupElementIndex = Variables.groupElementIndex;
    final IntVector backUpGroupElements = Variables.groupElements;

    //prepare variables
    Variables.firstSprite = spriteIndex;

    //run the action
ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)((((long)((int)((long)(Indicators.getSpritePositionX(myManager,Variables.firstSprite)-((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1)?0:Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())))))))))))));

    //run the action
ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)((((long)((int)((long)(Indicators.getSpritePositionY(myManager,Variables.firstSprite)-((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1)?0:Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())))))))))))));


    //reset the initial field
    Variables.firstSprite = backUpFirstSprite;
    Variables.groupElementIndex = backUpGroupElementIndex;
    Variables.groupElements = backUpGroupElements;
  }

  /**
   * Inverse of _set_offsets__69: position = anchor position + stored offset. For example, an
   * anchor at 300 with offset 50 gives 350. With no anchor the offset is used as an absolute
   * position.
   */
  public static final void _upd_pos__69(final int spriteIndex) {
    //declare the initial field (tempVariables are currently not saved, may lead to buggy behavior)
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    final int backUpFirstSprite = Variables.firstSprite;
    final int backUpGroupElementIndex = Variables.groupElementIndex;
    final IntVector backUpGroupElements = Variables.groupElements;

    //prepare variables
    Variables.firstSprite = spriteIndex;

    //run the action
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// The x and y fallbacks are written with opposite conditions but give the same result: 0 when
// retrieveFirstSprite() returns -1.
Actions.setPosition(Variables.tempBasicSprite,(int)((((((long)((int)((long)((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1)?0:Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))))+(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)))))),(int)((((((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()!=-1)?Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()):0))+(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)))));


    //reset the initial field
    Variables.firstSprite = backUpFirstSprite;
    Variables.groupElementIndex = backUpGroupElementIndex;
    Variables.groupElements = backUpGroupElements;
  }

  public static final void _stop__71(final int spriteIndex) {
    //declare the initial field (tempVariables are currently not saved, may lead to buggy behavior)
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
    final int backUpFirstSprite = Variables.firstSprite;
    final int backUpGroupElementIndex = Variables.groupElementIndex;
    final IntVector backUpGroupElements = Variables.groupElements;

    //prepare variables
    Variables.firstSprite = spriteIndex;

    //run the action
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// Movement is halted by clearing both acceleration and velocity.
Actions.setAcceleration(Variables.tempBasicSprite,0,0);
Actions.setVelocity(Variables.tempBasicSprite,0,0);

    //run the action
if (((long)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)) == 0)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// The delay is property1 passed through Defines.unPrecise.
Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value), false);
}

    //reset the initial field
    Variables.firstSprite = backUpFirstSprite;
    Variables.groupElementIndex = backUpGroupElementIndex;
    Variables.groupElements = backUpGroupElements;
  }
}
