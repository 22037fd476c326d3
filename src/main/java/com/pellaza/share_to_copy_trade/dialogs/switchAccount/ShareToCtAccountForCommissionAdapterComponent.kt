/*
 * Adapter component for account rows bound through ItemShareToCtAccountForCommissionBinding, which
 * reports the item class it handles and gets each row's view model from a Provider.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import javax.inject.Provider

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtAccountForCommissionBinding
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtAccountForCommissionItem
import kotlin.jvm.java
import kotlin.reflect.KClass

class ShareToCtAccountForCommissionAdapterComponent(
    reference: KClass<*>,
    private val provider: Provider<*>
) : SimpleViewModelAdapterComponent<ItemShareToCtAccountForCommissionBinding, ShareToCtAccountForCommissionItem>() {

    /**
     * Converted to a Java class once at construction and then returned by getDataClass.
     */
    private val viewModelClass = reference.java

    override fun getDataClass(): Class<*> {
        return viewModelClass
    }

    override fun createViewModel(): ViewModel {
        // Provider is untyped, hence the cast; the module's provider builds a new view model on
        // each call.
        return provider.get() as ViewModel
    }
}
