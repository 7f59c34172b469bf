package net.minecraft;

/**
 * Stand-in for the game's sound group: a plain value.
 */
public class class_2498 {
}
