/*
 * Wraps one payload per instance. The constructor fixes an integer kind in K and a payload in L,
 * and each method casts L to the type it expects. An instance therefore works only with the
 * methods that match its payload, and other methods fail at the cast. Depending on the payload, it
 * forwards calls to a wrapped object, reacts to a Throwable or a value by kind, keeps an Int list
 * as a max-heap, maps keys to one scope or a set of scopes, reads an Image.Plane, or builds a
 * Boolean state from R1.i_2.
 */
package l

import A.N0_2
import A.x0_2
import A.y0_2
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.media.Image
import android.os.Build
import android.os.Handler
import android.util.Size
import android.util.SparseArray
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.compose.runtime.State
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

@Suppress("UNCHECKED_CAST")
open class i_2 : k.n_2, m_2, D.c_2<Any?>, y0_2, A.e0_2 {

    @JvmField
    val K: Int

    @JvmField
    var L: Any? = null

    constructor(kind: Int, value: Any?) {
        K = kind
        L = value
    }

    constructor(kind: Int, flag: Boolean) {
        K = kind
    }

    /**
     * Kind 5 starts the empty list that E and P treat as a heap, kind 8 a SparseArray of capacity
     * 10, and kind 9 the map that F, N and O use. Kinds 20 and 21 store quirk lookups, and any
     * other kind stores m1.q_2(0) from API 28 on, else m1.q_2(1).
     */
    constructor(kind: Int) {
        K = kind
        when (kind) {
            5 -> {
                val list = ArrayList<Int>()
                L = list
            }
            8 -> {
                val array = SparseArray<Any?>(10)
                L = array
            }
            9 -> L = S.B_2<Any?, Any?>()
            20 -> L = u.a_2.a.f(SmallDisplaySizeQuirk::class.java)
            21 -> L = u.a_2.a.f(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            else -> L = if (Build.VERSION.SDK_INT >= 28) m1.q_2(0) else m1.q_2(1)
        }
    }

    constructor(owner: C.l_2) {
        K = 12
        L = AtomicInteger(0)
    }

    /**
     * Kind 22 stores the CaptureSessionOnClosedNotCalledQuirk lookup; other kinds store field a of
     * AeFpsRangeLegacyQuirk, or null when that quirk is absent.
     */
    constructor(quirks: x0_2, kind: Int) {
        K = kind
        when (kind) {
            22 -> L = quirks.f(CaptureSessionOnClosedNotCalledQuirk::class.java)
            else -> {
                val quirk = quirks.f(AeFpsRangeLegacyQuirk::class.java)
                if (quirk == null) {
                    L = null
                } else {
                    L = quirk.a
                }
            }
        }
    }

    /**
     * From API 28 on the wrapper is built without the handler; below that the handler is passed
     * through s.h_2, and the device constructor splits the same way.
     */
    constructor(session: CameraCaptureSession, handler: Handler) {
        K = 13
        if (Build.VERSION.SDK_INT >= 28) {
            L = s.g_2(session, null)
        } else {
            L = m1.t_2(session, s.h_2(handler))
        }
    }

    constructor(device: CameraDevice, handler: Handler) {
        K = 15
        if (Build.VERSION.SDK_INT >= 28) {
            L = s.m_2(Objects.requireNonNull(device), null)
        } else {
            L = s.l_2(device, s.h_2(handler))
        }
    }

    companion object {
        @JvmStatic
        fun G(image: y.O_2?): y.a0_2? {
            if (image == null) {
                return null
            }
            val emptyTags = N0_2.b
            return y.a0_2(image, Size(image.a(), image.b()), E.c_2(M.j_2(null, emptyTags, image.l().b())))
        }

        @JvmStatic
        fun H(characteristics: s.j_2): i_2 {
            val sdk = Build.VERSION.SDK_INT
            var result: i_2? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                if (profiles != null) {
                    B.e_2.v(
                        sdk >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher."
                    )
                    result = i_2(18, t.c_2(profiles))
                }
            }
            return result ?: t.d_2.a
        }
    }

    private fun M(e: Throwable) {}

    override fun A(e: Throwable) {
        when (K) {
            // Under lock a, d.q() always runs first; the failure is logged and d() is called only
            // for a state of 3, 5 or 6 from r.u_2.f and an error that is not a cancellation.
            10 -> synchronized((L as r.O_2).a) {
                (L as r.O_2).d.q()
                val state = r.u_2.f((L as r.O_2).i)
                if ((state == 3 || state == 5 || state == 6) && e !is CancellationException) {
                    A2.a_2.X("CaptureSession", "Opening session with fail " + r.u_2.h((L as r.O_2).i), e)
                    (L as r.O_2).d()
                }
            }
            11 -> {
                // Each session's k list is cleared under that session's own lock and set to null
                // so a later pass skips it, while u.c() runs outside that lock.
                val session = L as r.e0_2
                synchronized(session.a) {
                    val surfaces = session.k
                    if (surfaces != null) {
                        for (surface in surfaces) {
                            surface.b()
                        }
                        session.k = null
                    }
                }
                session.u.c()
                val registry = session.b
                // Release the sessions opened before this one
                for (other in registry.g()) {
                    if (other === session) {
                        break
                    }
                    synchronized(other.a) {
                        val surfaces = other.k
                        if (surfaces != null) {
                            for (surface in surfaces) {
                                surface.b()
                            }
                            other.k = null
                        }
                    }
                    other.u.c()
                }
                synchronized(registry.b) {
                    registry.e.remove(session)
                }
            }
            26 -> (L as y.O_2).close()
            27 -> (L as y.G_2).close()
            else -> {}
        }
    }

    /**
     * Like every other method that casts L to F0.v_2, this forwards the call unchanged; only p
     * wraps its listener, and s and y wrap the returned image through G.
     */
    override fun C() {
        (L as F0.v_2).C()
    }

    /**
     * Kinds 10, 11, 26 and 27 ignore the value; every other kind needs an I.i_2 payload, which is
     * run.
     */
    override fun D(result: Any?) {
        when (K) {
            10, 11, 26, 27 -> {}
            else -> (L as I.i_2).run()
        }
    }

    // Adds a value to the max-heap kept in the list, skipping it when it is already at either end
    open fun E(value: Int) {
        val list = L as MutableList<Int>
        // Only the root and the last element are checked, so a copy of an inner value is still
        // added; P removes such copies later.
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        list.add(value)
        while (index > 0) {
            // The parent of i is ((i + 1) ushr 1) - 1, that is (i - 1) / 2, so indexes 3 and 4
            // both give 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (value <= parentValue) {
                break
            }
            // Parents are shifted down instead of swapped, and value is written once at the end;
            // for example, adding 6 to [5, 3, 4] gives [6, 5, 4, 3].
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    /**
     * An absent key or a null value stores scope itself, an existing set gets scope added, and a
     * different single object becomes a new set of both; the same object by identity is left as it
     * is.
     */
    open fun F(key: Any?, scope: Any?) {
        val map = L as S.B_2<Any?, Any?>
        val index = map.d(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var value = scope
        if (existing != null) {
            if (existing is S.E_2<*>) {
                (existing as S.E_2<Any?>).a(scope)
                value = existing
            } else if (existing !== scope) {
                val set = S.E_2<Any?>()
                set.a(existing)
                set.a(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (absent) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    open fun I(): ByteBuffer {
        return (L as Image.Plane).buffer
    }

    open fun J(): State<Boolean> {
        // When emojiCompat.b() is 1 the state is a constant true; otherwise it starts false and is
        // handed to p1.f along with this.
        val emojiCompat = R1.i_2.a()
        val state: State<Boolean>
        if (emojiCompat.b() == 1) {
            state = p1.j_2(true)
        } else {
            val loaded = o0.ComposeRuntime.mutableStateOf(false, o0.Q_2.P)
            val callback = p1.f(loaded, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    val handler = emojiCompat.d
                    val loadState = emojiCompat.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(R1.g_2(callbacks, loadState, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    open fun K(): Int {
        return (L as Image.Plane).pixelStride
    }

    open fun L(): Int {
        return (L as Image.Plane).rowStride
    }

    open fun N(key: Any?, scope: Any?): Boolean {
        // A missing key gives false, and a set drops scope, with the key removed when set.g() is
        // then true. A single value is removed only when it equals scope by ==, not by identity as
        // in F and O.
        val map = L as S.B_2<Any?, Any?>
        val existing = map.e(key)
        var removed = false
        if (existing == null) {
            return false
        }
        if (existing is S.E_2<*>) {
            val set = existing as S.E_2<Any?>
            val wasRemoved = set.j(scope)
            if (wasRemoved && set.g()) {
                map.g(key)
            }
            return wasRemoved
        }
        if (existing == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

    // Removes the scope from every entry, dropping entries that become empty
    open fun O(scope: Any?) {
        val map = L as S.B_2<Any?, Any?>
        val metadata = map.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // A group is skipped when every byte has its high bit set and its low bit clear;
                // otherwise each byte below 128, read from the low end as word shifts, marks a
                // slot to check.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for groups before the last and 7 for the last: with lastGroup 1,
                    // group 0 covers slots 0 to 7 and group 1 covers slots 8 to 14; with fewer
                    // than two metadata Longs nothing is scanned.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val empty: Boolean
                            if (value is S.E_2<*>) {
                                val set = value as S.E_2<Any?>
                                set.j(scope)
                                empty = set.g()
                            } else {
                                empty = value === scope
                            }
                            if (empty) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    // Takes the largest value off the max-heap, discarding its duplicates
    open fun P(): Int {
        val list = L as MutableList<Int>
        // An empty heap never returns. It fails after o0.ComposeRuntime.composeImmediateRuntimeError is called.
        if ((if (list.size > 0) 1 else 0) == 0) {
            o0.ComposeRuntime.composeImmediateRuntimeError("Set is empty")
            throw NullPointerException()
        }
        // Popping repeats while the root still equals value, so every copy that E let in is
        // removed and the next call returns a smaller value; with one element left, the list
        // empties and both loops end.
        val value = list[0]
        while (list.isNotEmpty() && list[0] == value) {
            list[0] = m2.l_2.z0(list)
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var index = 0
            // Only indexes below size / 2 have children, which sit at 2i + 1 and 2i + 2.
            while (index < half) {
                val current = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // The right child is chosen only when it is strictly larger than the left, and
                    // the sift stops once the chosen child is not larger than current.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return value
    }

    override fun a(): Int {
        return (L as F0.v_2).a()
    }

    override fun b(): Int {
        return (L as F0.v_2).b()
    }

    override fun close() {
        (L as F0.v_2).close()
    }

    /**
     * A k.s_2 menu first gets menu.v.j().c(false); the event then goes to callback O of the j_2
     * payload, if O is set.
     */
    override fun d(menu: k.i_2, allMenusClosing: Boolean) {
        if (menu is k.s_2) {
            menu.v.j().c(false)
        }
        val callback = (L as j_2).O
        if (callback != null) {
            callback.d(menu, allMenusClosing)
        }
    }

    override fun m(): Surface {
        return (L as F0.v_2).m()
    }

    override fun p(listener: A.d0_2, executor: Executor) {
        val wrapped = I.b_2(this, 11, listener)
        (L as F0.v_2).p(wrapped, executor)
    }

    override fun s(): y.O_2? {
        return G((L as F0.v_2).s())
    }

    override fun t(): Int {
        return (L as F0.v_2).t()
    }

    override fun u(): Int {
        return (L as F0.v_2).u()
    }

    override fun v(): A.N_2 {
        return L as A.N_2
    }

    /**
     * A null subMenu gives false without reading L; otherwise O of the j_2 payload answers, or the
     * result is false when O is null.
     */
    override fun w(subMenu: k.s_2?): Boolean {
        val handled = false
        if (subMenu == null) {
            return false
        }
        val callback = (L as j_2).O
        return if (callback != null) callback.w(subMenu) else handled
    }

    override fun y(): y.O_2? {
        return G((L as F0.v_2).y())
    }
}
