/*
 * Provides the payment operation screen's dependencies within PaymentOperationComponent: the
 * @Named("paymentOperation") composite adapter and the selector manager. The adapter provider
 * gathers fifteen dependencies and hands them, with the module itself, to
 * PaymentOperationModule_ProvideCompositeAdapterFactory.provideCompositeAdapter, which builds the
 * rows. The lifecycle owner, deposit bonus and crypto form view models stay Providers, so they are
 * resolved only when the rows ask for them. The selector manager is built over the fragment, and
 * the one instance passed in reaches both the drop-down and the amount components.
 */
package com.pellaza.fbspayments.di.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel
import com.pellaza.fbspayments.ui.dialog.ISelectorManager
import com.pellaza.fbspayments.ui.dialog.SelectorManager
import com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

/**
 * No provider here is scoped, so each injection of the named adapter builds a new CompositeAdapter
 * and a fresh set of row components.
 */
@Module
@InstallIn(PaymentOperationComponent::class)
class PaymentOperationModule {

    /** The payment form's rows; its factory builds them. */
    @Provides
    @Named("paymentOperation")
    fun provideCompositeAdapter(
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
        cryptoForm: Provider<CryptoFormViewModel>,
    ): CompositeAdapter = PaymentOperationModule_ProvideCompositeAdapterFactory.provideCompositeAdapter(
        this, selectorManager, store, pickImageHelper, resourcesInteractor, lifecycleOwnerProvider, fragment,
        snackbarManager, coordinator, appTypeProvider, dynamicFeatureManager, permissionManager, trackerFacade,
        abTestController, depositBonusProvider, cryptoForm,
    )

    /** The option pickers of the payment forms (payment operation, A/B deposit). */
    @Provides
    fun provideSelectorManager(fragment: Fragment): ISelectorManager = SelectorManager(fragment)

    companion object {
    }
}
