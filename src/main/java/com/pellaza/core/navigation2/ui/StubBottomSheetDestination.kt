/*
 * Defines a bottom sheet destination that shows its text twice, first in body style and then in
 * caption style, inside a column padded 16dp on each side.
 */
package com.pellaza.core.navigation2.ui

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.uikit.style.FbsTheme
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so an instance and its text can be written
 * into saved navigation state.
 */
@Parcelize
class StubBottomSheetDestination(val text: String) : BottomSheetDestination, Parcelable {

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The spacers leave 48dp above the text and 96dp below it. This sets the sheet's
            // height around the two lines.
            Spacer(Modifier.height(48.dp))
            Text(
                text = text,
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.body
            )
            Text(
                text = text,
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.caption
            )
            Spacer(Modifier.height(96.dp))
        }
    }
}
