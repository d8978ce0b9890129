package LorlaTro.tools;

public class TiledBackground implements IUpdatable {
    public void dispose() {}
    public platforms.Android.TiledLayer getTiledLayer() { return null; }
    public boolean hasEmptyTiles() { return false; }
    public void movePrecise(int a0, int a1) {}
    public void update(long a0) {}
    public boolean isFrozen() { return false; }
    public void setFrozen(boolean a0) {}
}
