package LorlaTro.menus;

public class BasicMenu extends LorlaTro.menus.BasicScreen {
    public BasicMenu(int a0, int a1, int a2, int a3, int a4, int a5, int a6, LorlaTro.BasicCanvas a7, platforms.base.GraphicFont a8) {}
    public void appendItem(LorlaTro.menus.MenuItem a0) {}
    public void clearItems() {}
    public void enableBackground() {}
    public int getHeight() { return 0; }
    public LorlaTro.menus.MenuItem getHoveredItem() { return null; }
    public int getWidth() { return 0; }
    public void setCommandListener(LorlaTro.tools.CommandListener a0) {}
    public void setLeftCommand(LorlaTro.tools.Command a0) {}
    public void setRightCommand(LorlaTro.tools.Command a0) {}
    public void setSuppressKeys(boolean a0) {}
    public void setVisible(boolean a0) {}
    public void setX(int a0) {}
    public void setY(int a0) {}
}
