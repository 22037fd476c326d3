/*
 * Holds a shared composable whose body is empty, so it draws nothing.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.runtime.Composable

internal object EmptyLambda2 {
    val instance: @Composable () -> Unit = {}
}
