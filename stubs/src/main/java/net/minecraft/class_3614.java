package net.minecraft;

/**
 * Stand-in for the game's material: a plain value.
 */
public class class_3614 {
}
