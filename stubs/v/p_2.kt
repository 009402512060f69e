// Stand-in for EdgeEffectCompat.getDistance (API 31).
package v

import android.widget.EdgeEffect

object p_2 {
    @JvmStatic
    fun b(effect: EdgeEffect): Float = effect.distance
}
