package net.galvanex.elderion;

import net.minecraft.class_2960;

/**
 * An author paired with a path, the base of every identifier that a VariedBlock registers.
 */
public final class ElderionIdentifier {

    private final Author author;
    private final String path;

    public ElderionIdentifier(Author author, String path) {
        this.author = author;
        this.path = path;
    }

    /**
     * The author's mod id as namespace, and the path followed by the suffix.
     */
    public class_2960 toIdentifier(String suffix) {
        return new class_2960(author.modID(), path + suffix);
    }
}
