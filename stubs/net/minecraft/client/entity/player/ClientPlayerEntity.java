// Stand-in for Minecraft's client-side player.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
}
