/*
 * Supplies the adapter base with HeaderBinding's Java class, converted once from the constructor's
 * KClass, and with an item view model drawn from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.HeaderBinding
import com.HeaderItem
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent1(
    kClass: KClass<HeaderBinding>,
    factory: DiComponent.ProviderFactory
) : SimpleViewModelAdapterComponent<HeaderBinding, HeaderItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<HeaderBinding> = kClass.java

    override val itemClassGetter: Class<HeaderBinding>
        get() = itemClass
    /**
     * Calls provider.get() on every read and casts the result; anything that is not a
     * BaseItemViewModel throws ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
