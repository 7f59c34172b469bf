package net.minecraft;

/**
 * Stand-in for the game's tag: a plain value.
 */
public class class_3494<T> {
}
