// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1

import java.util.function.Function
import net.minecraft.class_1299

object EntityRendererRegistry {
    @JvmField val factories = HashMap<class_1299<*>, Function<Any?, Any>>()
    @JvmStatic fun register(type: class_1299<*>, factory: Function<Any?, Any>) { factories[type] = factory }
}
