/*
 * Adapter component pairing TitleBinding with TitleItem; it keeps the binding's Java class from
 * the given KClass and obtains item view models from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.ItemViewModelProvider
import com.TitleBinding
import com.TitleItem
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent2(
    kClass: KClass<TitleBinding>,
    factory: DiComponent.ProviderFactory
) : SimpleViewModelAdapterComponent<TitleBinding, TitleItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<TitleBinding> = kClass.java

    override val itemClassGetter: Class<TitleBinding>
        get() = itemClass
    /**
     * Fetched fresh through provider.get() on each access and cast to BaseItemViewModel, which
     * throws ClassCastException on another type.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
