/*
 * Gives the ViewModelStore of a lazily resolved owner; the Lazy resolves the owner on the first
 * invoke and reuses it afterwards.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer для [ViewModelStore] владельца из [ownerLazy].
 */
class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
