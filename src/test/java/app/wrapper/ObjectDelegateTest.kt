/*
 * Exercises ObjectDelegate, which wraps a target and whose methods each act on a target of one
 * kind. Each test builds a target of that kind from the test's own classes or Android ones, hands
 * it to the delegate through od, and checks how the delegate reads and changes it, including log
 * lines, scheduled looper tasks, files written and coroutines launched. ObjectDelegate built from
 * an Int instead creates its own target by kind number, which the last test checks. Robolectric
 * supplies the Android classes, the main looper's clock for hover timing and native graphics for
 * measuring paths.
 */
package app.wrapper

import android.graphics.*
import android.graphics.drawable.ColorDrawable
import android.os.*
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.RecyclerView
import animation.AnimatedValue
import caching.*
import compositions.Composition
import connections.ConnectionCache
import fragments.*
import graphics.ColorSource
import images.*
import java.io.*
import java.time.Duration
import java.util.concurrent.Executor
import java.util.zip.*
import keyframes.FloatKeyframes
import kotlinx.coroutines.*
import menus.*
import modern.PlatformImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import recycler.*
import ripple.*
import runtime.CacheRequest
import snapshots.SnapshotThreads

@RunWith(RobolectricTestRunner::class)
class ObjectDelegateTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * What color() returns when neither the node's configuration nor its source supplies a colour.
     */
    private val black = -72057594037927936L

    private fun od(target: Any?) = ObjectDelegate(target)

    @Test
    fun colorFallsBackFromNodeToConfigurationToContent() {
        val node = RippleNode(ColorSource { 16L })
        // A source returning 16 falls through to the default.
        assertEquals(black, od(node).color())
        // A configuration in the node's locals takes precedence over the source.
        node.locals[RippleLocals.configuration] = RippleConfig(0x55L)
        assertEquals(0x55L, od(node).color())
        // A null configuration counts as none.
        node.locals[RippleLocals.configuration] = null
        assertEquals(black, od(node).color())
        assertEquals(7L, od(RippleNode(ColorSource { 7L })).color())
    }

    @Test
    fun permissionResultReachesTheOldestRequestsFragment() {
        var received: List<Any>? = null
        val coordinator = FragmentCoordinator()
        // Registers fragment f1 as active so a result can find it by id.
        coordinator.store.active["f1"] = object : Fragment("f1") {
            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
                received = listOf(requestCode, permissions.toList(), grantResults.toList())
            }
        }
        // Two outstanding requests, delivered in the order they were added.
        coordinator.permissionRequests.add(LaunchRecord("f1", 9))
        coordinator.permissionRequests.add(LaunchRecord("gone", 4))
        val delegate = od(coordinator)
        // The map's order is kept; a grant becomes 0 and a denial -1, delivered with f1's request
        // code 9.
        delegate.onResult(linkedMapOf("A" to true, "B" to false))
        assertEquals(listOf(9, listOf("A", "B"), listOf(0, -1)), received)

        // The second result reaches the request for gone, which has no active fragment and is only
        // logged; the third finds no request left.
        delegate.onResult(mapOf("A" to true))
        delegate.onResult(mapOf("A" to true))
        assertEquals(listOf("Permission request result delivered for unknown Fragment gone",
                "No permissions were requested for $delegate"),
                ShadowLog.getLogsForTag("FragmentManager").map { it.msg })
    }

    @Test
    fun boundsComeFromPaddingDecorAndMargins() {
        // The asserted bounds give a start of 10 and an end of 300 - 20 = 280.
        val layout = ListLayout(300, 10, 20)
        val view = View(context)
        view.layoutParams = ItemLayoutParams(100, 10).apply {
            leftMargin = 4
            rightMargin = 4
            decorInsets.set(8, 0, 8, 0)
        }
        // The child spans 50 to 200.
        view.layout(50, 0, 200, 10)
        layout.children.add(view)
        val delegate = od(layout)
        // childStart is 50 - 8 decor - 4 margin = 38 and childEnd 200 + 8 + 4 = 212.
        assertEquals(listOf(10, 280, 38, 212),
                listOf(delegate.parentStart(), delegate.parentEnd(), delegate.childStart(view), delegate.childEnd(view)))
        assertSame(view, delegate.childAt(0))
    }

    @Test
    fun hoverPostsForTheNextMenuAndExitRemovesIt() {
        val popup = CascadingPopup(Handler(Looper.getMainLooper()))
        val first = MenuTree()
        val second = MenuTree()
        popup.showingMenus.add(ShownMenu(first))
        popup.showingMenus.add(ShownMenu(second))
        val delegate = od(popup)
        val item = MenuEntry(true, true)
        val looper = shadowOf(Looper.getMainLooper())

        // Hovering in a menu that is not being shown schedules nothing.
        delegate.onItemHoverEnter(MenuTree(), item)
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        // Hovering in the first of two shown menus schedules, 200 ms on, closing the next menu and
        // performing the item in the first.
        delegate.onItemHoverEnter(first, item)
        // At 199 ms the second menu is still open; one more millisecond closes it.
        looper.idleFor(Duration.ofMillis(199))
        assertTrue(second.isOpen)
        looper.idleFor(Duration.ofMillis(1))
        assertFalse(second.isOpen)
        assertEquals(listOf(item), first.performed)

        var other = false
        delegate.onItemHoverEnter(first, item)
        // Another task posted on the same handler, with the second menu as token.
        popup.hoverHandler.postAtTime({ other = true }, second, SystemClock.uptimeMillis() + 200)
        // Exit cancels the pending hover, since the item is not performed again, while the other
        // task still runs.
        delegate.onItemHoverExit(first, RoboMenuItem(context))
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(other)
        assertEquals(listOf(item), first.performed)
    }

    @Test
    fun onStartLoadsThePlaceholderAndOnCancelCancels() {
        val holder = StateHolder()
        val drawable = ColorDrawable(0)
        // A drawable becomes the loading state's painter; null gives a loading state with no
        // painter.
        od(holder).onStart(drawable)
        assertSame(drawable, ((holder.state as LoadingState).painter as DrawablePainter).drawable)
        od(holder).onStart(null)
        assertNull((holder.state as LoadingState).painter)

        val effect = PendingEffect()
        // onCancel marks the pending effect cancelled.
        od(effect).onCancel()
        assertTrue(effect.isCanceled)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun trimPathsApplyVisibleSegmentsAndFetchCacheFindsEntries() {
        val path = Path().apply { moveTo(0f, 0f); lineTo(100f, 0f) }
        val zero = FloatKeyframes(0f)
        val half = FloatKeyframes(50f)
        // The list ends with null, which applyTrimPaths passes over without failing.
        val segments = arrayListOf(TrimSegment(false, zero, half, FloatKeyframes(90f)), TrimSegment(false, zero, half, zero),
                TrimSegment(true, zero, FloatKeyframes(10f), zero), null)
        od(segments).applyTrimPaths(path)
        // Last first: 0..50, then its quarter on: 12.5..37.5 (first first would give 25..50).
        assertEquals(25f, PathMeasure(path, false).length, 0.5f)
        assertEquals(12.5f, RectF().also { path.computeBounds(it) }.left, 0.5f)

        val cache = EntryCache()
        cache.entries["k"] = CacheEntry()
        // A request for key k against a cache that holds k.
        val hit = CacheRequest(cache, CacheKey("k"))
        // A hit comes back with kind 1 and the cached entry and marks the request prepared; a miss
        // gives null.
        val tagged = od(hit).fetchCache()!!
        assertEquals(1, tagged.kind)
        assertSame(cache.entries["k"], tagged.value)
        assertTrue(hit.prepared)
        assertNull(od(CacheRequest(cache, CacheKey("x"))).fetchCache())
    }

    @Test
    fun parseAnimationPicksTheFormatAndPromotesTheTempFile() {
        // parseAnimation writes its temp and final cache files under this directory.
        val dir = File(context.cacheDir, "lottie")
        val delegate = od(DownloadCache(dir))
        // A zip holding an image entry and a JSON animation.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.putNextEntry(ZipEntry("images/a.png"))
                it.write(1)
                it.putNextEntry(ZipEntry("anim.json"))
                it.write("{\"v\":\"5\"}".toByteArray())
            }
        }
        val key = "https://h/a.lottie?x=1"
        val zipped = delegate.parseAnimation(context, key, ByteArrayInputStream(zip.toByteArray()), null, "a")
        // The composition keeps the full key as its cache key.
        assertEquals(key, (zipped.value as Composition).cacheKey)

        val gz = ByteArrayOutputStream().also { b -> GZIPOutputStream(b).use { it.write("{}".toByteArray()) } }
        // Gzip content still parses with a text/plain type; with a null last argument the
        // composition has no cache key.
        val gzipped = delegate.parseAnimation(context, "b.tgs", ByteArrayInputStream(gz.toByteArray()), "text/plain", null)
        assertNull((gzipped.value as Composition).cacheKey)

        // Text that is not an animation yields a result carrying an exception.
        val bad = delegate.parseAnimation(context, "c", ByteArrayInputStream("oops".toByteArray()), null, "c")
        assertNotNull(bad.exception)
        assertEquals(setOf("lottie_cache_httpshalottiex1.zip", "lottie_cache_c.temp.json"), dir.list()!!.toSet())
    }

    @Test
    fun removeChildAtClearsTheChildsAnimation() {
        val list = RecyclerView(context)
        val first = View(context).apply { animation = AlphaAnimation(0f, 1f) }
        list.addView(first)
        list.addView(View(context))
        // Removing the first child also clears its animation.
        od(list).removeChildAt(0)
        assertEquals(1, list.childCount)
        assertNull(first.animation)
    }

    @Test
    fun consumeDeltaStartsOrContinuesTheAnimation() {
        // Coroutines launched on this scope are only queued, so the test runs them by hand.
        val queued = ArrayList<Runnable>()
        val scope = CoroutineScope(Executor { queued.add(it) }.asCoroutineDispatcher())
        val density = object : W0.c_2 {
            override fun b() = 2f
        }
        // The initial target is kept to check whether a delta replaces it.
        val delegate = ObjectDelegate(3)
        val initial = delegate.target
        // A delta of 2 keeps the target and launches nothing, unlike 5 below.
        delegate.consumeDelta(2f, density, scope)
        assertSame(initial, delegate.target)
        assertTrue(queued.isEmpty())

        // A delta of 5 makes the target an AnimatedValue at -5, not yet running, and queues one
        // coroutine that takes it to 0.
        delegate.consumeDelta(5f, density, scope)
        val started = delegate.target as AnimatedValue
        assertEquals(listOf(-5f, false), listOf(started.valueState.value, started.isRunning))
        // No snapshot is current on this thread at this point.
        assertNull(SnapshotThreads.current())
        queued.removeAt(0).run()
        assertEquals(0f, started.valueState.value)

        started.valueState.value = 3f
        started.isRunning = true
        // Entered so the next call runs inside a snapshot with a read observer.
        val snapshot = SnapshotThreads.enterNonObservable(null)
        val observer: G4.c_2 = { _: Any -> }
        snapshot.observer = observer
        // On a running animation at 3, a delta of 4 continues it at 3 - 4 = -1 and queues one more
        // coroutine; the first was already removed, so one is queued.
        delegate.consumeDelta(4f, density, scope)
        val continued = delegate.target as AnimatedValue
        assertEquals(listOf(-1f, true, 1), listOf(continued.valueState.value, continued.isRunning, queued.size))

        // A target that cannot serve as an animation throws ClassCastException, and afterwards the
        // snapshot and its observer are still current.
        assertThrows(ClassCastException::class.java) { od("x").consumeDelta(4f, density, scope) }
        assertSame(snapshot, SnapshotThreads.current())
        assertSame(observer, snapshot.readObserver())
        // Leaves the snapshot entered above.
        SnapshotThreads.exitNonObservable(null, snapshot, null)
    }

    @Test
    fun constructorsBuildTheTargetOfTheirKind() {
        // Kinds 4, 5 and 27 build a HashSet, an ArrayList and a LinkedHashSet.
        assertEquals(listOf(HashSet::class.java, ArrayList::class.java, LinkedHashSet::class.java),
                listOf(4, 5, 27).map { ObjectDelegate(it).target!!.javaClass })
        assertTrue(ObjectDelegate(10).target is PlatformImpl)
        val pool = ObjectDelegate(23).target as ConnectionCache
        // Kind 23 builds a connection pool with a keep-alive of 300 seconds, held in nanoseconds.
        assertEquals(listOf(300_000_000_000L, "OkHttp ConnectionPool"), listOf(pool.keepAliveNanos, pool.cleanupTask.name))
        // Kind 99 gives a target whose value is false.
        assertEquals(false, (ObjectDelegate(99).target as P.X_2).value)
    }
}
