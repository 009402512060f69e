/*
 * Serializable data holding a background color string, a page list and an action-button list, each
 * null when its key is absent; the companion gives list serializers for the two list fields.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class NoInternetData(
    val bgColor: String? = null,
    val pages: List<NoInternetPages>? = null,
    val actionButtons: List<ActionButton>? = null,
) {
    /** NoInternetDataSerializer's constructor; every default is null, so an absent key is already null. */
    constructor(mask: Int, bgColor: String?, pages: List<NoInternetPages>?, actionButtons: List<ActionButton>?) :
        this(bgColor, pages, actionButtons)

    companion object {
        // Slot order follows the properties: bgColor has no entry, while pages and actionButtons
        // get list serializers.
        @JvmField
        val childSerializers: Array<t4.g_2?> = arrayOf(
            null,
            t4.lazySerializer { e5.ListSerializer(NoInternetPagesSerializer) },
            t4.lazySerializer { e5.ListSerializer(ActionButtonSerializer) }
        )
    }
}
