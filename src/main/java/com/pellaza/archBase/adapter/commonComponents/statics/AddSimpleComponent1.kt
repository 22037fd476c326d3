/*
 * Fills in SimpleViewModelAdapterComponent for any ViewDataBinding with Any data, reporting null
 * both as its view-model provider and as its data class.
 */
package com.pellaza.archBase.adapter.commonComponents.statics

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import javax.inject.Provider

class AddSimpleComponent1() : SimpleViewModelAdapterComponent<ViewDataBinding, Any>() {
    override fun getViewModelProvider(): Provider<Any>? {
        return null
    }

    override val dataClass: Class<out Any>?
        get() = null

    override fun createViewModel(): ViewModel {
        throw NullPointerException()
    }

}
