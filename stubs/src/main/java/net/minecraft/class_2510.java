package net.minecraft;

/**
 * Stand-in for the game's stairs block: keeps the state that the stairs are based on.
 */
public class class_2510 extends class_2248 {

    public final class_2680 baseState;

    protected class_2510(class_2680 baseState, class_4970.class_2251 settings) {
        super(settings);
        this.baseState = baseState;
    }
}
