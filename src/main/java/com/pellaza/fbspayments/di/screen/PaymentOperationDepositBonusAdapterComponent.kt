/*
 * Adapter component for deposit bonus rows drawn with ItemDepositBonusBinding. getDataClass
 * returns the Java class of whichever KClass the constructor received. createViewModel asks the
 * untyped Provider for an object and casts it; only BaseItemViewModel is verified at runtime,
 * since the type argument is erased.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.fbspayments.databinding.ItemDepositBonusBinding
import com.pellaza.fbspayments.depositBonus.DepositBonusItem

import javax.inject.Provider

import kotlin.reflect.KClass

class PaymentOperationDepositBonusAdapterComponent(
    reference: KClass<*>,
    private val provider: Provider<*>
) : SimpleViewModelAdapterComponent<ItemDepositBonusBinding, DepositBonusItem>() {

    private val itemClass: Class<*>

    init {
        itemClass = reference.java as Class<*>
    }

    override fun getDataClass(): Class<*> = itemClass

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): ViewModel {
        return provider.get() as BaseItemViewModel<DepositBonusItem>
    }
}
