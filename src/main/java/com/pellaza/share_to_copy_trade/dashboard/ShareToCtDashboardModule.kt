package com.pellaza.share_to_copy_trade.dashboard

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module for the dashboard; it declares no bindings, only an empty companion.
 */
@Module
@InstallIn
class ShareToCtDashboardModule {
    companion object
}
