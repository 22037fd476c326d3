package com

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pellaza.archBase.extensions.hideKeyboard

/**
 * The search key of a search input closes the keyboard of [fragment] and runs [search] over the
 * query, which is bound to the view model as it is typed.
 */
class SearchEditorActionListener(private val fragment: Fragment, private val search: () -> Unit) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        v.clearFocus()
        (fragment.view ?: v).hideKeyboard()
        search()
        return true
    }
}
