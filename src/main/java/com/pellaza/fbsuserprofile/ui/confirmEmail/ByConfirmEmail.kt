package com.pellaza.fbsuserprofile.ui.confirmEmail

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the adapter bindings of the confirm email screen (its module provides them, its fragment injects them).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByConfirmEmail
