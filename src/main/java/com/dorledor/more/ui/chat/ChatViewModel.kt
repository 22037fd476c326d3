package com.dorledor.more.ui.chat

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.log.FbsLog
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.userData.repo.UserRepo
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.livechatinc.inappchat.ChatWindowView
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.olshevski.navigation.reimagined.pop
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The support chat: the user's name and e-mail come from the user repository, the LiveChat
 * licence and group from the chat contract. A chat that cannot start closes the screen.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    val userDataRepository: UserRepo,
    val chatContract: ChatContract,
    private val chatActivityResultHandler: ChatActivityResultHandler,
    tracker: Tracker,
) : ViewModel() {

    init {
        val params = AnalyticsEventParams()
        params.putParam("context", "more")
        params.putParam("object", "chatScreen")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "chat")
        tracker.trackEvent("screen_view", params.params)
    }

    /** The shown window receives the activity's picker results through the result handler. */
    fun onChatWindowShown(view: ChatWindowView) {
        chatActivityResultHandler.chatWindowView = WeakReference(view)
    }

    fun onChatInitializeError(error: Throwable) {
        FbsLog.e("Chat", error)
        navControllersHolder.regularController.pop()
    }

    fun onChatWindowCaughtError(error: Throwable) {
        FbsLog.e("Chat", error)
    }
}
