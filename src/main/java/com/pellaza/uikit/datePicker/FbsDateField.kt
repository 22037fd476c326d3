/*
 * Renders a rounded, bordered date field that opens a Material 3 date picker dialog when tapped. A
 * remembered flag controls the dialog: tapping the box sets it, which composes FbsDatePickerDialog
 * around a DatePicker, and the dismiss callback clears it. The field never formats or stores a
 * picked date itself. The caller receives the chosen millis through onDateSelected and passes the
 * display string back as value. Border, background, label style and the animated error and
 * supporting texts below the box are all derived from isEnabled, errorText, value and
 * supportingText on each recomposition.
 */
package com.pellaza.uikit.datePicker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

/**
 * By default initialDisplayedDateMillis follows initialSelectedDateMillis, so the picker opens on
 * the month of the preselected date. The default isSelectableDate accepts every day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FbsDateField(
    label: String,
    value: String,
    onDateSelected: (selectedDate: Long?) -> Unit,
    modifier: Modifier = Modifier,
    isSelectableDate: (Long) -> Boolean = { true },
    supportingText: String = "",
    errorText: String = "",
    isEnabled: Boolean = true,
    testTag: String = "",
    initialSelectedDateMillis: Long? = null,
    initialDisplayedDateMillis: Long? = initialSelectedDateMillis,
    yearRange: IntRange = DatePickerDefaults.YearRange,
) {
    // Uses remember rather than rememberSaveable, so an open dialog is not restored after a
    // configuration change.
    val datePickerShown = remember { mutableStateOf(false) }

    if (datePickerShown.value) {
        // This state only exists while the dialog is composed. Each opening rebuilds it from the
        // initial parameters, so a previous pick is kept only if the caller updates
        // initialSelectedDateMillis.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = initialSelectedDateMillis,
            initialDisplayedMonthMillis = initialDisplayedDateMillis,
            yearRange = yearRange,
            selectableDates = object : SelectableDates {
                // Adapts the caller's lambda to SelectableDates and receives UTC midnight millis
                // for each day. Years are not filtered here, so every year in yearRange stays
                // listed.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    return isSelectableDate.invoke(utcTimeMillis)
                }
            },
        )

        // The dialog and the DatePicker receive the same state object.
        FbsDatePickerDialog(
            onDateSelected = {
                onDateSelected(it)
            },
            onDismissRequest = {
                datePickerShown.value = false
            },
            state = datePickerState
        ) {
            // Hiding the mode toggle keeps the picker in calendar mode with no keyboard entry.
            DatePicker(
                state = datePickerState,
                showModeToggle = false,
            )
        }
    }

    // Disabled takes precedence over error. A disabled field that has errorText gets
    // Color.Unspecified instead of the negative border.
    val borderColor = if (!isEnabled) {
        Color.Unspecified
    } else if (errorText.isNotEmpty()) {
        FbsTheme.colors.contentNegative
    } else {
        FbsTheme.colors.contentDividers
    }
    val backgroundColor = if (!isEnabled)
        FbsTheme.colors.backgroundDisabled
    else
        Color.Unspecified
    // With no value, the label uses body style and fills the field like a placeholder. Once a
    // value is shown, it shrinks to caption above it.
    val labelStyle = if (value.isNotEmpty())
        FbsTheme.typography.caption
    else
        FbsTheme.typography.body

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before background so the fill follows the 12dp corners. Padding comes after
        // clickable so the padded area is still tappable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(enabled = isEnabled) {
                    // Taps are ignored when disabled, so the dialog can only open on an enabled
                    // field.
                    datePickerShown.value = true
                }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.defaultMinSize(minHeight = 56.dp)
            ) {
                // Weight gives the texts all width left after the icon, which keeps the icon at
                // the end and lets the label ellipsize.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = label,
                        color = FbsTheme.colors.contentPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = labelStyle
                    )

                    // The test tag is attached only to the value text, so it cannot be found while
                    // value is empty.
                    if (value.isNotEmpty()) {
                        Text(
                            text = value,
                            modifier = Modifier.testTag(testTag),
                            style = FbsTheme.typography.body
                        )
                    }
                }
                // No content description, so accessibility services skip the icon.
                Icon(
                    painter = painterResource(R.drawable.ic_fbs_calendar),
                    contentDescription = null,
                )
            }
        }
        // Validation message
        AnimatedVisibility(visible = isEnabled && errorText.isNotEmpty()) {
            // Requires isEnabled as well, matching the border rule, so a disabled field never
            // shows its error.
            Text(
                text = errorText,
                style = FbsTheme.typography.caption,
                color = FbsTheme.colors.contentNegative,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.padding(
                    top = 8.dp
                )
            )
        }
        // Supporting text
        AnimatedVisibility(visible = supportingText.isNotEmpty()) {
            // Shown whenever it is non-empty, regardless of enabled or error state; both texts can
            // appear, error first.
            Text(
                text = supportingText,
                style = FbsTheme.typography.caption,
                color = FbsTheme.colors.contentPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                modifier = Modifier.padding(
                    top = 8.dp
                )
            )
        }
    }
}

@Composable
private fun Preview() {
    FbsPreview {
        // Empty value, so this preview shows only the label in body style and the icon.
        FbsDateField(
            label = "Date",
            value = "",
            onDateSelected = {},
        )
    }
}
