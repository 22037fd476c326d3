/*
 * Holds the text and styling for a warning row: tint, background, elevation, text color, icon and
 * spacing, read through getters. The constructor is internal, so only code in the same module can
 * create one. computePayload and prepare are empty, so neither does any work.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.archBase.adapter.base.IPayloadable
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.R

data class WarningItem internal constructor(
        private val message: String,
        private val alertTintColor: Int = R.color.alert,
        private val paddingTop: Int = 0,
        private val marginTop: Int = 0,
        private val marginStart: Int = Screen.dpToPxCeil(8),
        private val marginEnd: Int = Screen.dpToPxCeil(8),
        private val background: Int = R.drawable.bg_common_corner_radius_surface,
        private val elevation: Int = Screen.dpToPxCeil(2),
        private val textColor: Int = R.color.textPrimaryColor,
        private val iconRes: Int = R.drawable.ic_info_orange,
        private val iconPadding: Int = Screen.dpToPxCeil(8),
) : IIdentifiable<String>, IPayloadable {

    /**
     * The id is the message alone, so two warnings with the same message but different styling
     * report the same id.
     */
    override fun getId(): String = message

    override fun computePayload() {

    }

    override fun prepare() {

    }

    fun getAlertTintColor(): Int {
        return alertTintColor
    }

    fun getBackground(): Int {
        return background
    }

    fun getElevation(): Int {
        return elevation
    }

    fun getIconPadding(): Int {
        return iconPadding
    }

    fun getIconRes(): Int {
        return iconRes
    }

    fun getMarginEnd(): Int {
        return marginEnd
    }

    fun getMarginStart(): Int {
        return marginStart
    }

    fun getMarginTop(): Int {
        return marginTop
    }

    fun getMessage(): String {
        return message
    }

    fun getPaddingTop(): Int {
        return paddingTop
    }

    fun getTextColor(): Int {
        return textColor
    }
}
