// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class FabricItemGroupEntries {
	public final List<class_1792> items = new ArrayList<>();
	public void method_45421(class_1792 item) { items.add(item); }
	// How the game builds a tab: it hands fresh entries to the tab's listeners.
	public static List<class_1792> build(class_2960 tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(l -> l.modifyEntries(entries));
		return entries.items;
	}
}
