package com.pellaza.share_to_copy_trade.dashboard

/** Shows the loading state, hides the error and triggers [retryFlow] again. */
suspend fun ShareToCtDashboardViewModel.retryLoading() {
    // Posted rather than set, so this is safe to call off the main thread.
    isLoading.postValue(true)
    errorLiveData.postValue(false)
    // Re-runs getDashboardInfo, whose flatMapLatest cancels any load still in flight.
    retryFlow.emit(Unit)
}
