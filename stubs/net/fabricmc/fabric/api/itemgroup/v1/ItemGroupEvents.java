// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public class ItemGroupEvents {
	public static final HashMap<class_5321<?>, List<Consumer<class_7704>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) { return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add; }

	public interface Event {
		void register(Consumer<class_7704> listener);
	}
}
