/*
 * Exercises VariedBlock's builder against the stub game classes: enabling and disabling
 * variations, building without registering, registering under suffixed ids, copying settings with
 * VariedBlock.of, custom generators and the settings setters. The block and item registries are
 * static and shared by every test, so each test builds under its own path and only looks up ids
 * under that path.
 */
package net.galvanex.elderion.blocks;

import static net.galvanex.elderion.blocks.BlockVariation.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.galvanex.elderion.Author;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VariedBlockTest {

    record TestAuthor(String name, String modID) implements Author {
    }

    private static final Author AUTHOR = new TestAuthor("Tester", "modid");
    /**
     * The variations that the first two tests expect to exist; FENCE is left out because both
     * tests enable it and then disable it.
     */
    private static final List<BlockVariation> BUILT = List.of(BLOCK, WALL, STAIRS, SLAB, FENCE_GATE);

    private static VariedBlock.Builder builder() {
        return VariedBlock.builder(new class_3614(), new class_3620());
    }

    /**
     * Reads the shared block registry, which gives null for an id that was never stored; the
     * absence checks rely on that.
     */
    private static class_2248 registered(String path) {
        return class_2378.field_11146.get(new class_2960("modid", path));
    }

    @Test
    void buildMakesTheMainBlockAndEachEnabledVariationWithItsItem() {
        // FENCE is enabled and then disabled, so the later call wins; build alone must leave the
        // registries untouched.
        VariedBlock block = builder().enable(WALL, STAIRS, SLAB, FENCE, FENCE_GATE).disable(FENCE)
                .type(BlockType.DECORATION).rarity(class_1814.field_8904).build(AUTHOR, "built");
        assertEquals(class_2248.class, block.block().getClass());
        assertInstanceOf(class_2544.class, block.block(WALL));
        assertSame(block.block().method_9564(), ((class_2510) block.block(STAIRS)).baseState);
        assertInstanceOf(class_2482.class, block.block(SLAB));
        assertInstanceOf(class_2349.class, block.block(FENCE_GATE));
        assertNull(block.block(FENCE));
        assertNull(block.item(FENCE));
        for (BlockVariation variation : BUILT) {
            assertSame(block.block(variation), block.item(variation).block);
            assertSame(class_1814.field_8904, block.item(variation).settings.rarity);
            assertSame(BlockType.DECORATION.GROUP, block.item(variation).settings.group);
            assertNull(registered("built" + variation.SUFFIX));
        }
    }

    @Test
    void registerStoresBlocksAndItemsUnderTheirSuffixesInEnumOrder() {
        // Variations are enabled out of enum order, yet registration must store them in enum
        // order: main block, wall, stairs, slab, fence gate.
        VariedBlock block = builder().enable(FENCE_GATE, SLAB, FENCE, STAIRS, WALL).disable(FENCE)
                .build(AUTHOR, "stone");
        assertSame(block, block.register());
        // The prefix filter keeps only this test's ids, since no other test uses a path starting
        // with stone.
        assertEquals(List.of("modid:stone", "modid:stone_wall", "modid:stone_stairs", "modid:stone_slab",
                "modid:stone_fence_gate"), class_2378.field_11146.ids().stream().map(String::valueOf)
                .filter(id -> id.startsWith("modid:stone")).toList());
        for (BlockVariation variation : BUILT) {
            class_2960 id = new class_2960("modid", "stone" + variation.SUFFIX);
            assertSame(block.block(variation), class_2378.field_11146.get(id));
            assertSame(block.item(variation), class_2378.field_11142.get(id));
        }
        assertNull(class_2378.field_11142.get(new class_2960("modid", "stone_fence")));
    }

    @Test
    void ofCopiesTheSourceSettingsOnlyAndKeepsThemApart() {
        // The source changes hardness, adds WALL, sets the group and rarity, and installs a
        // generator that would turn every variation into a wall.
        VariedBlock.Builder source = builder().hardness(3.0F).enable(WALL).type(BlockType.DECORATION)
                .rarity(class_1814.field_8904).generator((settings, original, variation) -> new class_2544(settings));
        VariedBlock sourceBlock = source.build(AUTHOR, "source");
        // All three overloads of, taking a VariedBlock, its main block or the builder itself, must
        // behave alike.
        for (VariedBlock.Builder copy : List.of(VariedBlock.of(sourceBlock), VariedBlock.of(sourceBlock.block()),
                VariedBlock.of(source))) {
            VariedBlock block = copy.resistance(9.0F).enable(SLAB).build(AUTHOR, "copy");
            // Only settings carry over: hardness 3.0 comes from the source, but WALL, the group,
            // the rarity and the generator do not, so SLAB is a real slab and the item falls back
            // to BUILDING and field_8906. Setting resistance 9.0 on the copy leaves the source's
            // at 0.0.
            assertEquals(3.0F, block.block().settings.hardness);
            assertEquals(9.0F, block.block().settings.resistance);
            assertEquals(0.0F, sourceBlock.block().settings.resistance);
            assertNull(block.block(WALL));
            assertInstanceOf(class_2482.class, block.block(SLAB));
            assertSame(BlockType.BUILDING.GROUP, block.item().settings.group);
            assertSame(class_1814.field_8906, block.item().settings.rarity);
        }
    }

    @Test
    void ownGeneratorMakesTheMainBlockAndReceivesItAsOriginal() {
        List<class_2248> originals = new ArrayList<>();
        // generate makes the main block, here a slab, and generateVariation receives that main
        // block as original once per enabled variation; both become stairs on it, so the WALL slot
        // holds stairs.
        VariedBlock block = builder().enable(WALL, SLAB).generator(new BlockGenerator() {
            @Override
            public class_2248 generate(class_4970.class_2251 settings) {
                return new class_2482(settings);
            }

            @Override
            public class_2248 generateVariation(class_4970.class_2251 settings, class_2248 original,
                                                BlockVariation variation) {
                originals.add(original);
                return BlockGenerator.generateStairs(original, settings);
            }
        }).build(AUTHOR, "own");
        assertInstanceOf(class_2482.class, block.block());
        assertEquals(List.of(block.block(), block.block()), originals);
        assertSame(block.block().method_9564(), ((class_2510) block.block(WALL)).baseState);
        class_2680 state = new class_2248(block.block().settings).method_9564();
        assertSame(state, BlockGenerator.generateStairs(state, block.block().settings).baseState);
    }

    @Test
    void settingsReturnTheBuilderAndReachEveryBlock() {
        class_3620 color = new class_3620();
        class_3494<class_1792> pickaxes = new class_3494<>();
        VariedBlock.Builder builder = builder();
        // Each setter must return the same builder, including method_9629 under the game's name,
        // so a chain never drops to a plain settings object.
        assertSame(builder, builder.mapColor(new class_1767(color)));
        assertSame(builder, builder.luminance(7));
        assertSame(builder, builder.breakByTool(pickaxes));
        assertSame(builder, builder.method_9629(2.0F, 5.0F));
        VariedBlock block = builder.enable(WALL, STAIRS).build(AUTHOR, "set");
        for (BlockVariation variation : List.of(BLOCK, WALL, STAIRS)) {
            // Every block's settings object is a VariedBlock.Builder holding the values set above;
            // the dye is stored as its map colour, and breakByTool without a level stores level 0.
            VariedBlock.Builder settings = (VariedBlock.Builder) block.block(variation).settings;
            assertSame(color, settings.mapColor);
            assertEquals(7, settings.luminance.applyAsInt(block.block(variation).method_9564()));
            assertEquals(0, settings.miningLevels.get(pickaxes));
            assertEquals(2.0F, settings.hardness);
            assertEquals(5.0F, settings.resistance);
        }
    }

    @Test
    void lastCallWinsBlockEntryIsIgnoredAndUnmentionedIsDisabled() {
        List<BlockVariation> generated = new ArrayList<>();
        // WALL is enabled then disabled, SLAB disabled then enabled, and FENCE never named, so
        // only SLAB ends up enabled; naming BLOCK has no effect.
        VariedBlock.Builder builder = builder().enable(BLOCK, WALL, SLAB).disable(WALL).disable(SLAB).enable(SLAB)
                .generator((settings, original, variation) -> {
                    generated.add(variation);
                    return BlockGenerator.DEFAULT.generateVariation(settings, original, variation);
                });
        assertFalse(builder.isEnabled(WALL));
        assertTrue(builder.isEnabled(SLAB));
        assertFalse(builder.isEnabled(FENCE));
        VariedBlock block = builder.build(AUTHOR, "rules").register();
        // The generator is asked only for SLAB, because the main block never goes through
        // generateVariation and stays a plain block.
        assertEquals(List.of(SLAB), generated);
        assertEquals(class_2248.class, block.block().getClass());
        assertNull(block.block(WALL));
        assertNull(registered("rules_wall"));
        assertNull(registered("rules_fence"));
        // Disabling BLOCK is ignored as well: the main block and its item are still built.
        assertNotNull(builder().disable(BLOCK).build(AUTHOR, "off").item());
    }
}
