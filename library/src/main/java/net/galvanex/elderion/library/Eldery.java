/*
 * Fabric mod entry point; its onInitialize hook runs no setup code.
 */
package net.galvanex.elderion.library;

import net.fabricmc.api.ModInitializer;

public class Eldery implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
