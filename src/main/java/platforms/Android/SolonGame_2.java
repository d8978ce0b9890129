package platforms.Android;

public class SolonGame_2 extends android.app.Activity {
    public static platforms.Android.SolonGame_2 Instance;
    public int getPlayscapeInitStatus() { return 0; }
    public void hideBanner() {}
    public boolean isBannerShown() { return false; }
    public void reshowBanner() {}
    public void showBanner(int a0) {}
}
