package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.coreUikit.view.ILoadingView

/**
 * Shows the loader while [block] runs and hides it afterwards, also when the block returns early
 * or throws.
 */
internal suspend fun <T> ILoadingView.usingLoading(block: suspend () -> T): T {
    show()
    try {
        return block()
    } finally {
        hide()
    }
}
