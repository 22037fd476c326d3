package com.pellaza.share_to_copy_trade

/**
 * Feature configuration interface for the Share to Copy Trade feature.
 */

interface IShareToCtConfig {
    fun apply()
}
