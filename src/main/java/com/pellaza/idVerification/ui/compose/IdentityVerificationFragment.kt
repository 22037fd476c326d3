/*
 * Shows an identity verification flow in Compose, with an injected store whose state decides which
 * screen appears. onCreate sends Init with the two screen arguments. onCreateView starts passing
 * the store's effects to the effects handler while the view is started. ComposeContent maps the
 * loaded identity status to a sub-screen, lays a full-screen loader over it while refreshing, and
 * adds a document picker when the input state asks for one. The toolbar arrow, the picker's cancel
 * and the fragment's onBackPressed each dispatch BackPressed, tagged with a button type from the
 * analytics events.
 */
package com.pellaza.idVerification.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.archBase.lce.isRefreshing
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.FullScreenLoader
import com.pellaza.coreUikit.compose.infoScreen.ImageTitleDescriptionButtons
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.documentUtils.pickDocument.PickDocumentScreen
import com.pellaza.idVerification.R
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents
import com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus
import com.pellaza.idVerification.ui.IdentityVerificationScreen
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEffectsHandler
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.BackPressed
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.DepositButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.DepositViaAnotherMethodButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.LaterButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.TryAgainButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.Init
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IdentityVerificationFragment : Hilt_IdentityVerificationFragment<StubViewModel>(), IBackPressedHandler {
    // region Arguments
    private val isFromDeposit by screenProperties.ScreenDelegateProvider(IdentityVerificationScreen::isFromDeposit)
    /**
     * Both flags come from the screen's properties through delegates and are read only in
     * onCreate, where they go into Init.
     */
    private val isFromBillingAbTestAfterRegistration by screenProperties.ScreenDelegateProvider(IdentityVerificationScreen::isFromBillingAbTestAfterRegistration)
    // endregion

    @Inject
    lateinit var store: IdentityVerificationStore

    /**
     * Receives every effect the store emits, but only while the view is started.
     */
    @Inject
    lateinit var identityVerificationEffectsHandler: IdentityVerificationEffectsHandler

    /**
     * The title is uppercased with a fixed 17sp size, and the Float elevation is turned into dp
     * here, so callers pass a plain number.
     */
    @Composable
    private fun Toolbar(
        elevation: Float,
        showNavigationIcon: Boolean,
    ) = TopAppBar(
        title = {
            Text(
                stringResource(R.string.id_verification_title_profile).uppercase(),
                style = MaterialTheme.typography.h6.copy(fontSize = 17.sp),
            )
        },
        navigationIcon = if (showNavigationIcon) {
            {
                // Dispatches BackPressed tagged BACK before asking the activity to go back; if the
                // fragment has no activity, only the dispatch happens.
                ArrowBackIconButton(
                    color = DdlColors.grey,
                    onClick = {
                        store.dispatch(
                            BackPressed(
                                buttonType = IdentityVerificationAnalyticsEvents.IdCancelClick.ButtonType.BACK,
                            ),
                        )
                        activity?.onBackPressed()
                    },
                )
            }
        } else {
            // Passing null leaves the navigation slot empty, so no arrow is laid out.
            null
        },
        backgroundColor = Color.Unspecified,
        elevation = elevation.dp,
    )

    /**
     * Shown both for a REVERTED status and for an LceState.Error, so one layout covers a failed
     * load and a reverted check.
     */
    @Composable
    private fun CommonError() {
        ImageTitleDescriptionButtons(
            imageRes = R.drawable.pic_error,
            title = getString(R.string.id_verification_we_could_not_process_your_id),
            primaryButtonText = getString(R.string.common_try_again),
            primaryButtonAction = {
                store.dispatch(TryAgainButtonClicked)
            },
            secondaryButtonText = getString(R.string.common_later),
            secondaryButtonAction = { store.dispatch(LaterButtonClicked) },
        )
    }

    /**
     * For a BANNED status the primary button sends the user to another deposit method instead of
     * retrying.
     */
    @Composable
    private fun VerificationBanned() {
        ImageTitleDescriptionButtons(
            imageRes = R.drawable.pic_banned,
            description = getString(R.string.id_verification_verificatiion_banned),
            primaryButtonText = getString(R.string.id_verification_deposit_via_another_method),
            primaryButtonAction = {
                store.dispatch(DepositViaAnotherMethodButtonClicked)
            },
            secondaryButtonText = getString(R.string.common_later),
            secondaryButtonAction = { store.dispatch(LaterButtonClicked) },
        )
    }

    /**
     * For an ACCEPTED status the primary button dispatches DepositButtonClicked.
     */
    @Composable
    private fun VerificationSuccess() {
        ImageTitleDescriptionButtons(
            imageRes = R.drawable.img_verifying,
            title = getString(R.string.id_verification_verification_successful_title),
            description = getString(R.string.id_verification_verification_successful_description),
            primaryButtonText = getString(R.string.common_deposit),
            primaryButtonAction = {
                store.dispatch(DepositButtonClicked)
            },
            secondaryButtonText = getString(R.string.common_later),
            secondaryButtonAction = { store.dispatch(LaterButtonClicked) },
        )
    }

    @Composable
    override fun ComposeContent() {
        // Each new store state triggers recomposition, and every branch below reads from this
        // snapshot.
        val viewState by store.state.collectAsState()
        val lceState = viewState.identityStatusResponse
        // Nullable, so the status check below is false whenever the LCE state holds no content.
        val response = lceState.getContentValue()

        // True only for content with status NONE, which is the input screen. For example, NONE
        // gives a toolbar with 4dp elevation and a back arrow, while NEW gives 0 elevation and no
        // arrow.
        val isScreenHiddenDuringUpload = response?.status == IdentityStatus.NONE

        Scaffold(
            topBar = {
                Toolbar(
                    elevation = if (isScreenHiddenDuringUpload) 4.dp.value else 0f,
                    showNavigationIcon = isScreenHiddenDuringUpload,
                )
            },
            backgroundColor = colorResource(R.color.bg_grey1),
        ) {
            // This when has no else branch, so any other LCE state leaves the scaffold body empty
            // under the toolbar.
            when {
                lceState is LceState.Loading -> {
                    // While the status is loading, the input screen stays only if the input state
                    // is loading too. Otherwise only the toolbar and background show.
                    if ((viewState.identityInputState).isLoading) {
                        identityVerificationInputScreen(viewState.identityInputState, store)
                    }
                }

                lceState is LceState.Content -> {
                    // Each status maps to exactly one sub-screen. NONE, NEW and REJECTED get the
                    // full view state and store, so their screens can dispatch events themselves.
                    when (lceState.value.status) {
                        IdentityStatus.BANNED -> VerificationBanned()

                        IdentityStatus.NONE -> identityVerificationInputScreen(
                            viewState.identityInputState,
                            store,
                        )

                        IdentityStatus.NEW -> IdVerificationInProcess(
                            viewState,
                            store,
                        )

                        IdentityStatus.ACCEPTED -> VerificationSuccess()

                        IdentityStatus.REJECTED -> IdentityVerificationRejected(
                            viewState,
                            store,
                        )

                        IdentityStatus.REVERTED -> CommonError()
                    }
                }

                // An error shows the same retry/later screen as REVERTED.
                lceState is LceState.Error -> CommonError()
            }
        }

        // Drawn after the Scaffold, so the loader covers whatever content is already showing
        // instead of replacing it.
        if (lceState.isRefreshing()) {
            FullScreenLoader()
        }

        // Drawn last, on top of everything. Dismiss and done both send
        // PickDocumentDialogDismissed, and a chosen URI goes to the store. Cancel is reported as
        // BackPressed tagged CANCEL rather than as a dismissal.
        if (viewState.identityInputState.isPickDocumentScreenVisible) {
            PickDocumentScreen(
                onDismiss = {
                    store.dispatch(
                        AttachedDocumentUiEvent.PickDocumentDialogDismissed,
                    )
                },
                onDocumentPicked = {
                    store.dispatch(
                        AttachedDocumentUiEvent.DocumentHasBeenChosen(
                            uri = it,
                        ),
                    )
                },
                onDone = {
                    store.dispatch(
                        AttachedDocumentUiEvent.PickDocumentDialogDismissed,
                    )
                },
                onCancel = {
                    store.dispatch(
                        BackPressed(
                            buttonType = IdentityVerificationAnalyticsEvents.IdCancelClick.ButtonType.CANCEL,
                        ),
                    )
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation from saved state, so the store
        // gets Init again each time.
        store.dispatch(
            Init(
                isFromDeposit,
                isFromBillingAbTestAfterRegistration,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Collection runs only while the view is started and starts again on each restart, so
        // effects emitted while stopped are not handled here.
        repeatOnViewStarted {
            store.effects.collect(identityVerificationEffectsHandler::handle)
        }
        // The Compose view itself comes from the base class.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Records a BACK press with the store and returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        store.dispatch(
            BackPressed(
                buttonType = IdentityVerificationAnalyticsEvents.IdCancelClick.ButtonType.BACK,
            ),
        )
        return false
    }
}
