package LorlaTro.events;

public class KeyPressEventHandler implements LorlaTro.tools.IUpdatable {
    public KeyPressEventHandler(LorlaTro.BasicCanvas a0, LorlaTro.events.GameManager a1) {}
    public void clearState() {}
    public static LorlaTro.events.KeyPressEventHandler getInstance() { return null; }
    public void update(long a0) {}
    public boolean isFrozen() { return false; }
    public void setFrozen(boolean a0) {}
}
