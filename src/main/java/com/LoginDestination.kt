/*
 * Renders the login screen as a serializable navigation destination. It obtains a LoginViewModel
 * from the current store owner, shows the password field from the store's state, and routes
 * one-off effects to auth callbacks or the navigator. On first composition it runs the loader and
 * then dispatches Start.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized identity of this destination independent of the
 * Kotlin package it lives in.
 */
@Serializable
@SerialName("com.example.auth.login.LoginDestination")
data class LoginDestination(
    private val email: String?,
    private val warning: String? = null
) : ComposableDestination{
    @Composable
    override fun Content(){
        // The e-mail reaches the view model through its creation arguments.
        val args = bundleOf("key_login_email" to email)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(args)
        // Reuse the owner's default creation extras when it offers them; otherwise fall back to
        // empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            LoginViewModel::class,
            viewModelStoreOwner,
            factory = factory,
            extras = extras
        )

        val state by viewModel.store.states.collectAsState()

        // Keyed on the callback holder, so a new handler is created, and effect collection
        // restarts, only when the holder changes.
        val effectHandler: suspend (LoginEffect) -> Unit = remember(viewModel.callbackHolder) {
            { effect ->
                with(viewModel.callbackHolder) {
                    when (effect) {
                        is LoginEffect.Success -> {
                            authConfig.onAuthSuccess(effect.authResponse)
                        }

                        LoginEffect.Back -> authConfig.onBack()

                        LoginEffect.Close -> navigator.close()

                        is LoginEffect.Navigate -> navigateTo.navigation(effect.navtarget)
                        is LoginEffect.TwoFa -> navigator.push(TwoFaDestination(effect.data))
                    }
                }
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current

        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, effectHandler) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted on
            // return, so effects are not handled while the screen is stopped.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.effects.collect(effectHandler)
            }
        }

        with(state){
            PasswordTextFieldWithCallback(
                email = this@LoginDestination.email.isNullOrEmpty(),
                warning = this@LoginDestination.warning,
                checkEmpty = viewModel.store::dispatch
            )

            // The Unit key runs this once on entering composition, calling load before Start is
            // dispatched.
            LaunchedEffect(Unit){
                viewModel.loader.load()
                viewModel.store.dispatch(LoginAction.Start)
            }
        }
    }

}
