/*
 * Client-side Fabric entry point; onInitializeClient is empty, so no client setup runs here.
 */
package net.galvanex.elderion.library.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Fabric's Environment annotation restricts this class to the client environment.
 */
@Environment(EnvType.CLIENT)
public class ElderyClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
