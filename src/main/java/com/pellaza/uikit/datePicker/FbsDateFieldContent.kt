/*
 * Provides composable content that stacks three FbsDateField variants 8dp apart: an empty field,
 * one showing a filled date, and a disabled empty field, each with a date callback that does
 * nothing.
 */
package com.pellaza.uikit.datePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FbsDateFieldContent {
    /**
     * Held as a lambda value so it can be passed wherever composable content is expected.
     */
    val instance: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            FbsDateField(
                label = "Date of birth (18+)",
                value = "",
                onDateSelected = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            FbsDateField(
                label = "Date of birth (18+)",
                value = "10.12.2013",
                onDateSelected = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Same as the first field except that isEnabled is false.
            FbsDateField(
                label = "Date of birth (18+)",
                value = "",
                onDateSelected = {},
                isEnabled = false
            )
        }
    }
}
