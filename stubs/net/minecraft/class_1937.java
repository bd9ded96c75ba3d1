// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

import org.slf4j.LoggerFactory;

public class class_1937 {
	public final boolean field_9236;
	public final List<String> sounds = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	/**
	 * Unset positions give null, not air as in Minecraft.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	/**
	 * Always true, even when the state is unchanged, unlike Minecraft.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.field_11863 = this;
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.method_14833() + " at " + pos);
		LoggerFactory.getLogger("World").info("Played {} at {} (pitch {})", sound.method_14833(), pos, pitch);
	}
}
