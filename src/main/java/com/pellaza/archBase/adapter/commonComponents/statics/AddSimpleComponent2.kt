/*
 * Fills in SimpleViewModelAdapterComponent for any ViewDataBinding with Any data, and reports null
 * as its data class.
 */
package com.pellaza.archBase.adapter.commonComponents.statics

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

class AddSimpleComponent2() : SimpleViewModelAdapterComponent<ViewDataBinding, Any>() {

    override val dataClass: Class<out Any>?
        get() = null

    override fun createViewModel(): ViewModel {
        throw NullPointerException()
    }

}
