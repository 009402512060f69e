// Stands in for coil.decode.ImageSource: opens the image bytes from the first byte, plus optional
// metadata (a DensityScaled for resources of a known density).
package decoding

import okio.Source
import okio.buffer

class ImageSourceHandle(
    private val open: () -> Source,
    private val metadata: DensityScaled? = null,
) {
    fun source(): okio.BufferedSource = open().buffer()

    fun metadata(): Any? = metadata
}
