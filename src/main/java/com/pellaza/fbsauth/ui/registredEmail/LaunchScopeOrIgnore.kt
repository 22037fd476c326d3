package com.pellaza.fbsauth.ui.registredEmail

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.coreUikit.view.ILoadingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches [block] unless work of this view model is still running; a repeated tap is ignored. */
internal fun ScopedViewModel.launchScopeOrIgnore(block: suspend CoroutineScope.() -> Unit) {
    if (isScopeActive()) return
    launch(block = block)
}

/** The same, showing [loadingView] first; [block] hides it when done. */
internal fun ScopedViewModel.launchScopeOrIgnore(loadingView: ILoadingView, block: suspend CoroutineScope.() -> Unit) {
    if (isScopeActive()) return
    loadingView.show()
    launch(block = block)
}
