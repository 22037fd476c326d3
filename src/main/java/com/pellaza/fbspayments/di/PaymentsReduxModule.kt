/*
 * Assembles the payments Redux store. One named list holds the middlewares, each built from the
 * repositories and UI helpers it needs. One reducer combines the A/B deposit and deposit bonus
 * reducer providers. The store entity starts from a default PaymentsState(), passes the list
 * through collectMiddlewares in the order written, and wraps the single reducer from
 * ReducerProvider.get() in a list. The @Named("payments") qualifier ties the middleware list to
 * the store entity's parameter.
 */
package com.pellaza.fbspayments.di

import com.pellaza.ab_5.redux.Ab5DepositMiddleware
import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbspayments.middleware.CalculationMiddleware
import com.pellaza.fbspayments.middleware.DemoDepositMiddleware
import com.pellaza.fbspayments.middleware.MoneyTransferMiddleware
import com.pellaza.fbspayments.middleware.PaymentOperationMiddleware
import com.pellaza.fbspayments.middleware.PaymentsSystemMiddleware
import com.pellaza.fbspayments.middleware.TransactionInfoMiddleware
import com.pellaza.fbspayments.middleware.TransactionsHistoryMiddleware
import com.pellaza.fbspayments.redux.DepositBonusReducerProvider
import com.pellaza.fbspayments.redux.PaymentReducerProvider
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named

/**
 * None of these providers carries a scope annotation, so Dagger calls them again for each
 * injection that requests them.
 */
@Module
@InstallIn(PaymentsComponent::class)
class PaymentsReduxModule {

    /** The payments store's middlewares: payment systems, forms and transactions, transfers, demo top-up, the A/B deposit. */
    @Provides
    @Named("payments")
    fun providePaymentsStoreMiddleware(
        paymentsRepo: IPaymentsRepo,
        paymentSystemsRepo: PaymentSystemsRepo,
        internalTransferRepo: InternalTransferRepo,
        googleCloudRepo: IGoogleCloudRepo,
        tokenHolder: ITokenHolder,
        snackbarManager: ISnackbarManager,
        loadingView: ILoadingView,
        toaster: IToaster,
        resourcesInteractor: IResourcesInteractor,
        filesResolver: IFilesResolver,
        gson: Gson,
        abTestController: IAbTestController,
        storage: IStorage,
    ): List<MiddlewareProvider> = listOf(
        PaymentsSystemMiddleware(paymentSystemsRepo, paymentsRepo, googleCloudRepo, snackbarManager, loadingView),
        PaymentOperationMiddleware(paymentsRepo, loadingView, filesResolver, gson, abTestController),
        CalculationMiddleware(paymentsRepo, abTestController),
        TransactionInfoMiddleware(paymentsRepo),
        TransactionsHistoryMiddleware(paymentsRepo, tokenHolder),
        MoneyTransferMiddleware(paymentsRepo, internalTransferRepo, tokenHolder, toaster, loadingView, resourcesInteractor),
        DemoDepositMiddleware(paymentsRepo, tokenHolder),
        Ab5DepositMiddleware(paymentSystemsRepo, paymentsRepo, abTestController, storage),
    )

    /**
     * Ab5DepositReducerProvider is an object, so every injection hands back the same instance;
     * providing it lets Dagger pass it into the combined reducer below.
     */
    @Provides
    fun provideAb5DepositReducerProvider(): Ab5DepositReducerProvider = Ab5DepositReducerProvider

    /**
     * Returns the DepositBonusReducerProvider object, which is likewise one shared instance, for
     * the combined reducer.
     */
    @Provides
    fun provideDepositBonusReducerProvider(): DepositBonusReducerProvider = DepositBonusReducerProvider

    /**
     * Combines the two sub-reducer providers into the one ReducerProvider<PaymentsState> that the
     * store entity takes.
     */
    @Provides
    fun providePaymentsReducer(
        ab5DepositReducerProvider: Ab5DepositReducerProvider,
        depositBonusReducerProvider: DepositBonusReducerProvider,
    ): ReducerProvider<PaymentsState> = PaymentReducerProvider(ab5DepositReducerProvider, depositBonusReducerProvider)

    @Provides
    fun providePaymentsStoreEntity(
        @Named("payments") middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        reducer: ReducerProvider<PaymentsState>,
    ): StoreEntity<PaymentsState> = StoreEntity(
        state = PaymentsState(),
        middlewares = collectMiddlewares(middlewares),
        reducers = listOf(reducer.get()),
        clazz = PaymentsState::class.java,
    )

    companion object {
    }
}
