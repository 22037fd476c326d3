package com.dorledor.more.ui.chat

import com.livechatinc.inappchat.ChatWindowView
import java.lang.ref.WeakReference

/**
 * Holds the chat window while it is on screen, so that the activity can hand it the results of the
 * pickers it opens (attachments). Weak, so a closed chat screen is not kept alive.
 */
class ChatActivityResultHandler {

    var chatWindowView: WeakReference<ChatWindowView> = WeakReference(null)
}
