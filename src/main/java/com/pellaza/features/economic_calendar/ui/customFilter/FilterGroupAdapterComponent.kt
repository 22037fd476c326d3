/*
 * Adapter component that tells the composite adapter which data class it renders. It builds
 * ItemFilterGroupBinding rows, each backed by a view model taken from the injected provider.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.economic_calendar.databinding.ItemFilterGroupBinding
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupItem
import javax.inject.Provider
import kotlin.reflect.KClass

internal class FilterGroupAdapterComponent(
    private val itemClass: KClass<FilterGroupItem>,
    private val viewModelProvider: Provider<out BaseItemViewModel<FilterGroupItem>>
) : SimpleViewModelAdapterComponent<ItemFilterGroupBinding, FilterGroupItem>() {

    override fun getDataClass(): Class<*> = itemClass.java

    /**
     * Calls the provider on every call, so an unscoped binding gives each call its own view model.
     */
    override fun createViewModel(): ViewModel = viewModelProvider.get()
}
