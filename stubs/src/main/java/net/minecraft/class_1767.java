package net.minecraft;

/**
 * Stand-in for the game's dye colour: it gives its map colour.
 */
public class class_1767 {

    private final class_3620 mapColor;

    public class_1767(class_3620 mapColor) {
        this.mapColor = mapColor;
    }

    public class_3620 method_7794() {
        return mapColor;
    }
}
