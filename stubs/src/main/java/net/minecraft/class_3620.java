package net.minecraft;

/**
 * Stand-in for the game's map colour: a plain value.
 */
public class class_3620 {
}
