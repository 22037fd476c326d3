/*
 * Shows the rejected-verification screen from the loaded identity status, picking one of two
 * layouts of the same info component. A duplicate-ID rejection explains the duplication using the
 * email from the response and makes contacting support the primary action. Any other rejection
 * shows the response's reason and makes trying again the primary action. Button taps only dispatch
 * UI events to the store, and nothing is rendered when getContentValue yields null.
 */
package com.pellaza.idVerification.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.coreUikit.compose.infoScreen.ImageTitleDescriptionButtons
import com.pellaza.idVerification.R
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationState
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore

@Composable
fun IdentityVerificationRejected(
    state: IdentityVerificationState,
    store: IdentityVerificationStore,
) {
    val idStatusResponse = state.identityStatusResponse.getContentValue()

    idStatusResponse?.let {
        // Duplication is checked first, so a response flagged as a duplicate never shows its
        // reason text.
        if (idStatusResponse.isIdDuplicationReject) {
            // The description string is filled by String.format, with idDuplicationEmail as its
            // single argument.
            ImageTitleDescriptionButtons(
                title = stringResource(R.string.contact_support_document_title_id_duplication_reject),
                description = stringResource(
                    id = R.string.contact_support_document_description_id_duplication_reject
                ).format(idStatusResponse.idDuplicationEmail),
                primaryButtonText = stringResource(id = R.string.contact_support_document_primary_button),
                primaryButtonAction = {
                    store.dispatch(
                        IdentityVerificationUiEvent.ContactSupportButtonClicked
                    )
                },
                secondaryButtonText = stringResource(R.string.contact_support_document_document_verification_secondary_button),
                secondaryButtonAction = {
                    store.dispatch(IdentityVerificationUiEvent.TryAgainButtonClicked)
                }
            )
        } else {
            // Both buttons dispatch the same two events as the duplicate branch, with their
            // primary and secondary roles swapped.
            ImageTitleDescriptionButtons(
                title = stringResource(R.string.contact_support_document_title_verification_rejected),
                description = it.reason,
                primaryButtonText = stringResource(R.string.contact_support_document_tryAgain_primary_button),
                primaryButtonAction = {
                    store.dispatch(IdentityVerificationUiEvent.TryAgainButtonClicked)
                },
                secondaryButtonText = stringResource(R.string.contact_support_document_primary_button),
                secondaryButtonAction = {
                    store.dispatch(IdentityVerificationUiEvent.ContactSupportButtonClicked)
                }
            )
        }
    }
}
