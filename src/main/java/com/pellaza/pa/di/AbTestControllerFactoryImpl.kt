/*
 * Builds the cabinet's A/B test controllers, choosing the remote config on each call, while every
 * controller gets the same injected store.
 */
package com.pellaza.pa.di

import com.pellaza.abTest.IAbTestControllerFactory
import com.pellaza.abTest.IRemoteConfig
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.abTest.PaAbTestController

class AbTestControllerFactoryImpl(
    private val remoteConfig: IRemoteConfig,
    private val store: IStore,
) : IAbTestControllerFactory {

    /**
     * With enableByDefault true, the injected remote config is dropped and
     * IRemoteConfig.defaultConfig is used instead.
     */
    override fun create(enableByDefault: Boolean): PaAbTestController = PaAbTestController(
        remoteConfig = if (enableByDefault) IRemoteConfig.defaultConfig else remoteConfig,
        store = store,
    )
}
