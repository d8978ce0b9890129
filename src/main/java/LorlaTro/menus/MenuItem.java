package LorlaTro.menus;

public class MenuItem {
    protected MenuItem() {}
    public MenuItem(String a0, int a1, boolean a2, platforms.base.GraphicFont a3) {}
    public MenuItem(String a0, int a1, platforms.base.GraphicFont a2, platforms.base.GraphicFont a3) {}
    public void handleClick(int a0) {}
    public void setButtonListener(LorlaTro.menus.IMenuItemListener a0) {}
    public void setUseFontInversing(boolean a0) {}
}
