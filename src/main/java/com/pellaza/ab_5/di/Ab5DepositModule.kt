/*
 * Builds, per fragment, two CompositeAdapter instances for the A/B deposit screens: a full form
 * adapter and a smaller payment-systems list adapter. Each provider registers one adapter
 * component per item class, so a list item is drawn by the component added under its class. Both
 * providers read the same Ab5DepositViewModel from the fragment, so rows in either adapter work
 * with one shared state, while row-level view models come from their Providers. The two qualifiers
 * keep Dagger from seeing two unqualified CompositeAdapter bindings of one type, which it would
 * reject as a duplicate binding.
 */
package com.pellaza.ab_5.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.R
import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel
import com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationComponent
import com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationItem
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemItemAdapterComponent
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningLinkItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.databinding.ItemDepositBonusBinding
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding
import com.pellaza.fbspayments.depositBonus.DepositBonusItem
import com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel
import com.pellaza.fbspayments.ui.PaymentAccountItem
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.ui.payment.OperationDropDownComponent
import com.pellaza.fbspayments.ui.payment.OperationDropDownItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationAmountInputComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationAmountInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDepositChipsComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDepositChipsItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationQrInputComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationQrInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankTextComponent
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationTextItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem
import com.pellaza.payments.databinding.ItemCryptoFormBinding
import com.pellaza.payments.paymentSystems.data.model.CryptoForm
import com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferItem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel

/**
 * Installed in the fragment component, so each provider can take the injecting Fragment as a
 * parameter and runs when that fragment's dependencies are built; the module holds no state of its
 * own.
 */
@Module
@InstallIn(FragmentComponent::class)
class Ab5DepositModule {

    @Provides
    @ByAb5Deposit
    fun provideCompositeAdapter(
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        paymentAccountComponent: Provider<PaymentAccountViewModel>,
        fragment: Fragment,
        coordinator: ICoordinator,
        selectorManager: ISelectorManager,
        pickImageHelper: PickImageHelper,
        resourcesInteractor: IResourcesInteractor,
        snackbarManager: ISnackbarManager,
        appTypeProvider: IAppTypeProvider,
        dynamicFeatureManager: IDynamicFeatureManager,
        permissionManager: IPermissionManager,
        trackerFacade: ITrackerFacade,
        abTestController: IAbTestController,
        linksStorage: ILinksStorage,
        depositBonusViewModelProvider: Provider<DepositBonusItemViewModel>,
        cryptoFormViewModelProvider: Provider<CryptoFormViewModel>
    ): CompositeAdapter = CompositeAdapter().apply {
        // Reading value resolves the lazy delegate at once, which needs the fragment to be
        // attached; the instance lives in the fragment's ViewModelStore, so both providers here
        // receive the same object for one fragment and it lasts until that store is cleared. Every
        // stateful component below is handed this object.
        val viewModel = fragment.viewModels<Ab5DepositViewModel>().value

        // Payment system rows get the coordinator, the fragment and the links storage besides the
        // shared view model; an equal but separate component is built for the list adapter further
        // down.
        addComponent(Ab5PaymentSystem::class.java, Ab5PaymentSystemItemAdapterComponent(
            lifecycleOwnerProvider,
            fragment,
            coordinator,
            viewModel, linksStorage,
            store,
            resourcesInteractor,
            trackerFacade,
            abTestController,
        ))
        addComponent(DividerData::class.java, StaticAdapterComponent(R.layout.adapter_component_divider_layout, false))
        // getDataClass returns the binding class, not the item class; the item class is the key
        // passed to addComponent. createViewModel calls the Provider each time it runs, so these
        // rows do not use the shared deposit view model.
        addComponent(PaymentAccountItem::class.java, object : SimpleViewModelAdapterComponent<ItemPaymentAccountBinding, PaymentAccountItem>() {
            override fun getDataClass(): Class<*> = ItemPaymentAccountBinding::class.java
            override fun createViewModel(): ViewModel = paymentAccountComponent.get()
        })
        // Drop-down rows get the selector manager in addition to the shared view model, store and
        // lifecycle owner Provider.
        addComponent(OperationDropDownItem::class.java, OperationDropDownComponent(
            selectorManager,
            viewModel,
            lifecycleOwnerProvider,
            store,
            trackerFacade
        ))
        addComponent(OperationDateInputItem::class.java, OperationDateInputComponent(
            viewModel,
            store,
            lifecycleOwnerProvider
        ))
        // Text input rows take the widest set of helpers in this adapter, including the dynamic
        // feature manager, coordinator and snackbar manager alongside the A/B test controller.
        addComponent(OperationTextInputItem::class.java, OperationTextInputComponent(
            lifecycleOwnerProvider,
            viewModel,
            store,
            dynamicFeatureManager,
            coordinator,
            snackbarManager,
            resourcesInteractor,
            trackerFacade,
            abTestController,
        ))
        // File rows get the image picker helper and the permission manager together with the
        // shared view model.
        addComponent(OperationFileInputItem::class.java, OperationFileInputComponent(
            store,
            snackbarManager,
            lifecycleOwnerProvider,
            pickImageHelper,
            viewModel,
            permissionManager,
            trackerFacade,
        ))
        // requireActivity is evaluated once, while the adapter is being built, and throws
        // IllegalStateException if the fragment has no activity at that moment.
        addComponent(OperationQrInputItem::class.java, OperationQrInputComponent(
            lifecycleOwnerProvider,
            viewModel,
            coordinator,
            fragment.requireActivity(),
            store,
            trackerFacade
        ))
        // Amount rows combine the selector manager and the A/B test controller with the shared
        // view model.
        addComponent(OperationAmountInputItem::class.java, OperationAmountInputComponent(
            store,
            resourcesInteractor,
            viewModel,
            selectorManager,
            lifecycleOwnerProvider,
            abTestController,
            trackerFacade,
        ))
        // Apart from the payment system rows, the calculation row is the only component taken from
        // this module's own UI package, and it receives the same shared view model.
        addComponent(Ab5OperationCalculationItem::class.java, Ab5OperationCalculationComponent(
            viewModel,
            store,
            lifecycleOwnerProvider,
        ))
        // Static components get only a layout and no view model or store, so these rows have no
        // behaviour wired up in this module.
        addComponent(OperationTextItem::class.java, StaticAdapterComponent(R.layout.item_operation_text))
        addComponent(OperationSummaryItem::class.java, OperationSummaryComponent(viewModel, store, lifecycleOwnerProvider))
        addComponent(
            OperationSummaryExtraItem::class.java, OperationSummaryExtraComponent(viewModel, lifecycleOwnerProvider)
        )
        // The Indonesian bank message row receives only the lifecycle owner Provider, with no view
        // model or store.
        addComponent(
            PaymentOperationIndonesianBankMessageItem::class.java, PaymentOperationIndonesianBankTextComponent(
                lifecycleOwnerProvider
            )
        )
        addComponent(ExchangerInfoItem::class.java, StaticAdapterComponent(R.layout.item_exchanger_info))
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(DividerData::class.java, DividerAdapterComponent())
        addComponent(PaymentNotSupportedItem::class.java, StaticAdapterComponent(R.layout.item_payment_not_supported))
        // Deposit chip rows also get the app type provider, its only use in this module.
        addComponent(
            OperationDepositChipsItem::class.java, OperationDepositChipsComponent(
                lifecycleOwnerProvider,
                store,
                viewModel,
                appTypeProvider,
                trackerFacade
            )
        )
        addComponent(OperationMessageItem::class.java, StaticAdapterComponent(R.layout.item_operation_message))
        addComponent(WarningLinkItem::class.java, StaticAdapterComponent(R.layout.item_warning_link))
        addComponent(PaymentWarningItem::class.java, StaticAdapterComponent(R.layout.item_payment_message))
        // Bonus and crypto form rows bind through their own view models from Providers rather than
        // the shared deposit view model, the same pattern as the payment account row.
        addComponent(DepositBonusItem::class.java, object : SimpleViewModelAdapterComponent<ItemDepositBonusBinding, DepositBonusItem>() {
            override fun getDataClass(): Class<*> = ItemDepositBonusBinding::class.java
            override fun createViewModel(): ViewModel = depositBonusViewModelProvider.get()
        })
        addComponent(CryptoForm::class.java, object : SimpleViewModelAdapterComponent<ItemCryptoFormBinding, CryptoForm>() {
            override fun getDataClass(): Class<*> = ItemCryptoFormBinding::class.java
            override fun createViewModel(): ViewModel = cryptoFormViewModelProvider.get()
        })
    }

    /**
     * The A/B payment systems list: a transfer between own accounts when one can top this account
     * up, the group's note and the payment systems, or the retry row.
     */
    @Provides
    @ByAb5PaymentSystems
    fun providePaymentSystemsAdapter(
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        fragment: Fragment,
        coordinator: ICoordinator,
        resourcesInteractor: IResourcesInteractor,
        trackerFacade: ITrackerFacade,
        abTestController: IAbTestController,
        linksStorage: ILinksStorage,
        internalTransferViewModelProvider: Provider<PaymentInternalTransferViewModel>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Same delegate and key as in the deposit adapter, so within one fragment both adapters
        // hold the same Ab5DepositViewModel instance.
        val viewModel = fragment.viewModels<Ab5DepositViewModel>().value
        // A second component instance with the same arguments as the deposit adapter's, so payment
        // system rows are wired the same way in both lists.
        addComponent(Ab5PaymentSystem::class.java, Ab5PaymentSystemItemAdapterComponent(
            lifecycleOwnerProvider,
            fragment,
            coordinator,
            viewModel, linksStorage,
            store,
            resourcesInteractor,
            trackerFacade,
            abTestController,
        ))
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // Info and warning rows are static layouts; this adapter registers only payment system,
        // divider, info, warning and internal transfer types, so any other item class has no
        // component here.
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        // The internal transfer row gets its view model from the Provider each time
        // createViewModel runs, and getDataClass again returns the binding class.
        addComponent(
            PaymentInternalTransferItem::class.java,
            object : SimpleViewModelAdapterComponent<ItemPaymentInternalTransferBinding, PaymentInternalTransferItem>() {
                override fun getDataClass(): Class<*> = ItemPaymentInternalTransferBinding::class.java
                override fun createViewModel(): ViewModel = internalTransferViewModelProvider.get()
            },
        )
    }

    companion object
}
