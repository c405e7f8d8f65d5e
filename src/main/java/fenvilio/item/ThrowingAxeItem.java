/*
 * Item that, when used in a world whose field_9236 flag is false, spawns a ThrowingAxeEntity
 * launched at speed 1.5 from the user's facing, then takes one from the held stack.
 */
package fenvilio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

import fenvilio.entity.ThrowingAxeEntity;

public class ThrowingAxeItem extends class_1792 {
    public ThrowingAxeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            ThrowingAxeEntity axe = new ThrowingAxeEntity(world, user);
            axe.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(axe);
        }
        // Runs even when no axe spawns.
        user.method_5998(hand).method_57008(1, user);
        return class_1269.field_5812;
    }
}
