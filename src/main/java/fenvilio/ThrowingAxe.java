/*
 * Registers the mod's item and its projectile entity type, and adds the item to a creative item
 * group. The entity type is built and registered while the class's static fields initialize. The
 * item is registered only in onInitialize, so THROWING_AXE_ITEM is null until then. registerItem
 * sets the registry key on the settings, builds the item through the given factory and registers
 * it under that key.
 */
package fenvilio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import fenvilio.entity.ThrowingAxeEntity;
import fenvilio.item.ThrowingAxeItem;

public class ThrowingAxe implements ModInitializer {
    public static final String MOD_ID = "throwing-axe-74mhw36a";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The item and the entity type both use the path "fenvilio" under MOD_ID. They do not collide
     * because each key is bound to a different registry, field_41197 for the item and field_41266
     * for the entity type.
     */
    public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "fenvilio");
    public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ITEM_ID);
    /**
     * Not final, because it is assigned once in onInitialize. The ThrowingAxeEntity constructors
     * that take an owner or a position read it, so they rely on initialization having run first.
     */
    public static class_1792 THROWING_AXE_ITEM;

    public static final class_5321<class_1299<?>> THROWING_AXE_ENTITY_TYPE_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "fenvilio"));

    public static final class_1299<ThrowingAxeEntity> THROWING_AXE_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            THROWING_AXE_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<ThrowingAxeEntity>create(class_1311.field_17715, ThrowingAxeEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(20)
                    .build(THROWING_AXE_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Throwing Axe Mod!");

        // The settings already carry the key and method_7889(16), and the factory applies
        // method_7889(16) again, so the item gets 16 either way.
        THROWING_AXE_ITEM = registerItem(
                ITEM_KEY,
                settings -> new ThrowingAxeItem(settings.method_7889(16)),
                new class_1792.class_1793().method_63686(ITEM_KEY).method_7889(16)
        );


        // The item is appended whenever the field_40202 group's entries are built. The static
        // field is read at that moment, after the assignment above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(THROWING_AXE_ITEM);
        });
    }

    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> itemFactory,
            class_1792.class_1793 settings
    ) {
        // method_63686 attaches the key before the factory sees the settings, so the item is built
        // from settings that name the key it is registered under. The caller keeps the value that
        // method_39197 returns.
        T item = itemFactory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
