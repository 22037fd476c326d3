/*
 * Builds an ek1 from width, brush and shape; update writes each changed value onto the node and
 * calls u.I0(), and a shape change also calls iy4.f(node).d0().
 */
package com

data class BorderModifierNodeElement(
    val width: ac5,
    val brush: v3g,
    val shape: dtf
) : kob<ek1>() {

    override fun create(): ek1 = ek1(width, brush, shape)

    override fun update(node: ek1) {
        val cache = node.u
        if (node.r != width) {
            node.r = width
            cache.I0()
        }
        if (node.s != brush) {
            node.s = brush
            cache.I0()
        }
        if (node.t != shape) {
            node.t = shape
            cache.I0()
            iy4.f(node).d0()
        }
    }
}
