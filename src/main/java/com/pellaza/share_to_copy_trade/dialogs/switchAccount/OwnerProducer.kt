/*
 * Adapts a fragment-returning function into a ViewModelStoreOwner producer.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Отдает фрагмент из [ownerProducer] как [ViewModelStoreOwner].
 */
class OwnerProducer(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // ownerProducer is called on every invoke, and the cast holds because androidx Fragment
        // implements ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
