package net.minecraft;

/**
 * Stand-in for the game's entity type: a plain value.
 */
public class class_1299<T> {
}
