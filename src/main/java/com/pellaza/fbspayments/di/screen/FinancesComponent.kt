package com.pellaza.fbspayments.di.screen

import com.pellaza.fbspayments.di.PaymentsComponent
import dagger.hilt.DefineComponent

/**
 * Hilt component of the finances screen; its screen module installs into it.
 */
@DefineComponent(parent = PaymentsComponent::class)
interface FinancesComponent
