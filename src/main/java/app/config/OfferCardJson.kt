package app.config

import kotlinx.serialization.Serializable

/**
 * The "offerCard" section; enabled defaults to null.
 */
@Serializable
data class OfferCardJson(val enabled: Boolean? = null) {
    /** OfferCardJsonSerializer's constructor; the default is null, so an absent key is already null. */
    constructor(mask: Int, enabled: Boolean?) : this(enabled)
}
