/*
 * Tracks whether NFC is enabled for a fragment and reports changes through onNfcEnabledChange. It
 * binds to the fragment when used as a property delegate, so provideDelegate must run first,
 * because every other method reads fragment with !!. After observeLifecycle, a nested observer
 * registers a broadcast receiver on start, unregisters it on stop, and re-reads the NFC state on
 * resume. Receiver events and resume checks both go through enabledListener, which also closes the
 * one dialog the controller holds once NFC is on.
 */
package com.sumsub.sns.internal.core.presentation.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import com.LifecycleProvider
import com.ReceiverCompat
import com.sumsub.sns.core.presentation.base.BaseFragment
import com.sumsub.sns.core.widget.SNSAlertDialogBuilder
import com.sumsub.sns.internal.core.common.ContextUtils
import com.sumsub.sns.internal.core.common.NfcState
import com.sumsub.sns.internal.log.LogProvider
import com.sumsub.sns.internal.nfc.NfcStateReceiver
import kotlin.reflect.KProperty

internal class NfcController(
    private val logTag: String,
    private val onNfcEnabledChange: (isEnabled: Boolean) -> Unit,
) {
    private var fragment: BaseFragment<*, *>? = null
    private val lifecycleObserver = NfcLifecycleObserver()
    private var dialog: AlertDialog? = null

    operator fun provideDelegate(
        thisRef: BaseFragment<*, *>,
        property: KProperty<*>
    ): NfcController {
        fragment = thisRef
        return this
    }

    fun observeLifecycle() {
        fragment!!.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Dismisses any earlier dialog first so only one is held. setCancelable(false) is applied
     * before the caller's builder lambda, so the lambda can override it.
     */
    fun showDialog(withBuilder: SNSAlertDialogBuilder.() -> AlertDialog.Builder) {
        dialog?.dismiss()
        dialog = fragment!!.requireActivity().let { activity ->
            SNSAlertDialogBuilder(activity)
                .apply { setCancelable(false) }
                .withBuilder()
                .create()
        }

        dialog!!.show()
    }

    fun isNfcEnabled(): Boolean {
        val context = fragment!!.requireContext()
        val state = ContextUtils.getNfcState(context)
        // Any state other than Enabled counts as disabled.
        return state == NfcState.Enabled
    }

    fun openNfcSettings() {
        // The activity is launched from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        Intent(Settings.ACTION_NFC_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            .let { intent -> fragment!!.requireActivity().applicationContext?.startActivity(intent) }
    }

    /**
     * The callbacks read enabledListener only when invoked. That happens after registration in
     * onStart, by which point the later-declared property is set.
     */
    private val nfcReceiver: BroadcastReceiver = NfcStateReceiver(
        object : NfcStateReceiver.Listener {

            override fun onNfcDisabled() {
                enabledListener(false)
            }

            override fun onNfcEnabled() {
                enabledListener(true)
            }
        }
    )

    /**
     * Only enabling NFC closes the dialog; when NFC is disabled, the dialog stays and only the
     * callback runs.
     */
    private val enabledListener: (enabled: Boolean) -> Unit = { isEnabled ->
        if (isEnabled) dialog?.dismiss()
        onNfcEnabledChange(isEnabled)
    }

    private inner class NfcLifecycleObserver : DefaultLifecycleObserver {

        /**
         * Lazily resolved once, so registration and unregistration use the same application
         * context.
         */
        private val context: Context by lazy { fragment!!.requireContext().applicationContext }

        override fun onStart(owner: LifecycleProvider) {
            runCatching {
                // Registration failures are logged, not thrown, so the fragment keeps starting.
                ReceiverCompat.registerReceiver(context, nfcReceiver, NfcStateReceiver.Listener.createIntentFilter(), 2)
            }
                .onFailure { LogProvider.forTag(logTag).e("SDK", "Receiver registering error", it) }
        }

        override fun onDestroy(owner: LifecycleProvider) {
            // The observer detaches itself, so a new lifecycle needs another observeLifecycle
            // call.
            owner.lifecycle.removeObserver(this)
        }

        override fun onResume(owner: LifecycleProvider) {
            // The receiver is unregistered while stopped, so changes made then are caught here.
            // The current state is reported on every resume, even when it has not changed.
            enabledListener(isNfcEnabled())
        }

        override fun onStop(owner: LifecycleProvider) {
            // Unregistering can fail, for example if registration in onStart failed; the error is
            // only logged.
            runCatching { context.unregisterReceiver(nfcReceiver) }
                .onFailure { LogProvider.forTag(logTag).e("SDK", "Receiver unregistering error", it) }
        }
    }
}
