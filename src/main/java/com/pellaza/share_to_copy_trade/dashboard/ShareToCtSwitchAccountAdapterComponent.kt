/*
 * Adapter component that binds ShareToCtSwitchAccountItem rows to
 * ItemShareToCtSwitchAccountBinding. getDataClass reports that item class, and createViewModel
 * calls the injected provider each time, so every bound row can receive a new view model.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountItem
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountBinding
import javax.inject.Provider
import kotlin.reflect.KClass

class ShareToCtSwitchAccountAdapterComponent(
    private val kClass: KClass<ShareToCtSwitchAccountItem>,
    private val provider: Provider<*>
) : SimpleViewModelAdapterComponent<ItemShareToCtSwitchAccountBinding, ShareToCtSwitchAccountItem>() {

    override fun getDataClass(): Class<*> = kClass.java

    /**
     * The cast throws ClassCastException if the provider returns something other than a
     * BaseItemViewModel.
     */
    override fun createViewModel(): ViewModel = provider.get() as BaseItemViewModel<*>
}
