/*
 * Previews a fully entered five-digit code with input disabled.
 */
package com.pellaza.uikit.codeField

import androidx.compose.runtime.Composable

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun Preview_CodeField_Disabled() = Preview(value = "12345", enabled = false)
