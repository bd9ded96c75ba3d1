// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;

import net.minecraft.class_310;

public class MinecraftServer {
	public final List<class_310> clients = new ArrayList<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	/**
	 * Always queues; the game runs on-thread calls at once.
	 */
	public void execute(Runnable task) { tasks.add(task); }
	public void method_5383() {
		while (!tasks.isEmpty()) tasks.poll().run();
		clients.forEach(class_310::sync);
	}
}
