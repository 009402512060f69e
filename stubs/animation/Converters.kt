// Stands in for Float.VectorConverter (androidx.compose.animation.core.VectorConvertersKt).
package animation

import vectors.ValueConverter

object Converters {
    @JvmField
    val floatConverter: ValueConverter = object : ValueConverter {}
}
