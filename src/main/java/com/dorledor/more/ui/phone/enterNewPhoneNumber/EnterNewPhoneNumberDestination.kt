/*
 * A parcelable navigation destination whose Content looks up an EnterNewPhoneNumberViewModel,
 * renders EnterNewPhoneNumberScreen from the store's state and sends screen actions back through
 * the store's dispatch. Store effects go to the view model's effect handler, and a ScreenShown
 * event is dispatched from a launched effect.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.EnterNewPhoneNumberScreen
import com.ExperimentGroup
import com.ViewModelCreationExtras
import com.collectState
import com.currentViewModelScope
import com.currentViewModelStoreOwner
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberUiEvent
import com.launchEffect
import com.resolveViewModel
import kotlinx.parcelize.Parcelize

@ExperimentGroup(valueTeam = "firstExp")
@Parcelize
class EnterNewPhoneNumberDestination : RegularDestination {
    @Composable
    override fun Content() {
        // Resolves the view model from the current ViewModelStoreOwner
        val viewModelStoreOwner = currentViewModelStoreOwner()
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = currentViewModelScope(null)
        // Owners with a default factory supply their own creation extras; any other owner falls
        // back to the empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            ViewModelCreationExtras.Empty
        }
        // The result is cast, so a resolver returning some other type throws ClassCastException
        // here.
        val viewModel = resolveViewModel(
            EnterNewPhoneNumberViewModel::class,
            viewModelStoreOwner,
            scope,
            extras
        ) as EnterNewPhoneNumberViewModel

        val state = collectState(viewModel.store.state).value

        EnterNewPhoneNumberScreen(
            state = state,
            dispatchAction = viewModel.store::dispatch
        )

        viewModel.store.effects.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect
        )

        // The key is the constant Unit, so the block depends on no value read in this function.
        launchEffect(Unit) {
            viewModel.store.dispatch(EnterNewPhoneNumberUiEvent.ScreenShown)
        }
    }
}
