/*
 * Builds a main block plus any enabled variations from one shared set of settings, and pairs each
 * with an item, keyed by variation. The nested Builder is both the block settings passed to the
 * BlockGenerator and the holder of variation flags, item type and rarity. Callers get a Builder
 * from builder or of, chain setting calls, then call build with an identifier. build only
 * constructs, so register must be called afterwards to put every generated block and item into the
 * registries under identifiers derived from each variation's suffix.
 */
package net.galvanex.elderion.blocks;

import java.util.HashMap;
import java.util.function.ToIntFunction;

import net.galvanex.elderion.Author;
import net.galvanex.elderion.ElderionIdentifier;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Instances are only made by Builder.build, which goes through the private constructor.
 */
public final class VariedBlock {

    /**
     * A variation missing from these maps was never generated; the two maps always gain keys
     * together in the constructor.
     */
    private final HashMap<BlockVariation, class_2248> blocks = new HashMap<>();
    private final HashMap<BlockVariation, class_1747> items = new HashMap<>();
    private final ElderionIdentifier identifier;

    private VariedBlock(Builder builder, ElderionIdentifier identifier, boolean register) {
        this.identifier = identifier;

        // One item settings object is built from the builder's rarity and its type's GROUP, and
        // every item below is constructed with it.
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_7894(builder.rarity())
                .method_7892(builder.type().GROUP);

        // Generate and add variations
        blocks.put(BlockVariation.BLOCK, builder.generator().generate(builder));
        // The main block must be in the map before this line and before the loop below, because
        // block() reads it back from the map.
        items.put(BlockVariation.BLOCK, new class_1747(block(), settings));

        // HashMap iteration order is unspecified, but each variation is generated only from the
        // main block, so order does not change the result. A BLOCK entry, even one set by disable,
        // is ignored here, so the main block always exists.
        builder.variations.forEach((variation, enabled) -> {
            if (variation == BlockVariation.BLOCK || !enabled) {
                return; // Main block is done earlier, disabled variations are skipped
            }

            // The Builder itself is passed as the settings, since it extends FabricBlockSettings;
            // with the DEFAULT generator, for example, enabling SLAB yields a new slab built from
            // these same settings.
            blocks.put(variation, builder.generator().generateVariation(builder, block(), variation));
            items.put(variation, new class_1747(block(variation), settings));
        });

        // Register variations
        if (register) {
            // build always passes false, so this branch runs only for a caller that passes true.
            register();
        }
    }

    // Registration
    public VariedBlock register() {
        // Walks variations in enum order and skips any that block(variation) reports as null, i.e.
        // never generated.
        for (BlockVariation variation : BlockVariation.values()) {
            if (block(variation) != null) {
                // The block and its item share this identifier, so each variation needs a distinct
                // SUFFIX or the two variations would collide.
                class_2960 identifier = this.identifier.toIdentifier(
                        variation.SUFFIX
                );

                // For a builder with only STAIRS enabled, this pair of calls runs twice: once for
                // BLOCK and once for STAIRS.
                class_2378.method_10230(class_2378.field_11146, identifier, block(variation));
                class_2378.method_10230(class_2378.field_11142, identifier, item(variation));
            }
        }
        // Returning this lets callers write builder.build(id).register() in one expression.
        return this;
    }

    // Blocks
    public class_2248 block() {
        return block(BlockVariation.BLOCK);
    }

    public class_2248 block(BlockVariation variation) {
        // Returns null for a variation that was disabled or never enabled.
        return blocks.get(variation);
    }

    // Items
    public class_1747 item() {
        return item(BlockVariation.BLOCK);
    }

    public class_1747 item(BlockVariation variation) {
        // Returns null in the same cases as block(variation), since both maps are filled together.
        return items.get(variation);
    }

    // Builder
    public static Builder builder(class_3614 material, class_3620 color) {
        return new Builder(material, color);
    }

    /**
     * The given settings are handed to the FabricBlockSettings copy constructor through Builder's
     * constructor.
     */
    public static Builder of(class_4970.class_2251 settings) {
        return new Builder(settings);
    }

    public static Builder of(class_4970 block) {
        // Settings are taken from the given block via method_9630, then wrapped in a Builder.
        return of(class_4970.class_2251.method_9630(block));
    }

    public static Builder of(VariedBlock block) {
        // Only the source's main block is used; its enabled variations, type, rarity and generator
        // are not carried over.
        return of(block.block());
    }

    public static final class Builder extends FabricBlockSettings {

        /**
         * Maps each variation to on or off; the last enable or disable call for a variation wins.
         */
        private final HashMap<BlockVariation, Boolean> variations = new HashMap<BlockVariation, Boolean>();

        /**
         * Defaults used when type, rarity or generator is never set.
         */
        private BlockType type = BlockType.BUILDING;
        private class_1814 rarity = class_1814.field_8906;
        private BlockGenerator generator = BlockGenerator.DEFAULT; // Default generator

        protected Builder(class_3614 material, class_3620 color) {
            super(material, color);
        }

        protected Builder(class_4970.class_2251 settings) {
            super(settings);
        }

        // Variations
        public Builder enable(BlockVariation... variations) {
            for (BlockVariation variation : variations) {
                // Enabling a variation twice just rewrites true, so duplicates are harmless.
                this.variations.put(variation, true);
            }
            return this;
        }

        public Builder disable(BlockVariation variation) {
            // Records an explicit false; for BLOCK this has no effect on building, since the main
            // block is always generated.
            this.variations.put(variation, false);
            return this;
        }

        public boolean isEnabled(BlockVariation variation) {
            // A variation never mentioned counts as disabled, so isEnabled(BLOCK) is false unless
            // BLOCK was enabled, even though the main block is always built.
            return this.variations.getOrDefault(variation, false);
        }

        // Types
        public Builder type(BlockType type) {
            this.type = type;
            return this;
        }

        public Builder rarity(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public BlockType type() {
            return type;
        }

        public class_1814 rarity() {
            return rarity;
        }

        // Build
        public VariedBlock build(ElderionIdentifier identifier) {
            // Each call generates fresh blocks through the generator, so building one Builder
            // twice gives two separate VariedBlock instances.
            return new VariedBlock(this, identifier, false);
        }

        public VariedBlock build(Author author, String path) {
            // Convenience that wraps the author and path into an ElderionIdentifier before
            // building.
            return build(new ElderionIdentifier(author, path));
        }

        // Generator
        public Builder generator(BlockGenerator generator) {
            // A null generator is stored as is; build would then throw NullPointerException when
            // it calls generate.
            this.generator = generator;
            return this;
        }

        public BlockGenerator generator() {
            return generator;
        }

        // Block Settings
        @Override
        public Builder noCollision() {
            // These overrides apply the setting in the superclass and return this typed as
            // Builder, so a chain can continue into enable, type, rarity or build.
            super.noCollision();
            return this;
        }

        @Override
        public Builder nonOpaque() {
            super.nonOpaque();
            return this;
        }

        @Override
        public Builder slipperiness(float value) {
            super.slipperiness(value);
            return this;
        }

        @Override
        public Builder velocityMultiplier(float velocityMultiplier) {
            super.velocityMultiplier(velocityMultiplier);
            return this;
        }

        @Override
        public Builder jumpVelocityMultiplier(float jumpVelocityMultiplier) {
            super.jumpVelocityMultiplier(jumpVelocityMultiplier);
            return this;
        }

        @Override
        public Builder sounds(class_2498 group) {
            super.sounds(group);
            return this;
        }

        @Override
        public Builder luminance(ToIntFunction<class_2680> luminanceFunction) {
            super.luminance(luminanceFunction);
            return this;
        }

        @Override
        public Builder strength(float hardness, float resistance) {
            super.strength(hardness, resistance);
            return this;
        }

        @Override
        public Builder breakInstantly() {
            super.breakInstantly();
            return this;
        }

        @Override
        public Builder strength(float strength) {
            super.strength(strength);
            return this;
        }

        @Override
        public Builder ticksRandomly() {
            super.ticksRandomly();
            return this;
        }

        @Override
        public Builder dynamicBounds() {
            super.dynamicBounds();
            return this;
        }

        @Override
        public Builder air() {
            super.air();
            return this;
        }

        @Override
        public Builder allowsSpawning(class_4970.class_4972<class_1299<?>> predicate) {
            super.allowsSpawning(predicate);
            return this;
        }

        @Override
        public Builder solidBlock(class_4970.class_4973 predicate) {
            super.solidBlock(predicate);
            return this;
        }

        @Override
        public Builder suffocates(class_4970.class_4973 predicate) {
            super.suffocates(predicate);
            return this;
        }

        @Override
        public Builder blockVision(class_4970.class_4973 predicate) {
            super.blockVision(predicate);
            return this;
        }

        @Override
        public Builder postProcess(class_4970.class_4973 predicate) {
            super.postProcess(predicate);
            return this;
        }

        @Override
        public Builder emissiveLighting(class_4970.class_4973 predicate) {
            super.emissiveLighting(predicate);
            return this;
        }

        @Override
        public Builder luminance(int luminance) {
            super.luminance(luminance);
            return this;
        }

        @Override
        public Builder hardness(float hardness) {
            super.hardness(hardness);
            return this;
        }

        @Override
        public Builder resistance(float resistance) {
            super.resistance(resistance);
            return this;
        }

        @Override
        public Builder requiresTool() {
            super.requiresTool();
            return this;
        }

        @Override
        public Builder mapColor(class_3620 color) {
            super.mapColor(color);
            return this;
        }

        @Override
        public Builder mapColor(class_1767 color) {
            // The color argument is converted with method_7794 and routed through the class_3620
            // overload, so both overloads end in the same superclass call.
            return mapColor(color.method_7794());
        }

        @Override
        public Builder collidable(boolean collidable) {
            super.collidable(collidable);
            return this;
        }

        @Override
        public Builder breakByHand(boolean breakByHand) {
            super.breakByHand(breakByHand);
            return this;
        }

        @Override
        public Builder breakByTool(class_3494<class_1792> tag, int miningLevel) {
            super.breakByTool(tag, miningLevel);
            return this;
        }

        @Override
        public Builder breakByTool(class_3494<class_1792> tag) {
            // The one-argument form is the two-argument form with mining level 0.
            return breakByTool(tag, 0);
        }

        /**
         * Each method_ forwarder from here on calls the named Builder setting and returns that
         * same Builder, typed as class_4970.class_2251.
         */
        public class_4970.class_2251 method_36558(float resistance) {
            return resistance(resistance);
        }

        public class_4970.class_2251 method_36557(float hardness) {
            return hardness(hardness);
        }

        public class_4970.class_2251 method_31710(class_3620 color) {
            return mapColor(color);
        }

        public class_4970.class_2251 method_29292() {
            return requiresTool();
        }

        public class_4970.class_2251 method_26249(class_4970.class_4973 predicate) {
            return emissiveLighting(predicate);
        }

        public class_4970.class_2251 method_26247(class_4970.class_4973 predicate) {
            return postProcess(predicate);
        }

        public class_4970.class_2251 method_26245(class_4970.class_4973 predicate) {
            return blockVision(predicate);
        }

        public class_4970.class_2251 method_26243(class_4970.class_4973 predicate) {
            return suffocates(predicate);
        }

        public class_4970.class_2251 method_26236(class_4970.class_4973 predicate) {
            return solidBlock(predicate);
        }

        /**
         * The raw class_4970.class_4972 argument is passed unchecked to the generic allowsSpawning
         * override.
         */
        public class_4970.class_2251 method_26235(class_4970.class_4972 predicate) {
            return allowsSpawning(predicate);
        }

        public class_4970.class_2251 method_26250() {
            return air();
        }

        public class_4970.class_2251 method_9624() {
            return dynamicBounds();
        }

        public class_4970.class_2251 method_9640() {
            return ticksRandomly();
        }

        public class_4970.class_2251 method_9632(float strength) {
            return strength(strength);
        }

        public class_4970.class_2251 method_9618() {
            return breakInstantly();
        }

        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            return strength(hardness, resistance);
        }

        /**
         * The raw ToIntFunction is passed unchecked to the luminance override that expects state
         * arguments.
         */
        public class_4970.class_2251 method_9631(ToIntFunction function) {
            return luminance(function);
        }

        public class_4970.class_2251 method_9626(class_2498 group) {
            return sounds(group);
        }

        public class_4970.class_2251 method_23352(float jumpVelocityMultiplier) {
            return jumpVelocityMultiplier(jumpVelocityMultiplier);
        }

        public class_4970.class_2251 method_23351(float velocityMultiplier) {
            return velocityMultiplier(velocityMultiplier);
        }

        public class_4970.class_2251 method_9628(float value) {
            return slipperiness(value);
        }

        public class_4970.class_2251 method_22488() {
            return nonOpaque();
        }

        public class_4970.class_2251 method_9634() {
            // Like every forwarder above, this changes the same underlying settings as calling
            // noCollision directly.
            return noCollision();
        }
    }
}
