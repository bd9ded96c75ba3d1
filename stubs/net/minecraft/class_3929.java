// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		// Replaces a prior provider; the game throws.
		PROVIDERS.put(type, provider);
	}
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) {
		return (class_3930<T, ?>) PROVIDERS.get(type);
	}
	public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
		class_1661 inventory = client.field_1724.method_31548();
		T handler = type.method_17434(syncId, inventory);
		client.field_1724.field_7512 = handler;
		// Throws without a provider; the game logs a warning.
		client.field_1755 = method_17540(type).create(handler, inventory, title);
		client.field_1755.method_25423(client, client.width, client.height);
	}
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
