package LorlaTro.tools;

public class ConstantTiledBackground {
    public static LorlaTro.tools.TiledBackground CreateInstance(int a0) { return null; }
}
