/*
 * A stateless singleton that stands for the info row in the adapter's item list.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount.components

object ShareToCtSwitchAccountInfoItem
