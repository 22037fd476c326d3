/*
 * Shows a screen of two service cards and routes the card taps and bottom-sheet actions into an
 * MVU-style store as events. Compose reads the store's state and shows either bottom sheet when
 * the state says it is visible. One-off effects from the store are passed to an injected handler
 * while the view is started. The close button skips the store and pops through the coordinator. In
 * onCreateView, effect collection is set up first and Init is dispatched after it.
 */
package com.pellaza.highValue.ui.servicesScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.highValue.R
import com.pellaza.highValue.ui.expertConsultation.ExpertConsultationBottomSheet
import com.pellaza.highValue.ui.personalManager.PersonalManagerBottomSheet
import com.pellaza.highValue.ui.servicesScreen.composable.HighValueServiceCard
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffectsHandler
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HighValueServicesFragment : Hilt_HighValueServicesFragment<StubViewModel>() {

    /**
     * The one store shared by rendering, the click callbacks and the effect collection in
     * onCreateView.
     */
    @Inject
    internal lateinit var store: HighValueServicesStore

    @Inject
    lateinit var coordinator: ICoordinator

    /**
     * Receives each item emitted on store.effects through its handleEffect method.
     */
    @Inject
    internal lateinit var effectsHandler: HighValueServicesEffectsHandler

    @Composable
    private fun TopBar() {
        // The close icon calls coordinator.pop() directly, so leaving the screen dispatches no
        // store event.
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.high_value_services_mobile),
                    fontSize = 20.sp,
                    modifier = Modifier.padding(start = 8.dp),
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = { coordinator.pop() },
                    content = { Icon(Icons.Default.Close, null) },
                )
            },
            backgroundColor = Color.White,
            elevation = 4.dp,
        )
    }

    @Composable
    override fun renderContent() {
        // collectAsState turns the store's state stream into Compose state, so each new state
        // recomposes this content.
        val state by store.state.collectAsState()
        Scaffold(topBar = { TopBar() }) {
            // with(state) lets the visibility checks below read state fields without a prefix.
            with(state) {
                Column(modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp)) {
                    HighValueServiceCard(
                        titleText = R.string.personal_manager_title,
                        subTitleText = R.string.personal_manager_description,
                        actionText = R.string.personal_manager_card_button,
                        onClick = {
                            store.dispatch(HighValueServicesEvent.PersonalManagerEvent.PersonalManagerClicked)
                        },
                        iconId = R.drawable.ic_person,
                    )
                    // The 12dp top padding on an empty Spacer leaves a 12dp gap between the two
                    // cards.
                    Spacer(modifier = Modifier.padding(top = 12.dp))
                    HighValueServiceCard(
                        titleText = R.string.personal_consultation_title,
                        subTitleText = R.string.personal_consultation_description,
                        actionText = R.string.personal_consultation_card_button,
                        onClick = {
                            store.dispatch(HighValueServicesEvent.ExpertConsultationEvent.ExpertConsultationClicked)
                        },
                        iconId = R.drawable.ic_expert_badge,
                    )
                }

                // The sheet stays in composition only while this flag is true. Its callbacks just
                // dispatch events, so it goes away only when a new state arrives with the flag
                // false.
                if (isExpertConsultationDialogVisible) {
                    // onClose dispatches the schedule-meeting event and onDismiss dispatches the
                    // dismiss event, so the two ways of closing the sheet reach the store as
                    // different events.
                    ExpertConsultationBottomSheet(
                        onClose = {
                            store.dispatch(HighValueServicesEvent.ExpertConsultationEvent.ExpertConsultationScheduleMeetingButtonClicked)
                        },
                        onDismiss = {
                            store.dispatch(HighValueServicesEvent.ExpertConsultationEvent.DismissExpertConsultationBottomSheet)
                        },
                    )
                }

                // The whole dialog state is passed on, so the sheet can draw from the same object
                // that sets its visibility. onRetry dispatches ContactSupportClicked.
                if (personalManagerDialogState.isVisible) {
                    PersonalManagerBottomSheet(
                        state = personalManagerDialogState,
                        onContinue = {
                            store.dispatch(HighValueServicesEvent.PersonalManagerEvent.ContactManagerButtonClicked)
                        },
                        onEmailClick = {
                            store.dispatch(HighValueServicesEvent.PersonalManagerEvent.ManagerEmailClicked)
                        },
                        onRetry = {
                            store.dispatch(HighValueServicesEvent.PersonalManagerEvent.ContactSupportClicked)
                        },
                        onDismiss = {
                            store.dispatch(HighValueServicesEvent.PersonalManagerEvent.DismissPersonalManagerDialog)
                        },
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Each collected effect is handed to effectsHandler.handleEffect in the order it is
        // emitted. This collection is set up before Init is dispatched below.
        repeatOnViewStarted {
            store.effects.collect(effectsHandler::handleEffect)
        }
        // onCreateView runs each time the fragment's view is created, so a rebuilt view dispatches
        // Init again.
        store.dispatch(HighValueServicesEvent.Init)

        // The base class builds and returns the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
