/*
 * Binds a payment system entry to its list row layout. On each bind it takes a view model from the
 * provider and copies the payload fields into the view model's observable fields. It marks the row
 * selected when verification is needed but the user is not verified. It then ties the view model
 * to a lifecycle owner and flushes pending bindings. Recycling clears any Glide load on the icon
 * view.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemPaymentSystemBinding
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import java.util.UUID
import javax.inject.Provider

class PaymentSystemItemAdapterComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val viewModelProvider: Provider<PaymentSystemItemViewModel>,
) : IAdapterComponent<ItemPaymentSystemBinding, PaymentSystemResponse?> {

    override fun getLayoutRes(): Int = R.layout.item_payment_system

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = PaymentSystemResponse::class.java

    override fun bind(binding: ItemPaymentSystemBinding, data: PaymentSystemResponse?) {
        // The tag gets a random UUID only on the first bind, and later binds keep it.
        if (binding.root.tag == null) binding.root.tag = UUID.randomUUID()

        val viewModel = viewModelProvider.get()

        // Set data from payload
        if (data != null) {
            viewModel.selectedPaymentSystem = data
            viewModel.iconUrl.set(viewModel.linksStorage.getLogoUrl(data.logo))
            viewModel.title.set(data.title)
            // Currencies are joined with the default comma-and-space separator, so entries USD and
            // EUR become "USD, EUR".
            viewModel.description.set(data.currencies.joinToString())
            viewModel.feeLabel.set(data.commissionString)
            viewModel.amount.set(data.limitText)
            viewModel.feeIconLabel.set(data.executionTime)

            // Withdrawals always need verification, deposits need it only when the system requires
            // it, and any other type never does.
            val needsVerification = when (viewModel.store.paymentsState.paymentType) {
                PaymentType.WITHDRAWAL -> true
                PaymentType.DEPOSIT -> data.isVerificationRequired
                else -> false
            }
            val isVerified = viewModel.store.userInfoState.userInfo.isVerified
            // For example, a deposit with isVerificationRequired true and an unverified user gives
            // selected true, while a verified user gives false.
            viewModel.selected.set(needsVerification && !isVerified)
        }

        // Bind viewModel to layout
        bindLifecycle(viewModel, lifecycleOwnerProvider.get())
        binding.viewModel = viewModel

        // Apply binding to render viewModel changes
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemPaymentSystemBinding) {
        Glide.with(binding.iconImage.context).clear(binding.iconImage)
    }

}
