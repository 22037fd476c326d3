/*
 * Turns a fragment producer into a ViewModelStoreOwner producer. Each call runs the wrapped
 * producer again and returns its Fragment as the owner.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ShareToCtOwnerProducer(private val ownerProducer: () -> Fragment) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
