package LorlaTro.tools;

public class Variables {
    public static boolean CloudVariabledLoaded;
    public static int[][] __arraydataInt;
    public static int[][][] __arraydataInt2D;
    public static short[][] __arraydataShort;
    public static short[][] __arraylevelsShort;
    public static int fatherSprite;
    public static int firstSprite;
    public static int[] global_intCloud;
    public static int[] global_intPersistent;
    public static int[] global_intVolatile;
    public static int groupElementIndex;
    public static int groupElementIndexSecond;
    public static LorlaTro.tools.IntVector groupElements;
    public static LorlaTro.tools.IntHashtable property0;
    public static LorlaTro.tools.IntHashtable property1;
    public static LorlaTro.tools.IntHashtable property10;
    public static LorlaTro.tools.IntHashtable property11;
    public static LorlaTro.tools.IntHashtable property12;
    public static LorlaTro.tools.IntHashtable property13;
    public static LorlaTro.tools.IntHashtable property14;
    public static LorlaTro.tools.IntHashtable property15;
    public static LorlaTro.tools.IntHashtable property16;
    public static LorlaTro.tools.IntHashtable property17;
    public static LorlaTro.tools.IntHashtable property18;
    public static LorlaTro.tools.IntHashtable property19;
    public static LorlaTro.tools.IntHashtable property2;
    public static LorlaTro.tools.IntHashtable property20;
    public static LorlaTro.tools.IntHashtable property22;
    public static LorlaTro.tools.IntHashtable property24;
    public static LorlaTro.tools.IntHashtable property26;
    public static LorlaTro.tools.IntHashtable property27;
    public static LorlaTro.tools.IntHashtable property28;
    public static LorlaTro.tools.IntHashtable property3;
    public static LorlaTro.tools.IntHashtable property30;
    public static LorlaTro.tools.IntHashtable property32;
    public static LorlaTro.tools.IntHashtable property4;
    public static LorlaTro.tools.IntHashtable property5;
    public static LorlaTro.tools.IntHashtable property6;
    public static LorlaTro.tools.IntHashtable property7;
    public static LorlaTro.tools.IntHashtable property8;
    public static LorlaTro.tools.IntHashtable property9;
    public static int secondSprite;
    public static LorlaTro.tools.BasicSprite tempBasicSprite;
    public static void loadCloudVariables() {}
    public static void resetPersistentVariables() {}
    public static void savePersistentVariables() {}
}
