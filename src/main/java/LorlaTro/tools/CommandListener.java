package LorlaTro.tools;

public interface CommandListener {
    void commandAction(LorlaTro.tools.Command a0, Object a1);
}
