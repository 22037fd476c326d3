/*
 * Binds a list of items onto a DynamicChipGroup as Material chips. It inflates one GlideChip per
 * item and sets the chip's text, colors, stroke, icons, close action and click callback. The group
 * keeps the items and color resources it was last built from. When a later call brings equal ones,
 * the chips are kept and only their checked state is recomputed from checkedIds. Each chip carries
 * its item's id under a numeric view tag, which is how that cheaper path matches chips back to
 * ids.
 */
@file:JvmName("DynamicChipGroupKt")

package com.pellaza.archBase.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.bumptech.glide.Glide
import com.pellaza.archBase.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

fun setChips(
    chipGroup: DynamicChipGroup?,
    items: List<DynamicChipGroup.Item>?,
    @ColorRes selectedIconColor: Int?,
    minWidth: Int,
    @ColorRes closeIconColor: Int?,
    checkItems: ((DynamicChipGroup.Item) -> Unit)?,
    checkedIds: Set<Any>?,
    strokeChipStyle: DynamicChipGroup.StrokeChipStyle?,
    closeChip: ((item: DynamicChipGroup.Item) -> Unit)?,
) {
    // Any null among these arguments turns the call into a no-op. Only strokeChipStyle and
    // closeChip may be null.
    if (chipGroup == null || items == null || selectedIconColor == null || closeIconColor == null ||
        checkItems == null || checkedIds == null
    ) return
    // The item lists are compared with equals, not by reference, so equal content in a new list
    // instance takes the cheap refresh path.
    if (chipGroup.items != items
        || chipGroup.selectedIconColor != selectedIconColor
        || chipGroup.closeIconColor != closeIconColor
    ) {
        // Rebuilding starts from an empty group, so the old chips' listeners and tags go with
        // them.
        chipGroup.removeAllViews()
        val inflater =
            chipGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val colorStateList = ContextCompat.getColorStateList(chipGroup.context, selectedIconColor)
        val closeIconColorList = ContextCompat.getColorStateList(chipGroup.context, closeIconColor)
        val strokeColorList = strokeChipStyle?.let {
            ContextCompat.getColorStateList(chipGroup.context, it.strokeColorStateResId)
        }
        items.forEach { item ->
            val viewChip =
                inflater.inflate(R.layout.item_chip_for_dynamic_chip_group, chipGroup, false)
            // The root view of this layout must be a GlideChip, or the cast throws
            // ClassCastException.
            val chip = (viewChip as GlideChip).apply {
                // A blank caption (empty or only whitespace) gets zero text padding, so an
                // icon-only chip is not widened by space around empty text.
                if (item.caption.isBlank()) {
                    textStartPadding = 0f
                    textEndPadding = 0f
                } else {
                    textStartPadding = DynamicChipGroup.CHIP_SPACING_V
                    textEndPadding = DynamicChipGroup.CHIP_SPACING_V
                }
                text = item.caption
                id = View.generateViewId()
                setTextColor(colorStateList)
                closeIconTint = closeIconColorList
                setOnClickListener { checkItems(item) }
                strokeColorList?.let {
                    chipStrokeColor = it
                }
                strokeChipStyle?.strokeWidth?.let { chipStrokeWidth = it }
                // The initial checked state is whether item.id is in checkedIds.
                isChecked = checkedIds.contains(item.id)

                item.icon?.let {
                    chipIcon = ContextCompat.getDrawable(context, it)
                    iconEndPadding = DynamicChipGroup.CHIP_SPACING_H
                    iconStartPadding = DynamicChipGroup.CHIP_SPACING_H
                    isChipIconVisible = true
                    item.iconSize?.let { iconSize ->
                        (chipDrawable as ChipDrawable).chipIconSize = iconSize.toFloat()
                    }
                }

                // Glide loads the image asynchronously, and GlideChipIconTarget puts the result
                // into chipIcon when ready. If the item also has an icon resource, that icon shows
                // until the image arrives.
                item.imageUrl?.let { url ->
                    Glide.with(context)
                        .load(url)
                        .into(GlideChipIconTarget(this))

                    iconEndPadding = DynamicChipGroup.CHIP_SPACING_H
                    iconStartPadding = DynamicChipGroup.CHIP_SPACING_H
                    isChipIconVisible = true

                    item.iconSize?.let { iconSize ->
                        (chipDrawable as ChipDrawable).chipIconSize = iconSize.toFloat()
                    }
                }

                item.closeIconId?.let {
                    closeIcon = ContextCompat.getDrawable(context, it)
                    isCloseIconVisible = true
                    // When there is a close icon, clicks on the chip body also depend on the item
                    // allowing them.
                    isClickable = item.isClickableWhenHasCloseAction
                    setOnCloseIconClickListener { closeChip?.invoke(item) }
                }
                // The refresh branch reads the item id back from this tag key to decide each
                // chip's checked state.
                setTag(2131296533, item.id)
                // Both the TextView minimum width and the View minimum width are set, so the
                // smallest width holds under either limit.
                this.minWidth = minWidth
                setMinimumWidth(minWidth)
            }
            chipGroup.addView(chip)
        }
        // The inputs are recorded only after the chips are built, so the next call compares
        // against what is actually displayed.
        chipGroup.items.clear()
        chipGroup.items.addAll(items)
        chipGroup.selectedIconColor = selectedIconColor
        chipGroup.closeIconColor = closeIconColor
    } else {
        // Same items and colors: only refresh the checked state of the existing chips
        chipGroup.forEach { chip->
            val chip = chip as? Chip
            // A child without this tag yields null, which a Set<Any> cannot contain, so that chip
            // ends up unchecked.
            val item = chip?.getTag(2131296533)
            chip?.isChecked = checkedIds.contains(item)
        }
    }
}
