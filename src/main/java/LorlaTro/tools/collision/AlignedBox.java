package LorlaTro.tools.collision;

public class AlignedBox {
    public LorlaTro.tools.collision.Point Location;
    public LorlaTro.tools.collision.Size Size;
    public int getBottom() { return 0; }
    public int getRight() { return 0; }
}
