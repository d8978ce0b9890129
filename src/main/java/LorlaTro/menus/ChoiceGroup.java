package LorlaTro.menus;

public class ChoiceGroup extends LorlaTro.menus.MenuItem {
    public ChoiceGroup(String a0, int a1, platforms.base.GraphicFont a2, platforms.base.GraphicFont a3) {}
    public void append(String a0) {}
    public int getIndex() { return 0; }
    public void setButtonListener(LorlaTro.menus.IMenuItemListener a0) {}
    public void setIndex(int a0) {}
    public void setUseFontInversing(boolean a0) {}
}
