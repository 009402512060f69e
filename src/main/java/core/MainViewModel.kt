package core

import com.evrodex.MainActivity

/** The native screen's state holder: the activity, the settings and the JS-bridge event stream. */
class MainViewModel(
    val activity: MainActivity,
    val settings: Settings?,
    val bridge: Bridge?
)

/** legacyMode: set the bar colours directly instead of edge-to-edge. */
class Settings(val legacyMode: Boolean?)

class Bridge(val events: BridgeEvents?)

/** The bridge's event stream (a LiveData): observers registered with e() get every posted event. */
class BridgeEvents {
    /**
     * Observers are never removed, and a duplicate is not skipped, so an observer added twice gets
     * each event twice.
     */
    private val observers = ArrayList<LambdaObserver>()

    /**
     * owner is not kept or used.
     */
    fun e(owner: MainActivity, observer: LambdaObserver) {
        observers.add(observer)
    }

    fun post(event: Any?) {
        // A copy is walked, so an observer may register another during an event without a
        // ConcurrentModificationException; the new one only gets later events.
        for (observer in observers.toList()) observer.onChanged(event)
    }
}
