package LorlaTro.tools;

/**
 * A soft-key command carried by a screen, handed to its CommandListener. Listeners tell commands
 * apart by identity.
 */
public class Command {
    /** Command types, as passed to the constructor. */
    public static final int SCREEN = 1;
    public static final int BACK = 2;
    public static final int CANCEL = 3;
    public static final int OK = 4;
    public static final int HELP = 5;
    public static final int STOP = 6;
    public static final int EXIT = 7;
    public static final int ITEM = 8;

    private final String myLabel;
    private final int myCommandType;
    private final int myPriority;

    /**
     * @param label       text shown for the command
     * @param commandType one of the type constants (BasicCanvas uses 2 back, 7 exit, 8 item)
     * @param priority    lower values are more important
     */
    public Command(String label, int commandType, int priority) {
        myLabel = label;
        myCommandType = commandType;
        myPriority = priority;
    }

    public String getLabel() {
        return myLabel;
    }

    public int getCommandType() {
        return myCommandType;
    }

    public int getPriority() {
        return myPriority;
    }
}
