/*
 * Returns the wrapped fragment as its view-model store owner; androidx fragments implement that
 * interface.
 */
package com.pellaza.fbsuserprofile.di.screen

import androidx.lifecycle.ViewModelStoreOwner

internal class ConfirmEmailOwnerProducer(private val ownerProducer: ConfirmEmailFragmentProvider) : Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer() as ViewModelStoreOwner

}
