// Stands in for coil.compose.AsyncImagePainter: turns drawables into painters and keeps the current state.
package images

import android.graphics.drawable.Drawable

class StateHolder {
    var state: Any? = null
        private set

    fun convert(drawable: Drawable): Any = DrawablePainter(drawable)

    fun updateState(state: LoadingState) {
        this.state = state
    }
}
