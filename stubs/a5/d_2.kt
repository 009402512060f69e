// Stand-in for kotlinx.serialization.SerializationException.
package a5

open class d_2(message: String?) : IllegalArgumentException(message)
