/*
 * Adapter component for PaymentSystemsFilter chips bound through ItemPaymentSystemsFilterBinding.
 * The class passed as viewModelClass is the binding class, and it becomes getDataClass. Each view
 * model comes from viewModelProvider, and dependencyProvider is handed back through
 * getViewModelProvider.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBinding
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel
import javax.inject.Provider
import kotlin.reflect.KClass

class PaymentSystemsFilterAdapterComponent(
    viewModelClass: KClass<ItemPaymentSystemsFilterBinding>,
    private val dependencyProvider: Provider<*>,
    private val viewModelProvider: Provider<PaymentSystemsFilterViewModel>,
) : SimpleViewModelAdapterComponent<ItemPaymentSystemsFilterBinding, PaymentSystemsFilter>() {

    /**
     * Resolved once at construction, so every getDataClass call returns the same Class.
     */
    private val dataClass = viewModelClass.java

    override fun getDataClass() = dataClass

    override fun createViewModel(): ViewModel = viewModelProvider.get()

    override fun getViewModelProvider(): Provider<*> = dependencyProvider
}
