/*
 * Shows a personal manager's details in a modal bottom sheet and picks one of three bodies from
 * the LceState held in PersonalManagerDialogState: a shimmer placeholder while loading, the
 * manager's card on content, or an error view. PersonalManagerBottomSheet owns the sheet and the
 * white rounded container, and each body draws its own circular close button wired to onDismiss.
 * On the card, the OK button calls onContinue and then onDismiss. On the error view, the button
 * calls onRetry and then onDismiss. The placeholder's button is disabled. The only state these
 * composables keep is each body's remembered scroll position.
 */
package com.pellaza.highValue.ui.personalManager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.lce.LceState
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.bottomsheet.BottomSheetBehaviorProperties
import com.pellaza.coreUikit.compose.bottomsheet.BottomSheetDialogProperties
import com.pellaza.coreUikit.compose.bottomsheet.HolixBottomSheet
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.highValue.data.PersonalManagerResponse
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.valentinilk.shimmer.shimmer

/**
 * The sheet is opened fully expanded and modal, and onDismissRequest goes straight to onDismiss.
 * When state.personalManagerResponse changes, recomposition swaps the body inside the same sheet.
 */
@Composable
fun PersonalManagerBottomSheet(
    state: PersonalManagerDialogState,
    onContinue: () -> Unit,
    onEmailClick: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    HolixBottomSheet(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetState = BottomSheetBehaviorProperties.State.Expanded,
                isModal = true,
            ),
        ),
    ) {
        // Padding is set on the start, end and top only. The bottom gap comes from the 20dp Spacer
        // that closes each body. The top-only corner radius matches a sheet anchored to the
        // screen's bottom edge.
        Box(modifier = Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
        ) {
            // Binding the subject to a val lets the Content branch smart-cast and read
            // response.value. Any state other than these three leaves the white box empty.
            when (val response = state.personalManagerResponse) {
                is LceState.Loading -> PersonalManagerBottomSheetShimmers(onDismiss)
                is LceState.Content -> PersonalManagerBottomSheetContent(response.value, onContinue, onEmailClick, onDismiss)
                is LceState.Error -> PersonalManagerBottomSheetError(onDismiss,onRetry)
                else -> Unit
            }
        }
    }
}

/**
 * The column scrolls vertically so the whole card stays reachable when it is taller than the
 * sheet. Its children are centred unless a child sets its own alignment.
 */
@Composable
fun PersonalManagerBottomSheetContent(response: PersonalManagerResponse, onContinue: () -> Unit, onEmailClick: () -> Unit, onDismiss: () -> Unit,) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
    ) {
        // The same circle shape is shared by the close button and the avatar.
        val shape = CircleShape
        // align(Alignment.End) overrides the column's centring to put the close button in the
        // top-right corner. clip comes before clickable, so the touch ripple stays inside the 28dp
        // circle.
        Box(contentAlignment = Alignment.Center,
            modifier = Modifier
                .align(Alignment.End)
                .size(28.dp)
                .background(DdlColors.lightGrey, shape)
                .clip(shape)
                .clickable { onDismiss() }) {
            // fillMaxSize with 6dp padding inside the 28dp box leaves a 16dp glyph, since 28 − 2 ×
            // 6 = 16.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(6.dp), tint = DdlColors.grey
            )
        }
        // The image model is passed as a lambda, and Glide loads response.image into a 136dp
        // square. Crop fills the square before the circular clip, so non-square pictures are
        // trimmed rather than letterboxed.
        GlideImage(
            imageModel = { response.image },
            modifier = Modifier
                .size(136.dp)
                .clip(shape),
            imageOptions = ImageOptions(contentScale = ContentScale.Crop)
        )
        Text(
            text = response.name,
            fontWeight = FontWeight.Bold,
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 20.sp,
            letterSpacing = -0.5.sp,
            modifier = Modifier.padding(top = 24.dp)
        )
        // The fixed subtitle under the name comes from resources and is not part of the response.
        Text(
            text = stringResource(id = R.string.client_manager),
            color = DdlColors.grey,
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            letterSpacing = -0.5.sp,
            modifier = Modifier.padding(top = 4.dp)
        )
        // A Spacer with only top padding acts as a 16dp vertical gap.
        Spacer(Modifier.padding(top = 16.dp))
        Image(painter = painterResource(id = R.drawable.ic_holix_logo), contentDescription = null, modifier = Modifier
            .size(width = 45.dp, height = 26.dp))
        // Padding is applied after fillMaxWidth, so the line spans the full width minus 24dp on
        // each side. The 32dp top padding is the gap above it.
        Divider(
            color = DdlColors.lightGrey,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, start = 24.dp, end = 24.dp)
        )
        // SpaceBetween pushes the label to the left edge and the schedule value to the right. The
        // 24dp insets line both up with the dividers.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.working_days_and_hours),
                color = Color.Black,
                fontSize = 13.sp,
                letterSpacing = -0.5.sp,
            )
            // The right alignment only shows when the schedule text wraps onto more than one line;
            // a single line already sits at the row's end.
            Text(
                text = response.schedule,
                color = Color.Black,
                textAlign = TextAlign.Right,
                fontSize = 13.sp,
                letterSpacing = -0.5.sp,
            )
        }
        Divider(
            color = DdlColors.lightGrey,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 24.dp, end = 24.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.email),
                fontSize = 13.sp,
                letterSpacing = -0.5.sp,
                color = Color.Black
            )
            // Tapping the email calls onEmailClick only and leaves the sheet open, unlike the OK
            // button.
            Text(
                text = response.email,
                fontSize = 13.sp,
                letterSpacing = -0.5.sp,
                color = DdlColors.navy,
                modifier = Modifier.clickable { onEmailClick() })
        }
        Spacer(Modifier.padding(top = 40.dp))
        // onContinue runs before onDismiss in the same click, so the continue handling happens
        // before the dismissal.
        FbsRoundedButton(modifier = Modifier
            .height(48.dp), text = stringResource(id = R.string.ok), onClick = {onContinue()
            onDismiss()
        })
        Spacer(Modifier.padding(top = 20.dp))
    }
}

/**
 * The error view mirrors the card's layout: the same close button, a 136dp circular image, a bold
 * title, a grey description and a 48dp button. Its button calls onRetry and then onDismiss, so a
 * retry also closes this sheet.
 */
@Composable
fun PersonalManagerBottomSheetError(onDismiss: () -> Unit, onRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
    ) {
        val shape = CircleShape
        Box(contentAlignment = Alignment.Center,
            modifier = Modifier
                .align(Alignment.End)
                .size(28.dp)
                .background(DdlColors.lightGrey, shape)
                .clip(shape)
                .clickable { onDismiss() }) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(6.dp), tint = DdlColors.grey
            )
        }
        // The error illustration is a local drawable clipped to the same circle as the avatar, so
        // it sits where the manager's photo would.
        Image(painter = painterResource(id = R.drawable.p2p_something_gone_wrong),
            contentDescription = null,
            modifier = Modifier
                .size(136.dp)
                .clip(shape)
        )
        Text(
            text = stringResource(id = R.string.ddl_something_wrong_error),
            fontWeight = FontWeight.Bold,
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 20.sp,
            letterSpacing = -0.5.sp,
            modifier = Modifier.padding(top = 24.dp)
        )
        Text(
            text = stringResource(id = R.string.ddl_something_wrong_error_description),
            color = DdlColors.grey,
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            letterSpacing = -0.5.sp,
            modifier = Modifier.padding(top = 4.dp)
        )
        Spacer(Modifier.padding(top = 40.dp))
        FbsRoundedButton(modifier = Modifier
            .height(48.dp), text = stringResource(id = R.string.ddl_something_wrong_error_button_text), onClick = {onRetry()
            onDismiss()
        })
        Spacer(Modifier.padding(top = 20.dp))
    }
}



/**
 * The placeholder imitates the card's layout while loading. The outer column is start-aligned and
 * has no width modifier; the inner column's fillMaxWidth is what stretches it across the sheet.
 */
@Composable
fun PersonalManagerBottomSheetShimmers(onDismiss: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start, modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        val shape = CircleShape
        Box(contentAlignment = Alignment.Center,
            modifier = Modifier
                .align(Alignment.End)
                .size(28.dp)
                .background(DdlColors.lightGrey, shape)
                .clip(shape)
                .clickable { onDismiss() }) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(6.dp), tint = DdlColors.grey
            )
        }
        // Only this inner column carries the shimmer effect, so the close button above and the
        // button below do not animate.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .shimmer()
        ) {
            // A grey circle stands in for the 136dp avatar.
            Box(
                modifier = Modifier
                    .size(136.dp)
                    .background(
                        color = DdlColors.paleGrey,
                        shape = shape
                    ),
            )
            Spacer(Modifier.padding(top = 24.dp))
            // Padding after fillMaxWidth shrinks the bar by 208dp in total. For example, with
            // 328dp of inner width this bar is 120dp wide, the next one (100dp less) is 228dp, and
            // the third (224dp less) is 104dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 104.dp)
                    .height(20.dp)
                    .background(
                        color = DdlColors.paleGrey,
                        shape = RoundedCornerShape(4.dp)
                    ),
            )
            Spacer(Modifier.padding(top = 10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 50.dp)
                    .height(20.dp)
                    .background(
                        color = DdlColors.paleGrey,
                        shape = RoundedCornerShape(4.dp)
                    ),
            )
            Spacer(Modifier.padding(top = 4.dp))
            // Padding placed before fillMaxWidth gives the same net width here: the padding
            // shrinks the constraints, and fillMaxWidth then fills what remains.
            Box(
                modifier = Modifier
                    .padding(horizontal = 112.dp)
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        color = DdlColors.paleGrey,
                        shape = RoundedCornerShape(4.dp)
                    ),
            )
            Spacer(Modifier.padding(top = 20.dp))
            // A 44dp corner radius is larger than half of the 26dp height, so both ends are fully
            // rounded. This pill stands in for the 45 by 26dp logo.
            Box(
                modifier = Modifier
                    .size(width = 55.dp, height = 26.dp)
                    .background(
                        color = DdlColors.paleGrey,
                        shape = RoundedCornerShape(44.dp)
                    ),
            )
            Divider(
                color = DdlColors.lightGrey,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, start = 24.dp, end = 24.dp)
            )
            // This row mirrors the schedule row. The value side is two stacked bars of 92dp and
            // 66dp, suggesting a schedule that wraps onto two lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp, start = 24.dp, end = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 127.dp, height = 13.dp)
                        .background(
                            color = DdlColors.paleGrey,
                            shape = RoundedCornerShape(4.dp)
                        )
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier,
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 92.dp, height = 13.dp)
                            .background(
                                color = DdlColors.paleGrey,
                                shape = RoundedCornerShape(4.dp)
                            )
                    )
                    Spacer(Modifier.padding(top = 4.dp))
                    Box(
                        modifier = Modifier
                            .size(width = 66.dp, height = 13.dp)
                            .background(
                                color = DdlColors.paleGrey,
                                shape = RoundedCornerShape(4.dp)
                            )
                    )
                }
            }

            // A 14dp top gap is used here, compared with 16dp on the card, since the stacked value
            // bars already add height to the row above.
            Divider(
                color = DdlColors.lightGrey,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, start = 24.dp, end = 24.dp)
            )

            // This row mirrors the email row: a short label bar on the left and a long value bar
            // on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp, start = 24.dp, end = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 41.dp, height = 13.dp)
                        .background(
                            color = DdlColors.paleGrey,
                            shape = RoundedCornerShape(4.dp)
                        )
                )
                Box(
                    modifier = Modifier
                        .size(width = 146.dp, height = 13.dp)
                        .background(
                            color = DdlColors.paleGrey,
                            shape = RoundedCornerShape(4.dp)
                        )
                )
            }
        }
        // This gap is 60dp, compared with 40dp on the card, which partly makes up for the
        // placeholder being shorter than the real content.
        Spacer(Modifier.padding(top = 60.dp))
        // The button is shown but disabled, so nothing can be confirmed while loading. The close
        // button is the only active control in this state.
        FbsRoundedButton(modifier = Modifier
            .height(48.dp), text = stringResource(id = R.string.ok), enabled = false)
        Spacer(Modifier.padding(top = 20.dp))
    }
}
