// Stand-in for Fabric Loader: calls the main, then the client entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.*;

public class Knot {
	public static void start() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var entrypoint : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entrypoint.getAsString())).onInitialize();
		for (var entrypoint : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entrypoint.getAsString())).onInitializeClient();
	}

	/**
	 * Only class names work; Fabric Loader also takes field and method references.
	 */
	static Object create(String entrypoint) throws Exception { return Class.forName(entrypoint).getDeclaredConstructor().newInstance(); }
}
