/*
 * Lists block categories, each tied to one class_1761 constant that the public GROUP field
 * exposes.
 */
package net.galvanex.elderion.library.blocks;

import net.minecraft.class_1761;

public enum BlockType {
    BUILDING(class_1761.field_7931),
    DECORATION(class_1761.field_7928);

    public final class_1761 GROUP;

    BlockType(class_1761 group) {
        this.GROUP = group;
    }
}
