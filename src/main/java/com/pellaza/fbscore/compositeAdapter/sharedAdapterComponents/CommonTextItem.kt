/*
 * Describes one text row: a string resource or literal text, plus color, size, margins, style,
 * gravity and line height, all read through getters. The defaults give the primary text color,
 * size 14, a 16 dp top margin, no bottom margin, START gravity and line height 20.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

import android.view.Gravity
import com.pellaza.fbscore.R

data class CommonTextItem(
        private val textRes: Int? = null,
        private val textColor: Int = R.color.textPrimaryColor,
        private val textSize: Int = 14,
        private val marginTopDp: Int = 16,
        private val marginBottomDp: Int = 0,
        private val style: Int = 0,
        private val gravity: Int = Gravity.START,
        private val lineHeight: Int = 20,
        private val text: CharSequence? = null
) {
    fun getGravity(): Int {
        return gravity
    }

    fun getLineHeight(): Int {
        return lineHeight
    }

    fun getMarginBottomDp(): Int {
        return marginBottomDp
    }

    fun getMarginTopDp(): Int {
        return marginTopDp
    }

    fun getStyle(): Int {
        return style
    }

    fun getText(): CharSequence? {
        return text
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun getTextRes(): Int? {
        return textRes
    }

    fun getTextSize(): Int {
        return textSize
    }
}
