package platforms.Android;

public class TiledLayer {
    public void paint(platforms.base.GraphicsEx a0) {}
}
