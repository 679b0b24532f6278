/* Plain stand-in for FML's EventBus: calls each registered @SubscribeEvent method whose parameter takes the event. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	/** The registered listener objects. */
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/** True when a listener cancelled the event. */
	public boolean post(Event event) {
		for (Object l : new ArrayList<Object>(listeners))
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(l, event);
					} catch (Exception e) {
						throw new RuntimeException(e.getCause() == null ? e : e.getCause());
					}
				}
		return event.isCanceled();
	}
}
