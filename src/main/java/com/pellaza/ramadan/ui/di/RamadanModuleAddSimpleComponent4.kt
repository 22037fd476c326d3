/*
 * Adapter component tying YouCountryBinding to YouCountryItem; the binding class is taken from the
 * constructor's KClass and item view models from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.ItemViewModelProvider
import com.ViewModelBase
import com.YouCountryBinding
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.ramadan.ui.adapterViewModels.YouCountryItem
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent4(
    kClass: KClass<YouCountryBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<YouCountryBinding, YouCountryItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<YouCountryBinding> = kClass.java

    override val itemClassGetter: Class<YouCountryBinding> get() = itemClass

    /**
     * No instance is kept here: each read calls provider.get() and casts it to BaseItemViewModel,
     * throwing ClassCastException on any other type.
     */
    override val itemViewModelGetter: ViewModelBase
        get() =
            provider.get() as BaseItemViewModel
}
