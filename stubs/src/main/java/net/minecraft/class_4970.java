package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * Stand-in for the game's abstract block (the game is not served here): it keeps the settings it
 * was made with.
 */
public abstract class class_4970 {

    /**
     * This field is public here; the game's field is protected.
     */
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /**
     * Stand-in for the game's block settings: each setter stores its value and returns this.
     */
    public static class class_2251 {

        public class_3614 material;
        public class_3620 mapColor;
        public boolean collidable = true;
        public boolean opaque = true;
        public float slipperiness = 0.6F;
        public float velocityMultiplier = 1.0F;
        public float jumpVelocityMultiplier = 1.0F;
        public class_2498 soundGroup;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public float hardness;
        public float resistance;
        public boolean randomTicks;
        public boolean dynamicBounds;
        public boolean air;
        public boolean toolRequired;
        public class_4972<class_1299<?>> allowsSpawning;
        public class_4973 solidBlock;
        public class_4973 suffocates;
        public class_4973 blockVision;
        public class_4973 postProcess;
        public class_4973 emissiveLighting;

        /**
         * This constructor is public here; the game's is private and is reached only through its
         * static factories.
         */
        public class_2251(class_3614 material, class_3620 color) {
            this.material = material;
            this.mapColor = color;
        }

        protected class_2251(class_2251 other) {
            material = other.material;
            mapColor = other.mapColor;
            collidable = other.collidable;
            opaque = other.opaque;
            slipperiness = other.slipperiness;
            velocityMultiplier = other.velocityMultiplier;
            jumpVelocityMultiplier = other.jumpVelocityMultiplier;
            soundGroup = other.soundGroup;
            luminance = other.luminance;
            hardness = other.hardness;
            resistance = other.resistance;
            randomTicks = other.randomTicks;
            dynamicBounds = other.dynamicBounds;
            air = other.air;
            toolRequired = other.toolRequired;
            allowsSpawning = other.allowsSpawning;
            solidBlock = other.solidBlock;
            suffocates = other.suffocates;
            blockVision = other.blockVision;
            postProcess = other.postProcess;
            emissiveLighting = other.emissiveLighting;
        }

        /**
         * New settings with the same values as the given block's.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings);
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_9628(float value) {
            slipperiness = value;
            return this;
        }

        public class_2251 method_23351(float value) {
            velocityMultiplier = value;
            return this;
        }

        public class_2251 method_23352(float value) {
            jumpVelocityMultiplier = value;
            return this;
        }

        public class_2251 method_9626(class_2498 group) {
            soundGroup = group;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> function) {
            luminance = function;
            return this;
        }

        /**
         * This stores resistance as given, whereas the game's version raises a negative resistance
         * to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9618() {
            hardness = 0.0F;
            resistance = 0.0F;
            return this;
        }

        /**
         * Both values are stored as given; the game routes this through the two-value setter,
         * which raises a negative resistance to zero.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            resistance = strength;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_9624() {
            dynamicBounds = true;
            return this;
        }

        public class_2251 method_26250() {
            air = true;
            return this;
        }

        public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
            allowsSpawning = predicate;
            return this;
        }

        public class_2251 method_26236(class_4973 predicate) {
            solidBlock = predicate;
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            suffocates = predicate;
            return this;
        }

        public class_2251 method_26245(class_4973 predicate) {
            blockVision = predicate;
            return this;
        }

        public class_2251 method_26247(class_4973 predicate) {
            postProcess = predicate;
            return this;
        }

        public class_2251 method_26249(class_4973 predicate) {
            emissiveLighting = predicate;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        public class_2251 method_36557(float hardness) {
            this.hardness = hardness;
            return this;
        }

        /**
         * This stores the value as given; the game's version raises a negative resistance to zero.
         */
        public class_2251 method_36558(float resistance) {
            this.resistance = resistance;
            return this;
        }
    }

    /**
     * Stand-in for the game's predicate on a block state and an entity type; only stored.
     */
    public interface class_4972<A> {
    }

    /**
     * Stand-in for the game's predicate on a block state; only stored.
     */
    public interface class_4973 {
    }
}
