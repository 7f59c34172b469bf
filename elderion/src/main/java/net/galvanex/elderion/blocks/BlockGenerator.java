package net.galvanex.elderion.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A block generator is the factory of different block variations
 * <p>
 * This library already provides the default generator which provides the vanilla variations
 */
public interface BlockGenerator {

    // Generator
    BlockGenerator DEFAULT = (settings, original, variation) -> switch (variation) {
        // The switch has no default, so adding a BlockVariation constant stops compilation until
        // it gets a case here. BLOCK hands back the original instance itself. VariedBlock never
        // requests BLOCK here, because it builds the main block through generate.
        case BLOCK -> original;
        case WALL -> new class_2544(settings);
        case STAIRS -> generateStairs(original, settings);
        case SLAB -> new class_2482(settings);
        case FENCE -> new class_2354(settings);
        case FENCE_GATE -> new class_2349(settings);
    };

    /**
     * Generate block variation
     *
     * @param settings  block settings of the main block
     * @param original  original properly constructed block
     * @param variation variation to be generated
     * @return constructed variation that is similar to the original
     */
    class_2248 generateVariation(class_4970.class_2251 settings, class_2248 original, BlockVariation variation);

    /**
     * Generate the main block of this variety of blocks
     *
     * @param settings settings of the varied block
     * @return block of said settings
     */
    default class_2248 generate(class_4970.class_2251 settings) {
        // Override this to give the main block its own type. Every variation then receives that
        // block as original.
        return new class_2248(settings);
    }


    /**
     * Utility method for generating duplicate stairs for a block
     *
     * @param original original block to create stairs of
     * @param settings base settings for the stairs
     * @return a stairs block referencing the default state of the original block
     */
    static class_2510 generateStairs(class_2248 original, class_4970.class_2251 settings) {
        return new StairsGenerator(original.method_9564(), settings);
    }

    /**
     * Utility method for generating duplicate stairs for a state
     *
     * @param state state the stairs reference
     * @param settings base settings for the stairs
     * @return a stairs block referencing the given state
     */
    static class_2510 generateStairs(class_2680 state, class_4970.class_2251 settings) {
        return new StairsGenerator(state, settings);
    }

    /**
     * The constructor is private, so these stairs come only from the two generateStairs methods.
     */
    final class StairsGenerator extends class_2510 {
        private StairsGenerator(class_2680 baseBlockState, class_4970.class_2251 settings) {
            super(baseBlockState, settings);
        }
    }
}
