/*
 * Runs TaskInvoker through its other kinds, each of which reads its own type of payload. These
 * cover saved-state handles from back-stack entries, values and caches held by owners and holders,
 * WorkManager calls, lifecycle observers, coroutine scopes, dispatchers and array iteration. entry
 * builds a BackStackEntry whose attachment and lifecycle state can be set, and kind 1 checks both
 * before answering. The last test covers ElementIterable over a buffered source or the array of a
 * kind 15 invoker.
 */
package app.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g0_2
import androidx.lifecycle.k0_2
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils
import dispatch.Dispatcher
import holders.StateHolder
import imaging.ImageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import nav.BackStackEntry
import nav.NavDest
import nav.SavedStateKey
import navimpl.EntryImpl
import navimpl.EntryViewModel
import navimpl.Registry
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import owners.HostObserver
import scopeholders.CoroutineScopeHolder
import state.ResultSource
import state.StateSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TaskInvokerKindsTest {
    /**
     * Each call builds a new TaskInvoker, so any identical results across calls come from caching
     * in the payload.
     */
    private fun run(kind: Int, payload: Any?) = TaskInvoker(kind, payload).invoke()

    private class Owner(override val viewModelStore: MutableMap<String, Any?> = mutableMapOf()) : k0_2

    private fun entry(name: String, attached: Boolean = true, state: Lifecycle.State = Lifecycle.State.RESUMED) =
        BackStackEntry(NavDest(name), EntryImpl(attached, Registry(state), Owner(), lazy { g0_2 { EntryViewModel(Any()) } }))

    @Test
    fun savedStateHandleIsReadOnlyWhileTheEntryLives() {
        val live = entry("composable")
        // Repeated kind 1 calls on one live entry return the same handle.
        assertNotNull(run(1, live))
        assertSame(run(1, live), run(1, live))
        // An entry that is not yet attached is rejected, and so is a destroyed one, each with its
        // own message.
        val early = assertThrows(IllegalStateException::class.java) { run(1, entry("x", attached = false)) }
        assertTrue(early.message!!.contains("until it is added to the NavController"))
        val late = assertThrows(IllegalStateException::class.java) { run(1, entry("x", state = Lifecycle.State.DESTROYED)) }
        assertTrue(late.message!!.endsWith("after the NavBackStackEntry is destroyed."))
    }

    @Test
    fun valueKindsHandBackWhatTheirPayloadHolds() {
        val context = RuntimeEnvironment.getApplication()
        assertSame(context, run(0, context))
        // Kind 2 gives the image_cache folder under the cache directory; File equality is by path,
        // so the folder need not exist.
        assertEquals(File(context.cacheDir, "image_cache"), run(2, context))
        val entries = listOf(entry("composable"), entry("dialog"), entry("composable"))
        // Kind 3 keeps only the entries named composable, in order, and drops the dialog.
        assertEquals(listOf(entries[0], entries[2]), run(3, object : StateSource { override val value = entries }))
        assertEquals("k", (run(4, "k") as SavedStateKey).key)
        val owner = Owner()
        assertNotNull(run(5, owner))
        // Kind 5 caches per owner: the same owner gets the same object, and another owner gets
        // another object.
        assertSame(run(5, owner), run(5, owner))
        assertNotSame(run(5, owner), run(5, Owner()))
        assertEquals(42, run(11, ResultSource { 42 }))
        var made = 0
        // made counts how often the lazy runs; 1 after two kind 13 calls shows the state is
        // created once and then reused.
        val holder = StateHolder(lazy { made++; object : ImageState {} })
        assertSame(run(13, holder), run(13, holder))
        assertEquals(1, made)
        // Kind 15 gives an iterator over the array's elements, in order.
        assertEquals(listOf(1, 2, 3), (run(15, arrayOf(1, 2, 3)) as Iterator<*>).asSequence().toList())
    }

    @Test
    fun workKindsEnqueueRescheduleAndReadTheCancelTime() {
        val manager = WorkManagerImpl()
        // Kind 6 enqueues the continuation and kind 8 runs on the manager; both return Unit, and
        // afterwards the manager lists sync.
        assertEquals(Unit, run(6, WorkContinuationImpl(manager, listOf("sync"))))
        assertEquals(Unit, run(8, manager))
        assertEquals(listOf("sync"), manager.scheduledWork)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("work", 0)
        val utils = PreferenceUtils(prefs)
        // With no stored time kind 7 reads 0, and after the key is written it reads 1234.
        assertEquals(0L, run(7, utils))
        prefs.edit().putLong(PreferenceUtils.KEY_LAST_CANCEL_ALL_TIME, 1234L).commit()
        assertEquals(1234L, run(7, utils))
    }

    @Test
    fun observerScopeAndDispatchKinds() {
        val added = mutableListOf<LifecycleObserver>()
        val host = object : LifecycleOwner {
            // The lifecycle only records observers, so the test sees exactly what kind 9 added.
            override val lifecycle = object : Lifecycle() {
                override val currentState = Lifecycle.State.CREATED
                override fun addObserver(observer: LifecycleObserver) { added += observer }
                override fun removeObserver(observer: LifecycleObserver) {}
            }
        }
        assertEquals(Unit, run(9, host))
        assertEquals(listOf(HostObserver::class), added.map { it::class })
        val job = Job()
        // Kind 10 returns a scope whose context carries the holder's Job.
        assertSame(job, (run(10, CoroutineScopeHolder(Dispatchers.Unconfined, job)) as CoroutineScope).coroutineContext[Job])
        val dispatched = mutableListOf<Any?>()
        // Kind 12 passes the dispatcher's pending value to its callback once.
        assertEquals(Unit, run(12, Dispatcher("pending") { dispatched += it }))
        assertEquals(listOf("pending"), dispatched)
    }

    @Test
    fun elementIterableWalksTheBufferOrIndexesTheArray() {
        val buffer = ElementIterable(0, StateHolderSource(listOf("x", "y")))
        // A second toList returns the same elements, so the iterable can be walked more than once.
        assertEquals(listOf(listOf("x", "y"), listOf("x", "y")), listOf(buffer.toList(), buffer.toList()))
        val indexed = ElementIterable(1, TaskInvoker(15, arrayOf("a", "b")))
        assertEquals(listOf(IndexedValue(0, "a"), IndexedValue(1, "b")), indexed.toList())
        // Mode 1 needs a TaskInvoker, and a String fails with ClassCastException only when
        // iterator() is called, not at construction.
        assertThrows(ClassCastException::class.java) { ElementIterable(1, "no invoker").iterator() }
    }
}
