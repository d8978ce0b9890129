package platforms.base;

public class GraphicFont {
    public static platforms.base.GraphicFont[] Fonts;
    public static GraphicFont get(int a0) { return null; }
    public int getHeight() { return 0; }
    public int stringWidth(String a0) { return 0; }
    public void drawString(GraphicsEx a0, String a1, int a2, int a3) {}
}
