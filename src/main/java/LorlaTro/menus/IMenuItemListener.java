package LorlaTro.menus;

public interface IMenuItemListener {
    void handleStateChange(LorlaTro.menus.MenuItem a0, int a1);
}
