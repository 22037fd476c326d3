/*
 * A parcelable navigation destination for editing a copy-trade subscription identified by a UUID
 * string. When composed, it builds an argument bundle holding the UUID and the destination itself,
 * then obtains a view model from the current view model store owner. It collects that view model's
 * effects while the lifecycle is started, renders the UI from the current state, and dispatches
 * one event on entry. Only the UUID goes into the parcel, so a restored destination is rebuilt
 * from that string alone.
 */
package com.pellaza.copytrade.subscription

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.h
import androidx.lifecycle.j
import androidx.lifecycle.y
import com.Cr3
import com.Mg0
import com.Te0
import com.VE0
import com.XG
import com.Xg0
import com.ZK1
import com.ah0
import com.f31
import com.pellaza.core.navigation2.RegularDestination
import com.xh1

class CtEditSubscriptionDestination(val subscriptionUuid: String) : RegularDestination {

    @Composable
    override fun P1() {
        // The view model receives the subscription id and this destination as its arguments
        val arguments = XG.a(SUBSCRIPTION_UUID_KEY to subscriptionUuid)
        arguments.putParcelable(KEY_DESTINATION, this)
        // Throws IllegalStateException when no owner is present in the composition.
        val viewModelStoreOwner = checkNotNull(ZK1.a()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Creation extras come from the owner when it implements h; otherwise the fallback Te0.a.b
        // is passed.
        val viewModel = Cr3.c(
            ah0::class.java,
            viewModelStoreOwner,
            xh1.a(viewModelStoreOwner, arguments),
            if (viewModelStoreOwner is h) viewModelStoreOwner.defaultViewModelCreationExtras else Te0.a.b,
        ) as ah0

        // Effects are only collected while the lifecycle is at least STARTED
        val effects = viewModel.U().g
        val handleEffect: suspend (Mg0) -> Unit = viewModel.T()::a
        val lifecycleOwner = LocalLifecycleOwner.current
        VE0.e(lifecycleOwner, j.b.STARTED, handleEffect) {
            y.a(lifecycleOwner.lifecycle, j.b.STARTED) {
                effects.collect(handleEffect)
            }
        }

        val state = f31.b(viewModel.U().d).value
        val store = viewModel.U()

        c.c(state, subscriptionUuid, c.a(store::a))

        VE0.d(Unit) {
            viewModel.Q0.a(Xg0.a)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The UUID is the only state written, and createFromParcel reads fields back in this same
        // order.
        dest.writeString(subscriptionUuid)
    }

    class SubscriptionDestinationCreator : Parcelable.Creator<CtEditSubscriptionDestination> {

        override fun createFromParcel(source: Parcel) = CtEditSubscriptionDestination(
            subscriptionUuid = source.readString()!!,
        )

        override fun newArray(size: Int): Array<out CtEditSubscriptionDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val SUBSCRIPTION_UUID_KEY = "subscription_uuid_key"
        private const val KEY_DESTINATION = "KEY_DESTINATION"

        @JvmField
        val CREATOR: Parcelable.Creator<CtEditSubscriptionDestination> = SubscriptionDestinationCreator()
    }
}
