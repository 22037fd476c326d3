package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import javax.inject.Qualifier

/**
 * Qualifier that tells the CompositeAdapter of the switch-account dialog's list apart from other bindings of that type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByShareToCtSwitchAccount
