/*
 * Connects ProgressBinding to ProgressItem: the Java class is resolved once from the constructor's
 * KClass, and item view models are requested from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.ItemViewModelProvider
import com.ProgressBinding
import com.ProgressItem
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent8(
    kClass: KClass<ProgressBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<ProgressBinding, ProgressItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<ProgressBinding> = kClass.java

    override val itemClassGetter: Class<ProgressBinding> get() = itemClass
    /**
     * Each read invokes provider.get() again and casts to BaseItemViewModel, throwing
     * ClassCastException for another type.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
