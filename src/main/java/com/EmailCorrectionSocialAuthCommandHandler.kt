/*
 * Handles a Command whose value names a social network. It asks AuthRepository to resolve an
 * account for that network and maps the outcome to a Result2. The Factory builds a new handler on
 * each invoke, taking the repository and resources from its providers.
 */
package com

import com.pellaza.pa.R

internal class EmailCorrectionSocialAuthCommandHandler(
    val authRepository: AuthRepository,
    val resources: ResourceManager,
) : CommandHandler2<Command, Any, Result2>(
    commandType = Command::class,
    false,
) {
    @Inject
    class Factory(
        authRepositoryProvider: InstanceProvider<AuthRepository>,
        resourcesProvider: InstanceProvider<ResourceManager>,
    ) : Provider2<EmailCorrectionSocialAuthCommandHandler> {
        val authRepositoryProvider: Provider<AuthRepository> = authRepositoryProvider
        val resourcesProvider: Provider<ResourceManager> = resourcesProvider

        override fun invoke(): EmailCorrectionSocialAuthCommandHandler =
            EmailCorrectionSocialAuthCommandHandler(
                authRepository = authRepositoryProvider(),
                resources = resourcesProvider(),
            )
    }

    override suspend fun handleCommand(command: Command): Result2 {
        // An unrecognised network string returns the generic error at once, without calling the
        // repository.
        val socialNetworkType = SocialNetworkType.fromString(command.value)
            ?: return Result2.Error(resources.getString(R.string.app_toast_general_something_went_wrong))

        val socialAccount = authRepository.resolveSocialAccount(socialNetworkType)

        return when (socialAccount) {
            is SocialAuthResult.SocialAuthData ->
                Result2.Success(socialAccount)

            SocialAuthResult.SocialAuthError ->
                Result2.Error(resources.getString(R.string.app_toast_general_something_went_wrong))

            // A cancellation yields an error with no message, unlike the other failure paths,
            // which carry the generic text.
            SocialAuthResult.SocialAuthCancelled ->
                Result2.Error(null)
        }
    }
}
