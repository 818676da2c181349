// Bukkit stand-in.
package org.bukkit.plugin;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;
public class PluginManager {
	Map<Method, Listener> handlers = new LinkedHashMap<>();
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
	}
	public void callEvent(Event event) {
		handlers.keySet().stream().filter(method -> method.getParameterTypes()[0].isInstance(event))
				.sorted(Comparator.comparing(method -> method.getAnnotation(EventHandler.class).priority())).forEach(method -> {
			// Wraps handler exceptions in IllegalStateException, while Bukkit logs them and goes
			// on.
			try { method.invoke(handlers.get(method), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		});
	}
}
