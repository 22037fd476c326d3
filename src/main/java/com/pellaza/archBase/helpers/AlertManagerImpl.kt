/*
 * Builds and shows AlertDialogs on the activity held by ActivityHolder, from an
 * IAlertManager.Builder description. createBuilder maps the builder's fields onto an
 * AlertDialog.Builder, and uses a custom icon layout when an icon is set. show posts the dialog to
 * the UI thread and returns a Cancellation at once; its action is filled in only after the dialog
 * appears. await wraps show in a suspending call that resumes with the Result of the first button,
 * cancel or dismiss callback.
 */
package com.pellaza.archBase.helpers

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.content.DialogInterface
import com.pellaza.archBase.R
import com.pellaza.archBase.helpers.IAlertManager.Builder
import com.pellaza.archBase.helpers.IAlertManager.Cancellation
import com.pellaza.archBase.helpers.IAlertManager.Result
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class AlertManagerImpl(
    private val activityHolder: ActivityHolder
) : IAlertManager, IAlertBuilder {

    private val themeResId: Int = R.style.AlertManagerDialog

    companion object {
        /**
         * A null callback yields a listener that does nothing on click.
         */
        private fun createClickListener(function: (() -> Unit)?): DialogInterface.OnClickListener {
            return DialogInterface.OnClickListener { _, _ -> function?.invoke() }
        }

        private fun showDialog(activity: AppCompatActivity, builder: AlertDialog.Builder, cancellation: Cancellation) {
            // When the activity is finishing, no dialog is shown and cancellation.action stays
            // null, so invoking the cancellation does nothing.
            if (!activity.isFinishing) {
                with(builder.show()) {
                    // The action cancels only while the dialog is showing, so calling it after
                    // dismissal has no effect.
                    cancellation.action = {
                        if (isShowing) {
                            cancel()
                        }
                    }
                }
            }
        }
    }

    override fun show(builder: Builder): Cancellation {
        val cancellation = Cancellation()

        // Callers always get a Cancellation back, even when nothing will be shown.
        val activity = activityHolder.activity ?: return cancellation

        val alertDialogBuilder = createBuilder(builder) ?: return cancellation

        // show can return before this runs, so a cancellation invoked right away may still find
        // action null.
        activity.runOnUiThread { showDialog(activity, alertDialogBuilder, cancellation) }

        return cancellation
    }

    /**
     * Gives an unshown dialog with no Cancellation, or null when there is no activity.
     */
    override fun create(builder: Builder): AlertDialog? = createBuilder(builder)?.create()

    override suspend fun await(function: Builder.() -> Unit): Result = suspendCancellableCoroutine { impl ->
        fun Result.resume() {
            // One dialog can fire several callbacks, such as a positive click followed by dismiss.
            // Only the first one resumes the coroutine, and the later ones are ignored.
            if (impl.isActive && !impl.isCompleted && !impl.isCancelled) {
                impl.resume(this)
            }
        }

        // Without a usable activity no dialog is shown, so no callback would ever resume.
        val activity = activityHolder.activity
        if (activity == null || activity.isFinishing) {
            Result.CANCELLED.resume()
            return@suspendCancellableCoroutine
        }

        // The caller's configuration runs first, then these listeners replace any the caller set
        // for the same slots.
        val cancellation = show(Builder(function).apply {
            positiveButtonClickListener = { Result.POSITIVE.resume() }
            negativeButtonClickListener = { Result.NEGATIVE.resume() }
            neutralButtonClickListener = { Result.NEUTRAL.resume() }
            onCancelListener = { Result.CANCELLED.resume() }
            onDismissListener = { Result.DISMISSED.resume() }
        })

        // If the coroutine is cancelled, the shown dialog is cancelled too. The onCancel callback
        // that follows is dropped by the isActive guard.
        impl.invokeOnCancellation { cancellation.action?.invoke() }
    }

    private fun createBuilder(builder: Builder): AlertDialog.Builder? {
        val activity = activityHolder.activity ?: return null

        val alertDialogBuilder = AlertDialog.Builder(activity, themeResId)

        with(alertDialogBuilder) {
            // -1 marks an unset resource id. When both a text and a resource id are given, the
            // later resource-id call replaces the text label. The neutral button can only be set
            // from a resource id.
            builder.positiveButtonText?.let { setPositiveButton(it, createClickListener(builder.positiveButtonClickListener)) }
            builder.positiveButtonResId.takeIf { it != -1 }?.let { setPositiveButton(it, createClickListener(builder.positiveButtonClickListener)) }
            builder.negativeButtonText?.let { setNegativeButton(it, createClickListener(builder.negativeButtonClickListener)) }
            builder.negativeButtonResId.takeIf { it != -1 }?.let { setNegativeButton(it, createClickListener(builder.negativeButtonClickListener)) }
            builder.neutralButtonResId.takeIf { it != -1 }?.let { setNeutralButton(it, createClickListener(builder.neutralButtonClickListener)) }
            setCancelable(builder.cancelable)
            setOnCancelListener { builder.onCancelListener() }
            setOnDismissListener { builder.onDismissListener() }
        }

        // The custom layout is used only when iconResId is set. It carries the title and message
        // inside the view rather than in the dialog's own title.
        val customView = builder.iconResId.takeIf { it != -1 }?.let {
            val view = LayoutInflater.from(activity).inflate(R.layout.alert_manager_icon_dialog, null, false)
            with(alertDialogBuilder) {
                setView(view)

                // Here builder.themeResId is applied as the background of the title area.
                builder.themeResId.takeIf { it != -1 }?.let { tintResId ->
                    view.requireViewById<View>(R.id.titleView).setBackgroundResource(tintResId)
                }
                view.requireViewById<ImageView>(R.id.dialogIconView).apply {
                    builder.iconResId.takeIf { it != -1 }?.let { iconResId ->
                        setImageResource(iconResId)

                        // For example, a 200x100 icon gives 2.0, which is above 1.1, so it is
                        // center-cropped. A 100x100 icon gives 1.0 and keeps the default scale
                        // type.
                        val aspectRatio = (drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat())

                        if (aspectRatio > 1.1f) {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }
                }

                builder.title?.let {
                    view.requireViewById<TextView>(R.id.alertTitle).text = it
                }
                // A resource title overrides a text title, and the same holds for the message
                // below.
                builder.titleResId.takeIf { it != -1 }?.let {
                    view.requireViewById<TextView>(R.id.alertTitle).text = activity.getString(it, *emptyArray<Any>())
                }
                // The title view is hidden when neither title form is set, so no empty gap
                // remains.
                if (builder.title == null && builder.titleResId == -1) {
                    view.requireViewById<TextView>(R.id.alertTitle).visibility = View.GONE
                }
                builder.message?.let {
                    view.requireViewById<TextView>(R.id.alertMessage).text = it
                }
                builder.messageResId.takeIf { it != -1 }?.let {
                    view.requireViewById<TextView>(R.id.alertMessage).text = activity.getString(it, *emptyArray<Any>())
                }
            }
            view
        }

        customView ?: run {
            // Without an icon, the dialog's standard title and message are used, and resource
            // values again win over text.
            builder.title?.let { alertDialogBuilder.setTitle(it) }
            builder.titleResId.takeIf { it != -1 }?.let { alertDialogBuilder.setTitle(activity.getString(it, *emptyArray<Any>())) }
            builder.message?.let { alertDialogBuilder.setMessage(it) }
            builder.messageResId.takeIf { it != -1 }?.let { alertDialogBuilder.setMessage(activity.getString(it, *emptyArray<Any>())) }
        }

        return alertDialogBuilder
    }
}
