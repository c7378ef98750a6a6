/*
 * Gathers top-level helpers: platform tracing through reflection below API 29, a cached filled
 * icon, a replayer of vector path nodes into a path, character and text-range checks, key and
 * pointer helpers, and Compose code for a send screen driven by a TorchViewModel. The tracing
 * functions share cached reflective handles and sTraceTag. isTracingEnabled fills sTraceTag on its
 * first call below API 29, and traceCounter reads it afterwards. sendScreen reads model state,
 * remembers callbacks per model instance, and hands the dirty bits for their parameters to
 * drawLamp and sendStatusCard. mergeIntervals, estimateTiming with median, and flushMorseSymbol
 * work on on/off durations and symbol patterns without Compose.
 */
@file:JvmName("AppUtils")

package app.util

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import com.javimetallab.morselightcrypt.R

import A.M0
import A.u0_2
import A.PathBuilder
import H0.I_2
import H0.SolidBrush
import N0.ImageVectorDefaults
import Y.U_2
import Z0.X0_2
import a0.K_2
import a0.M_2
import android.content.Context
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import app.ui.FlagRestartAction
import app.ui.ModelRestartAction
import e0.F0_2
import app.presets.SpanStyle
import app.presets.TextRanges
import app.presets.TextStyle
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Objects
import kotlin.coroutines.coroutineContext
import l0.W_2
import l0.a0_2
import l0.TextComposables
import l0.ThemeContent
import l0.LocalThemeContent
import app.util.l_2
import app.util.m_2
import app.util.u_2
import app.torch.blink.ModelAction
import app.torch.blink.TorchViewModel
import app.morse.Segment
import app.morse.MorseTable
import app.morse.Pulse
import app.morse.TimingEstimate
import o0.ProvidableCompositionLocal
import o0.CompositionLocalMap
import o0.RecomposeScopeImpl
import app.camera.AppTheme
import app.camera.MessageFieldLambdas
import app.camera.ScreenRestartAction
import app.camera.SendButtonContent
import app.camera.SendClickAction
import app.camera.StatusCardContent
import widgets.CommonWidgets
import y.Q_2

@JvmField
var sTraceFlag: Boolean = false

@JvmField
var sTraceMethod: Method? = null

/**
 * Holds the value read from Trace.TRACE_TAG_APP on the first call to isTracingEnabled below API
 * 29. traceCounter passes it as it stands, so before that call it is 0.
 */
@JvmField
var sTraceTag: Long = 0L

/**
 * Caches the reflective handle of Trace.isTagEnabled. While it is null, isTracingEnabled also
 * treats sTraceTag as not yet read.
 */
@JvmField
var sIsTagEnabledMethod: Method? = null

/**
 * Caches the reflective handle of Trace.traceCounter(long, String, int), looked up on the first
 * call to traceCounter below API 29.
 */
@JvmField
var sTraceCounterMethod: Method? = null

/**
 * Filled by getVisibilityIcon on its first call so that later calls return the same instance.
 */
@JvmField
var sVisibilityIcon: N0.ImageVector? = null

/**
 * Maps ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; ACTION_MULTIPLE and any other action give 0.
 */
fun keyActionType(keyEvent: android.view.KeyEvent): Int {
    return when (keyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> android.view.KeyEvent.ACTION_UP
        else -> 0
    }
}

/**
 * Builds the icon once and returns the cached instance afterwards. Nothing guards the cache, so
 * two first calls running at the same time may each build an icon, and the later write is the one
 * kept. The icon has three closed subpaths centred on (12, 12): an outline spanning x 1 to 23 and
 * y 4.5 to 19.5, a circle of radius 5 and a circle of radius 3.
 */
fun getVisibilityIcon(): N0.ImageVector {
    val cached = sVisibilityIcon
    if (cached != null) return cached

    val builder = N0.ImageVectorBuilder("Filled.Visibility")
    val groupParams = ImageVectorDefaults.DefaultFillType
    val fill = SolidBrush(H0.Color.Black)

    val pathBuilder = PathBuilder(1)
    pathBuilder.moveTo(12.0f, 4.5f)
    val nodes = pathBuilder.nodes
    // Trace: from (12, 4.5) this curve ends at (1, 12). The relative curve then ends at (12,
    // 19.5), the reflective one at (23, 12), and the last one returns to (12, 4.5) before close.
    nodes.add(N0.CurveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f))
    pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
    pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    pathBuilder.close()

    // Starting 5 below the centre, four relative curves of ±5 walk around (12, 12) and come back
    // to (12, 17), giving radius 5. The next subpath does the same with radius 3, starting from
    // (12, 9).
    pathBuilder.moveTo(12.0f, 17.0f)
    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
    pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
    pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
    pathBuilder.close()

    pathBuilder.moveTo(12.0f, 9.0f)
    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
    pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
    pathBuilder.close()

    // All three subpaths sit in the one node list given to addPath, so the icon holds a single
    // path with a black SolidBrush fill.
    N0.ImageVectorBuilder.addPath(builder, nodes, fill)
    val icon = builder.build()
    sVisibilityIcon = icon
    return icon
}

/**
 * On API 29 and later, the truncated name and the value go to b2.a_2.b. Below that,
 * Trace.traceCounter is looked up once, cached, and called through reflection with sTraceTag.
 * Lookup failures are only logged. An exception thrown inside the called method is rethrown
 * through logReflectionError.
 */
fun traceCounter(counterName: String, counterValue: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        b2.a_2.b(truncateTraceName(counterName), counterValue)
    } else {
        val truncatedName = truncateTraceName(counterName)
        try {
            if (sTraceCounterMethod == null) {
                sTraceCounterMethod = Trace::class.java.getMethod(
                    "traceCounter",
                    java.lang.Long.TYPE, String::class.java, Integer.TYPE
                )
            }
            sTraceCounterMethod!!.invoke(null, sTraceTag, truncatedName, counterValue)
        } catch (e: Exception) {
            logReflectionError("traceCounter", e)
        }
    }
}

/**
 * Splits reflection failures into two kinds. An InvocationTargetException wraps an exception
 * raised inside the called method, so its cause is rethrown: as it is when it is a
 * RuntimeException, otherwise wrapped in a new RuntimeException. Any other exception, such as a
 * missing method or denied access, is only logged at verbose level under the "Trace" tag, and the
 * caller carries on.
 */
fun logReflectionError(method: String, e: Exception) {
    if (e is InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw (cause as RuntimeException?)!!
        }
        throw RuntimeException(cause)
    }
    Log.v("Trace", "Unable to call $method via reflection", e)
}

/**
 * True only for the seven punctuation categories listed. Letters, digits, spaces and symbol
 * categories give false: '(' is START_PUNCTUATION and gives true, while '+' is MATH_SYMBOL and
 * gives false.
 */
fun isSeparatorCategory(codePoint: Int): Boolean {
    return when (Character.getType(codePoint).toByte()) {
        Character.FINAL_QUOTE_PUNCTUATION.toByte(),
        Character.CONNECTOR_PUNCTUATION.toByte(),
        Character.END_PUNCTUATION.toByte(),
        Character.OTHER_PUNCTUATION.toByte(),
        Character.START_PUNCTUATION.toByte(),
        Character.DASH_PUNCTUATION.toByte(),
        Character.INITIAL_QUOTE_PUNCTUATION.toByte() -> true
        else -> false
    }
}

/**
 * Scans spannedString.d in order. It returns true at the first entry whose a is an h1.l_2 and for
 * which h1.g_2.c accepts the entry's b and c against 0 and the length of spannedString.a. A null
 * list, an empty list or no match gives false.
 */
fun containsLinkAnnotation(spannedString: h1.f): Boolean {
    val length = spannedString.a.length
    val annotations = spannedString.d
    if (annotations != null) {
        val size = annotations.size
        for (i2 in 0 until size) {
            val range = annotations[i2] as h1.d_2
            if (range.a is h1.l_2) {
                val intersects = h1.g_2.c(0, length, range.b, range.c)
                if (intersects) return true
            }
        }
    }
    return false
}

@Throws(Q_2::class)
fun hasBackwardCompatibleCamera(cameraId: String, cameraManager: s.p_2): Boolean {
    // Under Robolectric the build fingerprint is "robolectric", and the answer is true without
    // reading any camera characteristics.
    if (Build.FINGERPRINT == "robolectric") {
        return true
    }
    try {
        // The result is true only when the capability list for cameraId contains
        // REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. A null array gives false, and an
        // s.a_2 thrown while reading is rethrown as Q_2.
        val characteristics = cameraManager.b(cameraId)
        val availableCapabilities = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        if (availableCapabilities != null) {
            for (entry in availableCapabilities) {
                if (entry == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true
                }
            }
        }
        return false
    } catch (e: s.a_2) {
        throw Q_2(y.p_2(e))
    }
}

/**
 * On API 29 and later this defers to b2.a_2.a. Below that, the first call reads sTraceTag and then
 * caches the method, so later calls skip both lookups. If getMethod fails, sTraceTag stays set but
 * the next call looks both up again. Failures other than exceptions from inside the method are
 * logged, and tracing then counts as disabled.
 */
fun isTracingEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return b2.a_2.a()
    }
    try {
        if (sIsTagEnabledMethod == null) {
            sTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            sIsTagEnabledMethod = Trace::class.java.getMethod(
                "isTagEnabled",
                java.lang.Long.TYPE
            )
        }
        return sIsTagEnabledMethod!!.invoke(null, sTraceTag) as Boolean
    } catch (e: Exception) {
        logReflectionError("isTagEnabled", e)
        return false
    }
}

/**
 * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
 */
fun isWhitespaceOrNbsp(char: Int): Boolean {
    return Character.isWhitespace(char) || char == 160
}

/**
 * Accepts isWhitespaceOrNbsp characters except line feed (10) and the LINE_SEPARATOR and
 * PARAGRAPH_SEPARATOR categories. So ' ' and 160 give true and '\n' gives false. '\r' (13) and
 * '\t' still give true, because line feed is the only control character singled out.
 */
fun isCollapsibleWhitespace(char: Int): Boolean {
    if (!isWhitespaceOrNbsp(char)) return false
    val charType = Character.getType(char)
    return charType != Character.LINE_SEPARATOR.toInt()
            && charType != Character.PARAGRAPH_SEPARATOR.toInt()
            && char != 10
}

/**
 * Picks a LinkedHashMap capacity that holds oldCapacity entries under the default 0.75 load factor
 * without rehashing. Negative input comes back unchanged, 0 to 2 grow by one, and 2^30 or more
 * gives Int.MAX_VALUE. Example: 4 gives 4 / 0.75 + 1 = 6.33, truncated to 6; 3 gives 5.
 */
fun getNewCapacity(oldCapacity: Int): Int {
    return when {
        oldCapacity < 0 -> oldCapacity
        oldCapacity < 3 -> oldCapacity + 1
        oldCapacity < 1073741824 -> (oldCapacity / .75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Pairs go into a LinkedHashMap in argument order, so iteration follows that order. A repeated key
 * keeps its first position but takes the later value. With no pairs, the shared u_2.K is returned
 * instead of a new map.
 */
fun createMap(vararg pairs: Pair<*, *>): Map<*, *> {
    return if (pairs.isNotEmpty()) {
        val map = LinkedHashMap<Any?, Any?>(getNewCapacity(pairs.size))
        for (pair in pairs) {
            map.put(pair.first, pair.second)
        }
        map
    } else {
        u_2.K
    }
}

/**
 * Removing key from a single element leaves the empty context when the key matches, and the
 * element itself otherwise.
 */
fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/**
 * Below 1, the result is H0.Color.copy with H0.Color.alpha(baseSize) multiplied by value; an alpha
 * of 0.8 and a value of 0.5 give 0.4. NaN and values of 1 or more return baseSize untouched.
 * Values of 0 or less are not filtered and reach the copy as they are.
 */
fun scaleTextSize(value: Float, baseSize: Long): Long {
    if (value.isNaN() || value >= 1f) return baseSize
    return H0.Color.copy(
        H0.Color.alpha(baseSize) * value, baseSize
    )
}

fun addContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // An empty context leaves element as the whole result. Otherwise fold starts from element and
    // merges each element of context in turn through p2.b_2.N.
    if (context === EmptyCoroutineContext) return element
    @Suppress("UNCHECKED_CAST")
    return context.fold(element, p2.b_2.N as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
}

fun readMetadataTable(buffer: MappedByteBuffer): S1.b_2 {
    // Works on a duplicate, so the caller's buffer keeps its position and byte order; reading
    // starts at the buffer's current position. The header is big-endian: 4 skipped bytes, an
    // unsigned 16-bit record count capped at 100, then 6 skipped bytes. A count above 100, a
    // missing record or no matching entry later all end in IOException("Cannot read metadata.").
    val duplicate = buffer.duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    duplicate.position(duplicate.position() + 4)

    val recordNum = duplicate.short.toInt() and 0xffff
    if (recordNum > 100) {
        throw IOException("Cannot read metadata.")
    }

    duplicate.position(duplicate.position() + 6)

    var recordOffset: Long = -1
    for (i in 0 until recordNum) {
        val recordTag = duplicate.int
        // Each 16-byte record is a tag, 4 skipped bytes, an unsigned offset and 4 more skipped
        // bytes. The skips keep the cursor aligned to the next record even when the tag does not
        // match.
        duplicate.position(duplicate.position() + 4)
        val offset = duplicate.int.toLong() and 0xffffffffL
        duplicate.position(duplicate.position() + 4)
        if (1835365473 == recordTag) {
            recordOffset = offset
            break
        }
    }

    if (recordOffset == -1L) {
        throw IOException("Cannot read metadata.")
    }

    // Moving by (recordOffset - position) lands exactly on recordOffset, truncated to Int. The
    // offset therefore counts from index 0 of the buffer, not from where reading began.
    duplicate.position(duplicate.position() + (recordOffset - duplicate.position()).toInt())
    // After 12 skipped bytes comes an unsigned 32-bit count of 12-byte entries. Each entry holds a
    // tag, a data offset relative to recordOffset, and a third int that is read and ignored.
    duplicate.position(duplicate.position() + 12)
    val recordCount = duplicate.int.toLong() and 0xffffffffL
    for (i in 0 until recordCount) {
        val recordTag = duplicate.int
        val dataOffset = duplicate.int.toLong() and 0xffffffffL
        duplicate.int
        if (1164798569 == recordTag || 1701669481 == recordTag) {
            // Either of the two accepted tags leads to the same table. Example: recordOffset 1000
            // and dataOffset 200 put the cursor at 1200.
            duplicate.position((dataOffset + recordOffset).toInt())
            val table = S1.b_2()
            // From here the order is little-endian, so the absolute getInt and getShort reads
            // below use it. table.a is the cursor plus the int stored there, table.c steps back
            // from table.a by the signed int stored at table.a, and table.d is the 16-bit value at
            // table.c. The duplicate itself is kept in table.b.
            duplicate.order(ByteOrder.LITTLE_ENDIAN)
            val position = duplicate.position() + duplicate.getInt(duplicate.position())
            table.b = duplicate
            table.a = position
            table.c = position - duplicate.getInt(position)
            table.d = duplicate.getShort(table.c).toInt()
            return table
        }
    }
    throw IOException("Cannot read metadata.")
}

private const val MAX_TRACE_COUNTER_NAME_LENGTH = 128

fun truncateTraceName(name: String): String {
    // At most 127 characters are kept: a 200-character name becomes its first 127, and shorter
    // names come back as the same string.
    if (name.length <= MAX_TRACE_COUNTER_NAME_LENGTH - 1) return name
    return name.substring(0, MAX_TRACE_COUNTER_NAME_LENGTH - 1)
}

fun drawPathSegments(segments: List<N0.PathNode>, path: I_2) {
    // Replays the nodes into the path object reached through the cast, after rewinding it. The
    // even-odd flag is read before the rewind and handed back through path.f afterwards as 1 or 0.
    // Three absolute coordinate pairs carry state between nodes: the start of the current subpath
    // (used by Close), the pen position, and the last second control point, which reflective
    // curves mirror.
    val cgPath = (path as H0.i_2).a
    val fillType = cgPath.fillType == Path.FillType.EVEN_ODD
    cgPath.rewind()
    path.f(if (fillType) 1 else 0)

    // Before the first node, lastCommand is that node itself, or Close for an empty list. An empty
    // list leaves the path rewound and empty.
    var lastCommand: N0.PathNode = if (segments.isEmpty()) N0.Close.INSTANCE else segments[0]
    var segmentStartX = 0f
    var segmentStartY = 0f
    var currentX = 0f
    var currentY = 0f
    var reflectionX = 0f
    var reflectionY = 0f

    for (segment in segments) {
        when (segment) {
            is N0.Close -> {
                // Close moves the pen back to the subpath start and puts the reflection point
                // there too.
                cgPath.close()
                currentX = segmentStartX
                reflectionX = currentX
                currentY = segmentStartY
                reflectionY = currentY
            }

            is N0.MoveTo -> {
                segmentStartX = segment.x
                segmentStartY = segment.y
                cgPath.moveTo(segmentStartX, segmentStartY)
                currentX = segmentStartX
                currentY = segmentStartY
            }

            is N0.RelativeLineTo -> {
                cgPath.rLineTo(segment.dx, segment.dy)
                currentX += segment.dx
                currentY += segment.dy
            }

            is N0.LineTo -> {
                cgPath.lineTo(segment.x, segment.y)
                currentY = segment.y
                currentX = segment.x
            }

            is N0.RelativeHorizontalTo -> {
                cgPath.rLineTo(segment.dx, 0.0f)
                currentX += segment.dx
            }

            is N0.HorizontalTo -> {
                cgPath.lineTo(segment.x, currentY)
                currentX = segment.x
            }

            is N0.RelativeVerticalTo -> {
                cgPath.rLineTo(0.0f, segment.dy)
                currentY += segment.dy
            }

            is N0.RelativeCurveTo -> {
                cgPath.rCubicTo(
                    segment.dx1, segment.dy1,
                    segment.dx2, segment.dy2,
                    segment.dx3, segment.dy3
                )
                // Relative offsets count from the pen, so the reflection point is stored in
                // absolute terms before the pen moves by dx3.
                reflectionX = segment.dx2 + currentX
                reflectionY = segment.dy2 + currentY
                currentX += segment.dx3
                currentY += segment.dy3
            }

            is N0.CurveTo -> {
                cgPath.cubicTo(
                    segment.x1, segment.y1,
                    segment.x2, segment.y2,
                    segment.x3, segment.y3
                )
                reflectionX = segment.x2
                reflectionY = segment.y2
                currentX = segment.x3
                currentY = segment.y3
            }

            is N0.RelativeReflectiveCurveTo -> {
                val controlX2: Float
                val controlY2: Float
                // A smooth curve mirrors the previous control point only when the previous
                // command is a curve. Otherwise the first control point sits at the current
                // point.
                if (lastCommand.isCurve) {
                    // Mirroring about the pen gives the first control offset. Pen (10, 10) with
                    // reflection (8, 6) gives an offset of (2, 4), which is the absolute point
                    // (12, 14).
                    controlX2 = currentX - reflectionX
                    controlY2 = currentY - reflectionY
                } else {
                    controlX2 = 0f
                    controlY2 = 0f
                }
                cgPath.rCubicTo(
                    controlX2, controlY2,
                    segment.dx1, segment.dy1,
                    segment.dx2, segment.dy2
                )
                // The new reflection point is this node's own second control point, made absolute
                // from the pen before the pen advances by dx2.
                reflectionX = segment.dx1 + currentX
                reflectionY = segment.dy1 + currentY
                currentX += segment.dx2
                currentY += segment.dy2
            }

            is N0.ReflectiveCurveTo -> {
                // currentX and currentY double as the first control point. After a curve they
                // become 2 × pen − reflection; otherwise they stay at the pen. Pen (10, 10) with
                // reflection (8, 6) gives (12, 14). They are overwritten with the end point right
                // after cubicTo.
                if (lastCommand.isCurve) {
                    val factor = 2f
                    currentX = currentX * factor - reflectionX
                    currentY = factor * currentY - reflectionY
                }
                cgPath.cubicTo(
                    currentX, currentY,
                    segment.x1, segment.y1,
                    segment.x2, segment.y2
                )
                currentX = segment.x2
                reflectionX = segment.x1
                reflectionY = segment.y1
                currentY = segment.y2
            }
        }
        // Every node becomes lastCommand, which decides whether the next reflective curve mirrors.
        lastCommand = segment
    }
}

fun getJavaClass(kClass: y2.d_2): Class<*> {
    // The result of kClass.a() is cast to Class; any other type makes the cast throw
    // ClassCastException.
    return kClass.a() as Class<*>
}

fun createViewModel(
    modelClass: y2.d_2, owner: d0_2, key: String?, extras: V1.b_2, composer: o0.Composer
): ViewModel {
    // The replaceable group opened here is closed with end(false) just before the return, so both
    // branches below must reach that point.
    composer.startReplaceableGroup(1673618944)
    val hasDefaultFactory = owner is androidx.lifecycle.k_2
    val provider: u0_2
    if (hasDefaultFactory) {
        val store: T.b_2 = (owner as b.k_2).d()
        val factory = (owner as b.k_2).b0.value as b0_2
        provider = u0_2(store, factory, extras)
    } else {
        val factory: b0_2 = if (hasDefaultFactory) {
            (owner as b.k_2).b0.value as b0_2
        } else X1.b_2.a
        val defaultExtras: V1.b_2 = if (hasDefaultFactory) {
            (owner as b.k_2).c()
        } else V1.a_2.b
        provider = u0_2((owner as b.k_2).d(), factory, defaultExtras)
    }
    val viewModelProvider = provider.L as C.d_2
    val viewModel: ViewModel
    if (key != null) {
        viewModel = viewModelProvider.z(modelClass, key)
    } else {
        // With no key given, the key is derived from the class name. Primitive arrays use the
        // y2.d_2.c entry for the component plus "Array", and other arrays use "kotlin.Array". Any
        // other class uses its y2.d_2.c entry, or else the Java canonical name. Anonymous and
        // local classes get no name and are rejected with IllegalArgumentException.
        val jClass = modelClass.a
        var canonicalName: String? = null
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            val names = y2.d_2.c
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = names.get(componentType.name) as String?
                    if (primitiveName != null) {
                        canonicalName = primitiveName + "Array"
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array"
                }
            } else {
                canonicalName = names.get(jClass.name) as String?
                if (canonicalName == null) {
                    canonicalName = jClass.canonicalName
                }
            }
        }
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The same class always yields the same key string, so repeated calls for one class ask
        // the provider for the same key.
        viewModel = viewModelProvider.z(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }
    composer.end(false)
    return viewModel
}

/** Weighted median: the first sorted value at which the running sum reaches half the total. */
fun median(values: List<*>): Double {
    // The list is sorted through l_2.F0, and half is half of l_2.G0 of the sorted list. Trace with
    // a half of 8: sorted [1, 2, 3, 10] gives running values 1, 3, 6, 16 and returns 10. If the
    // running value never reaches half, the result is l_2.z0 of the sorted list.
    val sorted = l_2.F0(values)
    val half = l_2.G0(sorted) / 2
    var cumulative = 0.0
    @Suppress("UNCHECKED_CAST")
    for (number in sorted as List<Number>) {
        val v = number.toDouble()
        cumulative += v
        if (cumulative >= half) return v
    }
    return (l_2.z0(sorted) as Number).toDouble()
}

fun packFloats(vector1: Float, vector2: Float): Long {
    // The first float's raw bits go into the high 32 bits and the second's into the low 32, with
    // NaN payloads kept. The mask matters: -1.0f has bits 0xBF800000, a negative Int that would
    // sign-extend to 0xFFFFFFFFBF800000 and set every high bit. With the mask, (1.0f, -1.0f) packs
    // to 0x3F800000BF800000.
    val v1 = vector1.toRawBits().toLong() shl 32
    val v2 = vector2.toRawBits().toLong() and 0xFFFFFFFFL
    geometry.Offsets.Zero
    return v1 or v2
}

fun packFloatPair(value1: Float, value2: Float): Long {
    // Uses the same layout as packFloats: first value high, second value low, masked against sign
    // extension.
    return (value1.toRawBits().toLong() shl 32) or (value2.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * The lamp: lit while lampOn. Bit 4 of the dirty mask means lampOn changed and bit 2 means
 * unchanged. The body is skipped only when nothing changed and the composer allows skipping.
 */
fun drawLamp(lampOn: Boolean, composer: o0.Composer, changed: Int) {
    composer.startRestartGroup(-1954624719)
    // When the caller leaves bits 1 to 3 at 0, composer.changed compares lampOn with the value
    // stored on the last pass. Otherwise the caller's bits are kept as they are.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(lampOn)) 4 else 2) or changed
    } else changed
    // (dirty and 3) == 2 holds when the unchanged bit is set and bit 0 is clear. Example: changed
    // 0 with lampOn as before gives dirty 2, which may skip; a flip gives 4, and the lamp is drawn
    // again.
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The box from c_2.g with 36 is filled with AppTheme.placeholderColor while lit and with
        // the scheme's surfaceVariant otherwise. Its border, 2 wide in shape d0.e_2.a, always uses
        // placeholderColor, so an unlit lamp still shows its outline.
        val sizeModifier = androidx.compose.foundation.layout.c_2.g(A0.ModifierCompanion.INSTANCE, 36f)
        // The colour scheme is consumed only when lampOn is false, so this read sits in its own
        // replace group.
        composer.startReplaceGroup(1844349101)
        val backgroundColor = if (lampOn) AppTheme.placeholderColor
        else (composer.consume(l0.ColorSchemeKt.LocalColorScheme) as l0.ColorScheme).surfaceVariant
        composer.end(false)
        val shape = d0.e_2.a
        val boxModifier = androidx.compose.foundation.a_2.a(sizeModifier, backgroundColor, shape)
        val accent = AppTheme.placeholderColor
        val borderBrush = SolidBrush(accent)
        a0.o_2.a(boxModifier.then(BorderModifierNodeElement(2f, borderBrush, shape)), composer, 0)
    }
    // A null scope records no restart. Otherwise FlagRestartAction receives the caller's changed,
    // not dirty, together with lampOn.
    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FlagRestartAction(changed, 1, lampOn)
    }
}

fun sendStatusCard(model: TorchViewModel, encrypted: Boolean, composer: o0.Composer, changed: Int) {
    composer.startRestartGroup(-385821354)
    // Model bits come from changedInstance, which compares instances. The encrypted bits, 16 or
    // 32, are added only inside the skip test.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else changed
    // Mask 0x13 keeps bit 0, the model's unchanged bit 2 and encrypted's unchanged bit 16. A
    // result of 18 means both are unchanged with bit 0 clear, and only then may the card skip.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(encrypted)) 32 else 16) else dirty) and 0x13) == 18
        && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // sendingText and selectedIndex are read once per pass. They go into StatusCardContent
        // along with encrypted and typeStyle, so the content sees the values from this pass.
        val displayText = model.sendingText.value as String
        val highlightIndex = model.selectedIndex.intValue
        // typeStyle sets only one colour: the scheme's primary passed through H0.Color.copy with
        // 0.35.
        val typeStyle = SpanStyle(
            0L, 0L, null, null, null, null, null, 0L, null, null, null,
            H0.Color.copy(0.35f, (composer.consume(l0.ColorSchemeKt.LocalColorScheme) as l0.ColorScheme).primary), null, null, 63487
        )
        a0_2.b(
            androidx.compose.foundation.layout.c_2.b(A0.ModifierCompanion.INSTANCE, 1.0f), null, null, null, null,
            w0.ComposableLambdas.composableLambda(1726890532, StatusCardContent(model, displayText, highlightIndex, encrypted, typeStyle), composer),
            composer, 196614
        )
    }
    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ModelRestartAction(changed, model, encrypted)
    }
}

fun sendScreen(
    model: TorchViewModel, encrypted: Boolean, wpm: Int,
    onWpmChange: Function1<Any?, Any?>, modifier: A0.Modifier, composer: o0.Composer, changed: Int
) {
    composer.startRestartGroup(348916492)
    // Each of the five parameters owns a 3-bit slot. The checks use 0x6 for model, 0x30 for
    // encrypted, 0x180 for wpm, 0xC00 for onWpmChange and 0x6000 for modifier. In each slot the
    // lower of the two bits means unchanged and the higher means changed. Only slots the caller
    // left at 0 are computed here.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(encrypted)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(wpm)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onWpmChange)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) {
        dirty or (if (composer.changed(modifier)) 16384 else 8192)
    } else dirty

    // 0x2493 keeps bit 0 and the unchanged bit of every slot, and 9362 is 2 + 16 + 128 + 1024 +
    // 8192. So the screen skips only when all five parameters are unchanged and the composer
    // allows skipping.
    if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1409390969)
        // The remembered ModelAction(model, 1) is replaced only when the model instance changes or
        // the slot is still empty. DisposableEffect keyed on model then disposes the old effect
        // and runs the new one whenever the model changes.
        val modelChanged = composer.changedInstance(model)
        var effect = composer.rememberedValue()
        val empty = o0.ComposerEmpty.EMPTY
        if (modelChanged || effect === empty) {
            effect = ModelAction(model, 1)
            composer.updateRememberedValue(effect)
        }
        val effectCallback = effect as Function1<*, *>
        composer.end(false)
        o0.ComposeRuntime.DisposableEffect(model, effectCallback, composer)
        composer.startReplaceGroup(-1409389846)
        // KeepScreenOn is in the composition only while the model is sending. Its replace group
        // lets it come and go without shifting the slots after it.
        if (model.isSending()) {
            CommonWidgets.KeepScreenOn(0, composer)
        }
        composer.end(false)
        // The column scrolls vertically, is padded by 16 and spaces its children 12 apart. Its
        // layout node is created on insertion and reused afterwards. Measure policy, locals and
        // modifier are set on every pass, while the key hash is set only on insertion or when the
        // remembered hash differs.
        val scrollModifier = CommonWidgets.verticalScroll(modifier, CommonWidgets.rememberScrollState(composer))
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, spacing)
        a0.Arrangements.Start
        val columnPolicy = a0.ColumnDefaults.measurePolicy(a0.SpacedArrangement(12f), A0.Alignments.Start, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier = A0.ModifierKt.materialize(paddedModifier, composer)
        val columnConstructor = Y0.ComposeUiNodeSetters.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        o0.ComposeRuntime.set(columnPolicy, composer, Y0.ComposeUiNodeSetters.SetMeasurePolicy)
        o0.ComposeRuntime.set(columnLocalMap, composer, Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals)
        val setColumnHash = Y0.ComposeUiNodeSetters.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            M0.l(columnHash, composer, columnHash, setColumnHash)
        }
        o0.ComposeRuntime.set(columnModifier, composer, Y0.ComposeUiNodeSetters.SetModifier)
        composer.startReplaceGroup(-2089614455)
        val baseModifier = A0.ModifierCompanion.INSTANCE
        // The password field appears only in encrypted mode and is disabled while sending. Its
        // callback is rebuilt only when the model instance changes.
        if (encrypted) {
            val password = model.password.value as String
            composer.startReplaceGroup(-2089610977)
            val passwordChanged = composer.changedInstance(model)
            var onPasswordChange = composer.rememberedValue()
            if (passwordChanged || onPasswordChange === empty) {
                onPasswordChange = ModelAction(model, 2)
                composer.updateRememberedValue(onPasswordChange)
            }
            val passwordCallback = onPasswordChange as Function1<*, *>
            composer.end(false)
            CommonWidgets.PasswordField(
                password, passwordCallback, !model.isSending(),
                androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), composer, 3072, 0
            )
        }
        composer.end(false)
        // The message field is also disabled while sending. Its callback, ModelAction(model, 3),
        // is remembered in the same way.
        val message = model.getMessage()
        val enabled = !model.isSending()
        val fieldModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
        composer.startReplaceGroup(-2089603621)
        val messageChanged = composer.changedInstance(model)
        var onMessageChange = composer.rememberedValue()
        if (messageChanged || onMessageChange === empty) {
            onMessageChange = ModelAction(model, 3)
            composer.updateRememberedValue(onMessageChange)
        }
        val messageCallback = onMessageChange as Function1<*, *>
        composer.end(false)
        W_2.a(
            message, messageCallback, fieldModifier, enabled, false, null, MessageFieldLambdas.messageLabel,
            null, null, null, null, null, null, false, null, null, null,
            false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864240
        )
        val infoText: String
        // Picks the info line: empty for a blank message, an estimated length when encrypted, and
        // a send duration otherwise. Each branch opens a replace group with its own key, so
        // switching branches swaps whole groups.
        if (model.getMessage().isBlank()) {
            composer.startReplaceGroup(-352773802)
            composer.end(false)
            infoText = ""
        } else if (encrypted) {
            composer.startReplaceGroup(-352738336)
            val formatArgs = arrayOfNulls<Any>(1)
            val text = model.getMessage()
            // Arithmetic on the sanitized length n: n × 6 bits are rounded up to bytes, 8 bytes
            // are added, the result goes back to bits, and those are rounded up to groups of 5.
            // Example: n = 10 gives 60 bits, 8 bytes, 16 bytes, 128 bits, and (128 + 4) / 5 = 26.
            formatArgs[0] = (((MorseTable.sanitize(text).length * 6 + 7) / 8 + 8) * 8 + 4) / 5
            infoText = a.ComposeResources.stringResource(R.string.encrypted_length, formatArgs, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-352588482)
            var units = 0
            @Suppress("UNCHECKED_CAST")
            for (symbol in CommonWidgets.parseSymbols(model.getMessage()) as ArrayList<Pulse>) {
                units += symbol.units
            }
            // 1200 / wpm milliseconds per unit, rounded up to whole seconds
            infoText = a.ComposeResources.stringResource(
                R.string.send_duration,
                arrayOf<Any?>((1200L / (if (wpm < 1) 1 else wpm) * units + 999) / 1000),
                composer
            )
            composer.end(false)
        }
        val infoStyle: TextStyle = (composer.consume(LocalThemeContent.local) as ThemeContent).bodySmall
        val colorSchemeLocal: ProvidableCompositionLocal = l0.ColorSchemeKt.LocalColorScheme
        TextComposables.Text(
            infoText, null, (composer.consume(colorSchemeLocal) as l0.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530
        )
        // Shifting right by 3 moves each slot down one place. wpm goes from 0x380 to 0x70 and
        // onWpmChange from 0x1C00 to 0x380, matching the slider's second and third parameters.
        // Mask 0x3f0 keeps only those two and drops encrypted, which would land in the first slot.
        CommonWidgets.LabeledSlider(
            R.string.speed, wpm, onWpmChange, !model.isSending(), null, composer,
            (dirtyAll shr 3) and 0x3f0, 16
        )
        val centerVertically = A0.Alignments.CenterVertically
        // The repeat row centres its l0.q_2.a control and its label vertically. The control shows
        // model.repeat and is disabled while sending, and end(true) closes the row's node.
        val repeatRowPolicy: M_2 = K_2.a(a0.Arrangements.Start, centerVertically, composer, 48)
        val repeatRowHash = composer.compoundKeyHash
        val repeatRowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val repeatRowModifier = A0.ModifierKt.materialize(baseModifier, composer)
        val nodeConstructor = Y0.ComposeUiNodeSetters.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = Y0.ComposeUiNodeSetters.SetMeasurePolicy
        o0.ComposeRuntime.set(repeatRowPolicy, composer, setMeasurePolicy)
        val setLocalMap = Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals
        o0.ComposeRuntime.set(repeatRowLocalMap, composer, setLocalMap)
        val setHash = Y0.ComposeUiNodeSetters.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != repeatRowHash) {
            M0.l(repeatRowHash, composer, repeatRowHash, setHash)
        }
        val setModifier = Y0.ComposeUiNodeSetters.SetModifier
        o0.ComposeRuntime.set(repeatRowModifier, composer, setModifier)
        val repeat = model.repeat.value as Boolean
        composer.startReplaceGroup(-1760654468)
        val repeatChanged = composer.changedInstance(model)
        var onRepeatChange = composer.rememberedValue()
        if (repeatChanged || onRepeatChange === empty) {
            onRepeatChange = ModelAction(model, 4)
            composer.updateRememberedValue(onRepeatChange)
        }
        val repeatCallback = onRepeatChange as Function1<*, *>
        composer.end(false)
        l0.q_2.a(repeat, repeatCallback, null, !model.isSending(), null, null, composer, 0)
        TextComposables.Text(
            a.ComposeResources.stringResource(R.string.repeat, composer), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
        composer.end(true)
        // The send row spaces its children 16 apart. The send button gets a LayoutWeightElement
        // built from 1.0 with fill set, and the lamp follows it.
        val sendRowPolicy: M_2 = K_2.a(a0.SpacedArrangement(spacing), centerVertically, composer, 54)
        val sendRowHash = composer.compoundKeyHash
        val sendRowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val sendRowModifier = A0.ModifierKt.materialize(baseModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        o0.ComposeRuntime.set(sendRowPolicy, composer, setMeasurePolicy)
        o0.ComposeRuntime.set(sendRowLocalMap, composer, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != sendRowHash) {
            M0.l(sendRowHash, composer, sendRowHash, setHash)
        }
        o0.ComposeRuntime.set(sendRowModifier, composer, setModifier)
        val torch = model.torch
        // Sending is possible only when the torch has a camera id. The same null check further
        // down shows the no_flashlight notice in the error colour.
        val canSend = torch.torchCameraId != null
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val element = LayoutWeightElement(A2.a_2.j(1.0f, Float.MAX_VALUE), true)
        composer.startReplaceGroup(-1760643733)
        // The send callback is rebuilt when the model, wpm or encrypted changes.
        val sendChanged = composer.changedInstance(model) or ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x70) == 32)
        var onSend = composer.rememberedValue()
        if (sendChanged || onSend === empty) {
            onSend = SendClickAction(wpm, model, encrypted)
            composer.updateRememberedValue(onSend)
        }
        val onSendClick = onSend as Function0<Any?>
        composer.end(false)
        a0_2.a(
            onSendClick, element, canSend, null, null, null, null, null, null,
            w0.ComposableLambdas.composableLambda(1694788813, SendButtonContent(model, encrypted), composer), composer,
            805306368, 504
        )
        // With changed set to 0, drawLamp compares lampOn against its own last value.
        drawLamp(model.lampOn.value as Boolean, composer, 0)
        composer.end(true)
        composer.startReplaceGroup(-2089529403)
        if (torch.torchCameraId == null) {
            TextComposables.Text(
                a.ComposeResources.stringResource(R.string.no_flashlight, composer), null, (composer.consume(colorSchemeLocal) as l0.ColorScheme).error, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
            )
        }
        composer.end(false)
        // A non-null error from the model is shown in the error colour; null shows nothing.
        val errorText = model.error.value as String?
        composer.startReplaceGroup(-2089524767)
        if (errorText != null) {
            TextComposables.Text(
                errorText, null, (composer.consume(colorSchemeLocal) as l0.ColorScheme).error, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
            )
        }
        composer.end(false)
        // Passes on only the dirty bits for model and encrypted.
        sendStatusCard(model, encrypted, composer, dirtyAll and 0x7e)
        composer.end(true)
    }
    // The restart action receives the caller's changed rather than dirtyAll, along with all five
    // arguments.
    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestartAction(model, encrypted, wpm, onWpmChange, modifier, changed, 2)
    }
}

fun packFloatBits(c1: Float, c2: Float): Long {
    // Uses the same 64-bit layout as packFloats, built with floatToRawIntBits.
    val xBits = java.lang.Float.floatToRawIntBits(c1).toLong() shl 32
    val yBits = java.lang.Float.floatToRawIntBits(c2).toLong() and 0xFFFFFFFFL
    return xBits or yBits
}

fun isInsideClip(node: D0.f, position: Long): Boolean {
    // Returns false unless both the flag read through node.K and the one read through
    // coordinates.t0 are set. Then position is tested against a rectangle whose top-left is
    // coordinates.E(0L) and whose size comes from coordinates.M, with width in the high 32 bits
    // and height in the low 32. All edges are inclusive: top-left (10, 20) and size 100 × 50
    // accept x from 10 to 110 and y from 20 to 70.
    var inside = false
    if ((node as A0.o_2).K.W_3) {
        val coordinates = Y0.f.s(node).g0.c as Y0.u_2
        if (coordinates.t0.W_3) {
            val size = coordinates.M
            val topLeft = coordinates.E(0L)
            val left = geometry.Offsets.x(topLeft)
            val top = geometry.Offsets.y(topLeft)
            val bottom = (size and 0xFFFFFFFFL).toInt() + top
            val x = geometry.Offsets.x(position)
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = geometry.Offsets.y(position)
                if (top <= y && y <= bottom) {
                    inside = true
                }
            }
        }
    }
    return inside
}

fun getTextRange(
    state: e0.b0_2,
    startRect: geometry.Bounds,
    endRect: geometry.Bounds,
    granularity: Int
): Long {
    // Each rect is resolved to a range by getRangeInRect, and a collapsed range for either one
    // gives TextRanges.Zero. Otherwise the result runs from the smaller start to the larger end,
    // so the order of the rects does not matter: (5, 9) and (20, 25) give (5, 25) either way.
    val startRange = getRangeInRect(state, startRect, granularity)
    if (TextRanges.collapsed(startRange)) return TextRanges.Zero
    val endRange = getRangeInRect(state, endRect, granularity)
    if (TextRanges.collapsed(endRange)) return TextRanges.Zero
    val start = (startRange shr 32).toInt()
    val end = (endRange and 0xFFFFFFFFL).toInt()
    return A2.a_2.c(Math.min(start, (endRange shr 32).toInt()), Math.max(end, (startRange and 0xFFFFFFFFL).toInt()))
}

fun isBidiBoundary(layout: app.presets.E_2, offset: Int): Boolean {
    // Away from both ends of the line, layout.a is compared at offset and at offset - 1. When
    // offset equals layout.i(line) or layout.e(line, false), layout.j(offset) is compared with
    // layout.a(offset) instead, and offset - 1 is never read.
    val line = layout.f(offset)
    return if (offset != layout.i(line) && offset != layout.e(line, false)) {
        layout.a(offset) != layout.a(offset - 1)
    } else {
        layout.j(offset) != layout.a(offset)
    }
}

/** Waits until no pointer of the current event is pressed. */
suspend fun awaitAllPointersUp(scope: S0.E_2) {
    // The current event's changes are checked first, so the call returns at once when nothing is
    // pressed. After that, each round takes its change list from scope.a with the Final pass and
    // returns on the first round with no pressed change.
    var changes = scope.O.c0.a as List<*>
    while (true) {
        var anyPressed = false
        for (i in 0 until changes.size) {
            if ((changes[i] as S0.s_2).d) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) return
        changes = (scope.a(S0.j_2.Final) as S0.i_2).a as List<*>
    }
}

suspend fun runPointerInput(scope: S0.G_2, block: Function2<Any?, Any?, Any?>) {
    // Wraps block and the caller's coroutine context in a U_2 and hands it to scope.F0.
    scope.F0(U_2(coroutineContext, block, null))
}

fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
    // Identical references, including two nulls, give 0, and null orders before any value: (null,
    // 3) gives -1 and (3, null) gives 1. Otherwise first.compareTo(second) decides, and values of
    // unrelated types make that call throw ClassCastException.
    if (first === second) return 0
    if (first == null) return -1
    if (second == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (first as Comparable<Any>).compareTo(second)
}

fun createAsyncHandler(looper: Looper): Handler {
    // From API 28 the handler comes from B1.a_2.a. Earlier versions call the hidden
    // Handler(Looper, Callback, boolean) constructor through reflection with async set to true. If
    // it is missing or cannot be used, a warning is logged and a plain Handler(looper) is
    // returned, whose messages are not asynchronous. An exception thrown by the constructor itself
    // is rethrown: RuntimeException and Error as they are, anything else wrapped.
    if (Build.VERSION.SDK_INT >= 28) {
        return B1.a_2.a(looper)
    }
    try {
        return Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
        ).newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

fun flushMorseSymbol(symbol: StringBuilder, decoded: StringBuilder, raw: StringBuilder) {
    // An empty symbol changes nothing. Otherwise an unknown pattern adds "*" to decoded, the
    // pattern plus one space goes to raw, and symbol is emptied for the next pattern. Example: an
    // unknown "......." adds "*" and "....... ".
    if (symbol.length == 0) return
    val pattern = symbol.toString()
    val letter = MorseTable.charByMorse[pattern] as String?
    decoded.append(letter ?: "*")
    raw.append(symbol)
    raw.append(' ')
    symbol.setLength(0)
}

fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    K1.v_2.a
    // From API 28 nothing runs and the result is false. Below that, a manager kept in a view tag
    // remembers the last event through a weak reference, so the same event object arriving twice
    // returns false the second time. For a new event, a key-up (action 1) removes the captured
    // view stored for its key code, other actions only look it up, and finding a reference makes
    // the result true.
    val sdkInt = Build.VERSION.SDK_INT
    var handled = false
    if (sdkInt < 28) {
        K1.u_2.d
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as K1.u_2?
        var reference: Reference<*>? = null
        if (manager == null) {
            manager = K1.u_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.c
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            if (event.action == 1) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            listeners[lastIndex]!!
                            throw ClassCastException()
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

fun estimateTiming(durations: ArrayList<*>, gaps: ArrayList<*>, maxUnit: Double): TimingEstimate? {
    // Returns null when there are no durations. When the largest duration is at least 1.8 times
    // the value from l_2.B0, the durations are split into a short group and a long group.
    // Otherwise, or when either group ends up empty, a single mean-based unit is used. The result
    // holds the unit, an offset, the threshold and whether the split was used.
    if (durations.isEmpty()) return null
    val min = l_2.B0(durations)
    val iterator = durations.iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException()
    }
    var max = (iterator.next() as Number).toDouble()
    while (iterator.hasNext()) {
        max = Math.max(max, (iterator.next() as Number).toDouble())
    }
    if (max / min >= 1.8) {
        // split into short and long groups around the geometric mean, refined a fixed number of times
        var threshold = Math.sqrt(min * max)
        var shorter: ArrayList<*> = durations
        var longer: ArrayList<*> = shorter
        // Each of the 10 rounds splits at the threshold: below goes to shorter, equal or above
        // goes to longer. When neither group is empty, the threshold becomes the geometric mean of
        // l_2.q0 of both groups. An empty group leaves the threshold as it was, so the remaining
        // rounds repeat the same split.
        for (i in 0 until 10) {
            val below = ArrayList<Any?>()
            for (item in durations) {
                if ((item as Number).toDouble() < threshold) {
                    below.add(item)
                }
            }
            shorter = below
            val above = ArrayList<Any?>()
            for (item in durations) {
                if ((item as Number).toDouble() >= threshold) {
                    above.add(item)
                }
            }
            longer = above
            if (shorter.isNotEmpty() && longer.isNotEmpty()) {
                val shortMean = l_2.q0(shorter)
                threshold = Math.sqrt(l_2.q0(longer) * shortMean)
            }
        }
        if (shorter.isNotEmpty() && longer.isNotEmpty()) {
            val shortMedian = median(shorter)
            // If short durations are unit + offset and long ones are 3 × unit + offset, their
            // medians differ by 2 units. Short median 100 and long 300 give unit 100 and offset 0.
            // The fit is kept only when unit > 0 and offset lies from -unit/2 to unit. Short 60
            // gives unit 120 and offset -60, just inside; short 40 gives unit 130 and offset -90,
            // outside.
            val unit = (median(longer) - shortMedian) / 2
            val offset = shortMedian - unit
            val estimate: TimingEstimate
            if (unit > 0.0 && -0.5 * unit <= offset && offset <= unit) {
                estimate = TimingEstimate(unit, offset, threshold, true)
            } else {
                val shortSum = l_2.G0(shorter)
                // The fallback unit is (l_2.G0(longer) / 3 + l_2.G0(shorter)) divided by the
                // number of all durations, with offset 0.
                val meanUnit = (l_2.G0(longer) / 3 + shortSum) / durations.size
                estimate = TimingEstimate(meanUnit, 0.0, threshold, true)
            }
            return estimate
        }
    }
    val mean = l_2.q0(durations)
    // && binds before ||, so mean / 3 is used either when gaps exist and l_2.B0(gaps) is below
    // mean / 2, or when mean is at least 2 × maxUnit. Example: mean 300 with maxUnit 120 gives
    // unit 100 and threshold 200; mean 100 with maxUnit 120 and no gaps keeps 100.
    val unit = if (!gaps.isEmpty() && l_2.B0(gaps) < mean / 2 || mean >= 2 * maxUnit) mean / 3 else mean
    return TimingEstimate(unit, 0.0, 2 * unit, false)
}

fun mergeIntervals(intervals: ArrayList<*>, minDuration: Double): ArrayList<Segment> {
    // Builds a new list and leaves intervals untouched; the first interval starts it. A later
    // interval with the same on value as the entry from l_2.A0(merged) adds its duration to that
    // entry, stored as a new Segment at m_2.j0(merged). One of the other state that is not shorter
    // than minDuration is appended. A shorter one is folded into that entry, keeping the entry's
    // state, except when its index equals m_2.j0(intervals); then it is dropped.
    val merged = ArrayList<Segment>(intervals.size)
    val iterator = intervals.iterator()
    var index = 0
    while (iterator.hasNext()) {
        val nextIndex = index + 1
        val interval = iterator.next() as Segment
        val isLast = index == m_2.j0(intervals)
        val previous = l_2.A0(merged) as Segment?
        if (previous == null) {
            merged.add(interval)
        } else {
            val isOn = interval.on
            val previousDuration = previous.durationMs
            val previousOn = previous.on
            val duration = interval.durationMs
            if (previousOn == isOn) {
                merged[m_2.j0(merged)] = Segment(previous.on, previousDuration + duration)
            } else if (!(duration < minDuration) || !isLast) {
                if (duration < minDuration) {
                    merged[m_2.j0(merged)] = Segment(previous.on, previousDuration + duration)
                } else {
                    merged.add(interval)
                }
            }
        }
        index = nextIndex
    }
    return merged
}

fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (element.key != key) null else element

/**
 * Bit 1 marks bold (weight at or above m1.FontWeight.W600) and bit 2 marks italic.
 */
fun synthesisFlags(weight: m1.FontWeight, style: Int): Int {
    val boldThreshold = m1.FontWeight.W600
    val isBold = weight.weight.compareTo(boldThreshold.weight) >= 0
    // Italic is whatever m1.i_2.a(style, 1) reports. Example: a weight equal to W600 with italic
    // gives 3, and W400 upright gives 0.
    val isItalic = m1.i_2.a(style, 1)
    return when {
        isItalic && isBold -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

fun wrapContextForConfig(context: Context): Context {
    // Starts from the application context. From API 34, when A.H_2.g differs between the two
    // contexts, the application context is replaced by A.H_2.a with context's value. From API 30,
    // the same is done with B.d_2.b and B.d_2.a, using Objects.equals so that two nulls match. The
    // second step compares against the context the first step may already have replaced.
    var applicationContext = context.applicationContext
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 34) {
        val deviceId = A.H_2.g(context)
        if (deviceId != A.H_2.g(applicationContext)) {
            applicationContext = A.H_2.a(applicationContext, deviceId)
        }
    }
    if (sdkInt >= 30) {
        val attributionTag = B.d_2.b(context)
        if (!Objects.equals(attributionTag, B.d_2.b(applicationContext))) {
            applicationContext = B.d_2.a(applicationContext, attributionTag)
        }
    }
    return applicationContext
}

fun toBoxedClass(kClass: E2.b_2): Class<*> {
    // Primitive classes map to their wrapper classes: int becomes java.lang.Integer and void
    // becomes java.lang.Void. Non-primitive classes come back unchanged. The cast to y2.c_2 throws
    // ClassCastException for any other E2.b_2.
    val javaClass = (kClass as y2.c_2).a()
    if (!javaClass.isPrimitive) return javaClass

    return when (javaClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> javaClass
    }
}

fun KeyEvent.toKeyCode(): Long = y.c_2.b(keyCode)

fun h1.m_2.hitTestLine(position: Long, selectionHandleInfo:
X0_2?): Int {
    // A null handle info gives a margin of 0. The line comes from c at the y position. The result
    // is -1 when y falls outside d(line) − margin to b(line) + margin, or x falls outside −margin
    // to d + margin, with the bounds inclusive. Example: d(line) 10, b(line) 30 and margin 4
    // accept y from 6 to 34.
    val handleWidth = selectionHandleInfo?.c() ?: 0.0f
    val line = c(geometry.Offsets.y(position))
    return when {
        geometry.Offsets.y(position) < d(line) - handleWidth -> -1
        geometry.Offsets.y(position) > b(line) + handleWidth -> -1
        geometry.Offsets.x(position) < -handleWidth -> -1
        geometry.Offsets.x(position) > d + handleWidth -> -1
        else -> line
    }
}

fun getOrCreateTagHolder(view: View): P1.a_2 {
    // The holder is created on first use and stored under pooling_container_listener_holder_tag,
    // so later calls for the same view return that same instance.
    var tagHolder = view.getTag(R.id.pooling_container_listener_holder_tag) as P1.a_2?
    if (tagHolder == null) {
        tagHolder = P1.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, tagHolder)
    }
    return tagHolder
}

/**
 * Returns TextRanges.Zero when there is no layout or no coordinates yet.
 */
fun getRangeInRect(state: e0.b0_2, rect: geometry.Bounds, granularity: Int): Long {
    // When both are present, rect is shifted by coordinates.o(0L) and resolved by paragraph.f with
    // the given granularity and app.presets.C_2.b.
    val layoutResult: F0_2? = state.d()
    val paragraph = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = state.c()
    val inclusionStrategy: E.e_2 = app.presets.C_2.b
    return if (paragraph != null && coordinates != null) {
        paragraph.f(rect.translate(coordinates.o(0L)), granularity, inclusionStrategy)
    } else TextRanges.Zero
}
