package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's client entry point, which the loader calls on a client only.
 */
public interface ClientModInitializer {

    void onInitializeClient();
}
