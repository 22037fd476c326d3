/*
 * Compose modifiers that notify an optional insets consumer, then append the matching system bar
 * padding.
 */
@file:JvmName("IInsetsConsumerKt")

package com.pellaza.core.navigation2

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/**
 * A null consumer skips the notification, but the padding is applied either way.
 */
fun Modifier.applyStatusBarsPadding(insetsConsumer: IInsetsConsumer?): Modifier {
    insetsConsumer?.consumeStatusBarsInsets()
    return this.then(Modifier.statusBarsPadding())
}

/**
 * Same null handling, for the navigation bar.
 */
fun Modifier.applyNavigationBarsPadding(insetsConsumer: IInsetsConsumer?): Modifier {
    insetsConsumer?.consumeNavigationBarsInsets()
    return this.then(Modifier.navigationBarsPadding())
}
