package app.config

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a missing footer block decodes without error.
 */
@Serializable
data class StickyFooterData(
    val enable: Boolean? = null,
    val data: List<SubFooterData>? = null
)
