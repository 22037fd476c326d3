/*
 * Connects FooterBinding to FooterItem: the constructor turns the KClass into a Java class held
 * for the adapter base, and view models come from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.FooterBinding
import com.FooterItem
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent13(
    kClass: KClass<FooterBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<FooterBinding, FooterItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<FooterBinding> = kClass.java

    override val itemClassGetter: Class<FooterBinding> get() = itemClass
    /**
     * Runs provider.get() on each read and casts to BaseItemViewModel; a mismatched type throws
     * ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
