/*
 * Binding adapter that wraps an OnTabSelected callback in a TabLayout listener and keeps the
 * current wrapper in a view tag. On each rebinding the previous wrapper is removed before the new
 * one is added. A null callback only removes the old wrapper and clears the tag.
 */
@file:JvmName("TabExtensionsKt")

package com.pellaza.coreUikit.extensions.databinding

import androidx.databinding.BindingAdapter
import com.pellaza.coreUikit.R
import com.google.android.material.tabs.TabLayout

@BindingAdapter(value = ["onTabSelected", "triggerListenerAfterSetup"], requireAll = false)
fun setOnTabSelectedListener(
    tabLayout: TabLayout?,
    listener: OnTabSelected?,
    triggerListenerAfterSetup: Boolean
) {
    if (tabLayout == null) {
        return
    }

    val newListener = listener?.let {
        object : TabLayout.OnTabSelectedListener {
            val reselectedListener: OnTabReselected? = null
            val selectedListener = listener
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    selectedListener?.onSelected(tab.position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                reselectedListener?.onReselected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        }
    }

    // The tag is the only record of the added wrapper; without it, repeated bindings would stack
    // listeners and fire the callback several times per selection.
    val oldListener = tabLayout.getTag(R.id.tab_on_selected_listener) as TabLayout.OnTabSelectedListener?
    tabLayout.setTag(R.id.tab_on_selected_listener, newListener)

    oldListener?.let {
        tabLayout.removeOnTabSelectedListener(it)
    }
    newListener?.let {
        tabLayout.addOnTabSelectedListener(it)

        // When the flag is false, or omitted, since requireAll = false leaves a primitive Boolean
        // false, the callback fires at once with the layout's current selectedTabPosition.
        if (!triggerListenerAfterSetup) {
            listener?.onSelected(tabLayout.selectedTabPosition)
        }
    }
}
