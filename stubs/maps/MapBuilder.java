package maps;

import frozen.FrozenMap;

import java.util.LinkedHashMap;

/** Stand-in name for com.google.common.collect.ImmutableMap.Builder (builderWithExpectedSize). */
public final class MapBuilder {
    private final LinkedHashMap<String, Boolean> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(String key, Boolean value) {
        entries.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(entries);
    }
}
