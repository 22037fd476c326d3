/*
 * Adapter component for ButtonBinding and ButtonItem that holds the binding's Java class, taken
 * once from a KClass, and a provider for item view models.
 */
package com.pellaza.ramadan.ui.di

import com.ButtonBinding
import com.ButtonItem
import com.DiComponent
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent9(
    kClass: KClass<ButtonBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<ButtonBinding, ButtonItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<ButtonBinding> = kClass.java

    override val itemClassGetter: Class<ButtonBinding> get() = itemClass
    /**
     * Calls provider.get() on every read and casts to BaseItemViewModel; a different type throws
     * ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
