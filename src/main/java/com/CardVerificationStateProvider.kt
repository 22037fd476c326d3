/*
 * Answers a CardVerificationRequest with a CardVerificationState.Ready that describes a full and
 * an express verification card plus an optional notice. It first fetches the latest verification
 * reply. It then reads the current values of the verification and profile state flows, so the
 * result is a snapshot taken at call time. The palette from profileProvider picks the title and
 * benefit resources for each card, and the region and bonus policies trim or extend the benefit
 * lists. The nested Factory builds an instance by invoking each provider once.
 */
package com

import com.pellaza.pa.R
import java.util.Collections

class CardVerificationStateProvider(
    val userRepository: VerificationRepository,
    val resources: ResourceProvider,
    val settingsProvider: UserRepository2,
    val verificationPolicy: ExpressVerifyStore,
    val regionPolicy: RegionPolicy,
    val bonusPolicy: BonusPolicy,
    val profileProvider: BufferSlot
) : CommandHandler2<CardVerificationRequest, Any, CardVerificationState>(CardVerificationRequest::class, false) {

    /**
     * The request's contents are not used, and every call builds a new state.
     */
    override suspend fun handle(request: CardVerificationRequest): CardVerificationState? {
        return buildState()
    }

    /**
     * The only return is a Ready value, so the nullable result is never null here.
     */
    suspend fun buildState(): CardVerificationState? {
        // A null reply only disables the rejection branch below; nothing else reads it.
        val verificationReply = userRepository.fetchVerification().getOrNull()
        val verificationState = userRepository.stateHolder.stateFlowAlias.value
        val profileState = settingsProvider.stateFlowAlias.value

        val status = verificationState.status
        val step = verificationState.step

        // In progress means step PENDING with any status except ACCEPTED; PENDING with ACCEPTED
        // does not count.
        val isVerificationInProgress = status != VerificationStatus.ACCEPTED && step == VerificationStep.PENDING

        // A REJECTED reply wins and shows its reason as a non-info message. Otherwise an
        // in-progress verification shows the localized notice flagged as info. Otherwise there is
        // no message.
        val (rejectionReason, rejectionIsWarning) = when {
            verificationReply?.status == ReplyStatus.REJECTED -> verificationReply.reason to false
            isVerificationInProgress -> resources.getString(R.string.app_full_verification_in_progress_notification) to true
            else -> null to false
        }

        // True when the express store has a predefined name, or when the profile date differs from
        // FlexibleDate.epoch and the profile is not frozen.
        val isFullProfileRequired = verificationPolicy.hasPredefinedName() ||
                (profileState.dateInfo.date != FlexibleDate.epoch && !profileState.isFrozen)

        // The step is read from the flow again rather than reusing step. STARTED maps to the
        // continue label, FEATURE_BLOCKED to try again and NONE to get verified. Any other step
        // becomes an empty string through orEmpty.
        val currentStepButton = when (userRepository.stateHolder.stateFlowAlias.value.step) {
            VerificationStep.STARTED -> R.string.app_verification_continue_button
            VerificationStep.FEATURE_BLOCKED -> R.string.app_verification_try_again_button
            VerificationStep.NONE -> R.string.app_get_verified_button
            else -> null
        }?.let { resources.getString(it) }.orEmpty()

        // Trace: STARTED always gives the try-services label. NONE gives continue when a full
        // profile is required and try-services when it is not. Any other step gives continue when
        // a full profile is required and get-verified when it is not.
        val nextStepButton = when {
            step in arrayOf(VerificationStep.NONE, VerificationStep.STARTED) || isFullProfileRequired -> {
                if (step != VerificationStep.STARTED && isFullProfileRequired) {
                    R.string.app_verification_continue_button
                } else {
                    R.string.app_express_verification_try_services_button
                }
            }

            else -> {
                R.string.app_get_verified_button
            }
        }.let { resources.getString(it) }

        // Because this when is an expression with no else, it compiles only if these two branches
        // cover every Palette value.
        val (fullVerificationCard, instantVerificationCard) = when (profileProvider.getPalette()) {
            Palette.DefaultPalette -> {
                val full = VerificationCards.CardData(
                    title = resources.getString(R.string.app_verification_title),
                    description = currentStepButton,
                    benefits = resources.getStringArray(
                        if (regionPolicy.isTradingAllowed()) {
                            R.array.verification_intro_full_seychelles_benefits
                        } else {
                            R.array.verification_intro_full_seychelles_benefits_no_trading
                        }
                    ).toList()
                )

                // Unlike the standard palette, the default express card uses one benefits array
                // whatever the trading permission.
                val express = VerificationCards.CardData(
                    title = resources.getString(R.string.app_verification_title_profile_information),
                    description = resources.getString(R.string.app_verification_button_complete),
                    benefits = resources.getStringArray(R.array.verification_intro_express_seychelles_benefits).toList()
                )

                full to express
            }

            Palette.StandardPalette -> {
                val full = VerificationCards.CardData(
                    title = resources.getString(R.string.app_full_verification_title),
                    description = currentStepButton,
                    benefits = buildList {
                        addAll(
                            resources.getStringArray(
                                if (regionPolicy.isTradingAllowed()) {
                                    R.array.verification_intro_full_benefits
                                } else {
                                    R.array.verification_intro_full_benefits_no_trading
                                }
                            )
                        )
                        // The deposit-bonus line is appended after the base benefits, only when
                        // the bonus config allows it for the user, and it is taken from the bonus
                        // policy's own resources.
                        addAll(
                            if (bonusPolicy.bonusConfig.isBonusAvailableToUser) {
                                Collections.singletonList(
                                    bonusPolicy.resources.getString(R.string.app_full_verification_benefit_deposit_bonus)
                                )
                            } else {
                                emptyList()
                            }
                        )
                    }
                )

                // Only the standard palette shows nextStepButton; both full cards show
                // currentStepButton.
                val express = VerificationCards.CardData(
                    title = resources.getString(R.string.app_express_verification_title),
                    description = nextStepButton,
                    benefits = resources.getStringArray(
                        if (regionPolicy.isTradingAllowed()) {
                            R.array.verification_intro_express_benefits
                        } else {
                            R.array.verification_intro_express_benefits_no_trading
                        }
                    ).toList()
                )

                full to express
            }
        }
        // isInfo is true only for the in-progress notice.
        return CardVerificationState.Ready(
            rejectionMessage = rejectionReason,
            isInfo = rejectionIsWarning,
            fullVerification = fullVerificationCard,
            instantVerification = instantVerificationCard
        )
    }

    /**
     * Each invoke asks every provider again, so whether dependencies are shared between instances
     * depends on those providers.
     */
    @AutoFactory
    class Factory(
        val userRepositoryProvider: Provider<VerificationRepository>,
        val resourcesProvider: Provider<ResourceProvider>,
        val settingsProviderFactory: Provider<UserRepository2>,
        val verificationPolicyProvider: ExpressVerifyStore.Factory,
        val regionPolicyProvider: ServiceModule3.RegionPolicyFactory,
        val bonusPolicyProvider: ServiceModule3.BonusPolicyFactory,
        val profileProviderFactory: Provider<BufferSlot>
    ) : InstanceFactory {
        override fun invoke(): CardVerificationStateProvider {
            return CardVerificationStateProvider(
                userRepository = userRepositoryProvider.invoke(),
                resources = resourcesProvider.invoke(),
                settingsProvider = settingsProviderFactory.invoke(),
                verificationPolicy = verificationPolicyProvider.invoke(),
                regionPolicy = regionPolicyProvider.invoke(),
                bonusPolicy = bonusPolicyProvider.invoke(),
                profileProvider = profileProviderFactory.invoke()
            )
        }
    }
}
