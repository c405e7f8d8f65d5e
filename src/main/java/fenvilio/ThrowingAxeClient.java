/*
 * On the client only, binds the projectile entity type from ThrowingAxe to a class_953 renderer,
 * built from the supplied context whenever the registry needs one, then logs that loading
 * finished.
 */
package fenvilio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ThrowingAxeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        EntityRendererRegistry.register(ThrowingAxe.THROWING_AXE_ENTITY_TYPE, context ->
                new class_953<>(context));

        ThrowingAxe.LOGGER.info("Throwing Axe Mod Client Initializer loaded.");
    }
}
