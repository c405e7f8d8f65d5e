/*
 * Defines the thrown axe projectile, which carries a stack of the registered axe item. When it
 * hits an entity, the base class handles the hit first. Then, when field_9236 is false, the axe
 * deals a fixed 6 damage and plays a sound. method_7488, under the same guard, spawns item
 * particles, passes the item to method_5706 and removes the projectile.
 */
package fenvilio.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import fenvilio.ThrowingAxe;

public class ThrowingAxeEntity extends class_3857 {
    private static final float THROW_DAMAGE = 6.0F;

    /**
     * Used as ThrowingAxeEntity::new in the entity type builder, where only the type and the world
     * are known.
     */
    public ThrowingAxeEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Builds the carried stack from THROWING_AXE_ITEM, so onInitialize must already have assigned
     * it.
     */
    public ThrowingAxeEntity(class_1937 world, class_1309 owner) {
        super(ThrowingAxe.THROWING_AXE_ENTITY_TYPE, owner, world, new class_1799(ThrowingAxe.THROWING_AXE_ITEM));
    }

    public ThrowingAxeEntity(class_1937 world, double x, double y, double z) {
        super(ThrowingAxe.THROWING_AXE_ENTITY_TYPE, x, y, z, world, new class_1799(ThrowingAxe.THROWING_AXE_ITEM));
    }

    @Override
    protected class_1792 method_16942() {
        return ThrowingAxe.THROWING_AXE_ITEM;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236) {
            // The damage source is built from this projectile and the entity returned by
            // method_24921.
            class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
            // Damage is applied through the server world of the axe's current dimension
            entityHitResult.method_17782().method_64397(this.method_37908().method_8503().method_3847(this.method_37908().method_27983()), damageSource, THROW_DAMAGE);
            // Plays at the axe's own coordinates with volume 1.0 and pitch 1.2.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15151, class_3419.field_15254, 1.0F, 1.2F);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Spawns five particles from the stack returned by method_7495, spread 0.1 on each
                // axis at speed 0.02.
                serverWorld.method_65096(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), 5, 0.1, 0.1, 0.1, 0.02);
                this.method_5706(serverWorld, this.method_16942());
            }
            // Sits outside the class_3218 check, so the projectile is removed even when the
            // particle and item steps were skipped. Those steps read its position before this
            // call.
            this.method_31472();
        }
    }
}
