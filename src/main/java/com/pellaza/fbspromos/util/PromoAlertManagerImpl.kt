/*
 * Shows alerts as AlertDialogs built from a custom layout, filling in or hiding each title,
 * message and button view according to the builder fields. showAlert needs a current activity from
 * ActivityHolder. It wires the builder's listeners into the dialog and then hands the actual show
 * to the UI thread. The returned Cancellation gets its cancelAction only once that show step runs,
 * so calling it earlier finds null.
 */
package com.pellaza.fbspromos.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreUikit.view.FbsMaterialButton
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.fbspromos.R

class PromoAlertManagerImpl(activityHolder: ActivityHolder) : IPromoAlertManager {
    private val themeResId: Int = R.style.AlertManagerDialog
    private val activityHolder = activityHolder

    override fun showAlert(builder: IPromoAlertManager.Builder): IPromoAlertManager.Cancellation {
        // With no activity, nothing is shown and a fresh Cancellation whose cancelAction stays
        // null is returned.
        activityHolder.getActivity()?.let { activity ->
            val dialogBuilder = AlertDialog.Builder(activity, themeResId).apply {
                setCancelable(true)
                setOnCancelListener { builder.onCancelListener() }
                setOnDismissListener { builder.onDismissListener() }
            }
            val v = activity.findViewById<ViewGroup>(android.R.id.content)
            // The content view serves only to resolve layout params; attachToRoot false keeps the
            // inflated view out of the activity.
            val view = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_layout, v, false)
            dialogBuilder.setView(view)
            view.requireViewById<FrameLayout>(R.id.fl_title).visibility = View.GONE
            val titleView = view.requireViewById<FbsTextView>(R.id.tv_dialog_title)
            val messageView = view.requireViewById<FbsTextView>(R.id.tv_alert_message)
            val buttonView = view.requireViewById<FbsMaterialButton>(R.id.tv_dialog_positive_button)
            val extraButtonView = view.requireViewById<FbsTextView>(R.id.tv_dialog_button)

            if (builder.titleRes != -1)
                titleView.setText(builder.titleRes)
            if (builder.titleRes == -1)
                titleView.visibility = View.GONE

            builder.message?.let { messageView.text = it }
            if (builder.messageRes != -1)
                // When both message and messageRes are set, messageRes wins because its setText
                // runs second.
                messageView.setText(builder.messageRes)
            if (builder.message == null && builder.messageRes == -1)
                messageView.visibility = View.GONE

            if (builder.buttonRes != -1)
                buttonView.setText(builder.buttonRes)
            // For example, buttonRes -1 with extraButtonRes set leaves only the extra button
            // visible.
            if (builder.buttonRes == -1)
                buttonView.visibility = View.GONE

            if (builder.extraButtonRes != -1)
                extraButtonView.setText(builder.extraButtonRes)
            if (builder.extraButtonRes == -1)
                extraButtonView.visibility = View.GONE

            // Clicks only call the listeners, and the dialog stays open unless a listener closes
            // it.
            buttonView.setOnClickListener {
                builder.onButtonClickListener()
            }

            extraButtonView.setOnClickListener {
                builder.extraButtonClickListener()
            }

            val cancellation = IPromoAlertManager.Cancellation()
            // On the UI thread this runs at once; from another thread it runs later, after
            // showAlert has already returned.
            activity.runOnUiThread {
                showDialogWithCancellation(dialogBuilder, cancellation)
            }
            return cancellation
        } ?: return IPromoAlertManager.Cancellation()
    }

    private fun showDialogWithCancellation(
        builder: AlertDialog.Builder,
        cancellation: IPromoAlertManager.Cancellation
    ) {
        val dialog = builder.show()
        // cancel rather than dismiss, so onCancelListener fires as well as onDismissListener.
        cancellation.cancelAction = { dialog.cancel() }
    }
}
