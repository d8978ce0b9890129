package LorlaTro.tools;

public class Command {
    public Command(String a0, int a1, int a2) {}
}
