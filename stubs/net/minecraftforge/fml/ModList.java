// Stand-in for Forge's list of loaded mods and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModList(List<ModFileScanData> getAllScanData) {
	private static final ModList instance = new ModList(new ArrayList<>());

	public static ModList get() {
		return instance;
	}
}
