// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;

    public class_3244(class_3222 player) { this.player = player; }
    /**
     * Logs the packet instead of sending.
     */
    public void method_14364(class_2596<?> packet) { player.method_73183().log.add("packet " + packet + " to player"); }
}
