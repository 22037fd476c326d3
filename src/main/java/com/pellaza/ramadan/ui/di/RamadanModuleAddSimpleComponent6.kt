/*
 * Adapter component for YouBenefactorBinding rows holding YouBenefactorItem data: it keeps the
 * binding's Java class from the given KClass and gets view models from the injected factory.
 */
package com.pellaza.ramadan.ui.di

import com.DiComponent
import com.ItemViewModelProvider
import com.ViewModelBase
import com.YouBenefactorBinding
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.ramadan.ui.adapterViewModels.YouBenefactorItem
import kotlin.reflect.KClass

class RamadanModuleAddSimpleComponent6(
    kClass: KClass<YouBenefactorBinding>,
    factory: DiComponent.ProviderFactory
) :
    SimpleViewModelAdapterComponent<YouBenefactorBinding, YouBenefactorItem>() {
    @JvmField
    val provider: ItemViewModelProvider = factory

    @JvmField
    val itemClass: Class<YouBenefactorBinding> = kClass.java

    override val itemClassGetter: Class<YouBenefactorBinding> get() = itemClass
    /**
     * Asks the provider on each read and casts to BaseItemViewModel; a mismatched result fails
     * with ClassCastException.
     */
    override val itemViewModelGetter: ViewModelBase
        get() = provider.get() as BaseItemViewModel
}
