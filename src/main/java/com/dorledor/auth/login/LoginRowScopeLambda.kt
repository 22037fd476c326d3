/*
 * Holds an empty composable RowScope lambda, so invoking it adds nothing to the row.
 */
package com.dorledor.auth.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object LoginRowScopeLambda {
    val instance: @Composable RowScope.() -> Unit = {}
}
