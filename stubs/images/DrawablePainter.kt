// Stands in for the Painter that Coil's toPainter makes from a Drawable (accompanist DrawablePainter).
package images

import android.graphics.drawable.Drawable

class DrawablePainter(val drawable: Drawable)
