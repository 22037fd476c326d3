/*
 * Lays out items in a horizontal row. Scrolling works only while scrollEnabled is set, and items
 * stack from the end when the first configured locale is right-to-left.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.archBase.extensions.isRtl

class AccountsLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    var scrollEnabled = false

    init {
        init(context)
    }

    /**
     * The flag defaults to false, so horizontal scrolling stays off until a caller turns it on.
     */
    override fun canScrollHorizontally(): Boolean = scrollEnabled

    private fun init(context: Context) {
        stackFromEnd = context.resources.configuration.locales[0].isRtl()
    }

    override fun toString(): String {
        return "AccountsLayoutManager: isScrollEnabled = $scrollEnabled stackFromEnd = $stackFromEnd"
    }
}
