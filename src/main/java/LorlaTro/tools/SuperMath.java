package LorlaTro.tools;

public class SuperMath {
    public static int abs(long a0) { return 0; }
    public static int cosTimesThousand(int a0) { return 0; }
    public static long max(int a0, long a1) { return 0; }
    public static long min(long a0, long a1) { return 0; }
    public static int sinTimesThousand(int a0) { return 0; }
    public static int unPreciseTrigo(long a0) { return 0; }
    public static long vectorLength(long a0, long a1) { return 0; }
}
