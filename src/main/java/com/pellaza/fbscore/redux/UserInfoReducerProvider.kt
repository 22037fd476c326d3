/*
 * Turns dispatched actions into a new UserInfoState. The function returned by get takes the
 * current state and an action, and returns a state where only the user info, or its nested
 * euStatus, has been swapped out through data-class copies. Each action type has one branch.
 * gRPC-delivered user, verification, profile-flow and country updates share this path with name
 * and tax number changes. Nothing is changed in place, so the old state object stays intact for
 * any holder of it.
 */
package com.pellaza.fbscore.redux

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbscore.ChangeNameAction
import com.pellaza.fbscore.TaxNumberAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.grpc.VerificationType
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.gsonUtils.findByValue

internal class UserInfoReducerProvider : ReducerProvider<UserInfoState> {

    /**
     * The function starts from oldState and lets the matching branch reassign newState. An action
     * with no branch, or a verification type with no case, falls through, and the same oldState
     * instance is returned unchanged.
     */
    override fun get(): (UserInfoState, Action) -> UserInfoState = { oldState, action ->
        var newState = oldState

        when (action) {
            is UserAction.UpdateUser -> {
                // Replaces the whole user info with the action's copy, so every field, euStatus
                // included, comes from the action.
                newState = newState.copy(userInfo = action.userInfo)
            }
            is ChangeNameAction.RequestSuccess -> {
                // Only the name changes here. Every other user info field, and all of euStatus,
                // carries over from the current state.
                val userInfoModel = newState.userInfo.copy(name = action.name)
                newState = newState.copy(userInfo = userInfoModel)
            }
            is UserAction.EuStatusSuccess -> {
                // Swaps in the action's status as a whole, so a tax number or verification flags
                // set earlier by other branches are overwritten by whatever this status holds.
                val userInfoModel = newState.userInfo.copy(euStatus = action.userStatus)
                newState = newState.copy(userInfo = userInfoModel)
            }
            is TaxNumberAction.SetTaxNumber -> {
                // Only the two tax fields of the existing euStatus are replaced. Verification
                // flags and statuses already in euStatus are kept.
                val userStatus = newState.userInfo.euStatus.copy(
                    taxNumber = action.taxNumber,
                    taxNumberCountry = action.country
                )
                val userInfoModel = newState.userInfo.copy(euStatus = userStatus)

                newState = newState.copy(userInfo = userInfoModel)
            }
            is UserAction.UserUpdateGrpcAction -> {
                // Inside apply, unqualified names such as country or isVip resolve to
                // action.user's properties before the provider's, so each argument below reads
                // from the incoming user.
                action.user.apply {
                    // Fields not listed here, such as euStatus, keep their current values; only
                    // profile and confirmation data from the gRPC user is copied.
                    newState = newState.copy(
                        userInfo = newState.userInfo.copy(
                            country = country,
                            language = language,
                            timezone = timezone,
                            phoneCode = phoneCode,
                            phoneNumber = phoneNumber,
                            // unknown values fall back to the enum's fallback value
                            confirmationMethod = ConfirmationMethod.values().let { methods ->
                                findByValue(methods, confirmationMethod) ?: methods.first().fallbackValue
                            },
                            name = name,
                            isEmailConfirmed = isEmailConfirmed,
                            isPhoneConfirmed = isPhoneConfirmed,
                            isCountryConfirmed = isCountryConfirmed,
                            isVerified = isVerified,
                            isVip = isVip,
                            billingAddress = billingAddress,
                            partnerId = partnerId
                        )
                    )
                }

            }

            is UserAction.EmailConfirmedGrpcAction -> {
                // Applies the same field mapping as the UserUpdateGrpcAction branch, so a change
                // to one mapping usually needs the same change here.
                action.user.apply {
                    newState = newState.copy(
                        userInfo = newState.userInfo.copy(
                            country = country,
                            language = language,
                            timezone = timezone,
                            phoneCode = phoneCode,
                            phoneNumber = phoneNumber,
                            // unknown values fall back to the enum's fallback value
                            confirmationMethod = ConfirmationMethod.values().let { methods ->
                                findByValue(methods, confirmationMethod) ?: methods.first().fallbackValue
                            },
                            name = name,
                            isEmailConfirmed = isEmailConfirmed,
                            isPhoneConfirmed = isPhoneConfirmed,
                            isCountryConfirmed = isCountryConfirmed,
                            isVerified = isVerified,
                            isVip = isVip,
                            billingAddress = billingAddress,
                            partnerId = partnerId
                        )
                    )
                }
            }

            is UserAction.VerificationGrpcAction -> {
                // Verification types without a case land in the empty else, leaving the state
                // untouched.
                when (action.verification.type) {

                    VerificationType.ID -> {
                        // The boolean sets both the flag and the step status. True gives ACCEPTED
                        // and false gives REJECTED, so this path never produces any other
                        // VerificationStepStatus.
                        val userStatus = newState.userInfo.euStatus.copy(
                            isIdVerified = action.verification.isVerified,
                            idVerificationStatus = if (action.verification.isVerified) VerificationStepStatus.ACCEPTED else VerificationStepStatus.REJECTED
                        )
                        val userInfoModel = newState.userInfo.copy(euStatus = userStatus)
                        newState = newState.copy(userInfo = userInfoModel)
                    }
                    VerificationType.CARD -> {
                        // A card result writes fpVerificationStatus, not a card-named status
                        // field, together with isCardVerified.
                        val userStatus = newState.userInfo.euStatus.copy(
                            isCardVerified = action.verification.isVerified,
                            fpVerificationStatus = if (action.verification.isVerified) VerificationStepStatus.ACCEPTED else VerificationStepStatus.REJECTED
                        )
                        val userInfoModel = newState.userInfo.copy(euStatus = userStatus)
                        newState = newState.copy(userInfo = userInfoModel)
                    }
                    VerificationType.RESIDENCE -> {
                        // A residence result is stored in the bill-related fields of euStatus.
                        val userStatus = newState.userInfo.euStatus.copy(
                            isBillVerified = action.verification.isVerified,
                            billVerificationStatus = if (action.verification.isVerified) VerificationStepStatus.ACCEPTED else VerificationStepStatus.REJECTED
                        )
                        val userInfoModel = newState.userInfo.copy(euStatus = userStatus)
                        newState = newState.copy(userInfo = userInfoModel)
                    }
                    VerificationType.EUROPE -> {
                        // EUROPE and GLOBAL both write the top-level isVerified flag and leave
                        // euStatus untouched, so whichever of them arrives last wins.
                        newState = newState.copy(userInfo = newState.userInfo.copy(
                            isVerified = action.verification.isVerified
                        ))
                    }
                    VerificationType.GLOBAL -> {
                        newState = newState.copy(userInfo = newState.userInfo.copy(
                            isVerified = action.verification.isVerified
                        ))
                    }
                    else -> {

                    }
                }

            }

            is UserAction.ProfileFormUserFlowChangedGrpcAction -> {
                // Replaces euStatus wholesale, so tax and verification fields set earlier by other
                // branches are lost unless the action carries them.
                newState = newState.copy(
                    userInfo = newState.userInfo.copy(
                        euStatus = action.euStatus
                    )
                )
            }

            is UserAction.CountryChangedGrpcAction -> {
                action.countryChange.apply {
                    // The comparison is exact and case-sensitive. Any status string other than
                    // "rejected" applies newCountry, while a rejected change keeps the current
                    // country.
                    if (status != "rejected") {
                        newState = newState.copy(
                            userInfo = newState.userInfo.copy(
                                country = newCountry
                            )
                        )
                    }
                }
            }
        }

        newState
    }
}
