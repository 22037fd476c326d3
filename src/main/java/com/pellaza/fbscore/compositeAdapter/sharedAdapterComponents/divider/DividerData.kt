/*
 * Holds the text, size, colours and padding of a divider row, with dp and sp defaults converted to
 * pixels when the instance is built.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider

import androidx.annotation.ColorRes
import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.R

data class DividerData(
    val text: CharSequence = "",
    val height: Int = Screen.dpToPxCeil(34),
    @ColorRes val textColorRes: Int = R.color.ui_kit_active,
    val textSizePx: Int = Screen.spToPx(12),
    val paddingStart: Int = Screen.dpToPxCeil(16),
    val paddingTop: Int = Screen.dpToPxCeil(6),
    val paddingEnd: Int = Screen.dpToPxCeil(16),
    val paddingBottom: Int = Screen.dpToPxCeil(6),
    @ColorRes val backgroundRes: Int = R.color.ui_kit_primary,
    val bold: Boolean = false
) : IIdentifiable<CharSequence> {
    /**
     * The id is the text, so any two dividers with the same text, including two with no text,
     * report equal ids.
     */
    override fun getId(): Any = text

    override fun prepare() = Unit
}
