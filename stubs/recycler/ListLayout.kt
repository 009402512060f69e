// Stands in for RecyclerView.LayoutManager: its width, padding and children.
package recycler

import android.view.View

class ListLayout(var width: Int, private val left: Int, private val right: Int) {
    val children = ArrayList<View>()

    fun paddingLeft(): Int = left

    fun paddingRight(): Int = right

    fun childAt(index: Int): View? = children.getOrNull(index)
}
