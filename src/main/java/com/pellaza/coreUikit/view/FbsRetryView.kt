/*
 * Lays out an error state vertically: a red, centered message, with a retry action below it that
 * has an icon at its start. init assigns retryText from the retryText attribute or falls back to
 * fbs_loading_error. That setter creates the message view, which is why it is added before the
 * retry action. setErrorText changes the message afterwards and setOnRetryClickListener wires the
 * action. errorTextView exists only after a non-empty retryText has been set.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R

class FbsRetryView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_STYLE) {

    private lateinit var errorTextView: FbsTextView
    private lateinit var retryTextView: FbsTextView

    /**
     * Each non-empty assignment appends another message view and points errorTextView at the
     * newest one. An empty value adds nothing.
     */
    var retryText: CharSequence = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                errorTextView = FbsTextView(context).apply {
                    // Added first so the parent assigns its LinearLayout.LayoutParams, which the
                    // cast below relies on.
                    addView(this)
                    text = value
                    // The value is already in pixels, so the PX unit prevents scaling it a second
                    // time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, Screen.spToPxFloat(18))
                    setTextColor(ContextCompat.getColor(context, R.color.sunsetOrange))
                    gravity = Gravity.CENTER
                    (layoutParams as LinearLayout.LayoutParams).apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        topMargin = Screen.dpToPxCeil(32)
                        marginStart = Screen.dpToPxCeil(8)
                        marginEnd = Screen.dpToPxCeil(8)
                    }
                }
            }
        }

    init {
        orientation = VERTICAL

        // Without attributes, or with the attribute missing, retryText falls back to fbs_loading_error.
        if (attrs == null) retryText = resources.getText(R.string.fbs_loading_error)
        attrs?.apply {
            context.obtainStyledAttributes(this, R.styleable.FbsRetryView).apply {
                retryText = this@FbsRetryView.resources.getText(getResourceId(R.styleable.FbsRetryView_retryText, R.string.fbs_loading_error))
                // The styled attributes are released as soon as the one resource id has been read.
                recycle()
            }
        }

        retryTextView = FbsTextView(context).apply {
            addView(this)
            text = context.getString(R.string.fbs_retry_action)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, Screen.spToPxFloat(18))
            setTextColor(ContextCompat.getColor(context, R.color.requiredIndicator))
            // Icon is placed at the start (left) edge, before the text.
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.fbs_tech_redo, 0, 0, 0)
            (layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                topMargin = Screen.dpToPxCeil(24)
                // Centers the action horizontally within the vertical layout.
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setOnRetryClickListener(function: () -> Unit) {
        retryTextView.setOnClickListener { function() }
    }

    fun setErrorText(errorText: String?) {
        // Null or empty input leaves the current message in place.
        if (!errorText.isNullOrEmpty()) {
            errorTextView.text = errorText
        }
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
