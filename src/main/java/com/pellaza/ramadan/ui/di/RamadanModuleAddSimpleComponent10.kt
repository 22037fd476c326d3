/*
 * Binds DividerBinding rows to DividerItem for the adapter base: the Java class is derived once
 * from the constructor's KClass, while view models come from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.DividerBinding
import com.DividerItem
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent10(
    kClass: KClass<DividerBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<DividerBinding, DividerItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<DividerBinding> = kClass.java

    override val itemClassGetter: Class<DividerBinding> get() = itemClass
    /**
     * Each read asks the provider again and casts to BaseItemViewModel, failing with
     * ClassCastException otherwise.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
