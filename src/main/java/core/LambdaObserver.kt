package core

/** The bridge-event observer StartupEffect registers (kind 8): each event goes to fn. */
class LambdaObserver(val fn: Function1<*, *>, val kind: Int) {
    /**
     * fn must accept the posted event's type; the cast is checked only when fn is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun onChanged(value: Any?) {
        (fn as (Any?) -> Any?)(value)
    }
}
