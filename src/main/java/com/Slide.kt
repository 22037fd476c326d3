/*
 * Holds a slide's offset function over a packed pair and its animation spec.
 */
package com

data class Slide(
    val slideOffset: (PackedIntPair) -> Offset,
    val animationSpec: FloatAnimationSpec<Offset>
)
