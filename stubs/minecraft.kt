// Stand-in for the game: the classes the mod calls, and the start that loads the mod.
@file:JvmName("Main")

package net.minecraft

import fenvilio.*
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.fabricmc.fabric.api.itemgroup.v1.*

@JvmField val combatTab = FabricItemGroupEntries()

fun main() {
    ThrowingAxe().onInitialize()
    ThrowingAxeClient().onInitializeClient()
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach { it.accept(combatTab) }
    println("Items: " + class_7923.field_41178.keys.map { it.value })
    println("Entity types: " + class_7923.field_41177.keys.map { it.value })
    println("Combat tab: $combatTab")
    println("Renderer: " + EntityRendererRegistry.factories[ThrowingAxe.THROWING_AXE_ENTITY_TYPE]?.apply(null))
}

private fun id(path: String) = class_2960("minecraft", path)

data class class_2960(val namespace: String, val path: String) {
    companion object { @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path) }
}

data class class_5321<T>(val registry: class_2960, val value: class_2960) {
    companion object { @JvmStatic fun <T> method_29179(registry: class_5321<*>, id: class_2960) = class_5321<T>(registry.value, id) }
}

object class_7924 {
    @JvmField val field_41197 = class_5321<Any>(id("root"), id("item"))
    @JvmField val field_41266 = class_5321<Any>(id("root"), id("entity_type"))
}

class class_2378<T> : LinkedHashMap<class_5321<T>, T>() {
    companion object { @JvmStatic fun <V, T : V> method_39197(registry: class_2378<V>, key: class_5321<V>, entry: T) = entry.also { registry[key] = it } }
}

object class_7923 {
    @JvmField val field_41178 = class_2378<class_1792>()
    @JvmField val field_41177 = class_2378<class_1299<*>>()
}

object class_7706 { @JvmField val field_40202 = class_5321<Any>(id("item_group"), id("combat")) }

class class_1299<T>(val group: class_1311, val factory: class_4049<T>) {
    lateinit var dimensions: class_4048
    var trackRange = 0
    var updateRate = 0

    fun interface class_4049<T> { fun create(type: class_1299<T>, world: class_1937): T }
}

enum class class_1311 { field_17715 }

data class class_4048(val width: Float, val height: Float) {
    companion object { @JvmStatic fun method_18385(width: Float, height: Float) = class_4048(width, height) }
}

open class class_1792(val settings: class_1793) {
    open fun method_7836(world: class_1937, user: class_1657, hand: class_1268) = class_1269.field_5811

    class class_1793 {
        var maxCount = 64
        lateinit var key: class_5321<class_1792>
        fun method_7889(maxCount: Int) = apply { this.maxCount = maxCount }
        fun method_63686(key: class_5321<class_1792>) = apply { this.key = key }
    }
}

/**
 * The item argument is discarded, so stacks here carry only a count; the game's stacks keep their
 * item.
 */
class class_1799 @JvmOverloads constructor(item: class_1792?, var count: Int = 1) {
    /**
     * Always subtracts, even below zero, and ignores the entity; the game's method leaves creative
     * players' stacks alone.
     */
    fun method_57008(amount: Int, entity: class_1309) { count -= amount }
}

enum class class_1268 { field_5808 }

enum class class_1269 { field_5812, field_5811 }

open class class_1297(private val world: class_1937) {
    var x = 0.0
    var y = 0.0
    var z = 0.0
    fun method_37908() = world
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
    /**
     * Pitch and yaw are fixed at 0 here; the game returns the entity's current rotation.
     */
    fun method_36455() = 0f
    fun method_36454() = 0f
    fun method_48923() = class_8109
    open fun method_64397(world: class_3218, source: class_1282, amount: Float) = false
    fun method_5706(world: class_3218, item: class_1792) = world.drops.add(item)
    fun method_31472() = world.entities.remove(this)
}

object class_8109 { fun method_48811(source: class_1297, attacker: class_1297?) = class_1282(source, attacker) }

class class_1282(val source: class_1297, val attacker: class_1297?)

open class class_1309(world: class_1937) : class_1297(world) {
    var health = 20f
    var lastDamageSource: class_1282? = null

    override fun method_64397(world: class_3218, source: class_1282, amount: Float): Boolean {
        health -= amount
        lastDamageSource = source
        return true
    }
}

class class_1657(world: class_1937, private val mainHand: class_1799) : class_1309(world) { fun method_5998(hand: class_1268) = mainHand }

open class class_1937(@JvmField val field_9236: Boolean) {
    val entities = ArrayList<class_1297>()
    val sounds = ArrayList<List<Any>>()
    fun method_8503() = this as? class_3218
    fun method_27983() = class_5321<class_1937>(id("dimension"), id("overworld"))
    fun method_8649(entity: class_1297) = entities.add(entity)
    fun method_43128(player: class_1657?, x: Double, y: Double, z: Double, sound: class_3417, category: class_3419, volume: Float, pitch: Float) =
        sounds.add(listOf(sound, x, y, z))
}

class class_3218 : class_1937(false) {
    val drops = ArrayList<class_1792>()
    var particles = 0
    fun method_3847(key: class_5321<class_1937>) = takeIf { key == method_27983() }
    fun method_65096(particle: class_2392, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double) { particles += count }
}

enum class class_3417 { field_15151 }

enum class class_3419 { field_15254 }

enum class class_2398 { field_11218 }

class class_2392(type: class_2398, stack: class_1799)

open class class_239

class class_3966(private val entity: class_1297) : class_239() { fun method_17782() = entity }

abstract class class_3857(type: class_1299<*>?, world: class_1937) : class_1297(world) {
    private lateinit var stack: class_1799
    private var owner: class_1297? = null

    constructor(type: class_1299<*>, owner: class_1309, world: class_1937, stack: class_1799) :
        this(type, owner.x, owner.y, owner.z, world, stack) {
        this.owner = owner
    }

    constructor(type: class_1299<*>, x: Double, y: Double, z: Double, world: class_1937, stack: class_1799) : this(type, world) {
        this.x = x
        this.y = y
        this.z = z
        this.stack = stack
    }

    protected abstract fun method_16942(): class_1792
    fun method_7495() = stack
    fun method_24921() = owner
    /**
     * Empty here, so throws set no velocity; the game aims the projectile from these angles and
     * speed.
     */
    fun method_24919(shooter: class_1297, pitch: Float, yaw: Float, roll: Float, speed: Float, divergence: Float) {}
    protected open fun method_7454(entityHit: class_3966) {}
    protected open fun method_7488(hit: class_239) { if (hit is class_3966) method_7454(hit) }

    /**
     * Hits the first living non-owner in the world's list whatever its distance, else misses; the
     * game moves the projectile and traces its path.
     */
    fun tick() = method_7488(method_37908().entities.firstOrNull { it is class_1309 && it != owner }?.let(::class_3966) ?: class_239())
}

class class_953<T>(context: Any?)
