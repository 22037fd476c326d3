/*
 * Declares an adapter component for InfoBinding and InfoItem whose two overridden getters throw
 * NullPointerException whenever they are read, rather than returning a value.
 */
package com.pellaza.ramadan.ui.di

import com.InfoBinding
import com.InfoItem
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent

class RamadanAboutModuleAddSimpleComponent1 : SimpleViewModelAdapterComponent<InfoBinding, InfoItem>() {
    override val itemViewModelGetter: ViewModelBase
        get() = throw NullPointerException()
    override val itemClassGetter: Class<InfoBinding>
        get() = throw NullPointerException()
}
