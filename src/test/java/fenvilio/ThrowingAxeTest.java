/*
 * JUnit tests that run the stub game's start once, check the axe's registrations, and drive item
 * use and single ticks against stub worlds recording entities, sounds, particles and drops. The
 * fly helper spawns an axe and ticks it once, resolving a hit on the first living non-owner entity
 * already in that world.
 */
package fenvilio;

import static fenvilio.ThrowingAxe.*;
import static org.junit.Assert.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.*;

import fenvilio.entity.ThrowingAxeEntity;

public class ThrowingAxeTest {
    class_3218 world = new class_3218();

    @BeforeClass
    public static void load() {
        // Runs both initializers and the combat tab listeners once, so registries, Main.combatTab
        // and the renderer map are filled before any test.
        Main.main();
    }

    @Test
    public void loadingRegistersTheAxe() {
        class_1792.class_1793 settings = class_7923.field_41178.get(ITEM_KEY).getSettings();
        assertEquals(List.of(16, ITEM_KEY, List.of(THROWING_AXE_ITEM)), List.of(settings.getMaxCount(), settings.getKey(), Main.combatTab));
        class_1299<ThrowingAxeEntity> type = THROWING_AXE_ENTITY_TYPE;
        assertEquals(List.of(type, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f), 4, 20),
                List.of(class_7923.field_41177.get(THROWING_AXE_ENTITY_TYPE_KEY), type.getGroup(), type.getDimensions(),
                        type.getTrackRange(), type.getUpdateRate()));
        assertNotNull(type.getFactory().create(type, world));
        assertTrue(EntityRendererRegistry.factories.get(type).apply(null) instanceof class_953);
    }

    @Test
    public void usingTheItemThrowsOneAxe() {
        class_1799 stack = new class_1799(THROWING_AXE_ITEM, 3);
        class_1657 player = new class_1657(world, stack);
        assertEquals(class_1269.field_5812, THROWING_AXE_ITEM.method_7836(world, player, class_1268.field_5808));
        // A stack of 3 drops to 2, and the single spawned entity reports the player as owner.
        assertEquals(List.of(player, 1, 2), List.of(((ThrowingAxeEntity) world.getEntities().get(0)).method_24921(),
                world.getEntities().size(), stack.getCount()));
    }

    @Test
    public void thrownAxeDamagesWhatItHits() {
        class_1309 owner = new class_1309(world);
        owner.setX(3);
        class_1309 target = new class_1309(world);
        world.method_8649(target);
        ThrowingAxeEntity axe = fly(new ThrowingAxeEntity(world, owner));
        class_1282 source = target.getLastDamageSource();
        // Health falls from the stub's 20 to 14, and the sound sits at x 3, the owner's position,
        // which the axe copies.
        assertEquals(List.of(14f, axe, owner, List.of(List.of(class_3417.field_15151, 3.0, 0.0, 0.0))),
                List.of(target.getHealth(), source.getSource(), source.getAttacker(), world.getSounds()));
        assertEquals(List.of(5, List.of(THROWING_AXE_ITEM), List.of(target)),
                List.of(world.getParticles(), world.getDrops(), world.getEntities()));
    }

    @Test
    public void axeWithoutOwnerHitsTheGroundSilentlyAndNothingHappensInAClientWorld() {
        // No owner and no living entity means tick sees a miss, which still yields particles and a
        // drop but no sound.
        fly(new ThrowingAxeEntity(world, 1, 2, 3));
        assertEquals(List.of(5, List.of(THROWING_AXE_ITEM), List.of(), List.of()),
                List.of(world.getParticles(), world.getDrops(), world.getSounds(), world.getEntities()));
        // Neither item use nor a tick in this field_9236 world harms the target, and the ticked
        // axe stays in its entity list.
        class_1937 client = new class_1937(true);
        class_1309 target = new class_1309(client);
        client.method_8649(target);
        THROWING_AXE_ITEM.method_7836(client, new class_1657(client, new class_1799(THROWING_AXE_ITEM)), class_1268.field_5808);
        ThrowingAxeEntity axe = fly(new ThrowingAxeEntity(client, 0, 0, 0));
        assertEquals(List.of(20f, List.of(target, axe)), List.of(target.getHealth(), client.getEntities()));
    }

    private static ThrowingAxeEntity fly(ThrowingAxeEntity axe) {
        axe.method_37908().method_8649(axe);
        axe.tick();
        return axe;
    }
}
