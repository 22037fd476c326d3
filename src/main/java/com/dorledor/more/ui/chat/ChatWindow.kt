package com.dorledor.more.ui.chat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowView

/**
 * The LiveChat window over the whole screen, opened with the given configuration. The SDK reports
 * a failed start to onInitializeError and later failures to onCaughtError.
 */
@Composable
fun ChatWindow(
    configuration: ChatWindowConfiguration,
    onInitializeError: (Throwable) -> Unit,
    onCaughtError: (Throwable) -> Unit,
    onWindowShown: (ChatWindowView) -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            ChatWindowView(context).also {
                it.setConfiguration(configuration)
                it.setEventsListener { type, _, description ->
                    val error = IllegalStateException(description)
                    if (type == ChatWindowErrorType.InitialConfiguration) onInitializeError(error) else onCaughtError(error)
                    true
                }
                it.initialize()
                onWindowShown(it)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
