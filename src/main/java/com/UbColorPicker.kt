/*
 * Shows a horizontal row of four color swatches and lets one be selected at a time. Each swatch is
 * an ImageView with a StateListDrawable. When selected, its outer border uses selectedColor and
 * its inner border uses borderColor. When not selected, the outer border is transparent and the
 * inner border is selectedColor at half opacity. A click deselects every child, selects the
 * clicked swatch and passes its color to onColorSelected. No swatch starts out selected.
 */
package com

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.pellaza.pa.R

internal class UbColorPicker(
    context: Context,
    @ColorInt
    private val selectedColor: Int,
    @ColorInt
    private val borderColor: Int,
) : LinearLayout(context, null, 0) {

    /**
     * The default does nothing, so clicks made before a listener is assigned are ignored.
     */
    var onColorSelected: (Int) -> Unit = {}

    /**
     * This is 4dp converted to pixels, computed on first use in init and applied to all four sides
     * of each swatch.
     */
    private val padding by lazy {
        resources.dp(4f)
    }

    init {
        val colorRes = intArrayOf(
            R.color.ub_color_picker_black,
            R.color.ub_color_picker_white,
            R.color.ub_color_picker_green,
            R.color.ub_color_picker_red,
        )

        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        colorRes.forEach {
            val view = ImageView(context)
            // Resolves the color resource to a ColorInt, which is used for the fill and reported
            // on click.
            val requiredColor = context.getColor(it)
            val requiredDrawable = createItemDrawable(requiredColor, selectedColor, borderColor)
            val notSelectedDrawable = createItemDrawable(
                requiredColor,
                Color.TRANSPARENT,
                transparent(0.5f, selectedColor)
            )
            view.setImageDrawable(StateListDrawable().apply {
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    requiredDrawable
                )
                // The negated state_selected attribute matches only when the view is not selected,
                // so the two entries cover each case exactly once.
                addState(
                    intArrayOf(-android.R.attr.state_selected),
                    notSelectedDrawable
                )
            })
            view.setOnClickListener {
                // Clearing every child first leaves exactly one swatch selected after each click.
                for (index in 0 until childCount) {
                    getChildAt(index).isSelected = false
                }
                view.isSelected = true
                onColorSelected.invoke(requiredColor)
            }
            view.setPadding(padding, padding, padding, padding)
            addView(view)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createItemDrawable(
        @ColorInt
        fillColor: Int,
        @ColorInt
        selectedBorderColor: Int,
        @ColorInt
        borderColor: Int,
    ): Drawable {
        // Each call loads the layered resource and casts it, so the resource must be a
        // LayerDrawable with these three layer ids, each a GradientDrawable, or the casts throw.
        val resultDrawable = context.getDrawable(R.drawable.ub_color_picker_item) as LayerDrawable
        val selectedBorder =
            resultDrawable.findDrawableByLayerId(R.id.ub_color_picker_selected_border) as GradientDrawable
        val simpleBorder =
            resultDrawable.findDrawableByLayerId(R.id.ub_color_picker_border) as GradientDrawable
        val fill =
            resultDrawable.findDrawableByLayerId(R.id.ub_color_picker_fill) as GradientDrawable
        fill.setColor(fillColor)
        selectedBorder.setColor(selectedBorderColor)
        simpleBorder.setColor(borderColor)
        return resultDrawable.mutate()
    }
}
