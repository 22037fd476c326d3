/*
 * Waits for the front-events stream to deliver a certificate after a new password is requested. It
 * saves the certificate as the primary account's label and password, then reports success to the
 * store.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler

import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class ListenCertificateUpdatesCommandHandler @Inject constructor(
    private val frontEventsStreamManager: FrontEventsStreamManager,
    private val accountsRepo: AccountsRepo,
) : FilteringHandler<MetaTraderPasswordCommand.ListenCertificateUpdates, MetaTraderPasswordCommand, MetaTraderPasswordEvent>(
    MetaTraderPasswordCommand.ListenCertificateUpdates::class
) {

    /**
     * Suspends until the first matching event and then stops collecting, so only one certificate
     * per command is handled and later ones are ignored.
     */
    override suspend fun handleCommand(command: MetaTraderPasswordCommand.ListenCertificateUpdates) =
        frontEventsStreamManager.frontEvents
            .filter {
                // only events of case 2 carry a certificate
                it.eventCase.number == 2
            }
            .first()
            .certificate
            .let { certificate ->
                accountsRepo.setPrimaryAccountLabel(certificate.accountLabel, certificate.password)

                // The certificate's password, not its label, is sent; the update stores it as
                // state.password.
                MetaTraderPasswordEvent.PasswordGeneratedSuccess(certificate.password)
            }
}
