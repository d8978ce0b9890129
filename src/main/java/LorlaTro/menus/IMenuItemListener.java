package LorlaTro.menus;

/**
 * Told when a menu item is clicked or a choice group changes (BasicCanvas implements it).
 */
public interface IMenuItemListener {
    /**
     * @param item  the item clicked or changed
     * @param state the state passed to MenuItem.handleClick: 256 for a click (a tap or the
     *              select command)
     */
    void handleStateChange(MenuItem item, int state);
}
