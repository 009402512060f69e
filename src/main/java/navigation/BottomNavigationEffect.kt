package navigation

import P.T0
import com.evrodex.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The bar's LaunchedEffect(true): keeps sheetStateRef on the current value of showMoreSheet, so the
 * sheet check reads the latest value.
 */
class BottomNavigationEffect(
    val settings: NavigationViewModel?,
    val activity: MainActivity?,
    val sheetStateRef: Ref.ObjectRef<T0?>,
    val effectRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (R4.x_2) -> Unit {
    override suspend fun invoke(scope: R4.x_2) {
        // Collecting a StateFlow never completes, so this runs until the effect's scope is
        // cancelled. A null settings ends it at once.
        settings?.showMoreSheet?.collect { sheetStateRef.element = P.b_2.q(it) }
    }
}
