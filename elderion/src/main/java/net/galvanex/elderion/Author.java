package net.galvanex.elderion;

/**
 * An author holds both a mod id and a name
 */
public interface Author {

    /**
     * Paired with a path to form an ElderionIdentifier in VariedBlock.Builder.build.
     */
    String name();

    String modID();
}
