/*
 * Lays out a check box and a text side by side; nothing is wired until addCheckBoxes runs, which
 * may be called again to swap the listener and state. The text is built from four string resources
 * in a fixed order, consent text, first link, joining word, second link, with single spaces
 * between, and each link span calls its own listener method.
 */
package com.pellaza.fbsauth.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.pellaza.fbsauth.R

/**
 * The consent check box of the registration forms, with its text holding two links.
 */
class RegistrationCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onConsentChanged(isChecked: Boolean)
        fun onFirstLinkClicked()
        fun onSecondLinkClicked()
    }

    val checkBox = CheckBox(context)
    val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(checkBox)
        addView(textView)
    }

    fun addCheckBoxes(isChecked: Boolean, listener: Listener) {
        // With no listener attached, setting isChecked below reports no consent change to the old
        // or new listener.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = isChecked
        checkBox.setOnCheckedChangeListener { _, checked -> listener.onConsentChanged(checked) }
        val text = SpannableStringBuilder(context.getString(R.string.registration_consent_text)).append(' ')
        text.appendLink(context.getString(R.string.registration_consent_first_link)) { listener.onFirstLinkClicked() }
        text.append(' ').append(context.getString(R.string.registration_consent_and)).append(' ')
        text.appendLink(context.getString(R.string.registration_consent_second_link)) { listener.onSecondLinkClicked() }
        textView.text = text
        // Without LinkMovementMethod the clickable spans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun SpannableStringBuilder.appendLink(link: String, onClick: () -> Unit) {
        // The span runs from the length before the link to the length after it, so it covers the
        // link text alone; exclusive ends keep text appended later out of it.
        val start = length
        append(link)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
