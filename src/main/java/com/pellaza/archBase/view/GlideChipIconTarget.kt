/*
 * A Glide target that places a loaded drawable into a chip's icon slot, requesting a 100 by 100
 * size.
 */
package com.pellaza.archBase.view

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideChipIconTarget(private val chip: GlideChip) :
    CustomTarget<Drawable>(100, 100) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        chip.chipIcon = resource
    }

    /**
     * Nothing is undone here, so the icon set on ready stays on the chip after the request is
     * cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
