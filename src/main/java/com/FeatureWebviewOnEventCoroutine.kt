/*
 * Coroutine block that applies one WebViewModel.Action to the view model. The when branch chooses
 * the work: atomic updates to the shared state flow, token refreshes, session handling or
 * navigation. The event is then logged through the view model's logger.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FeatureWebviewOnEventCoroutine(
    private val event: WebViewModel.Action,
    private val viewModel: WebViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (event) {
            WebViewModel.Action.Init -> {
                // On init without loaded cookies, a non-forced token refresh is requested; once
                // cookies are loaded, only the next refresh is scheduled.
                if (state.value.cookies !is LoadState.Content) {
                    viewModel.refreshToken(false)
                } else {
                    viewModel.scheduleTokenRefresh()
                }
            }

            is WebViewModel.Action.CookiesFlagChanged -> state.update { current ->
                val flag = event.value
                // The new flag is always kept in state, but cookies are rebuilt only when they are
                // already loaded, so a Loading or Error state stays as it is.
                var cookies = current.cookies
                // Cookies are only rebuilt once they have been loaded
                if (cookies is LoadState.Content) {
                    cookies = viewModel.createCookies(flag)
                }
                current.copy(cookies, flag)
            }

            is WebViewModel.Action.SessionChanged -> {
                // An expired session is handed to the view model; otherwise cookies are rebuilt
                // from the current flag and the next refresh is scheduled.
                if (event.isExpired) {
                    viewModel.handleSessionExpired()
                } else {
                    state.update { current ->
                        current.copy(viewModel.createCookies(current.cookiesFlag))
                    }
                    viewModel.scheduleTokenRefresh()
                }
            }

            WebViewModel.Action.Close -> viewModel.navigator.navigateBack()

            is WebViewModel.Action.PageError -> state.update { current ->
                if (current.cookies !is LoadState.Content) {
                    // A page error becomes an error state only while cookies are not loaded; with
                    // loaded cookies the state is returned unchanged.
                    current.copy(LoadState.Error())
                } else {
                    current
                }
            }

            WebViewModel.Action.Refresh -> viewModel.refreshToken(false)

            WebViewModel.Action.Retry -> {
                // After a page load, retry only resets cookies to Loading and clears isPageLoaded,
                // with no refresh; otherwise it shows Loading and forces a token refresh.
                if (state.value.isPageLoaded) {
                    state.update { it.copy(cookies = LoadState.Loading, isPageLoaded = false) }
                } else {
                    state.update { it.copy(LoadState.Loading) }
                    viewModel.refreshToken(true)
                }
            }

            WebViewModel.Action.ForceRefresh -> viewModel.refreshToken(true)

            // Reset runs the cleanup block on the Main dispatcher and suspends until the bus reset
            // finishes.
            WebViewModel.Action.Reset -> withContext(Dispatchers.Main, FeatureWebviewOnEventCleanup(viewModel))

            is WebViewModel.Action.PageLoaded -> state.update { current ->
                if (!current.isPageLoaded && event.hasError) {
                    logError(message = WebviewLogMessages(0))
                }
                current.copy(isPageLoaded = true, canGoBack = event.canGoBack, hasError = event.hasError)
            }

            is WebViewModel.Action.VisibilityChanged -> {
                state.update { it.copy(isVisible = event.isVisible) }
                // Becoming visible schedules a token refresh; hiding only records the visibility.
                if (event.isVisible) {
                    viewModel.scheduleTokenRefresh()
                }
            }
        }

        viewModel.logger.log(OnEventLogMessage(event, viewModel))
    }
}
