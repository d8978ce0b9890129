package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/**
 * One pending timed task, as TimerEventHandler keeps them on its stack (pooled through
 * ResourceManager).
 */
public class TimerTaskDescription {
    /** The task must fire on time (TimerEventHandler.getNextGuarenteedTime looks for these). */
    public boolean GuarenteePrecision;
    /** The sprite object the task belongs to; matched by identity when replacing a task. */
    public BasicSprite Sprite;
    /** The sprite id handed to the task's trigger. */
    public int SpriteIndex;
    /** Which timer this is (selects triggerTimerN). */
    public int TaskId;
    /** Milliseconds left before the task fires. */
    public long Time;
}
