/*
 * buildSnackbar runs the configuration block once and returns a lambda. Every call of that lambda
 * looks up the holder's current activity and, on the UI thread, builds and shows a new Snackbar
 * from the same builder. The returned lambda can therefore be kept and called later, even after
 * the activity has changed.
 */
package com.pellaza.archBase.helpers

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the built snackbars over the current activity's content; without an activity nothing is
 * shown.
 */
class SnackbarManager(private val activityHolder: ActivityHolder) : ISnackbarManager {

    override fun buildSnackbar(configureSnackbarBuilder: (ISnackbarManager.Builder.() -> Unit)?): () -> Unit {
        // The configuration runs here, once. Every later call of the lambda reuses these settings.
        val builder = ISnackbarManager.Builder().apply { configureSnackbarBuilder?.invoke(this) }
        return {
            // The activity is fetched at each call rather than at build time.
            val activity = activityHolder.getActivity()
            val content = activity?.findViewById<View>(android.R.id.content)
            if (activity != null && content != null) {
                // runOnUiThread runs the code at once on the UI thread and otherwise posts it
                // there.
                activity.runOnUiThread { show(activity, content, builder) }
            }
        }
    }

    private fun show(context: Context, content: View, builder: ISnackbarManager.Builder) {
        // A color resource, when set, wins over the raw fallback color.
        fun color(res: Int?, fallback: Int) = res?.let { ContextCompat.getColor(context, it) } ?: fallback

        // Explicit text wins over the resource id. When both are null, nothing is shown.
        val text = builder.text ?: builder.textResId?.let(context::getString) ?: return
        val length = when (builder.duration) {
            ISnackbarManager.Duration.INDEFINITE -> Snackbar.LENGTH_INDEFINITE
            ISnackbarManager.Duration.SHORT -> Snackbar.LENGTH_SHORT
            ISnackbarManager.Duration.LONG -> Snackbar.LENGTH_LONG
        }
        val snackbar = Snackbar.make(content, text, length)
        // Any non-animated snackbar fades in instead of using the default animation.
        if (!builder.isAnimated) snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
        val background = builder.backgroundDrawable
        // A background drawable resource takes precedence over both background colors.
        if (background != null) {
            snackbar.view.setBackgroundResource(background)
        } else {
            snackbar.view.setBackgroundColor(color(builder.backgroundColorRes, builder.backgroundColor))
        }
        snackbar.setTextColor(color(builder.textColorRes, builder.textColor))
        // A value of 0 or less keeps Snackbar's own line limit.
        if (builder.maxLines > 0) snackbar.setTextMaxLines(builder.maxLines)
        // The action appears only with a text resource. A click runs actionClickAction when it is
        // set and otherwise actionClickListener.
        builder.actionTextResId?.let { actionText ->
            snackbar.setAction(actionText) { (builder.actionClickAction ?: builder.actionClickListener).invoke() }
            snackbar.setActionTextColor(color(builder.actionColorRes, builder.actionColor))
        }
        // -1 means no icon for iconResId and no tint for iconColor.
        if (builder.iconResId != -1) {
            // mutate keeps the tint and bounds from changing other users of the same drawable.
            ContextCompat.getDrawable(context, builder.iconResId)?.mutate()?.let { icon ->
                if (builder.iconColor != -1) DrawableCompat.setTint(icon, builder.iconColor)
                val size = builder.iconSize
                // Compound drawables draw at their bounds, so a null iconSize falls back to the
                // intrinsic size.
                icon.setBounds(0, 0, size ?: icon.intrinsicWidth, size ?: icon.intrinsicHeight)
                snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                    setCompoundDrawablesRelative(icon, null, null, null)
                    builder.iconPadding?.let { compoundDrawablePadding = it }
                }
            }
        }
        snackbar.show()
    }
}
