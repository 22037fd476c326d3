/*
 * Login screen destination that builds a Hilt view model seeded with the optional email, renders
 * LoginContent from the store's state, and sends store effects to the view model's handler.
 */
package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.dorledor.auth.login.mvu.LoginUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginDestination(
    val email: String?,
    val warning: String?,
) : RegularDestination {
    @Composable
    override fun Content() {
        // The email reaches the view model only through the "key_login_email" default argument.
        val viewModel: LoginViewModel = hiltViewModel(
            defaultArguments = bundleOf("key_login_email" to email)
        )

        val state by viewModel.store.state.collectAsState()

        // Each effect is passed to handleEffect while the lifecycle allows observation.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)

        LoginContent(
            state = state,
            warningMessage = warning,
            fullWidth = email.isNullOrEmpty(),
            dispatcher = viewModel.store::dispatch
        )

        // Keyed on Unit, so this runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(LoginUiEvent.ScreenShown)
        }
    }
}
