/* Plain stand-in for the game's MinecraftServer: the singleton server, its players and the tasks queued for its thread. */
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static MinecraftServer server;
	private final ServerConfigurationManager players = new ServerConfigurationManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer func_71276_C() { return server; }
	public ServerConfigurationManager func_71203_ab() { return players; }
	public int func_71233_x() { return players.field_72404_b.size(); }

	/** Queues a task from any thread; the game thread runs it at the start of its next tick. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		tasks.add(future);
		return future;
	}

	/** The host's part of a tick: runs the queued tasks. */
	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;) task.run();
	}
}
