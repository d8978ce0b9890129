package platforms.base;

public class GraphicsEx {
    public void fillRect(int a0, int a1, int a2, int a3) {}
    public void flushPendingGraphics() {}
    public int getColor() { return 0; }
    public void setClip(int a0, int a1, int a2, int a3) {}
    public void setColor(int a0) {}
    public GraphicsEx(android.graphics.Bitmap a0) {}
    public android.graphics.Canvas getCanvas() { return null; }
    public void drawRect(int a0, int a1, int a2, int a3) {}
    public void drawBitmap(android.graphics.Bitmap a0, int a1, int a2) {}
}
