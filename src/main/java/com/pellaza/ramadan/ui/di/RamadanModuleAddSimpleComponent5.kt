/*
 * Supplies the adapter base with BenefactorsRatingBinding's Java class and BenefactorsRatingItem
 * view models; the class is resolved once from a KClass and the view models are drawn from the
 * injected provider.
 */
package com.pellaza.ramadan.ui.di

import com.BenefactorsRatingBinding
import com.DiComponent
import com.ItemViewModelProvider
import com.ViewModelBase
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.ramadan.ui.adapterViewModels.BenefactorsRatingItem
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent5(
    kClass: KClass<BenefactorsRatingBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<BenefactorsRatingBinding, BenefactorsRatingItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<BenefactorsRatingBinding> = kClass.java

    override val itemClassGetter: Class<BenefactorsRatingBinding> get() = itemClass
    /**
     * Fetched via provider.get() on every access, then cast to BaseItemViewModel, so a different
     * returned type throws ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
