package com.pellaza.coreUikit.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.tintedTextFieldColors
import com.pellaza.coreUikit.compose.textField.FbsTextField
import com.pellaza.uikit.material.dialogs.core.MaterialDialog
import com.pellaza.uikit.material.dialogs.core.rememberMaterialDialogState
import com.pellaza.uikit.material.dialogs.date.DatePicker
import com.pellaza.uikit.material.dialogs.date.DatePickerDefaults
import `j$`.time.LocalDate
import `j$`.time.format.DateTimeFormatter

@Composable
fun PickDateField(
    modifier: Modifier = Modifier,
    dialogDate: LocalDate = LocalDate.now(),
    onDateChange: (LocalDate) -> Unit,
    @StringRes labelId: Int,
    selectedDate: LocalDate? = null
) {
    val dateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy")
    val dialogState = rememberMaterialDialogState()
    val selectedDate = remember(selectedDate) { mutableStateOf(selectedDate?.format(dateFormat).orEmpty()) }
    val style = MaterialTheme.typography.body1.copy(color = DdlColors.navy)

    MaterialDialog(
        dialogState = dialogState,
        buttons = {
            positiveButton("Ok", textStyle = style)
            negativeButton("Cancel", textStyle = style)
        },
        content = {
            val pastRange = 1900..dialogDate.year
            DatePicker(
                dialogDate,
                colors = DatePickerDefaults.colors(
                    Color.b,
                    Color.d,
                    Color.b,
                    DdlColors.navy,
                    Color.g,
                    Color.d,
                    Color.b
                ),
                range = pastRange,
                // Only dates up to dialogDate can be picked
                validator = { it <= dialogDate }
            ) { newDate ->
                onDateChange(newDate)
                selectedDate.value = newDate.format(dateFormat)
            }
        }
    )

    FbsTextField(
        value = selectedDate.value,
        onValueChange = {},
        modifier = modifier.clickable {
            dialogState.show()
        },
        singleLine = true,
        enabled = false,
        label = stringResource(labelId),
        trailingIcon = { RTLIcon(DdlCommunalIcons.chevronDown, contentDescription = null) },
        colors = FbsTheme.readColors().tintedTextFieldColors()
    )
}
