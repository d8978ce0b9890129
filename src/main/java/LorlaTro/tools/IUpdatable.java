/*
 * Declares objects that are advanced by elapsed time and carry a frozen flag.
 */
package LorlaTro.tools;

public interface IUpdatable {
    boolean isFrozen();
    void setFrozen(boolean frozen);
    void update(long timeElapsed);
}
