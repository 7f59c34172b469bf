package net.minecraft;

/**
 * Stand-in for the game's item group: field_7931 the building blocks, field_7928 the decorations.
 */
public class class_1761 {

    public static final class_1761 field_7931 = new class_1761();
    public static final class_1761 field_7928 = new class_1761();

    private class_1761() {
    }
}
