/*
 * Holds a nested text watcher whose before and after callbacks do nothing and whose onTextChanged
 * throws NullPointerException on any change.
 */
package com.pellaza.coreUikit.view

import android.text.Editable
import android.text.TextWatcher

internal class FbsEditTextBindingAdapter {

    companion object {
        internal class ValidatorTextWatcher : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // empty body
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // empty body
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                throw NullPointerException()
            }
        }
    }
}
