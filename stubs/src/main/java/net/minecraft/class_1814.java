package net.minecraft;

/**
 * Stand-in for the game's item rarity: field_8906 is the default one.
 */
public enum class_1814 {
    field_8906,
    field_8904
}
