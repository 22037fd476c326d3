/*
 * Compose content of a modal bottom sheet that promotes an expert consultation, made of a close
 * control, an illustration in a tinted circle, a title and text, a logo and a call-to-action
 * button, stacked in one scrollable column. The caller supplies two callbacks. The sheet's own
 * dismiss request and the close icon call only onDismiss, while the main button calls onDismiss
 * and then onClose. So onClose runs only after a button press.
 */
@file:JvmName("ExpertConsultationBottomSheetComposableKt")

package com.pellaza.highValue.ui.expertConsultation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.bottomsheet.BottomSheetBehaviorProperties
import com.pellaza.coreUikit.compose.bottomsheet.BottomSheetDialogProperties
import com.pellaza.coreUikit.compose.bottomsheet.HolixBottomSheet
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.highValue.R

/**
 * Neither callback is invoked during composition, only from dismissal or click events.
 */
@Composable
fun ExpertConsultationBottomSheet(onClose: () -> Unit, onDismiss: () -> Unit) {
    // Opens already expanded rather than collapsed and is flagged modal; onDismissRequest forwards
    // the sheet's own dismissal straight to the caller.
    HolixBottomSheet(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetState = BottomSheetBehaviorProperties.State.Expanded,
                isModal = true
            )
        )
    ) {
        // RoundedCornerShape(12.dp, 12.dp) sets only topStart and topEnd, so the bottom corners
        // stay square against the screen edge.
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(12.dp, 12.dp))
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
        ) {
            // With the sheet fully expanded, vertical scrolling keeps the button reachable on
            // short screens or at large font scales.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // The circle is painted by the background shape, and the clip placed before
                // clickable keeps the ripple inside it; tapping calls only onDismiss.
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .size(28.dp)
                        .background(DdlColors.lightGrey, CircleShape)
                        .clip(CircleShape)
                        .clickable { onDismiss() },
                    contentAlignment = Alignment.Center
                ) {
                    // Fills the 28dp circle less 6dp on each side, leaving a 16dp glyph.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(6.dp),
                        tint = DdlColors.grey
                    )
                }
                // A fixed 136dp tinted circle that frames the illustration.
                Box(
                    modifier = Modifier
                        .size(136.dp)
                        .background(Color(0xFFF3EFFF), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Without a size modifier the image uses its intrinsic size, limited by the
                    // 136dp circle.
                    Image(
                        painter = painterResource(R.drawable.img_expert_consultation),
                        contentDescription = null,
                        alignment = Alignment.Center
                    )
                }
                // The 24dp top padding separates the title from the illustration, and the negative
                // letter spacing tightens the text.
                Text(
                    text = stringResource(R.string.expert_consultation_bottom_sheet_title),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    letterSpacing = (-0.5).sp,
                    color = Color.Black,
                    modifier = Modifier
                        .padding(top = 24.dp)
                )
                // Only 4dp above, so the text reads as part of the title block.
                Text(
                    text = stringResource(R.string.expert_consultation_bottom_sheet_text),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    letterSpacing = (-0.5).sp,
                    color = DdlColors.grey,
                    modifier = Modifier
                        .padding(top = 4.dp),
                )
                // Padding on an empty Spacer yields a 16dp vertical gap.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // The logo is fixed at 45 by 26dp, whatever the drawable's own size.
                Image(
                    painter = painterResource(R.drawable.img_line_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 45.dp, height = 26.dp),
                )
                // A 24dp gap separates the logo from the button.
                Spacer(modifier = Modifier.padding(top = 24.dp))
                // onDismiss is called before onClose, so the sheet is asked to close first and the
                // caller's action runs after.
                FbsRoundedButton(
                    text = stringResource(R.string.expert_consultation_bottom_sheet_button),
                    onClick = {
                        onDismiss()
                        onClose()
                    },
                    modifier = Modifier.height(48.dp)
                )
            }
        }
    }
}
