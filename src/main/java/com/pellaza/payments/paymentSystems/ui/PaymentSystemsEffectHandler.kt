/*
 * Receives a navigation coordinator and a finances configurator through constructor injection and
 * keeps both as private fields.
 */
package com.pellaza.payments.paymentSystems.ui

import javax.inject.Inject

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.payments.paymentUtils.IFinancesConfigurator

internal class PaymentSystemsEffectHandler @Inject constructor(
    private val coordinator: ICoordinator,
    private val financesConfigurator: IFinancesConfigurator,
)
