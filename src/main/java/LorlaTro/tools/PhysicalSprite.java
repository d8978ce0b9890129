package LorlaTro.tools;

public class PhysicalSprite {
    public platforms.Android.MovableSprite myMovableSprite;
    public void dispose() {}
    public LorlaTro.tools.PhysicalSprite.SubCollisionIterator getCollisionsWith(LorlaTro.tools.PhysicalSprite a0, LorlaTro.tools.PhysicalSprite.CollisionResolution a1, LorlaTro.tools.PhysicalSprite.CollisionResolution a2, int a3, int a4) { return null; }
    public LorlaTro.tools.collision.OrientedBox getHitbox(LorlaTro.tools.collision.OrientedBox a0, int a1) { return null; }
    public int getHitboxId(LorlaTro.tools.PhysicalSprite.CollisionResolution a0, int a1) { return 0; }
    public int getLogicalHeight() { return 0; }
    public int getLogicalWidth() { return 0; }
    public int getLogicalX() { return 0; }
    public int getLogicalY() { return 0; }
    public int getLogicalZ() { return 0; }
    public LorlaTro.tools.collision.OrientedBox getOBB() { return null; }
    public LorlaTro.tools.collision.OrientedBox getScreenOBB() { return null; }
    public int getTransformation() { return 0; }
    public void initPhysicalSprite(platforms.Android.MovableSprite a0, int a1, int a2, int a3, int a4, Object a5, boolean a6) {}
    public boolean isVisible() { return false; }
    public void movePrecise(int a0, int a1) {}
    public void paint(platforms.base.GraphicsEx a0) {}
    public boolean pixelLevelCollidesWith(LorlaTro.tools.PhysicalSprite a0) { return false; }
    public void setPositionPrecise(int a0, int a1) {}
    public boolean transformedCollidesWith(LorlaTro.tools.PhysicalSprite a0) { return false; }
    public static enum CollisionResolution {
        ANY_HITBOX, BOUNDING_BOX, PIXEL_LEVEL;
    }
    public static class CollisionResult {
        public int otherHitboxId;
        public int selfHitboxId;
        public boolean doesCollide() { return false; }
    }
    public static class SubCollisionIterator {
        public boolean hasNext() { return false; }
        public Object next() { return null; }
    }
}
