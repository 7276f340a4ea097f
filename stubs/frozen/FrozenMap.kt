// Stand-in name for com.google.common.collect.ImmutableMap.
package frozen

class FrozenMap(map: Map<String, Boolean>) : Map<String, Boolean> by map.toMap()
