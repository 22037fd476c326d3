/*
 * When invoked, builds a new transaction details store from an initial state factory, a reducer
 * over the arguments and the analytics effect, and three command handlers. It then attaches the
 * store to the view model's coroutine scope.
 */
package com;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class LazyCollectionFactory implements Function0{


    public final AnalyticsEffect analyticsEffect;
    public final TransactionEffectHandler commandHandler;
    public final TransactionDetailsArgs source;
    public final CancelTransactionCommandHandler cancelHandler;
    public final TransactionDetailsCommandHandler transactionDetailsHandler;
    public final TransactionDetailsViewModel viewModel;

    public LazyCollectionFactory(TransactionDetailsArgs source, AnalyticsEffect analyticsEffect, TransactionDetailsCommandHandler transactionDetailsHandler, CancelTransactionCommandHandler cancelHandler, TransactionEffectHandler commandHandler, TransactionDetailsViewModel viewModel) {
        super();

        this.source = source;
        this.analyticsEffect = analyticsEffect;
        this.transactionDetailsHandler = transactionDetailsHandler;
        this.cancelHandler = cancelHandler;
        this.commandHandler = commandHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The handlers are passed in a fixed order: details, then cancel, then the effect handler.
        ExpressVerificationStore store = new ExpressVerificationStore(new TransactionStateFactory(0), new TransactionDetailsReducer(this.source, this.analyticsEffect), (Collection) Arrays.asList(new MviCommandHandler[]{this.transactionDetailsHandler, this.cancelHandler, this.commandHandler}));
        // The store is attached to the view model's scope before it is returned. Each call builds
        // and attaches a separate store.
        store.attach(ViewModelScopes.getViewModelCoroutineScope(this.viewModel));
        return store;
    }
}
