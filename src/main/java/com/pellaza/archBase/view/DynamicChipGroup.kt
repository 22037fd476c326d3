/*
 * Extends the Material ChipGroup with optional icon colors, an internal list of chip descriptions,
 * spacing constants and a stroke style whose color resource defaults to R.color.chip_selected.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pellaza.archBase.R
import com.pellaza.archBase.ui.Screen
import com.google.android.material.chip.ChipGroup

class DynamicChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChipGroup(context, attrs) {

    /**
     * Null means no color has been set.
     */
    var selectedIconColor: Int? = null
    var closeIconColor: Int? = null

    /**
     * Internal, so only code in this module can read or change the list.
     */
    internal val items = arrayListOf<Item>()

    data class Item(
        val caption: String,
        val id: Long,
        @DrawableRes val icon: Int? = null,
        val imageUrl: String? = null,
        val iconSize: Float? = null,
        val closeIconId: Int? = null,
        val isClickableWhenHasCloseAction: Boolean = false
    )

    companion object {
        // Converted once at class load, so 8 dp at density 2 gives 16f.
        val CHIP_SPACING_H = Screen.dpToPxFloat(8)
        val CHIP_SPACING_V = Screen.dpToPxFloat(8)
    }

    data class StrokeChipStyle(
        @ColorRes val strokeColorStateResId: Int = R.color.chip_selected,
        val strokeWidth: Float
    )
}
