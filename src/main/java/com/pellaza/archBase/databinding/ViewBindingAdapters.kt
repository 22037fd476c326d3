/*
 * Data binding adapters and plain View extensions that take nullable values, usually turning a
 * null into a fixed default such as GONE, disabled, opaque, zero size or no tint. Many functions
 * are thin aliases that forward to one base setter per concern, so changing a base setter changes
 * all of its aliases. Values in dp go through Screen; the other sizes are pixels used as given.
 * Several names match View's own setters, and because these take nullable values, Kotlin sends
 * non-null calls to the member instead.
 */
package com.pellaza.archBase.databinding

import android.content.res.ColorStateList
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.pellaza.archBase.ui.Screen

// Visibility

/**
 * True shows the view, false or null hides it (GONE).
 */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * True hides the view (GONE), false or null shows it.
 */
@BindingAdapter("gone")
fun View.setGone(gone: Boolean?) {
    visibility = if (gone == true) View.GONE else View.VISIBLE
}

/**
 * True makes the view INVISIBLE (it keeps its place), false or null shows it.
 */
@BindingAdapter("invisible")
fun View.setInvisible(invisible: Boolean?) {
    visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
}

/**
 * True shows the view, false or null makes it INVISIBLE.
 */
fun View.setVisibleOrInvisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Sets a View visibility constant (VISIBLE, INVISIBLE or GONE) as is.
 */
fun View.setVisibility(visibility: Int?) {
    // A null falls back to VISIBLE.
    this.visibility = visibility ?: View.VISIBLE
}

/**
 * This name and every one after it through s forward to setVisible: true shows the view, false or
 * null gives GONE.
 */
fun View.bindVisibility(visible: Boolean?) = setVisible(visible)
fun View.setVisibleOrGone(visible: Boolean?) = setVisible(visible)
fun View.visibleIf(visible: Boolean?) = setVisible(visible)
fun View.isVisible(visible: Boolean?) = setVisible(visible)
fun View.bindVisibleIf(visible: Boolean?) = setVisible(visible)
fun View.setViewVisible(visible: Boolean?) = setVisible(visible)
fun View.setVisibleFlag(visible: Boolean?) = setVisible(visible)
fun View.setVisibleBoxed(visible: Boolean?) = setVisible(visible)
fun View.bindVisible(visible: Boolean?) = setVisible(visible)
fun View.setIsVisible(visible: Boolean?) = setVisible(visible)
fun View.bindOptionalVisibility(visible: Boolean?) = setVisible(visible)
fun View.setLoadingVisibility(visible: Boolean?) = setVisible(visible)
fun View.setContentVisibility(visible: Boolean?) = setVisible(visible)
fun View.setImageVisible(visible: Boolean?) = setVisible(visible)
fun View.setVisibleNullable(visible: Boolean?) = setVisible(visible)
fun View.setViewShown(visible: Boolean?) = setVisible(visible)
fun View.r(visible: Boolean?) = setVisible(visible)
fun View.s(visible: Boolean?) = setVisible(visible)
/**
 * viewIsGone follows setGone, the next two follow setInvisible, and the last three pass a
 * visibility constant to setVisibility.
 */
fun View.viewIsGone(gone: Boolean?) = setGone(gone)
fun View.setHidden(invisible: Boolean?) = setInvisible(invisible)
fun View.setIsInvisible(invisible: Boolean?) = setInvisible(invisible)
fun View.setViewVisibility(visibility: Int?) = setVisibility(visibility)
fun View.bindIntValue(visibility: Int?) = setVisibility(visibility)
fun View.bindInteger(visibility: Int?) = setVisibility(visibility)

// State

@BindingAdapter("enabled")
fun View.setEnabled(enabled: Boolean?) {
    // Only true enables, so a null from an unset binding value disables the view; a call with a
    // non-null Boolean goes to View's own setEnabled instead of this extension.
    isEnabled = enabled == true
}

/**
 * True disables the view; false or null enables it.
 */
@BindingAdapter("disabled")
fun View.setDisabled(disabled: Boolean?) {
    isEnabled = disabled != true
}

/**
 * Every name through f forwards to setEnabled, and bindDisabled forwards to setDisabled.
 */
fun View.setEnabledState(enabled: Boolean?) = setEnabled(enabled)
fun View.bindEnabled(enabled: Boolean?) = setEnabled(enabled)
fun View.setViewEnabled(enabled: Boolean?) = setEnabled(enabled)
fun View.setLayoutEnabled(enabled: Boolean?) = setEnabled(enabled)
fun View.setIconEnabled(enabled: Boolean?) = setEnabled(enabled)
fun View.bindIconEnabled(enabled: Boolean?) = setEnabled(enabled)
fun View.f(enabled: Boolean?) = setEnabled(enabled)
fun View.bindDisabled(disabled: Boolean?) = setDisabled(disabled)

fun View.bindSelected(selected: Boolean?) {
    isSelected = selected == true
}

fun View.setActivated(activated: Boolean?) {
    // A null clears the activated state; calls with a non-null Boolean go to View's own
    // setActivated.
    isActivated = activated == true
}

/**
 * A null alpha leaves the view opaque.
 */
@BindingAdapter("alpha")
fun View.setAlpha(alpha: Float?) {
    this.alpha = alpha ?: 1f
}

fun View.bindAlpha(alpha: Float?) = setAlpha(alpha)

// Background

/**
 * A null or zero id removes the background.
 */
@BindingAdapter("backgroundRes")
fun View.setBackgroundRes(@DrawableRes resId: Int?) {
    // The argument is a non-null Int here, so this calls View's own setBackgroundResource, not the
    // same-named Int? extension below, and there is no recursion.
    setBackgroundResource(resId ?: 0)
}

fun View.setBackground(@DrawableRes resId: Int?) = setBackgroundRes(resId)
fun View.bindBackground(@DrawableRes resId: Int?) = setBackgroundRes(resId)
fun View.setBackgroundResource(@DrawableRes resId: Int?) = setBackgroundRes(resId)
fun View.e(@DrawableRes resId: Int?) = setBackgroundRes(resId)
/** The social network row's background for its place in the list (top, middle or bottom), which its view model holds as loadingState. */
fun View.setLoadingState(@DrawableRes resId: Int?) = setBackgroundRes(resId)

fun View.setBackgroundColor(@ColorInt color: Int?) {
    // A null passes colour 0, which is fully transparent, to View's own setBackgroundColor.
    setBackgroundColor(color ?: 0)
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int?) {
    // A zero id is treated like null and gives transparent, since id 0 cannot be looked up as a
    // colour resource.
    setBackgroundColor(colorRes?.takeIf { it != 0 }?.let { ContextCompat.getColor(context, it) } ?: 0)
}

/**
 * A null colour removes the tint.
 */
fun View.setBackgroundTint(@ColorInt color: Int?) {
    backgroundTintList = color?.let { ColorStateList.valueOf(it) }
}

fun View.setBackgroundTintColor(@ColorInt color: Int?) = setBackgroundTint(color)
fun View.bindBackgroundTint(@ColorInt color: Int?) = setBackgroundTint(color)

/**
 * Tints the background with a colour resource; a null or zero id removes the tint.
 */
fun View.setColorRes(@ColorRes colorRes: Int?) {
    setBackgroundTint(colorRes?.takeIf { it != 0 }?.let { ContextCompat.getColor(context, it) })
}

// Shape

/**
 * Rounds the view's corners by [radiusDp] and clips its content to them.
 */
@BindingAdapter("cornerRadius")
fun View.setCornerRadius(radiusDp: Int?) {
    // A null radius gives 0: square corners that still clip.
    val radius = Screen.dpToPxFloat(radiusDp ?: 0)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The view's size is read each time the outline is asked for, so the rounding follows
            // later resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipping, the outline would shape only the shadow, and the content would keep square
    // corners.
    clipToOutline = true
}

/**
 * Each of these names forwards to setCornerRadius and treats its value as a radius in dp.
 */
fun View.applyCornerRadius(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.setRadiusDp(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyDimension(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applySize(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.setDimensionDp(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyDimensionDp(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyDp(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.bindIntAttribute(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyIntAttribute(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.setIntAttribute(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.setLayoutVariant(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyViewStyle(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyFlags(radiusDp: Int?) = setCornerRadius(radiusDp)
fun View.applyContainerFlags(radiusDp: Int?) = setCornerRadius(radiusDp)

/**
 * Rounded corners plus the theme's selectable ripple in the foreground.
 */
fun View.setRoundedRipple(radiusDp: Int?) {
    setCornerRadius(radiusDp)
    setClickableRipple(radiusDp)
}

fun View.setClickableRipple(radiusDp: Int?) {
    val value = TypedValue()
    // With resolveRefs set to true, a theme reference is followed down to the drawable's resource
    // id.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    // A zero id means the theme gives no drawable, and the current foreground is then left
    // unchanged.
    if (value.resourceId != 0) foreground = ContextCompat.getDrawable(context, value.resourceId)
}

fun View.setClipToOutline(clip: Boolean?) {
    clipToOutline = clip == true
}

fun View.applyElevation(elevationDp: Int?) {
    elevation = Screen.dpToPxFloat(elevationDp ?: 0)
}

// Margins and padding (pixels unless the name says dp)

private fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // The layout params must be MarginLayoutParams or the cast inside updateLayoutParams fails;
    // the changed params are set back, which requests a new layout.
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // Left also writes marginStart and right also writes marginEnd; relative margins that are
        // set win when the direction is resolved, so under RTL a left value ends up on the right
        // side.
        left?.let { leftMargin = it; marginStart = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it; marginEnd = it }
        bottom?.let { bottomMargin = it }
    }
}

/**
 * A null means a zero margin, not an unchanged one; the other three sides keep their values.
 */
fun View.setMarginTop(margin: Int?) = updateMargins(top = margin ?: 0)
fun View.setMarginBottom(margin: Int?) = updateMargins(bottom = margin ?: 0)
fun View.setMarginLeft(margin: Int?) = updateMargins(left = margin ?: 0)
fun View.setMarginRight(margin: Int?) = updateMargins(right = margin ?: 0)
fun View.setMarginStart(margin: Int?) = updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = margin ?: 0 }
fun View.setMarginEnd(margin: Int?) = updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = margin ?: 0 }

fun View.setMarginDp(marginDp: Int?) {
    // The dp value is converted with Screen.dpToPxCeil and set on all four sides; a null gives 0
    // everywhere.
    val margin = Screen.dpToPxCeil(marginDp ?: 0)
    updateMargins(margin, margin, margin, margin)
}

fun View.setMargin(marginDp: Int?) = setMarginDp(marginDp)

fun View.setPaddingTop(padding: Int?) = updatePadding(top = padding ?: 0)
fun View.setPaddingBottom(padding: Int?) = updatePadding(bottom = padding ?: 0)
fun View.setLayoutPaddingBottom(padding: Int?) = setPaddingBottom(padding)

fun View.setPadding(padding: Int?) {
    val value = padding ?: 0
    setPadding(value, value, value, value)
}

fun View.setPaddingDp(paddingDp: Int?) = setPadding(Screen.dpToPxCeil(paddingDp ?: 0))
fun View.applyInsets(paddingDp: Int?) = setPaddingDp(paddingDp)

/**
 * The height is in pixels; a null gives 0, which collapses the view instead of wrapping its
 * content.
 */
fun View.setHeight(height: Int?) = updateLayoutParams<ViewGroup.LayoutParams> { this.height = height ?: 0 }

// Progress

fun ProgressBar.setProgress(progress: Int?, max: Int?) {
    // Max is set first so that the new progress is clamped against the new range; e.g. with an old
    // max of 100, max 200 and progress 150 show 150, while the other order would stop at 100. A
    // null max keeps the current one.
    max?.let { this.max = it }
    this.progress = progress ?: 0
}

fun ProgressBar.progress(progress: Int?, max: Int?) = setProgress(progress, max)

// Its one caller (the bonus 100 row) hands it the bar's colour, so it colours the bar; the max stays 100.
fun ProgressBar.setMaxProgress(@ColorInt color: Int?) = setProgressColor(color)

fun ProgressBar.setProgressColor(@ColorInt color: Int?) {
    // Material indicators take their colour through setIndicatorColor, where a null leaves the
    // colour unchanged; a plain ProgressBar takes a tint list, where a null clears the tint.
    val indicator = this as? BaseProgressIndicator<*>
    if (indicator != null) {
        color?.let { indicator.setIndicatorColor(it) }
    } else {
        progressTintList = color?.let { ColorStateList.valueOf(it) }
    }
}

fun ProgressBar.bindProgressColor(@ColorInt color: Int?) = setProgressColor(color)

// Images

fun ImageView.setImageResource(@DrawableRes resId: Int?) {
    setImageResource(resId ?: 0)
}

fun ImageView.setImageTint(@ColorInt color: Int?) {
    // Zero is treated like null and removes the tint, so a fully transparent tint cannot be set
    // this way.
    ImageViewCompat.setImageTintList(this, color?.takeIf { it != 0 }?.let { ColorStateList.valueOf(it) })
}

/**
 * Sets the layout height in pixels (or MATCH_PARENT / WRAP_CONTENT).
 */
fun View.setLayoutHeight(height: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }

/**
 * The plain form would compile to the same static JVM signature as the extension above, so it is
 * given another JVM name.
 */
@JvmName("setLayoutHeightOf")
fun setLayoutHeight(view: View, height: Int) = view.setLayoutHeight(height)

fun View.setTopPadding(padding: Int?) = setPaddingTop(padding)

fun View.setProgressVisible(visible: Boolean?) = setVisible(visible)

fun View.setViewWidth(width: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
