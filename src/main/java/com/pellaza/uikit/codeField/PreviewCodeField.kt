/*
 * Previews a partly entered code, three digits out of five.
 */
package com.pellaza.uikit.codeField

import androidx.compose.runtime.Composable

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun Preview_CodeField() = Preview(value = "123")
