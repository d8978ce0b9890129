package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Each handler here is static and works through the shared Variables fields, not through instance
 * state. Every handler must therefore leave those fields as it found them when it returns.
 */
public final class CustomEventHandler {

    /**
     * Spawns sprites depending on the value of global_intVolatile[8].
     */
    public static final void _l15__118(int firstSprite){
    	
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
        // Save the caller's current sprite and group cursor, because the calls below reassign
        // Variables fields. They are put back only on a normal return. If a spawn or init call
        // throws, the fields keep this call's values.
        int _backup_p = Variables.firstSprite, _backup_c = Variables.groupElementIndex;
        IntVector _backup_g = Variables.groupElements;
        // The parameter becomes the current sprite for the whole method. Each spawn step below
        // saves and restores it around its own switch to the new sprite.
        Variables.firstSprite = firstSprite;
        // These are separate ifs, not else-ifs, so each test reads index 8 again. If a called
        // routine changed it to a later listed value, that block would also run in the same call.
        // Any value other than 2880, 5760, 8640 or 11520, including 0, spawns nothing, and only
        // the save and restore happen.
        if(Variables.global_intVolatile[8] == 2880) {
        	// The helper calls receive the current sprite explicitly. They run in this order, one
        	// pedestrian and then three bouncers, each with its own position pair.
        	_pedestrian__118(Variables.firstSprite, 1892160, -144000, 115200, 8640);
       		// The three bouncer calls differ only in the second argument: 115200, 316800 and
       		// 504000.
       		_bouncer__118(Variables.firstSprite, 115200, 1137600, 5760, 2880000 , 576000, 0);
       		_bouncer__118(Variables.firstSprite, 316800, 1137600, 5760, 2880000 , 576000, 0);
       		_bouncer__118(Variables.firstSprite, 504000, 1137600, 5760, 2880000 , 576000, 0);
                
        }
        if(Variables.global_intVolatile[8] == 5760) {
            // Every spawn below repeats the same steps. It creates sprite type 147 at the current
            // screen position, makes the caller its father and the new sprite current, calls
            // onNewSprite, calls _init__68, and then restores both fields.
            LevelInitData TibiaHost = null;
            TibiaHost = LevelInitData.Instance;
            int spriteType = 147;
            int screenX = Indicators.getScreenPositionX(myManager);
            int screenY = Indicators.getScreenPositionY(myManager);
            // Every sprite spawned in this class gets Integer.MAX_VALUE as its depth.
            int depth = Integer.MAX_VALUE;
            // flagValue is always 0 here, so createAnimatableSprite always receives false for that
            // argument.
            int flagValue = 0;
            // This indexes the default animation table by sprite type. The table needs more than
            // 147 entries, or this line throws ArrayIndexOutOfBoundsException.
            int animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            boolean flag = true;
            int RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            // Keep the current sprite and father so they can be restored once this sprite is set
            // up.
            int _tnl_set_temp = Variables.firstSprite;
            int _temp_father = Variables.fatherSprite;
            // The order matters. Father must take the old current sprite before firstSprite is
            // overwritten with the new index. Otherwise the new sprite would become its own
            // father.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            // onNewSprite and _init__68 both see the new sprite as current and the calling sprite
            // as father.
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1892160, 0, 0, 8640, -144000, 0, 11520, 0, 115200);
            // Restoring here, before the next spawn, makes every sprite in the block a child of
            // the caller. Without it, the next spawn's father would be the sprite just created,
            // and the caller would return with a changed fatherSprite.
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            // The instance and the screen position are read again for every spawn. If an earlier
            // init moves the view, later sprites start at the new position.
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // The second, third and fourth spawns share every _init__68 argument except the first
            // two. The first spawn in this block differs in most arguments.
            _init__68(Variables.firstSprite, 1797120, 446400, 5760, 5760, 576000 , 518400, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1520640, 544320, 5760, 5760, 576000 , 518400, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1238400, 639360, 5760, 5760, 576000 , 518400, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
        }
        if(Variables.global_intVolatile[8] == 8640) {
            LevelInitData TibiaHost = null;
            TibiaHost = LevelInitData.Instance;
            int spriteType = 147;
            int screenX = Indicators.getScreenPositionX(myManager);
            int screenY = Indicators.getScreenPositionY(myManager);
            int depth = Integer.MAX_VALUE;
            int flagValue = 0;
            int animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            boolean flag = true;
            int RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            int _tnl_set_temp = Variables.firstSprite;
            int _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // Three sprites, whose _init__68 arguments differ only in the first two values. For
            // example, 106560 and 135360 here versus 282240 and 213120 next.
            _init__68(Variables.firstSprite, 106560, 135360, 5760, 5760, 576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 282240, 213120, 5760, 5760, 576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 541440, 299520, 5760, 5760, 576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
        }
        // Six sprites. The first three pass 576000 as the fifth _init__68 argument and the last
        // three pass -576000. Apart from that sign, only the first two arguments change.
        if(Variables.global_intVolatile[8] == 11520) {
            LevelInitData TibiaHost = null;
            TibiaHost = LevelInitData.Instance;
            int spriteType = 147;
            int screenX = Indicators.getScreenPositionX(myManager);
            int screenY = Indicators.getScreenPositionY(myManager);
            int depth = Integer.MAX_VALUE;
            int flagValue = 0;
            int animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            boolean flag = true;
            int RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            int _tnl_set_temp = Variables.firstSprite;
            int _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 14400, 446400, 5760, 5760, 576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 236160, 587520, 5760, 5760, 576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 463680, 702720, 5760, 5760, 576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // The fifth argument turns negative from this spawn on; the other arguments after the
            // first two stay the same.
            _init__68(Variables.firstSprite, 1670400, 990720, 5760, 5760, -576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1895040, 843840, 5760, 5760, -576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 2119680, 702720, 5760, 5760, -576000 , 0, 2880, 2880000 , 172800);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
        }
        // Restore the caller's state. groupElementIndex and groupElements are not assigned in this
        // method body. They are saved only so that changes made by the calls above do not reach
        // the caller.
        Variables.firstSprite = _backup_p;
        Variables.groupElementIndex = _backup_c;
        Variables.groupElements = _backup_g;  		
    }
   

    /**
     * Spawns sprites depending on the value of global_intVolatile[8].
     */
    public static final void _l16__118(int firstSprite){
    	
         // This handler follows the same structure as _l15__118. Only the number of spawns and
         // their arguments differ.
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
        // Same save as in _l15__118. The fields are put back only on a normal return.
        int _backup_p = Variables.firstSprite, _backup_c = Variables.groupElementIndex;
        IntVector _backup_g = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // These are separate ifs that each read index 8 again. Any unlisted value spawns nothing.
        if(Variables.global_intVolatile[8] == 2880) {
        	// Two pedestrians and then two bouncers. Within each pair, only the position arguments
        	// differ.
        	_pedestrian__118(Variables.firstSprite, 57600, 144000, 144000, 5760);
       		_pedestrian__118(Variables.firstSprite, 1892160, -144000, 144000, 5760);
       		_bouncer__118(Variables.firstSprite, 872640, 711360, 5760, 2880000 , 1152000, 0);
       		_bouncer__118(Variables.firstSprite, 1189440, 711360, 5760, 2880000 , 1152000, 0);
                
        }
        if(Variables.global_intVolatile[8] == 5760) {
            // Each spawn uses the same create, switch, init and restore steps as in _l15__118. The
            // caller is the father of every sprite.
            LevelInitData TibiaHost = null;
            TibiaHost = LevelInitData.Instance;
            int spriteType = 147;
            int screenX = Indicators.getScreenPositionX(myManager);
            int screenY = Indicators.getScreenPositionY(myManager);
            int depth = Integer.MAX_VALUE;
            int flagValue = 0;
            // Type 147 again, so the animation table needs more than 147 entries.
            int animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            boolean flag = true;
            int RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            int _tnl_set_temp = Variables.firstSprite;
            int _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // Six sprites on the same second coordinate, 555840. The first three pass -864000 as
            // the fifth _init__68 argument and the last three pass 864000.
            _init__68(Variables.firstSprite, 141120, 555840, 5760, 2880, -864000 , 0, 2880, 1440000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 380160, 555840, 5760, 2880, -864000 , 0, 2880, 1440000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 622080, 555840, 5760, 2880, -864000 , 0, 2880, 1440000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // The sign of the fifth argument flips from here on; the remaining arguments stay the
            // same.
            _init__68(Variables.firstSprite, 1537920, 555840, 5760, 2880, 864000 , 0, 2880, 1440000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1776960, 555840, 5760, 2880, 864000 , 0, 2880, 1440000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 2033280, 555840, 5760, 2880, 864000 , 0, 2880, 1440000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
        }
        if(Variables.global_intVolatile[8] == 8640) {
            // Four sprites. All pass 144000 as the sixth argument and 1728000 as the eighth, which
            // differ from the 5760 block.
            LevelInitData TibiaHost = null;
            TibiaHost = LevelInitData.Instance;
            int spriteType = 147;
            int screenX = Indicators.getScreenPositionX(myManager);
            int screenY = Indicators.getScreenPositionY(myManager);
            int depth = Integer.MAX_VALUE;
            int flagValue = 0;
            int animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            boolean flag = true;
            int RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            int _tnl_set_temp = Variables.firstSprite;
            int _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // Only this first spawn passes 8640 as the third argument. The other three pass 5760.
            _init__68(Variables.firstSprite, 1618560, 555840, 8640, 2880, 864000 , 144000, 5760, 1728000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1342080, 555840, 5760, 2880, 864000 , 144000, 5760, 1728000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            _init__68(Variables.firstSprite, 1071360, 555840, 5760, 2880, 864000 , 144000, 5760, 1728000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
            TibiaHost = LevelInitData.Instance;
            spriteType = 147;
            screenX = Indicators.getScreenPositionX(myManager);
            screenY = Indicators.getScreenPositionY(myManager);
            depth = Integer.MAX_VALUE;
            flagValue = 0;
            animation = ResourceManager.mySpriteToDefaultAnimationMapping[spriteType];
            flag = true;
            RealIndex = TibiaHost.createAnimatableSprite(spriteType, screenX, screenY, depth, (flagValue != 0), animation, flag);
            _tnl_set_temp = Variables.firstSprite;
            _temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = RealIndex;
            TibiaHost.onNewSprite(Variables.firstSprite);
            // This spawn uses second coordinate 1149120, unlike 555840 in the three before it.
            _init__68(Variables.firstSprite, 106560, 1149120, 5760, 2880, 864000 , 144000, 5760, 1728000 , 0);
            Variables.firstSprite = _tnl_set_temp;
            Variables.fatherSprite = _temp_father;
        }
        // Restore the caller's sprite and group cursor. Every spawn above already restored
        // firstSprite and fatherSprite on its own.
        Variables.firstSprite = _backup_p;
        Variables.groupElementIndex = _backup_c;
        Variables.groupElements = _backup_g;  		
    }
   

}
