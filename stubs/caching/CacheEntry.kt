// Stands in for an entry of an unidentified runtime cache (only its type is used).
package caching

class CacheEntry
