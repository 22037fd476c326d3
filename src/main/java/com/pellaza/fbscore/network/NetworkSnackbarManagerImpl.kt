/*
 * Shows a persistent, non-swipeable snackbar over the current activity taken from ActivityHolder.
 * init builds it on the content view, and show rebuilds it when the weak reference is empty. show
 * then sets white text and black styling before displaying it, and dismiss hides it. All work runs
 * on the UI thread and is skipped when no activity is available.
 */
package com.pellaza.fbscore.network

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import com.pellaza.archBase.helpers.ActivityHolder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class NetworkSnackbarManagerImpl(private val activityHolder: ActivityHolder) :
    INetworkSnackbarManager {

    /**
     * Held weakly so the manager does not keep the activity's view tree alive; show() recreates
     * the snackbar after it has been collected.
     */
    private var snackbar: WeakReference<Snackbar>? = null

    override fun init() {
        activityHolder.getActivity()?.let {
            it.findViewById<View>(android.R.id.content)?.let {
                snackbar = WeakReference(
                    Snackbar.make(it, "", Snackbar.LENGTH_INDEFINITE)
                        .setBehavior(NoSwipeBehavior())
                )
            }
        }
    }

    override fun show(message: String) =
        activityHolder.getActivity()?.runOnUiThread {
            var sb = snackbar?.get()
            // the snackbar may have been collected or never created
            if (sb == null && activityHolder.getActivity() != null) {
                init()
                sb = snackbar?.get()
            }
            // setText reads the field rather than sb, so it must run after init() has refreshed
            // the reference.
            setText(message)

            sb?.let { setViewParams(it) }

            sb?.show()
        } ?: Unit

    override fun dismiss() =
        activityHolder.getActivity()?.runOnUiThread {
            snackbar?.get()?.dismiss()
        } ?: Unit

    private fun setText(networkUnavailableText: String) {
        SpannableString(networkUnavailableText).apply {
            setSpan(ForegroundColorSpan(Color.WHITE), 0, networkUnavailableText.length, 0)
            snackbar?.get()?.setText(this)
        }
    }

    private fun setViewParams(snackbar: Snackbar): Snackbar = snackbar.apply {
        view.apply {
            // Posted so the zero margins are applied after the current UI work rather than inside
            // this call.
            post {
                resetViewMargins(this)
            }
            setBackgroundColor(Color.BLACK)
            alpha = .9f
            elevation = 0f
        }
    }

    companion object {
        private fun resetViewMargins(view: View) {
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(0, 0, 0, 0)
                view.layoutParams = this
            }
        }
    }

    /**
     * Disables swipe-to-dismiss, so with LENGTH_INDEFINITE only dismiss() can hide the bar.
     */
    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(view: View): Boolean {
            return false
        }
    }
}
