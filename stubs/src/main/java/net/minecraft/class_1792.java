package net.minecraft;

/**
 * Stand-in for the game's item: keeps its item settings.
 */
public class class_1792 {

    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /**
     * Stand-in for the game's item settings: each setter stores its value and returns this.
     */
    public static class class_1793 {

        public class_1814 rarity = class_1814.field_8906;
        public class_1761 group;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
