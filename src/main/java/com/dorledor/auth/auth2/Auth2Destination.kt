package com.dorledor.auth.auth2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.Auth2Effect
import com.Auth2ScreenVisible
import com.Auth2ViewModel
import com.currentScope
import com.resolveViewModel
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.auth.checkEmail.CheckEmailDestination
import com.dorledor.auth.login.LoginDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import com.dorledor.auth.twoFa.TwoFaDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class Auth2Destination : RegularDestination {
    @Composable
    override fun renderContent() {
        // Composing this screen outside a ViewModelStoreOwner fails here, before any view model is
        // resolved.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = currentScope(null)
        // Owners without a default factory get empty extras instead of failing.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: Auth2ViewModel = resolveViewModel(Auth2ViewModel::class, viewModelStoreOwner, scope, extras)
        val store = viewModel.store
        val effects = store.effects
        val effectHandler = viewModel.effectHandler

        val handleEffect: suspend (Auth2Effect) -> Unit = { effect ->
            when (effect) {
                is Auth2Effect.ShowMessage -> effectHandler.messenger.show(effect.message)
                is Auth2Effect.OpenCheckEmail -> effectHandler.navigator.router.navigate(CheckEmailDestination())
                is Auth2Effect.OpenLogin -> effectHandler.navigator.router.navigate(LoginDestination(effect.email, null))
                is Auth2Effect.OpenRegistration -> effectHandler.registration.open(null)
                is Auth2Effect.AuthorizeWithData -> effectHandler.externalAuth.authorize(effect.first, effect.second)
                is Auth2Effect.AuthorizeWithValue -> effectHandler.externalAuth.authorizeWith(effect.value)
                is Auth2Effect.OpenPinSetup -> effectHandler.navigator.router.navigate(PinSetupDestination(true))
                is Auth2Effect.StartExternalAuth -> effectHandler.externalAuth.start()
                is Auth2Effect.CancelExternalAuth -> effectHandler.externalAuth.cancel()
                is Auth2Effect.OpenTwoFa -> effectHandler.navigator.router.navigate(TwoFaDestination(effect.data))
            }
        }

        // Effects are collected only while the screen is at least started
        val lifecycleOwner = LocalLifecycleOwner.current
        // Any change of key restarts the collector. repeatOnLifecycle cancels collection when the
        // screen drops below STARTED and relaunches it on return, so effects emitted while stopped
        // are handled only if the flow keeps them.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleEffect(it) }
            }
        }

        // The default minimum state is STARTED, so state updates stop reaching the UI while the
        // screen is stopped.
        val state by store.state.collectAsStateWithLifecycle()

        // Runs once when this content enters composition, not on recomposition; the start handler
        // always runs before Auth2ScreenVisible is dispatched.
        LaunchedEffect(Unit) {
            viewModel.startHandler.onStart()
            viewModel.store.dispatch(Auth2ScreenVisible)
        }

        val layout = viewModel.uiLayout
        Auth2Content(
            state = state,
            layout = layout,
            dispatcher = Auth2Dispatcher(store::dispatch)
        )
    }
}
