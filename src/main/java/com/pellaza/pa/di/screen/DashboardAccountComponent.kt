package com.pellaza.pa.di.screen

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.pa.databinding.ItemDashboardAccountBinding
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountItem
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * Adapter component for DashboardAccountItem rows whose view models are taken from the injected
 * provider.
 */
class DashboardAccountComponent(
    reference: KClass<DashboardAccountItem>,
    private val provider: Provider<*>,
) : SimpleViewModelAdapterComponent<ItemDashboardAccountBinding, DashboardAccountItem>() {

    private val viewModelClass = reference.java
    override fun getDataClass(): Class<*> = viewModelClass
    /**
     * The cast throws ClassCastException if the provider yields anything but a BaseItemViewModel.
     */
    override fun createViewModel(): ViewModel = provider.get() as BaseItemViewModel<*>
}
