// Stands in for the key of an unidentified runtime cache.
package caching

class CacheKey(val value: String)
