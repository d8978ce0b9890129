package LorlaTro.tools.collision;

public class Circle {
    public Circle(int a0, int a1, int a2) {}
    public LorlaTro.tools.collision.Point Center;
    public int Radius;
}
