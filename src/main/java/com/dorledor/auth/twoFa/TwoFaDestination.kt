/*
 * A navigation destination that, when composed, builds an arguments bundle holding itself under
 * "KEY_DESTINATION" and resolves a TwoFaViewModel from the current view model store with a factory
 * made from that bundle. It then forwards the store's event flow to the view model's effect
 * handler and renders TwoFaScreen from the store's state, with store dispatch as the screen's
 * callback. The destination is Parcelable and carries only its args, which lets it go into the
 * bundle and be rebuilt from it.
 */
package com.dorledor.auth.twoFa

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.BundleBuilder
import com.CollectAsStateHelper
import com.ComposeEffects
import androidx.lifecycle.viewmodel.CreationExtras
import com.LocalViewModelStore
import com.SavedStateHelper
import com.TwoFaEffect
import com.TwoFaScreen
import com.TwoFaViewModel
import com.ViewModelResolver
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.auth.twoFa.mvu.TwoFaArgs

class TwoFaDestination(val args: TwoFaArgs) : RegularDestination {
    @Composable
    override fun renderContent() {
        val arguments = BundleBuilder.build(*emptyArray<Pair<String, Any?>>())
        // Storing the destination itself relies on writeToParcel and CREATOR below, which rebuild
        // it from args alone.
        arguments.putParcelable("KEY_DESTINATION", this)
        val owner = LocalViewModelStore.current()
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = SavedStateHelper.createFactory(arguments)
        // Owners that supply a default factory also supply their own creation extras; any other
        // owner gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = ViewModelResolver.resolve(TwoFaViewModel::class, owner, factory, extras)

        val store = viewModel.store
        val events = store.events
        val onEffect: suspend (TwoFaEffect) -> Unit = viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current

        // Effects are only collected while the lifecycle is at least STARTED.
        ComposeEffects.launchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            // repeatOnLifecycle cancels the collect when the lifecycle drops below STARTED and
            // starts a fresh collect of the same flow each time it returns to STARTED.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect(onEffect)
            }
        }

        // The state is read on every recomposition, so each new store state re-renders the screen.
        val state = CollectAsStateHelper.collectAsState(store.state).value
        TwoFaScreen.render(state, store::dispatch)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
    }

    companion object CREATOR : Parcelable.Creator<TwoFaDestination> {
        override fun createFromParcel(parcel: Parcel): TwoFaDestination {
            // The non-null assertion makes reading fail with an exception if the parcel holds a
            // null args value.
            return TwoFaDestination(parcel.readParcelable(TwoFaDestination::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<TwoFaDestination?> {
            return arrayOfNulls(size)
        }
    }
}
