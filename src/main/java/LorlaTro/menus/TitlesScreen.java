package LorlaTro.menus;

public class TitlesScreen extends LorlaTro.menus.BasicScreen {
    public TitlesScreen(int a0, int a1, int a2, int a3, String[] a4, LorlaTro.BasicCanvas a5, platforms.base.GraphicFont a6, boolean a7) {}
    public void initRuntime() {}
}
