/*
 * Previews a full code with an error message shown below.
 */
package com.pellaza.uikit.codeField

import androidx.compose.runtime.Composable

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun Preview_CodeField_Error() = Preview(value = "12345", error = "Код не верный")
