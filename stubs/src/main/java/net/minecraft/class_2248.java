package net.minecraft;

/**
 * Stand-in for the game's block: made from settings, with one default state that knows its block.
 */
public class class_2248 extends class_4970 {

    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
