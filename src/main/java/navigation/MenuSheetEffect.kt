package navigation

import P.X_2
import com.evrodex.MainActivity
import kotlin.coroutines.Continuation

/** The sheet's LaunchedEffect(true): keeps visible in step with showMoreSheet while the composition lives. */
class MenuSheetEffect(
    val settings: NavigationViewModel?,
    val hostActivity: MainActivity?,
    val visible: X_2,
    completion: Continuation<*>?
) : suspend (R4.x_2) -> Unit {
    override suspend fun invoke(scope: R4.x_2) {
        // The first value collected is the current one, so visible starts in step. This runs until
        // the effect's scope is cancelled.
        settings?.showMoreSheet?.collect { visible.setValue(it) }
    }
}
