/*
 * Serializable navigation destination for the email-confirmation screen: Content builds a
 * ConfirmEmailViewModel through a factory handed a bundle holding this destination, routes store
 * effects to the view model's effect handler, and passes the collected state, title strings and
 * dispatch-backed actions to ConfirmEmailScreen.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import com.pellaza.pa.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin class path, identifies encoded instances, so moving or
 * renaming this class keeps them decodable.
 */
@Serializable
@SerialName("com.dorledor.verification.email.confirm.ConfirmEmailDestination")
data class ConfirmEmailDestination(
  val hash: String?,
  val redirect: String = ""
) : ComposableDestination {

  @Composable
  override fun Content() {
    val bundle = bundleOf()
    // The destination itself, including hash and redirect, is what the factory receives under
    // "KEY_DESTINATION".
    bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
    // Composing this outside any ViewModelStoreOwner throws IllegalStateException with this
    // message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val confirmEmailVm: ConfirmEmailViewModel = viewModel(
      viewModelStoreOwner = viewModelStoreOwner,
      factory = rememberDestinationViewModelFactory(bundle),
    )
    val store = confirmEmailVm.store
    val screenTitle = confirmEmailVm.screenTitle

    // Effects go straight to the handler, while state is collected separately below for rendering.
    store.effects.observeWithLifecycle(action = confirmEmailVm.effectHandler::handleEffect)

    val state by store.state.collectAsState()
    ConfirmEmailScreen(
      hash,
      redirect,
      state,
      stringResource(screenTitle.titleRes),
      stringResource(R.string.app_get_new_link_button),
      R.string.app_get_new_link_in_button,
      R.string.app_confirm_email_screen_title,
      ConfirmEmailScreenActions(store::dispatch),
    )
    ScreenTitle.Content()
  }
}
