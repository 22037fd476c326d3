/*
 * Handles the copy command by writing the password to the clipboard and answering with
 * PasswordCopied, which the update treats as a no-op.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler

import com.pellaza.archBase.helpers.FbsClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import javax.inject.Inject

class MetaTradePasswordCopyCommandHandler @Inject constructor(
    private val clipBoardInteractor: FbsClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<MetaTraderPasswordCommand.CopyPassword, MetaTraderPasswordCommand, MetaTraderPasswordEvent>(
    MetaTraderPasswordCommand.CopyPassword::class
) {
    override suspend fun handleCommand(command: MetaTraderPasswordCommand.CopyPassword): MetaTraderPasswordEvent {
        // The localized "copied" string is passed as the message that accompanies the write; an
        // empty password is written as given.
        clipBoardInteractor.write(
            text = command.password,
            message = resourcesInteractor.getString(R.string.fbs_2_0_toast_general_copied)
        )

        return MetaTraderPasswordEvent.PasswordCopied
    }
}
