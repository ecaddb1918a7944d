// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Records once; count, spread, speed ignored.
	 */
	public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recorded.add(new Particle(type, x, y, z));
	}

	public record Particle(String type, double x, double y, double z) {
	}
}
