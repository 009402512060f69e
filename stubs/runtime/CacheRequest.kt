// Stands in for a request on an unidentified runtime cache: the cache, the key and a prepared flag.
package runtime

class CacheRequest(val cache: Any, val key: Any?) {
    var prepared = false
        private set

    fun prepare(flag: Boolean) {
        prepared = flag
    }
}
