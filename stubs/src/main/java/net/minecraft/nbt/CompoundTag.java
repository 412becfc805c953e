// Stand-in for Minecraft 1.20.1's CompoundTag, not the real one: named values, in name order.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	/**
	 * Prints a Java map, {key=value}, not Minecraft's SNBT form with typed suffixes such as 1.0d.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
