/*
 * Renders the body of a sheet that asks the user whether to stop verification: a title, a
 * description and two full-width buttons. The first button only hides the sheet by writing false
 * into the caller-owned showBottomSheet state, so the caller must observe that state to decide
 * whether the sheet is shown. The second button passes control to onStopClick and leaves
 * showBottomSheet untouched, so any dismissal after stopping is the caller's job.
 */
package com.dorledor.verification.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.style.FbsTheme

/**
 * Only the column of content is drawn here and no sheet container is created, so the caller places
 * this inside its own bottom sheet.
 */
@Composable
fun StopVerificationBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    onStopClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        // The end padding is chained after the horizontal padding, so the title's right inset
        // totals 16dp plus 32dp, or 48dp, while its left inset stays at 16dp.
        Text(
            text = stringResource(R.string.fbs_2_0_stop_verification_bottom_sheet_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(end = 32.dp),
            style = FbsTheme.typography.title2,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.fbs_2_0_stop_verification_bottom_sheet_description),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Continuing keeps the user in verification. It just sets the shared state to false to
        // close the sheet and calls no callback.
        FbsButton(
            text = stringResource(R.string.fbs_2_0_verification_continue_button),
            onClick = {
                showBottomSheet.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(10.dp))

        // onStopClick is handed over unchanged, so the sheet stays open unless the caller also
        // sets showBottomSheet to false.
        FbsButton(
            text = stringResource(R.string.fbs_2_0_stop_verification_bottom_sheet_button),
            onClick = onStopClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            appearance = FbsButtonProperty.Appearance.secondaryAppearance()
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}
