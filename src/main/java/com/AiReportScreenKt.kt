/*
 * Lays out the AI report screen as a top bar and a content area, both fed the same state and event
 * consumer, on the theme background, with the scaffold padding passed to the content.
 */
package com

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun AiReportScreen(state: AiReportScreenState, onEvent: FunctionConsumer) {
    Scaffold(
        topBar = { AiReportTopBar(state, onEvent) },
        containerColor = ComposeLocals.currentTheme().background,
        content = { padding -> AiReportContent(state, onEvent, padding) }
    )
}
