package com.pellaza.fbspayments.di.screen

import com.pellaza.fbspayments.di.PaymentsComponent
import dagger.hilt.DefineComponent

/**
 * Hilt component of the payment success screen; its screen module installs into it.
 */
@DefineComponent(parent = PaymentsComponent::class)
interface PaymentSuccessComponent
