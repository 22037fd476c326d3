/*
 * Painter that reports the fixed size it was given from f() and, in h(), runs the stored block on
 * the receiver with the stored scope.
 */
package com.pellaza.uikit.utils

import com.cf5
import com.lv6
import com.ptc
import kotlin.Unit

class DrawPainterBlock(
    private val size: Long,
    private val drawBlock: cf5.(scope: lv6) -> Unit,
    private val scope: lv6,
) : ptc() {

    override fun f(): Long = size

    override fun h(cf: cf5) {
        drawBlock.invoke(cf, scope)
    }
}
