/*
 * Shows the More tab as a root navigation destination. The composable Content takes the screen's
 * view model from Hilt, hands the store's state to the stateless Content function and passes the
 * store's effects to the view model's effect handler. The stateless function draws one of three
 * layouts from the state's moreLce. It sends every click, plus one ScreenShown each time it enters
 * composition, back through the store's dispatch. The destination holds no data, so parceling
 * writes one int that restoring reads and ignores.
 */
package com.dorledor.more.ui.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ExperimentGroup
import com.dorledor.cardVerification.main.ui.CardVerificationMoreItem
import com.dorledor.more.ui.main.mvu.MoreEffect
import com.dorledor.more.ui.main.mvu.MoreEvent
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.more.ui.main.mvu.MoreUiEvent
import com.dorledor.verification.widget.FbsVerificationWidget
import com.pellaza.archBase.lce.LceState
import com.pellaza.core.navigation2.RootDestinationWithTabs
import com.pellaza.pa.R
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.lineItem.FbsShevronLineItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

@ExperimentGroup(valueTeam = "firstExp")
class MoreDestination : RootDestinationWithTabs {
    @Composable
    override fun Content() {
        // The view model, and so the store, comes from the navigation library's Hilt integration
        // rather than being built here, so it outlives recompositions of this function.
        val viewModel = hiltViewModel<MoreViewModel>()
        val store = viewModel.store
        // collectAsState turns the store's state flow into Compose state, so each new MoreState
        // recomposes the screen below.
        val holder = store.state.collectAsState()
        val eventFlow = store.effects

        // Kept in a local so it serves both as a key of the LaunchedEffect and as the collector's
        // callback; the effect restarts only when a key compares unequal.
        val onEffect: suspend (MoreEffect) -> Unit = viewModel.effectHandler::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the screen is at least STARTED
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            // repeatOnLifecycle cancels the collect when the lifecycle drops below STARTED and
            // starts a fresh one when it comes back; it returns only once the lifecycle is
            // destroyed.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { onEffect(it) }
            }
        }

        // The view model loads once (its Init) and its user updates keep the content current: a
        // second Init here on each return to the tab dropped the content to Loading while those
        // updates still came, and they require the content.
        Content(holder.value, store::dispatch)
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The one int written here is what createFromParcel reads back and discards, so the two must
     * stay in step if fields are ever added.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MoreDestination> {
        override fun createFromParcel(parcel: Parcel): MoreDestination {
            // Consumes the value written by writeToParcel
            parcel.readInt()
            return MoreDestination()
        }

        override fun newArray(size: Int): Array<out MoreDestination?> = arrayOfNulls(size)
    }
}

/**
 * The More tab: the user's name and e-mail, the verification widget and the card to verify when
 * there are any, then the sections it leads to.
 */
@Composable
internal fun Content(state: MoreState, onUiEvent: (MoreEvent) -> Unit) {
    // Keyed on Unit, so ScreenShown is sent once each time this function enters composition, such
    // as a return to the tab, and not on every recomposition.
    LaunchedEffect(Unit) { onUiEvent(MoreUiEvent.ScreenShown) }
    // Only Content and Error get their own layouts; any other LceState falls through to the
    // loader.
    when (val lce = state.moreLce) {
        is LceState.Content -> Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FbsTheme.colors.backgroundBase)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            val data = lce.value
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = data.userName, color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.title2)
            Text(text = data.userEmail, color = FbsTheme.colors.contentSecondary, style = FbsTheme.typography.body)
            // The spacer sits inside the let, so no gap is left when there is no widget type.
            data.verificationWidgetType?.let { widgetType ->
                Spacer(modifier = Modifier.height(16.dp))
                FbsVerificationWidget(widgetType = widgetType, onClick = { onUiEvent(MoreUiEvent.VerificationClicked) })
            }
            // Only the card's presence is checked here; the card itself is not passed on.
            if (data.cardToVerify != null) {
                CardVerificationMoreItem(onClick = { onUiEvent(MoreUiEvent.VerifyCardClick) })
            }
            // The four section rows below always show, whatever the verification state, and each
            // only dispatches its click event.
            Spacer(modifier = Modifier.height(16.dp))
            FbsShevronLineItem(
                title = stringResource(R.string.fbs_2_0_more_screen_trading_account_title),
                onClick = { onUiEvent(MoreUiEvent.AccountSettingsClick) }
            )
            FbsShevronLineItem(
                title = stringResource(R.string.fbs_2_0_more_screen_profile_and_security_title),
                onClick = { onUiEvent(MoreUiEvent.PersonalSecurityClick) }
            )
            FbsShevronLineItem(
                title = stringResource(R.string.fbs_2_0_more_screen_legal_documents_title),
                onClick = { onUiEvent(MoreUiEvent.LegalDocumentsClick) }
            )
            FbsShevronLineItem(
                title = stringResource(R.string.support_chat_title),
                onClick = { onUiEvent(MoreUiEvent.ChatClick) }
            )
        }

        is LceState.Error -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Retry is sent as a plain MoreEvent, not a MoreUiEvent; how the reload happens is
            // left to the store.
            FbsErrorItem(onRetry = { onUiEvent(MoreEvent.Retry) })
        }

        else -> Box(modifier = Modifier.fillMaxSize()) {
            FbsLoader(modifier = Modifier.align(Alignment.Center))
        }
    }
}
