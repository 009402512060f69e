// Stand-in for PredictiveBackHandler's restart lambda: composes NativeScreenContent.predictiveBackHandler again.
package c

import app.evrodex.screen.NativeScreenContent

class k_2(val enabled: Boolean, val onBack: G4.e_2, val changed: Int) : (P.o_2, Int) -> Unit {
    override fun invoke(composer: P.o_2, ignored: Int) {
        NativeScreenContent.predictiveBackHandler(enabled, onBack, composer, changed or 1)
    }
}
