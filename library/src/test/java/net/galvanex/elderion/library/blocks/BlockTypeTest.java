/*
 * Checks by identity that both BlockType enums, this package's and the one in
 * net.galvanex.elderion.blocks, map BUILDING to group field_7931 and DECORATION to field_7928.
 */
package net.galvanex.elderion.library.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1761;
import org.junit.jupiter.api.Test;

class BlockTypeTest {

    @Test
    void bothBlockTypesGiveTheBuildingAndTheDecorationGroup() {
        assertSame(class_1761.field_7931, BlockType.BUILDING.GROUP);
        assertSame(class_1761.field_7928, BlockType.DECORATION.GROUP);
        assertSame(class_1761.field_7931, net.galvanex.elderion.blocks.BlockType.BUILDING.GROUP);
        assertSame(class_1761.field_7928, net.galvanex.elderion.blocks.BlockType.DECORATION.GROUP);
    }
}
