package com.pellaza.share_to_copy_trade.dashboard

import javax.inject.Qualifier

/**
 * Qualifier that tells the CompositeAdapter of the dashboard's list apart from other bindings of that type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByShareToCtDashboard
