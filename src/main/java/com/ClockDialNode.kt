/*
 * Turns taps and drags on a round dial into updates of the state held in q. Two pointer-input
 * child nodes, one for taps and one for drags, both receive every event and cancel. They share the
 * pointer position in u and v and the centre in w, which G refreshes on each resize. Their work
 * runs in coroutines launched on coroutineScope.
 */
package com

import androidx.compose.runtime.l
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.atan2
import kotlinx.coroutines.launch

internal class ClockDialNode(
    var q: er,
    var r: Boolean,
    var s: Int,
    var t: i80<Float>
) : ry4(), ymd, ok3, i8a {

    /**
     * Pointer position, set by the tap handler and then moved by each drag delta, so it keeps
     * tracking the pointer during a drag.
     */
    var u = 0f
    var v = 0f

    // Centre of the dial, updated on every remeasure
    val w = l.f(tq9(0L))

    /**
     * The callbacks get the position packed in one Long: x in the high 32 bits and y in the low 32
     * bits, each holding raw float bits.
     */
    val pointerInputTapNode: cjg = bjg.a(PointerInputEventHandler {
        val node = this@ClockDialNode
        aog.d(
            this,
            { position: obc ->
                node.u = Float.fromBits((position.a shr 32).toInt())
                node.v = Float.fromBits((position.a and 0xffffffffL).toInt())
            },
            { position: obc ->
                node.coroutineScope.launch {
                    i3h.p(
                        node.q,
                        Float.fromBits((position.a shr 32).toInt()),
                        Float.fromBits((position.a and 0xffffffffL).toInt()),
                        node.d2(),
                        node.r,
                        node.w.value.a,
                        node.t
                    )
                }
            }
        )
    }).also(::a2)

    val pointerInputDragNode: cjg = bjg.a(PointerInputEventHandler {
        val node = this@ClockDialNode
        val onDragEnd: () -> Unit = {
            node.coroutineScope.launch {
                if (node.r) {
                    node.q.a(1)
                }
                val q = node.q
                val t = node.t
                // Snap target is q.h of q.d when q.a_4.b() returns 0, otherwise q.h of q.e; it is
                // sent with PreventUserInput.
                val target = q.h(if (q.a_4.b() == 0) q.d else q.e)
                q.g.b(iyb.PreventUserInput, cr(q, target, t, null))
            }
        }
        val onDrag: (Any?, obc) -> Unit = { _, delta ->
            node.coroutineScope.launch {
                // Deltas are added rather than assigned, so u and v stay absolute only if the tap
                // handler has already set the start position.
                node.u += Float.fromBits((delta.a shr 32).toInt())
                node.v += Float.fromBits((delta.a and 0xffffffffL).toInt())
                val q = node.q
                val dy = node.v - (node.w.value.a and 0xffffffffL).toInt()
                val dx = node.u - (node.w.value.a shr 32).toInt()
                // Pointer angle around the centre, measured from 12 o'clock and kept in [0, 2π)
                val angle = atan2(dy, dx) - 1.5707964f
                // For example, with dx = 10 and dy = 0, atan2 gives 0; subtracting π/2 gives
                // -1.5708, which is negative, so adding 2π gives 4.7124.
                val adjustedAngle = if (angle < 0.0f) angle + 6.2831855f else angle
                val t = node.t
                // q.b.a is cleared before each drag update is dispatched with UserInput priority.
                q.b.a = false
                q.g.b(iyb.UserInput, dr(q, adjustedAngle, false, t, null))
                i3h.s(node.q, node.u, node.v, node.d2(), node.w.value.a)
            }
        }
        val uc = uc5()
        val vc = vc5()
        val sc = sc5(uc)
        val tc = tc5(onDragEnd, 0)
        vu7.b(this, ad5(tm(1), rie(), null, sc, onDrag, vc, tc, null))
    }).also(::a2)

    override fun G(size: Long) {
        // The new centre is derived from the packed size through cr9.c, and the width in the high
        // 32 bits is converted through e1 into q.c.
        w.value = tq9(cr9.c(size))
        val maxDp = iy4.f(this).z.e1((size shr 32).toInt())
        q.c.value = ac5(maxDp)
    }

    /**
     * Forwarding to both children keeps the tap and the drag detectors in step, since each tracks
     * its own gesture.
     */
    override fun Y0() {
        pointerInputTapNode.Y0()
        pointerInputDragNode.Y0()
    }

    override fun q1(event: fmd, pass: hmd, bounds: Long) {
        pointerInputTapNode.q1(event, pass, bounds)
        pointerInputDragNode.q1(event, pass, bounds)
    }

    fun d2(): Float {
        val z = iy4.f(this).z
        // Scales j1(i3h.f_3) by the ratio of v0(q.i()) to v0(x3h.b).
        return z.j1(i3h.f_3) * z.v0(q.i()) / z.v0(x3h.b)
    }
}
