// Stands in for coil.compose.AsyncImagePainter.State.Loading.
package images

class LoadingState(val painter: Any?)
