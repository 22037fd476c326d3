/*
 * Data-binding adapter for the gift progress view; all three attributes must be set, and nothing
 * happens unless setAnimated is true.
 */
package com.pellaza.coreUikit.view.progress

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object GiftProgressBindingObject {

    @JvmStatic
    @BindingAdapter(
        value = [
            "maxLevel",
            "setAnimated",
            "giftProgress"
        ]
    )
    fun setProgress(
        giftProgressView: GiftProgressView,
        maxLevel: Float,
        isAnimated: Boolean,
        giftProgress: Float
    ) {
        // An animation is requested only while isProgressAnimated is false, and the callback sets
        // the flag once an animation ends, so later binds animate only when setLevelValues itself
        // decides to.
        if (isAnimated)
            giftProgressView.progressDrawable.setLevelValues(
                giftProgress,
                maxLevel,
                !giftProgressView.isProgressAnimated
            ) {
                giftProgressView.isProgressAnimated = true
            }
    }
}
