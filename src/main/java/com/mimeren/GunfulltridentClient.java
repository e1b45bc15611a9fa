/*
 * Client entry point that connects the Heartburn client features: the projectile renderer, the HUD
 * bars, the hand particles, the Vertex key binding and the per-tick key handling. Each register
 * call only installs a callback or binding; the real work happens later in render and tick events.
 */
package com.mimeren;

import com.mimeren.client.HeartburnHudRenderer;
import com.mimeren.client.HeartburnParticleHandler;
import com.mimeren.client.HeartburnProjectileRenderer;
import com.mimeren.client.ModKeybinds;
import com.mimeren.client.VertexKeyHandler;
import com.mimeren.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class GunfulltridentClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.HEARTBURN_PROJECTILE, HeartburnProjectileRenderer::new);
        HeartburnHudRenderer.register();
        HeartburnParticleHandler.register();
        // ModKeybinds.register() must run before any client tick reaches VertexKeyHandler, which
        // reads ModKeybinds.VERTEX_KEY and would hit a null field otherwise.
        ModKeybinds.register();
        VertexKeyHandler.register();
    }
}
