/*
 * On initialisation, builds a marble block with wall, stairs and slab variations in the decoration
 * group and registers them all. The instance is also the Author, so modID gives the namespace of
 * every id it registers.
 */
package net.galvanex.elderion.example;

import net.fabricmc.api.ModInitializer;
import net.galvanex.elderion.Author;
import net.galvanex.elderion.blocks.BlockType;
import net.galvanex.elderion.blocks.BlockVariation;
import net.galvanex.elderion.blocks.VariedBlock;
import net.minecraft.class_3614;
import net.minecraft.class_3620;

/**
 * A mod that uses the library: on start it builds and registers one VariedBlock with a few variations.
 */
public class ExampleMod implements ModInitializer, Author {

    @Override
    public String name() {
        return "Example";
    }

    @Override
    public String modID() {
        // This becomes each id's namespace, for example example:marble and example:marble_wall.
        return "example";
    }

    @Override
    public void onInitialize() {
        VariedBlock.builder(new class_3614(), new class_3620())
                .enable(BlockVariation.WALL, BlockVariation.STAIRS, BlockVariation.SLAB)
                .strength(1.5F, 6.0F)
                .type(BlockType.DECORATION)
                .build(this, "marble")
                .register();
    }
}
