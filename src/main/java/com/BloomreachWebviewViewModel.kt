/*
 * View model whose only action asks the review manager for a store review. Its nested factory
 * builds each instance by invoking both dependency providers.
 */
package com

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BloomreachWebviewViewModel(
    private val reviewManager: ReviewManager,
    private val eventSink: ChangeCountryNavigator) : ViewModelBase() {

    fun startStoreReview() {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared,
        // and the caller does not wait for it.
        viewModelScope.launch {
            reviewManager.requestReview()
        }
    }

    class Factory(
        reviewManagerProvider: DependencyProvider<ReviewManager>,
        eventSinkProvider: DependencyProvider<ChangeCountryNavigator>
    ) : InstanceFactory<BloomreachWebviewViewModel> {
        /**
         * A DependencyProvider can be stored as Provider, which shows it is a subtype of Provider.
         */
        private val reviewManagerProvider: Provider<ReviewManager> = reviewManagerProvider
        private val eventSinkProvider: Provider<ChangeCountryNavigator> = eventSinkProvider

        override fun invoke(): BloomreachWebviewViewModel {
            val reviewManager = reviewManagerProvider.invoke()
            val eventSink = eventSinkProvider.invoke()
            return BloomreachWebviewViewModel(reviewManager, eventSink)
        }
    }
}
