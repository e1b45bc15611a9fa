// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1702 hungerManager = new class_1702();
    private final class_1661 inventory = new class_1661();
    public boolean creative;

    public class_1657(class_1937 world) { super(null, world); eyeHeight = 1.62; }

    public class_1702 method_7344() { return hungerManager; }
    public class_1661 method_31548() { return inventory; }
    public boolean method_56992() { return creative; }
    public class_1799 method_6047() { return inventory.main[0]; }
    public class_1799 method_6079() { return inventory.offHand; }
    /**
     * Only logs the drop and returns null; Minecraft spawns an item entity.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { world.log.add("drop " + stack); return null; }
    public class_1269 use(class_1268 hand) { return (hand == class_1268.field_5808 ? method_6047() : method_6079()).item.method_7836(world, this, hand); }

    public void attack(class_1309 target) {
        target.method_64397((class_3218) world, method_48923().method_48802(this), 1.0f);
        if (!method_6047().method_7960()) method_6047().item.method_7873(method_6047(), target, this);
    }
}
