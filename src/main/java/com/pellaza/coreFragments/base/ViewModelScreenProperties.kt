/*
 * Keeps screen arguments in the view model's SavedStateHandle, where delegates find them by name
 * when no screen value was applied.
 */
package com.pellaza.coreFragments.base

import javax.inject.Inject

import androidx.lifecycle.SavedStateHandle

class ViewModelScreenProperties @Inject constructor(private val savedState: SavedStateHandle) : ScreenProperties() {

    override fun putArguments(vararg pairs: Pair<String, Any?>) {
        pairs.forEach { (argName, value) -> savedState[argName] = value }
    }

    override fun getArgument(name: String): Any? = savedState[name]
}
