/*
 * Counterpart of the commission-row component for the info row bound through
 * ItemShareToCtSwitchAccountInfoBinding, whose item type is the ShareToCtSwitchAccountInfoItem
 * object.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountInfoBinding
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtSwitchAccountInfoItem
import javax.inject.Provider
import kotlin.jvm.java
import kotlin.reflect.KClass

class ShareToCtSwitchAccountInfoAdapterComponent(
    reference: KClass<*>,
    private val provider: Provider<*>
) : SimpleViewModelAdapterComponent<ItemShareToCtSwitchAccountInfoBinding, ShareToCtSwitchAccountInfoItem>() {

    /**
     * Converted to a Java class once at construction and then returned by getDataClass.
     */
    private val viewModelClass = reference.java

    override fun getDataClass(): Class<*> {
        return viewModelClass
    }

    override fun createViewModel(): ViewModel {
        // The provider result is cast because Provider is untyped; the module's provider creates a
        // new info view model each time.
        return provider.get() as ViewModel
    }
}
