package net.galvanex.elderion.blocks;

import net.minecraft.class_1761;

public enum BlockType {

    // Block is a core or modular part of any structure
    BUILDING(class_1761.field_7931),

    // Block is used for decoration or does not have a more specific classification
    DECORATION(class_1761.field_7928);

    /**
     * Item group set on every item that a VariedBlock of this type creates.
     */
    public final class_1761 GROUP;

    BlockType(class_1761 group) {
        GROUP = group;
    }
}
