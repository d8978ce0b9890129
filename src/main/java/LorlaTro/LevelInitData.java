/*
 * Builds levels and runs per-sprite setup. Each levelChangedTo method sets room size, background
 * colour and world position, creates a level array's objects through createObjects, sets canvas
 * parameters on some of them by array position, then runs onNewSprite on a range of them. The
 * three create helpers append to the static manager set by the constructor, so an instance must
 * exist first. onNewSprite runs creation actions for a sprite's flagged groups, often creating and
 * recursing into children, while initializeSpriteVariables and disposeOfSpriteVariables fill and
 * empty per-sprite property slots as a matching pair. State passes through static Variables
 * fields, which onNewSprite saves and restores around its work.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.ConstantTiledBackground;

/**
 * Holds the data used to initialize the level and the sprites' variables.
 */
public final class LevelInitData {
    private static BasicCanvas myCanvas;
    /**
     * Manager that createController, createCanvasOnlySprite and createAnimatableSprite append to.
     * It is static and set only by the constructor, so those helpers need an instance to have been
     * built, and building another instance redirects them for every caller. onNewSprite does not
     * use this field; it reads the canvas's manager into a local of the same name.
     */
    private static GameManager myManager;

    /**
     * Most recently constructed object; each construction overwrites it along with the two static
     * fields above.
     */
    public static LevelInitData Instance = null;


    /**
     * Publishes the canvas and manager through static fields rather than instance ones, so the
     * static create helpers work only after this has run once.
     */
    public LevelInitData(BasicCanvas canvas, GameManager manager) {

        myCanvas = canvas;
        myManager = manager;


        Instance = this;

    }


    /**
     * Sets the initial variable values of a new sprite of the given group. A value that the sprite
     * already held in a property is handed back to the pool.
     */
    public static final void initializeSpriteVariables(short group, int newSpriteId, BasicSprite sprite) {
        // The caller's current sprite is kept here and written back after the switch. While the
        // switch runs, Variables.firstSprite names the sprite being initialized, so code reached
        // from the calls below that reads it sees the new sprite.
        final int firstSprite = Variables.firstSprite;
        Variables.firstSprite = newSpriteId;
        // Each case fills the slots its group uses. An integer slot gets a fresh pooled
        // MutableInteger and whatever put hands back from the slot goes to recycle; a collection
        // slot gets a new SpriteCollection for the current canvas's manager and its previous value
        // is dropped. The same slots, with the same integer-or-collection split, must appear in
        // the matching case of disposeOfSpriteVariables, which recycles only the integer ones.
        switch (group) {
            // Group 1 starts both slots at 0; onNewSprite's group-1 action later overwrites
            // property1 of the same sprite with the total elapsed time.
            case 1:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // A collection in property1 and integers in property2 and property3; property0 is not
            // touched here, so it keeps whatever it held.
            case 6:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 8:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Only a collection; no pooled integer is involved, so the disposal case for this
            // group just removes the slot.
            case 9:


                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));

                break;
            case 11:
                // Groups 11, 12 and 13 each have one integer slot, property0, starting at 0.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 12:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 13:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Thirteen integer slots, property0 to property12, all 0 except property3 (345600) and
            // property7 (2880). onNewSprite's group-15 action writes property12 with a child's
            // measured width and copies property10 into property9 of every live group-220 member.
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(345600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Groups 18 and 19 start property0 at 0; their creation actions in onNewSprite replace
            // it with a random value and choose a transform from it.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 19:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 24:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 28:

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Group 30 keeps a SpriteCollection in property0, a slot other groups fill with
            // integers, so the type stored under one property depends on the group; the disposal
            // case for 30 removes it without the MutableInteger cast.
            case 30:
                Variables.property0.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Group 33 starts property0 and property1 at 0; its action in onNewSprite replaces
            // property0 with the sprite's x just before moving it.
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 34:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 37:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 273600 and property1 at 0, with a collection in property3;
            // property2 is skipped.
            case 38:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(273600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // With these starting values, onNewSprite's group-40 action sees property0 = 345600,
            // which is not below zero, so it passes direction 2880, SuperMath.abs(345600) = 345600
            // and property1 = 288000 to _init__61, provided nothing changed them in between.
            case 40:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(345600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(288000)));
                break;
            case 42:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 43:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // The largest set: integers in 0, 1, 4, 7 to 13 and 16 to 20 (property11 at 2880000,
            // property19 at 2880, the rest 0) and collections in 3, 6, 15 and the even slots 22 to
            // 32. Slots 2, 5, 14, 21 and the odd slots from 23 to 31 are not touched here.
            case 44:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property15.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property22.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property24.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property26.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property28.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property30.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property32.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // A collection in property1, integers property2 to property10 at 0, and property11
            // derived from the canvas height.
            case 45:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                // Worked example: a canvas height of 1152000 gives 1152000 - 172800 = 979200. The
                // subtraction is done with a long literal and cast to int; a height below 172800
                // gives a negative starting value.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(newSpriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 172800L))));
                break;
            case 46:
                Variables.property4.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property1 starts at 2880 rather than 0, with a collection in property3; property2 is
            // skipped.
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Only high slots: collections in 22, 24, 26 and 30, integers in 27 (0) and 28 (2880).
            // onNewSprite's group-49 action adds its centred child sprite to the property22
            // collection created here.
            case 49:
                Variables.property22.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property24.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property26.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property30.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 51:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Collections in property1 and property5 on either side of integer slots 2 and 3;
            // property4 is skipped.
            case 52:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 53:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Slots 0 to 3 are not used by group 54; property4 and property5 start at opposite
            // signs, 2880 and -2880, and property9 at 2880.
            case 54:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property7.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 55:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Three zeroed integers and a collection in property4; property3 is skipped.
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property4.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Groups 57 and 58 share the layout of a collection in property1 followed by zeroed
            // integers; 58 has one more integer, property4.
            case 57:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 58:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // One integer in property0 and collections in the even slots 2 and 4.
            case 59:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Only property3 to property8 are used, with starting values 262080, 66240, 345600 and
            // 2880; property6 is skipped and property7 is a collection.
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(262080)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(66240)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(345600)));
                Variables.property7.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Only a collection, in property2.
            case 62:
                Variables.property2.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 63:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Only slots 9 and above: integers 9, 10, 11, 14 and 17 (17 at 8640) and collections
            // in 13 and 16.
            case 64:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property13.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property16.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(newSpriteId, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 68:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 69:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property1 starts at 2880000, the other three integers at 0, and property5 is a
            // collection; property4 is skipped.
            case 71:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 73:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 76:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Two collections and no integers, so its disposal case only removes.
            case 79:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Groups 81 and 82 keep a collection in property1 and zeroed integers in 2 to 5; their
            // creation actions in onNewSprite overwrite property4 and property5 with a width-based
            // and a fixed value.
            case 81:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 82:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 84:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 85:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 90:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 91:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;


            case 99:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 100:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            // Seventeen integer slots (0, 1 and 6 to 20, with 9, 11 and 20 at 2880) and
            // collections in 3 and 5; property2 and property4 are left alone.
            case 101:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));

                Variables.property5.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 102:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 106:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 107:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 119:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 288000 and property1 at 0.
            case 121:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(288000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                break;
            case 129:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Like group 30, a collection sits in property0.
            case 149:
                Variables.property0.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 150:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;


            // Integers 0 to 9, with only property9 at 2880, and a collection in property11;
            // property10 is skipped.
            case 156:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property11.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Groups 158, 183 and 187 start their single property0 at 2880 instead of 0.
            case 158:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Five collections in the odd slots 1 to 9 and no integers.
            case 166:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 177:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 181:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 183:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 187:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 192:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // One integer in property0 and three collections in the even slots 2 to 6.
            case 193:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property6.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property0 starts at 1080000 and property5 at -2880, between collections in 2, 4 and
            // 6.
            case 212:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(1080000)));
                Variables.property2.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property6.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property0 starts at 0 and is replaced in onNewSprite by a random value that picks
            // the animation sequence; collections sit in property2 and property5.
            case 215:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 216:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 217:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Group 220 only sets property9 to 2880; onNewSprite's group-15 action later
            // overwrites property9 of each live group-220 member with the group-15 sprite's
            // property10 and raises a change event when the value differs.
            case 220:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // property0 starts at 0 and property1 to property4 at 2880.
            case 221:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // property1 starts at 2880, the other integers 0 to 4 at 0; collections sit in 6 and
            // 8.
            case 223:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property8.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 224:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 237:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 243:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 246:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 249:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
            break;
            case 253:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Group 258 only uses property14, so the lower slots of its sprites are untouched
            // here.
            case 258:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Integers at -2880 in 0, 2, 6 and 13, at 2880 in 1, and at 0 in 5, 9 and 10, with
            // collections at 4, 8 and 12. If this runs before the group-259 action in onNewSprite,
            // that action finds property5 at 0, raises it to 2880 and so sets property6 to 0.
            case 259:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property4.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property8.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property12.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(newSpriteId, ResourceManager.getMutableInteger().setValue(-2880)));

                break;

            // Both start at 0; onNewSprite's group-262 action reads property1, so with 0 there the
            // first canvas parameter comes out as half the sprite width.
            case 262:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(newSpriteId, ResourceManager.getMutableInteger().setValue(0)));

                break;
            case 263:
                Variables.property1.put(newSpriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Groups not listed have no slots of their own; firstSprite is still swapped and
            // restored around the switch.
            default:
                break;
        }
        Variables.firstSprite = firstSprite;
    }




   /**
    * Counterpart of initializeSpriteVariables: call it with the same group id the sprite was
    * initialized with. Each case removes the slots its initializing case filled, recycling the
    * integer ones and only removing the collection ones. Unlike initialization,
    * Variables.firstSprite is not changed here. Groups with no case reach the default and nothing
    * is removed.
    */
   public static final void disposeOfSpriteVariables(short spriteGroup, int spriteIndex, BasicSprite sprite) {
      // removes the sprite's per-group variables, returning pooled integers to the pool
      switch (spriteGroup) {

         case 1: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 2: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // property1 held a SpriteCollection for group 6, so it is removed without the cast and
         // recycle that the integer slots around it get.
         case 6: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));

            break;
         }

         // Three integer slots, all recycled.
         case 8: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         // Group 9 owns only a collection.
         case 9: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 11: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 12: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 13: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // All thirteen slots of group 15 were pooled integers, so each is recycled.
         case 15: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(spriteIndex));

            break;
         }

         case 18: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 19: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 24: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 28: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // For group 30 property0 is a collection, unlike most groups' property0, so it is only
         // removed, not cast and recycled.
         case 30: {

            Variables.property0.remove(spriteIndex);

            break;
         }

         case 33: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 34: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 37: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         // property3 is removed plainly because group 38 stored a collection there.
         case 38: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         case 40: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 42: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 43: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         // Same slots and same integer-or-collection split as the group-44 initialization, in the
         // same order.
         case 44: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            Variables.property6.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(spriteIndex));
            Variables.property15.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(spriteIndex));
            Variables.property22.remove(spriteIndex);
            Variables.property24.remove(spriteIndex);
            Variables.property26.remove(spriteIndex);
            Variables.property28.remove(spriteIndex);
            Variables.property30.remove(spriteIndex);
            Variables.property32.remove(spriteIndex);

            break;
         }

         // property1 is the collection; the derived starting value of property11 makes no
         // difference here, it is recycled like the others.
         case 45: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));

            break;
         }

         case 46: {

            Variables.property4.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));

            break;
         }

         case 48: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         // Only the high slots group 49 filled; the collection in property22 may hold child
         // sprites added by onNewSprite, and removing it here drops the whole collection.
         case 49: {

            Variables.property22.remove(spriteIndex);
            Variables.property24.remove(spriteIndex);
            Variables.property26.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(spriteIndex));
            Variables.property30.remove(spriteIndex);

            break;
         }

         case 51: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 52: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            Variables.property5.remove(spriteIndex);

            break;
         }

         case 53: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         // Group 54 starts at property4; property7 is its collection.
         case 54: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            Variables.property7.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));

            break;
         }

         case 55: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 56: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            Variables.property4.remove(spriteIndex);

            break;
         }

         case 57: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));

            break;
         }

         case 58: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));

            break;
         }

         case 59: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            Variables.property4.remove(spriteIndex);

            break;
         }

         case 60: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         // property7 is the collection among group 61's integer slots.
         case 61: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            Variables.property7.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));

            break;
         }

         case 62: {

            Variables.property2.remove(spriteIndex);

            break;
         }

         case 63: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);

            break;
         }

         // Collections in 13 and 16 are removed; slots 9, 10, 11, 14 and 17 are recycled.
         case 64: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            Variables.property13.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(spriteIndex));
            Variables.property16.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(spriteIndex));

            break;
         }

         case 66: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 68: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));

            break;
         }

         case 69: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);

            break;
         }

         case 71: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            Variables.property5.remove(spriteIndex);

            break;
         }

         case 73: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 76: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 79: {

            Variables.property1.remove(spriteIndex);
            Variables.property3.remove(spriteIndex);

            break;
         }

         case 81: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));

            break;
         }

         case 82: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));

            break;
         }

         case 84: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));

            break;
         }

         case 85: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 90: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 91: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 99: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 100: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Collections in 3 and 5 are removed, the seventeen integer slots recycled, matching
         // group 101's initialization.
         case 101: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            Variables.property3.remove(spriteIndex);
            Variables.property5.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(spriteIndex));

            break;
         }

         case 102: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 106: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 107: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 119: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));

            break;
         }

         case 121: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 129: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 149: {

            Variables.property0.remove(spriteIndex);

            break;
         }

         case 150: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Ten integer slots recycled, then the collection in property11 removed.
         case 156: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            Variables.property11.remove(spriteIndex);

            break;
         }

         case 158: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         // Group 166 has only collections, so nothing goes back to the pool.
         case 166: {

            Variables.property1.remove(spriteIndex);
            Variables.property3.remove(spriteIndex);
            Variables.property5.remove(spriteIndex);
            Variables.property7.remove(spriteIndex);
            Variables.property9.remove(spriteIndex);

            break;
         }

         case 177: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 181: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 183: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 187: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 192: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 193: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            Variables.property4.remove(spriteIndex);
            Variables.property6.remove(spriteIndex);

            break;
         }

         // Integers in 0 and 5 are recycled; the collections in 2, 4 and 6 are removed.
         case 212: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            Variables.property4.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            Variables.property6.remove(spriteIndex);

            break;
         }

         case 215: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            Variables.property2.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            Variables.property5.remove(spriteIndex);

            break;
         }

         case 216: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 217: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         // Group 220 used only property9.
         case 220: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));

            break;
         }

         case 221: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));

            break;
         }

         // Five integers recycled, collections 6 and 8 removed.
         case 223: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(spriteIndex));
            Variables.property6.remove(spriteIndex);
            Variables.property8.remove(spriteIndex);

            break;
         }

         case 224: {

            Variables.property1.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));

            break;
         }

         case 237: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 243: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         case 246: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 249: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));

            break;
         }

         case 253: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         // Group 258 used only property14.
         case 258: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(spriteIndex));

            break;
         }

         // Mirrors the group-259 initialization: collections in 4, 8 and 12 are removed, the other
         // slots recycled.
         case 259: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(spriteIndex));
            Variables.property4.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(spriteIndex));
            Variables.property8.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(spriteIndex));
            Variables.property12.remove(spriteIndex);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(spriteIndex));

            break;
         }

         case 262: {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(spriteIndex));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(spriteIndex));

            break;
         }

         case 263: {

            Variables.property1.remove(spriteIndex);

            break;
         }

         // Groups without slots need no cleanup.
         default:
            break;
      }

   }


	/**
	 * Runs the creation actions of a sprite that has just been added. For each of its groups whose
	 * flags carry bit 4 the matching case runs with Variables.firstSprite set to the sprite; these
	 * actions may create child sprites, recurse into onNewSprite for them, and walk other groups.
	 * The sprite is registered with PositionEventHandler once, and firstSprite, groupElementIndex
	 * and groupElements are restored at the end, so a caller's values of those three survive the
	 * call.
	 */
	public final static void onNewSprite(int sprite)
	{
		// The canvas and manager current at call time, read from BasicCanvas.Canvas rather than
		// from the fields the constructor set.
		BasicCanvas myCurrentCanvas = BasicCanvas.Canvas;

		// This local has the same name as the static field, so every myManager below means the
		// current canvas's manager; the create helpers called from here still append through the
		// static one.
		GameManager myManager = myCurrentCanvas.Manager;

		// These three globals are changed by the cases below and by nested calls, and are written
		// back at the end.
		int __oldVariable__firstSprite = Variables.firstSprite;
		final int __oldVariable__groupElementIndex = Variables.groupElementIndex;
		final IntVector __oldVariable__groupElements = Variables.groupElements;

		// Every case refers to the new sprite through Variables.firstSprite, not through the
		// parameter.
		Variables.firstSprite = sprite;
		BasicSprite myBasicSprite = myManager.getSprite(sprite);

		// Makes the PositionEventHandler registration below happen on the first pass through the
		// loop only.
		boolean hasEverBeenRegisteredForUpdate = false;

		// Walks the sprite's groups from the last entry of myGroups to the first, so a
		// later-listed group's creation actions run before an earlier one's. With an empty
		// myGroups nothing runs and the sprite is never registered.
		for (int loopToNumberOfSpriteGroups = (myBasicSprite.myGroups.length-1); loopToNumberOfSpriteGroups>=0; loopToNumberOfSpriteGroups--)
		{
			final int spriteInitGroupId = myBasicSprite.myGroups[loopToNumberOfSpriteGroups];

			// Run the creation actions of every group that has the new-sprite flag set.
			if (((GameManager.groupsFlags[spriteInitGroupId]) & 4) != 0)
			{
				// Reset for each group because earlier cases and nested calls leave
				// tempBasicSprite pointing at other sprites; many cases below use it without
				// fetching the sprite again.
				Variables.tempBasicSprite = myBasicSprite;
				// Cases are keyed by group id. Most cases that create a child save firstSprite and
				// fatherSprite in tmp__ locals, make the child current with the creator as father,
				// and put both back before leaving, so the rest of the case still sees the
				// creator.
				switch(spriteInitGroupId)
				{
				case 1:
					// With myLives at 0 the status bar is built directly for this sprite with
					// argument 0; otherwise a type-255 animatable sprite is appended at the screen
					// position and set up by a recursive onNewSprite. If that sprite is in group
					// 255, its own action builds the bar for every live group-1 member.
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
						// The recursive call saves and restores firstSprite, so the put below
						// still targets this group-1 sprite.
						onNewSprite(new__firstSprite);
					}

					// Runs on both branches, overwriting the property1 slot that
					// initializeSpriteVariables fills with 0 for group 1.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)))));
					break;

				// The sprite is hidden first; _init__6 runs afterwards with it as current sprite.
				case 6:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					CustomEventHandler._init__6(Variables.firstSprite);
					break;

				// Sets the text and colours of this sprite, then creates a type-247 canvas-only
				// child next to it.
				case 8:
					{
						// Text element 0 gets a pooled mutable string built from string table
						// entry 179, then both colours of element 0 are set to entry 35 of the int
						// table.
						myManager.getSpriteCanvas(Variables.firstSprite).setText(0,(ResourceManager.getMutableString().append(ResourceManager.Strings[179])), false);
						myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);

						LevelInitData data = Instance;
						// A type-247 canvas-only sprite is created at the screen position with
						// params applied; unlike the children of groups 15 and 40, it gets no
						// onNewSprite call of its own.
						int new__firstSprite = createCanvasOnlySprite(247, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
						int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// The child takes x -5760 and the father's y, and on the next line a depth
						// equal to the father's minus 2880; the father is read through
						// Variables.fatherSprite, which was just pointed at the group-8 sprite.
						Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
						// Puts the creator back as current sprite and restores the previous
						// father.
						Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;
						break;
					}
				// Resets global_intVolatile slots 11 and 4 before the menu layout handler runs, so
				// the handler sees them at 0.
				case 9:
					Variables.global_intVolatile[11] = 0;
					Variables.global_intVolatile[4] = 0;

					CustomEventHandler._set_main_menu_layout__9(Variables.firstSprite);
					// Fetched again after the handler call so the timed task below is attached to
					// this sprite.
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

					// Delay: a random value from genRandomPrecision(0, 11520000, 23040000) plus
					// half the rounded random slot (2880 * slot / 5760 in long arithmetic, so a
					// slot of 5761 adds 2880), converted by Defines.unPrecise.
					Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, 11520000L, 23040000L) + 2880L * Indicators.getRandomSlotRounded(0) / 5760L), false);
					break;
				// Hidden, and global_intVolatile[10] is cleared; group 15's action clears the same
				// slot.
				case 10:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					Variables.global_intVolatile[10] = 0;
					break;

				case 11:
					// Groups 11, 12 and 13 only destroy the sprite's drawing on creation.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 12:
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 13:
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				// Depth 2880, then timed task 39 after a random delay from genRandomPrecision(0,
				// 11520000, 34560000) plus the rounded slot.
				case 14:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);

					Actions.addTimedTask(39, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 11520000L, 34560000L) + Indicators.getRandomSlotRounded(0)), false);
					break;
				// The largest action. In order: measures a temporary child, schedules task 46,
				// resets global slots, calls _show_ad__10 on group 10, builds the level selection,
				// resets property1 and property4 on group 225, creates two mirrored type-225
				// sprites and a type-74 sprite, and finally copies property10 into every group-220
				// member's property9. Each step sees the state left by the steps before it.
				case 15:
				{
					LevelInitData data = Instance;
					// A type-223 sprite is created with its default animation and params, made
					// current with this sprite as father, and run through onNewSprite.
					int new__firstSprite = createAnimatableSprite(223, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; onNewSprite(new__firstSprite);

					// Records the child's width in the father's property12, the father being the
					// group-15 sprite, before the child's drawing is destroyed on the next line.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((Indicators.getSpriteWidth(myManager, Variables.firstSprite)))));

					// The child's drawing is destroyed right after its width was taken; the child
					// stays current until the restore below.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

					// Back to the group-15 sprite; tempBasicSprite is fetched again next because
					// the child work left it on the child.
					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Task 46 after a random delay from genRandomPrecision(0, 8640000, 14400000)
					// plus the rounded slot.
					Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 8640000L, 14400000L) + Indicators.getRandomSlotRounded(0)), false);
					// global_intVolatile[10] and global_intPersistent[0] are zeroed before the
					// group walks below.
					Variables.global_intVolatile[10] = 0;
					Variables.global_intPersistent[0] = 0;

					// Each group loop skips removed (-1) and frozen sprites.
					int loopToNumberOfElementsInGroup;

					// Each group walk raises groupsLocked for that group, visits live entries
					// only, and lowers the counter again, clamping it at 0. The index of each
					// visited member goes into Variables.groupElementIndex before the member is
					// handled.
					IntVector groupToBeAffected = GameManager.groupsArray[10];
					GameManager.groupsLocked[10]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							// Called with this member's index and the arguments 2880 and 11520.
							CustomEventHandler._show_ad__10(Variables.groupElementIndex, 2880L, 11520L);
						}
					}
					GameManager.groupsLocked[10]--;if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;

					// Runs after the group-10 walk, with the group-15 sprite current.
					CustomEventHandler._buildLevelSelection__15(Variables.firstSprite);

					// Second walk, over group 225: property1 of each live member is forced to
					// 2880.
					groupToBeAffected = GameManager.groupsArray[225];
					GameManager.groupsLocked[225]++;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							final int varIndex = Variables.groupElementIndex;
							// Each member must already hold an integer in property1, since its
							// Value is read to detect a change.
							final int oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
							final int newValue = 2880;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
							// Event 6 with the member index is raised only on a real change;
							// writing 2880 over 2880 stays silent.
							if (oldValue!=newValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(6,varIndex);
							}
						}
					}
					GameManager.groupsLocked[225]--;if (GameManager.groupsLocked[225]<0) GameManager.groupsLocked[225] = 0;

					// Third walk over the same group, zeroing property4 and raising event 5 on
					// change; it is separate from the property1 walk, so all property1 events fire
					// before any property4 event.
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
					// First of two type-225 sprites, made current with the group-15 sprite as
					// father.
					new__firstSprite = createAnimatableSprite(225, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
					tmp__firstSprite = Variables.firstSprite; tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Right-aligned with a 28800 margin: x = canvas width - sprite width - 28800,
					// y = 604800. A canvas width of 1440000 and a sprite width of 144000 give x =
					// 1267200.
					Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 28800L), 604800);

					// This sprite gets 2880 in property2 and property3, the mirror of the -2880
					// given to the left-hand sprite below; _init__221 then runs with it current.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					CustomEventHandler._init__221(Variables.firstSprite);
					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					LevelInitData data2 = Instance;
					// Second type-225 sprite, placed at x 28800 on the same y as the first.
					new__firstSprite = createAnimatableSprite(225, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
					tmp__firstSprite = Variables.firstSprite; tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, 28800, 604800);

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
					// Unlike property2 and property3, property4 goes through the old-versus-new
					// check so event 5 fires when it changes to -2880.
					int varIndex = Variables.firstSprite;
					{
						// This read needs an existing property4 entry for the new sprite.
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

					// A type-74 sprite is appended directly with the same arguments as case 74 of
					// createAnimatableSprite, using the animation mapping for 74 and the screen
					// position; parameter table 77 is applied just below, as that case would do
					// under init.
					new__firstSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 74,
							ResourceManager.mySpriteToDefaultAnimationMapping[74], 440640, 129600,
							0,
							0,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE,
							Variables.__arraydataInt[1], false));
					// This child also saves groupElementIndex and points it at the child, because
					// the params call below takes its index from there; all three globals are put
					// back after positioning.
					tmp__firstSprite = Variables.firstSprite; tmp__fatherSprite = Variables.fatherSprite; int oldGroup = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; Variables.groupElementIndex = new__firstSprite;
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
					// property0 of the type-74 sprite starts at 46080.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(46080)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Centred horizontally on the screen and raised from the bottom edge: x =
					// screenX + canvasW/2 - spriteW/2, y = screenY + canvasH - 115200 - spriteH.
					// With the screen at 0,0, a canvas of 1440000 by 1152000 and a sprite of
					// 440640 by 129600, x = 720000 - 220320 = 499680 and y = 907200.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(BasicCanvas.Canvas) - 115200L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite; Variables.groupElementIndex = oldGroup;

					// Last walk: each group-220 member's property9 takes the group-15 sprite's
					// property10, since firstSprite was restored to that sprite; event 3 fires on
					// change.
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
							// Read from Variables.firstSprite, the group-15 sprite, not from the
							// member; that sprite needs a property10 entry, which
							// initializeSpriteVariables gives group 15.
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
				// Groups 16, 20, 22, 23 and many below only set a depth on creation; the values
				// differ per group.
				case 16:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -288000, false);
					break;

				case 18:
					// property0 gets a random value: genRandomPrecision(0, 11520) plus the rounded
					// slot, summed in long and cast to int.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -282240, false);

					// The four checks compare the stored value with 2880, 5760, 8640 and 11520 and
					// apply transforms 2, 5, 3 and 6 respectively; they read the same value, so at
					// most one matches, and any other value leaves the sprite untransformed.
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
				// Same random pick and transform choice as group 18, with depth -279360 instead of
				// -282240.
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
				// Only schedules task 30, after a random delay from genRandomPrecision(0, 864000,
				// 1440000) plus the rounded slot.
				case 21:
					Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 864000L, 1440000L) + Indicators.getRandomSlotRounded(0)), false);
					break;
				case 22:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -285120, false);
					break;
				case 23:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -259200, false);
					break;
				// Colour index 6 of element 0 always gets entry 35; index 5 gets 35 while
				// global_intVolatile[0] is 0 and entry 39 otherwise.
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
				// Sets property0 to 5760; initializeSpriteVariables has no case for group 27.
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
					break;
				case 28:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					CustomEventHandler._init__28(Variables.firstSprite);

					break;
				// Hidden; sound 29 plays and _load_sounds__29 runs only when global_intVolatile[4]
				// equals 5760. Group 9's action resets that slot to 0.
				case 29:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					if (Variables.global_intVolatile[4]==5760) {
						Actions.playSoundAction(0, 29,(1), true);

						CustomEventHandler._load_sounds__29(Variables.firstSprite);
					}
					break;
				case 30:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11232000, false);
					break;
				// Text element 0 shows "LEVEL " followed by global_intVolatile[3] appended through
				// appendPrecised.
				case 31:
					myManager.getSpriteCanvas(Variables.firstSprite).setText(0,(ResourceManager.getMutableString().append("LEVEL ")
							.appendPrecised(Variables.global_intVolatile[3])), true);
					break;
				case 32:
					CustomEventHandler._upd__32(Variables.firstSprite, 0L);
					break;
				// Group 33 updates its bar, saves its x, moves itself to the canvas width and
				// creates a type-39 sprite at its position.
				case 33:
				{
					// The argument is 8294400 divided by global_intVolatile[3] with a long
					// literal: 2880 gives 2880 and 5760 gives 1440. The slot must be nonzero here,
					// since an integer division by zero throws ArithmeticException.
					CustomEventHandler._upd_bar__33(Variables.firstSprite, (int) (8294400L / Variables.global_intVolatile[3]));

					// The x before the move below is saved in property0, replacing the 0 set by
					// initialization.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getSpritePositionX(myManager, Variables.firstSprite)))));

					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Moves the sprite's x to the canvas width; its y is unchanged, and the old x
					// survives only in property0.
					Actions.setPositionX(Variables.tempBasicSprite	,  Indicators.getCanvasWidth(BasicCanvas.Canvas) );
					LevelInitData data = Instance;
					int new__firstSprite = createAnimatableSprite(39, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The child copies the father's position as read now, after the father's x
					// change above.
					Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite),Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;
					break;
				}

				// Groups 34, 89, 102, 118 and 243 are only hidden on creation.
				case 34:
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					break;

				case 35:
					myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					break;

				// Depth 2880000 is set before the drawing is destroyed.
				case 36:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880000, false);

					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				// Hidden, then _step1__37 runs with the sprite current.
				case 37:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					CustomEventHandler._step1__37(Variables.firstSprite);
					break;
				// Only colour index 6 of element 0 is set; index 5 keeps its value, unlike group
				// 24.
				case 38:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					break;
				// Creates a type-148 canvas-only sprite, runs its creation actions, then
				// initializes it through _init__61 using the father's x, fixed values and the
				// father's property0 and property1; finally the group-40 sprite's own drawing is
				// destroyed.
				case 40:
				{
					LevelInitData data = Instance;
					int new__firstSprite = createCanvasOnlySprite(148, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; onNewSprite(new__firstSprite);

					// The sign of the father's property0 picks the direction argument and its
					// absolute value is passed separately: -345600 gives -2880 and 345600, while
					// 345600 gives 2880 and 345600. Zero is not below zero and gives 2880.
					if (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value < 0L)
					{
						CustomEventHandler._init__61(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), 1419840L, 11520L, -2880L, SuperMath.abs((long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value), ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value, 0L);
					}
					else
					{
						CustomEventHandler._init__61(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), 1419840L, 11520L, 2880L, SuperMath.abs((long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value), ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value, 0L);
					}

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					// Runs after firstSprite was restored, so the group-40 sprite loses its
					// drawing, not the child.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				}
				// Same pattern as group 40 but with constant arguments: direction 2880, 8640
				// instead of 11520, SuperMath.abs(345600) and zeros in place of the father's
				// properties.
				case 41:
				{
					LevelInitData data = Instance;
					int new__firstSprite = createCanvasOnlySprite(148, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; onNewSprite(new__firstSprite);

					CustomEventHandler._init__61(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), 1419840L, 8640L, 2880L, SuperMath.abs(345600L), 0L, 0L);

					Variables.firstSprite = tmp__firstSprite; Variables.fatherSprite = tmp__fatherSprite;

					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				}

				case 42:
					myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[35]);
					// Colour index 5 stays at entry 35 only while both global_intVolatile[0] and
					// [6] are 0; if either is nonzero it becomes entry 38.
					if (Variables.global_intVolatile[0] == 0L && Variables.global_intVolatile[6] == 0L)
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[35]);
					}
					else
					{
						myManager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[38]);
					}

					break;
				// _init__43 runs first, then the sprite's drawing is destroyed.
				case 43:
					CustomEventHandler._init__43(Variables.firstSprite);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				// Groups 45 and 211 share depth 28800000.
				case 45:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800000, false);
					break;
				// Positions the group-49 sprite, then creates a type-75 child centred over it and
				// records the child in the father's property22 collection.
				case 49:
				{
					// global_intCloud[55] equal to 2880 selects the bottom placement; any other
					// value centres the sprite vertically.
					if (Variables.global_intCloud[55] == 2880L)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Bottom placement: horizontally centred on the screen, y = screenY +
						// canvasH - spriteH - 14400. With the screen at 0,0, a canvas of 1440000
						// by 1152000 and a sprite of 600000 by 200000, x = 720000 - 300000 =
						// 420000 and y = 937600.
						Actions.setPosition(Variables.tempBasicSprite,
								(int) (Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
								(int) ((long) Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 14400L));
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Centred in both directions: each coordinate is the screen origin plus
						// half the canvas size minus half the sprite size, each half taken as 2880
						// * value / 5760 in long arithmetic.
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
					// groupElementIndex is saved and pointed at the child too, and restored with
					// the other two at the end of the case.
					int tmp__firstSprite = Variables.firstSprite; int tmp__fatherSprite = Variables.fatherSprite; int oldGroup = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = new__firstSprite; Variables.groupElementIndex = new__firstSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Centres the child on the father: father x + half the father's width - half
					// the child's width, likewise for y. A father at x 100000 with width 600000
					// and a child 200000 wide give x = 100000 + 300000 - 100000 = 300000.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
					{
						// The father's property22 must already hold a SpriteCollection, as
						// initializeSpriteVariables creates for group 49; it is cast and used
						// directly.
						SpriteCollection collection = (SpriteCollection) Variables.property22.get(Variables.fatherSprite);
						// Copy the collection before changing it while it is locked.
						if (collection.LockDepth>0) {
							Variables.property22.put(Variables.fatherSprite, collection.clone());
							collection = (SpriteCollection) Variables.property22.get(Variables.fatherSprite);
						}
						// Adds the child, not the father, because firstSprite now names the child.
						collection.addSprite(Variables.firstSprite);
					}
					// The child's depth is the father's minus 2880.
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
				// Group 63 starts animation sequence 2 in run-once mode, then sets depth 282240.
				case 63:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 282240, false);
					break;
				// Only calls _set_pos__67 with the sprite current.
				case 67:
					CustomEventHandler._set_pos__67(Variables.firstSprite);
					break;
				case 68:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 144000, false);
					break;
				// Hidden only while global_intVolatile[0] is 0; otherwise visibility is left as
				// created.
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
				// Hidden, then task 13 is scheduled with delay 1.
				case 73:
					Actions.setVisibility(Variables.tempBasicSprite, (false));

					Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

					break;
				// Same as groups 78 and 83 except for the colour entry used when
				// global_intVolatile[0] is nonzero: 37 here and for 78, 36 for 83, 39 for 24.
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
					// property4 = 57600 + half the sprite width: a width of 293760 gives 57600 +
					// 146880 = 204480. property5 is fixed at 115200.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (57600L + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(115200)));
					break;

				case 82:
					// property4 = 83520 + half the width - 23040: a width of 293760 gives 83520 +
					// 146880 - 23040 = 207360. property5 is fixed at 106560.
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
				// Groups 90, 91, 92, 95, 96 and 154 set both colours of element 0 to entry 35 only
				// while global_intVolatile[0] is 0; groups 35, 151 and 224 do it unconditionally.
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
				// Sequence 2 once, then depth 576000.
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
				// Groups 103 to 107 and 112 to 117 only start sequence 2 once.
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
					// Centred horizontally on the canvas width alone, without the screen x offset
					// used elsewhere, and 144000 below the screen y. A canvas 1440000 wide and a
					// sprite 688320 wide give x = 720000 - 344160 = 375840.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(myManager) + 144000L));
					// Task 20 is scheduled with a fixed delay of 500.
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
				// Colour index 5 is set to entry 35 only while global_intVolatile[0] is 0;
				// otherwise index 5 is not touched at all, unlike groups 24 and 76, which pick
				// another entry.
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
				// Groups 183 and 187 start sequence 14 once.
				case 183:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 14, (true));
					break;
				case 187:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 14, (true));
					break;
				// Groups 192 and 194 only preload sounds 12 and 13 respectively.
				case 192:
					Actions.preloadSoundAction(12, 0);
					break;
				case 194:
					Actions.preloadSoundAction(13, 0);
					break;
				// Starts sequence 2 once, sets depth -276480, then sends the sprite across the
				// screen from one side.
				case 197:
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, (true));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, -276480, false);
					// Randomly enter from the right or (mirrored) from the left.
					if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Starts at x = canvas width with a random y from genRandomPrecision(0, 0,
						// 1152000) plus the slot, and moves with velocity -1152000, 576000.
						Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int) ((long) Indicators.genRandomPrecision(0, 0L, 1152000L) + Indicators.getRandomSlotRounded(0)));
						Actions.setVelocity(Variables.tempBasicSprite, -1152000, 576000);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 2, (false));
						// Mirrored with transform 2 and started at x = minus its width, so a
						// sprite 169920 wide starts at -169920; it moves with velocity 1152000,
						// 576000, the horizontal mirror of the other branch.
						Actions.setPosition(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, 0L, 1152000L) + Indicators.getRandomSlotRounded(0)));
						Actions.setVelocity(Variables.tempBasicSprite, 1152000, 576000);
					}

					break;
				// Groups 198 and 199 use depths 43202880 and 43205760, which differ by 2880.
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
				// Groups 211, 212 and 213 only set depths 28800000, 14400000 and 14976000.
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
					// property0 is set from genRandomPrecision(0, 2880, 8640) plus the slot; 5760
					// selects sequence 17, 8640 selects 42, and anything else keeps the animation
					// the sprite was created with.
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
				// Only schedules task 44 with delay 1.
				case 220:
					Actions.addTimedTask(44, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
					break;
				case 222:
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 290880, false);
					break;
				// Depth 28797120, then hidden.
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
				// Applies the cross-promotion skin to this sprite; group 255 does the same before
				// its own logic.
				case 246:
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					break;
				case 248:
				{
					myManager.getSpriteCanvas(Variables.firstSprite).setColors(0,Variables.__arraydataInt[35],Variables.__arraydataInt[35]);
					// Both colours of element 0 go to entry 35, then every live member of group 8
					// is hidden.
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
					// An animation id of 2 after the skin is applied takes the first branch, which
					// builds every group-1 status bar with 0, hides this sprite and moves it up;
					// other ids build the bars with 2880 and report a page view.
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
						// y = 0 - height * 5760 / 2880, minus twice the height: a height of 979200
						// gives -1958400.
						Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 5760L / 2880L));
						// This break leaves the switch, so the second walk and the analytics
						// report below are skipped.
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
					// The reported page path is /custom/LoadingScreenPromotion/Displayed/ followed
					// by this sprite's promotion id.
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
							.append("LoadingScreenPromotion/Displayed/")
							.append(Indicators.getPromotionId(Variables.firstSprite)));
					break;
				}
				case 259:
				{
					// First of three separate walks over group 259: empties every live member's
					// property4 collection.
					IntVector groupToBeAffected = GameManager.groupsArray[259];
					GameManager.groupsLocked[259]++;
					int loopToNumberOfElementsInGroup;
					for (loopToNumberOfElementsInGroup = 0; loopToNumberOfElementsInGroup<groupToBeAffected.Size; loopToNumberOfElementsInGroup++)
					{
						if (groupToBeAffected.Array[loopToNumberOfElementsInGroup]!=-1
								&& !myManager.getSprite(groupToBeAffected.Array[loopToNumberOfElementsInGroup]).isFrozen())
						{
							Variables.groupElementIndex = groupToBeAffected.Array[loopToNumberOfElementsInGroup];
							SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
							// A collection whose LockDepth is above zero is replaced by a clone
							// before the change, and the clone is what gets cleared; the locked
							// original is left as it was.
							if (collection.LockDepth>0) {
								Variables.property4.put(Variables.groupElementIndex, collection.clone());
								collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
							}
							collection.clear();
						}
					}
					GameManager.groupsLocked[259]--;if (GameManager.groupsLocked[259]<0) GameManager.groupsLocked[259] = 0;

					// Second walk: adds the new sprite to every member's emptied collection, with
					// the same clone-on-lock step; it starts only after all collections were
					// cleared.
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

					// Third walk: _GetID__259 for every live member, after all collections have
					// been refilled.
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

					// property5 grows by 2880 and property14 copies the new value on the next
					// line.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Depth 8640, then _CreateParts__259; tempBasicSprite is fetched again after
					// the handler before hiding the sprite.
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
					CustomEventHandler._CreateParts__259(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVisibility(Variables.tempBasicSprite, (false));
					// property6 becomes 0 when property5 now equals 2880, that is when it held 0
					// before the increment; any other earlier value gives 2880. Starting from the
					// initialization value 0, a first run yields property5 = 2880 and property6 =
					// 0.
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
					// Canvas parameter 1 centres a span of width property1 inside the sprite: half
					// the sprite width minus half property1. A width of 1000000 and a property1 of
					// 200000 give 500000 - 100000 = 400000; property1 = 0 gives 500000.
					myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1,
							(int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
					// Parameter 2 is fixed at 0 and parameter 3 carries property1 itself.
					myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
					myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
					break;
				// Groups 261, 263, 264 and 265 set a depth with the final flag true and start
				// sequence 2 once.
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
			// Registration runs inside the loop but only on its first pass, whatever that group's
			// flags are, so it happens right after the creation actions of the last-listed group
			// and before the others.
			if (!hasEverBeenRegisteredForUpdate) {
				if ((GameManager.groupsFlags[spriteInitGroupId] & 0x40) == 0) {}

				// Registers the original sprite parameter, not Variables.firstSprite, so changes
				// to firstSprite inside the cases do not affect it.
				PositionEventHandler.getInstance().onNewSprite(sprite);

				hasEverBeenRegisteredForUpdate = true;
			}
		}

		// Restores the three globals saved at entry; fatherSprite and tempBasicSprite are not part
		// of this and keep whatever the cases left.
		Variables.firstSprite = __oldVariable__firstSprite;
		Variables.groupElementIndex = __oldVariable__groupElementIndex;
		Variables.groupElements = __oldVariable__groupElements;
	}

	/**
	 * Appends a controller sprite for one of five screen ids, each built from its own entry of the
	 * short data table, and returns the new index. -2 and unknown ids return -1 and append
	 * nothing. Uses the static manager, so the constructor must have run.
	 */
	public static int createController(int screenId, boolean customSkipDefaultTask)
	{
		int spriteId = -1;

		// groupElementIndex is used as scratch for the new index and is restored on every path.
		final int oldIndex = Variables.groupElementIndex;
		Variables.groupElementIndex = -1;

		switch (screenId)
		{
		// -2 leaves the index at -1, which reaches the common return as the result.
		case -2: break;
		case 1: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[152])); break;
		case 2 : Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[160])); break;
		case 9: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[159])); break;
		case 15: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[167])); break;
		case 51: Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[112])); break;
		// Unknown ids restore the index and return -1 at once.
		default:
			Variables.groupElementIndex = oldIndex;
			return spriteId;
		}

		spriteId = Variables.groupElementIndex;
		Variables.groupElementIndex = oldIndex;

		return spriteId;
	}

	/**
	 * Create CanvasOnlySprite by creature index, and return current group list index you can use it immediately.
	 * Returns -1 for an unknown index.
	 */
	public static int createCanvasOnlySprite(int cId, int pX, int pY, int pAnchor, boolean pVisible, boolean pInitParams) {
        // The caller's groupElementIndex is kept here and written back at the common return below.
        int bakGroupElementIndex = Variables.groupElementIndex;
		Variables.groupElementIndex = -1;
		// Each case appends one canvas-only sprite with the fixed arguments and data table entries
		// for its id, then, if pInitParams is set, applies that id's parameter table to the new
		// canvas. The new index is read back from Variables.groupElementIndex.
		switch (cId) {
			// -2 appends nothing and returns -1, the value set just above.
			case -2:
			break;
			case 3:
				// The fixed arguments per id follow the data table entry; pX, pY, pAnchor and
				// pVisible pass through unchanged.
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[153], 668160, 95040, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
				}
			break;
			case 6:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156], 28800, 31680, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
				}
			break;
			case 8:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[158], 1025280, 74880, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
				}
			break;
			case 10:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[161], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[17], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
				}
			break;
			case 11:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[162], 345600, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				}
			break;
			case 12:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[163], 345600, 120960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
				}
			break;
			case 13:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[164], 345600, 141120, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
				}
			break;
			case 24:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[177], 872640, 852480, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
				}
			break;
			case 28:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[181], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[22], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
				}
			break;
			case 29:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[182], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[17], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
				}
			break;
			case 31:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[184], 547200, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
				}
			break;
			case 32:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[185], 1045440, 158400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
				}
			break;
			case 34:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[23], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
				}
			break;
			case 35:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188], 57600, 57600, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
				}
			break;
			case 37:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[191], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[2], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
				}
			break;
			case 38:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[111], 1330560, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				}
			break;
			case 40:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[193], 172800, 230400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[30], pVisible));
				if (pInitParams) {
					// For id 40, property1 is seeded with 144000 before the params are applied,
					// and only when pInitParams is true, so a call with false leaves property1 as
					// it was.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000))));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
				}
			break;
			case 41:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[194], 172800, 230400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[31], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
				}
			break;
			case 42:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[89], 362880, 57600, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
				}
			break;
			case 43:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[195], 230400, 230400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[34], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
				}
			break;
			case 70:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145], 28800, 28800, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[15], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
			break;
			case 72:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 1388160, 1128960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
				}
			break;
			case 73:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[2], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
				}
			break;
			case 76:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[147], 115200, 115200, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
				}
			break;
			case 77:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[114], 135360, 239040, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[13], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				}
			break;
			case 78:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[46], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
				}
			break;
			case 83:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[146], 92160, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
				}
			break;
			case 89:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[206], 51840, 51840, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[40], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
				}
			break;
			case 90:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131], 14400, 14400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
				}
			break;
			case 91:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[143], 14400, 14400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
				}
			break;
			case 92:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91], 224640, 224640, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
				}
			break;
			case 95:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[92], 178560, 178560, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					// Ids 95 and 96 seed property17 with 5760 and 2880 respectively, again only
					// under pInitParams.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
				}
			break;
			case 96:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[93], 129600, 129600, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
				}
			break;
			case 101:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[113], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[12], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				}
			break;
			case 102:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 17280, 17280, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
				}
			break;
			case 110:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[96], 688320, 178560, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[11], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
				}
			break;
			case 118:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[14], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				}
			break;
			case 119:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97], 420480, 158400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
				}
			break;
			case 121:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95], 1342080, 1074240, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[9], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
				}
			break;
			case 123:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
				}
			break;
			case 127:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[142], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
				}
			break;
			case 129:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
				}
			break;
			case 137:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[45], 1388160, 1128960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
				}
			break;
			case 146:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[109], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
				}
			break;
			case 148:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[90], 230400, 126720, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
				}
			break;
			case 151:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 69120, 161280, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
				}
			break;
			case 154:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[34], 43200, 43200, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
				}
			break;
			case 165:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[61], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
				}
			break;
			case 166:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[62], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
				}
			break;
			case 167:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[63], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
				}
			break;
			case 168:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[64], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
				}
			break;
			case 169:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[65], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
				}
			break;
			case 170:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[66], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
				}
			break;
			case 171:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
				}
			break;
			case 172:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
				}
			break;
			case 173:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[69], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[9], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
				}
			break;
			case 200:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[70], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
				}
			break;
			case 176:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[82], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[10], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
				}
			break;
			case 179:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[83], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
				}
			break;
			case 180:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
				}
			break;
			case 181:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[86], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
				}
			break;
			case 218:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[47], 1391040, 1128960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
				}
			break;
			case 243:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[48], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[2], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
				}
			break;
			case 224:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[18], 285120, 276480, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
				}
			break;
			case 240:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[12], 1255680, 1048320, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
				}
			break;
			case 262:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[0], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
				}
			break;
			case 260:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
				}
			break;
			case 247:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[200], 2332800, 86400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
				}
			break;
			case 248:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[209], 1126080, 83520, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[91]);
				}
			break;
			// Unknown ids return -1 and append nothing.
			default:
				return -1;
		}
		int result = Variables.groupElementIndex;
		Variables.groupElementIndex = bakGroupElementIndex;
		return result;
	}
    
    /**
     * Appends an animatable sprite of type caseId at x, y with the given depth and returns its
     * index, or -1 for -2 and unknown ids. The value passed as group fills the CreateAnimatable
     * slot that the direct appends in onNewSprite fill from mySpriteToDefaultAnimationMapping, and
     * onNewSprite passes that mapping here. init applies a parameter table or seeds a property for
     * the few ids that have one and is ignored for the rest.
     */
    public static int createAnimatableSprite(final int caseId, final int x, final int y, final int depth, final boolean useRef, final int group, final boolean init)
    {
        // The current group element index is saved here and restored before returning
        final int previousIndex = Variables.groupElementIndex;
        Variables.groupElementIndex = -1;
        // Each case passes its own caseId as the type argument along with its data table entry and
        // two fixed values; the ids that pass an __arraydataInt entry instead of null are the ones
        // that apply a parameter table when init is true.
        switch (caseId) {
            // -2 appends nothing and yields -1.
            case -2: {
                break;
            }
            case 4: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 4, group, 1601280, 587520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 5: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 5, group, 2304000, 126720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 7: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 7, group, 354240, 296640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 14: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 14, group, 207360, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 16: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 16, group, 2226240, 440640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 17: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 17, group, 115200, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 18: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 18, group, 576000, 576000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 19: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 19, group, 576000, 576000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 20: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 20, group, 480960, 472320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 21: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173], 21, group, 351360, 432000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 22: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 22, group, 478080, 633600, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 23: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 23, group, 1152000, 227520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 25: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 25, group, 633600, 380160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 26: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 26, group, 236160, 233280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 27: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 27, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 30: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 30, group, 699840, 236160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 33: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 33, group, 172800, 633600, 0, 0, x, y, depth, Variables.__arraydataInt[11], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                }
                break;
            }
            case 36: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[189], 36, group, 322560, 216000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 39: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 39, group, 172800, 633600, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 52: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 52, group, 201600, 34560, 0, 0, x, y, depth, Variables.__arraydataInt[7], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                    break;
                }
                break;
            }
            case 74: {
                // Matches the direct append in onNewSprite's group-15 action, which passes the
                // same data entry, fixed values and __arraydataInt[1] and then applies table 77
                // itself.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 74, group, 440640, 129600, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                    break;
                }
                break;
            }
            case 75: {
                // Matches the type-75 child that onNewSprite's group-49 action appends directly.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 75, group, 1342080, 1071360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 79: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 79, group, 311040, 362880, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 81: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 81, group, 293760, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 82: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 82, group, 293760, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 84: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 84, group, 403200, 403200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 85: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 85, group, 504000, 244800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 86: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 86, group, 357120, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 87: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 87, group, 475200, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 88: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 88, group, 23040, 23040, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 93: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 93, group, 216000, 216000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 94: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 94, group, 158400, 158400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 99: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 99, group, 475200, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 100: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 100, group, 106560, 80640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 103: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 103, group, 532800, 460800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 104: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 104, group, 374400, 322560, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 105: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 105, group, 264960, 230400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 106: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 106, group, 339840, 380160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 107: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 107, group, 339840, 380160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 109: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 109, group, 11520, 11520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 111: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 111, group, 293760, 293760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 112: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 112, group, 339840, 109440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 113: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 113, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 114: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 114, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 115: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 115, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 116: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 116, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 117: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 117, group, 1048320, 207360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 120: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 120, group, 43200, 43200, 0, 0, x, y, depth, null, useRef));
                if (init) {
                    // For id 120, init seeds property1 with -2880 instead of applying parameters.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    break;
                }
                break;
            }
            case 122: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 122, group, 172800, 172800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 126: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 126, group, 360000, 80640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 130: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208], 130, group, 135360, 72000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 132: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 132, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 133: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 133, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 134: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 134, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 135: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 135, group, 820800, 103680, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 136: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 136, group, 1065600, 89280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 138: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 138, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 139: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 139, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 140: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 140, group, 443520, 276480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 141: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 141, group, 443520, 276480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 142: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 142, group, 334080, 270720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 143: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 143, group, 334080, 270720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 144: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 144, group, 230400, 115200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 145: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 145, group, 276480, 282240, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 147: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 147, group, 432000, 432000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 149: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 149, group, 201600, 34560, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 150: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 150, group, 103680, 161280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 153: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 153, group, 115200, 259200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 155: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[136], 155, group, 452160, 420480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 157: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 157, group, 72000, 74880, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 158: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 158, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 159: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 159, group, 348480, 348480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 160: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 160, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 161: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 161, group, 348480, 348480, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 162: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 162, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 163: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 163, group, 1085760, 547200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 164: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 164, group, 950400, 69120, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 177: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 177, group, 492480, 521280, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 178: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205], 178, group, 247680, 270720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 182: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 182, group, 135360, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 183: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 183, group, 207360, 264960, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 184: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 184, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                    break;
                }
                break;
            }
            case 185: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 185, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                    break;
                }
                break;
            }
            case 186: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 186, group, 1342080, 1071360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 187: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 187, group, 207360, 264960, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 188: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 188, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
                    break;
                }
                break;
            }
            case 189: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 189, group, 581760, 167040, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                    break;
                }
                break;
            }
            case 190: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 190, group, 328320, 432000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 191: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 191, group, 115200, 144000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 192: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 192, group, 403200, 541440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 193: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 193, group, 878400, 1054080, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 194: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 194, group, 40320, 40320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 195: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 195, group, 400320, 394560, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 197: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 197, group, 169920, 100800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 201: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 201, group, 348480, 403200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 202: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 202, group, 244800, 282240, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 203: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 203, group, 910080, 783360, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 204: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 204, group, 1281600, 374400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 205: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 205, group, 1281600, 374400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 206: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 206, group, 1085760, 501120, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 207: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 207, group, 584640, 501120, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 208: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 208, group, 466560, 558720, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 209: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 209, group, 636480, 374400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 210: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 210, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 211: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 211, group, 411840, 247680, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 212: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 212, group, 311040, 362880, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 213: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 213, group, 158400, 158400, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 214: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 214, group, 144000, 144000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 215: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 215, group, 328320, 285120, 0, 0, x, y, depth, Variables.__arraydataInt[1], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                    break;
                }
                break;
            }
            case 216: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 216, group, 172800, 167040, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 217: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 217, group, 840960, 28800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 223: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 223, group, 285120, 276480, 0, 0, x, y, depth, Variables.__arraydataInt[6], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                    break;
                }
                break;
            }
            case 225: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 225, group, 144000, 138240, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 230: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 230, group, 1255680, 1048320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 232: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 232, group, 725760, 172800, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 233: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 233, group, 80640, 80640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 234: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 234, group, 109440, 109440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 235: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 235, group, 164160, 164160, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 236: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 236, group, 506880, 138240, 0, 0, x, y, depth, Variables.__arraydataInt[4], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                    break;
                }
                break;
            }
            case 238: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 238, group, 506880, 138240, 0, 0, x, y, depth, Variables.__arraydataInt[4], useRef));
                if (init) {
                    LevelInitData.myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                    break;
                }
                break;
            }
            case 239: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 239, group, 1002240, 11520, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 246: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 246, group, 1065600, 368640, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 251: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 251, group, 118080, 51840, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 252: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 252, group, 120960, 51840, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 253: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 253, group, 1166400, 51840, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 254: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 254, group, 662400, 184320, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 255: {
                // Same data entry and fixed values as the type-255 sprite that onNewSprite's
                // group-1 action appends directly.
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 255, group, 2304000, 979200, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 259: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 259, group, 144000, 144000, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 261: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 261, group, 797760, 181440, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 263: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 263, group, 417600, 417600, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 264: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 264, group, 149760, 149760, 0, 0, x, y, depth, null, useRef));
                break;
            }
            case 265: {
                Variables.groupElementIndex = LevelInitData.myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 265, group, 1126080, 262080, 0, 0, x, y, depth, null, useRef));
                break;
            }
            // Unknown ids return -1 at once.
            default: {
                return -1;
            }
        }
        final int createdIndex = Variables.groupElementIndex;
        Variables.groupElementIndex = previousIndex;
        return createdIndex;
    }
    
    
    /**
     * Creates the level objects described by a level definition array.
     * The first entry holds the object count; each following record starts
     * with its type (0 controller, 2 canvas only sprite, 3 animatable sprite).
     * 
     * @param objectsDL object definition
     * @return the indexes of the created objects
     */
    public static int[] createObjects(short[] objectsDL) {
        // Arrays with fewer than three entries give an empty result without reading the count.
        if (objectsDL.length < 3) return new int[]{};
        int objectDLIndex = 0;
        int spriteIndex = 0;
        // The first entry sizes the result; it must equal the number of records, since a larger
        // count leaves trailing zeros in the array and a smaller one makes a write past the end
        // throw ArrayIndexOutOfBoundsException.
        int[] spriteIndexes = new int[objectsDL[objectDLIndex++]];
        
        // Each record is consumed whole, so the loop ends at the array end when the data is well
        // formed; a truncated last record reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        while (objectDLIndex < objectsDL.length) {
            switch(objectsDL[objectDLIndex]) {
                case 0: //Create Controller
                    // Controller record, three shorts: type 0, screen id, skip flag. Java
                    // evaluates the two pre-increments left to right, so the first reads the
                    // screen id and the second the flag; the next line steps past the flag.
                    // Example: {1, 0, 9, 0} yields one controller for screen 9 with the flag
                    // false.
                    spriteIndexes[spriteIndex++] = createController(objectsDL[++objectDLIndex], objectsDL[++objectDLIndex] == 1);
                    ++objectDLIndex;
                    break;
                case 2: //Create Canvas Only Sprite
                    ++objectDLIndex;
                    // Canvas-only record, seven shorts: type 2, id, x, y, anchor, visible flag,
                    // init flag. x, y and anchor are multiplied by 2880, so a stored x of 100
                    // becomes 288000; the largest short, 32767, gives 94368960, well inside int
                    // range.
                    spriteIndexes[spriteIndex++] = createCanvasOnlySprite(
                        objectsDL[objectDLIndex++],
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] == 1,
                        objectsDL[objectDLIndex++] == 1
                    );
                    break;
                case 3: //Animatable Sprite
                    ++objectDLIndex;
                    // Animatable record, eight shorts: type 3, id, x, y, depth, useRef flag, group
                    // value, init flag; x, y and depth are scaled by 2880 as above, while the
                    // group value is passed unscaled.
                    spriteIndexes[spriteIndex++] = createAnimatableSprite(
                        objectsDL[objectDLIndex++],
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] * 2880,
                        objectsDL[objectDLIndex++] == 1,
                        objectsDL[objectDLIndex++],
                        objectsDL[objectDLIndex++] == 1
                    );
                    break;
                default:
                    // Any other type code, including 1, stops level building with a
                    // RuntimeException.
                    throw new RuntimeException("Error: Invalid sprite collection definition");
            }
        }
        // Entries are -1 where a helper did not know the id or was given -2.
        return spriteIndexes;
    }
    
    
    /**
     * Loads level 11: tiled background 11, room 800 by 630, background colour 0xFF808080 and world
     * position (0, 432000), then creates the level's objects and sets them up in two passes.
     * Positions in the created array follow the order of records in __arraylevelsShort[11], so the
     * case numbers below must stay in step with that data.
     */
    public static final void levelChangedTo11() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(11));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        // 432000 equals 800 * 540, the product levelChangedTo4 writes for the same setting.
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[11]);
        // First pass: point groupElementIndex and firstSprite at each object and apply the
        // parameter tables chosen by position. No creation actions run yet, so every object has
        // its params before any action reads or changes another sprite.
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    // Positions 1, 5, 6, 7, 9, 10 and 11 get tables 64, 60, 65, 66, 67, 68 and 69;
                    // other positions keep what their create call gave them.
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
            }
        }
        
        // Second pass: creation actions run in array order. Objects past position 12 are created
        // but get no onNewSprite call from here.
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 3 to 12 run their actions here; positions 0 to 2 are handled by the switch
            // below, so no object gets two calls.
            if (gei >= 3 && gei <= 12) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    // Object 2 runs its creation actions first, then _init_params__45 with it as
                    // current sprite.
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        // Runs once every object exists and has been set up. The globals are left pointing at the
        // last object of the array.
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo11


    /**
     * Same setup as levelChangedTo11 with tiled background 10 and level array 10; the local named
     * _11 holds level 10's objects.
     */
    public static final void levelChangedTo10() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(10));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[10]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
            }
        }
        
        // Same ranges as level 11: positions 0 to 12 get creation actions, with object 2 followed
        // by _init_params__45.
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            if (gei >= 3 && gei <= 12) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo10
    
    
    /**
     * Identical to levelChangedTo10 apart from using background and level array 9.
     */
    public static final void levelChangedTo9() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(9));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[9]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            if (gei >= 3 && gei <= 12) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo9
    
    
    /**
     * Level 8 shares level 11's setup and adds a configured object at position 13, so its action
     * range reaches 13.
     */
    public static final void levelChangedTo8() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(8));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[8]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
                // Object 13's three properties are seeded before table 75 is applied and before
                // its creation actions run in the second pass, so those actions see 2304000,
                // 1440000 and 8640.
                case 13:
                    // store the new values and return the replaced ones to the pool
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2304000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(1440000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // The range now ends at 13 so object 13 gets its creation actions.
            if (gei >= 3 && gei <= 13) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo8
    
    
    /**
     * Level 7: level 11's setup plus objects 13 to 18 with their own tables, and creation actions
     * up to position 18.
     */
    public static final void levelChangedTo7() {
        
        int gei = 0;
                    
        GameManager managerObject = BasicCanvas.Canvas.Manager;
        
        managerObject.setBackground(ConstantTiledBackground.CreateInstance(7));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(managerObject, 0);
        Actions.setWorldPositionY(managerObject, 432000);
        
        final int[] _11 = createObjects(Variables.__arraylevelsShort[7]);
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (gei) {
                case 1:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                    break;
                case 5:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 6:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                    break;
                case 7:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                    break;
                case 9:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                    break;
                case 10:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                    break;
                case 11:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                    break;
                // property0 = -345600 is stored before table 73 and before the second pass; if
                // this object is in group 40, its action in onNewSprite sees a negative property0
                // and passes -2880 and 345600 to _init__61.
                case 13:
                    // store the new value and return the replaced one to the pool
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-345600)));
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                // Object 14 gets table 73 without the property0 seed.
                case 14:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                // Objects 15 and 16 share table 74; 17 and 18 share table 32.
                case 15: case 16:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                    break;
                case 17: case 18:
                    managerObject.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                    break;
            }
        }
        
        for (gei = 0; gei < _11.length; ++gei) {
            Variables.groupElementIndex = _11[gei];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 3 to 18 run here, 0 to 2 in the switch.
            if (gei >= 3 && gei <= 18) onNewSprite(Variables.groupElementIndex);
            switch (gei) {
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(
                        Variables.firstSprite
                    );
                    break;
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
        
    } //END levelChangedTo7
    

    /**
     * Level 6: room 1000 by 600, colour -8355712 (the int value of 0xFF808080) and world origin,
     * with no tiled background call; objects 1 and 2 get tables 60 and 44, and objects 0 to 2 get
     * creation actions, object 2 followed by _init__38 with 11520.
     */
    public static final void levelChangedTo6() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[6];
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-8355712);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 1:
                    // 46 + 14 is 60, the table other levels pass as 60.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46 + 14]);
                    break;
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    // _init__38 runs after object 2's creation actions, with 11520 as its second
                    // argument.
                    CustomEventHandler._init__38(Variables.firstSprite, 11520L);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 5: room 1000 by 600, colour -1 (0xFFFFFFFF), world origin and no tiled background;
     * object 1 gets table 72 and object 2 table 60, and objects 0 to 2 get creation actions.
     */
    public static final void levelChangedTo5() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[5];
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 1:
                    // 58 + 14 is 72.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58 + 14]);
                    break;
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 4: tiled background 4, room 800 by 630, colour -8355712, world position (0, 432000);
     * objects 2 and 5 get transform 2, several objects get tables 60 and 64 to 71, and objects 0
     * to 44 get creation actions, object 8 followed by _init_params__45.
     */
    public static final void levelChangedTo4() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[4];
        manager.setBackground(ConstantTiledBackground.CreateInstance(4));
        Actions.setRoomSizeAction(800, 630);
        Actions.setBackgroundColor(-8355712);
        Actions.setWorldPositionX(manager, 0);
        // 800 * 540 is 432000, the y the other 800-by-630 levels write directly.
        Actions.setWorldPositionY(manager, 800 * 540);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                // Transform 2 is applied in the first pass, so it is already set when these
                // objects' creation actions run.
                case 2:
                case 5:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                    break;
                case 7:
                    // The table indexes are written as sums: 50 + 14 is 64, 51 + 14 is 65 and so
                    // on up to 57 + 14 = 71 for object 32; object 11 gets 60.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50 + 14]);
                    break;
                case 11:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
                case 12:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51 + 14]);
                    break;
                case 13:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52 + 14]);
                    break;
                case 15:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53 + 14]);
                    break;
                case 16:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54 + 14]);
                    break;
                case 17:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55 + 14]);
                    break;
                case 18:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56 + 14]);
                    break;
                case 32:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 7 and 9 to 44 run through the two ifs and 8 through the switch, so
            // each of 0 to 44 runs once, in array order.
            if ((temp >= 0) && (temp <= 7)) {
                onNewSprite(Variables.groupElementIndex);
            }
            if ((temp >= 9) && (temp <= 44)) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (temp) {
                // Object 8's extra handler runs right after its own creation actions.
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_params__45(Variables.firstSprite);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 3: tiled background 3, room 1000 by 600, colour -1, world origin; object 3 gets table
     * 60, object 22 transform 2, and objects 0 to 22 get creation actions.
     */
    public static final void levelChangedTo3() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[3];
        manager.setBackground(ConstantTiledBackground.CreateInstance(3));
        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46 + 14]);
                    break;
                case 22:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            // Objects past position 22 get no creation actions from here.
            if ((temp >= 0) && (temp <= 22)) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 2: tiled background 2, room 800 by 1000, colour -4144960 (the int value of
     * 0xFFC0C0C0), world origin; objects 2 to 5 get tables 60 to 63 and objects 0 to 17 get
     * creation actions.
     */
    public static final void levelChangedTo2() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[2];
        manager.setBackground(ConstantTiledBackground.CreateInstance(2));
        Actions.setRoomSizeAction(800, 1000);
        Actions.setBackgroundColor(-4144960);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46 + 14]);
                    break;
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47 + 14]);
                    break;
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48 + 14]);
                    break;
                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            if ((temp >= 0) && (temp <= 17)) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 1: tiled background 1, room 800 by 800, colour -1, world origin; object 2 gets table
     * 58, object 4 table 59, and objects 0 to 4 get creation actions.
     */
    public static final void levelChangedTo1() {
        BasicCanvas canvas;
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        canvas = BasicCanvas.Canvas;
        manager = canvas.Manager;
        level = Variables.__arraylevelsShort[1];
        manager.setBackground(ConstantTiledBackground.CreateInstance(1));
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44 + 14]);
                    break;
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 0: no tiled background, room 800 by 800, colour -16777216 (the int value of
     * 0xFF000000), world origin; object 1 gets table 57 and is hidden after its creation actions
     * run.
     */
    public static final void levelChangedTo0() {
        GameManager manager;
        int[] arrayObjects;
        int temp;
        short[] level;
        manager = BasicCanvas.Canvas.Manager;
        level = Variables.__arraylevelsShort[0];
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        arrayObjects = LevelInitData.createObjects(level);
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43 + 14]);
                    break;
            }
        }
        for (temp = 0; temp < arrayObjects.length; temp++) {
            Variables.groupElementIndex = arrayObjects[temp];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (temp) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Hiding after onNewSprite means this sprite ends up invisible whatever its
                    // creation actions did to its visibility.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }


}
