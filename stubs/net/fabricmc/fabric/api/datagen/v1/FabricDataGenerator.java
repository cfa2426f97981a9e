// Stand-in for Fabric API's FabricDataGenerator: remembers the packs it created.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    public final List<Object> packs = new ArrayList<>();

    public Object createPack() {
        Object pack = new Object();
        packs.add(pack);
        return pack;
    }
}
