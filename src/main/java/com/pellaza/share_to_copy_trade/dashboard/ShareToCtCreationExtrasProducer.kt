/*
 * Supplies view model creation extras: the owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. The first invoke resolves
 * the lazy owner.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ShareToCtCreationExtrasProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
