/*
 * Pairs DescriptionBinding with DescriptionItem for the adapter base, storing the binding's Java
 * class derived from its KClass and a provider that supplies item view models.
 */
package com.pellaza.ramadan.ui.di

import com.DescriptionBinding
import com.DescriptionItem
import com.DiComponent
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent7(
    kClass: KClass<DescriptionBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<DescriptionBinding, DescriptionItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<DescriptionBinding> = kClass.java

    override val itemClassGetter: Class<DescriptionBinding> get() = itemClass
    /**
     * Re-evaluated on each access through provider.get() and cast to BaseItemViewModel; any other
     * returned type throws ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
