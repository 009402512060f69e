package app.wrapper

import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.autofill.AutofillManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import animation.AnimatedValue
import caching.CacheEntry
import caching.CacheKey
import caching.EntryCache
import compositions.Composition
import connections.ConnectionCache
import fragments.Fragment
import fragments.FragmentCoordinator
import fragments.LaunchRecord
import fragments.PendingEffect
import graphics.ColorSource
import images.DrawablePainter
import images.LoadingState
import images.StateHolder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import keyframes.FloatKeyframes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import menus.CascadingPopup
import menus.MenuEntry
import menus.MenuTree
import menus.ShownMenu
import modern.PlatformImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import recycler.ItemLayoutParams
import recycler.ListLayout
import ripple.RippleConfig
import ripple.RippleLocals
import ripple.RippleNode
import runtime.CacheRequest
import snapshots.SnapshotThreads

@RunWith(RobolectricTestRunner::class)
class ObjectDelegateTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun colorFallsBackFromNodeToConfigurationToContent() {
        val node = RippleNode(ColorSource { 16L })
        assertEquals(-72057594037927936L, ObjectDelegate(node as Any?).color())
        node.locals[RippleLocals.configuration] = RippleConfig(0x55L)
        assertEquals(0x55L, ObjectDelegate(node as Any?).color())
        node.locals[RippleLocals.configuration] = null
        assertEquals(-72057594037927936L, ObjectDelegate(node as Any?).color())
        assertEquals(7L, ObjectDelegate(RippleNode(ColorSource { 7L }) as Any?).color())
    }

    @Test
    fun permissionResultReachesTheOldestRequestsFragment() {
        var received: Triple<Int, List<String>, List<Int>>? = null
        val coordinator = FragmentCoordinator()
        coordinator.store.active["f1"] = object : Fragment("f1") {
            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
                received = Triple(requestCode, permissions.toList(), grantResults.toList())
            }
        }
        coordinator.permissionRequests.add(LaunchRecord("f1", 9))
        coordinator.permissionRequests.add(LaunchRecord("gone", 4))
        val delegate = ObjectDelegate(coordinator as Any?)
        delegate.onResult(linkedMapOf("A" to true, "B" to false))
        assertEquals(Triple(9, listOf("A", "B"), listOf(0, -1)), received)

        delegate.onResult(mapOf("A" to true))
        delegate.onResult(mapOf("A" to true))
        val logs = ShadowLog.getLogsForTag("FragmentManager").map { it.msg }
        assertEquals(listOf("Permission request result delivered for unknown Fragment gone",
                "No permissions were requested for $delegate"), logs)
        assertEquals(9, received!!.first)
    }

    @Test
    fun boundsComeFromPaddingDecorAndMargins() {
        val layout = ListLayout(300, 10, 20)
        val view = View(context)
        view.layoutParams = ItemLayoutParams(100, 10).apply {
            leftMargin = 4
            rightMargin = 4
            decorInsets.set(8, 0, 8, 0)
        }
        view.layout(50, 0, 200, 10)
        layout.children.add(view)
        val delegate = ObjectDelegate(layout as Any?)
        assertEquals(10, delegate.parentStart())
        assertEquals(280, delegate.parentEnd())
        assertSame(view, delegate.childAt(0))
        assertNull(delegate.childAt(1))
        assertEquals(38, delegate.childStart(view))
        assertEquals(212, delegate.childEnd(view))
    }

    @Test
    fun hoverPostsForTheNextMenuAndExitRemovesIt() {
        val popup = CascadingPopup(Handler(Looper.getMainLooper()))
        val first = MenuTree()
        val second = MenuTree()
        popup.showingMenus.add(ShownMenu(first))
        popup.showingMenus.add(ShownMenu(second))
        val delegate = ObjectDelegate(popup as Any?)
        val item = MenuEntry(true, true)
        val looper = shadowOf(Looper.getMainLooper())

        delegate.onItemHoverEnter(MenuTree(), item)
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        delegate.onItemHoverEnter(first, item)
        looper.idleFor(Duration.ofMillis(199))
        assertTrue(second.isOpen)
        looper.idleFor(Duration.ofMillis(1))
        assertFalse(second.isOpen)
        assertEquals(listOf(item), first.performed)
        assertFalse(popup.shouldCloseImmediately)

        delegate.onItemHoverEnter(first, item)
        delegate.onItemHoverExit(first, RoboMenuItem(context))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun onStartLoadsThePlaceholderAndOnCancelCancels() {
        val holder = StateHolder()
        val drawable = ColorDrawable(0)
        ObjectDelegate(holder as Any?).onStart(drawable)
        assertSame(drawable, ((holder.state as LoadingState).painter as DrawablePainter).drawable)
        ObjectDelegate(holder as Any?).onStart(null)
        assertNull((holder.state as LoadingState).painter)

        val effect = PendingEffect()
        ObjectDelegate(effect as Any?).onCancel()
        assertTrue(effect.isCanceled)
    }

    @Test
    fun trimPathsApplyVisibleSegmentsAndFetchCacheFindsEntries() {
        val path = Path().apply { moveTo(0f, 0f); lineTo(100f, 0f) }
        val segments = arrayListOf<TrimSegment?>(
                TrimSegment(false, FloatKeyframes(0f), FloatKeyframes(50f), FloatKeyframes(90f)),
                TrimSegment(true, FloatKeyframes(0f), FloatKeyframes(10f), FloatKeyframes(0f)),
                null)
        ObjectDelegate(segments as Any?).applyTrimPaths(path)
        assertEquals(50f, PathMeasure(path, false).length, 0.5f)
        val bounds = android.graphics.RectF().also { path.computeBounds(it, true) }
        assertEquals(25f, bounds.left, 0.5f)

        val cache = EntryCache()
        val entry = CacheEntry()
        cache.entries["k"] = entry
        val hit = CacheRequest(cache, CacheKey("k"))
        val tagged = ObjectDelegate(hit as Any?).fetchCache()!!
        assertEquals(1, tagged.kind)
        assertSame(entry, tagged.value)
        assertTrue(hit.prepared)
        assertNull(ObjectDelegate(CacheRequest(cache, CacheKey("x")) as Any?).fetchCache())
    }

    @Test
    fun parseAnimationPicksTheFormatAndPromotesTheTempFile() {
        val dir = File(context.cacheDir, "lottie")
        val delegate = ObjectDelegate(DownloadCache(dir) as Any?)
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.putNextEntry(ZipEntry("images/a.png"))
                it.write(1)
                it.putNextEntry(ZipEntry("anim.json"))
                it.write("{\"v\":\"5\"}".toByteArray())
            }
        }.toByteArray()
        val key = "https://h/a.lottie?x=1"
        val zipped = delegate.parseAnimation(context, key, ByteArrayInputStream(zip), null, "a")
        assertEquals(key, (zipped.value as Composition).cacheKey)
        assertEquals("5", (zipped.value as Composition).json.getString("v"))
        assertEquals(listOf("lottie_cache_httpshalottiex1.zip"), dir.list()!!.toList())

        val gz = ByteArrayOutputStream().also { b -> GZIPOutputStream(b).use { it.write("{}".toByteArray()) } }
        val gzipped = delegate.parseAnimation(context, "b.tgs", ByteArrayInputStream(gz.toByteArray()), "text/plain", null)
        assertNull((gzipped.value as Composition).cacheKey)

        val bad = delegate.parseAnimation(context, "c", ByteArrayInputStream("oops".toByteArray()), null, "c")
        assertNull(bad.value)
        assertTrue(bad.exception != null)
        assertEquals(setOf("lottie_cache_httpshalottiex1.zip", "lottie_cache_c.temp.json"), dir.list()!!.toSet())
    }

    @Test
    fun removeChildAtClearsTheAnimationAndAutofillIsNotified() {
        val list = RecyclerView(context)
        val first = View(context).apply { animation = AlphaAnimation(0f, 1f) }
        list.addView(first)
        list.addView(View(context))
        ObjectDelegate(list as Any?).removeChildAt(0)
        assertEquals(1, list.childCount)
        assertNull(first.animation)

        val autofill = context.getSystemService(AutofillManager::class.java)
        ObjectDelegate(autofill as Any?).notifyAutofillVisibility(list, 1, true)
    }

    @Test
    fun consumeDeltaStartsOrContinuesTheAnimation() {
        val queued = ArrayList<Runnable>()
        val scope = CoroutineScope(Executor { queued.add(it) }.asCoroutineDispatcher())
        val density = object : W0.c_2 {
            override fun b() = 2f
        }
        val delegate = ObjectDelegate(3)
        val initial = delegate.target
        delegate.consumeDelta(2f, density, scope)
        assertSame(initial, delegate.target)
        assertTrue(queued.isEmpty())

        delegate.consumeDelta(5f, density, scope)
        val started = delegate.target as AnimatedValue
        assertEquals(-5f, started.valueState.value)
        assertFalse(started.isRunning)
        assertNull(SnapshotThreads.current())
        queued.removeAt(0).run()
        assertEquals(0f, started.valueState.value)

        started.valueState.value = 3f
        started.isRunning = true
        val snapshot = SnapshotThreads.enterNonObservable(null)
        val observer: G4.c_2 = { _: Any -> }
        snapshot.observer = observer
        delegate.consumeDelta(4f, density, scope)
        val continued = delegate.target as AnimatedValue
        assertEquals(-1f, continued.valueState.value)
        assertTrue(continued.isRunning)
        assertEquals(1, queued.size)

        assertThrows(ClassCastException::class.java) {
            ObjectDelegate("x" as Any?).consumeDelta(4f, density, scope)
        }
        assertSame(snapshot, SnapshotThreads.current())
        assertSame(observer, snapshot.readObserver())
        SnapshotThreads.exitNonObservable(null, snapshot, null)
    }

    @Test
    fun constructorsBuildTheTargetOfTheirKind() {
        val animated = ObjectDelegate(3).target as AnimatedValue
        assertEquals(0f, animated.valueState.value)
        assertEquals(0f, animated.velocity.value)
        assertEquals(Long.MIN_VALUE, animated.finishedTimeNanos)
        assertFalse(animated.isRunning)
        assertEquals(HashSet::class.java, ObjectDelegate(4).target!!.javaClass)
        assertEquals(ArrayList::class.java, ObjectDelegate(5).target!!.javaClass)
        assertEquals(LinkedHashSet::class.java, ObjectDelegate(27).target!!.javaClass)
        assertTrue(ObjectDelegate(10).target is PlatformImpl)
        val pool = ObjectDelegate(23).target as ConnectionCache
        assertEquals(300_000_000_000L, pool.keepAliveNanos)
        assertEquals("OkHttp ConnectionPool", pool.cleanupTask.name)
        assertTrue(pool.entries.isEmpty())
        assertEquals(false, (ObjectDelegate(99).target as P.X_2).value)

        ObjectDelegate().onScrolled(1, 0.5f)
        assertThrows(NullPointerException::class.java) { ObjectDelegate().color() }
    }
}
