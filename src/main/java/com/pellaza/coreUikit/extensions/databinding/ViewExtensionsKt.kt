/*
 * Binding adapter that sets a right-side compound drawable on an FbsTextView, with 2 dp padding.
 * It also installs a DrawableTouchListener built from the view, a 4 dp touch padding and the text.
 */
@file:JvmName("ViewExtensionsKt")

package com.pellaza.coreUikit.extensions.databinding

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.view.FbsTextView

@BindingAdapter(value = ["textWithErrorIcon", "errorIcon"], requireAll = false)
fun FbsTextView?.setTextWithIcon(inputText: String?,
                                 @DrawableRes iconRes:Int?) {
    // Null or empty text leaves the drawable and the touch listener unchanged.
    if (this != null && !inputText.isNullOrEmpty()){
        val text = inputText
        val touchIconPadding = Screen.dpToPxCeil(4)
        this.setCompoundDrawablesWithIntrinsicBounds(null,
            null,
            if (iconRes == null) ContextCompat.getDrawable(context, R.drawable.ic_info_outline) else ContextCompat.getDrawable(context, iconRes),
            null
        )
        this.compoundDrawablePadding = Screen.dpToPxCeil(2)
        this.setOnTouchListener(DrawableTouchListener(this, touchIconPadding, text))
    }
}
