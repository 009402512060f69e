// Stands in for coil.size.Scale: fill the target, or fit inside it.
package size

enum class Scale {
    FILL,
    FIT,
}
