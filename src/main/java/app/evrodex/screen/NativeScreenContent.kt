/*
 * Provides an abstract value reader whose index-based reads forward to its plain reads, plus a
 * companion of static helpers that other code calls directly. The largest group is composable UI.
 * bottomNavigation reads state sources and menu data from a NavigationViewModel, lays out up to
 * three tabs and a fourth overflow button, and passes the full item list to renderBottomSheet when
 * the sheet state is true. menuItemTile lays out one tile and falls back to menuItemInitial when
 * it has no loadable icon. Each composable folds per-argument checks into a dirty bitmask and ends
 * by storing an update object with its arguments in the scope from composer.r(). The other helpers
 * validate header names and values (headersOf calls both), build a byte-string option trie
 * (optionsOf sorts and prunes, then writeOptionTrie recurses), parse path data, fill Bundles,
 * check permissions against app ops, and color the system bars; both bar-coloring entry points end
 * in setLightStatusBar and setLightNavigationBar.
 */
package app.evrodex.screen

import A.K_2
import A.P_2
import A.n_2
import L0.E_2
import M.J0_2
import M.N0_2
import M.g0_2
import M.s0_2
import P.T0
import P.X_2
import P.o_2
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.StrictMode
import android.print.PrintAttributes
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b.A_2
import b.z_2
import c0.m_2
import com.evrodex.MainActivity
import e5.W_2
import j0.B_2
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import navigation.BottomNavigationEffect
import navigation.BottomNavigationUpdate
import navigation.MenuItem
import navigation.MenuItemInitialUpdate
import navigation.MenuItemTileUpdate
import navigation.MenuSheetContent
import navigation.MenuSheetEffect
import navigation.MenuSheetToggle
import navigation.MenuSheetUpdate
import navigation.MoreButtonContent
import navigation.NavigationViewModel
import overflow.OverflowTapHandler
import sheets.SheetDismissAction
import t4.x_2
import tabs.TabTapHandler
import tiles.MenuTileTapHandler
import v0.v_2
import w.d0_2
import x1.i0_2

/**
 * Serves as both of its interfaces at once: f and s hand back this same object, so structure reads
 * and single reads land on one instance with no per-structure state. Byte, Short, Int and Long
 * reads are left to subclasses. The Boolean, Float, Double, Char and String reads call
 * throwUntypedValueError, which throws a5.d_2 by default; the NullPointerException after each call
 * is reached only if a subclass overrides that method to return normally.
 */
abstract class NativeScreenContent : d5.b_2, d5.a_2 {
        /**
         * Returns this for any descriptor, so opening a nested structure reuses the same reader
         * and whatever state its subclass holds.
         */
        override fun f(descriptor: c5.f): d5.a_2 {
            return this
        }

        /**
         * Nothing to undo when a structure ends, because f opened nothing new.
         */
        override fun z(descriptor: c5.f) {
        }

        /**
         * Always true here, which makes b read a value even when deserializer.b().g() is false;
         * only a subclass that returns false lets b yield null in that case.
         */
        override fun e(): Boolean {
            return true
        }

        /**
         * Boolean reads are rejected, and the indexed Boolean read r forwards here, so it fails
         * the same way.
         */
        override fun d(): Boolean {
            throwUntypedValueError()
            throw NullPointerException()
        }

        /**
         * The four integer widths are the only reads a subclass must supply; the indexed forms i,
         * t, l and n call these and ignore their descriptor and index.
         */
        abstract override fun q(): Byte

        abstract override fun v(): Short

        abstract override fun o(): Int

        abstract override fun c(): Long

        /**
         * Float, Double, Char and String reads follow the same reject-then-throw path as d, so a
         * subclass must override each one it wants to support.
         */
        override fun x(): Float {
            throwUntypedValueError()
            throw NullPointerException()
        }

        override fun A(): Double {
            throwUntypedValueError()
            throw NullPointerException()
        }

        override fun h(): Char {
            throwUntypedValueError()
            throw NullPointerException()
        }

        override fun w(): String {
            throwUntypedValueError()
            throw NullPointerException()
        }

        /**
         * Descriptor, index and previousValue are all dropped, so an element value is decoded
         * exactly like a top-level one through a.
         */
        override fun <T> m(
            descriptor: c5.f,
            index: Int,
            deserializer: a5.a_2<T>,
            previousValue: T?,
        ): T {
            return a(deserializer)
        }

        /**
         * Hands this reader to deserializer.c, which pulls its values back through the read
         * methods of this class; the result is whatever c returns.
         */
        override fun <T> a(deserializer: a5.a_2<T>): T {
            return deserializer.c(this)
        }

        override fun <T> b(
            descriptor: c5.f,
            index: Int,
            deserializer: a5.a_2<T>,
            previousValue: T?,
        ): T? {
            // Takes the read path when deserializer.b().g() is true or e() is true; with e() fixed
            // at true in this class, the null branch is reached only through an override of e.
            return if (deserializer.b().g() || e()) {
                a(deserializer)
            } else {
                null
            }
        }

        /**
         * Open so a subclass can allow or report untyped reads differently; the message names the
         * runtime class through this::class, so it shows the concrete subclass rather than
         * NativeScreenContent.
         */
        open fun throwUntypedValueError() {
            throw a5.d_2("${this::class} can't retrieve untyped values")
        }

        open fun onFlagChanged(flag: Boolean) {}

        abstract fun applyFlag(flag: Boolean)

        abstract fun applyValue(value: Int)

        /**
         * Like f, returns this for every descriptor.
         */
        override fun s(descriptor: c5.f): d5.b_2 {
            return this
        }

        /**
         * Looks up the element descriptor with descriptor.i(index) only to pass it to s, which
         * returns this regardless of what it gets.
         */
        override fun g(descriptor: e5.S_2, index: Int): d5.b_2 {
            return s(descriptor.i(index))
        }

        /**
         * Index-based reads discard descriptor and index: l, n, i and t forward to the abstract
         * integer reads, while r, y, j and k forward to reads that throw unless overridden.
         */
        override fun l(descriptor: c5.f, index: Int): Int {
            return o()
        }

        override fun n(descriptor: e5.S_2, index: Int): Long {
            return c()
        }

        override fun i(descriptor: e5.S_2, index: Int): Byte {
            return q()
        }

        override fun r(descriptor: c5.f, index: Int): Boolean {
            return d()
        }

        override fun y(descriptor: e5.S_2, index: Int): Float {
            return x()
        }

        override fun j(descriptor: e5.S_2, index: Int): Double {
            return A()
        }

        override fun t(descriptor: e5.S_2, index: Int): Short {
            return v()
        }

        override fun k(descriptor: e5.S_2, index: Int): Char {
            return h()
        }

        companion object {
            @JvmField
            var cachedFieldD: Boolean = false

            @JvmField
            var cachedFlagF: Boolean = false

            @JvmField
            var cachedFieldG: Field? = null

            @JvmField
            var cachedFieldE: Field? = null

            @JvmField
            var cachedFieldA: Field? = null

            @JvmField
            var cachedFlagH: Boolean = false

            @JvmField
            var cachedFlagB: Boolean = false

            @JvmField
            var cachedClassC: Class<*>? = null

            /**
             * Lays out one menu tile: an outer box carrying the tap handler, an inner box whose
             * background comes from backgroundColor, and a column holding either the asset icon or
             * the initial badge, then the optional label. composer.N() replaces the whole body
             * when composer.K returns false.
             */
            @JvmStatic
            fun menuItemTile(
                item: MenuItem,
                backgroundColor: String,
                textColor: String,
                activity: MainActivity?,
                handleUrl: G4.c_2,
                onDismiss: G4.a_2,
                composer: o_2,
                changed: Int,
            ) {
                composer.U(-1137977269)
                // Each argument adds one of two flags in its own three-bit slot: item 4 or 2,
                // backgroundColor 32 or 16, textColor 256 or 128, activity 2048 or 1024, handleUrl
                // 16384 or 8192, onDismiss 131072 or 65536, the larger when composer.g or
                // composer.i returns true. changed is ORed in whole, so any flags the caller set
                // stay set.
                val dirtyArgs = changed or (if (composer.g(item)) 4 else 2) or
                    (if (composer.g(backgroundColor)) 32 else 16) or
                    (if (composer.g(textColor)) 256 else 128) or
                    (if (composer.i(activity)) 2048 else 1024) or
                    (if (composer.i(handleUrl)) 16384 else 8192)
                val dirty = (if (composer.i(onDismiss)) 131072 else 65536) or dirtyArgs
                // 0x12493 keeps bit 0 and the lower flag bit of each slot. The masked value equals
                // 74898, which is 2+16+128+1024+8192+65536, only when bit 0 is clear and every
                // slot has its lower flag set, as when all six checks return false; only then is
                // the second argument to composer.K false.
                if (composer.K(dirty and 1, (0x12493 and dirty) != 74898)) {
                    val tileHeight = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, 65f)
                    val tilePadding = 5f
                    val paddedTile = androidx.compose.foundation.layout.b_2.a(tileHeight, tilePadding)
                    // Only item, handleUrl and onDismiss feed MenuTileTapHandler, so only their
                    // slots are tested, each true when the slot holds exactly its larger flag,
                    // e.g. (dirty and 0xe) == 4 for item. A change to either color alone keeps the
                    // stored handler.
                    val handlerChanged = ((dirty and 0xe) == 4) or ((0xe000 and dirty) == 16384) or
                        ((0x70000 and dirty) == 131072)
                    var tapHandler = composer.H()
                    // A new handler is built and stored with composer.d0 when composer.H() returns
                    // the P.k_2.a marker or one of the three tested arguments changed; otherwise
                    // the stored one is reused.
                    if (handlerChanged || tapHandler === P.k_2.a) {
                        tapHandler = MenuTileTapHandler(item, onDismiss, handleUrl)
                        composer.d0(tapHandler)
                    }
                    val tileModifier = v_2.a(paddedTile, x_2.a, tapHandler as PointerInputEventHandler)
                    val contentAlignment = c0.b_2.d
                    val outerPolicy = n_2.d(contentAlignment, false)
                    val outerKeyHash = composer.P_3
                    val outerLocals = composer.m()
                    val outerModifier = c0.o_2.c(composer, tileModifier)
                    val nodeFactory = B0.j.b
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = B0.j.e
                    P.b_2.u(setMeasurePolicy, composer, outerPolicy)
                    val setLocals = B0.j.d
                    P.b_2.u(setLocals, composer, outerLocals)
                    val setKeyHash = B0.j.f
                    // The key hash goes through setKeyHash only when composer.O is true or
                    // composer.H() differs from outerKeyHash; the same test repeats for every
                    // nested box below.
                    if (composer.O || composer.H() != outerKeyHash) {
                        t.a_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = B0.j.c
                    P.b_2.u(setModifier, composer, outerModifier)
                    // The color test is an exact string match, so only "#000000" passes
                    // Color.WHITE alongside 0.1 to o1.a_2.b, while "#ff000000" or any other color
                    // gets Color.BLACK. Color.parseColor throws IllegalArgumentException for a
                    // string it can't parse, so a malformed backgroundColor fails here.
                    val tileBackground = androidx.compose.foundation.a_2.a(
                        clipWithShape(androidx.compose.foundation.layout.c_2.c, H.e_2.a(10)),
                        if (backgroundColor == "#000000") {
                            B_2.b(o1.a_2.b(0.1f, Color.parseColor(backgroundColor), Color.WHITE))
                        } else {
                            B_2.b(o1.a_2.b(0.1f, Color.parseColor(backgroundColor), Color.BLACK))
                        },
                        B_2.a,
                    )
                    val innerPolicy = n_2.d(contentAlignment, false)
                    val innerKeyHash = composer.P_3
                    val innerLocals = composer.m()
                    val innerModifier = c0.o_2.c(composer, tileBackground)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    P.b_2.u(setMeasurePolicy, composer, innerPolicy)
                    P.b_2.u(setLocals, composer, innerLocals)
                    if (composer.O || composer.H() != innerKeyHash) {
                        t.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    P.b_2.u(setModifier, composer, innerModifier)
                    val modifierCompanion = c0.j.d
                    val columnPadding = androidx.compose.foundation.layout.b_2.a(modifierCompanion, 7f)
                    val columnPolicy = P_2.a(A.i.a, c0.b_2.m, composer, 0)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = c0.o_2.c(composer, columnPadding)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    P.b_2.u(setMeasurePolicy, composer, columnPolicy)
                    P.b_2.u(setLocals, composer, columnLocals)
                    if (composer.O || composer.H() != columnKeyHash) {
                        t.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    P.b_2.u(setModifier, composer, columnModifier)
                    val iconPath = item.icon
                    // An icon is tried only when item.icon is neither null nor empty; otherwise
                    // the badge from menuItemInitial stands in.
                    if (iconPath != null && iconPath != "") {
                        composer.S(592007466)
                        var drawable: Drawable? = null
                        try {
                            // activity!! throws NullPointerException for a null activity, and
                            // assets.open throws IOException for a missing file; both are caught
                            // below, leaving drawable null so the badge branch runs. use closes
                            // the stream whether or not decoding succeeds.
                            val assets = activity!!.assets
                            drawable = assets.open(item.icon!!).use { stream -> Drawable.createFromStream(stream, null) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Drawable.createFromStream can also return null for data it can't decode,
                        // which leads to the same badge fallback as a failed open.
                        if (drawable != null) {
                            composer.S(592096188)
                            val bitmap = c2.c_2.K(drawable)
                            val imageBitmap = j0.e_2(bitmap)
                            c2.c_2.b(
                                o0.a_2(imageBitmap),
                                null,
                                clipWithShape(
                                    androidx.compose.foundation.layout.b_2.a(
                                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 40f),
                                        tilePadding,
                                    ),
                                    H.e_2.a,
                                ),
                                null,
                                z0.i.d,
                                0.0f,
                                null,
                                composer,
                                24624,
                                104,
                            )
                            composer.p(false)
                        } else {
                            composer.S(1127489666)
                            // The badge gets textColor as its fill and backgroundColor for the
                            // letter, swapped from the tile's own roles. The mask repacks dirty
                            // for menuItemInitial's slots: textColor's 0x380 shifts down 6 to 0xe,
                            // backgroundColor's 0x70 stays, and item's 0xe shifts up 6 to 0x380;
                            // textColor's 256 thus becomes 4, so menuItemInitial skips its own
                            // check of that argument.
                            menuItemInitial(
                                textColor,
                                backgroundColor,
                                item,
                                composer,
                                ((dirty shr 6) and 0xe) or (dirty and 0x70) or ((dirty shl 6) and 0x380),
                            )
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        composer.S(1127492195)
                        // Same call and repacked mask as the fallback for a failed icon load, used
                        // here for a tile with no icon path at all.
                        menuItemInitial(
                            textColor,
                            backgroundColor,
                            item,
                            composer,
                            ((dirty shr 6) and 0xe) or (dirty and 0x70) or ((dirty shl 6) and 0x380),
                        )
                        composer.p(false)
                    }
                    val label = item.label
                    // A null label adds no text block; an empty label still adds one with no
                    // visible text.
                    if (label == null) {
                        composer.S(592601394)
                    } else {
                        composer.S(592601395)
                        val labelAlignment = c0.b_2.h
                        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                        val labelPolicy = n_2.d(labelAlignment, false)
                        val labelKeyHash = composer.P_3
                        val labelLocals = composer.m()
                        val labelModifier = c0.o_2.c(composer, fillMaxSize)
                        val labelFactory = B0.j.b
                        composer.W()
                        if (composer.O) {
                            composer.l(labelFactory)
                        } else {
                            composer.g0()
                        }
                        P.b_2.u(B0.j.e, composer, labelPolicy)
                        P.b_2.u(B0.j.d, composer, labelLocals)
                        val labelSetKeyHash = B0.j.f
                        if (composer.O || composer.H() != labelKeyHash) {
                            t.a_2.j(labelKeyHash, composer, labelKeyHash, labelSetKeyHash)
                        }
                        P.b_2.u(B0.j.c, composer, labelModifier)
                        val textModifier = androidx.compose.foundation.layout.c_2.h()
                        val labelStyle = E_2(0L, 0L, null, 0L, I4.a_2.z(16), 16646143)
                        val fontSize = I4.a_2.z(13)
                        N0_2.b(
                            label, textModifier, B_2.b(Color.parseColor(textColor)), fontSize, null, 0L, null, 0L, 0,
                            false, 2, 0, labelStyle, composer, 3120, 1575936, 57328,
                        )
                        composer.p(true)
                    }
                    // Each composer.S in this method is matched by one composer.p(false) and each
                    // node opened after composer.W by one composer.p(true); here the label group
                    // ends, then the column, inner box and outer box close in reverse order of
                    // opening.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.N()
                }
                val scope = composer.r()
                if (scope != null) {
                    // When composer.r() returns a scope, its d field gets a MenuItemTileUpdate
                    // carrying every argument and the incoming changed rather than dirty.
                    scope.d = MenuItemTileUpdate(item, backgroundColor, textColor, activity, handleUrl, onDismiss, changed, 0)
                }
            }

            /**
             * Lays out a badge: a box whose background comes from badgeColor, holding the first
             * character of item.label in letterColor. Both colors go through Color.parseColor, so
             * a malformed string throws IllegalArgumentException.
             */
            @JvmStatic
            fun menuItemInitial(
                badgeColor: String,
                letterColor: String,
                item: MenuItem,
                composer: o_2,
                changed: Int,
            ) {
                composer.U(1511415801)
                // badgeColor and item are checked only when the caller left their slots (6 and
                // 0x180) empty, and otherwise their flags come from changed as passed; letterColor
                // is always checked and ORed in on top of changed.
                var dirty = (if ((changed and 6) == 0) (if (composer.g(badgeColor)) 4 else 2) or changed else changed) or
                    (if (composer.g(letterColor)) 32 else 16)
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.g(item)) 256 else 128)
                }
                // 0x93 keeps bit 0 and the lower flags of the three slots; 146 is 2+16+128, so
                // composer.K's second argument is false only when bit 0 is clear and all three
                // slots have their lower flag set.
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    val badgeModifier = androidx.compose.foundation.a_2.a(
                        clipWithShape(
                            androidx.compose.foundation.layout.b_2.a(
                                androidx.compose.foundation.layout.c_2.c(c0.j.d, 40f),
                                5f,
                            ),
                            H.e_2.a,
                        ),
                        B_2.b(Color.parseColor(badgeColor)),
                        B_2.a,
                    )
                    val badgePolicy = n_2.d(c0.b_2.h, false)
                    val badgeKeyHash = composer.P_3
                    val badgeLocals = composer.m()
                    val materialized = c0.o_2.c(composer, badgeModifier)
                    val nodeFactory = B0.j.b
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    P.b_2.u(B0.j.e, composer, badgePolicy)
                    P.b_2.u(B0.j.d, composer, badgeLocals)
                    val setKeyHash = B0.j.f
                    if (composer.O || composer.H() != badgeKeyHash) {
                        t.a_2.j(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    P.b_2.u(B0.j.c, composer, materialized)
                    val label = item.label
                    // A null or empty label has no initial, so the text is empty.
                    val initial: String? = label?.take(1)
                    val initialText = initial ?: ""
                    val textModifier = androidx.compose.foundation.layout.c_2.h()
                    val fontSize = I4.a_2.z(16)
                    N0_2.b(
                        initialText, textModifier, B_2.b(Color.parseColor(letterColor)), fontSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 131056,
                    )
                    composer.p(true)
                } else {
                    composer.N()
                }
                val scope = composer.r()
                if (scope != null) {
                    // Stores a MenuItemInitialUpdate with the three arguments and the raw changed,
                    // not dirty.
                    scope.d = MenuItemInitialUpdate(badgeColor, letterColor, item, changed)
                }
            }

            /**
             * Unpacks two longs that each hold two float bit patterns, x or width in the high 32
             * bits and y or height in the low 32 (masked with 4294967295L), and returns left, top,
             * right and bottom. An offset of (10, 20) and a size of (100, 50) give 10, 20, 110,
             * 70.
             */
            @JvmStatic
            fun rectFromOffsetAndSize(
                offset: Long,
                size: Long,
            ): i0.c_2 {
                val xBits = (offset shr 32).toInt()
                val left = java.lang.Float.intBitsToFloat(xBits)
                val yBits = (offset and 4294967295L).toInt()
                val top = java.lang.Float.intBitsToFloat(yBits)
                val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + java.lang.Float.intBitsToFloat(xBits)
                val bottom = java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()) + java.lang.Float.intBitsToFloat(yBits)
                return i0.c_2(left, top, right, bottom)
            }

            /**
             * Draws the bottom bar for menu number menuIndex and, when the sheet state holds true,
             * the overflow sheet. The menu fields fall back to height 30, text "#ffffff" and
             * background "#000000" when settings or the menu entry is missing.
             */
            @JvmStatic
            fun bottomNavigation(
                activity: MainActivity?,
                menuIndex: Int,
                hostActivity: MainActivity?,
                sheetIndex: Int,
                settings: NavigationViewModel?,
                handleUrl: G4.c_2,
                composer: o_2,
                changed: Int,
            ) {
                composer.U(-1877885368)
                // The slots are activity 4/2, menuIndex 32/16, hostActivity 256/128,
                // sheetIndex 2048/1024, settings 16384/8192 and handleUrl 131072/65536. The
                // same 74898 test as in menuItemTile decides whether the body runs.
                val dirty = changed or (if (composer.i(activity)) 4 else 2) or (if (composer.e(menuIndex)) 32 else 16) or
                    (if (composer.i(hostActivity)) 256 else 128) or (if (composer.e(sheetIndex)) 2048 else 1024) or
                    (if (composer.i(settings)) 16384 else 8192) or (if (composer.i(handleUrl)) 131072 else 65536)
                if (composer.K(dirty and 1, (0x12493 and dirty) != 74898)) {
                    // Shared with the launched effect, which may replace the sheet state.
                    val sheetStateRef = Ref.ObjectRef<T0?>()
                    // A null settings or a null showMoreSheet leaves sheetState null, and unless
                    // the effect stores a state in sheetStateRef the overflow sheet is then not
                    // shown.
                    val sheetFlow = if (settings != null) settings.showMoreSheet else null
                    val sheetState: T0?
                    if (sheetFlow == null) {
                        composer.S(-2133661655)
                        composer.p(false)
                        sheetState = null
                    } else {
                        composer.S(-761564456)
                        sheetState = P.b_2.j(sheetFlow, composer)
                        composer.p(false)
                    }
                    sheetStateRef.element = sheetState
                    // The bar is laid out only when showBottomBar exists and its state holds true;
                    // a null source leaves barState null and the bar out.
                    val barFlow = if (settings != null) settings.showBottomBar else null
                    val barState: T0?
                    if (barFlow == null) {
                        composer.S(-2133586263)
                        composer.p(false)
                        barState = null
                    } else {
                        composer.S(-761562024)
                        barState = P.b_2.j(barFlow, composer)
                        composer.p(false)
                    }
                    val effectRef = Ref.ObjectRef<Any?>()
                    // menus?.get(menuIndex) is repeated for each field; a null anywhere in the
                    // chain gives the fallback, while menuIndex itself is passed to get as it is.
                    val menuHeight =
                        settings?.navigationConfig?.menuList?.menus?.get(menuIndex)?.height ?: 30
                    // menuItems stays null when any link is null, which leaves the row with no
                    // tabs and makes the sheet path fail if its state is true.
                    val menuItems = settings?.navigationConfig?.menuList?.menus?.get(menuIndex)?.items
                    val menuTextColor =
                        settings?.navigationConfig?.menuList?.menus?.get(menuIndex)?.textColor ?: "#ffffff"
                    val menuBackgroundColor =
                        settings?.navigationConfig?.menuList?.menus?.get(menuIndex)?.backgroundColor ?: "#000000"
                    // settings?.bottomBarPadding!! throws NullPointerException when settings or
                    // its bottomBarPadding is null, so this function needs a non-null settings
                    // even though the parameter and the chains above accept null.
                    val bottomBarPadding: T0 = P.b_2.j(settings?.bottomBarPadding!!, composer)
                    // Receives the refs rather than their values, so a state it stores in
                    // sheetStateRef is the one the sheet check after the bar reads; effectRef is a
                    // fresh empty ref on every pass through this body.
                    P.b_2.e(
                        BottomNavigationEffect(settings, hostActivity, sheetStateRef, effectRef, null),
                        composer,
                        true,
                    )
                    val empty = P.k_2.a
                    // getValue is cast to Boolean, so the bar state must hold a Boolean or a
                    // ClassCastException follows.
                    if (barState != null && barState.getValue() as Boolean) {
                        composer.S(-2131559017)
                        // The bottom padding argument is menuHeight plus bottomBarPadding's value
                        // truncated with toInt, e.g. height 30 and a padding of 12.7 give 42f.
                        val barPadding = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.c,
                            0.0f,
                            0.0f,
                            0.0f,
                            menuHeight.toFloat() + (bottomBarPadding.getValue() as Number).toInt(),
                            7,
                        )
                        val barPolicy = n_2.d(c0.b_2.k, false)
                        val barKeyHash = composer.P_3
                        val barLocals = composer.m()
                        val barModifier = c0.o_2.c(composer, barPadding)
                        val nodeFactory = B0.j.b
                        composer.W()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.g0()
                        }
                        val setMeasurePolicy = B0.j.e
                        P.b_2.u(setMeasurePolicy, composer, barPolicy)
                        val setLocals = B0.j.d
                        P.b_2.u(setLocals, composer, barLocals)
                        val setKeyHash = B0.j.f
                        if (composer.O || composer.H() != barKeyHash) {
                            t.a_2.j(barKeyHash, composer, barKeyHash, setKeyHash)
                        }
                        val setModifier = B0.j.c
                        P.b_2.u(setModifier, composer, barModifier)
                        val modifierCompanion = c0.j.d
                        val rowShape = clipWithShape(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.a(modifierCompanion, 35f),
                            ),
                            H.e_2.a(60),
                        )
                        // menuBackgroundColor falls back to "#000000" only when missing; a
                        // configured value Color.parseColor can't read throws here.
                        val barBackground = B_2.b(Color.parseColor(menuBackgroundColor))
                        val rectangle = B_2.a
                        val rowBackground = androidx.compose.foundation.a_2.a(rowShape, barBackground, rectangle)
                        val rowPolicy = P_2.a(A.i.a, c0.b_2.m, composer, 0)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.m()
                        val rowModifier = c0.o_2.c(composer, rowBackground)
                        composer.W()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.g0()
                        }
                        P.b_2.u(setMeasurePolicy, composer, rowPolicy)
                        P.b_2.u(setLocals, composer, rowLocals)
                        if (composer.O || composer.H() != rowKeyHash) {
                            t.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        P.b_2.u(setModifier, composer, rowModifier)
                        val edgeSpacing = 10f
                        // The same call with a 10f-sized modifier is made before the items and
                        // again after them, so the items sit between two identical spacers.
                        a.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, edgeSpacing))
                        // With no items the row holds only the two spacer calls.
                        if (menuItems == null) {
                            composer.S(1434576443)
                            composer.p(false)
                        } else {
                            composer.S(1434576444)
                            menuItems.forEachIndexed { index, navMenuItem ->
                                val lighterArgbHex = Integer.toHexString(o1.a_2.b(0.2f, Color.parseColor(menuBackgroundColor), Color.WHITE))
                                val hexDigits = lighterArgbHex.substring(2)
                                val lightColorFromHex = "#" + hexDigits
                                // Indexes above 3 add nothing to the bar, index 3 becomes the
                                // overflow button and 0 to 2 become tabs, so at most three tabs
                                // show and the button appears only for lists of four or more; the
                                // sheet still gets the whole list.
                                if (index > 3) {
                                    composer.S(-977767043)
                                    composer.p(false)
                                } else {
                                    val unit = x_2.a
                                    if (index == 3) {
                                        composer.S(-977655567)
                                        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                                        val settingsChanged = composer.i(settings)
                                        var moreTapHandler = composer.H()
                                        // OverflowTapHandler(1, settings) is rebuilt only when
                                        // composer.i(settings) is true or composer.H() returns the
                                        // marker, since settings is the only argument it captures.
                                        if (settingsChanged || moreTapHandler === empty) {
                                            moreTapHandler = OverflowTapHandler(1, settings)
                                            composer.d0(moreTapHandler)
                                        }
                                        val moreModifier = v_2.a(fillMaxSize, unit, moreTapHandler as PointerInputEventHandler)
                                        val morePolicy = n_2.d(c0.b_2.h, false)
                                        val moreKeyHash = composer.P_3
                                        val moreLocals = composer.m()
                                        val moreMaterialized = c0.o_2.c(composer, moreModifier)
                                        val moreFactory = B0.j.b
                                        composer.W()
                                        if (composer.O) {
                                            composer.l(moreFactory)
                                        } else {
                                            composer.g0()
                                        }
                                        val moreSetPolicy = B0.j.e
                                        P.b_2.u(moreSetPolicy, composer, morePolicy)
                                        val moreSetLocals = B0.j.d
                                        P.b_2.u(moreSetLocals, composer, moreLocals)
                                        val moreSetKeyHash = B0.j.f
                                        if (composer.O || composer.H() != moreKeyHash) {
                                            t.a_2.j(moreKeyHash, composer, moreKeyHash, moreSetKeyHash)
                                        }
                                        val moreSetModifier = B0.j.c
                                        P.b_2.u(moreSetModifier, composer, moreMaterialized)
                                        val iconSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20f)
                                        val circle = H.e_2.a
                                        val iconModifier = clipWithShape(iconSize, circle)
                                        val iconPolicy = n_2.d(c0.b_2.d, false)
                                        val iconKeyHash = composer.P_3
                                        val iconLocals = composer.m()
                                        val iconMaterialized = c0.o_2.c(composer, iconModifier)
                                        composer.W()
                                        if (composer.O) {
                                            composer.l(moreFactory)
                                        } else {
                                            composer.g0()
                                        }
                                        P.b_2.u(moreSetPolicy, composer, iconPolicy)
                                        P.b_2.u(moreSetLocals, composer, iconLocals)
                                        if (composer.O || composer.H() != iconKeyHash) {
                                            t.a_2.j(iconKeyHash, composer, iconKeyHash, moreSetKeyHash)
                                        }
                                        P.b_2.u(moreSetModifier, composer, iconMaterialized)
                                        val toggleChanged = composer.i(settings)
                                        var openSheet = composer.H()
                                        if (toggleChanged || openSheet === empty) {
                                            // MenuSheetToggle with 0 is the button's action; the
                                            // sheet's dismiss action further down uses the same
                                            // class with 1.
                                            openSheet = MenuSheetToggle(settings, 0)
                                            composer.d0(openSheet)
                                        }
                                        // The button's background is lightColorFromHex clipped to
                                        // circle, and its content is MoreButtonContent built from
                                        // menuTextColor.
                                        s0_2.c(
                                            openSheet as G4.a_2,
                                            clipWithShape(
                                                androidx.compose.foundation.a_2.a(
                                                    androidx.compose.foundation.layout.c_2.c,
                                                    B_2.b(Color.parseColor(lightColorFromHex)),
                                                    rectangle,
                                                ),
                                                circle,
                                            ),
                                            false,
                                            null,
                                            X.k_2.d(-2085689085, MoreButtonContent(menuTextColor, 0), composer),
                                            composer,
                                            196608,
                                            28,
                                        )
                                        composer.p(true)
                                        composer.p(true)
                                        composer.p(false)
                                    } else {
                                        composer.S(-976015171)
                                        // A "|" in the lighter color precedes tabs 1 and 2 but
                                        // never tab 0, so n tabs get n-1 separators.
                                        if (index > 0) {
                                            composer.S(-976009560)
                                            N0_2.b(
                                                "|",
                                                androidx.compose.foundation.layout.b_2.d(
                                                    androidx.compose.foundation.layout.c_2.b,
                                                    0.0f,
                                                    5f,
                                                    0.0f,
                                                    0.0f,
                                                    13,
                                                ),
                                                B_2.b(Color.parseColor(lightColorFromHex)),
                                                0L,
                                                null,
                                                0L,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                composer,
                                                54,
                                                0,
                                                131064,
                                            )
                                        } else {
                                            composer.S(-983611566)
                                        }
                                        composer.p(false)
                                        // label!! throws NullPointerException for a tab item with
                                        // a null label, while menuItemInitial accepts a null one.
                                        var title: String = navMenuItem.label!!
                                        // Titles longer than 14 characters are cut to their first
                                        // 10 plus "..", but only when the list has more than 2
                                        // items: "Notifications Center" (20 characters) becomes
                                        // "Notificati..", while in a two-item list it stays whole.
                                        if (title.length > 14 && menuItems.size > 2) {
                                            val shortened = title.substring(0, 10)
                                            title = shortened + ".."
                                        }
                                        val fontSize = I4.a_2.z(14)
                                        val titleColor = B_2.b(Color.parseColor(menuTextColor))
                                        val titleBase = androidx.compose.foundation.layout.c_2.i(modifierCompanion)
                                            .d(androidx.compose.foundation.layout.c_2.b)
                                        val titlePadding = 5f
                                        val titleModifier = androidx.compose.foundation.layout.b_2.d(
                                            titleBase,
                                            titlePadding,
                                            titlePadding,
                                            titlePadding,
                                            0.0f,
                                            8,
                                        )
                                        // The tab handler is rebuilt when composer.g(navMenuItem)
                                        // is true or handleUrl's slot holds exactly 131072, the
                                        // two values TabTapHandler captures besides the constant
                                        // 1.
                                        val itemChanged = composer.g(navMenuItem) or ((dirty and 0x70000) == 131072)
                                        var itemTapHandler = composer.H()
                                        if (itemChanged || itemTapHandler === empty) {
                                            itemTapHandler = TabTapHandler(1, navMenuItem, handleUrl)
                                            composer.d0(itemTapHandler)
                                        }
                                        N0_2.b(
                                            title,
                                            v_2.a(titleModifier, unit, itemTapHandler as PointerInputEventHandler),
                                            titleColor,
                                            fontSize,
                                            null,
                                            0L,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            composer,
                                            3072,
                                            0,
                                            131056,
                                        )
                                        composer.p(false)
                                    }
                                }
                            }
                            composer.p(false)
                        }
                        a.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, edgeSpacing))
                        composer.p(true)
                        composer.p(true)
                    } else {
                        composer.S(-2136815718)
                    }
                    composer.p(false)
                    val moreSheetState = sheetStateRef.element
                    // Reads the ref only after the bar is laid out, so a state the effect put
                    // there takes the place of the one collected from showMoreSheet.
                    if (moreSheetState != null && moreSheetState.getValue() as Boolean) {
                        composer.S(-2127660178)
                        // menuItems!! throws NullPointerException if the sheet state is true while
                        // the menu has no items list.
                        val sheetItems = menuItems!!
                        val settingsChanged = composer.i(settings)
                        var dismissSheet = composer.H()
                        if (settingsChanged || dismissSheet === empty) {
                            // Built with 1 rather than the overflow button's 0 and cached under
                            // settings alone; renderBottomSheet receives it as onDismiss.
                            dismissSheet = MenuSheetToggle(settings, 1)
                            composer.d0(dismissSheet)
                        }
                        // Repacks dirty for renderBottomSheet. settings' slot 0xe000 moves down 3
                        // to 0x1c00. sheetIndex's 0x1c00 moves up 3 to 0xe000, its slot there.
                        // activity's 0xe moves up 15 to 0x70000 and hostActivity's 0x380 up 12 to
                        // 0x380000, their slots there.
                        // handleUrl's 0x70000 moves up 6 to 0x1c00000. The items, colors and
                        // onDismiss slots stay 0, so renderBottomSheet fills them itself.
                        renderBottomSheet(
                            sheetItems,
                            menuBackgroundColor,
                            menuTextColor,
                            settings,
                            sheetIndex,
                            activity,
                            hostActivity,
                            handleUrl,
                            dismissSheet as G4.a_2,
                            composer,
                            ((dirty shr 3) and 0x1c00) or ((dirty shl 3) and 0xe000) or ((dirty shl 15) and 0x70000) or
                                ((dirty shl 12) and 0x380000) or (0x1c00000 and (dirty shl 6)),
                        )
                    } else {
                        composer.S(-2136815718)
                    }
                    composer.p(false)
                } else {
                    composer.N()
                }
                val scope = composer.r()
                if (scope != null) {
                    // Stores a BottomNavigationUpdate with every argument and the raw changed.
                    scope.d = BottomNavigationUpdate(
                        activity,
                        menuIndex,
                        hostActivity,
                        sheetIndex,
                        settings,
                        handleUrl,
                        changed,
                    )
                }
            }

            /**
             * Builds the overflow sheet for items: visibility lives in a state created by
             * P.b_2.q(true) and kept in the composer, the maximum height comes from the screen
             * configuration, and the container color from backgroundColor. MenuSheetEffect,
             * SheetDismissAction and MenuSheetContent all receive that same visibility state.
             */
            @JvmStatic
            fun renderBottomSheet(
                items: List<MenuItem>,
                backgroundColor: String,
                textColor: String,
                settings: NavigationViewModel?,
                sheetIndex: Int,
                activity: MainActivity?,
                hostActivity: MainActivity?,
                handleUrl: G4.c_2,
                onDismiss: G4.a_2,
                composer: o_2,
                changed: Int,
            ) {
                composer.U(1898318948)
                // Every slot is checked only when changed leaves it zero, so bits packed by
                // bottomNavigation are taken as they are; items uses composer.i and the two colors
                // composer.g.
                var dirty = if ((changed and 6) == 0) (if (composer.i(items)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(backgroundColor)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.g(textColor)) 256 else 128)
                }
                if ((changed and 0xc00) == 0) {
                    dirty = dirty or (if (composer.i(settings)) 2048 else 1024)
                }
                if ((changed and 0x6000) == 0) {
                    dirty = dirty or (if (composer.e(sheetIndex)) 16384 else 8192)
                }
                if ((0x30000 and changed) == 0) {
                    dirty = dirty or (if (composer.i(activity)) 131072 else 65536)
                }
                if ((0x180000 and changed) == 0) {
                    dirty = dirty or (if (composer.i(hostActivity)) 1048576 else 524288)
                }
                if ((0xc00000 and changed) == 0) {
                    dirty = dirty or (if (composer.i(handleUrl)) 8388608 else 4194304)
                }
                if ((0x6000000 and changed) == 0) {
                    dirty = dirty or (if (composer.i(onDismiss)) 67108864 else 33554432)
                }
                // 0x2492493 keeps bit 0 and the lower flag of all nine slots; 38347922 is
                // 2+16+128+1024+8192+65536+524288+4194304+33554432, so composer.K's second
                // argument is false only when bit 0 is clear and every slot has its lower flag
                // set.
                if (composer.K(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                    // The visibility state is created only when composer.H() returns the marker;
                    // later passes reuse the stored object instead of making a fresh true one.
                    var visibleState = composer.H()
                    val empty = P.k_2.a
                    if (visibleState === empty) {
                        visibleState = P.b_2.q(true)
                        composer.d0(visibleState)
                    }
                    val visible = visibleState as X_2
                    // The visibility value is cast to Boolean to choose J0_2.Expanded for true or
                    // J0_2.Hidden for false, which s0_2.f receives.
                    val sheetState = s0_2.f(if (visible.getValue() as Boolean) J0_2.Expanded else J0_2.Hidden, composer)
                    val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
                    val orientation = configuration.orientation
                    // Configuration.ORIENTATION_LANDSCAPE gets 80% of
                    // screenHeightDp and every other value gets 60%. A 400 dp tall landscape
                    // screen gives 320.
                    val sheetHeight: Double =
                        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                configuration.screenHeightDp * 0.8
                            } else {
                                configuration.screenHeightDp * 0.6
                            }
                        } else {
                            configuration.screenHeightDp * 0.6
                        }
                    val maxHeight = sheetHeight.toFloat()
                    // MenuSheetEffect captures settings, hostActivity and visible; it is rebuilt
                    // only when composer.i reports a change in settings or hostActivity, and
                    // P.b_2.e receives it with true.
                    val effectChanged = composer.i(settings) or composer.i(hostActivity)
                    var effect = composer.H()
                    if (effectChanged || effect === empty) {
                        effect = MenuSheetEffect(settings, hostActivity, visible, null)
                        composer.d0(effect)
                    }
                    P.b_2.e(effect as G4.e_2, composer, true)
                    // backgroundColor is parsed again here for the container color, and j0.o_2.f
                    // is passed as the scrim color.
                    val containerColor = B_2.b(Color.parseColor(backgroundColor))
                    val scrimColor = j0.o_2.f
                    // Only onDismiss's slot is tested, with exactly 67108864 counting as changed;
                    // visible is the one stored state object, so it never differs between passes.
                    val dismissChanged = (dirty and 0xe000000) == 67108864
                    var dismiss = composer.H()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = SheetDismissAction(3, onDismiss, visible)
                        composer.d0(dismiss)
                    }
                    g0_2.a(
                        dismiss as G4.a_2,
                        null,
                        sheetState,
                        0.0f,
                        null,
                        containerColor,
                        0L,
                        0.0f,
                        scrimColor,
                        null,
                        null,
                        null,
                        X.k_2.d(
                            984907521,
                            MenuSheetContent(items, sheetIndex, maxHeight, backgroundColor, textColor, activity, handleUrl, onDismiss, visible),
                            composer,
                        ),
                        composer,
                        100663296,
                        3802,
                    )
                } else {
                    composer.N()
                }
                val scope = composer.r()
                if (scope != null) {
                    // Stores a MenuSheetUpdate with all ten arguments and the raw changed.
                    scope.d = MenuSheetUpdate(
                        items,
                        backgroundColor,
                        textColor,
                        settings,
                        sheetIndex,
                        activity,
                        hostActivity,
                        handleUrl,
                        onDismiss,
                        changed,
                    )
                }
            }

            /**
             * Puts value in the high 32 bits and leaves the low 32 bits zero, since 0L and
             * 4294967295L is 0. 5 gives 21474836480 (0x500000000); -1 sign-extends first, giving
             * 0xFFFFFFFF00000000.
             */
            @JvmStatic
            fun packIntPair(value: Int): Long {
                return value.toLong() shl 32 or (
                    0L and
                        4294967295L
                )
            }

            /**
             * Keeps one c.i callback across passes, writes the current onBack and a scope from
             * P.b_2.k into it, runs an effect keyed on enabled, and hands the callback, the
             * dispatcher from c.f.a and the lifecycle owner to P.b_2.d through a K_2. It throws
             * IllegalStateException when c.f.a returns null.
             */
            @JvmStatic
            fun predictiveBackHandler(
                enabled: Boolean,
                onBack: G4.e_2,
                composer: o_2,
                changed: Int,
            ) {
                composer.U(-642000585)
                // enabled and onBack are checked only when changed leaves their slots (6 and 0x30)
                // empty; enabled uses composer.h, the check that takes a Boolean.
                var dirty: Int =
                    if ((changed and 6) == 0) {
                        (if (composer.h(enabled)) 4 else 2) or changed
                    } else {
                        changed
                    }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.i(onBack)) 32 else 16)
                }
                // 0x13 keeps bit 0 and the two lower flags; 18 is 2+16, so the body is skipped
                // only when bit 0 is clear, both slots have their lower flag set and composer.x()
                // returns true.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    val currentOnBack = P.b_2.t(onBack, composer)
                    // The scope holder is created once from P.b_2.k and stored; later passes read
                    // the same scope from its d field.
                    var scopeHolder = composer.H()
                    val empty = P.k_2.a
                    if (scopeHolder === empty) {
                        val coroutineScope = P.b_2.k(composer)
                        val holder = P.x_2(coroutineScope)
                        composer.d0(holder)
                        scopeHolder = holder
                    }
                    val scope = (scopeHolder as P.x_2).d
                    var callbackValue = composer.H()
                    // The callback is created once with the first enabled value. Later values
                    // reach it only through the effect keyed below.
                    if (callbackValue === empty) {
                        val onBack = currentOnBack.getValue() as G4.e_2
                        val created = c.i(enabled)
                        callbackValue = created
                        created.d = scope
                        created.e = onBack
                        composer.d0(callbackValue)
                    }
                    val callback = callbackValue as c.i
                    val callbackChanged = composer.g(currentOnBack.getValue() as G4.e_2) or composer.g(scope)
                    val syncMarker = composer.H()
                    // The stored callback's onBack and scope are replaced in place when either
                    // differs, so the kept callback calls the current onBack.
                    if (callbackChanged || syncMarker === empty) {
                        callback.e = currentOnBack.getValue() as G4.e_2
                        callback.d = scope
                        composer.d0(x_2.a)
                    }
                    // The effect is rebuilt when enabled's slot holds 4 or
                    // composer.i(callback) is true.
                    val effectChanged = ((dirty and 0xe) == 4) or composer.i(callback)
                    var effect = composer.H()
                    if (effectChanged || effect === empty) {
                        effect = c.j(callback, enabled, null)
                        composer.d0(effect)
                    }
                    P.b_2.e(effect as G4.e_2, composer, enabled)
                    // c.f.a must yield an owner; a null result throws with the message shown,
                    // after the effect has already been passed to P.b_2.e.
                    val dispatcherOwner: A_2 = c.f.a(composer)
                        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                    val dispatcher: z_2 = dispatcherOwner.a()
                    val lifecycleOwner =
                        composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.x_2
                    // K_2 with 7 is rebuilt when composer.i reports a change in the dispatcher,
                    // the lifecycle owner or the callback, and P.b_2.d receives it along with
                    // lifecycleOwner and dispatcher.
                    val observerChanged = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(callback)
                    var disposable = composer.H()
                    if (observerChanged || disposable === empty) {
                        disposable = K_2(dispatcher, lifecycleOwner, callback, 7)
                        composer.d0(disposable)
                    }
                    P.b_2.d(lifecycleOwner, dispatcher, disposable as G4.c_2, composer)
                }
                val restartScope = composer.r()
                if (restartScope != null) {
                    // c.k_2 stores enabled, onBack and the raw changed.
                    restartScope.d = c.k_2(enabled, onBack, changed)
                }
            }

            /**
             * Computes a distance as friction times (|velocity| times 0.35 divided by friction)
             * raised to v.E_2.b / v.E_2.c, where friction is v.E_2.a times physicalCoefficient. If
             * that distance is within the threshold times size, it passes I4.a_2.X(velocity) to
             * effect.onAbsorb and returns velocity unchanged; otherwise it returns 0 and leaves
             * effect untouched.
             */
            @JvmStatic
            fun absorbEdgeEffectFling(
                effect: EdgeEffect,
                velocity: Float,
                size: Float,
                density: W0.c_2,
            ): Float {
                val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
                val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
                val friction = v.E_2.a * physicalCoefficient
                val log = Math.log(scaledVelocity / friction)
                val distance = (Math.exp(v.E_2.b / v.E_2.c * log) * friction).toFloat()
                val sdk = Build.VERSION.SDK_INT
                // The threshold factor is v.p_2.b(effect) from API 31; below that it is 0, so only
                // a distance of 0 or less passes, as with a zero velocity, where the log is
                // negative infinity and exp gives 0.
                if (distance <= (if (sdk >= Build.VERSION_CODES.S) v.p_2.b(effect) else 0.0f) * size) {
                    val roundedVelocity = I4.a_2.X(velocity)
                    // From API 31 onAbsorb runs every time the branch is taken; earlier releases
                    // call it only when effect.isFinished, yet return velocity either way.
                    if (sdk >= Build.VERSION_CODES.S) {
                        effect.onAbsorb(roundedVelocity)
                        return velocity
                    }
                    if (effect.isFinished) {
                        effect.onAbsorb(roundedVelocity)
                    }
                    return velocity
                }
                return 0.0f
            }

            /**
             * True only when node.d.q and the coordinator's N.q both hold and position falls
             * inside the node's bounds, edges included. The top-left from coordinator.H(0L) and
             * position are float bit patterns, while node.t holds width and height as plain ints
             * in its halves; a top-left of (10, 20) with size 100 by 50 accepts x from 10 to 110
             * and y from 20 to 70.
             */
            @JvmStatic
            fun containsPosition(node: f0.f, position: Long): Boolean {
                if (node.d.q) {
                    val coordinator = B0.g_2.u(node).H.b
                    if (coordinator.N.q) {
                        val topLeft = coordinator.H(0L)
                        val left = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
                        val top = java.lang.Float.intBitsToFloat((topLeft and 4294967295L).toInt())
                        val size = node.t
                        val bottom = (size and 4294967295L).toInt() + top
                        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                        if (left <= x && x <= (size shr 32).toInt() + left) {
                            val y = java.lang.Float.intBitsToFloat((position and 4294967295L).toInt())
                            if (top <= y && y <= bottom) {
                                return true
                            }
                        }
                    }
                }
                return false
            }

            /**
             * Calls backing.b() first, then returns builder itself when backing.l is above 0 and
             * the shared v4.g_2.e otherwise, so a caller may get back a different object from the
             * one it passed.
             */
            @JvmStatic
            fun buildOrEmpty(builder: v4.g_2): v4.g_2 {
                val backing = builder.d
                backing.b()
                if (backing.l > 0) {
                    return builder
                }
                return v4.g_2.e
            }

            /**
             * Appends ints to node for the sorted slice byteStrings[fromIndex until toIndex], all
             * of which share their first byteStringOffset bytes; nodeOffset is the position node's
             * first int takes in the final array. Each level writes either a select node,
             * branching on one byte, or a scan node, matching a shared run of bytes, and child
             * positions are written negated.
             */
            @JvmStatic
            fun writeOptionTrie(
                nodeOffset: Long,
                node: v5.g_2,
                byteStringOffset: Int,
                byteStrings: ArrayList<v5.j>,
                fromIndex: Int,
                toIndex: Int,
                indexes: ArrayList<Int>,
            ) {
                var offset = byteStringOffset
                var from = fromIndex
                // Every string in the slice must be at least byteStringOffset long, and the slice
                // must not be empty; require throws IllegalArgumentException otherwise.
                require(from < toIndex)
                for (i in from until toIndex) {
                    require(byteStrings[i].c() >= offset)
                }
                var first = byteStrings[from]
                val last = byteStrings[toIndex - 1]
                val prefixIndex: Int
                // A string that ends exactly at offset sorts first in the slice; its option index
                // becomes prefixIndex and it leaves the slice, otherwise prefixIndex is -1.
                if (offset == first.c()) {
                    prefixIndex = indexes[from]
                    from++
                    first = byteStrings[from]
                } else {
                    prefixIndex = -1
                }
                // Because the slice is sorted, different bytes at offset in the first and last
                // string mean it splits here and a select node is written; equal bytes mean every
                // string shares that byte and a scan node is written instead.
                if (first.h(offset) != last.h(offset)) {
                    // Counts distinct bytes at offset by counting changes between neighbors, e.g.
                    // bytes a, a, b, c give 3.
                    var selectChoiceCount = 1
                    for (i in from + 1 until toIndex) {
                        if (byteStrings[i - 1].h(offset) != byteStrings[i].h(offset)) {
                            selectChoiceCount++
                        }
                    }
                    // Children start after this node: nodeOffset, plus the ints already in node
                    // (node.e / 4), plus the count and prefixIndex, plus one byte and one result
                    // per choice. With nodeOffset 4, an empty node and 2 choices, children start
                    // at 10.
                    val childNodesOffset = node.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
                    node.b0(selectChoiceCount)
                    node.b0(prefixIndex)
                    for (i in from until toIndex) {
                        val rangeByte = byteStrings[i].h(offset)
                        // Writes each distinct byte once, in sorted order, masked to 0 through
                        // 255.
                        if (i == from || rangeByte != byteStrings[i - 1].h(offset)) {
                            node.b0(rangeByte.toInt() and 0xff)
                        }
                    }
                    val childNodes = v5.g_2()
                    var rangeStart = from
                    while (rangeStart < toIndex) {
                        val rangeByte = byteStrings[rangeStart].h(offset)
                        var rangeEnd = rangeStart + 1
                        val afterStart = rangeEnd
                        while (true) {
                            if (rangeEnd >= toIndex) {
                                rangeEnd = toIndex
                                break
                            }
                            if (rangeByte != byteStrings[rangeEnd].h(offset)) {
                                break
                            }
                            rangeEnd++
                        }
                        // A run of exactly one string that ends right after this byte needs no
                        // child, so its option index is written directly; any other run gets a
                        // negated pointer to the next free position among the children and a
                        // recursive call one byte deeper.
                        if (afterStart == rangeEnd && offset + 1 == byteStrings[rangeStart].c()) {
                            node.b0(indexes[rangeStart])
                        } else {
                            node.b0((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                            writeOptionTrie(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                        }
                        rangeStart = rangeEnd
                    }
                    // childNodes is appended only after all the results, which is why every
                    // pointer is counted from childNodesOffset.
                    node.Y(childNodes)
                    return
                }
                // Counts the bytes the first and last string share from offset on, stopping at the
                // shorter length; in a sorted slice every string between them shares those bytes
                // too.
                val min = Math.min(first.c(), last.c())
                var prefixLength = 0
                var i = offset
                while (i < min && first.h(i) == last.h(i)) {
                    prefixLength++
                    i++
                }
                // Children start after -prefixLength, prefixIndex, the prefix bytes and the one
                // result int.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + prefixLength + 1L
                // A scan node begins with the negated prefix length, where a select node begins
                // with its positive choice count.
                node.b0(-prefixLength)
                node.b0(prefixIndex)
                val prefixEnd = offset + prefixLength
                while (offset < prefixEnd) {
                    node.b0(first.h(offset).toInt() and 0xff)
                    offset++
                }
                // A single remaining string must end exactly where the prefix ends, which check
                // enforces with IllegalStateException; its option index is the node's result.
                if (from + 1 == toIndex) {
                    check(prefixEnd == byteStrings[from].c())
                    node.b0(indexes[from])
                    return
                }
                val childNodes = v5.g_2()
                // For the options "ab" and "ac" at offset 0, the scan node writes -1, -1, 97 and
                // the pointer -4, and the recursive call writes a select node at position 4: 2,
                // -1, 98, 99, then the two option indexes.
                node.b0((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                writeOptionTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, from, toIndex, indexes)
                node.Y(childNodes)
            }

            /**
             * Fills a Bundle sized for pairs.size, taking each pair's key from d and its value
             * from e; a repeated key keeps the last value, as Bundle puts replace earlier ones.
             */
            @JvmStatic
            fun bundleOf(vararg pairs: t4.i<String, Any?>): Bundle {
                val bundle = Bundle(pairs.size)
                for (pair in pairs) {
                    val key = pair.d
                    val value = pair.e
                    // The order of cases matters: Bundle is tested before Parcelable, CharSequence
                    // catches String, and Array<*> comes before Serializable because object arrays
                    // are Serializable and would otherwise go to putSerializable.
                    when (value) {
                        // A null value is stored with putString, so the key exists with a null
                        // value whatever type was meant.
                        null -> bundle.putString(key, null)
                        is Boolean -> bundle.putBoolean(key, value)
                        is Byte -> bundle.putByte(key, value)
                        is Char -> bundle.putChar(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Float -> bundle.putFloat(key, value)
                        is Int -> bundle.putInt(key, value)
                        is Long -> bundle.putLong(key, value)
                        is Short -> bundle.putShort(key, value)
                        is Bundle -> bundle.putBundle(key, value)
                        is CharSequence -> bundle.putCharSequence(key, value)
                        is Parcelable -> bundle.putParcelable(key, value)
                        is BooleanArray -> bundle.putBooleanArray(key, value)
                        is ByteArray -> bundle.putByteArray(key, value)
                        is CharArray -> bundle.putCharArray(key, value)
                        is DoubleArray -> bundle.putDoubleArray(key, value)
                        is FloatArray -> bundle.putFloatArray(key, value)
                        is IntArray -> bundle.putIntArray(key, value)
                        is LongArray -> bundle.putLongArray(key, value)
                        is ShortArray -> bundle.putShortArray(key, value)
                        is Array<*> -> {
                            // String arrays are tested before CharSequence arrays, so an
                            // Array<String> uses putStringArray. An Array<Int> has component
                            // Integer and goes to putSerializable, while an Array<Any?> has
                            // component Object, fails the Serializable test and throws.
                            val componentType = value.javaClass.componentType!!
                            @Suppress("UNCHECKED_CAST")
                            if (Parcelable::class.java.isAssignableFrom(componentType)) {
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            } else if (String::class.java.isAssignableFrom(componentType)) {
                                bundle.putStringArray(key, value as Array<String>)
                            } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                    val canonicalName = componentType.canonicalName
                                    throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                                }
                                bundle.putSerializable(key, value as Serializable)
                            }
                        }
                        is Serializable -> bundle.putSerializable(key, value)
                        is IBinder -> bundle.putBinder(key, value)
                        is Size -> bundle.putSize(key, value)
                        is SizeF -> bundle.putSizeF(key, value)
                        else -> {
                            // Any other type, such as a plain Object, throws with the class's
                            // canonical name, which is null for an anonymous class.
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                        }
                    }
                }
                return bundle
            }

            /**
             * Allows tab and 0x20 to 0x7e; any other control or non-ASCII character throws
             * IllegalArgumentException at its index, e.g. index 1 for "a\nb". The value is added
             * to the message unless j5.b_2.n(name) is true.
             */
            @JvmStatic
            fun checkHeaderValue(
                value: String,
                name: String,
            ) {
                val length: Int = value.length
                var index = 0
                while (index < length) {
                    val ch: Char = value[index]
                    if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                        val message = java.lang.StringBuilder()
                            .append(j5.b_2.f("Unexpected char %#04x at %d in %s value", ch.code, index, name))
                            .append(if (j5.b_2.n(name)) "" else ": " + value)
                            .toString()
                        throw IllegalArgumentException(message)
                    }
                    index = index + 1
                }
            }

            /**
             * Always sets the status bar color and its icon shade; the navigation bar is touched
             * only when applyNavigationBar is true, and navigationBarColor!! then throws for null.
             * Color.parseColor throws IllegalArgumentException for a bad string, after any earlier
             * window change has already been made.
             */
            @JvmStatic
            fun setSystemBarColors(
                activity: Activity,
                statusBarColor: String,
                navigationBarColor: String?,
                applyNavigationBar: Boolean,
            ) {
                activity.window.statusBarColor = Color.parseColor(statusBarColor)
                // setLightStatusBar parses the same string again to choose light or dark icons
                // from its luminance.
                setLightStatusBar(activity, statusBarColor)
                if (applyNavigationBar) {
                    activity.window.navigationBarColor = Color.parseColor(navigationBarColor!!)
                    setLightNavigationBar(activity, navigationBarColor)
                }
            }

            /**
             * Tests min before max and never checks that min <= max: clamp(5, 0, 10) is 5 and
             * clamp(-3, 0, 10) is 0, while with min 10 above max 0, clamp(5, 10, 0) gives 10 and
             * clamp(15, 10, 0) gives 0.
             */
            @JvmStatic
            fun clamp(value: Int, min: Int, max: Int): Int {
                return if (value < min) {
                    min
                } else {
                    if (value > max) max else value
                }
            }

            /**
             * Unlike values, names reject empty input, space and tab: only '!' (0x21) through '~'
             * (0x7e) pass, so "Content Type" fails at index 7.
             */
            @JvmStatic
            fun checkHeaderName(name: String) {
                require(name.length > 0) {
                    "name is empty"
                }
                val length: Int = name.length
                var index = 0
                while (index < length) {
                    val ch: Char = name[index]
                    require('!' <= ch && ch < '\u007f') {
                        j5.b_2.f("Unexpected char %#04x at %d in header name: %s", ch.code, index, name)
                    }
                    index = index + 1
                }
            }

            /**
             * Returns 0 when the permission is granted and any app op tied to it allows the
             * access, -1 when context.checkPermission reports PERMISSION_DENIED or no package is
             * found for uid, and -2 when the op mode is anything but MODE_ALLOWED. A permission
             * with no app op returns 0 right after the first check.
             */
            @JvmStatic
            fun checkPermission(
                context: Context,
                permission: String,
                pid: Int,
                uid: Int,
                opsPackageName: String?,
            ): Int {
                var opsPackageName: String? = opsPackageName
                if (context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
                    val op: String? = AppOpsManager.permissionToOp(permission)
                    if (op != null) {
                        // A null opsPackageName is replaced by the first package listed for uid; a
                        // null or empty list ends with -1.
                        if (opsPackageName == null) {
                            val packagesForUid: Array<String>? = context.packageManager.getPackagesForUid(uid)
                            if (packagesForUid == null || packagesForUid.size <= 0) {
                                return -1
                            }
                            opsPackageName = packagesForUid[0]
                        }
                        val myUid = android.os.Process.myUid()
                        val packageName = context.packageName
                        val mode: Int
                        // A check on this process's own uid and package takes its own path from
                        // API 29, using checkOpNoThrow; every other case uses noteProxyOpNoThrow.
                        if (myUid == uid && Objects.equals(packageName, opsPackageName)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val appOpsManager: AppOpsManager? = context.getSystemService(AppOpsManager::class.java)
                                val callingUid: Int = Binder.getCallingUid()
                                val fallbackMode = AppOpsManager.MODE_IGNORED
                                // The op is checked first for Binder.getCallingUid() with
                                // opsPackageName and, only if that is allowed, again for uid with
                                // the package from l1.d_2.a(context); a missing AppOpsManager
                                // gives MODE_IGNORED, which ends as -2.
                                var checkedMode =
                                    if (appOpsManager == null) {
                                        AppOpsManager.MODE_IGNORED
                                    } else {
                                        appOpsManager.checkOpNoThrow(op, callingUid, opsPackageName)
                                    }
                                if (checkedMode == AppOpsManager.MODE_ALLOWED) {
                                    val opPackageName = l1.d_2.a(context)
                                    checkedMode =
                                        if (appOpsManager != null) {
                                            appOpsManager.checkOpNoThrow(op, uid, opPackageName)
                                        } else {
                                            fallbackMode
                                        }
                                }
                                mode = checkedMode
                            } else {
                                mode = context.getSystemService(AppOpsManager::class.java)!!
                                    .noteProxyOpNoThrow(op, opsPackageName)
                            }
                        } else {
                            // getSystemService(...)!! throws NullPointerException if no
                            // AppOpsManager is returned.
                            mode = context.getSystemService(AppOpsManager::class.java)!!
                                .noteProxyOpNoThrow(op, opsPackageName)
                        }
                        if (mode != AppOpsManager.MODE_ALLOWED) {
                            return -2
                        }
                    }
                    return 0
                }
                return -1
            }

            /**
             * Both clip helpers call androidx.compose.ui.graphics.a_2.b with 0.0f and true;
             * clipWithShape passes the shape and 124927 as the last argument, applyClipLayer
             * passes null and 126975.
             */
            @JvmStatic
            fun clipWithShape(modifier: m_2, shape: j0.E_2): m_2 {
                return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, shape, true, 124927)
            }

            @JvmStatic
            fun applyClipLayer(modifier: m_2): m_2 {
                return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, null, true, 126975)
            }

            /**
             * Copies into a new array of newLength, truncating or padding with zeros: [1, 2, 3]
             * with 2 gives [1, 2], with 5 gives [1, 2, 3, 0, 0]. A negative newLength throws
             * IllegalArgumentException.
             */
            @JvmStatic
            fun copyFloatsOf(source: FloatArray, newLength: Int): FloatArray {
                if (newLength < 0) {
                    throw IllegalArgumentException()
                }
                val length = source.size
                if (length < 0) {
                    throw ArrayIndexOutOfBoundsException()
                }
                val count = Math.min(newLength, length)
                val result = FloatArray(newLength)
                System.arraycopy(source, 0, result, 0, count)
                return result
            }

            /**
             * Splits pathData at command letters and turns each piece into an o1.d_2 holding its
             * letter and the numbers after it. A piece for z or Z gets no numbers, text that won't
             * parse as a float throws RuntimeException naming the piece, and an empty string gives
             * an empty array.
             */
            @JvmStatic
            fun parsePathNodes(pathData: String): Array<o1.d_2> {
                val nodes = ArrayList<o1.d_2>()
                var start = 0
                // end starts at 1 so the letter at index 0 never counts as a split point.
                var end = 1
                while (end < pathData.length) {
                    // Advance to the next command letter; 'e'/'E' belong to exponents.
                    while (end < pathData.length) {
                        val ch = pathData[end]
                        // (ch - 90) * (ch - 65) <= 0 holds exactly for codes 65 to 90, A to Z, and
                        // the second product for codes 97 to 122, a to z.
                        if (((ch.code - 90) * (ch.code - 65) <= 0 || (ch.code - 122) * (ch.code - 97) <= 0) &&
                            ch != 'e' && ch != 'E'
                        ) {
                            break
                        }
                        end++
                    }
                    // Trims every char with code 32 or less, not only spaces.
                    val segment = pathData.substring(start, end).trim { it <= ' ' }
                    if (!segment.isEmpty()) {
                        val values: FloatArray =
                            if (segment[0] != 'z' && segment[0] != 'Z') {
                                try {
                                    // results is sized by segment.length, an upper bound on how
                                    // many numbers fit, and copyFloatsOf cuts it down to count.
                                    val results = FloatArray(segment.length)
                                    val length = segment.length
                                    var count = 0
                                    // Numbers start after the command letter, so startPosition
                                    // begins at 1.
                                    var startPosition = 1
                                    while (startPosition < length) {
                                        var isExponential = false
                                        var secondDot = false
                                        var foundSeparator = false
                                        var endWithNegOrDot = false
                                        var current = startPosition
                                        while (current < segment.length) {
                                            val ch = segment[current]
                                            if (ch != ' ') {
                                                if (ch != 'E' && ch != 'e') {
                                                    // A comma or space ends a number and is skipped. A
                                                    // '-' not at the number's start and not right after
                                                    // e or E, or a second '.', also ends it, but the
                                                    // next number starts on that character because
                                                    // endWithNegOrDot keeps startPosition there, so
                                                    // "M10-5.5.5" yields 10, -5.5 and 0.5.
                                                    when (ch) {
                                                        ',' -> {
                                                            isExponential = false
                                                            foundSeparator = true
                                                        }
                                                        '-' ->
                                                            if (current != startPosition && !isExponential) {
                                                                isExponential = false
                                                                foundSeparator = true
                                                                endWithNegOrDot = true
                                                            } else {
                                                                isExponential = false
                                                            }
                                                        '.' ->
                                                            if (!secondDot) {
                                                                isExponential = false
                                                                secondDot = true
                                                            } else {
                                                                isExponential = false
                                                                foundSeparator = true
                                                                endWithNegOrDot = true
                                                            }
                                                        else -> isExponential = false
                                                    }
                                                } else {
                                                    // An e or E marks a following '-' as part of the
                                                    // exponent, so "1e-5" stays one number.
                                                    isExponential = true
                                                }
                                            } else {
                                                isExponential = false
                                                foundSeparator = true
                                            }
                                            if (foundSeparator) {
                                                break
                                            }
                                            current++
                                        }
                                        // Empty stretches, such as between ", ," or after a
                                        // trailing separator, add no number.
                                        if (startPosition < current) {
                                            results[count] = segment.substring(startPosition, current).toFloat()
                                            count++
                                        }
                                        startPosition = if (endWithNegOrDot) current else current + 1
                                    }
                                    copyFloatsOf(results, count)
                                } catch (e: NumberFormatException) {
                                    throw RuntimeException(C0.S_2.m("error in parsing \"", segment, "\""), e)
                                }
                            } else {
                                FloatArray(0)
                            }
                        val type = segment[0]
                        nodes.add(o1.d_2(type, values))
                    }
                    // The split letter at end becomes the start of the next piece, and end moves
                    // past it so the same letter is not split on again.
                    start = end
                    end++
                }
                // A lone letter at the very end, such as the z of "M1 2z", is left over when the
                // loop stops with end one past start, and is added here with no numbers.
                if (end - start == 1 && start < pathData.length) {
                    val type = pathData[start]
                    val values = FloatArray(0)
                    nodes.add(o1.d_2(type, values))
                }
                return nodes.toTypedArray()
            }

            /**
             * Every slot is filled through the o1.d_2 copy constructor, so despite the nullable
             * element type no entry is null.
             */
            @JvmStatic
            fun deepCopyPathNodes(source: Array<o1.d_2>): Array<o1.d_2?> {
                val copy = arrayOfNulls<o1.d_2>(source.size)
                for (i in source.indices) {
                    copy[i] = o1.d_2(source[i])
                }
                return copy
            }

            /**
             * Reads the high 32-bit half of state.o() as a float when state.k().e is
             * d0_2.Horizontal, and the low half otherwise.
             */
            @JvmStatic
            fun mainAxisValue(state: F.e_2): Float {
                if (state.k().e == d0_2.Horizontal) {
                    return java.lang.Float.intBitsToFloat((state.o() shr 32).toInt())
                }
                return java.lang.Float.intBitsToFloat((state.o() and 4294967295L).toInt())
            }

            /**
             * Unwraps W_2 descriptors through their a field, recursing until it meets one that is
             * not W_2; c5.b_2 and every other type end in null.
             */
            @JvmStatic
            fun capturedKClass(descriptor: c5.f): M4.c_2? {
                if (descriptor is c5.b_2) {
                    return null
                }
                if (descriptor is W_2) {
                    return capturedKClass(descriptor.a)
                }
                return null
            }

            /**
             * Matches exact, case-sensitive constant names; a name not listed, such as "iso_a4",
             * or "NA_ARCH_A" below API 31, gives ISO_A4.
             */
            @JvmStatic
            fun mediaSizeFromName(name: String): PrintAttributes.MediaSize {
                when (name) {
                    "ISO_A0" -> return PrintAttributes.MediaSize.ISO_A0
                    "ISO_A1" -> return PrintAttributes.MediaSize.ISO_A1
                    "ISO_A2" -> return PrintAttributes.MediaSize.ISO_A2
                    "ISO_A3" -> return PrintAttributes.MediaSize.ISO_A3
                    "ISO_A4" -> return PrintAttributes.MediaSize.ISO_A4
                    "ISO_A5" -> return PrintAttributes.MediaSize.ISO_A5
                    "ISO_A6" -> return PrintAttributes.MediaSize.ISO_A6
                    "ISO_A7" -> return PrintAttributes.MediaSize.ISO_A7
                    "ISO_A8" -> return PrintAttributes.MediaSize.ISO_A8
                    "ISO_A9" -> return PrintAttributes.MediaSize.ISO_A9
                    "ISO_B0" -> return PrintAttributes.MediaSize.ISO_B0
                    "ISO_B1" -> return PrintAttributes.MediaSize.ISO_B1
                    "ISO_B2" -> return PrintAttributes.MediaSize.ISO_B2
                    "ISO_B3" -> return PrintAttributes.MediaSize.ISO_B3
                    "ISO_B4" -> return PrintAttributes.MediaSize.ISO_B4
                    "ISO_B5" -> return PrintAttributes.MediaSize.ISO_B5
                    "ISO_B6" -> return PrintAttributes.MediaSize.ISO_B6
                    "ISO_B7" -> return PrintAttributes.MediaSize.ISO_B7
                    "ISO_B8" -> return PrintAttributes.MediaSize.ISO_B8
                    "ISO_B9" -> return PrintAttributes.MediaSize.ISO_B9
                    "ISO_C0" -> return PrintAttributes.MediaSize.ISO_C0
                    "ISO_C1" -> return PrintAttributes.MediaSize.ISO_C1
                    "ISO_C2" -> return PrintAttributes.MediaSize.ISO_C2
                    "ISO_C3" -> return PrintAttributes.MediaSize.ISO_C3
                    "ISO_C4" -> return PrintAttributes.MediaSize.ISO_C4
                    "ISO_C5" -> return PrintAttributes.MediaSize.ISO_C5
                    "ISO_C6" -> return PrintAttributes.MediaSize.ISO_C6
                    "ISO_C7" -> return PrintAttributes.MediaSize.ISO_C7
                    "ISO_C8" -> return PrintAttributes.MediaSize.ISO_C8
                    "ISO_C9" -> return PrintAttributes.MediaSize.ISO_C9
                    "OM_DAI_PA_KAI" -> return PrintAttributes.MediaSize.OM_DAI_PA_KAI
                    "PRC_10" -> return PrintAttributes.MediaSize.PRC_10
                    "ROC_8K" -> return PrintAttributes.MediaSize.ROC_8K
                    "OM_JUURO_KU_KAI" -> return PrintAttributes.MediaSize.OM_JUURO_KU_KAI
                    "ISO_A10" -> return PrintAttributes.MediaSize.ISO_A10
                    "ISO_B10" -> return PrintAttributes.MediaSize.ISO_B10
                    "ISO_C10" -> return PrintAttributes.MediaSize.ISO_C10
                    "NA_FOOLSCAP" -> return PrintAttributes.MediaSize.NA_FOOLSCAP
                    "JIS_EXEC" -> return PrintAttributes.MediaSize.JIS_EXEC
                    "NA_LEDGER" -> return PrintAttributes.MediaSize.NA_LEDGER
                    "NA_LETTER" -> return PrintAttributes.MediaSize.NA_LETTER
                    "JPN_HAGAKI" -> return PrintAttributes.MediaSize.JPN_HAGAKI
                    "NA_LEGAL" -> return PrintAttributes.MediaSize.NA_LEGAL
                    "NA_QUARTO" -> return PrintAttributes.MediaSize.NA_QUARTO
                    "JPN_OUFUKU" -> return PrintAttributes.MediaSize.JPN_OUFUKU
                    "JIS_B10" -> return PrintAttributes.MediaSize.JIS_B10
                    "UNKNOWN_LANDSCAPE" -> return PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE
                    "UNKNOWN_PORTRAIT" -> return PrintAttributes.MediaSize.UNKNOWN_PORTRAIT
                    "NA_GOVT_LETTER" -> return PrintAttributes.MediaSize.NA_GOVT_LETTER
                    "NA_MONARCH" -> return PrintAttributes.MediaSize.NA_MONARCH
                    "JPN_KAKU2" -> return PrintAttributes.MediaSize.JPN_KAKU2
                    "PRC_16K" -> return PrintAttributes.MediaSize.PRC_16K
                    "JPN_KAHU" -> return PrintAttributes.MediaSize.JPN_KAHU
                    "JPN_YOU4" -> return PrintAttributes.MediaSize.JPN_YOU4
                    "OM_PA_KAI" -> return PrintAttributes.MediaSize.OM_PA_KAI
                    "NA_JUNIOR_LEGAL" -> return PrintAttributes.MediaSize.NA_JUNIOR_LEGAL
                    "NA_INDEX_3X5" -> return PrintAttributes.MediaSize.NA_INDEX_3X5
                    "NA_INDEX_4X6" -> return PrintAttributes.MediaSize.NA_INDEX_4X6
                    "NA_INDEX_5X8" -> return PrintAttributes.MediaSize.NA_INDEX_5X8
                    "NA_TABLOID" -> return PrintAttributes.MediaSize.NA_TABLOID
                    "ROC_16K" -> return PrintAttributes.MediaSize.ROC_16K
                    "JIS_B0" -> return PrintAttributes.MediaSize.JIS_B0
                    "JIS_B1" -> return PrintAttributes.MediaSize.JIS_B1
                    "JIS_B2" -> return PrintAttributes.MediaSize.JIS_B2
                    "JIS_B3" -> return PrintAttributes.MediaSize.JIS_B3
                    "JIS_B4" -> return PrintAttributes.MediaSize.JIS_B4
                    "JIS_B5" -> return PrintAttributes.MediaSize.JIS_B5
                    "JIS_B6" -> return PrintAttributes.MediaSize.JIS_B6
                    "JIS_B7" -> return PrintAttributes.MediaSize.JIS_B7
                    "JIS_B8" -> return PrintAttributes.MediaSize.JIS_B8
                    "JIS_B9" -> return PrintAttributes.MediaSize.JIS_B9
                    "PRC_1" -> return PrintAttributes.MediaSize.PRC_1
                    "PRC_2" -> return PrintAttributes.MediaSize.PRC_2
                    "PRC_3" -> return PrintAttributes.MediaSize.PRC_3
                    "PRC_4" -> return PrintAttributes.MediaSize.PRC_4
                    "PRC_5" -> return PrintAttributes.MediaSize.PRC_5
                    "PRC_6" -> return PrintAttributes.MediaSize.PRC_6
                    "PRC_7" -> return PrintAttributes.MediaSize.PRC_7
                    "PRC_8" -> return PrintAttributes.MediaSize.PRC_8
                    "PRC_9" -> return PrintAttributes.MediaSize.PRC_9
                    "JPN_CHOU2" -> return PrintAttributes.MediaSize.JPN_CHOU2
                    "JPN_CHOU3" -> return PrintAttributes.MediaSize.JPN_CHOU3
                    "JPN_CHOU4" -> return PrintAttributes.MediaSize.JPN_CHOU4
                }
                // These sizes are looked up only from API 31; on older releases their names fall
                // through to the ISO_A4 default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    when (name) {
                        "NA_ARCH_E1" -> return PrintAttributes.MediaSize.NA_ARCH_E1
                        "JPN_OE_PHOTO_L" -> return PrintAttributes.MediaSize.JPN_OE_PHOTO_L
                        "NA_SUPER_B" -> return PrintAttributes.MediaSize.NA_SUPER_B
                        "NA_ARCH_A" -> return PrintAttributes.MediaSize.NA_ARCH_A
                        "NA_ARCH_B" -> return PrintAttributes.MediaSize.NA_ARCH_B
                        "NA_ARCH_C" -> return PrintAttributes.MediaSize.NA_ARCH_C
                        "NA_ARCH_D" -> return PrintAttributes.MediaSize.NA_ARCH_D
                        "NA_ARCH_E" -> return PrintAttributes.MediaSize.NA_ARCH_E
                        "ANSI_C" -> return PrintAttributes.MediaSize.ANSI_C
                        "ANSI_D" -> return PrintAttributes.MediaSize.ANSI_D
                        "ANSI_E" -> return PrintAttributes.MediaSize.ANSI_E
                        "ANSI_F" -> return PrintAttributes.MediaSize.ANSI_F
                    }
                    return PrintAttributes.MediaSize.ISO_A4
                }
                return PrintAttributes.MediaSize.ISO_A4
            }

            /**
             * state.k() is called and its result dropped. When state.p() is true the tested value
             * is -delta, otherwise mainAxisValue(state), and the result is true when that value is
             * 0 or less, or NaN: delta 3 with p() true gives true, delta -3 gives false.
             */
            @JvmStatic
            fun hasNoPositiveOffset(state: F.e_2, delta: Float): Boolean {
                state.k()
                return !((if (state.p()) -delta else mainAxisValue(state)) > 0.0f)
            }

            /**
             * Returns null when appConfig.json can't be opened or a read fails, and otherwise its
             * bytes decoded as UTF-8. The buffer is sized from stream.available() and filled by a
             * single read call.
             */
            @JvmStatic
            fun readAppConfig(activity: MainActivity): String? {
                var config: String? = null
                var stream: InputStream? = null
                try {
                    stream = activity.assets.open("appConfig.json")
                } catch (e: IOException) {
                    // A missing config file is reported as no config.
                }
                if (stream == null) {
                    return null
                }
                try {
                    val bytes = ByteArray(stream.available())
                    stream.read(bytes)
                    stream.close()
                    config = String(bytes, Charset.forName("UTF-8"))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return config
            }

            /**
             * Takes names and values alternating, so an odd count throws IllegalArgumentException
             * before any other check. The clone leaves the caller's array as passed, and each
             * entry is replaced by O4.m_2.N0(header).toString() before validation, so the checks
             * and the result both see the replaced text.
             */
            @JvmStatic
            fun headersOf(vararg namesAndValues: String): i5.l_2 {
                require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
                @Suppress("UNCHECKED_CAST")
                val headers = namesAndValues.clone() as Array<String>
                for (i in headers.indices) {
                    val header: String? = headers[i]
                    require(header != null) { "Headers cannot be null" }
                    headers[i] = O4.m_2.N0(header).toString()
                }
                // Pairs are checked name first, then value, stopping with an exception at the
                // first bad header.
                for (i in headers.indices step 2) {
                    val name = headers[i]
                    val value = headers[i + 1]
                    checkHeaderName(name)
                    checkHeaderValue(value, name)
                }
                return i5.l_2(headers)
            }

            /**
             * Returns a v5.u_2 holding the caller's options and an int trie built over a sorted,
             * pruned copy of them; no options give an empty array with the trie [0, -1].
             */
            @JvmStatic
            fun optionsOf(vararg byteStrings: v5.j): v5.u_2 {
                if (byteStrings.size == 0) {
                    return v5.u_2(arrayOf<v5.j>(), intArrayOf(0, -1))
                }
                // indexes maps each sorted position back to the option's position in the caller's
                // order, located in the sorted list through c2.h_2.g.
                val list = ArrayList<v5.j>(u4.i(byteStrings, false))
                list.sort()
                val indexes = ArrayList<Int>(list.size)
                for (i in 0 until list.size) {
                    indexes.add(-1)
                }
                var position = 0
                for (byteString in byteStrings) {
                    indexes[c2.h_2.g(list, byteString)] = position
                    position++
                }
                // After sorting, an empty byte string would sit first, so checking list[0] is
                // enough to reject it.
                require(list[0].c() > 0) { "the empty byte string is not a supported option" }
                // Drop options that can never be selected because an earlier-listed prefix matches first.
                var prefixIndex = 0
                while (prefixIndex < list.size) {
                    val prefix = list[prefixIndex]
                    var candidateIndex = prefixIndex + 1
                    while (candidateIndex < list.size) {
                        val candidate = list[candidateIndex]
                        if (!candidate.k(0, prefix, prefix.c())) {
                            break
                        }
                        // A candidate matching the whole prefix with the same length is the same
                        // option twice, which throws IllegalArgumentException.
                        require(candidate.c() != prefix.c()) { "duplicate option: $candidate" }
                        // Given ab then abc, the sorted list keeps indexes 0 and 1, so abc, listed
                        // after its prefix, is removed; given abc then ab, abc has index 0, comes
                        // before its prefix, and stays.
                        if (indexes[candidateIndex] > indexes[prefixIndex]) {
                            list.removeAt(candidateIndex)
                            indexes.removeAt(candidateIndex)
                            continue
                        }
                        candidateIndex++
                    }
                    prefixIndex++
                }
                val trieBytes = v5.g_2()
                writeOptionTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
                // The trie has trieBytes.e / 4 entries, read back in order with readInt.
                val trie = IntArray((trieBytes.e / 4).toInt())
                for (i in trie.indices) {
                    trie[i] = trieBytes.readInt()
                }
                @Suppress("UNCHECKED_CAST")
                val copy = byteStrings.copyOf() as Array<v5.j>
                return v5.u_2(copy, trie)
            }

            /**
             * Builds a b.B_2 for each bar with its color passed twice, picks one of five b.*
             * objects by API level (R, Q, P, O, older), and calls its g0 with both styles, the
             * window and decorView, then i with the window. The icon shade is set only when
             * isTransparent is false.
             */
            @JvmStatic
            fun applySystemBarColors(
                navigationBarColor: String,
                statusBarColor: String,
                appCompat: h.h_2,
                isTransparent: Boolean,
            ) {
                val statusColor: Int = Color.parseColor(statusBarColor)
                val statusBarStyle = b.B_2(statusColor, statusColor)
                val navigationColor: Int = Color.parseColor(navigationBarColor)
                val navigationBarStyle = b.B_2(navigationColor, navigationColor)
                val decorView: View = appCompat.window.decorView
                val sdk = Build.VERSION.SDK_INT
                val edgeToEdge: q5.l_2 =
                    if (sdk >= Build.VERSION_CODES.R) {
                        b.r_2()
                    } else if (sdk >= Build.VERSION_CODES.Q) {
                        b.q_2()
                    } else if (sdk >= Build.VERSION_CODES.P) {
                        b.p_2()
                    } else if (sdk >= Build.VERSION_CODES.O) {
                        b.o_2()
                    } else {
                        b.n_2()
                    }
                val window: Window = appCompat.window
                edgeToEdge.g0(statusBarStyle, navigationBarStyle, window, decorView, true, true)
                edgeToEdge.i(appCompat.window)
                if (!isTransparent) {
                    // Both helpers parse their color again and compare its luminance with 0.5.
                    setLightStatusBar(appCompat, statusBarColor)
                    setLightNavigationBar(appCompat, navigationBarColor)
                }
            }

            /**
             * Bit 0 of mask replaces navigationBarColor with "#111111", so mask 1 ignores the
             * argument; with bit 0 clear it must be non-null, as !! throws. isTransparent is
             * passed as false, so the icon shade is always set.
             */
            @JvmStatic
            fun applySystemBarColorsDefault(
                navigationBarColor: String?,
                statusBarColor: String,
                appCompat: h.h_2,
                mask: Int,
            ) {
                applySystemBarColors(
                    (if ((mask and 1) != 0) "#111111" else navigationBarColor)!!,
                    statusBarColor,
                    appCompat,
                    false,
                )
            }

            /**
             * Chooses light when Color.luminance exceeds 0.5: "#ffffff" gives 1.0 and light icons'
             * flag, while "#808080" gives about 0.22 and dark, since luminance works on linearized
             * channels.
             */
            @JvmStatic
            fun setLightNavigationBar(
                activity: Activity,
                color: String,
            ) {
                val isLight: Boolean = Color.luminance(Color.parseColor(color)) > 0.5
                val sdk = Build.VERSION.SDK_INT
                // From API 30 the decor view's WindowInsetsController is handed to i0_2.k or
                // i0_2.m; a null controller leaves things as they are, and any exception is
                // printed and swallowed.
                if (sdk >= Build.VERSION_CODES.R) {
                    try {
                        val controller: WindowInsetsController? = activity.window.decorView.windowInsetsController
                        if (controller != null) {
                            if (isLight) {
                                i0_2.k(controller)
                                return
                            }
                            i0_2.m(controller)
                        }
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
                val decorView: View = activity.window.decorView
                @Suppress("DEPRECATION")
                val systemUiVisibility: Int = decorView.systemUiVisibility
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility =
                    if (sdk >= Build.VERSION_CODES.O) {
                        if (isLight) {
                            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        } else {
                            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        }
                    } else {
                        systemUiVisibility
                    }
            }

            /**
             * Same luminance rule and null-controller handling as setLightNavigationBar; from API
             * 30 the controller goes to i0_2.e or i0_2.i.
             */
            @JvmStatic
            fun setLightStatusBar(
                activity: Activity,
                color: String,
            ) {
                val isLight: Boolean = Color.luminance(Color.parseColor(color)) > 0.5
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        val controller: WindowInsetsController? = activity.window.decorView.windowInsetsController
                        if (controller != null) {
                            if (isLight) {
                                i0_2.e(controller)
                                return
                            }
                            i0_2.i(controller)
                        }
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
                val decorView: View = activity.window.decorView
                @Suppress("DEPRECATION")
                val systemUiVisibility: Int = decorView.systemUiVisibility
                // The light status bar flag is set or cleared here with no API floor.
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility =
                    if (isLight) {
                        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
            }

            @JvmStatic
            fun setDrawableTint(
                drawable: Drawable,
                tint: Int,
            ) {
                drawable.setTint(tint)
            }

            /**
             * Swaps in StrictMode.ThreadPolicy.LAX only for the duration of callable.call() and
             * restores the earlier policy in finally, so it is back even when call throws; that
             * exception then reaches the caller.
             */
            @JvmStatic
            @Throws(Exception::class)
            fun callWithLaxThreadPolicy(callable: Callable<*>): Any? {
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            }
        }
}
