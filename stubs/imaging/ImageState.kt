// Stands in for the image state type a StateHolder's lazy value is cast to.
package imaging

interface ImageState
