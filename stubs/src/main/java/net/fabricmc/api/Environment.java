package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's mark of the environment that a class belongs to.
 */
public @interface Environment {

    EnvType value();
}
