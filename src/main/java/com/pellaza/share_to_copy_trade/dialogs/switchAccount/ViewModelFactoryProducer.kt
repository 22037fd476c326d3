/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer для [ViewModelProvider.Factory]: фабрика владельца, иначе фабрика [fragment].
 */
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first request for a factory resolves the owner if nothing has resolved it yet.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Reached only for owners without a default factory; androidx Fragment implements
            // HasDefaultViewModelProviderFactory, so fragment always has one.
            fragment.defaultViewModelProviderFactory
        }
    }
}
