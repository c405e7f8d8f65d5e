// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1

import java.util.function.Consumer
import net.minecraft.class_1792

class FabricItemGroupEntries : ArrayList<class_1792>() { fun method_45421(item: class_1792) = add(item) }

class ModifyEntriesEvent : ArrayList<Consumer<FabricItemGroupEntries>>() { fun register(listener: Consumer<FabricItemGroupEntries>) = add(listener) }

object ItemGroupEvents {
    private val events = HashMap<Any, ModifyEntriesEvent>()
    /**
     * Only callers run these listeners here; in Fabric, the game does.
     */
    @JvmStatic fun modifyEntriesEvent(group: Any) = events.getOrPut(group, ::ModifyEntriesEvent)
}
