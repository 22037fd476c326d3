/*
 * Binds one Ab5PaymentSystem row to its data-binding layout. Each bind builds a new
 * Ab5PaymentSystemItemViewModel and fills its observable fields from the item. It then ties that
 * view model to the lifecycle owner from the provider and picks the row's click listener by
 * whether the item has a request key. Recycling clears any Glide load still targeting the logo
 * view.
 */
package com.pellaza.ab_5.ui.paymentSystems

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemPaymentSystemAb5Binding
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import java.util.UUID
import javax.inject.Provider

class Ab5PaymentSystemItemAdapterComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    val fragment: Fragment,
    private val coordinator: ICoordinator,
    paymentOperationViewModel: Ab5DepositViewModel,
    private val linksStorage: ILinksStorage,
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
    private val abTestController: IAbTestController,
) : IAdapterComponent<ItemPaymentSystemAb5Binding, Ab5PaymentSystem?> {
    /**
     * The constructor accepts only Ab5DepositViewModel, but stores it under the abstract type that
     * the item view model expects.
     */
    private val paymentOperationViewModel: AbstractPaymentOperationViewModel = paymentOperationViewModel

    override fun getLayoutRes(): Int = R.layout.item_payment_system_ab_5

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Ab5PaymentSystem::class.java

    override fun bind(binding: ItemPaymentSystemAb5Binding, item: Ab5PaymentSystem?) {
        // The UUID is set once per root view and kept across rebinds, because it is written only
        // while the tag is still null.
        if (binding.root.tag == null) {
            binding.root.tag = UUID.randomUUID()
        }

        (
            Ab5PaymentSystemItemViewModel(
                linksStorage,
                store,
                resourcesInteractor,
                trackerFacade,
                coordinator,
                paymentOperationViewModel,
                abTestController,
            )
            ).apply {
            // A null item leaves every field at its default: empty observables, with
            // verificationRequired and requestKeyEmpty both false.
            item?.let { paymentSystem ->
                this.paymentSystem = paymentSystem

                logo.set(linksStorage.getLogoUrl(paymentSystem.logo))
                title.set(paymentSystem.title)
                // An empty commission string is shown as the free-of-charge text resource instead
                // of a blank line.
                commissionText.set(
                    paymentSystem.commissionString.ifEmpty { resourcesInteractor.getString(R.string.payment_method_free_of_charge) },
                )
                executionTime.set(paymentSystem.executionTime)
                limitText.set(paymentSystem.limitText)
                // Shown only when both are true. For example, if the system requires verification
                // but the user is already verified, this gives false.
                verificationRequired.set(
                    paymentSystem.isVerificationRequired && !store.getUserInfoState().userInfo.isVerified,
                )
                requestKeyEmpty.value = paymentSystem.requestKey.isEmpty()
            }

            // The lifecycle owner is fetched from the provider on every bind rather than cached,
            // so each new view model is bound to the current owner.
            bindLifecycle(this, lifecycleOwnerProvider.get())

            binding.viewModel = this
        }

        // Every branch sets the listener, so a recycled view never keeps the previous item's
        // listener. A null item clears it, and DepositClickListener gets 0 for a non-empty request
        // key and 1 for an empty one.
        binding.rootLayout.apply {
            if (item == null) {
                setOnClickListener(null)
            } else if (item.requestKey.isNotEmpty()) {
                setOnClickListener(DepositClickListener(0, binding, this@Ab5PaymentSystemItemAdapterComponent, item))
            } else {
                setOnClickListener(DepositClickListener(1, binding, this@Ab5PaymentSystemItemAdapterComponent, item))
            }
        }
        // This applies the new view model to the views now instead of on the next frame, so a
        // rebound row does not briefly show the old item's values.
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemPaymentSystemAb5Binding) {
        // Cancel any pending logo load for the recycled view
        Glide.with(binding.logoView.context).clear(binding.logoView)
    }
}
