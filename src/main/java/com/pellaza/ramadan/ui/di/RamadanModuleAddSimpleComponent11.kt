/*
 * Adapter component for EmptyBinding and EmptyItem that stores the binding's Java class at
 * construction and hands out view models obtained from the injected provider factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.EmptyBinding
import com.EmptyItem
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent11(
    kClass: KClass<EmptyBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<EmptyBinding, EmptyItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<EmptyBinding> = kClass.java

    override val itemClassGetter: Class<EmptyBinding> get() = itemClass
    /**
     * The result is not cached: provider.get() runs on each access, and a result that is not a
     * BaseItemViewModel throws ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
