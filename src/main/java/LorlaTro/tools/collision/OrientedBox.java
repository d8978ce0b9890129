package LorlaTro.tools.collision;

public class OrientedBox {
    public OrientedBox() {}
    public boolean collidesWith(LorlaTro.tools.collision.OrientedBox a0) { return false; }
    public boolean collidesWith(LorlaTro.tools.collision.Circle a0) { return false; }
    public LorlaTro.tools.collision.AlignedBox getAABB() { return null; }
}
