// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names.
package net.fabricmc.loader;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.minecraft.class_2477;

public class Launcher {
	private static boolean started;
	public static synchronized void start() throws Exception {
		if (started) return;
		started = true;
		// The game's bootstrap: the vanilla items are registered before any mod starts.
		Class.forName("net.minecraft.class_1802");
		JsonObject mod = JsonParser.parseReader(read("fabric.mod.json")).getAsJsonObject();
		class_2477.method_10517().translations.putAll(new Gson().fromJson(read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class));
		for (String kind : new String[] {"main", "client"}) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Takes class names only and always runs client entrypoints; Fabric Loader also
				// takes member references and runs client ones only on clients.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}
	private static Reader read(String resource) {
		return new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8);
	}
}
