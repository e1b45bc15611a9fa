// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20, maxHealth = 20;
    public class_1282 lastDamageSource;
    private class_1799 activeItem = class_1799.field_8037;
    private int useTimeLeft;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Always empty here; Minecraft returns the equipped stack.
     */
    public class_1799 method_6047() { return class_1799.field_8037; }
    public class_1799 method_6079() { return class_1799.field_8037; }
    public boolean method_6115() { return !activeItem.method_7960(); }
    public class_1799 method_6030() { return activeItem; }
    public final float method_6063() { return maxHealth; }
    public boolean method_56992() { return false; }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    protected void method_5693(class_2945.class_9222 builder) { }
    public int method_6048() { return method_6115() ? activeItem.item.method_7881(activeItem, this) - useTimeLeft : 0; }

    public void method_6019(class_1268 hand) {
        activeItem = hand == class_1268.field_5808 ? method_6047() : method_6079();
        useTimeLeft = activeItem.item.method_7881(activeItem, this);
    }

    public void releaseUse() {
        activeItem.item.method_7840(activeItem, world, this, useTimeLeft);
        activeItem = class_1799.field_8037;
    }

    public void method_5773() {
        super.method_5773();
        if (method_6115()) activeItem.item.method_7852(world, this, activeItem, useTimeLeft--);
    }

    /**
     * Subtracts the full amount and always returns true; Minecraft applies armor, invulnerability
     * time and events.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        lastDamageSource = source;
        return true;
    }
}
