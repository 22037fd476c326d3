/*
 * Data-binding adapters and aliases that put vector drawables into a TextView's relative
 * compound-drawable slots, optionally tinted, and run a spinning loading indicator on a button.
 * The shared helper setDrawableWithTransform inflates the resource and passes the drawable, with
 * the view's current four-slot array, to a lambda for one slot. That lambda writes one index and
 * reapplies all four through applyCompoundDrawables, so the other slots keep their drawables. The
 * short functions near the end forward to these adapters under other names.
 */
package com.pellaza.archBase.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellaza.coreUikit.view.FbsMaterialButton
import com.pellaza.coreUikit.view.FbsTextView

/**
 * Helper function for drawable manipulation on TextView components
 */
fun TextView?.setDrawableWithTransform(
    resId: Int?,
    transform: TextView.(VectorDrawableCompat, Array<Drawable?>) -> Unit,
) {
    if (this == null) return
    // A null id leaves the view unchanged, while an id of zero or less clears all four slots, as
    // does a failed inflation.
    resId?.let {
        when {
            it > 0 -> {
                // compoundDrawablesRelative is ordered start, top, end, bottom, so lambdas use
                // indexes 0 to 3 in that order.
                VectorDrawableCompat.create(resources, it, context.theme)
                    ?.also { drawable ->
                        transform(drawable, compoundDrawablesRelative)
                    } ?: setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            else -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}

@BindingAdapter("drawableLoading")
fun FbsMaterialButton?.setButtonLoading(drawableLoading: Boolean?) {
    if (this == null) return
    val drawable = getLoadingDrawable() ?: return
    if (drawableLoading == true) {
        // Each invalidate from the animation becomes a view redraw, which is how the spinner
        // appears to turn; scheduling requests are ignored.
        drawable.callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) = postInvalidate()
            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) = Unit
            override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
        }
        drawable.start()
    } else drawable.stop()
}

/**
 * Reuses a CircularProgressDrawable already at index 2, so repeated binds don't stack spinners;
 * otherwise it creates a white one and sets it as the end drawable, which clears the other three
 * slots.
 */
private fun FbsMaterialButton.getLoadingDrawable(): CircularProgressDrawable? {
    var drawable = if (compoundDrawables.size >= 2) compoundDrawables[2] as? CircularProgressDrawable else null
    if (drawable == null) {
        drawable = CircularProgressDrawable(context)
        drawable.setStyle(CircularProgressDrawable.DEFAULT)
        drawable.setColorSchemeColors(Color.WHITE)
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    return drawable
}

/**
 * The array must have at least four entries, in start, top, end, bottom order.
 */
fun TextView.applyCompoundDrawables(drawables: Array<Drawable?>) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0],
        drawables[1],
        drawables[2],
        drawables[3],
    )

/**
 * Sets drawable on the left side of TextView.
 */
@BindingAdapter("drawableLeft")
fun FbsTextView.setDrawableLeft(@DrawableRes id: Int) =
    setDrawableWithTransform(id) { drawable, drawables ->
        drawables[0] = drawable
        applyCompoundDrawables(drawables)
    }

/**
 * Sets tint on drawable which is located in left side of TextView
 */
@BindingAdapter(value = ["drawableLeftRes", "drawableLeftTint"], requireAll = true)
fun TextView?.setDrawableLeftTinted(@DrawableRes id: Int?, @ColorRes colorId: Int?) {
    if (this == null) return
    setDrawableWithTransform(id) { drawable, drawables ->
        colorId?.let {
            // mutate() gives this drawable its own state, so the tint does not reach other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(
                drawable.mutate(),
                ContextCompat.getColor(context, it),
            )
        }

        drawables[0] = drawable
        applyCompoundDrawables(drawables)
    }
}

/**
 * Sets drawable on the right side of TextView.
 */
@BindingAdapter("drawableRight")
fun TextView.setDrawableRight(@DrawableRes id: Int?) =
    setDrawableWithTransform(id) { drawable, drawables ->
        drawables[2] = drawable
        applyCompoundDrawables(drawables)
    }

/**
 * Sets drawable on the top of TextView.
 */
@BindingAdapter("drawableTop")
fun FbsTextView.setDrawableTop(@DrawableRes id: Int?) =
    setDrawableWithTransform(id) { drawable, drawables ->
        drawables[1] = drawable
        applyCompoundDrawables(drawables)
    }

/**
 * These aliases route to the left tinted adapter and pass null when no colour is given.
 */
fun TextView.setDrawable(@DrawableRes id: Int?) = setDrawableLeftTinted(id, null)

fun TextView.setDrawable(@DrawableRes id: Int?, @ColorRes colorId: Int?) = setDrawableLeftTinted(id, colorId)

fun TextView.setLeftDrawable(@DrawableRes id: Int?, @ColorRes colorId: Int?) = setDrawableLeftTinted(id, colorId)

fun TextView.bindDrawable(@DrawableRes id: Int?) = setDrawableLeftTinted(id, null)

fun TextView.setDrawableEnd(@DrawableRes id: Int?) = setDrawableRight(id)

fun FbsMaterialButton.setLoading(loading: Boolean?) = setButtonLoading(loading)

fun FbsMaterialButton.showProgress(loading: Boolean?) = setButtonLoading(loading)

/**
 * Background drawable tinted with a colour resource; a null or zero tint leaves it untinted.
 */
fun View.setTintedBackground(@DrawableRes backgroundId: Int?, @ColorRes tintId: Int?) {
    setBackgroundResource(backgroundId ?: 0)
    // A null or zero tintId gives a null tint list, which clears any earlier tint.
    backgroundTintList = tintId?.takeIf { it != 0 }?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}
