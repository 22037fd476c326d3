/*
 * Registers InfoBinding with InfoItem for the adapter base, holding the binding class resolved
 * from its KClass and a provider from which item view models are drawn.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.InfoBinding
import com.InfoItem
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent12(
    kClass: KClass<InfoBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<InfoBinding, InfoItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<InfoBinding> = kClass.java

    override val itemClassGetter: Class<InfoBinding> get() = itemClass
    /**
     * Every access calls provider.get() anew and casts to BaseItemViewModel, so a result of the
     * wrong type fails here.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
