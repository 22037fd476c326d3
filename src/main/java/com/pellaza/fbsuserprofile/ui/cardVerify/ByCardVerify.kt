package com.pellaza.fbsuserprofile.ui.cardVerify

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the adapter bindings of the card verify screen (its module provides them, its fragment injects them).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCardVerify
