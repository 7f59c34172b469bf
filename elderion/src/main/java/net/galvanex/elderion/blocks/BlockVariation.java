package net.galvanex.elderion.blocks;

public enum BlockVariation {

    // The main block keeps the bare path
    BLOCK(""),
    WALL("_wall"),
    STAIRS("_stairs"),
    SLAB("_slab"),
    FENCE("_fence"),
    FENCE_GATE("_fence_gate");

    /**
     * Appended to the path of a VariedBlock's identifier when this variation is registered.
     */
    public final String SUFFIX;

    BlockVariation(String suffix) {
        SUFFIX = suffix;
    }
}
