package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the adapter bindings of the accounts report settings screen (its module provides them, its fragment injects them).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByAccountsReportSettings
