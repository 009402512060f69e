/*
 * Runs one of many unrelated actions chosen by kind, casting payload to whatever type that branch
 * expects. Most branches are one-line reads or delegations covering navigation saved state,
 * back-stack filtering, WorkManager, lifecycle observers and coroutine scopes. Kind 14 decodes an
 * ImageRequest into a DecodedImage. It first runs a bounds-only pass on a peeked stream, then
 * derives EXIF orientation, config, sample size and density scaling, runs the full decode, and
 * draws any flip or rotation into a new bitmap. readOrientation and readOrientationValue serve
 * only that branch.
 */
package app.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.W_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.k0_2
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils
import decoding.ColorSpaceApi
import decoding.DecodedImage
import decoding.DensityScaled
import decoding.ErrorTrackingSource
import decoding.ExifSource
import decoding.ImageRequest
import decoding.Orientation
import decoding.PaintHolder
import decoding.SupportedMimeTypes
import dispatch.Dispatcher
import exif.ExifReader
import holders.StateHolder
import imaging.ImageState
import ioutil.IoUtils
import nav.BackStackEntry
import nav.SavedStateKey
import navimpl.EntryViewModel
import okio.BufferedSource
import okio.buffer
import owners.HostObserver
import providers.ProviderFactory
import scopeholders.CoroutineScopeHolder
import scopes.CoroutineHelper
import size.SizeSpec
import sizing.SizeResolver
import state.ResultSource
import state.StateSource
import util.ComposeUtils
import viewmodel.ViewModelLookup
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class TaskInvoker(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> payload
        1 -> {
            val entryImpl = (payload as BackStackEntry).impl
            // Both guards throw before any ViewModel lookup, so no handle is fetched for an entry
            // not yet attached to saved state or already destroyed.
            if (!entryImpl.savedStateAttached) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (entryImpl.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            val provider = ProviderFactory.create(entryImpl.viewModelOwner, entryImpl.defaultFactory.value as g0_2, 4)
            val modelClass = EntryViewModel::class
            val lookup = provider.a as ViewModelLookup
            // The lookup key joins the default-key prefix with the qualified class name, so a
            // class without one cannot be keyed and is rejected here.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (lookup.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as EntryViewModel).handle
        }
        2 -> ComposeUtils.fromContext(payload as Context)
        // Keeps only entries whose destination navigator is named composable; an empty stack gives
        // an empty list.
        3 -> ((payload as StateSource).value as List<*>)
            .filter { entry -> (entry as BackStackEntry).destination.navigatorName == "composable" }
        4 -> SavedStateKey(payload as String)
        5 -> W_2.g(payload as k0_2)
        6 -> WorkContinuationImpl.a(payload as WorkContinuationImpl)
        7 -> (payload as PreferenceUtils).lastCancelAllTimeMillis
        8 -> WorkManagerImpl.a(payload as WorkManagerImpl)
        9 -> {
            val host = payload as LifecycleOwner
            host.lifecycle.addObserver(HostObserver(host, 0))
            Unit
        }
        10 -> {
            val holder = payload as CoroutineScopeHolder
            CoroutineHelper.create(holder, holder.element)
        }
        11 -> (payload as ResultSource).compute()
        12 -> {
            val dispatcher = payload as Dispatcher
            dispatcher.dispatch(dispatcher.pending)
            Unit
        }
        13 -> (payload as StateHolder).lazyImageState.value as ImageState
        14 -> {
            val request = payload as ImageRequest
            val options = BitmapFactory.Options()
            val decodeOptions = request.options
            val sourceHandle = request.source
            // Read failures are kept in errorSource.exception and rethrown after each pass, so an
            // I/O error surfaces even when BitmapFactory returns normally.
            val errorSource = ErrorTrackingSource(sourceHandle.source())
            val bufferedSource = errorSource.buffer()

            // First pass only reads the bounds and mime type from a peeked copy.
            options.inJustDecodeBounds = true
            // Peeking leaves the buffered bytes unconsumed, so the full decode below still starts
            // at the first byte.
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
            errorSource.exception?.let { throw it }
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            // Policy ordinal 0 ignores EXIF, 1 reads it only for mime types in SupportedMimeTypes,
            // and 2 reads it for every image.
            val orientation = when (request.orientationPolicy.ordinal) {
                0 -> Orientation.NONE
                1 -> {
                    if (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) {
                        Orientation.NONE
                    } else {
                        readOrientation(bufferedSource)
                    }
                }
                2 -> readOrientation(bufferedSource)
                else -> throw NoWhenBranchMatchedException()
            }

            val rotation = orientation.rotationDegrees
            val isFlipped = orientation.isFlipped
            // Checked again because the EXIF read also pulls bytes through the same tracked
            // source.
            errorSource.exception?.let { throw it }

            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.O) {
                decodeOptions.colorSpace?.let { ColorSpaceApi.setPreferredColorSpace(options, it) }
            }
            options.inPremultiplied = decodeOptions.premultiplied

            val context = decodeOptions.context
            val size = decodeOptions.size
            val rotateRequired = isFlipped || rotation > 0
            var config = decodeOptions.config

            // A flip or rotation is drawn with a Canvas into a new bitmap made with the decoded
            // config, so a missing or hardware config is swapped for ARGB_8888.
            if (rotateRequired && (config == null || IoUtils.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG carries no alpha, so dropping to RGB_565 loses only color depth; other formats
            // keep ARGB_8888.
            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // On API 26 and later a source whose bounds pass reported RGBA_F16 keeps that config
            // unless hardware was requested.
            options.inPreferredConfig =
                if (sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            val metadata = sourceHandle.metadata()

            // Density path: with original size requested, BitmapFactory scales from the source
            // density to the display density without sampling, e.g. density 160 on a 480 dpi
            // display triples the pixel size.
            if (metadata is DensityScaled && size == SizeSpec.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // For 90 or 270 degrees the source sides are swapped so they are compared with the
                // target in displayed orientation.
                val srcWidth = if (rotation == 90 || rotation == 270) options.outHeight else options.outWidth
                val srcHeight = if (rotation == 90 || rotation == 270) options.outWidth else options.outHeight
                val scale = decodeOptions.scale
                val dstWidth = if (size == SizeSpec.ORIGINAL) srcWidth else SizeResolver.resolve(size.width, scale)
                val dstHeight = if (size == SizeSpec.ORIGINAL) srcHeight else SizeResolver.resolve(size.height, scale)

                // Example: source 4000x3000 and target 1000x1000 give ratios 4 and 3, rounded down
                // to powers of two as 4 and 2; ordinal 0 takes 2, ordinal 1 takes 4. A source
                // smaller than the target gives 0, lifted to 1.
                val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                val inSampleSize = when (scale.ordinal) {
                    0 -> min(widthInSampleSize, heightInSampleSize)
                    1 -> max(widthInSampleSize, heightInSampleSize)
                    else -> throw NoWhenBranchMatchedException()
                }.coerceAtLeast(1)

                options.inSampleSize = inSampleSize

                val sampledSrcWidth = srcWidth / inSampleSize.toDouble()
                val sampledSrcHeight = srcHeight / inSampleSize.toDouble()
                // Continuing: at sample 2 the 2000x1500 image gets scales 0.5 and 0.667, and
                // ordinal 0 takes 0.667 for 1333x1000; at sample 4 the 1000x750 image gets 1.0 and
                // 1.333, and ordinal 1 takes 1.0, so no scaling happens.
                val widthScale = dstWidth / sampledSrcWidth
                val heightScale = dstHeight / sampledSrcHeight
                val incrementalScale = when (scale.ordinal) {
                    0 -> max(widthScale, heightScale)
                    1 -> min(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                // With noUpscale set, any enlargement is capped at 1.0, which turns scaling off
                // below.
                val downscaleOnly = decodeOptions.noUpscale && incrementalScale > 1.0
                val finalIncrementalScale = if (downscaleOnly) 1.0 else incrementalScale

                options.inScaled = finalIncrementalScale != 1.0
                // BitmapFactory scales by inTargetDensity over inDensity; pinning one side at
                // Int.MAX_VALUE keeps the ratio close to the exact factor, e.g. 0.667 sets the
                // target to about two thirds of the maximum.
                if (options.inScaled) {
                    if (finalIncrementalScale > 1.0) {
                        options.inDensity = (Int.MAX_VALUE / finalIncrementalScale).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * finalIncrementalScale).roundToInt()
                    }
                }
            }

            val decoded = try {
                // This pass consumes the stream; on failure the source goes with the error to
                // IoUtils.closeFinally before rethrowing, and on success it is closed just below.
                BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options)
            } catch (e: Throwable) {
                IoUtils.closeFinally(bufferedSource, e)
                throw e
            }
            bufferedSource.close()

            errorSource.exception?.let { throw it }
            // A null bitmap with no recorded read error means the data could not be decoded.
            checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                    "decode the image data read from the input source (e.g. network, disk, or " +
                    "memory) as it's not encoded as a valid image format."
            }
            // Matching the display density lets BitmapDrawable draw the bitmap at its pixel size.
            decoded.density = context.resources.displayMetrics.densityDpi

            val transformed = if (rotateRequired) {
                val matrix = Matrix()
                val cx = decoded.width / 2f
                val cy = decoded.height / 2f

                if (isFlipped) {
                    matrix.postScale(-1f, 1f, cx, cy)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), cx, cy)
                }

                // Rotating about the center moves the bounds off the origin, e.g. a 400x300 bitmap
                // turned 90 degrees lands at left 50, top -50, so the translation moves it back to
                // (0,0).
                val rect = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
                matrix.mapRect(rect)
                val left = rect.left
                val top = rect.top
                if (left != 0f || top != 0f) {
                    matrix.postTranslate(-left, -top)
                }

                val rotatedWidth = if (rotation == 90 || rotation == 270) decoded.height else decoded.width
                val rotatedHeight = if (rotation == 90 || rotation == 270) decoded.width else decoded.height
                // Bitmap.getConfig can return null, so ARGB_8888 is the fallback.
                val config = decoded.config ?: Bitmap.Config.ARGB_8888
                val output = Bitmap.createBitmap(rotatedWidth, rotatedHeight, config)

                Canvas(output).drawBitmap(decoded, matrix, PaintHolder.paint)
                decoded.recycle()
                output
            } else {
                decoded
            }

            // The flag is true when the decode was sampled or had density scaling turned on,
            // including the density path.
            DecodedImage(
                BitmapDrawable(context.resources, transformed),
                options.inSampleSize > 1 || options.inScaled,
            )
        }
        else -> kotlin.jvm.internal.m_2.h(payload as Array<*>)
    }

    private fun readOrientation(bufferedSource: BufferedSource): Orientation {
        // A peeked stream lets EXIF parsing read ahead without consuming bytes the main decode
        // needs.
        val exifReader = ExifReader(ExifSource(bufferedSource.peek().inputStream()))

        val flipValue = readOrientationValue(exifReader)
        // Values 2, 4, 5 and 7 are mirrored; 3 and 4 rotate 180, 5 and 8 rotate 270, 6 and 7
        // rotate 90, so value 7 gives a flip plus 90 degrees.
        val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
        val rotation = when (readOrientationValue(exifReader)) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }

        return Orientation(rotation, isFlipped)
    }

    // Missing or unparsable orientation tags count as the normal orientation (1).
    private fun readOrientationValue(exifReader: ExifReader): Int {
        val tag = exifReader.getAttribute("Orientation") ?: return 1
        return try {
            // Only NumberFormatException is caught; any other failure from getIntValue propagates
            // out of the decode.
            tag.getIntValue(exifReader.byteOrder)
        } catch (e: NumberFormatException) {
            1
        }
    }
}
