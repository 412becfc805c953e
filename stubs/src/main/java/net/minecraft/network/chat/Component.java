// Stand-in for Minecraft 1.20.1's Component, not the real one: literal text, or a key looked up in assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/**
	 * Reads only en_us.json of the namespace in the key's second dotted part, whereas Minecraft
	 * uses the chosen language across all namespaces.
	 */
	public String getString() {
		if (!translatable || text.split("\\.").length < 2)
			return text;
		Map<?, ?> language = LANGUAGES.computeIfAbsent(text.split("\\.")[1], namespace -> {
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
		Object value = language.get(text);
		return value == null ? text : value.toString();
	}
}
