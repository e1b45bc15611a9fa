/*
 * Holds one shared flag, vertexActive, declared volatile so that writes on one thread are visible
 * on others; it starts false.
 */
package com.mimeren.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class VertexState {
    public static volatile boolean vertexActive = false;
}
