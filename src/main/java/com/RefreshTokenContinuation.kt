package com

import io.sentry.Sentry
import io.sentry.SpanStatus

/**
 * region Refresh Token
 * в первую очередь отправляем экшн истечения токена
 * в ответ сервис вернёт либо новый токен, либо отчёт об не успехе
 */
internal class RefreshTokenContinuation(private val authInteractor: AuthInteractor) {
    /**
     * Marks the session expired, then asks it to refresh; returns success only after new tokens
     * are saved.
     */
    suspend operator fun invoke(): Result<Unit> {
        /**
         * region считаем что токен протух, запускаем процесс обновление
         */
        val accountSource = authInteractor.accountSource
        val logger = authInteractor.logger
        val store = authInteractor.store
        // Every branch finishes this transaction with a status matching its outcome.
        val transaction = startTransactionWithOp("AuthInteractor", "tokenEvents")
        // Read before the session is touched, so it can be compared with what the refresh leaves
        // in the source.
        val accountBeforeRequest: UserApiData? = accountSource.get()
        val session = authInteractor.sessionHolder.value
        // пинанём статус сессии, чтобы её сжег и сменил состояние
        session.send(SessionAction.Expired)
        return when (val result = session.send(SessionAction.Refresh)) {
            is TokenRefreshResult.Failure -> {
                /**
                 * region токен не удалось обновить
                 */
                val ex = result.error
                store.remove("26e68c52bc554c1da9f04535", false)
                // 0 means no time was stored; that case counts as unknown below.
                val expirationTimeInStore = store.getLong(0L, "98da86abb5cd4255")
                val refreshExpirationTimeInStore = store.getLong(0L, "e4b1a9f7c23d8a10")
                logger.log { "refreshToken: failed, expiration time $expirationTimeInStore" }
                // report only when the expiration time is unknown or at most 30 days old
                val diffInDays =
                    if (expirationTimeInStore > 0L) {
                        (currentTimeMillis() - expirationTimeInStore) / 86400000L
                    } else {
                        null
                    }
                // Integer division truncates, e.g. 30.9 days gives 30 and still reports, 45 days
                // skips it; a future time gives a negative count and reports.
                if (diffInDays == null || diffInDays <= 30L) {
                    /**
                     * region логи причины исчезновения токена между запросами с протухшим токеном
                     */
                    val previousTkn = accountBeforeRequest?.accessToken
                    // the token value itself is not sent, only whether it was there
                    val maskedPreviousTkn = previousTkn?.let { "***" }
                    val e = Exception(
                        /* message = */
                        "LogoutCheck: Refresh fail. " +
                                "Token removed: $accountBeforeRequest, previousTkn: $maskedPreviousTkn",
                        /* throwable = */
                        ex,
                    )
                    // Both stored times go along as extras, 0 meaning none was stored.
                    Sentry.captureException(e) { scope ->
                        scope.setExtra("expirationTime", expirationTimeInStore.toString())
                        scope.setExtra("refreshExpirationTime", refreshExpirationTimeInStore.toString())
                    }
                    // end region
                }
                transaction.finish(SpanStatus.INTERNAL_ERROR)
                // The error may be null; a bare Throwable keeps the result a failure.
                val exceptionFailure = ex ?: Throwable()
                Result.failure(exceptionFailure)
                // end region
            }

            is TokenRefreshResult.Success -> {
                /**
                 * region токен удалось получить
                 */
                val storeToken = transaction.startChild(
                    "AuthInteractor",
                    "storeToken",
                )
                // Gets both the account from before the request and the one present after the
                // refresh.
                authInteractor.saveTokens(accountBeforeRequest, accountSource.get())
                logger.log { "refreshToken: token stored" }
                storeToken.finish()
                transaction.finish(SpanStatus.OK)
                Result.success(Unit)
                // end region
            }

            is TokenRefreshResult.StorageUnavailable -> {
                /**
                 * region Не удалось обновить токен: токен недоступен
                 */
                logger.log { "refreshToken: token unavailable" }
                // Stores the current time under the same key the Failure branch reads as the
                // refresh expiration time.
                store.putLong("e4b1a9f7c23d8a10", currentTimeMillis(), false)
                transaction.finish(SpanStatus.UNAVAILABLE)
                Result.failure(AuthInteractor.TokenUnavailableException())
                // end region
            }
        }
    }
}
