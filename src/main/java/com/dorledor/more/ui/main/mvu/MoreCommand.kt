/*
 * Side jobs that MoreUpdate can request alongside a new state.
 */
package com.dorledor.more.ui.main.mvu

sealed interface MoreCommand {
    data object GetMoreData : MoreCommand
    data object GetCardVerifyStatus : MoreCommand
    data object ListenUserUpdates : MoreCommand
}
