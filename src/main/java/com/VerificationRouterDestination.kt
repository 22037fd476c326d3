/*
 * Serializable navigation destination that renders the verification router. It packs its three
 * flags into a bundle for the view-model factory and gets the VerificationRouterViewModel from the
 * current ViewModelStoreOwner. It then routes store effects to the effect handler and draws the
 * screen from the collected store state, with dispatch as its callback.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name apart from this class's name and package, so moving or
 * renaming the class keeps encoded destinations decodable.
 */
@Serializable
@SerialName("com.dorledor.verification.router.VerificationRouterDestination")
class VerificationRouterDestination(
    val shouldCheckCardVerification: Boolean = true,
    val canShowAcceptStatus: Boolean = false,
    val isFromDeeplink: Boolean = false
) : ComposableContent {

    @Composable
    override fun Content() {
        // These keys and flags are handed to rememberViewModelFactory to build the view model.
        val bundle = bundleOf(
            "KEY_SHOULD_CHECK_CARD_VERIFICATION" to shouldCheckCardVerification,
            "KEY_CAN_SHOW_ACCEPT_STATUS" to canShowAcceptStatus,
            "KEY_IS_FROM_DEEPLINK" to isFromDeeplink,
        )
        // Throws IllegalStateException with this message when composed with no ViewModelStoreOwner
        // in scope.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is scoped to that owner, so recomposition gets the same instance back
        // rather than a new one.
        val model = viewModel<VerificationRouterViewModel>(
            viewModelStoreOwner,
            factory = rememberViewModelFactory(bundle)
        )
        model.store.let { store ->
            store.effects.observeWithLifecycle(action = model.effectHandler::handleEffect)
            VerificationRouterScreen.Content(
                store.state.collectAsState().value,
                shouldCheckCardVerification,
                canShowAcceptStatus,
                isFromDeeplink,
                VerificationRouterScreen.Callbacks(store::dispatch)
            )
        }
    }

    /**
     * An empty companion lets extensions be declared on the companion.
     */
    companion object
}
