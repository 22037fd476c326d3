/*
 * Wraps the subscription API taken from the service locator and exposes a shared flow that signals
 * each successful subscription to its collectors.
 */
package com

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class SubscriptionManager(serviceLocator: ServiceLocator) {
    val api: SubscriptionApi = serviceLocator.getService(SubscriptionApi::class)
    /**
     * With no replay, a signal emitted while nobody collects is lost. The one-slot buffer lets
     * emit return before a slow collector has handled the signal.
     */
    val mutableSharedFLow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val sharedFLow = mutableSharedFLow.asSharedFlow()

    @ServiceFactory
    class Factory(provider: ServiceLocatorProvider) : Provider<SubscriptionManager> {
        val provider: DependencyProvider<ServiceLocator> = provider
        override operator fun invoke(): SubscriptionManager = SubscriptionManager(provider())
    }

    // Notifies collectors of sharedFLow after each successful subscription
    suspend fun subscribe(targetId: Long, id: Long): Result<Unit> =
        api.postSubscription(SubscribeRequest(targetId, id)).onSuccess {
            mutableSharedFLow.emit(Unit)
        }

    suspend fun fetchById(id: Long) = api.getById(id)
    suspend fun fetchAll() = api.getAll()
    /**
     * Every stream is opened with default StreamParams.
     */
    suspend fun openStream(id: Long) = api.getStream(id, StreamParams())
}
