package com.pellaza.archBase.helpers

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes

/**
 * Building and showing are split, so nothing appears until the returned function is called. The
 * configuration lambda may be null.
 */
interface ISnackbarManager {
    /**
     * Builds a snackbar from the [Builder] configuration.
     * Returns an action as a higher order function that will show your snackbar:
     * ```
     * val t: () -> Unit = snackbarManager.buildSnackbar {
     *         text = "Toast text"
     *         textResId = ..
     *         backgroundColor = ..
     *         textColor = ..
     *         isAnimated = ..
     *         actionTextResId = ..
     *         actionColor = ..
     *         actionClickAction = { .. }
     *         iconResId = ..
     *         iconColor = ..
     *     }
     * t() // shows snackbar
     * ```
     */
    fun buildSnackbar(configureSnackbarBuilder: (Builder.() -> Unit)?): () -> Unit

    class Builder {
        var text: CharSequence? = null
        var backgroundColor: Int = Color.WHITE
        var textColor: Int = Color.WHITE
        var actionColor: Int = Color.WHITE
        var maxLines: Int = -1
        /**
         * actionClickListener and duration are val, so a configure block cannot change them;
         * actionClickAction is the settable click handler.
         */
        val actionClickListener: (() -> Unit) = {}
        val duration: Duration = Duration.LONG
        @StringRes
        var textResId: Int? = null
        @StringRes
        var actionTextResId: Int? = null
        var isAnimated: Boolean = false
        @DrawableRes
        var iconResId: Int = -1
        @ColorInt
        var iconColor: Int = -1
        /** The icon's width and height and its gap from the text, in pixels; null keeps the icon's own size and the text's own gap. */
        @Px
        var iconSize: Int? = null
        @Px
        var iconPadding: Int? = null
        var actionClickAction: (() -> Unit)? = null
        /** Resource forms of the colours and background; when set they win over the colour ints. */
        @DrawableRes
        var backgroundDrawable: Int? = null
        @ColorRes
        var backgroundColorRes: Int? = null
        @ColorRes
        var textColorRes: Int? = null
        @ColorRes
        var actionColorRes: Int? = null
    }

    enum class Duration { INDEFINITE, SHORT, LONG }
}
