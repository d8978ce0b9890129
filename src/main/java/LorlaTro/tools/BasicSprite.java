package LorlaTro.tools;

public class BasicSprite implements IUpdatable {
    public boolean IsDying;
    public LorlaTro.tools.CanvasManager myCanvasManager;
    public short[] myGroups;
    public LorlaTro.tools.PhysicalSprite myPhysicalSprite;
    public int myUID;
    public static LorlaTro.tools.BasicSprite CreateAnimatable(short[] a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9, int[] a10, boolean a11) { return null; }
    public static LorlaTro.tools.BasicSprite CreateController(short[] a0) { return null; }
    public static LorlaTro.tools.BasicSprite CreateOnlyCanvas(short[] a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int[] a8, boolean a9) { return null; }
    public boolean isFrozen() { return false; }
    public boolean isInGroup(short a0) { return false; }
    public void setFrozen(boolean a0) {}
    public void update(long a0) {}
}
