package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    public static final void _shoot__29(int spriteIndex)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        // The handlers share these globals and call one another, so each one saves firstSprite,
        // groupElementIndex and groupElements on entry and restores them on exit. Changing a
        // global without restoring it corrupts the caller's loop state.
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
    
        Variables.firstSprite=spriteIndex;
    
        // Sound 7 is examined first and sound 3 is a fallback. Sound 3 is only considered when the
        // first isSound(7,…) check is false.
        if(Actions.isSound(7,0,false))
        { if(Actions.isSound(7,0,true)) { Variables.global_intVolatile[1]=Variables.global_intVolatile[1]; }
          else { Actions.playSoundAction(7,29,0,false); } }
        else { if(Actions.isSound(3,0,false))
        { if(Actions.isSound(3,0,true)) { Variables.global_intVolatile[1]=Variables.global_intVolatile[1]; }
          else { Actions.playSoundAction(3,29,0,false); } }
        }
    
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValue2;
        Variables.groupElements=backupValue3;
    }
    public static final void _hamburger__29(int spriteIndex)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
    
        Variables.firstSprite=spriteIndex;
    
        if(Actions.isSound(1,0,false))
        { if(Actions.isSound(1,0,true)) { Variables.global_intVolatile[1]=Variables.global_intVolatile[1]; }
          else { Actions.playSoundAction(1,29,0,false); } }
    
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValue2;
        Variables.groupElements=backupValue3;
    }
    public static final void _spit__99(int firstSprite)
    {
        GameManager myManager=BasicCanvas.Canvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
        
        Variables.firstSprite=firstSprite;
        // The position given at creation is the screen position. Both branches below overwrite it.
        int newSprite=myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104],0x64,ResourceManager.mySpriteToDefaultAnimationMapping[100],106560,80640,0,0,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
        
        int backupValue4=Variables.firstSprite, backupValue5=Variables.fatherSprite, backupValue6=Variables.groupElementIndex;
        Variables.fatherSprite=Variables.firstSprite; Variables.firstSprite=newSprite;
        Variables.groupElementIndex=newSprite;
        
        LevelInitData.onNewSprite(newSprite);
        
        // An empty property2 collection (first sprite -1) counts as 0. Only a first member whose
        // property8 equals 0xB40 takes the right-hand branch.
        if((((SpriteCollection)(Variables.property2.get(Variables.fatherSprite))).retrieveFirstSprite()==-1?0L:
        ((MutableInteger)(Variables.property8.get(((SpriteCollection)(Variables.property2.get(Variables.fatherSprite))).retrieveFirstSprite()))).Value)==0xB40)
        { Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
          // The spawn is placed at the father's right edge, offset 109440 below its Y, and moves
          // with positive X velocity. The sum is taken in long before the cast back to int.
          Actions.setPosition(Variables.tempBasicSprite,(int)(((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite))+(Indicators.getSpriteWidth(myManager,Variables.fatherSprite))),(int)((Indicators.getSpritePositionY(myManager,Variables.fatherSprite))+109440L));
          Actions.setVelocityX(Variables.tempBasicSprite,0x119400); }
        else
        { Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
          // The spawn is placed so its own right edge meets the father's left edge (father X minus
          // the new sprite's width). It is flipped with transform 2 and given the mirrored
          // velocity.
          Actions.setPosition(Variables.tempBasicSprite,(int)(((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite))-(Indicators.getSpriteWidth(myManager,Variables.firstSprite))),(int)((Indicators.getSpritePositionY(myManager,Variables.fatherSprite))+109440L));
          Actions.transformSprite(Variables.tempBasicSprite,2,false);
          Actions.setVelocityX(Variables.tempBasicSprite,-0x119400); }
        
        Variables.firstSprite=backupValue4; Variables.fatherSprite=backupValue5; Variables.groupElementIndex=backupValue6;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValue2;
        Variables.groupElements=backupValue3;
    }
    public static final void _init__101(int spriteIndex)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
        
        Variables.firstSprite=spriteIndex;
        IntVector groupSprites=GameManager.groupsArray[32];
        // The group counter is raised for the loop's duration. Entries of -1 and frozen sprites
        // are skipped rather than removed.
        ++(GameManager.groupsLocked[32]);
        for(int index=0;index<groupSprites.Size;++index)
            { if((groupSprites.Array[index]==-1 || myManager.getSprite(groupSprites.Array[index]).isFrozen())) continue;
              Variables.groupElementIndex=groupSprites.Array[index];
              {
                  _init_score_dst_coordinates_in_score_master__32(Variables.groupElementIndex);
              }
            }
        // The decrement is clamped at zero, so an unbalanced unlock elsewhere cannot leave the
        // counter negative.
        if((--GameManager.groupsLocked[32])<0) GameManager.groupsLocked[32]=0;
        // Slot 12 is set only after every group-32 member has run its init.
        Variables.global_intVolatile[12]=28800000;
        
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValue2;
        Variables.groupElements=backupValue3;
    }
    public static final void _on_pu_pickup__101(int spriteIndex,long ___score,long ___type)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
        int dst_sprite;
        
        Variables.firstSprite=spriteIndex;
        dst_sprite=Variables.firstSprite;
        // The new score is computed before the old value is read, and the pooled MutableInteger
        // replaced by put is recycled. The int addition can wrap on overflow.
        int newValue=((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value+(int)___score;
        int oldValue=((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(newValue))));
        // The change event fires only when the value actually changed, so a zero ___score raises
        // nothing.
        if((newValue!=oldValue)) { BasicCanvas.Canvas.variableChangedEvent(10,dst_sprite); }
        IntVector groupSprites=GameManager.groupsArray[34];
        ++(GameManager.groupsLocked[34]);
        for(int index=0;index<groupSprites.Size;++index)
            { if((groupSprites.Array[index]==-1 || myManager.getSprite(groupSprites.Array[index]).isFrozen())) continue;
              Variables.groupElementIndex=groupSprites.Array[index];
              {
                  // ___type is narrowed to int for each member of group 34.
                  _on_pu_pickup__34(Variables.groupElementIndex,(int)(___type));
              }
            }
        if((--GameManager.groupsLocked[34])<0) GameManager.groupsLocked[34]=0;
        
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValue2;
        Variables.groupElements=backupValue3;
    }
    public static final void _on_bullet_miss__101(int spriteIndex,long ___weight,long ___id)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
        int dst_sprite;
        
        Variables.firstSprite=spriteIndex;
        // Slot 2 is cleared before the _exist__102 pass and read back afterwards. Only a call that
        // sets it to 0xB40 for this id takes the kill branch. If it were not reset, a value left
        // from an earlier event would trigger a kill.
        Variables.global_intVolatile[2]=0;
        { int savedGroupElement=Variables.groupElementIndex;
          SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property5.get(Variables.firstSprite)));
          // Compacting stays locked while handlers run, so slot indices stay stable even if a
          // handler removes a member. Removed slots are skipped through isValid, and every lock is
          // paired with the unlock below.
          localSpriteCollection.lockCompacting();
          for(int index=0;index<localSpriteCollection.getLength();++index)
            { if(localSpriteCollection.isValid(index))
              { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                {
                   _exist__102(Variables.groupElementIndex,(int)(___id));
                }
              } }
          localSpriteCollection.unlockCompacting();
            Variables.groupElementIndex=savedGroupElement; }
        // Order of checks: the property5 collection is searched first, then ___weight, then the
        // property3 collection. If neither collection holds the id, it is recorded in property3.
        if(Variables.global_intVolatile[2]==0xB40)
        { { int savedGroupElement=Variables.groupElementIndex;
            SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property5.get(Variables.firstSprite)));
            localSpriteCollection.lockCompacting();
            for(int index=0;index<localSpriteCollection.getLength();++index)
              { if(localSpriteCollection.isValid(index))
                { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                  {
                      _kill__102(Variables.groupElementIndex,(int)(___id));
                  }
                } }
            localSpriteCollection.unlockCompacting();
              Variables.groupElementIndex=savedGroupElement; } }
        else
        { if(___weight==0xB40)
          { _reset_combo__101(Variables.firstSprite,(int)(___id),0); }
          else
          { Variables.global_intVolatile[2]=0;
            { int savedGroupElement=Variables.groupElementIndex;
              SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property3.get(Variables.firstSprite)));
              localSpriteCollection.lockCompacting();
              for(int index=0;index<localSpriteCollection.getLength();++index)
                { if(localSpriteCollection.isValid(index))
                  { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                    {
                       _exist__102(Variables.groupElementIndex,(int)(___id));
                    }
                  } }
              localSpriteCollection.unlockCompacting();
                Variables.groupElementIndex=savedGroupElement; }
            if(Variables.global_intVolatile[2]==0xB40)
            { { int savedGroupElement=Variables.groupElementIndex;
                SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property3.get(Variables.firstSprite)));
                localSpriteCollection.lockCompacting();
                for(int index=0;index<localSpriteCollection.getLength();++index)
                  { if(localSpriteCollection.isValid(index))
                    { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                      {
                          _kill__102(Variables.groupElementIndex,(int)(___id));
                      }
                    } }
                localSpriteCollection.unlockCompacting();
                  Variables.groupElementIndex=savedGroupElement; } 
                _reset_combo__101(Variables.firstSprite,(int)(___id),0); }
            else
            { // Create a type-102 sprite holding the bullet id and add it to this sprite's collection
              // The new type-102 sprite starts at the screen position. It is briefly made
              // firstSprite, with this sprite as fatherSprite, so onNewSprite and the put below
              // act on it. Both globals are restored afterwards.
              LevelInitData lid=LevelInitData.Instance;
              dst_sprite=LevelInitData.createCanvasOnlySprite(102,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
              int savedFirstSprite=Variables.firstSprite;
              int savedFatherSprite=Variables.fatherSprite;
              Variables.fatherSprite=Variables.firstSprite;
              Variables.firstSprite=dst_sprite;
              LevelInitData.onNewSprite(dst_sprite);
              // put returns the entry it replaced, which goes back to the pool. The id is narrowed
              // from long to int.
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(___id)))));
              SpriteCollection tmpSC=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
              // While this collection is being iterated (LockDepth above zero), the new sprite
              // goes into a clone that replaces the stored collection. The running loop keeps
              // walking the old instance and never sees the addition.
              if(tmpSC.LockDepth>0) { Variables.property3.put(Variables.fatherSprite,tmpSC.clone()); tmpSC=(SpriteCollection)Variables.property3.get(Variables.fatherSprite); }
              tmpSC.addSprite(Variables.firstSprite);
              Variables.firstSprite=savedFirstSprite;
              Variables.fatherSprite=savedFatherSprite; }
          } }
        
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValue2;
        Variables.groupElements=backupValue3;
    }
    public static final void _on_bullet_hit__101(int spriteIndex,long ___weight,long ___id)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.groupElementIndex;
        IntVector backupValue3=Variables.groupElements;
        int dst_sprite;
        
        Variables.firstSprite=spriteIndex;
        // The combo is updated before the weight is checked, so every hit counts toward it.
        _on_hit_upd_combo__101(Variables.firstSprite,(int)(___id));
        // A ___weight of 0xB40 only updates the combo. Any other weight searches property3, then
        // property5, and records the id in property5 when neither matches.
        if((___weight!=0xB40))
        { Variables.global_intVolatile[2]=0;
          { int savedGroupElement=Variables.groupElementIndex;
            SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property3.get(Variables.firstSprite)));
            localSpriteCollection.lockCompacting();
            for(int index=0;index<localSpriteCollection.getLength();++index)
              { if(localSpriteCollection.isValid(index))
                { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                  {
                      _exist__102(Variables.groupElementIndex,(int)(___id));
                  }
                } }
            localSpriteCollection.unlockCompacting();
              Variables.groupElementIndex=savedGroupElement; }
            if(Variables.global_intVolatile[2]==0xB40)
            { { int savedGroupElement=Variables.groupElementIndex;
                SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property3.get(Variables.firstSprite)));
                localSpriteCollection.lockCompacting();
                for(int index=0;index<localSpriteCollection.getLength();++index)
                  { if(localSpriteCollection.isValid(index))
                    { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                      {
                          _kill__102(Variables.groupElementIndex,(int)(___id));
                      }
                    } }
                localSpriteCollection.unlockCompacting();
                  Variables.groupElementIndex=savedGroupElement; } }
            else
            { Variables.global_intVolatile[2]=0;
              { int savedGroupElement=Variables.groupElementIndex;
                SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property5.get(Variables.firstSprite)));
                localSpriteCollection.lockCompacting();
                for(int index=0;index<localSpriteCollection.getLength();++index)
                  { if(localSpriteCollection.isValid(index))
                    { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                      {
                          _exist__102(Variables.groupElementIndex,(int)(___id));
                      }
                    } }
                localSpriteCollection.unlockCompacting();
                  Variables.groupElementIndex=savedGroupElement; }
              if(Variables.global_intVolatile[2]==0xB40)
              { { int savedGroupElement=Variables.groupElementIndex;
                  SpriteCollection localSpriteCollection=((SpriteCollection)(Variables.property5.get(Variables.firstSprite)));
                  localSpriteCollection.lockCompacting();
                  for(int index=0;index<localSpriteCollection.getLength();++index)
                    { if(localSpriteCollection.isValid(index))
                      { Variables.groupElementIndex=localSpriteCollection.getSprite(index);
                        {
                            _exist__102(Variables.groupElementIndex,(int)(___id));
                        }
                      } }
                  localSpriteCollection.unlockCompacting();
                    Variables.groupElementIndex=savedGroupElement; }
                { int savedGroupElement=Variables.groupElementIndex;
                  IntVector groupSprites=GameManager.groupsArray[34];
                  ++(GameManager.groupsLocked[34]);
                  for(int index=0;index<groupSprites.Size;++index)
                      { if((groupSprites.Array[index]==-1 || myManager.getSprite(groupSprites.Array[index]).isFrozen())) continue;
                  Variables.groupElementIndex=groupSprites.Array[index];
                  {
                      // This runs after a match in property5, and is broadcast to every unfrozen
                      // member of group 34.
                      _on_double_kill__34(Variables.groupElementIndex);
                  }
                  }
                  if((--GameManager.groupsLocked[34])<0) GameManager.groupsLocked[34]=0;
                    Variables.groupElementIndex=savedGroupElement; } }
              else
              { // Create a type-102 sprite holding the bullet id and add it to this sprite's collection
                LevelInitData lid=LevelInitData.Instance;
                dst_sprite=LevelInitData.createCanvasOnlySprite(102,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
                int savedFirstSprite=Variables.firstSprite;
                int savedFatherSprite=Variables.fatherSprite;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=dst_sprite;
                LevelInitData.onNewSprite(dst_sprite);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(___id)))));
                SpriteCollection tmpSC=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                // The same clone-on-lock rule applies here, for the property5 collection.
                if(tmpSC.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,tmpSC.clone()); tmpSC=(SpriteCollection)Variables.property5.get(Variables.fatherSprite); }
                tmpSC.addSprite(Variables.firstSprite);
                Variables.firstSprite=savedFirstSprite;
                Variables.fatherSprite=savedFatherSprite; }
            }
        }
            
            Variables.firstSprite=backupValue;
            Variables.groupElementIndex=backupValue2;
            Variables.groupElements=backupValue3;
    }
}
