package LorlaTro.tasks;

public class TimerTaskDescription {
    public boolean GuarenteePrecision;
    public LorlaTro.tools.BasicSprite Sprite;
    public int SpriteIndex;
    public int TaskId;
    public long Time;
}
