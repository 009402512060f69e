package app.config

import kotlinx.serialization.Serializable

/**
 * One entry of "appShortcuts": the link it opens, its file name and its label, each null when absent.
 */
@Serializable
data class Shortcuts(
    val url: String? = null,
    val fileName: String? = null,
    val label: String? = null
) {
    /** ShortcutsSerializer's constructor; every default is null. */
    constructor(mask: Int, url: String?, fileName: String?, label: String?) : this(url, fileName, label)
}
