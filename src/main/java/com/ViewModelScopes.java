/*
 * Gives each CloseableViewModel one coroutine scope, stored among its closeables under a fixed
 * key. Lookup and creation both happen inside viewModelLock, so concurrent first calls through
 * this method end up with the same scope.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ViewModelScopes {

    @NotNull
    public static final LockObject viewModelLock = new LockObject();
    public static final ViewModelScopeFactory scopeFactory = new ViewModelScopeFactory();

    @NotNull
    public static final CoroutineScope2 getViewModelCoroutineScope(@NotNull CloseableViewModel closeableViewModel) {
        CoroutineScope2 parentJob;
        synchronized (viewModelLock) {
            parentJob = (CoroutineScope2) closeableViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (parentJob == null) {
                CoroutineContext mainDispatcher;
                try {
                    CoroutineContextKey key = Dispatchers.key;
                    // The immediate main dispatcher is used when available; if asking for it
                    // throws NotImplementedError or IllegalStateException, the scope gets an empty
                    // context instead of failing.
                    mainDispatcher = MainDispatchers.dispatcher.getImmediate();
                } catch (NotImplementedError unused) {
                    mainDispatcher = EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException unused2) {
                    mainDispatcher = EmptyCoroutineContext.INSTANCE;
                }
                // The scope's context is the chosen dispatcher plus a fresh job from
                // JobFactory.create.
                parentJob = new CoroutineScope2(mainDispatcher.plus(JobFactory.create()));
                // Storing the scope under the key is what lets later calls find and return this
                // same scope.
                closeableViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", parentJob);
            }
        }
        return parentJob;
    }
}
