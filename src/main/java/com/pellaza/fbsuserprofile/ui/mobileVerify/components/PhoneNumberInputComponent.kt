/*
 * Adapter component for the phone number row. On the first bind of a binding it creates a
 * PhoneNumberInputViewModel tied to the lifecycle owner. Every bind then reads
 * verifyPhoneState.info from the store at that moment and writes the number into the field. The
 * field is therefore refilled from the store whenever the row is rebound, replacing anything typed
 * but not yet stored.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBinding
import com.pellaza.fbsuserprofile.utils.getUserProfileState

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Provider

class PhoneNumberInputComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemPhoneNumberInputBinding, PhoneNumberInputItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_phone_number_input

    override fun getDataClass(): Class<*> = PhoneNumberInputItem::class.java

    override fun bind(binding: ItemPhoneNumberInputBinding, item: PhoneNumberInputItem) {
        // The view model is only built on a binding's first bind; recycled bindings keep theirs.
        if (binding.viewModel == null) {
            binding.viewModel = PhoneNumberInputViewModel(
                phoneNumberUtil = phoneNumberUtil,
                resourcesInteractor = resourcesInteractor,
                store = store,
            ).also { bindLifecycle(it, lifecycleOwnerProvider.get()) }
        }

        binding.setLifecycleOwner(lifecycleOwnerProvider.get())
        (binding.viewModel as PhoneNumberInputViewModel).let {
            val info = it.store.getUserProfileState().verifyPhoneState.info
            val phoneNumber = info.phone
            val phoneCode = info.phoneCode

            // Both blank gives an empty field instead of a bare "+". Otherwise the parts are
            // joined: phoneCode "7" and phone "9001234567" give "+79001234567". With only phone
            // "123" the result is "+123".
            if (phoneCode.isBlank() && phoneNumber.isBlank()) {
                it.phoneNumber.set("")
            } else {
                it.phoneNumber.set("+$phoneCode$phoneNumber")
            }
        }
        binding.executePendingBindings()
    }
}
