/*
 * Binding adapters for text views. String resource ids set text, with 0 clearing it, and colour
 * resource ids set the text colour, with null keeping the current one. Another adapter attaches an
 * input validator to an FbsEditText as a ValidatorTextWatcher. The active watcher lives in a view
 * tag so later bindings can find, keep or remove it.
 */
@file:JvmName("TextExtensionsKt")

package com.pellaza.coreUikit.extensions.databinding

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.view.FbsEditText
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.coreUikit.view.editText.validators.IEditTextInputValidator

private val mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

@BindingAdapter("textRes")
fun TextView?.setTextRes(@StringRes textRes: Int) {
    if (this != null) {
        // Zero is never a valid resource id, so it means "no text" rather than being passed to
        // setText(Int).
        if (textRes == 0)
            this.text = ""
        else
            setText(textRes)
    }
}

@BindingAdapter("inputValidator")
internal fun FbsEditText.setValidator(newValidator: IEditTextInputValidator?) {
    // Holds the watcher installed by an earlier binding, or null if there is none or the tag holds
    // something else.
    val currentValidator = getTag(R.id.tag_validator_text_watcher) as? ValidatorTextWatcher

    // When both the new validator and the current watcher are null, no branch matches and nothing
    // changes.
    when {
        newValidator == null && currentValidator != null -> {
            removeTextChangedListener(currentValidator)
            // Clearing the tag lets a later non-null validator start fresh instead of trying to
            // remove a detached watcher.
            setTag(R.id.tag_validator_text_watcher, null)
        }
        newValidator != null -> {
            if (currentValidator != null) {
                // Rebinding with an equal validator keeps the existing watcher rather than
                // swapping in a new one.
                if (currentValidator.validator == newValidator) return
                removeTextChangedListener(currentValidator)
            }

            val textWatcher =
                ValidatorTextWatcher(newValidator).also {
                    addTextChangedListener(it)
                }

            setTag(R.id.tag_validator_text_watcher, textWatcher)
        }
    }
}

@BindingAdapter("android:textColor")
internal fun FbsTextView?.setTextColorRes(@ColorRes textColor: Int?) {
    if (this != null && textColor != null) {
        // getColor resolves the resource id to a colour int and throws if the id is not a colour
        // resource.
        setTextColor((ContextCompat.getColor(context, textColor)))
    }
}

@BindingAdapter("bindTextRes")
fun TextView?.bindTextRes(@StringRes textRes: Int) = setTextRes(textRes)

/**
 * Null keeps the current colour; a value is a colour resource id.
 */
@BindingAdapter("bindTextColor")
fun TextView?.bindTextColor(@ColorRes textColor: Int?) {
    if (this != null && textColor != null) {
        setTextColor(ContextCompat.getColor(context, textColor))
    }
}
