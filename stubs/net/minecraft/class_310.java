// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import org.joml.Matrix4f;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_10442 itemModelManager = new class_10442();
    public class_332 hud;
    public final List<Map.Entry<class_1799, Matrix4f>> drawnItems = new ArrayList<>();

    public static class_310 method_1551() { return INSTANCE; }
    public class_10442 method_65386() { return itemModelManager; }

    public void tick() {
        if (field_1724 != null) field_1724.sneaking = field_1690.field_1832.method_1434();
        if (field_1687 != null) field_1687.tick();
        ClientTickEvents.END_CLIENT_TICK.handlers.forEach(h -> h.onEndTick(this));
    }

    /**
     * Creates a renderer for each entity every frame and records submitted items with their poses
     * instead of drawing them; the HUD is a fresh 427 by 240 context.
     */
    public void frame(float tickProgress) {
        hud = new class_332(427, 240);
        HudRenderCallback.EVENT.handlers.forEach(h -> h.onHudRender(hud, new class_9779()));
        drawnItems.clear();
        for (class_1297 entity : field_1687.entities) {
            class_5617 factory = EntityRendererRegistry.FACTORIES.get(entity.type);
            if (factory == null) continue;
            class_897 renderer = factory.create(new class_5617.class_5618());
            class_10017 state = renderer.method_55269();
            renderer.method_62354(entity, state, tickProgress);
            renderer.method_3936(state, new class_4587(), (matrices, stack)
                    -> drawnItems.add(Map.entry(stack, new Matrix4f(matrices.pose()))), new class_12075());
        }
    }
}
