/*
 * Intercepts certificate request actions in the store's middleware chain, runs the repository
 * calls and forwards the resulting success or failure action to the next middleware in place of
 * the request. A certificate request is repeated until the certificate carries a nonzero login,
 * and then a server-info request for its server is dispatched back through the store. Server-info
 * failures are also shown to the user through the toaster.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.network.ServerInfo
import com.pellaza.pa.redux.CertificateAction
import com.pellaza.pa.repo.IRepo
import com.pellaza.pa.utils.getCabinetState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CertificateMiddleware(
	internal val repo: IRepo,
	private val toaster: IToaster,
	internal val tokenHolder: ITokenHolder
) : MiddlewareProvider {
	/**
	 * Any other action, including other CertificateAction subtypes, passes to next unchanged.
	 */
	override fun get(): Middleware = { store ->
		{ next ->
			{ action ->
				next(
					if (action is CertificateAction)
						when (action) {
							is CertificateAction.RequestCertificate -> requestCertificateRecursively(store, action.accountId)
							is CertificateAction.RequestServerInfo -> requestServerInfo(action.serverId)
							else -> action
						}
					else
						action
				)
			}
		}
	}

	/**
	 * With no token or no userId the repository is not called and a failure with a null cause is
	 * returned.
	 */
	private suspend fun requestCertificate(accountId: Long): Action =
		tokenHolder.token?.userId?.let {
			when (val certificate: Result<Certificate> = repo.getCertificate(it, accountId)) {
				is Result.Success -> CertificateAction.RequestCertificateSuccess(certificate.value)
				is Result.Fail -> CertificateAction.RequestCertificateFail(certificate.cause?.toSealedError())
			}
		} ?: CertificateAction.RequestCertificateFail(null)

	// Polls until the certificate has a login assigned, giving up after 10 retries.
	private suspend fun requestCertificateRecursively(
		store: IStore,
		accountId: Long,
		step: Int = 0
	): Action =
		requestCertificate(accountId).let { action ->
			if(action is CertificateAction.RequestCertificateSuccess) {
				// coroutineScope waits for the launched dispatch to finish, so the server-info
				// request runs before this success action reaches next.
				if(action.certificate.login != 0L) {
					coroutineScope {
						launch {
							store.dispatch(CertificateAction.RequestServerInfo(action.certificate.serverId))
						}
					}
					action
				}
				else {
					// If the deep link is already marked expired, polling stops here.
					if(store.getCabinetState().certificateState.isDeepLinkExpired && action.certificate.login == 0L) {
						CertificateAction.SetIsDeepLinkExpired
					}
					else {
						// Step counts from 0, so up to 11 requests are made with about 20 seconds
						// of delays in all.
						if (step < 10) {
							delay(2000)
							requestCertificateRecursively(store, accountId, step + 1)
						}
						else
							CertificateAction.RequestCertificateFail(null)
					}
				}
			}
			else
				action
		}

	private suspend fun requestServerInfo(serverId: Long): Action =
		when (val server: Result<ServerInfo> = repo.getServer(serverId)) {
			is Result.Success -> CertificateAction.RequestServerInfoSuccess(server.value)
			is Result.Fail -> {
				// The error may be null when the failure has no cause, and it is still toasted and
				// returned.
				val e: SealedError? = server.cause?.toSealedError()
				toaster.showError(e.getMessage())
				CertificateAction.RequestServerInfoFail(e)
			}
		}
}
