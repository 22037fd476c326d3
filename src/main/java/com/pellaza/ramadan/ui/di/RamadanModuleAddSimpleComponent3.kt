/*
 * Links CountryRatingBinding to CountryRatingItem, resolving the binding's Java class once from
 * its KClass and pulling item view models from the injected provider.
 */
package com.pellaza.ramadan.ui.di

import com.CountryRatingBinding
import com.DiComponent
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.ramadan.ui.adapterViewModels.CountryRatingItem
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent3(
    kClass: KClass<CountryRatingBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<CountryRatingBinding, CountryRatingItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    /**
     * Resolved once at construction, so each read of itemClassGetter returns the same Class.
     */
    @JvmField
    val itemClass: Class<CountryRatingBinding> = kClass.java

    override val itemClassGetter: Class<CountryRatingBinding> get() = itemClass
    /**
     * Calls provider.get() per read and casts to BaseItemViewModel; another type throws
     * ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
