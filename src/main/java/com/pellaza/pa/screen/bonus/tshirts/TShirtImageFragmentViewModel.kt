/*
 * Derives the T-shirt image screen's state from the global store and handles its button click.
 * Store state becomes LiveData narrowed to the T-shirt slice, and every exposed property maps from
 * that shared source. The button and the caption show only while the contest is in PROCESS and the
 * participant is not disqualified. Clicking continues only for a verified profile; otherwise an
 * alert offers verification.
 */
package com.pellaza.pa.screen.bonus.tshirts

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.includes
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.pa.R
import com.pellaza.pa.navigation.TShirtImageScreen
import com.pellaza.pa.network.responses.TShirtsContestStatus
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.globalStateFlow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TShirtImageFragmentViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val alertManager: IAlertManager
) : ScopedViewModel() {

    /**
     * distinctUntilChanged after the map suppresses emissions when other parts of global state
     * change but tShirtsState compares equal.
     */
    private val state = store.globalStateFlow()
        .asLiveData()
        .map { it.tShirtsState }
        .distinctUntilChanged()

    val imageUrl = state.map { it.selectedPrize }.map { it.imageUrl }

    val placeholderResId = R.drawable.tshirt_pfay

    val fallbackResId = R.drawable.er_connection

    val isButtonEnabled = state.map {
        it.participant.status == TShirtsParticipantStatus.FULFILL
    }

    val isButtonVisible = state.map {
        val status = it.participant.status
        arrayOf(
            TShirtsParticipantStatus.UNREGISTERED, TShirtsParticipantStatus.TRADING,
            TShirtsParticipantStatus.REGISTERED, TShirtsParticipantStatus.FULFILL
        ).includes(status) && it.contest.status == TShirtsContestStatus.PROCESS && !it.participant.isDisqualified
    }

    /**
     * Same gate as the button minus FULFILL, so a FULFILL participant sees the enabled button
     * without the text. For status TRADING, both show and the button stays disabled.
     */
    val isTextVisible = state.map {
        val status = it.participant.status
        arrayOf(
            TShirtsParticipantStatus.UNREGISTERED, TShirtsParticipantStatus.TRADING,
            TShirtsParticipantStatus.REGISTERED
        ).includes(status) && it.contest.status == TShirtsContestStatus.PROCESS && !it.participant.isDisqualified
    }

    fun onGetItClick() {
        // Verification is read from the store at click time rather than observed, so it reflects
        // the user info current at the moment of the click.
        val isProfileVerified = store.getUserInfoState().userInfo.isVerified
        if (isProfileVerified) {
            coordinator.handleNavEvent(TShirtImageScreen.TShirtGetItClick)
        } else {
            alertManager.show(IAlertManager.Builder {
                titleResId = R.string.verification_alert_title
                messageResId = R.string.verification_alert_message
                negativeButtonResId = R.string.neutral_no
                positiveButtonResId = R.string.alert_verification_positive_button_text
                // Navigation to verification happens only from the positive button; the negative
                // button has no listener set.
                positiveButtonClickListener = { coordinator.handleNavEvent(TShirtImageScreen.VerifyClick) }
            })
        }
    }
}
