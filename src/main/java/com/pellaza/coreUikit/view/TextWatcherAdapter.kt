package com.pellaza.coreUikit.view

import android.text.Editable
import android.text.TextWatcher

/**
 * Callbacks are final no-ops: subclasses cannot override them, so edits trigger nothing.
 */
open class TextWatcherAdapter: TextWatcher {
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    final override fun afterTextChanged(s: Editable?) {}
}
