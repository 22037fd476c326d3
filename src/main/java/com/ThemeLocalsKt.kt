/*
 * Exposes the current primary and secondary styles from their composition locals.
 */
package com

import androidx.compose.runtime.Composable

val secondaryStyle: AppStyle
    @Composable
    get() = StyleLocals.secondary.current


val primaryStyle: AppStyle
    @Composable
    get() = StyleLocals.primary.current
