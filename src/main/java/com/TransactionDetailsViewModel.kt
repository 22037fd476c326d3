/*
 * Builds the transaction details screen model from a saved-state handle and injected
 * collaborators. The init block reads the destination stored under KEY_DESTINATION and fails fast
 * if it is absent or not a TransactionDetailsDestination. It then reads the transaction id through
 * TransactionIdReference without keeping it. The store comes from LazyDelegates.create with an
 * initializer given the collaborators and this view model. Factory pulls each dependency from its
 * own provider on every invoke and returns a new instance.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

class TransactionDetailsViewModel(
    stateHandle: StateHandle,
    interactor: TransactionDetailsInteractor,
    commandHandler: TransactionDetailsCommandHandler,
    cancelHandler: CancelTransactionCommandHandler,
    stateHolder: TransactionDetailsStateHolder,
    analyticsEffect: AnalyticsEffect,
    val router: TransactionDetailsRouter,
    val mapper: TransactionDetailsMapper
) :
    BaseViewModel() {

    init {
        val transactionIdReference = TransactionIdReference.INSTANCE
        // checkNotNull throws IllegalStateException when the key is missing. A missing inner
        // destination throws NullPointerException, and a destination of another type fails the
        // cast below.
        val destination = checkNotNull(stateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination
            ?: throw NullPointerException("null cannot be cast to non-null type com.dorledor.funds.transactionDetails.TransactionDetailsDestination")
        // The destination must carry a transaction id
        (transactionIdReference.get(destination as TransactionDetailsDestination) as Number).toLong()
    }

    /**
     * Kotlin runs initializers in declaration order, so the destination check above finishes
     * before the store is created.
     */
    val store: Any = LazyDelegates.create(
        LazyMode.NONE,
        TransactionDetailsStateInitializer(interactor, analyticsEffect, commandHandler, cancelHandler, stateHolder, this)
    )

    class Factory(
        stateHandleProvider: ViewModelDependencies.StateHandleProvider,
        val commandHandlerFactory: TransactionDetailsCommandHandler.Factory,
        val cancelHandlerFactory: CancelTransactionCommandHandler.Factory,
        val stateHolderFactory: TransactionDetailsStateHolder.Factory,
        val analyticsEffectFactory: AnalyticsEffect.Factory,
        val routerFactory: FactoryDependency.Factory,
        val mapperFactory: TransactionDetailsMapper.Factory
    ) : ViewModelCreator {
        val bundleProvider: InstanceProvider<StateHandle> = stateHandleProvider
        val interactorFactory: TransactionDetailsInteractor.Factory = TransactionDetailsInteractor.Factory

        override fun invoke(): Any {
            val stateHandle: StateHandle = bundleProvider.invoke()
            val interactor: TransactionDetailsInteractor = TransactionDetailsInteractor()
            // Each cast throws ClassCastException if a factory yields another type.
            val commandHandler = commandHandlerFactory.invoke() as TransactionDetailsCommandHandler
            val cancelHandler = cancelHandlerFactory.invoke() as CancelTransactionCommandHandler
            val stateHolder = stateHolderFactory.invoke() as TransactionDetailsStateHolder
            val analyticsEffect = analyticsEffectFactory.invoke() as AnalyticsEffect
            val router: TransactionDetailsRouter = TypographyProvider()
            val mapper = mapperFactory.invoke() as TransactionDetailsMapper
            // Because the view model's init validates the destination, a handle without a valid
            // destination makes this invoke throw.
            return TransactionDetailsViewModel(stateHandle, interactor, commandHandler, cancelHandler, stateHolder, analyticsEffect, router, mapper)
        }
    }
}
