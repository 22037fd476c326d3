/*
 * Shows the in-app chat screen as a parcelable navigation destination. Content reads the license
 * id, group id and platform from the view model's chat contract and the user's name and email from
 * the current user response value. It passes them to ChatWindow along with the view model's error
 * and shown callbacks.
 */
package com.dorledor.more.ui.chat

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.RegularDestination
import com.livechatinc.inappchat.ChatWindowConfiguration
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatDestination :
    RegularDestination,
    Parcelable {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<ChatViewModel>()
        val state = viewModel.userDataRepository.userResponseFlow.value
        val source = viewModel.chatContract
        val licenceId = source.getLicenseId()
        val groupId = source.getGroupId()
        val name = state.name
        val email = state.email
        // The platform value is sent to the chat as a hidden variable under the "app_name" key.
        val hiddenVariables = hashMapOf("app_name" to source.getPlatform())

        val chatWindowConfiguration = ChatWindowConfiguration(
            licenceId,
            groupId,
            name,
            email,
            hiddenVariables
        )

        // The view model's handlers are passed as method references, so ChatWindow reports init
        // errors, caught errors and the shown event straight to it.
        ChatWindow(
            chatWindowConfiguration,
            viewModel::onChatInitializeError,
            viewModel::onChatWindowCaughtError,
            viewModel::onChatWindowShown
        )
    }
}
