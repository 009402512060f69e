// Stands in for an unidentified runtime cache: a map of entries that is also its own lock.
package caching

class EntryCache {
    val entries = HashMap<String, CacheEntry>()

    fun get(key: String): CacheEntry? = entries[key]
}
