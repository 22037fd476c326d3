package com.pellaza.analytics.util

import android.view.View
import android.widget.EditText
import androidx.core.view.doOnAttach
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

private class AnalyticsOnFocusChangedListener(
    private val editText: EditText,
    private val onInputUpdated: () -> Unit,
    private val onFocusChanged: (Boolean) -> Unit,
) : View.OnFocusChangeListener, DefaultLifecycleObserver {

    /**
     * Resolved at construction, which happens after attach. Throws if no LifecycleOwner is
     * reachable from the view.
     */
    private val lifecycle = editText.findViewTreeLifecycleOwner()?.lifecycle
        ?: throw IllegalStateException("Could not find LifecycleOwner")
    private var hasPendingAction = false
    private var lastText = ""

    init {
        // Replaces any focus listener already set on this EditText.
        editText.onFocusChangeListener = this
        editText.addTextChangedListener(afterTextChanged = { editable ->
            val text = editable.toString()
            if (lastText != text) {
                lastText = text
                if (text.isNotEmpty()) hasPendingAction = true
            }
        })
        lifecycle.addObserver(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onFocusChanged(hasFocus)
        // Losing focus before RESUMED keeps the action pending. It is reported on a later focus
        // loss, or in onPause while focused.
        if (hasFocus.not() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && hasPendingAction) {
            onInputUpdated()
            // Reset after reporting, so each run of edits is reported once.
            hasPendingAction = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Only reports while the field still has focus. The unfocused case is left to
        // onFocusChange.
        if (editText.hasFocus() && hasPendingAction) {
            onInputUpdated()
            hasPendingAction = false
        }
    }

    override fun onCreate(owner: LifecycleOwner) {} // noop

    override fun onResume(owner: LifecycleOwner) {} // noop

    override fun onStart(owner: LifecycleOwner) {} // noop

    override fun onStop(owner: LifecycleOwner) {} // noop

    override fun onDestroy(owner: LifecycleOwner) {} // noop
}

/**
 * Attach listeners to [EditText] for analytics
 *
 * Listeners recognize input field interactions and catch moments when input should be tracked
 *
 * @param onInputUpdated called after the text was changed to a non-empty value, when focus is lost
 * (while the lifecycle is at least resumed) or on a lifecycle event while the field is still focused
 *
 * @param onFocusChanged called w/ focus param, when field focus was changed
 *
 * NOTE: assumes that a [LifecycleOwner] can be found for the [EditText] once it is attached.
 * Otherwise, it will throw exception
 */
fun EditText.attachFocusAnalytics(
    onInputUpdated: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    // Runs once: immediately if already attached, otherwise on the first attach.
    this.doOnAttach {
        // Not stored here. It stays reachable through the listeners it registers.
        AnalyticsOnFocusChangedListener(
            this,
            onInputUpdated,
            onFocusChanged,
        )
    }
}

/**
 * Variant of [EditText.attachFocusAnalytics] w/o **onFocusChanged**
 *
 * Focus changes are ignored
 */
fun EditText.attachInputUpdatedAnalytics(
    onInputUpdated: () -> Unit,
) = attachFocusAnalytics(onInputUpdated, {})
