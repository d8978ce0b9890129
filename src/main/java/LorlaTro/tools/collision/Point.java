package LorlaTro.tools.collision;

public class Point {
    public int X;
    public int Y;
    public void assign(int a0, int a1) {}
}
