package LorlaTro.menus;

public class BasicScreen {
    public boolean isSuppressKeys() { return false; }
    public void paint(platforms.base.GraphicsEx a0) {}
    public boolean handleTouch(int a0, int a1, int a2) { return false; }
    public void menuKeyPressed() {}
}
