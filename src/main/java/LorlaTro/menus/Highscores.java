package LorlaTro.menus;

public class Highscores extends LorlaTro.menus.BasicScreen {
    public Highscores(int a0, int a1, int a2, int a3, LorlaTro.BasicCanvas a4, platforms.base.GraphicFont a5) {}
    public void addNewScore(int a0) {}
}
