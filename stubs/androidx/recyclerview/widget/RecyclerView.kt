// Stands in for androidx.recyclerview.widget.RecyclerView: a ViewGroup whose children come from android-all.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    /**
     * Lays out nothing, unlike RecyclerView.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        /** getChildViewHolderInt: this stand-in keeps no view holders, so a child has none. */
        @JvmStatic
        fun I(child: View): Any? = null
    }
}
