/*
 * Supplies creation extras for the confirm-email view model from the shared lazy owner.
 */
package com.pellaza.fbsuserprofile.di.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ConfirmEmailExtrasProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // With extrasProducer null, the owner's default extras are used, or CreationExtras.Empty
        // when the owner has none.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }

}
