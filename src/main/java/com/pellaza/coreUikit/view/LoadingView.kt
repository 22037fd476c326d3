/*
 * Shows a non-cancelable, transparent dialog fragment as a loading indicator and removes it with a
 * fade. The outer object holds at most one dialog and fetches the fragment manager from the
 * provider on every show. If that manager has already saved its state, show dismisses any existing
 * dialog instead of adding one. Callers show first and later end it with hide, a timed hide, or
 * showAndWait, which first swaps the spinner for an image animation. The inner dialog runs its
 * fades on a main-thread handler and can finish a marked dismissal in onResume.
 */
package com.pellaza.coreUikit.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pellaza.archBase.helpers.IDialogWithoutSnackBar
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.databinding.LoadingViewLayoutBinding
import com.pellaza.coreUikit.view.extension.animateScaleSuspend
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadingView(managerProvider: Provider<FragmentManager?>) : ILoadingView {

    private val managerProvider: Provider<*> = managerProvider

    /**
     * Returns at once when no dialog is current; otherwise hides only if animateDone reports true,
     * so a false result leaves the dialog up.
     */
    override suspend fun showAndWait() {
        val dialog = loadingDialog
            ?: return

        val result = dialog.animateDone()

        if (result) {
            hide()
        }
    }

    /**
     * Hides whichever dialog is current when the delay ends, not necessarily the one visible at
     * the call.
     */
    override suspend fun showForDuration(duration: Long) {
        delay(duration)
        hide()
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * Synchronized on this instance so two concurrent show calls cannot both see no active dialog
     * and add two fragments.
     */
    @Synchronized
    override fun show() {
        val manager = managerProvider.get() as FragmentManager?
            ?: return

        // FragmentManager rejects a normal show after state is saved, so that case drops the
        // current dialog with state loss allowed instead.
        if (!manager.isStateSaved) {
            // A dialog still marked active is reused, so repeated show calls add only one
            // fragment.
            if (loadingDialog?.active != true) {
                dismissPending = false
                loadingDialog = LoadingDialog().apply {
                    show(manager, LoadingDialog::class.java.canonicalName)
                    active = true
                }
            }
        } else {
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog?.active = false
            loadingDialog = null
        }
    }

    /**
     * Clears active before hideWithFade so that flag alone no longer marks a pending dismiss; the
     * reference is dropped at once while the fade finishes later.
     */
    override fun hide() {
        loadingDialog?.apply {
            active = false
            hideWithFade()
        }
        loadingDialog = null
    }

    companion object {
        /**
         * Shared by every LoadingView and cleared by the next show; each dialog keeps its own
         * pending flag.
         */
        private var dismissPending = false
    }

    internal class LoadingDialog : DialogFragment(), IDialogWithoutSnackBar {
        /**
         * Null until onCreateView runs, so every use goes through safe calls.
         */
        internal var binding: LoadingViewLayoutBinding? = null
        var active = false

        // Set when a hide cannot finish now, read in onResume.
        private var dismissPending = false

        override fun onAttach(context: Context) {
            // Not cancelable, so back presses and outside touches do not close the indicator.
            setCancelable(false)
            super.onAttach(context)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            return dialog
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext().applicationContext),
                R.layout.loading_view_layout, null, false
            )

            return binding?.root
        }

        override fun onResume() {
            super.onResume()

            // Completes a dismissal that hideWithFade marked while the fragment was not added or
            // had saved state.
            if (dismissPending) {
                dismiss()
            }
        }

        override fun onStart() {
            super.onStart()
            // match the host activity's status bar color
            activity?.let { act ->
                act.window?.statusBarColor?.let { color ->
                    dialog?.window?.statusBarColor = color
                }
            }
            // Counterpart of the fade to zero in hideWithFade.
            binding?.rootLayout?.animate()?.alpha(1f)
        }

        /**
         * Swaps the spinner for the image on the main thread and returns the scale animation's
         * result, or true when the binding or image is missing.
         */
        suspend fun animateDone(): Boolean = withContext(Dispatchers.Main) {
            binding?.imageView?.also { imageView ->
                binding?.progressBar?.visibility = View.INVISIBLE
                imageView.visibility = View.VISIBLE
            }?.animateScaleSuspend() ?: true
        }

        internal fun hideWithFade() {
            // Set before the thread check, so the posted rerun sets it again; onResume dismisses
            // if the fade's end action did not.
            if ((active || !isAdded || isStateSaved)) dismissPending = true
            if (Looper.myLooper() != handler.looper) {
                handler.post(Runnable(this::hideWithFade))
                return
            }

            // Cancel stops a running fade-in so the fade-out starts from the current alpha; with
            // no binding nothing is dismissed here.
            binding?.rootLayout?.animate()?.apply {
                cancel()
                alpha(0f)
                withEndAction { dismissAllowingStateLoss() }
            }
        }

        private val handler = Handler(Looper.getMainLooper())
    }
}
