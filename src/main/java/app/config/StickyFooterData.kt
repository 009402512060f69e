/*
 * Serializable pair of an optional enable flag and an optional SubFooterData list, both null when
 * absent; the companion supplies a list serializer for data only, in slot 1.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class StickyFooterData(
    val enable: Boolean? = null,
    val data: List<SubFooterData>? = null
) {
    /** StickyFooterDataSerializer's constructor; both defaults are null. */
    constructor(mask: Int, enable: Boolean?, data: List<SubFooterData>?) : this(enable, data)

    companion object {
        @JvmField
        val childSerializers: Array<t4.g_2?> = arrayOf(null, t4.lazySerializer { e5.ListSerializer(SubFooterDataSerializer) })
    }
}
