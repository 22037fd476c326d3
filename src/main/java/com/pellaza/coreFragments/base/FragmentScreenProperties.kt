/*
 * Stores screen arguments in the fragment's arguments bundle and passes the last applied Screen on
 * to a ScreenViewModel. applyScreen keeps the screen. bindViewModel hands it over once and clears
 * it, and calls onScreenReady only the first time a ScreenViewModel is bound.
 */
package com.pellaza.coreFragments.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.pellaza.coreNavigation.coordinator.Screen

class FragmentScreenProperties(private val fragment: Fragment) : ScreenProperties() {

    private var screen: Screen? = null
    private var initialized = false

    override fun applyScreen(screen: Screen) {
        super.applyScreen(screen)
        this.screen = screen
    }

    override fun putArguments(vararg pairs: Pair<String, Any?>) {
        // putAll returns Unit, so the run block runs only when the fragment has no arguments yet.
        fragment.arguments?.putAll(bundleOf(*pairs)) ?: run {
            fragment.arguments = bundleOf(*pairs)
        }
    }

    override fun getArgument(name: String): Any? {
        return fragment.arguments?.get(name)
    }

    fun bindViewModel(viewModel: ViewModel) {
        (viewModel as? ScreenViewModel)?.let {
            screen?.let { screen ->
                it.setScreen(screen)
                this@FragmentScreenProperties.screen = null
            }
            if (!initialized) {
                initialized = true
                it.onScreenReady()
            }
        }
    }
}
