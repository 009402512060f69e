// Stands in for kotlin.jvm.internal.markers.KMappedMarker, the marker on Kotlin-mapped collections.
package markers

typealias IteratorProvider = kotlin.jvm.internal.markers.KMappedMarker
