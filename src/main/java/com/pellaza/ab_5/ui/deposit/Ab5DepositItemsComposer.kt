/*
 * Deposit-screen variant of PaymentOperationItemsComposer that passes its store, links storage,
 * resources, A/B test controller, coordinator and coroutine scope straight to the parent
 * constructor and adds no behaviour of its own.
 */
package com.pellaza.ab_5.ui.deposit

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationItemsComposer
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import kotlinx.coroutines.CoroutineScope

/**
 * The parent takes these arguments in a different order from this constructor, so any new
 * parameter must be placed by name.
 */
class Ab5DepositItemsComposer(
    private val financesConfigurator: IFinancesConfigurator,
    private val resourcesInteractor: IResourcesInteractor,
    linksStorage: ILinksStorage,
    private val abTestController: IAbTestController,
    private val coordinator: ICoordinator,
    private val store: IStore,
    private val coroutineScope: CoroutineScope
) : PaymentOperationItemsComposer(store, linksStorage, resourcesInteractor, abTestController, coordinator, coroutineScope) {

    /**
     * An empty companion still lets extensions be declared on Ab5DepositItemsComposer.Companion.
     */
    companion object
}
