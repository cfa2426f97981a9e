/*
 * Common entry point whose initializer does nothing; all behaviour is set up by the client entry
 * point.
 */
package dortetix.nosilktouchwarn;

import net.fabricmc.api.ModInitializer;

public class Nosilktouchwarn implements ModInitializer {
    @Override
    public void onInitialize() {}
}
