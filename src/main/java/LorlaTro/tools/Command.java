/*
 * A fixed soft-key command: its label, kind and priority are set once in the constructor and never
 * changed, so a listener can keep comparing against the same instance.
 */
package LorlaTro.tools;

/**
 * A soft-key command carried by a screen, handed to its CommandListener. Listeners tell commands
 * apart by identity.
 */
public class Command {
    private final String myLabel;
    private final int myCommandType;
    private final int myPriority;

    /**
     * @param label       text shown for the command
     * @param commandType its kind (BasicCanvas uses 2 back, 7 exit, 8 item)
     * @param priority    lower values are more important
     */
    public Command(String label, int commandType, int priority) {
        myLabel = label;
        myCommandType = commandType;
        myPriority = priority;
    }
}
