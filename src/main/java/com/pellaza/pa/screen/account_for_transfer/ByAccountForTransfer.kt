package com.pellaza.pa.screen.account_for_transfer

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CompositeAdapter binding used by the account-for-transfer dialog.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByAccountForTransfer
