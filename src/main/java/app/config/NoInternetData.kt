package app.config

import kotlinx.serialization.Serializable

/**
 * All three fields are optional and default to null, so an empty JSON object still decodes.
 */
@Serializable
data class NoInternetData(
    val bgColor: String? = null,
    val pages: List<NoInternetPages>? = null,
    val actionButtons: List<ActionButton>? = null,
)
