package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's common entry point, which the loader calls when the game starts.
 */
public interface ModInitializer {

    void onInitialize();
}
