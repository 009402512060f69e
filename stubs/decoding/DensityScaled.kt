// Stands in for coil.decode.ResourceMetadata: the density a resource image was made for.
package decoding

class DensityScaled(val density: Int)
