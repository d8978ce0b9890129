/*
 * Receives a Command together with an object passed along with it.
 */
package LorlaTro.tools;

public interface CommandListener {
    void commandAction(Command cmd, Object obj);
}
