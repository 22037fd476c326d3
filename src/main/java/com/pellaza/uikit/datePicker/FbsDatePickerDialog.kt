/*
 * Wraps the Material 3 DatePickerDialog with the theme's secondary background and a single confirm
 * button. The caller owns the DatePickerState and supplies the picker content. On confirm, the
 * state's selected millis go to onDateSelected, then onDismissRequest runs. On devices whose
 * smallest screen width is under the 360dp container, the dialog is scaled down in proportion.
 */
package com.pellaza.uikit.datePicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.style.FbsTheme

/** Sizes of the Material 3 modal date picker container (its design tokens are internal). */
private object DatePickerModalTokens {
    val ContainerWidth = 360.dp
    val ContainerHeight = 568.dp
}

@ExperimentalMaterial3Api
@Composable
fun FbsDatePickerDialog(
    onDateSelected: (Long?) -> Unit,
    onDismissRequest: () -> Unit,
    state: DatePickerState ,
    content: @Composable() (ColumnScope.() -> Unit)
) {
  val colors: DatePickerColors =  DatePickerDefaults.colors(
            containerColor = FbsTheme.colors.backgroundSecondary,
        )


  // This plain Modifier is kept when the screen is at least as wide as the container, so no
  // scaling happens.
  var modifier: Modifier = Modifier

  // Shrink the dialog on screens narrower than its container
  val screenWidth = LocalConfiguration.current.smallestScreenWidthDp.toFloat()
  // smallestScreenWidthDp is the shorter screen side, so the result does not change when the
  // device rotates.
  if(screenWidth<DatePickerModalTokens.ContainerWidth.value){
    // For example, a 320dp screen gives 320 / 360 ≈ 0.889, so the dialog draws at about 89% size.
    val scaleParameter = screenWidth/ (DatePickerModalTokens.ContainerWidth.value)
    // A single-Dp size sets both width and height to 568dp; scale changes only the drawing, not
    // the laid-out size.
    modifier=Modifier
        .scale(scaleParameter)
        .size(DatePickerModalTokens.ContainerHeight)
  }



  // Only a confirm button is passed. It reports selectedDateMillis, which is null when no date is
  // chosen, before it calls onDismissRequest.
  DatePickerDialog(
      onDismissRequest = { onDismissRequest() },
      confirmButton = {
        FbsButton(
            text = stringResource(R.string.fbs_2_0_general_button_confirm),
            onClick = {
              onDateSelected(state.selectedDateMillis)
              onDismissRequest()
            },
            modifier=Modifier.padding(end = 8.dp),
            FbsButtonProperty.ButtonSize.Medium,
            appearance = FbsButtonProperty.Appearance.secondaryAppearance()
        )
      },
      colors = colors,
      modifier = modifier,
      content = content
  )
}
