/*
 * Adapter component that binds ShareToCtCommissionItem rows to ItemShareToCtCommissionBinding.
 * getDataClass reports the item class it handles, and createViewModel asks the injected provider
 * for a view model on every call.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionItem
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtCommissionBinding
import javax.inject.Provider
import kotlin.reflect.KClass

class ShareToCtCommissionAdapterComponent(
    private val kClass: KClass<ShareToCtCommissionItem>,
    private val provider: Provider<*>
) : SimpleViewModelAdapterComponent<ItemShareToCtCommissionBinding, ShareToCtCommissionItem>() {

    override fun getDataClass(): Class<*> = kClass.java

    /**
     * A provider that yields anything other than a BaseItemViewModel throws ClassCastException
     * here.
     */
    override fun createViewModel(): ViewModel = provider.get() as BaseItemViewModel<*>
}
