/*
 * Returns the owner's ViewModelStore through the lazy it shares with the extras and factory
 * producers, so the owner resolves at most once.
 */
package com.pellaza.fbsuserprofile.di.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ConfirmEmailViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke() = ownerLazy.value.viewModelStore

}
