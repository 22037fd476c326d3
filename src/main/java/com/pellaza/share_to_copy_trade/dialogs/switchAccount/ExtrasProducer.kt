/*
 * Builds the creation extras for a view model request and resolves the owner only when it is
 * needed.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer для [CreationExtras]: сначала [extrasProducer], затем extras владельца,
 * иначе [CreationExtras.Empty].
 */
class ExtrasProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)? = null
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer wins outright and ownerLazy is never read, so the owner stays
        // unresolved.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras.
            CreationExtras.Empty
        }
    }
}
