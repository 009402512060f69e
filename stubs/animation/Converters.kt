// Stands in for Float.VectorConverter (androidx.compose.animation.core.VectorConvertersKt).
package animation

import vectors.ValueConverter

object Converters {
    @JvmField
    val floatConverter: ValueConverter = object : ValueConverter {
        override fun toVector(v: Any?): FloatVector = FloatVector((v as Number).toFloat())

        override fun fromVector(v: FloatVector): Any? = v.value
    }
}
