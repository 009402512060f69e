/*
 * Adapts one held object to many callback interfaces: each callback casts the shared target field
 * to the type it needs and forwards to it or acts on it. Callbacks cover image loading state,
 * ripple color, permission results, list child bounds, cascading menu hover, trim paths, cache
 * lookup, animation parsing, autofill visibility, list child removal and scroll-driven animation.
 * The target is set once by a constructor, either passed in or built from an integer kind, and
 * consumeDelta is the only method that replaces it. A delegate only works for the callbacks whose
 * cast matches its target; any other call fails at the cast.
 */
package app.wrapper

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager

import androidx.recyclerview.widget.RecyclerView

import animation.AnimatedValue
import animation.AnimatedValues
import animation.Converters
import animation.FloatVector

import caching.CacheEntry
import caching.CacheKey
import caching.EntryCache

import compat.CompatImpl

import compositions.CompositionLoader
import compositions.LoadResult

import connections.ConnectionCache

import fragments.FragmentCoordinator
import fragments.PendingEffect

import graphics.ColorSource
import graphics.ColorValue

import images.LoadingState
import images.StateHolder

import internals.Defaults

import listeners.PageListener

import menus.CascadingPopup
import menus.HoverRunnable
import menus.MenuEntry
import menus.MenuTree

import modern.PlatformImpl

import node.LocalValues

import owner.NodeCallback

import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.ListLayout

import results.ResultCallback

import ripple.ContentLocals
import ripple.RippleConfig
import ripple.RippleLocals
import ripple.RippleNode

import runtime.CacheRequest
import runtime.States

import scheduling.CleanupTask
import scheduling.TaskScheduler

import scroll.ContinueAnimation
import scroll.ScrollThresholds
import scroll.StartAnimation

import snapshots.SnapshotThreads
import snapshots.StateSnapshot

import targets.ImageTarget

import units.PixelDensity

import utils.DebugLog
import utils.PathUtils

import widgets.HoverListener
import widgets.ItemCallback
import widgets.PopupCallback

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Which interface methods are usable depends entirely on the runtime type of target; the class
 * keeps no other state.
 */
open class ObjectDelegate : NodeCallback, ResultCallback, PageListener, ColorSource, BoundsCallback,
    PopupCallback, HoverListener, ItemCallback, ImageTarget {
    /**
     * Exposed as a plain JVM field so other code can read it directly; consumeDelta reassigns it,
     * so code holding this delegate sees the new animated value afterwards.
     */
    @JvmField
    var target: Any? = null

    /**
     * Wraps the given object as is, with no type check until a callback casts it.
     */
    constructor(initialValue: Any?) {
        target = initialValue
    }

    /**
     * A null placeholder skips conversion and publishes a loading state with a null handle;
     * otherwise the converted handle goes into the new state.
     */
    override fun onStart(placeholder: Drawable?) {
        (target as StateHolder).let {
            val handle = if (placeholder != null) it.convert(placeholder) else null
            it.updateState(LoadingState(handle))
        }
    }

    override fun onStateChanged(index: Int) {}

    /**
     * Resolves a color in three steps: the node's own color source, then the configured ripple
     * color, then the content color from the node's locals, taking the first that is not 16L.
     */
    override fun color(): Long {
        val node = target as RippleNode
        val color = node.colorSource.color()
        // 16L stands for an unspecified color
        if (color != 16L) {
            return color
        }
        // The configuration is optional; when absent, or when its color is also 16L, the content
        // color is the fallback.
        val config = LocalValues.current(node, RippleLocals.configuration) as RippleConfig?
        if (config != null) {
            val configColor = config.color
            if (configColor != 16L) {
                return configColor
            }
        }
        return (LocalValues.current(node, ContentLocals.color) as ColorValue).value
    }

    /**
     * Turns a map of permission to grant flag into the parallel arrays the fragment callback
     * expects; index i of permissions lines up with grantResults[i] as long as keys and values
     * iterate in the same order.
     */
    override fun onResult(result: Any?) {
        val map = result as Map<String, Boolean>
        val coordinator = target as FragmentCoordinator
        val permissions = map.keys.toTypedArray()
        val grants = ArrayList<Boolean>(map.values)
        val grantResults = IntArray(grants.size)
        // Each flag maps to a platform constant, e.g. {camera=true, microphone=false} gives
        // [PERMISSION_GRANTED, PERMISSION_DENIED].
        for (i in 0 until grants.size) {
            grantResults[i] = if (grants[i]) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // Results pair with requests in queue order; a result with no queued request is logged and
        // dropped.
        val request = coordinator.permissionRequests.pollFirst()
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.who
        // The request only stores the fragment's who identifier, so the fragment is looked up
        // again; if it is gone, the result is logged and discarded.
        val fragment = coordinator.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
        } else {
            fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
        }
    }

    /**
     * Right edge of the usable area, e.g. width 1080 with right padding 16 gives 1064.
     */
    override fun parentEnd(): Int {
        (target as ListLayout).let {
            return it.width - it.paddingRight()
        }
    }

    /**
     * Left edge of the child including its decoration inset and left margin, e.g. left 100, inset
     * 8, margin 4 gives 88.
     */
    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    override fun onSelected(index: Int) {}

    override fun onScrolled(index: Int, offset: Float) {
    }

    override fun childAt(index: Int): View? {
        return (target as ListLayout).childAt(index)
    }

    /**
     * Left edge of the usable area, matching parentEnd on the other side.
     */
    override fun parentStart(): Int {
        return (target as ListLayout).paddingLeft()
    }

    /**
     * Clears every pending hover callback first, since a null token matches all of them, then
     * finds the hovered menu among the showing menus and schedules handling of the item.
     */
    override fun onItemHoverEnter(menu: MenuTree, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val items = popup.showingMenus
        val size = items.size
        // Linear search by reference; endIndex becomes -1 when the menu is not showing, and the
        // method then returns with callbacks already cleared.
        var endIndex = 0
        while (true) {
            if (endIndex >= size) {
                endIndex = -1
                break
            }
            if (menu === items[endIndex].menu) {
                break
            }
            endIndex++
        }
        if (endIndex == -1) {
            return
        }
        // The menu after the hovered one, or null if it is the last, e.g. showing [A, B, C] and
        // hovering B gives C, hovering C gives null; the runnable is posted with the menu as token
        // so onItemHoverExit can cancel it.
        endIndex++
        val next = if (endIndex < items.size) items[endIndex] else null
        // hover is handled 200 ms later
        handler.postAtTime(
                HoverRunnable(this, next, item, menu),
                menu,
                SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Mirror of childStart: right edge plus decoration inset and right margin, e.g. right 300,
     * inset 8, margin 4 gives 312.
     */
    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Removes only callbacks posted with this menu as token, leaving other menus' pending hovers
     * in place.
     */
    override fun onItemHoverExit(menu: MenuTree, item: MenuItem) {
        (target as CascadingPopup).let {
            it.hoverHandler.removeCallbacksAndMessages(menu)
        }
    }

    override fun onCancel() {
        (target as PendingEffect).let {
                it.cancel()
            }
    }

    /**
     * Walks the segments from last to first, skipping null or hidden ones; start and end are
     * scaled by 1/100 and offset by 1/360, so 25, 75 and 90 become 0.25, 0.75 and 0.25.
     */
    fun applyTrimPaths(targetPath: Path) {
        val contents = target as ArrayList<*>
        for (i in contents.size - 1 downTo 0) {
            val segment = contents[i] as TrimSegment?
            if (segment != null && !segment.hidden) {
                PathUtils.applyTrimPath(
                        targetPath,
                        segment.start.floatValue() / 100f,
                        segment.end.floatValue() / 100f,
                        segment.offset.floatValue() / 360f
                )
            }
        }
    }

    /**
     * Preparing the request and reading the entry happen under the cache's lock, so other code
     * locking the same cache cannot run between them; a hit is wrapped with tag 1, a miss gives
     * null.
     */
    fun fetchCache(): TaggedValue? {
        val request = target as CacheRequest
        val cache = request.cache as EntryCache
        val cacheFile: CacheEntry? = synchronized(cache) {
            request.prepare(true)
            cache.get((request.key as CacheKey).value)
        }
        return if (cacheFile != null) TaggedValue(1, cacheFile) else null
    }

    /**
     * Picks ZIP, GZIP or JSON from the content type, falling back to the key's extension; a null
     * content type counts as JSON. With a cached file name, the stream is first written to a temp
     * file and parsed from there with key as the cache key; without one, it is parsed directly
     * with a null key.
     */
    @Throws(IOException::class)
    fun parseAnimation(
            context: Context,
            key: String,
            animation: InputStream,
            contentType: String?,
            cachedFileName: String?
    ): LoadResult {
        return (target as DownloadCache).let {
                val type: String = if (contentType != null) contentType else "application/json"
                val format: CacheFormat
                val result: LoadResult
                // The extension test uses the key up to the first question mark, so
                // anim.lottie?v=2 is read as ZIP even if the content type says JSON; the ZIP test
                // runs before the GZIP test.
                if (type.contains("application/zip") ||
                    type.contains("application/x-zip") ||
                    type.contains("application/x-zip-compressed") ||
                    key.split(Regex("\\?"), 0)[0].endsWith(".lottie")
                ) {
                        DebugLog.debug()
                        format = CacheFormat.ZIP
                        result = if (cachedFileName != null) CompositionLoader.fromZip(
                                context,
                                ZipInputStream(
                                        FileInputStream(it.writeTempFile(key, animation, format))
                                ),
                                key
                        )
                        else CompositionLoader.fromZip(
                                context,
                                ZipInputStream(animation),
                                null
                        )
                } else if (type.contains("application/gzip") ||
                        type.contains("application/x-gzip") ||
                        key.split(Regex("\\?"), 0)[0].endsWith(".tgs")
                ) {
                        DebugLog.debug()
                        format = CacheFormat.GZIP
                        result = if (cachedFileName != null) CompositionLoader.fromStream(
                                GZIPInputStream(
                                        FileInputStream(it.writeTempFile(key, animation, format))
                                ),
                                key
                        )
                        else CompositionLoader.fromStream(
                                GZIPInputStream(animation),
                                null
                        )
                } else {
                        DebugLog.debug()
                        format = CacheFormat.JSON
                        result = if (cachedFileName != null) CompositionLoader.fromStream(
                                FileInputStream(
                                        it.writeTempFile(key, animation, format)
                                                .absolutePath
                                ),
                                key
                        )
                        else CompositionLoader.fromStream(animation, null)
                }
                // The temp file is only promoted after a successful parse with a cached name; a
                // failed rename is logged and the result is still returned.
                if (cachedFileName != null && result.value != null) {
                        val cacheKey = DownloadCache.fileNameFor(key, format, true)
                        val fileUsingName = File(it.cacheDir(), cacheKey)

                        // Removing .temp from the temp file path gives the final cache file name.
                        val cacheAbsolutePath: String =
                                fileUsingName.absolutePath
                                        .replace(".temp", "")

                        val cacheFileUsingName = File(cacheAbsolutePath)
                        val renamed: Boolean = fileUsingName.renameTo(cacheFileUsingName)
                        DebugLog.debug()
                        if (!renamed) {
                                DebugLog.warning(
                                        "Unable to rename cache file " +
                                                fileUsingName.absolutePath +
                                                " to " +
                                                cacheFileUsingName.absolutePath + "."
                                )
                        }
                }

                result
        }
    }

    /**
     * On releases before API 27 this call does nothing.
     */
    fun notifyAutofillVisibility(infoView: View, key: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (target as AutofillManager).notifyViewVisibilityChanged(infoView, key, visible)
        }
    }

    /**
     * A child found at the index is passed to RecyclerView.I and has its animation cleared before
     * the view is removed; removeViewAt runs whether or not a child was found.
     */
    fun removeChildAt(updateIndex: Int) {
        val recyclerView: ViewGroup = target as RecyclerView
        val child: View? = recyclerView.getChildAt(updateIndex)
        if (child != null) {
            RecyclerView.I(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(updateIndex)
    }

    /**
     * Ignores deltas at or below the minimum threshold converted to pixels. Otherwise target
     * becomes a new animated value and a coroutine continues or starts the animation: while
     * running, current 10 and delta 4 give a copy at 6; when idle, a fresh value starts at -4.
     */
    fun consumeDelta(delta: Float, density: PixelDensity, scope: CoroutineScope) {
        if (delta <= density.toPixels(ScrollThresholds.minimum)) {
            return
        }
        // state reads below are not observed
        val snapshot: StateSnapshot? = SnapshotThreads.current()
        val observer: Function1<*, *>? = if (snapshot != null) snapshot.readObserver() else null
        // The previous state returned here must reach exitNonObservable, which the finally block
        // ensures even if a cast or launch throws.
        val previous = SnapshotThreads.enterNonObservable(snapshot)
        try {
            val floatValue = ((target as AnimatedValue).valueState.value as Number).toFloat()
            val state = target as AnimatedValue
            if (state.isRunning) {
                target = AnimatedValues.copy(state, floatValue - delta, 0.0f, 30)
                scope.launch(block = ContinueAnimation(this, null))
            } else {
                target = AnimatedValue(Converters.floatConverter, -delta, null, 60)
                scope.launch(block = StartAnimation(this, null))
            }
        } finally {
            SnapshotThreads.exitNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * The kind selects what target is built; any unlisted kind, including 0, gets a mutable state
     * holding false.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                target = AnimatedValue(Converters.floatConverter, 0.0f, FloatVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            4 -> target = HashSet<Any?>()
            5 -> target = ArrayList<Any?>()
            // API 28 and up get the platform implementation; older releases get the compat one,
            // built with the same kind.
            10 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformImpl() else CompatImpl(10)
            23 -> {
                val pool = ConnectionCache()
                // Five minutes is 300,000,000,000 nanoseconds, stored as the pool's keep-alive.
                pool.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L)
                pool.taskQueue = TaskScheduler.shared.newQueue()
                pool.cleanupTask = CleanupTask(pool, "${Defaults.clientName} ConnectionPool")
                pool.entries = ConcurrentLinkedQueue()
                target = pool
            }
            27 -> target = LinkedHashSet<Any?>()
            else -> target = States.mutableOf(false)
        }
    }

    /**
     * Leaves target null, so any callback that casts it to a non-null type fails until target is
     * assigned.
     */
    constructor()
}
