package platforms.Android;

public class Canvas {
    public void clearScreen() {}
    public void flushGraphics() {}
    public platforms.base.GraphicsEx getBackbufferGraphics() { return null; }
}
