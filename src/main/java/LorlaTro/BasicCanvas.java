/*
 * Drives a game session on top of AbstractCanvas through one shared instance that registers the
 * game manager and the event handlers as updatables. Room changes are requested with setNextLevel
 * and applied in afterLogicRun; levelChanged then resets handlers and screens, sets the room up
 * through LevelInitData and, in the loading room, paints progress while preloading the target
 * level. Menu buttons and soft commands come back through handleStateChange and commandAction, and
 * closing a menu waits for the next afterLogicRun. variableChangedEvent routes a changed
 * per-sprite property to handlers chosen by variable id and group; these may re-enter it while
 * sharing the Variables iteration globals it saves and restores.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.ApproachEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Implements both listener interfaces itself, so every menu, button and volume picker built here
 * reports back to this one instance, which is held in the static Canvas field.
 */
public final class BasicCanvas extends AbstractCanvas 
implements IMenuItemListener, CommandListener {

    /**
     * Creates the singleton on the first call. Later calls only rebind the existing instance to
     * the new platform canvas, so the manager, handlers and menu state carry over. It must run
     * before getInstance or any static preloadLevelN method, because they dereference Canvas
     * directly.
     */
    public static void init(Canvas canvas) {
        if (Canvas == null) {

            Canvas = new BasicCanvas(canvas);

        } else {

            Canvas.setCanvas(canvas);
        }
    }

    /**
     * Returns null until init has been called at least once.
     */
    public static final BasicCanvas getInstance() {
        return Canvas;
    }
    /**
     * Sole instance. Static helpers such as the preloadLevelN methods and the about screen builder
     * reach the canvas through this field rather than through a parameter.
     */
    public static BasicCanvas Canvas;
    /**
     * Shared, eagerly created back button handler; the constructor gives it the game manager
     * before adding it to the updatables.
     */
    public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();
    // Room ID of the loading screen
    public static int LOADING_ROOM = 0;
    // Height of the stripe above and below the in-game menu
    public static int INGAME_STRIPE_HEIGHT = -1;
    // Screen drawing offset, size and scale ratio
    public static int ScreenDrawingOffsetX = 0;
    public static int ScreenDrawingOffsetY = 0;
    public static int ScreenDrawingWidth = 0;
    public static int ScreenDrawingHeight = 0;
    public static int ScreenDrawingScaleRatioX = 2880;
    public static int ScreenDrawingScaleRatioY = 2880;
    /**
     * Lives and score captured by backupGlobalContext when a level is entered from the loading
     * room, and written back by restoreGlobalContext when the player chooses restart.
     */
    private static int myLivesBackup = 0;
    private static int myScoreBackup = 0;
    /**
     * True for the duration of levelChanged, from the start of the room reset until after its
     * final pause; it is written only in that method.
     */
    private static boolean myIsLoading = false;
    /**
     * Snapshot buffers for the cloud, persistent and volatile global arrays. Their sizes (66, 2
     * and 13) bound how long the Variables arrays may be, because the copies in both directions
     * use the live arrays' lengths.
     */
    private static int global_intCloudBackup[] = new int[66];
    private static int global_intPersistentBackup[] = new int[2];
    private static int global_intVolatileBackup[] = new int[13];

    /**
     * Builds the update pipeline. GameManager is added first, then a FrameEventHandler created
     * with true, then the touch, key, conditions, collision, approach, position, timer and
     * playscape handlers, then the back button handler, and last a second FrameEventHandler
     * created with false. TimerEventHandler is created through its two-argument getInstance before
     * the no-argument getInstance is used, and CustomEventHandler is constructed without being
     * added to the list.
     */
    private BasicCanvas(Canvas canvas) {
        super(canvas);

        // Manager and myManager always hold the same GameManager object; both names are used
        // throughout the class.
        this.Manager = GameManager.getInstance();
        this.myManager = Manager;
        this.myUpdatables.addElement(this.Manager);
        this.myLevelInitData = new LevelInitData(this, Manager);

        TimerEventHandler.getInstance(this.Manager, this);
        this.myUpdatables.addElement(new FrameEventHandler(this, this.Manager, true));
        this.myUpdatables.addElement(AnimationEndedEventHandler.Instance);
        this.myUpdatables.addElement(new TouchEventHandler(this, this.myManager));
        this.myUpdatables.addElement(new KeyPressEventHandler(this, this.myManager));
        this.myUpdatables.addElement(new ConditionsEventHandler(this, this.myManager));
        this.myUpdatables.addElement(new CollisionEventHandler(this, this.myManager));
        this.myUpdatables.addElement(new ApproachEventHandler(this, this.myManager));
        this.myUpdatables.addElement(new PositionEventHandler(this, this.myManager));
        this.myUpdatables.addElement(TimerEventHandler.getInstance());
        this.myUpdatables.addElement(new PlayscapeInitEventHandler(this, this.Manager));
        new CustomEventHandler(this, this.Manager);
        // The back button handler is a static shared object, so it is given this manager before it
        // joins the updatables.
        myBackButtonEventHandler.setGameManager(this.myManager);
        this.myUpdatables.addElement(myBackButtonEventHandler);
        this.myUpdatables.addElement(new FrameEventHandler(this, this.Manager, false));
    }

    /**
     * Runs after each logic pass. It settles positions, flushes queued destruction and removal,
     * applies at most one pending room change, hands over queued timed tasks, opens a requested
     * highscore or titles screen, and closes a finished menu, in that order.
     */
    protected final void afterLogicRun() {
        // PositionEventHandler may not exist yet, hence the null check; newly added objects get
        // their positions before the world position is updated.
        PositionEventHandler peh = PositionEventHandler.getInstance();
        if (peh != null) {
            peh.updateNewObjectsPosition();
        }
        this.myManager.updateWorldPosition();

        // Room captured before any switch below, so the highscore and titles checks test the room
        // this pass actually ran in.
        int currentLevel = myCurrentLevel;
        
        // Destroyed events are flushed before the removal queue, and the shared tempBasicSprite
        // reference is dropped at the end of every pass.
        Manager.flushDestroyedEventQueue();
        Manager.flushRemovalQueue();
        Variables.tempBasicSprite = null;

        // Score is read once, before the room switch below, and is the value later handed to the
        // highscore screen.
        final int score = this.getUnprecisedScore();

        if (this.myNextLevel != -1) {

            // The request is cleared before setLevelAction, so a setNextLevel call made while the
            // new room starts counts as a fresh request instead of being blocked by the
            // first-request rule in setNextLevel.
            final int temp = this.myNextLevel;
            this.myNextLevel = -1;

            // When leaving the loading room, a snapshot of lives, score and globals is taken if
            // the cloud variables are already loaded; otherwise the cloud variables are loaded and
            // no snapshot is taken on this pass.
            if (Canvas.myCurrentLevel == LOADING_ROOM) {

                if (Variables.CloudVariabledLoaded) {

                    backupGlobalContext();

                } else {

                    LorlaTro.tools.Variables.loadCloudVariables();
                }

            }

            Actions.setLevelAction(temp);
        }
        // Tasks queued during the pass are moved to the timer handler in the order they were
        // pushed, then the queue is emptied. levelChanged empties it as well.
        for (int i = 0; i < this.myTimedTasksToAdd.size(); i++) {
            TimerEventHandler.getInstance().addTask((TimerTaskDescription) this.myTimedTasksToAdd.elementAt(i));
        }
        this.myTimedTasksToAdd.removeAllElements();

        // A highscore request is not acted on in the loading room but stays set, so it is handled
        // once a normal room runs; if the pass ran in room 2 the request is dropped without
        // showing anything.
        if (this.myHighScoreRequested
                && this.myCurrentLevel != LOADING_ROOM) {

            if (currentLevel != 2) {

                // Created lazily because levelChanged discards the main menu screens whenever the
                // in-game menu is rebuilt.
                if (this.myHighscores == null) {

                    this.initHighscoresScreen();
                }
                this.pushScreen(myHighscores);

                // The screen is pushed first and only then given the score captured at the start
                // of this method.
                this.myHighscores.addNewScore(score);
            }

            this.myHighScoreRequested = false;
        }
        // Same rules as the highscore request: kept while in the loading room, dropped without a
        // screen when the pass ran in room 2.
        if (this.myTitlesRequested
                && this.myCurrentLevel != LOADING_ROOM) {

            if (currentLevel != 2) {

                if (this.myAboutMenu == null) {

                    this.initAboutScreen();
                }
                this.pushScreen(myAboutMenu);

            }

            this.myTitlesRequested = false;
        }

        // myMenuEnded is set by hideInGameMenu and by the back command; the menu is popped here,
        // between logic passes, rather than inside the menu callback that asked for it.
        if (myMenuEnded) {
            
            ResourceManager.onGameReturningFromPause();
            popScreen();

            // When a screen such as the yes/no box sat above the in-game menu, the first pop
            // uncovers the in-game menu, which is then popped as well so play resumes.
            if (getBasicScreen() == this.myMenuInGame) {

                    popScreen();
            }
            // The canvas is cleared and the thread sleeps 10 ms before the flag is reset; an
            // interrupt during the sleep is ignored.
            myCanvas.clearScreen();

            try {
                Thread.sleep(10);
            } catch (InterruptedException ie) {
            }

            myMenuEnded = false;
        }
    }

    /**
     * Resets the session for a new game: score and lives to 0, the restart flag off, and volatile
     * globals 0 to 12 to fixed start values, with index 3 set to 2880, index 12 to 1440000 and the
     * rest to 0. levelChanged calls it when room 2 is entered, just before
     * LevelInitData.levelChangedTo2.
     */
    public final void gameStarting() {
        Actions.setScoreAction(0);
        super.myLives = 0;
        myHasRestarted = false;

        Variables.global_intVolatile[0] = 0;
        Variables.global_intVolatile[1] = 0;
        Variables.global_intVolatile[2] = 0;
        Variables.global_intVolatile[3] = 2880;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[6] = 0;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[10] = 0;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[12] = 1440000;
    }

    /**
     * Holds myPauseMonitor so pausing and resuming do not interleave; sound is paused and purged,
     * and pending key presses are dropped so input stored before the pause is not processed after
     * it.
     */
    public final void gameEnteringPause() {
        synchronized (this.myPauseMonitor) {
            ResourceManager.onGameEnteringPause();
            this.myIsPaused = true;
            ResourceManager.pauseAll();
            ResourceManager.purgeAllSounds();
            clearKeyPresses();
        }
    }

    /**
     * Mirrors gameEnteringPause under the same monitor. It restores state, raises the pause event,
     * which opens the in-game menu when allowed, clears keys, and only then marks the game
     * unpaused, flags regained visibility and wakes every thread waiting on the monitor.
     */
    public final void gameReturningFromPause() {
        synchronized (this.myPauseMonitor) {
            
            ResourceManager.onGameReturningFromPause();

            returnFromPause();
            onPauseEvent();

            clearKeyPresses();
            this.myIsPaused = false;
            this.myIsGainVisibility = true;
            this.myPauseMonitor.notifyAll();
        }
    }

    /**
     * The in-game menu opens only when the current room allows it and it is not already on top.
     * Otherwise, for example in a room listed as menu-disabled or while the menu is already
     * showing, the manager's DispatchPauseEvent flag is raised instead.
     */
    public final void onPauseEvent() {

        if (this.isIngameMenuAllowed() 
                && !this.isIngameMenuVisible()) {

            this.showInGameMenu();

        } else {

            GameManager.getInstance().DispatchPauseEvent = true;
        }

    }

    /**
     * Goes through commandAction, so the same allowed and enabled checks apply as when the soft
     * key is pressed.
     */
    public final void showInGameMenu() {

        this.commandAction(cmdShowIngameMenu, null);
    }

    /**
     * Does not pop the menu itself; afterLogicRun does that on its next pass when it sees
     * myMenuEnded. The banner reappears only if commandAction recorded it as shown when the menu
     * opened.
     */
    public final void hideInGameMenu() {

        this.myMenuEnded = true;
        ResourceManager.resumeAll();

        if (this.myShowBannerOnResume) {

            SolonGame_2.Instance.reshowBanner();
        }
    }

    /**
     * Feeds a loading progress value to every group 1 sprite through _progressUpdate__1, then
     * updates the manager with 0 elapsed time, paints and flushes at once, so the screen shows
     * progress while levelChanged is still running. levelChanged calls it with 0 before preloading
     * and 288000 after.
     */
    public final void performProgressBarStep(int progress) {
        // The room value passed along is myLevelToLoad minus 1, clamped at 0 and multiplied by
        // 2880. For example, loading level 5 gives 4 * 2880 = 11520, while loading level 0 or 1
        // gives 0.
        int loadedRoom = ((this.myLevelToLoad - 2) + 1);
        if (loadedRoom < 0) {
            loadedRoom = 0;
        }
        loadedRoom *= 2880;
        // firstSprite is a shared global that the progress handler reads, so it is saved here and
        // restored after the loop.
        int savedSprite = Variables.firstSprite;
        IntVector group = GameManager.groupsArray[1];
        // The group lock counter is raised for the loop and lowered afterwards, clamped at 0.
        // Empty slots (-1), instances added this frame and frozen sprites are skipped.
        GameManager.groupsLocked[1]++;
        for (int i = 0; i  < group.Size; i++) {
            if (group.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group.Array[i])) {
                
                continue;
            }
            if (this.myManager.getSprite(group.Array[i]).isFrozen()) {
                    
                    continue;
            }
            Variables.firstSprite = group.Array[i];
            CustomEventHandler._progressUpdate__1(Variables.firstSprite, progress, loadedRoom);
        }
        Variables.firstSprite = savedSprite;
        GameManager.groupsLocked[1]--;
        if (GameManager.groupsLocked[1] < 0) {
            GameManager.groupsLocked[1] = 0;
        }
        // Update logic to animate
        this.Manager.update(0L);
        // Then render
        this.paintOnBuffer(this.myBackBuffer);
        this.myCanvas.flushGraphics();
    }
    
    /**
     * Resets everything for room id and starts it. The back buffer is fetched once, audio,
     * sprites, timers and each event handler's state are cleared, menus are rebuilt where allowed,
     * the room is set up through LevelInitData, and the loading room additionally preloads
     * myLevelToLoad while showing progress.
     */
    public final void levelChanged(int id, int cameFrom) {
        // The back buffer is fetched only on the first room change and published through
        // Defines.TargetGraphics for other drawing code.
        if (!this.myIsBackBufferObtained) {
            this.myIsBackBufferObtained = true;
            this.myBackBuffer = this.myCanvas.getBackbufferGraphics();
            Defines.TargetGraphics = this.myBackBuffer;
        }
        myIsLoading = true;

        ResourceManager.purgeAllSounds();
        ResourceManager.initializeBase();

        this.myTotalTimeElapsed = 0;
        this.Manager.clearDestoryedEventQueue();
        this.Manager.removeAll();
        TimerEventHandler.getInstance().clearTasksStack();

        // Images and the sprite cache are purged only when entering the loading room for a
        // different level than the one just left; loading the same level again keeps them in
        // memory.
        if (id == LOADING_ROOM
                && this.myLevelToLoad != this.myLevelWeCameFrom) {

            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();
        }
        // Each handler's state is cleared only when its instance exists, and canvas item ids
        // restart from zero so the new room numbers its items afresh.
        if (null != ApproachEventHandler.getInstance()) {

            ApproachEventHandler.clearState();
        }
        CanvasManager.resetCanvasItemIdCount();

        if (null != CollisionEventHandler.getInstance()) {

            CollisionEventHandler.clearState();
        }
        if (null != KeyPressEventHandler.getInstance()) {

            KeyPressEventHandler.getInstance().clearState();
        }
        if (null != TouchEventHandler.getInstance()) {

            TouchEventHandler.getInstance().clearState();
        }
        if (null != PositionEventHandler.getInstance()) {
            
            PositionEventHandler.getInstance().clearState();
        }
        // World scrolling stops, no sprite is followed, and both current and upcoming key masks
        // are zeroed so keys held in the old room do not carry over.
        this.Manager.setWorldVelocityX(0);
        this.Manager.setWorldVelocityY(0);
        this.Manager.setRelativeSprite(null, false);
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;

        // Timed tasks not yet handed to the timer are dropped, matching the timer's own task stack
        // cleared above.
        this.myTimedTasksToAdd.removeAllElements();

        // Every screen is removed before the canvas is cleared; the gc call and 80 ms sleep
        // follow, with interrupts ignored.
        this.clearScreens();

        this.myCanvas.clearScreen();

        System.gc();

        try {

            Thread.sleep(80);

        } catch (InterruptedException ie) {
        }

        // In rooms that allow it, the menus are rebuilt: the invisible menu becomes the base
        // screen so its soft commands can open the in-game menu, and the main menu screens are
        // dropped to be recreated on demand. The check reads myCurrentLevel, not id.
        if (this.isIngameMenuAllowed()) {

            this.enableIngameMenu(true);

            this.initInvisibleMenu();

            this.initIngameMenu();
            this.cleanupMainMenuScreens();
            this.pushScreen(myInvisibleMenu);
        }

        // Entering room 2 resets the session through gameStarting before room 2 itself is set up
        // below.
        if (id == 2) {

            this.gameStarting();
        }

        // Ids 0 to 11 each have a LevelInitData entry; any other id pops the current screen and
        // requests room 2 through setNextLevel.
        if (id == 11) {

            LevelInitData.levelChangedTo11();

        } else if (id == 10) {

            LevelInitData.levelChangedTo10();

        } else if (id == 9) {

            LevelInitData.levelChangedTo9();

        } else if (id == 8) {

            LevelInitData.levelChangedTo8();

        } else if (id == 7) {

            LevelInitData.levelChangedTo7();

        } else if (id == 6) {

            LevelInitData.levelChangedTo6();

        } else if (id == 5) {

            LevelInitData.levelChangedTo5();

        } else if (id == 4) {

            LevelInitData.levelChangedTo4();

        } else if (id == 3) {

            LevelInitData.levelChangedTo3();

        } else if (id == 2) {

            LevelInitData.levelChangedTo2();

        } else if (id == 1) {

            LevelInitData.levelChangedTo1();

        } else if (id == 0) {

            LevelInitData.levelChangedTo0();

        } else {
            // Unknown room: go back to room 2
            this.popScreen();
            this.setNextLevel(2, true, false);
        }
        // In the loading room the first frame is painted, progress starts at 0, the target level's
        // resources are preloaded unless it is the level just left, and progress finishes at
        // 288000.
        if (id == LOADING_ROOM) {
            // Reset the progress to 0
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();

            performProgressBarStep(0);
            if (this.myLevelToLoad != this.myLevelWeCameFrom) {
                // Start preloading the new level while displaying loading screen
                if (this.myLevelToLoad == 11) {

                    preloadLevel11();

                } else if (this.myLevelToLoad == 10) {

                    preloadLevel10();

                } else if (this.myLevelToLoad == 9) {

                    preloadLevel9();

                } else if (this.myLevelToLoad == 8) {

                    preloadLevel8();

                } else if (this.myLevelToLoad == 7) {

                    preloadLevel7();

                } else if (this.myLevelToLoad == 6) {

                    preloadLevel6();

                } else if (this.myLevelToLoad == 5) {

                    preloadLevel5();

                } else if (this.myLevelToLoad == 4) {

                    preloadLevel4();

                } else if (this.myLevelToLoad == 3) {

                    preloadLevel3();

                } else if (this.myLevelToLoad == 2) {

                    preloadLevel2();

                } else if (this.myLevelToLoad == 1) {

                    preloadLevel1();

                }
            }
            performProgressBarStep(288000);
        } else
        // Update the Analytics page view
        if (id >= 2) {
            // Rooms from 2 upward report an analytics page numbered from 0; for example, id 5
            // reports "/room/3". The loading room reports nothing.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                    .append("/room/").append(id - 2));
        }
        System.gc();
        try {
            Thread.sleep(80);
        } catch (InterruptedException ie) {
        }
        // Loading is over: the last update time restarts from now and the logical iteration count
        // for the room restarts at 0.
        myIsLoading = false;
        this.myLastUpdateTime = System.currentTimeMillis();
        this.myLogicalIterationsInLevel = 0;
    }

    /**
     * Queues two resource sets and one font set for level 11, loads them, then calls
     * returnFromPause on the singleton. Static, so it relies on init having created Canvas.
     */
    public static final void preloadLevel11() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[190]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Uses the same resource and font entries as level 11.
     */
    public static final void preloadLevel10() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[190]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Uses the same resource and font entries as levels 10 and 11.
     */
    public static final void preloadLevel9() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[190]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Uses the same resource and font entries as levels 9 to 11.
     */
    public static final void preloadLevel8() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[190]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Uses the same resource and font entries as levels 8 to 11.
     */
    public static final void preloadLevel7() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[190]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Level 6 draws on resource entries 28 and 29 and font entry 166.
     */
    public static final void preloadLevel6() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[28], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[166]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[29], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Level 5 draws on resource entries 26 and 27 and font entry 166.
     */
    public static final void preloadLevel5() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[26], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[166]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Level 4 draws on resource entries 24 and 25 and font entry 190.
     */
    public static final void preloadLevel4() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[24], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[190]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[25], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Level 3 draws on resource entries 20 and 21 and font entry 175.
     */
    public static final void preloadLevel3() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[20], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[175]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[21], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Level 2 draws on resource entries 18 and 19 and font entry 166.
     */
    public static final void preloadLevel2() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[18], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[166]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[19], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Level 1 queues only resource entry 16 and no fonts before loading.
     */
    public static final void preloadLevel1() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[16], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Renders the scene over the current room's background colour. When the in-game menu or the
     * yes/no box is the top screen, it sets the stripe height if still unset, to one fifth of
     * InternalHeight (160 for a height of 800), and leaves the back buffer colour as it found it.
     */
    public final void paintOnBuffer(GraphicsEx g) {
        this.Manager.renderScene(g, this.myCurrentBackColor);

        BasicScreen currentScreen = this.getBasicScreen();
        BasicScreen toPaintScreen = null;
        if (currentScreen == myMenuInGame) {
            toPaintScreen = myMenuInGame;
        } else if (currentScreen == myYesnoMessageBox) {
            toPaintScreen = myYesnoMessageBox;
        }
        if (null != toPaintScreen) {
            final int color = this.myBackBuffer.getColor();
            if (INGAME_STRIPE_HEIGHT < 0) {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            this.myBackBuffer.setColor(color);
        }
    }
    
    /**
     * Snapshots lives, score and the cloud, persistent and volatile global arrays so a restart can
     * return to the values a level was entered with, then saves the persistent variables. Each
     * copy uses the live array's length, which must not exceed the backup array's size.
     */
    private static final void backupGlobalContext() {
        myLivesBackup = myLives;
        myScoreBackup = myScore;
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0, Variables.global_intPersistent.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        
        LorlaTro.tools.Variables.savePersistentVariables();
    }
    
    /**
     * Reverse of backupGlobalContext, except that the score goes through setScore instead of a
     * plain assignment. handleStateChange calls it on restart, right after requesting the same
     * level again.
     */
    private static final void restoreGlobalContext() {
        myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0, Variables.global_intPersistent.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }

    /**
     * Records a room change for afterLogicRun to apply. Only the first request since the last
     * applied one is kept, except that room 2 always overwrites: room 5 then room 2 in one pass
     * ends in room 2, while room 5 then room 7 keeps room 5.
     */
    public final void setNextLevel(final int id, boolean keepLives, boolean displayAd) {
        if (this.myNextLevel == -1
                || 2 == id) {

            this.myNextLevel = id;
            this.myShowAd = displayAd;
        }
    }
    // Main menu screens
    private TitlesScreen myAboutMenu;
    private Highscores myHighscores;
    private TitlesScreen myInstructionsMenu;
    private BasicMenu myOptionsMenu;
    private BasicMenu myYesnoMessageBox;
    /**
     * Question currently shown in the yes/no box; handleStateChange compares it with the exit and
     * clear-state strings to decide what Yes and No mean, then sets it to null.
     */
    private String myYesnoMessageBoxText;
    private boolean myShowBannerOnResume = false;
    private boolean myIsBackBufferObtained = false;
    /**
     * Timed tasks queued during a logic pass; afterLogicRun moves them to the timer handler and
     * empties the stack.
     */
    public Stack myTimedTasksToAdd = new Stack();
    /**
     * Level the loading room is loading; levelChanged compares it with myLevelWeCameFrom to skip
     * purging and preloading when both match.
     */
    public int myLevelToLoad = 0;
    public int myLevelWeCameFrom = 0;
    /**
     * Room currently running; -1 until the first room change.
     */
    public int myCurrentLevel = -1;
    /**
     * -1 means no room change is pending; setNextLevel writes it and afterLogicRun consumes it.
     */
    private int myNextLevel = -1;
    public boolean myShowAd = false;
    public int myCurrentRoomLogicalWidth = 0;
    public int myCurrentRoomLogicalHeight = 0;
    public int myCurrentBackColor = 0x00FFFFFF;
    private final int MENU_BACKGROUND_COLOR = 0xFF000000;
    private boolean myDisplayGetMoreGames = false;

    /**
     * Drops the main menu screens so they are built again on demand; afterLogicRun recreates the
     * highscore and titles screens lazily, and setYesNoMenuText recreates the yes/no box when it
     * is null.
     */
    private final void cleanupMainMenuScreens() {
        this.myAboutMenu = null;
        this.myInstructionsMenu = null;
        this.myHighscores = null;
        this.myOptionsMenu = null;
        this.myYesnoMessageBox = null;
    }

    /**
     * Full-screen highscore table drawn with the first graphic font.
     */
    private final void initHighscoresScreen() {
        this.myHighscores = new Highscores(0, 0, AbstractCanvas.InternalWidth,
                AbstractCanvas.InternalHeight, getInstance(), GraphicFont.Fonts[0]);
    }

    /**
     * Builds the full-screen titles screen that afterLogicRun shows when titles are requested,
     * using the first graphic font.
     */
    private final void initAboutScreen() {
        // Create "About" screen
        final String[] inGameAbout = {
            "Love is in the air",
            "",
            "Help cupid hit the hearts",
            " and bring the two lovers ",
            "together",
            "",
            "Created by studio.example"
        };

        final String[] aboutText = new String[1];

        aboutText[0] = "";

        this.myAboutMenu = new TitlesScreen(0, 0, AbstractCanvas.InternalWidth,
                AbstractCanvas.InternalHeight, aboutText, Canvas, GraphicFont.Fonts[0], true);
    }
    /**
     * Yes and No buttons of the yes/no box; replaced each time setYesNoMenuText rebuilds its
     * items.
     */
    private MenuItem btnYes, btnNo;
    /**
     * Set when a menu should close; afterLogicRun acts on it and clears it.
     */
    boolean myMenuEnded = false;

    /**
     * Builds or reuses the yes/no box. It is created once, 80% of the internal width wide (384 for
     * a width of 480), and afterwards only cleared; it is then filled with the question, a Yes and
     * a No button, and centred. The text is remembered so handleStateChange can tell which
     * question was answered.
     */
    private final void setYesNoMenuText(String text) {

        if (this.myYesnoMessageBox == null) {

            this.myYesnoMessageBox = new BasicMenu(0, 0, AbstractCanvas.InternalWidth * 8 / 10,
                    AbstractCanvas.InternalHeight, 2, 1,
                    7, Canvas, GraphicFont.Fonts[0]);

        } else {
            this.myYesnoMessageBox.clearItems();
        }

        MenuItem item = new MenuItem(text, 2, false, GraphicFont.Fonts[0]);
        this.myYesnoMessageBox.appendItem(item);

        this.btnYes = this.registerButtonToMainMenu(this.myYesnoMessageBox, ResourceManager.Strings[228],
                2, true);
        this.btnYes.setUseFontInversing(false);
        this.btnNo = this.registerButtonToMainMenu(this.myYesnoMessageBox, ResourceManager.Strings[229],
                2, true);
        this.btnNo.setUseFontInversing(false);

        this.myYesnoMessageBox.enableBackground();

        // Centring uses the box size after its items are appended: y = (InternalHeight - height) /
        // 2, and x likewise from the width.
        this.myYesnoMessageBox.setY((AbstractCanvas.InternalHeight - this.myYesnoMessageBox.getHeight()) / 2);
        this.myYesnoMessageBox.setX((AbstractCanvas.InternalWidth - this.myYesnoMessageBox.getWidth()) / 2);

        this.myYesnoMessageBoxText = text;
    }
    // In-game menu items
    private BasicMenu myMenuInGame;
    private MenuItem btnInstructions,
            btnResume,
            btnMainMenu,
            btnOptions,
            btnRestartLevel,
            btnAbout,
            btnHighscores,
            btnNewGam,
            btnGetMoreGames,
            btnExitGame;
    /**
     * Music and sound volume pickers, created in initMenusCommonComponents and appended to each
     * freshly built in-game menu.
     */
    ChoiceGroup cgSound;
    ChoiceGroup cgMusic;

    /**
     * Builds a new in-game menu each time a room allows it: Resume, music and sound volume,
     * Restart, Main menu and Exit, in that order. Its initial rectangle is inset by one eighth of
     * the width on each side and by the stripe height at top and bottom; for 480x800 that is x 60,
     * y 160, 360 wide, 480 high, before it is centred on its final size.
     */
    private final void initIngameMenu() {

        if (INGAME_STRIPE_HEIGHT < 0) {
            INGAME_STRIPE_HEIGHT = InternalHeight / 5;
        }

        this.myMenuInGame = new BasicMenu(AbstractCanvas.InternalWidth / 8, INGAME_STRIPE_HEIGHT,
                AbstractCanvas.InternalWidth - (AbstractCanvas.InternalWidth / 4), AbstractCanvas.InternalHeight - (INGAME_STRIPE_HEIGHT * 2),
                2, 1,
                7, this, GraphicFont.Fonts[0]);

        boolean makeFonts = false;
        this.btnResume = this.registerButtonToMainMenu(this.myMenuInGame, ResourceManager.Strings[224],
                2, makeFonts);

        // cgMusic and cgSound must already exist; initMenusCommonComponents creates them.
        this.myMenuInGame.appendItem(this.cgMusic);
        this.myMenuInGame.appendItem(this.cgSound);

        this.btnRestartLevel = this.registerButtonToMainMenu(this.myMenuInGame, ResourceManager.Strings[225],
                2, makeFonts);
        this.btnMainMenu = this.registerButtonToMainMenu(this.myMenuInGame, ResourceManager.Strings[226],
                2, makeFonts);
        this.btnExitGame = this.registerButtonToMainMenu(this.myMenuInGame, ResourceManager.Strings[238],
                2, makeFonts);

        this.myMenuInGame.enableBackground();
        this.myMenuInGame.setY((AbstractCanvas.InternalHeight - this.myMenuInGame.getHeight()) / 2);
        this.myMenuInGame.setX((AbstractCanvas.InternalWidth - this.myMenuInGame.getWidth()) / 2);

        // Button clicks report to handleStateChange and soft commands to commandAction on this
        // instance.
        this.myMenuInGame.setCommandListener(this);
    }
    private BasicMenu myInvisibleMenu;

    /**
     * Full-screen menu marked not visible that does not suppress keys, so input still reaches the
     * game; both soft commands are cmdShowIngameMenu, so either soft key opens the in-game menu
     * while this is the base screen.
     */
    private final void initInvisibleMenu() {

        this.myInvisibleMenu = new BasicMenu(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight,
                3, 2,
                0, Canvas, GraphicFont.Fonts[0]);

        this.myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        this.myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        this.myInvisibleMenu.setVisible(false);
        this.myInvisibleMenu.setSuppressKeys(false);

        this.myInvisibleMenu.setCommandListener(this);
    }

    /**
     * Creates a button with the first graphic font, adding the second font only when
     * makeNormalFonts is true, sends its state changes to handleStateChange, and appends it to
     * menu before returning it.
     */
    private final MenuItem registerButtonToMainMenu(
            BasicMenu menu,
            String name, int align,
            boolean makeNormalFonts) {

        MenuItem newItem = null;

        if (!makeNormalFonts) {
            newItem = new MenuItem(name, align, GraphicFont.Fonts[0], null);
        } else {
            newItem = new MenuItem(name, align, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        }

        newItem.setButtonListener(this);

        menu.appendItem(newItem);

        return newItem;
    }

    /**
     * Creates the shared volume pickers and the clear-state button. Each picker has five entries,
     * 0 to 100 in steps of 25, and starts at volume / 25: a stored volume of 75 selects index 3,
     * and 60 selects index 2 because of integer division.
     */
    protected final void initMenusCommonComponents() {

        this.cgMusic = new ChoiceGroup(ResourceManager.Strings[227], 2,
                GraphicFont.Fonts[0], null);
        this.cgMusic.append("0");
        this.cgMusic.append("25");
        this.cgMusic.append("50");
        this.cgMusic.append("75");
        this.cgMusic.append("100");

        this.cgMusic.setIndex(LorlaTro.tools.Configuration.getMusicVolume() / 25);
        this.cgMusic.setButtonListener(this);

        this.cgSound = new ChoiceGroup(ResourceManager.Strings[230], 2,
                GraphicFont.Fonts[0], null);
        this.cgSound.append("0");
        this.cgSound.append("25");
        this.cgSound.append("50");
        this.cgSound.append("75");
        this.cgSound.append("100");

        this.cgSound.setIndex(LorlaTro.tools.Configuration.getSoundsVolume() / 25);
        this.cgSound.setButtonListener(this);

        this.btnClearState = new MenuItem(ResourceManager.Strings[251],
                2,
                GraphicFont.Fonts[0],
                GraphicFont.Fonts[1]);

        this.btnClearState.setButtonListener(this);
    }

    /**
     * Reacts to a button or picker change. A pending yes/no question is checked first and takes
     * priority over which item fired; buttons then act only on state 256, the state that cmdSelect
     * simulates, while the volume pickers act on any change.
     */
    public final void handleStateChange(MenuItem item, int state) {

        // Exit question: Yes stops the game logic, No closes the box; whichever item fired, the
        // question is cleared afterwards.
        if (ResourceManager.Strings[217].equals(this.myYesnoMessageBoxText)) {

            if (item == this.btnYes) {

                this.stopLogic();

            } else if (item == this.btnNo) {

                this.popScreen();

            }

            this.myYesnoMessageBoxText = null;

        } else if (ResourceManager.Strings[251].equals(this.myYesnoMessageBoxText)) {

            // Clear-state question: Yes resets the persistent variables and requests room 2, No
            // closes the box; the question is cleared either way.
            if (item == btnNo) {
                
                popScreen();

            } else if (item == btnYes) {
                
                LorlaTro.tools.Variables.resetPersistentVariables();
                Canvas.setNextLevel(2, true, false);
            }

            this.myYesnoMessageBoxText = null;

        } else if (item == this.btnNewGam && state == 256) {

            this.setNextLevel(3, true, false);

        } else if (item == this.btnOptions
                && state == 256) {

            this.cgMusic.setUseFontInversing(true);
            this.cgSound.setUseFontInversing(true);
            this.pushScreen(this.myOptionsMenu);

        } else if (item == this.btnAbout
                && state == 256) {

            this.myAboutMenu.initRuntime();
            this.pushScreen(myAboutMenu);

        } else if (item == this.btnInstructions
                && state == 256) {

            this.myInstructionsMenu.initRuntime();
            this.pushScreen(myInstructionsMenu);

        } else if (item == this.btnHighscores
                && state == 256) {

            this.pushScreen(myHighscores);

        } else if (item == btnGetMoreGames
                && state == 256) {

        } else if (item == btnResume
                && state == 256) {

            this.hideInGameMenu();

        } else if (item == btnMainMenu
                && state == 256) {
            // Going back to the main menu undoes the pause hook and requests room 2, which
            // setNextLevel always accepts.
            ResourceManager.onGameReturningFromPause();
            this.setNextLevel(2, true, false);

        } else if (item == btnRestartLevel
                && state == 256) {
            // Restart flags the restart, requests the current room again, and puts back the lives,
            // score and globals saved when the level was entered.
            this.myHasRestarted = true;
            ResourceManager.onGameReturningFromPause();
            this.setNextLevel(this.myCurrentLevel, true, false);
            restoreGlobalContext();
            
        } else if (item == this.cgSound) {

            // The picker index times 25 becomes the sound volume (index 2 gives 50), applied to
            // audio category 0 and stored; a failed store is ignored, leaving the new volume in
            // effect but unsaved.
            LorlaTro.tools.Configuration.setSoundsVolume(this.cgSound.getIndex() * 25);
            ResourceManager.setCategoryVolume(0,
                    LorlaTro.tools.Configuration.getSoundsVolume());

            try {
                LorlaTro.tools.Configuration.storeConfiguration();
            } catch (IOException ioe) {
            }

        } else if (item == this.cgMusic) {
            
            // Same as the sound picker, but for music on audio category 1.
            LorlaTro.tools.Configuration.setMusicVolume(this.cgMusic.getIndex() * 25);
            ResourceManager.setCategoryVolume(1,
                    LorlaTro.tools.Configuration.getMusicVolume());

            try {
                LorlaTro.tools.Configuration.storeConfiguration();
            } catch (IOException ioe) {
            }
        } else if (item == this.btnExitGame) {

            // Display a YES/ NO menu first

            this.setYesNoMenuText(ResourceManager.Strings[217]);
            this.pushScreen(this.myYesnoMessageBox);

        } else if (item == this.btnClearState) {

            // The clear-state button uses its own label as the question, which is exactly the text
            // handleStateChange later matches.
            this.setYesNoMenuText(ResourceManager.Strings[251]);
            this.pushScreen(this.myYesnoMessageBox);

        }
    }
    // Main menu commands
    private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[237],
            8, 1);
    private Command cmdExit = new Command(ResourceManager.Strings[238],
            7, 1);
    private Command cmdSelect = new Command(ResourceManager.Strings[239],
            8, 1);
    private Command cmdBack = new Command(ResourceManager.Strings[211],
            2, 1);
    private Command cmdChange = new Command(ResourceManager.Strings[240],
            8, 1);
    private MenuItem btnClearState;
    // Background image of the in-game menu
    private TiledBackground myInGameMenuBackground = null;

    /**
     * Handles soft commands: exit asks through the yes/no box, select and change click the hovered
     * item, back closes the menu and saves configuration, and show-menu opens the in-game menu
     * only when the room allows it and it is enabled.
     */
    public final void commandAction(Command cmd, Object obj) {

        if (cmd == this.cmdExit) {

            this.setYesNoMenuText(ResourceManager.Strings[217]);
            this.pushScreen(this.myYesnoMessageBox);

        } else if (cmd == this.cmdSelect
                || cmd == this.cmdChange) {

            // Assumes the top screen is a BasicMenu; when nothing is hovered the command does
            // nothing.
            final BasicMenu menu = ((BasicMenu) getBasicScreen());
            final MenuItem btn = menu.getHoveredItem();

            if (btn != null) {
                // Simulate button click
                btn.handleClick(256);
            }

        } else if (cmd == this.cmdBack) {
            // Closing waits for afterLogicRun; configuration is saved now and a failed save is
            // ignored.
            this.myMenuEnded = true;

            try {
                LorlaTro.tools.Configuration.storeConfiguration();
            } catch (IOException ioe) {
            }

        } else if (cmd == cmdShowIngameMenu
                && this.isIngameMenuAllowed()
                && this.myEnableIngameMenu) {

            // Banner state is remembered for hideInGameMenu, the pickers are resynced from the
            // stored volumes when they exist, audio is paused, and only then is the menu pushed.
            this.myShowBannerOnResume = SolonGame_2.Instance.isBannerShown();
            SolonGame_2.Instance.hideBanner();

            ResourceManager.onGameEnteringPause();

            if (null != this.cgSound) {
                this.cgSound.setIndex(LorlaTro.tools.Configuration.getSoundsVolume() / 25);
            }

            if (null != this.cgMusic) {
                this.cgMusic.setIndex(LorlaTro.tools.Configuration.getMusicVolume() / 25);
            }

            ResourceManager.pauseAll();

            this.pushScreen(this.myMenuInGame);
        }
    }
    /**
     * Room ids in which the in-game menu is disabled, read from a data table when the canvas is
     * built.
     */
    private int[] myRoomsWithDisableInGameMenu
            = Variables.__arraydataInt[43];

    /**
     * Linear scan against myCurrentLevel; returns true when the current room is not listed,
     * including an empty table.
     */
    private final boolean isIngameMenuAllowed() {

        for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++) {
            if (myRoomsWithDisableInGameMenu[i] == this.myCurrentLevel) {
                return false;
            }
        }

        return true;
    }
    private boolean myEnableIngameMenu = true;

    /**
     * levelChanged sets this to true for rooms that allow the menu; commandAction will not open it
     * while false.
     */
    public void enableIngameMenu(boolean enableIngame) {
        this.myEnableIngameMenu = enableIngame;
    }

    /**
     * True only while the in-game menu exists and is the top screen; any screen pushed over it
     * makes this false.
     */
    public boolean isIngameMenuVisible() {

        return this.myMenuInGame != null
                && this.getBasicScreen() == this.myMenuInGame;
    }
    // This is the game manager on which the most of the game logic relies
    public GameManager Manager;
    private GameManager myManager;
    private boolean myFirstShow = true;
    /**
     * Requests acted on by afterLogicRun, which clears each flag once handled.
     */
    public boolean myHighScoreRequested = false;
    public boolean myTitlesRequested = false;
    /**
     * Set by the restart button and cleared by gameStarting.
     */
    public boolean myHasRestarted = false;

    // Initial level loading event generation
    public LevelInitData myLevelInitData;

    /////////////////////
    ///GROUP EVENT HANDLERS///
    /////////////////////

    public final void variableChangedEvent(int variable, int spriteId) {
        // Save the iteration context, the handlers below overwrite it
        int savedFirstSprite = Variables.firstSprite;
        // Routes a change of the per-sprite property numbered variable on spriteId to handlers
        // chosen by that id and the sprite's group; ids 17, 15, 14 and 13 run two handlers when
        // the sprite is in both groups. Handlers that copy a value onto linked sprites call this
        // method again, so the three iteration globals are restored on exit for the caller.
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        // Handlers read the changed sprite through Variables.firstSprite.
        Variables.firstSprite = spriteId;
        // spriteId must resolve to a sprite, since the result is used below without a null check.
        BasicSprite sprite = this.Manager.getSprite(spriteId);
        if (variable == 24 && sprite.isInGroup((short) 44)) {
            varHandler_property_is_gliding_44__44();
        }
        if (variable == 23 && sprite.isInGroup((short) 44)) {
            varHandler_property_animation_44__44();
        }
        if (variable == 22 && sprite.isInGroup((short) 44)) {
            varHandler_property_direction_44__44();
        }
        if (variable == 21 && sprite.isInGroup((short) 44)) {
            varHandler_property_hp_44__44();
        }
        if (variable == 20 && sprite.isInGroup((short) 45)) {
            varHandler_property_state_45__45();
        }
        if (variable == 19 && sprite.isInGroup((short) 49)) {
            varHandler_property_active_49__49();
        }
        if (variable == 18 && sprite.isInGroup((short) 61)) {
            varHandler_property_direction_61__61();
        }
        // Variable 17 is shared by groups 61 and 64; a sprite in both runs the group 61 handler
        // first.
        if (variable == 17) {
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_hp_55__61();
            }
            if (sprite.isInGroup((short) 64)) {
                varHandler_property_hp_55__64();
            }
        }
        if (variable == 16 && sprite.isInGroup((short) 27)) {
            varHandler_property_active_48__27();
        }
        if (variable == 15) {
            if (sprite.isInGroup((short) 54)) {
                varHandler_property_direction_54__54();
            }
            if (sprite.isInGroup((short) 79)) {
                varHandler_property_direction_54__79();
            }
        }
        if (variable == 14) {
            if (sprite.isInGroup((short) 54)) {
                varHandler_property_animation_54__54();
            }
            if (sprite.isInGroup((short) 79)) {
                varHandler_property_animation_54__79();
            }
        }
        if (variable == 13) {
            if (sprite.isInGroup((short) 54)) {
                varHandler_property_is_visible_54__54();
            }
            if (sprite.isInGroup((short) 79)) {
                varHandler_property_is_visible_54__79();
            }
        }
        if (variable == 12 && sprite.isInGroup((short) 81)) {
            varHandler_property_animation_81__81();
        }
        if (variable == 11 && sprite.isInGroup((short) 82)) {
            varHandler_property_animation_82__82();
        }
        if (variable == 10 && sprite.isInGroup((short) 101)) {
            varHandler_property_score_101__101();
        }
        if (variable == 9 && sprite.isInGroup((short) 101)) {
            varHandler_property_score_multiplier_101__101();
        }
        if (variable == 8 && sprite.isInGroup((short) 150)) {
            varHandler_property_type_150__150();
        }
        if (variable == 7 && sprite.isInGroup((short) 212)) {
            varHandler_property_animation_212__212();
        }
        if (variable == 6 && sprite.isInGroup((short) 221)) {
            varHandler_property_enable_right_221__221();
        }
        if (variable == 5 && sprite.isInGroup((short) 221)) {
            varHandler_property_enable_left_221__221();
        }
        if (variable == 4 && sprite.isInGroup((short) 15)) {
            varHandler_property_movingNow_15__15();
        }
        if (variable == 3 && sprite.isInGroup((short) 223)) {
            varHandler_property_is_moving_220__223();
        }
        if (variable == 2 && sprite.isInGroup((short) 6)) {
            varHandler_property_status_6__6();
        }
        if (variable == 1 && sprite.isInGroup((short) 259)) {
            varHandler_property_BadgeId_259__259();
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }
    
    /**
     * Runs only while property19 is 2880. With property7 also 2880 the Y acceleration is rescaled
     * by 2880/26784 in long arithmetic, so 26784 becomes 2880 and 53568 becomes 5760; otherwise
     * every live group 52 sprite is destroyed and, if property4 is 2880, the Y acceleration is set
     * to 4694400.
     */
    private final void varHandler_property_is_gliding_44__44() {
        if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value == 2880L) {
            if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {    
                Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                Actions.setAccelerationY(Variables.tempBasicSprite, (int) (Indicators.getSpriteAccelerationY(this.myManager, Variables.firstSprite) * 2880L / 26784L));
            }    else    {
                IntVector gid52v = GameManager.groupsArray[52];
                GameManager.groupsLocked[52]++;
                for (int id52i = 0; id52i < gid52v.Size; id52i++)    {
                    if ((gid52v.Array[id52i] != -1 ) && !(this.myManager.getSprite(gid52v.Array[id52i])).isFrozen()) {
                        Variables.groupElementIndex = gid52v.Array[id52i];
                                Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[52]--;
                if (GameManager.groupsLocked[52] < 0) {
                    GameManager.groupsLocked[52] = 0;
                }
                if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {    
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                    Actions.setAccelerationY(Variables.tempBasicSprite, 4694400);
                }
            }
        }
    }

    /**
     * Copies this sprite's property0 into property4 of each sprite in its property28 collection,
     * then raises variable 14 for a linked sprite only when its value really changed, so unchanged
     * sprites do not restart the cascade.
     */
    private final void varHandler_property_animation_44__44() {
        // groupElementIndex is saved and restored because both the loop and the nested change
        // events overwrite it.
        int groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc = (SpriteCollection)Variables.property28.get(Variables.firstSprite);
        // Each lockCompacting in these handlers is paired with an unlockCompacting after its loop;
        // an early return added inside a loop would leave the collection locked.
        sc.lockCompacting();
        for (int id = 0; id < sc.getLength(); id++)    {
            if (sc.isValid(id)) {
                Variables.groupElementIndex = sc.getSprite(id);
                int currentSprite = Variables.groupElementIndex;
                // put returns the previous pooled MutableInteger, which is handed back to the
                // pool, so the old value is read out as an int before the put and never kept as an
                // object.
                int oldValue = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
                int newValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                if (oldValue != newValue)    {
                    variableChangedEvent(14, currentSprite);
                }
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
    }

    /**
     * Same propagation as the group 44 animation handler, copying property8 into property5 of the
     * property28 collection and raising variable 15 for each sprite whose value changed.
     */
    private final void varHandler_property_direction_44__44() {
        int groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc = (SpriteCollection)Variables.property28.get(Variables.firstSprite);
        sc.lockCompacting();
        for (int id = 0; id < sc.getLength(); id++)    {
            if (sc.isValid(id)) {
                Variables.groupElementIndex = sc.getSprite(id);
                int currentSprite = Variables.groupElementIndex;
                int oldValue = ((MutableInteger)Variables.property5.get(Variables.groupElementIndex)).Value;
                int newValue = ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                if (oldValue != newValue)    {
                    variableChangedEvent(15, currentSprite);
                }
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
    }

    /**
     * Pushes this sprite's property12 into property0 of every live group 34 sprite and into
     * _upd_lifes__30 for every live group 30 sprite; at 0 or less, property19 is zeroed. These
     * writes store values directly and raise no change events.
     */
    private final void varHandler_property_hp_44__44() {
        IntVector gid34v = GameManager.groupsArray[34];
        // groupsLocked counts active iterations over a group; it is raised around the loop and
        // lowered afterwards, never below 0, while -1 slots and frozen sprites are skipped.
        GameManager.groupsLocked[34]++;
        for (int id34i = 0; id34i < gid34v.Size; id34i++)    {
            if ((gid34v.Array[id34i] != -1 ) && !(this.myManager.getSprite(gid34v.Array[id34i])).isFrozen()) {
                Variables.groupElementIndex = gid34v.Array[id34i];
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value)));
            }
        }
        GameManager.groupsLocked[34]--;
        if (GameManager.groupsLocked[34] < 0) {
            GameManager.groupsLocked[34] = 0;
        }
        IntVector gid30v = GameManager.groupsArray[30];
        GameManager.groupsLocked[30]++;
        for (int id30i = 0; id30i < gid30v.Size; id30i++)    {
            if ((gid30v.Array[id30i] != -1 ) && !(this.myManager.getSprite(gid30v.Array[id30i])).isFrozen()) {
                Variables.groupElementIndex = gid30v.Array[id30i];
                CustomEventHandler._upd_lifes__30(Variables.groupElementIndex, ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value);
            }
        }
        GameManager.groupsLocked[30]--;
        if (GameManager.groupsLocked[30] < 0) {
            GameManager.groupsLocked[30] = 0;
        }
        if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value <= 0L) {
            // Recycle the old value automatically
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
    }

    /**
     * Selects behaviour from property3: 0, -2880, 2880, 8640, 17280 and 14400 each set an
     * animation sequence and call the matching handlers on the property1 collection, and the first
     * three zero property9 on that collection first. The checks are separate ifs that re-read
     * property3, so a handler that changes it can make a later branch run in the same call; other
     * values do nothing.
     */
    private final void varHandler_property_state_45__45() {
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 15);
            Actions.transformSprite(Variables.tempBasicSprite, 0, false);
            int groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc.lockCompacting();
            for (int id = 0; id < sc.getLength(); id++)    {
                if (sc.isValid(id)) {
                    Variables.groupElementIndex = sc.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    CustomEventHandler._on_idle__44(Variables.groupElementIndex);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }
        // -2880 leaves the sprite's transform unchanged, unlike 0 and 2880, which set it to 0.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == -2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 10);
            int groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc3 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc3.lockCompacting();
            for (int id = 0; id < sc3.getLength(); id++)    {
                if (sc3.isValid(id)) {
                    Variables.groupElementIndex = sc3.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            sc3.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
            groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc4 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc4.lockCompacting();
            for (int id = 0; id < sc4.getLength(); id++)    {
                if (sc4.isValid(id)) {
                    Variables.groupElementIndex = sc4.getSprite(id);
                    CustomEventHandler._on_left__44(Variables.groupElementIndex);
                }
            }
            sc4.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 25);
            Actions.transformSprite(Variables.tempBasicSprite, 0, false);
            int groupElementIndex3 = Variables.groupElementIndex;
            SpriteCollection sc5 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc5.lockCompacting();
            for (int id = 0; id < sc5.getLength(); id++)    {
                if (sc5.isValid(id)) {
                    Variables.groupElementIndex = sc5.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            sc5.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex3;
            groupElementIndex3 = Variables.groupElementIndex;
            SpriteCollection sc6 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc6.lockCompacting();
            for (int id = 0; id < sc6.getLength(); id++)    {
                if (sc6.isValid(id)) {
                    Variables.groupElementIndex = sc6.getSprite(id);
                    CustomEventHandler._on_right__44(Variables.groupElementIndex);
                }
            }
            sc6.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex3;
        }
        // 8640, 17280 and 14400 all use sequence 26 and call _on_jump_pressed__44 on the
        // collection after their direction handler; only 8640 also sets the transform to 0.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 8640L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 26);
            Actions.transformSprite(Variables.tempBasicSprite, 0, false);
            int groupElementIndex4 = Variables.groupElementIndex;
            SpriteCollection sc7 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc7.lockCompacting();
            for (int id = 0; id < sc7.getLength(); id++)    {
                if (sc7.isValid(id)) {
                    Variables.groupElementIndex = sc7.getSprite(id);
                    CustomEventHandler._on_up__44(Variables.groupElementIndex);
                }
            }
            sc7.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex4;
            groupElementIndex4 = Variables.groupElementIndex;
            SpriteCollection sc8 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc8.lockCompacting();
            for (int id = 0; id < sc8.getLength(); id++)    {
                if (sc8.isValid(id)) {
                    Variables.groupElementIndex = sc8.getSprite(id);
                    CustomEventHandler._on_jump_pressed__44(Variables.groupElementIndex);
                }
            }
            sc8.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex4;
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 17280L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 26);
            int groupElementIndex5 = Variables.groupElementIndex;
            SpriteCollection sc9 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc9.lockCompacting();
            for (int id = 0; id < sc9.getLength(); id++)    {
                if (sc9.isValid(id)) {
                    Variables.groupElementIndex = sc9.getSprite(id);
                    CustomEventHandler._on_up_left__44(Variables.groupElementIndex);
                }
            }
            sc9.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex5;
            groupElementIndex5 = Variables.groupElementIndex;
            SpriteCollection sc10 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc10.lockCompacting();
            for (int id = 0; id < sc10.getLength(); id++)    {
                if (sc10.isValid(id)) {
                    Variables.groupElementIndex = sc10.getSprite(id);
                    CustomEventHandler._on_jump_pressed__44(Variables.groupElementIndex);
                }
            }
            sc10.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex5;
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 14400L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 26);
            int groupElementIndex6 = Variables.groupElementIndex;
            SpriteCollection sc11 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc11.lockCompacting();
            for (int id = 0; id < sc11.getLength(); id++)    {
                if (sc11.isValid(id)) {
                    Variables.groupElementIndex = sc11.getSprite(id);
                    CustomEventHandler._on_up_right__44(Variables.groupElementIndex);
                }
            }
            sc11.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex6;
            groupElementIndex6 = Variables.groupElementIndex;
            SpriteCollection sc12 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc12.lockCompacting();
            for (int id = 0; id < sc12.getLength(); id++)    {
                if (sc12.isValid(id)) {
                    Variables.groupElementIndex = sc12.getSprite(id);
                    CustomEventHandler._on_jump_pressed__44(Variables.groupElementIndex);
                }
            }
            sc12.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex6;
        }
    }

    /**
     * Copies property28 into property1 of the property24 collection, raising variable 16 on
     * change, then shows or hides this sprite and its property22, property26 and property24
     * collections together: visible exactly when property28 is 2880.
     */
    private final void varHandler_property_active_49__49() {
        int groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
        sc.lockCompacting();
        for (int id = 0; id < sc.getLength(); id++)    {
            if (sc.isValid(id)) {
                Variables.groupElementIndex = sc.getSprite(id);
                int currentSprite = Variables.groupElementIndex;
                int oldValue = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
                int newValue = ((MutableInteger)Variables.property28.get(Variables.firstSprite)).Value;
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                if (oldValue != newValue)    {
                    variableChangedEvent(16, currentSprite);
                }
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
        if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 2880L) {    
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property22.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc3 = (SpriteCollection)Variables.property26.get(Variables.firstSprite);
            sc3.lockCompacting();
            for (int id = 0; id < sc3.getLength(); id++)    {
                if (sc3.isValid(id)) {
                    Variables.groupElementIndex = sc3.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            sc3.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc4 = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
            sc4.lockCompacting();
            for (int id = 0; id < sc4.getLength(); id++)    {
                if (sc4.isValid(id)) {
                    Variables.groupElementIndex = sc4.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            sc4.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }    else    {    
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc5 = (SpriteCollection)Variables.property22.get(Variables.firstSprite);
            sc5.lockCompacting();
            for (int id = 0; id < sc5.getLength(); id++)    {
                if (sc5.isValid(id)) {
                    Variables.groupElementIndex = sc5.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            sc5.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc6 = (SpriteCollection)Variables.property26.get(Variables.firstSprite);
            sc6.lockCompacting();
            for (int id = 0; id < sc6.getLength(); id++)    {
                if (sc6.isValid(id)) {
                    Variables.groupElementIndex = sc6.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            sc6.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc7 = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
            sc7.lockCompacting();
            for (int id = 0; id < sc7.getLength(); id++)    {
                if (sc7.isValid(id)) {
                    Variables.groupElementIndex = sc7.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            sc7.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }
    }

    /**
     * -2880 sets transform 0 and 2880 sets transform 2; any other value keeps the current
     * transform.
     */
    private final void varHandler_property_direction_54__54() {
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == -2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.transformSprite(Variables.tempBasicSprite, 0, false);
        }
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.transformSprite(Variables.tempBasicSprite, 2, false);
        }
    }

    /**
     * Maps property4 to an animation: 2880, 20160, 5760, 11520, 17280 and 28800 loop a sequence,
     * while 8640, 14400 and 25920 run one once. 20160 also schedules timed task 6 with 1500 for
     * this sprite, and 17280 calls _on_dash__34 on every live group 34 sprite.
     */
    private final void varHandler_property_animation_54__54() {
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 15);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 20160L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 3);
            Actions.addTimedTask(6, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 5760L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 11);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 8640L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 28, true);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 11520L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 12);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 17280L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 29);
            IntVector gid34v = GameManager.groupsArray[34];
            GameManager.groupsLocked[34]++;
            for (int id34i = 0; id34i < gid34v.Size; id34i++)    {
                if ((gid34v.Array[id34i] != -1 ) && !(this.myManager.getSprite(gid34v.Array[id34i])).isFrozen()) {
                    Variables.groupElementIndex = gid34v.Array[id34i];
                    CustomEventHandler._on_dash__34(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[34]--;
            if (GameManager.groupsLocked[34] < 0) {
                GameManager.groupsLocked[34] = 0;
            }
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 14400L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 30, true);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 25920L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 31, true);
        }
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 28800L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 32);
        }
    }

    /**
     * Visible exactly when property9 is 2880; any other value hides the sprite.
     */
    private final void varHandler_property_is_visible_54__54() {
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {    
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }    else    {    
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    /**
     * Sets the sprites in property7 to transform 2 when property8 is -2880 and to transform 0 for
     * any other value, the reverse of the group 54 direction mapping.
     */
    private final void varHandler_property_direction_61__61() {
        if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == -2880L) {
            int groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            sc.lockCompacting();
            for (int id = 0; id < sc.getLength(); id++)    {
                if (sc.isValid(id)) {
                    Variables.groupElementIndex = sc.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }    else    {   
            int groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 0, false);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
        }
    }

    /**
     * At property0 of 0 or less, each linked sprite in property7 gets _create_death_animation__62
     * and this sprite is destroyed; above 0, each linked sprite plays sequence 34 once.
     */
    private final void varHandler_property_hp_55__61() {
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 0L) {
            int groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            sc.lockCompacting();
            for (int id = 0; id < sc.getLength(); id++)    {
                if (sc.isValid(id)) {
                    Variables.groupElementIndex = sc.getSprite(id);
                    CustomEventHandler._create_death_animation__62(Variables.groupElementIndex);
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
        }    else    {    
            int groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 34, true);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
        }
    }

    /**
     * Chosen by property0 and property1. At 0 or less, property1 2880 gets a death animation and
     * is destroyed, and property1 5760 splits and hides while property17 exceeds 2880, otherwise
     * it is destroyed too. Above 0 only property1 2880 reacts: death animation, a smaller bouncer
     * when property17 exceeds 2880, then destruction. Example: hp 0, property1 5760, property17
     * 5760 splits; with property17 2880 it is destroyed.
     */
    private final void varHandler_property_hp_55__64() {
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 0L) {
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {    
                CustomEventHandler._create_death_animation__64(Variables.firstSprite);
                Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
            }
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760L) {    
                if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value > 2880L) {    
                    CustomEventHandler._split__64(Variables.firstSprite);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }    else    {    
                    CustomEventHandler._create_death_animation__64(Variables.firstSprite);
                    Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
                }
            }
        }    else    {    
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {    
                CustomEventHandler._create_death_animation__64(Variables.firstSprite);
                if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value > 2880L) {    
                    CustomEventHandler._create_smaller_bouncer__64(Variables.firstSprite);
                }
                Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * Visible exactly when property1 is 2880; variable 16 reaches this handler through the group
     * 49 propagation.
     */
    private final void varHandler_property_active_48__27() {
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {    
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }    else    {    
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    /**
     * For -2880, sprites in both the property1 and property3 collections get transform 0 and
     * property2 set to 0; for 2880 they get transform 2 and property2 set to 2880; other values
     * change nothing. property2 is written directly, without change events.
     */
    private final void varHandler_property_direction_54__79() {
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == -2880L) {
            int groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc.lockCompacting();
            for (int id = 0; id < sc.getLength(); id++)    {
                if (sc.isValid(id)) {
                    Variables.groupElementIndex = sc.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 0, false);
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 0, false);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc3 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc3.lockCompacting();
            for (int id = 0; id < sc3.getLength(); id++)    {
                if (sc3.isValid(id)) {
                    Variables.groupElementIndex = sc3.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            sc3.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc4 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc4.lockCompacting();
            for (int id = 0; id < sc4.getLength(); id++)    {
                if (sc4.isValid(id)) {
                    Variables.groupElementIndex = sc4.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            sc4.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {    
            int groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc5 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc5.lockCompacting();
            for (int id = 0; id < sc5.getLength(); id++)    {
                if (sc5.isValid(id)) {
                    Variables.groupElementIndex = sc5.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                }
            }
            sc5.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
            groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc6 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc6.lockCompacting();
            for (int id = 0; id < sc6.getLength(); id++)    {
                if (sc6.isValid(id)) {
                    Variables.groupElementIndex = sc6.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                }
            }
            sc6.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
            groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc7 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc7.lockCompacting();
            for (int id = 0; id < sc7.getLength(); id++)    {
                if (sc7.isValid(id)) {
                    Variables.groupElementIndex = sc7.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
            }
            sc7.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
            groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc8 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc8.lockCompacting();
            for (int id = 0; id < sc8.getLength(); id++)    {
                if (sc8.isValid(id)) {
                    Variables.groupElementIndex = sc8.getSprite(id);
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
            }
            sc8.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
        }
    }

    /**
     * property4 of 25920 destroys every sprite in both linked collections. Any other value is
     * copied into property3 of the property1 collection, raising variable 12, and of the property3
     * collection, raising variable 11, each only for sprites whose value changed; these reach the
     * group 81 and 82 animation handlers.
     */
    private final void varHandler_property_animation_54__79() {
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 25920L) {
            int groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc.lockCompacting();
            for (int id = 0; id < sc.getLength(); id++)    {
                if (sc.isValid(id)) {
                    Variables.groupElementIndex = sc.getSprite(id);
                    Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }    else    {    
            int groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc3 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc3.lockCompacting();
            for (int id = 0; id < sc3.getLength(); id++)    {
                if (sc3.isValid(id)) {
                    Variables.groupElementIndex = sc3.getSprite(id);
                    int currentSprite = Variables.groupElementIndex;
                    int oldValue = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                    int newValue = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                    if (oldValue != newValue)    {
                        variableChangedEvent(12, currentSprite);
                    }
                }
            }
            sc3.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
            groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc4 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc4.lockCompacting();
            for (int id = 0; id < sc4.getLength(); id++)    {
                if (sc4.isValid(id)) {
                    Variables.groupElementIndex = sc4.getSprite(id);
                    int currentSprite2 = Variables.groupElementIndex;
                    int oldValue2 = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                    int newValue2 = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
                    // Recycle the old value automatically
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue2)));
                    if (oldValue2 != newValue2)    {
                        variableChangedEvent(11, currentSprite2);
                    }
                }
            }
            sc4.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
        }
    }

    /**
     * Shows both linked collections when property9 is 2880 and hides them otherwise; unlike the
     * group 54 handler, this sprite's own visibility is not touched.
     */
    private final void varHandler_property_is_visible_54__79() {
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880L) {    
            int groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc.lockCompacting();
            for (int id = 0; id < sc.getLength(); id++)    {
                if (sc.isValid(id)) {
                    Variables.groupElementIndex = sc.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            sc.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
            groupElementIndex = Variables.groupElementIndex;
            SpriteCollection sc2 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc2.lockCompacting();
            for (int id = 0; id < sc2.getLength(); id++)    {
                if (sc2.isValid(id)) {
                    Variables.groupElementIndex = sc2.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            sc2.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex;
        }    else    {    
            int groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc3 = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
            sc3.lockCompacting();
            for (int id = 0; id < sc3.getLength(); id++)    {
                if (sc3.isValid(id)) {
                    Variables.groupElementIndex = sc3.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            sc3.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
            groupElementIndex2 = Variables.groupElementIndex;
            SpriteCollection sc4 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            sc4.lockCompacting();
            for (int id = 0; id < sc4.getLength(); id++)    {
                if (sc4.isValid(id)) {
                    Variables.groupElementIndex = sc4.getSprite(id);
                    Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            sc4.unlockCompacting();
            Variables.groupElementIndex = groupElementIndex2;
        }
    }

    /**
     * Shares the group 54 value table for 2880, 5760 and 11520, but 8640 and 14400 loop sequences
     * 28 and 30 instead of running them once, 20160 sets sequence 3 without scheduling a task,
     * 17280 sets 29 without the dash call, and 25920 and 28800 are not handled.
     */
    private final void varHandler_property_animation_81__81() {
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 15);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 20160L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 3);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 5760L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 11);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 8640L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 28);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 11520L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 12);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 14400L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 30);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 17280L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 29);
        }
    }

    /**
     * Same mapping as the group 81 handler, reached through variable 11.
     */
    private final void varHandler_property_animation_82__82() {
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 15);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 20160L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 3);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 5760L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 11);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 8640L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 28);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 11520L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 12);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 14400L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 30);
        }
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 17280L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 29);
        }
    }

    /**
     * Passes this sprite's property1 to _upd__32 for every live group 32 sprite.
     */
    private final void varHandler_property_score_101__101() {
        IntVector gid32v = GameManager.groupsArray[32];
        GameManager.groupsLocked[32]++;
        for (int id32i = 0; id32i < gid32v.Size; id32i++)    {
            if ((gid32v.Array[id32i] != -1 ) && !(this.myManager.getSprite(gid32v.Array[id32i])).isFrozen()) {
                Variables.groupElementIndex = gid32v.Array[id32i];
                CustomEventHandler._upd__32(Variables.groupElementIndex, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
            }
        }
        GameManager.groupsLocked[32]--;
        if (GameManager.groupsLocked[32] < 0) {
            GameManager.groupsLocked[32] = 0;
        }
    }

    /**
     * Keeps property11 at the highest property9 seen: with property9 5760 and property11 2880,
     * property11 becomes 5760, while a lower or equal property9 leaves it. The write raises no
     * change event.
     */
    private final void varHandler_property_score_multiplier_101__101() {
        if ((long)((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value >                 ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value)));
        }
    }

    /**
     * 2880, 8640 and 5760 in property0 select sequences 9, 54 and 55; other values leave the
     * animation as it is.
     */
    private final void varHandler_property_type_150__150() {
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 9);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 54);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 55);
        }
    }

    /**
     * Copies property5 into property3 of the property4 collection, raising variable 11, and of the
     * property2 collection, raising variable 12, in each case only for sprites whose value
     * changed.
     */
    private final void varHandler_property_animation_212__212() {
        int groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
        sc.lockCompacting();
        for (int id = 0; id < sc.getLength(); id++)    {
            if (sc.isValid(id)) {
                Variables.groupElementIndex = sc.getSprite(id);
                int currentSprite = Variables.groupElementIndex;
                int oldValue = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                int newValue = ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                if (oldValue != newValue)    {
                    variableChangedEvent(11, currentSprite);
                }
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
        groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc2 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
        sc2.lockCompacting();
        for (int id = 0; id < sc2.getLength(); id++)    {
            if (sc2.isValid(id)) {
                Variables.groupElementIndex = sc2.getSprite(id);
                int currentSprite2 = Variables.groupElementIndex;
                int oldValue2 = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
                int newValue2 = ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value;
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue2)));
                if (oldValue2 != newValue2)    {
                    variableChangedEvent(12, currentSprite2);
                }
            }
        }
        sc2.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
    }

    /**
     * Acts only when property2 is 2880: with property1 also 2880 the sprite's animation is
     * initialised, sequence 1 set and the sprite shown; otherwise it is hidden.
     */
    private final void varHandler_property_enable_right_221__221() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {    
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {    
                CustomEventHandler._initAnimation__221(Variables.firstSprite);
                Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 1);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }    else    {    
                Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    /**
     * Mirror of the right-hand handler: acts only when property2 is -2880 and uses property4 as
     * the enabling flag.
     */
    private final void varHandler_property_enable_left_221__221() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880L) {
            if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {    
                CustomEventHandler._initAnimation__221(Variables.firstSprite);
                Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, 1);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }    else    {    
                Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    /**
     * Copies property10 into property9 of every live group 220 sprite, raising variable 3 for
     * those whose value changed; variable 3 then runs the group 223 handler for sprites in that
     * group.
     */
    private final void varHandler_property_movingNow_15__15() {
        IntVector gid220v = GameManager.groupsArray[220];
        GameManager.groupsLocked[220]++;
        for (int id220i = 0; id220i < gid220v.Size; id220i++)    {
            if ((gid220v.Array[id220i] != -1 ) && !(this.myManager.getSprite(gid220v.Array[id220i])).isFrozen()) {
                Variables.groupElementIndex = gid220v.Array[id220i];
                int currentSprite = Variables.groupElementIndex;
                int oldValue = ((MutableInteger)Variables.property9.get(Variables.groupElementIndex)).Value;
                int newValue = ((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
                // Recycle the old value automatically
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                if (oldValue != newValue)    {
                    variableChangedEvent(3, currentSprite);
                }
            }
        }
        GameManager.groupsLocked[220]--;
        if (GameManager.groupsLocked[220] < 0) {
            GameManager.groupsLocked[220] = 0;
        }
    }

    /**
     * Calls _vibrate__215 for each sprite in property6 with (property9 + 2880) mod 5760, computed
     * in long: property9 of 0 gives 2880, and 2880 gives 0.
     */
    private final void varHandler_property_is_moving_220__223() {
        int groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
        sc.lockCompacting();
        for (int id = 0; id < sc.getLength(); id++)    {
            if (sc.isValid(id)) {
                Variables.groupElementIndex = sc.getSprite(id);
                CustomEventHandler._vibrate__215(Variables.groupElementIndex, (int)((((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value + 2880L) % 5760L));
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
    }

    /**
     * property3 reaching 31680 requests the next room number; the request is ignored when another
     * change is already pending, unless the next room is 2.
     */
    private final void varHandler_property_status_6__6() {
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 31680L) {
            this.setNextLevel(this.myCurrentLevel + 1, false, false);
        }
    }

    private final void varHandler_property_BadgeId_259__259() {
        int groupElementIndex = Variables.groupElementIndex;
        SpriteCollection sc = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
        sc.lockCompacting();
        for (int id = 0; id < sc.getLength(); id++)    {
            if (sc.isValid(id)) {
                Variables.groupElementIndex = sc.getSprite(id);
                this.myManager.getSpriteCanvas(Variables.groupElementIndex).setText (1, ResourceManager.getMutableString().append(ResourceManager.Strings[188]), false);
                this.myManager.getSpriteCanvas(Variables.groupElementIndex).setText (0, ResourceManager.getMutableString().append(ResourceManager.getBadgeText(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value), 0)), true);
            }
        }
        sc.unlockCompacting();
        Variables.groupElementIndex = groupElementIndex;
        // Recycle the old value automatically
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }

}
