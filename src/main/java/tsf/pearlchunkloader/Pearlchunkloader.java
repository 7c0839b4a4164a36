/*
 * Mod entry point: at startup it only logs one greeting through the shared logger named by MOD_ID.
 */
package tsf.pearlchunkloader;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pearlchunkloader implements ModInitializer {
    public static final String MOD_ID = "pearlchunkloader";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
