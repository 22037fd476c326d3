/*
 * Qualifier that tells Dagger which CompositeAdapter binding the account picker receives.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BySelectPaymentAccount
