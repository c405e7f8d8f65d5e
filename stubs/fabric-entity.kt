// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.`object`.builder.v1.entity

import net.minecraft.*

class FabricEntityTypeBuilder<T>(private val type: class_1299<T>) {
    fun dimensions(dimensions: class_4048) = apply { type.dimensions = dimensions }
    fun trackRangeBlocks(range: Int) = apply { type.trackRange = range }
    fun trackedUpdateRate(rate: Int) = apply { type.updateRate = rate }
    fun build(key: class_5321<class_1299<*>>) = type

    companion object { @JvmStatic fun <T> create(group: class_1311, factory: class_1299.class_4049<T>) = FabricEntityTypeBuilder(class_1299(group, factory)) }
}
