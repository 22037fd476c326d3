/*
 * Handles the social sign-in command: it logs out every client held in the session store, asks the
 * auth repository for the social account, and turns the result into an Auth2Effect. A Sentry
 * transaction covers the whole run. It is tagged with the encoded social network and the id-token
 * setting, and it has child spans for the logout and the lookup. Each result branch finishes the
 * transaction with its own status. The nested Factory reads the four dependencies from their
 * providers and builds the handler.
 */
package com

import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.serialization.serializer

class Auth2StartSocialAuthCommandHandler(
    private val authRepository: AuthInteractor,
    private val sessionStore: EnabledFeatures,
    private val errorMapper: ResourceProvider,
    private val authConfig: AuthConfig
) : MviCommandHandler<Auth2Command.StartSocialAuth, Any, Auth2Effect>(Auth2Command.StartSocialAuth::class, false) {

    @InjectFactory
    class Factory(
        private val repositoryProvider: DependencyProvider<AuthInteractor>,
        private val sessionStoreProvider: DependencyProvider<EnabledFeatures>,
        private val errorMapperProvider: DependencyProvider<ResourceProvider>,
        private val authConfigProvider: DependencyProvider<AuthConfig>
    ) : InstanceFactory {

        override fun invoke(): Auth2StartSocialAuthCommandHandler {
            val repository = repositoryProvider()
            val sessionStore = sessionStoreProvider()
            val errorMapper = errorMapperProvider()
            val authConfig = authConfigProvider()
            return Auth2StartSocialAuthCommandHandler(
                repository,
                sessionStore,
                errorMapper,
                authConfig
            )
        }
    }

    override suspend fun handle(
        command: Auth2Command.StartSocialAuth
    ): Auth2Effect? {
        // The transaction is opened before any work, and each branch of the when below finishes
        // it, so any new return path must finish it as well.
        val transaction = Sentry.startTransaction("socialAuth", "app.transaction")
        val socialNetwork = command.socialNetwork
        val json = ServiceLocator.instance.json
        transaction.setTag(
            "socialType",
            json
                .encodeToString(serializer<SocialNetworkType>(), socialNetwork).Q()
        )
        transaction.setTag(
            "idTokenEnabled",
            authConfig
                .isIdTokenEnabled().toString()
        )

        run {
            val span = transaction.startChild("logoutAll")
            // The logout finishes before resolveSocialAccount is called, so the lookup only starts
            // once every current client has run logout.
            for (client in sessionStore.clients.value.values) {
                client.logout()
            }
            span.finish()
        }

        val result = run {
            val span = transaction.startChild("getAuthData")
            val authResult = authRepository.resolveSocialAccount(command.socialNetwork)
            span.finish()
            authResult
        }


        // The when is exhaustive over three results with no else branch. An error gives the
        // default message, while a cancel gives a null message, so a null marks cancellation.
        return when (result) {
            // Успех реализации Social sdk
            is SocialAuthResult.SocialAuthData -> {
                transaction.finish(SpanStatus.OK)
                Auth2Effect.SocialAuthCompleted(
                    command.socialNetwork,
                    result,
                    command.options
                )
            }

            // Любая ошибка при получении данных
            SocialAuthResult.SocialAuthError -> {
                transaction.setErrorReason("AuthError")
                transaction.finish(SpanStatus.INTERNAL_ERROR)
                Auth2Effect.SocialAuthFailed(errorMapper.defaultErrorMessage())
            }

            // Отмена авторизации
            SocialAuthResult.SocialAuthCancelled -> {
                transaction.setErrorReason("Cancelled")
                transaction.finish(SpanStatus.CANCELLED)
                Auth2Effect.SocialAuthFailed(null)
            }
        }
    }
}
