// Stands in for RecyclerView.LayoutParams: margins plus the item decoration insets.
package recycler

import android.graphics.Rect
import android.view.ViewGroup

open class ItemLayoutParams(w: Int, h: Int) : ViewGroup.MarginLayoutParams(w, h) {
    val decorInsets = Rect()
}
