/*
 * Builds the payment operation form's composite adapter. Callers can use the static
 * provideCompositeAdapter directly, or a Factory instance whose get() resolves each Provider and
 * calls that same method. The method first obtains the screen's PaymentOperationViewModel from the
 * fragment's own ViewModelStore. It then registers one component per row data class: input,
 * calculation and summary components that share that view model, the store and the lifecycle owner
 * Provider, plus static layouts for info, text, warnings and messages. The deposit bonus and
 * crypto form rows get their view models from Providers instead.
 */
package com.pellaza.fbspayments.di.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner

import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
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
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemDepositBonusBinding
import com.pellaza.fbspayments.depositBonus.DepositBonusItem
import com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.ui.payment.OperationDropDownComponent
import com.pellaza.fbspayments.ui.payment.OperationDropDownItem
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationAmountInputComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationAmountInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationCalculationComponent
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationCalculationItem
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
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem
import com.pellaza.payments.databinding.ItemCryptoFormBinding
import com.pellaza.payments.paymentSystems.data.model.CryptoForm
import com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

/**
 * Holds one Provider per parameter of the module's adapter method, so it can be created once and
 * asked for adapters later. ScopeMetadata without a value marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class PaymentOperationModule_ProvideCompositeAdapterFactory(
    private val module: PaymentOperationModule,
    private val selectorManagerProvider: Provider<ISelectorManager>,
    private val storeProvider: Provider<IStore>,
    private val pickImageHelperProvider: Provider<PickImageHelper>,
    private val resourcesInteractorProvider: Provider<IResourcesInteractor>,
    private val lifecycleOwnerProviderProvider: Provider<LifecycleOwner>,
    private val fragmentProvider: Provider<Fragment>,
    private val snackbarManagerProvider: Provider<ISnackbarManager>,
    private val coordinatorProvider: Provider<ICoordinator>,
    private val appTypeProviderProvider: Provider<IAppTypeProvider>,
    private val dynamicFeatureManagerProvider: Provider<IDynamicFeatureManager>,
    private val permissionManagerProvider: Provider<IPermissionManager>,
    private val trackerFacadeProvider: Provider<ITrackerFacade>,
    private val abTestControllerProvider: Provider<IAbTestController>,
    private val depositBonusProviderProvider: Provider<DepositBonusItemViewModel>,
    private val cryptoFormProvider: Provider<CryptoFormViewModel>,
) : Factory<CompositeAdapter> {

    /**
     * Each get() resolves the plain dependencies at that moment. It passes
     * lifecycleOwnerProviderProvider, depositBonusProviderProvider and cryptoFormProvider
     * unresolved, because the builder itself takes Providers for those three. Every call returns a
     * new CompositeAdapter with new components.
     */
    override fun get(): CompositeAdapter =
        provideCompositeAdapter(module, selectorManagerProvider.get(), storeProvider.get(), pickImageHelperProvider.get(), resourcesInteractorProvider.get(), lifecycleOwnerProviderProvider, fragmentProvider.get(), snackbarManagerProvider.get(), coordinatorProvider.get(), appTypeProviderProvider.get(), dynamicFeatureManagerProvider.get(), permissionManagerProvider.get(), trackerFacadeProvider.get(), abTestControllerProvider.get(), depositBonusProviderProvider, cryptoFormProvider)

    companion object {
        // Only forwards its arguments to the constructor; nothing is resolved until get() is
        // called on the result.
        @JvmStatic
        fun create(module: PaymentOperationModule, selectorManagerProvider: Provider<ISelectorManager>, storeProvider: Provider<IStore>, pickImageHelperProvider: Provider<PickImageHelper>, resourcesInteractorProvider: Provider<IResourcesInteractor>, lifecycleOwnerProviderProvider: Provider<LifecycleOwner>, fragmentProvider: Provider<Fragment>, snackbarManagerProvider: Provider<ISnackbarManager>, coordinatorProvider: Provider<ICoordinator>, appTypeProviderProvider: Provider<IAppTypeProvider>, dynamicFeatureManagerProvider: Provider<IDynamicFeatureManager>, permissionManagerProvider: Provider<IPermissionManager>, trackerFacadeProvider: Provider<ITrackerFacade>, abTestControllerProvider: Provider<IAbTestController>, depositBonusProviderProvider: Provider<DepositBonusItemViewModel>, cryptoFormProvider: Provider<CryptoFormViewModel>): PaymentOperationModule_ProvideCompositeAdapterFactory =
            PaymentOperationModule_ProvideCompositeAdapterFactory(module, selectorManagerProvider, storeProvider, pickImageHelperProvider, resourcesInteractorProvider, lifecycleOwnerProviderProvider, fragmentProvider, snackbarManagerProvider, coordinatorProvider, appTypeProviderProvider, dynamicFeatureManagerProvider, permissionManagerProvider, trackerFacadeProvider, abTestControllerProvider, depositBonusProviderProvider, cryptoFormProvider)


        // Builds and fully registers a new CompositeAdapter in one apply block. The fragment must
        // be attached: reading its ViewModelStore and calling requireActivity() below both throw
        // IllegalStateException otherwise.
        @JvmStatic
        fun provideCompositeAdapter(
            module: PaymentOperationModule,
            selectorManager: ISelectorManager,
            store: IStore,
            pickImageHelper: PickImageHelper,
            resourcesInteractor: IResourcesInteractor,
            lifecycleOwnerProvider: Provider<LifecycleOwner>,
            fragment: Fragment,
            snackbarManager: ISnackbarManager,
            coordinator: ICoordinator,
            appTypeProvider: IAppTypeProvider,
            dynamicFeatureManager: IDynamicFeatureManager,
            permissionManager: IPermissionManager,
            trackerFacade: ITrackerFacade,
            abTestController: IAbTestController,
            depositBonusProvider: Provider<DepositBonusItemViewModel>,
            cryptoForm: Provider<CryptoFormViewModel>
        ): CompositeAdapter = CompositeAdapter().apply {


            // FragmentViewModelStoreProvider points createViewModelLazy at the fragment's own
            // ViewModelStore, and .value forces creation at once. Later calls for the same
            // fragment therefore get the same PaymentOperationViewModel, which is how every
            // component below shares one view model instance. No factory producer is passed, so
            // the fragment's default ViewModel factory creates it on first access.
            val paymentOperationViewModel = fragment.createViewModelLazy(
                PaymentOperationViewModel::class,
                FragmentViewModelStoreProvider(fragment)
            ).value


            // Only the drop-down and amount rows receive selectorManager, so both use the one
            // instance passed in. The tracker facade reaches this row and five others: text, file,
            // QR, amount and deposit chips.
            addComponent(
                OperationDropDownItem::class.java,
                OperationDropDownComponent(
                    selectorManager,
                    paymentOperationViewModel,
                    lifecycleOwnerProvider,
                    store,
                    trackerFacade
                )
            )

            // lifecycleOwnerProvider goes to the components as a Provider rather than a resolved
            // owner. Each component can obtain the owner when it needs one instead of holding one
            // fixed when the adapter was built. The date row depends on nothing besides the shared
            // view model and the store.
            addComponent(
                OperationDateInputItem::class.java,
                OperationDateInputComponent(
                    paymentOperationViewModel,
                    store,
                    lifecycleOwnerProvider
                )
            )

            // Text input takes the most collaborators. It is the only row given
            // dynamicFeatureManager, and it is one of two given coordinator (with QR),
            // snackbarManager (with file input) and abTestController (with amount). Argument
            // orders differ between these constructors, so match each one's signature when
            // editing.
            addComponent(
                OperationTextInputItem::class.java,
                OperationTextInputComponent(
                    lifecycleOwnerProvider,
                    paymentOperationViewModel,
                    store,
                    dynamicFeatureManager,
                    coordinator,
                    snackbarManager,
                    resourcesInteractor,
                    trackerFacade,
                    abTestController
                )
            )

            // File input is the only row given pickImageHelper and permissionManager, alongside
            // the snackbar manager, the shared view model and the tracker facade.
            addComponent(
                OperationFileInputItem::class.java,
                OperationFileInputComponent(
                    store,
                    snackbarManager,
                    lifecycleOwnerProvider,
                    pickImageHelper,
                    paymentOperationViewModel,
                    permissionManager,
                    trackerFacade,
                )
            )

            // The QR row is the only one handed the activity. It is taken by requireActivity()
            // while the adapter is built, so the component receives the activity attached at that
            // time rather than looking it up when a row binds.
            addComponent(
                OperationQrInputItem::class.java,
                OperationQrInputComponent(
                    lifecycleOwnerProvider,
                    paymentOperationViewModel,
                    coordinator,
                    fragment.requireActivity(),
                    store,
                    trackerFacade
                )
            )

            // The amount row is the second receiver of selectorManager, and with text input one of
            // the two rows given abTestController.
            addComponent(
                OperationAmountInputItem::class.java,
                OperationAmountInputComponent(
                    store,
                    resourcesInteractor,
                    paymentOperationViewModel,
                    selectorManager,
                    lifecycleOwnerProvider,
                    abTestController,
                    trackerFacade
                )
            )

            // Calculation rows get no tracker facade. resourcesInteractor reaches only this row,
            // text input and amount input.
            addComponent(
                OperationCalculationItem::class.java,
                OperationCalculationComponent(
                    lifecycleOwnerProvider,
                    store,
                    paymentOperationViewModel,
                    resourcesInteractor,
                )
            )

            //Static
            addComponent(
                PaymentOperationInfoItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_payment_system_info
                )
            )

            // OperationTextItem rows, like the other StaticAdapterComponent rows, are registered
            // with only a layout resource: no view model, store or lifecycle owner.
            addComponent(
                OperationTextItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_operation_text
                )
            )

            // Summary rows share the view model, the store and the lifecycle owner with the input
            // rows.
            addComponent(
                OperationSummaryItem::class.java,
                OperationSummaryComponent(
                    paymentOperationViewModel,
                    store,
                    lifecycleOwnerProvider
                )
            )

            // The extra summary row gets the shared view model and the lifecycle owner, but not
            // the store.
            addComponent(
                OperationSummaryExtraItem::class.java,
                OperationSummaryExtraComponent(
                    paymentOperationViewModel,
                    lifecycleOwnerProvider
                )
            )

            // The Indonesian bank message component receives only the lifecycle owner Provider:
            // neither the store nor the shared view model.
            addComponent(
                PaymentOperationIndonesianBankMessageItem::class.java,
                PaymentOperationIndonesianBankTextComponent(lifecycleOwnerProvider)
            )

            // Exchanger info is another static layout row.
            addComponent(
                ExchangerInfoItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_exchanger_info
                )
            )

            // WarningItem and WarningLinkItem are registered by their own classes, so each maps to
            // its own static layout even though both come from the shared components package.
            addComponent(
                WarningItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_warning
                )
            )

            // Dividers reuse the shared divider component that the finances and internal transfer
            // adapters also register.
            addComponent(
                DividerData::class.java,
                DividerAdapterComponent()
            )

            // Rows for unsupported payment systems are static as well.
            addComponent(
                PaymentNotSupportedItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_payment_not_supported
                )
            )

            // Deposit chips are the only row given appTypeProvider; they also share the view
            // model, store, lifecycle owner and tracker facade.
            addComponent(
                OperationDepositChipsItem::class.java,
                OperationDepositChipsComponent(
                    lifecycleOwnerProvider,
                    store,
                    paymentOperationViewModel,
                    appTypeProvider,
                    trackerFacade
                )
            )

            // Operation message rows use a static layout.
            addComponent(
                OperationMessageItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_operation_message
                )
            )

            // Warning link rows are static here; no link handler or coordinator is passed to them.
            addComponent(
                WarningLinkItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_warning_link
                )
            )

            // PaymentWarningItem rows map to the payment message layout, not to the warning layout
            // used by WarningItem.
            addComponent(
                PaymentWarningItem::class.java,
                StaticAdapterComponent(
                    R.layout.item_payment_message
                )
            )

            // Deposit bonus rows take their view models from depositBonusProvider, which is asked
            // again each time the component creates one.
            addComponent(
                DepositBonusItem::class.java,
                PaymentOperationDepositBonusAdapterComponent(ItemDepositBonusBinding::class, depositBonusProvider)
            )
            // Crypto form rows likewise take their view models from the cryptoForm Provider on
            // each creation, not from the shared PaymentOperationViewModel.
            addComponent(
                CryptoForm::class.java,
                PaymentOperationCryptoFormAdapterComponent(ItemCryptoFormBinding::class, cryptoForm)
            )

        }
    }
}
