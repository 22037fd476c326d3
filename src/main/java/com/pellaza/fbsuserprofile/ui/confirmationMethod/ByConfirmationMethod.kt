package com.pellaza.fbsuserprofile.ui.confirmationMethod

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the adapter bindings of the confirmation method screen (its module provides them, its fragment injects them).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByConfirmationMethod
