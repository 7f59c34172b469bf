/*
 * Runs Main.start on the class path, first without the client flag. The library's and the
 * example's main entry points must be created, but no client one, and the example's blocks and
 * items must reach the shared registries. Run again with the flag, the client entry point is
 * created as well.
 */
package net.galvanex.elderion.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.galvanex.elderion.library.Eldery;
import net.galvanex.elderion.library.client.ElderyClient;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void startRunsTheEntryPointsAndTheDependentModRegistersItsBlocks() throws Exception {
        List<Object> server = Main.start(false);
        assertTrue(server.stream().anyMatch(Eldery.class::isInstance));
        assertTrue(server.stream().anyMatch(ExampleMod.class::isInstance));
        assertFalse(server.stream().anyMatch(ElderyClient.class::isInstance));
        assertNotNull(class_2378.field_11146.get(new class_2960("example", "marble_stairs")));
        assertNotNull(class_2378.field_11142.get(new class_2960("example", "marble")));
        assertTrue(Main.start(true).stream().anyMatch(ElderyClient.class::isInstance));
    }
}
