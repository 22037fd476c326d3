/*
 * Shared empty AnnotatedString value, for callers needing a blank styled text.
 */
package com.pellaza.uikit.utils

import androidx.compose.ui.text.AnnotatedString

val emptyAnnotatedString = AnnotatedString("")
