/*
 * Builds a message dialog with a cancel button and a settings button for an activity, and returns
 * it without showing it. The cancel button and a back-press or outside-tap cancel both dismiss the
 * dialog and run the same optional cancel callback.
 */
package com.sumsub.sns.internal.core.presentation.android

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.sumsub.sns.core.widget.SNSAlertDialogBuilder
import com.sumsub.sns.internal.core.common.ContextUtils

internal object AlertDialogs {

    fun createDialog(
        activity: Activity,
        message: CharSequence?,
        settingsButton: CharSequence?,
        cancelButton: CharSequence?,
        onCancelCallback: (() -> Unit)? = null,
        onPositiveCallback: (() -> Unit)? = null
    ): AlertDialog =
        SNSAlertDialogBuilder(activity).apply {
            setMessage(message)
            setNegativeButton(cancelButton) { dial, _ ->
                dial.dismiss()
                onCancelCallback?.invoke()
            }
            setPositiveButton(settingsButton) { dial, _ ->
                dial.dismiss()
                // The callback returns Unit, which is never null, so the elvis branch runs only
                // when no positive callback was given; then the button falls back to
                // ContextUtils.openSettings for the activity.
                onPositiveCallback?.invoke() ?: run { ContextUtils.openSettings(activity) }
            }
            setOnCancelListener {
                it.dismiss()
                onCancelCallback?.invoke()
            }
        }.create()
}
