package LorlaTro.tools;

public class Configuration {
    public static int getMusicVolume() { return 0; }
    public static int getSoundsVolume() { return 0; }
    public static void setMusicVolume(int a0) {}
    public static void setSoundsVolume(int a0) {}
    public static void storeConfiguration() throws java.io.IOException {}
}
