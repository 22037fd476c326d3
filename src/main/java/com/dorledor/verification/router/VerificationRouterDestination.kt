/*
 * A parcelable navigation destination that carries three flags and draws the routing screen.
 * Content builds a Hilt view model with those flags as default arguments and dispatches Init once
 * the effect stream has its first subscriber. It then passes every effect to the view model's
 * effect handler and draws the store state. writeToParcel and ParcelCreator save and restore the
 * flags as ints in one fixed order.
 */
package com.dorledor.verification.router

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.uikit.error.FbsErrorContent
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.verification.router.mvu.VerificationRouterEvent
import com.dorledor.verification.router.mvu.VerificationRouterState
import com.dorledor.verification.router.mvu.VerificationRouterUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.coroutines.flow.onSubscription

/**
 * Decides where verification goes on (intro, full checker, a card to verify) and takes the chosen
 * screen's place; it shows a loader meanwhile and a retry when the decision could not be made.
 */
public class VerificationRouterDestination : RegularDestination {
    /**
     * The two flags below are sent again on every Init and RetryClicked, so the view model keeps
     * getting them after the first start.
     */
    @JvmField
    val shouldCheckCardVerification: Boolean
    @JvmField
    val canShowAcceptStatus: Boolean
    /**
     * This flag reaches the view model only through the default-arguments bundle, never through an
     * event.
     */
    @JvmField
    val isFromDeeplink: Boolean

    public constructor(shouldCheckCardVerification: Boolean = true, canShowAcceptStatus: Boolean = false, isFromDeeplink: Boolean = false) {
        this.shouldCheckCardVerification = shouldCheckCardVerification
        this.canShowAcceptStatus = canShowAcceptStatus
        this.isFromDeeplink = isFromDeeplink
    }

    @Composable
    override fun Content() {
        val viewModel: VerificationRouterViewModel = hiltViewModel(
            defaultArguments = bundleOf(
                VerificationRouterViewModel.KEY_SHOULD_CHECK_CARD_VERIFICATION to shouldCheckCardVerification,
                VerificationRouterViewModel.KEY_CAN_SHOW_ACCEPT_STATUS to canShowAcceptStatus,
                "KEY_IS_FROM_DEEPLINK" to isFromDeeplink,
            )
        )
        // The start goes out once the effects' collector listens (the effects have no replay): the decision's
        // navigation, sent before, was lost when the answer came first.
        val effects = remember {
            // This flag lives inside remember, so it survives recomposition. onSubscription runs
            // again for each new subscriber, for example when the lifecycle restarts collection,
            // so the flag limits Init to the first subscription.
            var started = false
            viewModel.store.effects.onSubscription {
                if (!started) viewModel.store.dispatch(VerificationRouterEvent.Init(shouldCheckCardVerification, canShowAcceptStatus))
                started = true
            }
        }
        effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val state = viewModel.store.state.collectAsState().value

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FbsTheme.colors.backgroundBase),
        ) {
            // Only Loading and Error draw something inside the Box; any other state leaves just
            // the background.
            when (state) {
                VerificationRouterState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // The retry event carries the same two flags as Init, so a retry repeats the
                // original request.
                VerificationRouterState.Error -> FbsErrorContent(
                    onRetry = {
                        viewModel.store.dispatch(
                            VerificationRouterUiEvent.RetryClicked(shouldCheckCardVerification, canShowAcceptStatus)
                        )
                    },
                )
            }
        }
    }

    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each boolean is written as 1 or 0, in this order: card check, accept status, deeplink.
        // createFromParcel reads them back in the same order, so reordering either side swaps the
        // flags.
        dest.writeInt(if (shouldCheckCardVerification) 1 else 0)
        dest.writeInt(if (canShowAcceptStatus) 1 else 0)
        dest.writeInt(if (isFromDeeplink) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationRouterDestination> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<VerificationRouterDestination> {
        override fun createFromParcel(parcel: Parcel): VerificationRouterDestination {
            // Any nonzero int counts as true. The constructor arguments are read in write order,
            // for example a parcel of 1, 0, 1 gives card check true, accept status false and
            // deeplink true.
            return VerificationRouterDestination((parcel.readInt() != 0), (parcel.readInt() != 0), (parcel.readInt() != 0))
        }

        override fun newArray(size: Int): Array<VerificationRouterDestination?> {
            return arrayOfNulls(size)
        }
    }
}
