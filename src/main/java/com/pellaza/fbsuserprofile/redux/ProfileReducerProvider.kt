/*
 * Reduces user-profile actions into a new, immutable UserProfileState. ProfileReducerProvider.get
 * hands the store a lambda that switches on the action's type. Each branch returns an updated copy
 * of one sub-state: push notifications, phone verification, card, social networks, country update,
 * email confirmation, email rating, email subscriptions or identity. Actions with no branch return
 * the incoming state unchanged. IdentityAction is passed on to reduceProfile, which uses the
 * Calendar? extension isReadyToSave to recompute whether the identity send button is enabled
 * whenever the date, text input or photos change. The reducer keeps no state of its own, so its
 * result depends only on the old state and the action.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ValidationErrorDto
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.fbscore.ConfirmEmailAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.grpc.VerificationType
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.archBase.network.getMessage
import java.util.Calendar

/**
 * Supplies the profile reducer through ReducerProvider; the class has no fields, so any instance
 * yields a reducer that behaves the same.
 */
class ProfileReducerProvider : ReducerProvider<UserProfileState> {
    override fun get(): (UserProfileState, Action) -> UserProfileState {
        // The lambda reads oldState and the action and returns either a modified copy or the same
        // instance, without changing anything in place; the first `is` branch that matches the
        // action decides the result.
        return { oldState: UserProfileState, action: Action ->
            var state = oldState
            // The when result is written back to state, and that value is what the lambda returns;
            // unmatched actions reach else and come back as the identical instance.
            state = when (action) {
                is PushNotificationAction.RequestSuccess -> {
                    state.copy(pushNotificationsState = action.notificationsState)
                }

                is PushNotificationAction.RequestFail -> {
                    // On failure the notification settings fall back to unmuted with no
                    // categories, so any previously loaded settings are dropped instead of kept.
                    state.copy(
                        pushNotificationsState = PushNotificationsState(
                            isMuted = false,
                            categories = emptyList()
                        )
                    )
                }

                is MobileVerifyAction.RequestMobileVerifyCodeComplete -> {
                    // A successful code request moves the flow to code entry, records the phone
                    // and code the request was made with, and clears any earlier error; timerValue
                    // and smsCode keep their current values.
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            status = VerifyPhoneStatus.ENTERING_CODE,
                            info = state.verifyPhoneState.info.copy(phone = action.phone, phoneCode = action.code),
                            error = null,
                        )
                    )
                }

                is MobileVerifyAction.CheckMobileVerifyCodeComplete -> {
                    val status = if (action.isComplete) {
                        VerifyPhoneStatus.ENTERING_PHONE
                    } else {
                        VerifyPhoneStatus.VERIFIED
                    }
                    // A fresh VerifyPhoneState is built instead of copying, so the entered phone,
                    // codes and every field not passed here go back to the defaults
                    // VerifyPhoneState declares.
                    state.copy(
                        verifyPhoneState = VerifyPhoneState(
                            status = status,
                            info = VerifyPhoneInfo(),
                        )
                    )
                }

                is MobileVerifyAction.SetMobileVerifyCodeTimerValue -> {
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            timerValue = action.timerValue
                        )
                    )
                }

                is MobileVerifyAction.SetPhoneCode -> {
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            info = state.verifyPhoneState.info.copy(phoneCode = action.phoneCode)
                        )
                    )
                }

                is MobileVerifyAction.RequestFail -> {
                    // RequestFail and SetError both write only the error field; status is not
                    // touched, so the flow stays on its current step with the error attached.
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            error = action.cause,
                        )
                    )
                }

                is MobileVerifyAction.SetSmsCode -> {
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            info = state.verifyPhoneState.info.copy(smsCode = action.smsCode)
                        )
                    )
                }

                is MobileVerifyAction.SetPhone -> {
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            info = state.verifyPhoneState.info.copy(phone = action.phone)
                        )
                    )
                }

                is MobileVerifyAction.MobileVerifyRemoveListener -> {
                    // Removing the listener zeroes the countdown, while status, entered phone and
                    // codes are kept.
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            timerValue = 0L,
                        )
                    )
                }

                is MobileVerifyAction.SetError -> {
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            error = action.error,
                        )
                    )
                }

                is MobileVerifyAction.SetStatus -> {
                    state.copy(
                        verifyPhoneState = state.verifyPhoneState.copy(
                            status = action.status,
                        )
                    )
                }

                is SelectConfirmationMethod -> {
                    state.copy(
                        confirmationMethod = action.method
                    )
                }

                is CardVerifyAction.GetStatusSuccess -> {
                    // Only the card from the status response is stored; other parts of
                    // action.status are not kept in state.
                    state.copy(cardVerifyState = state.cardVerifyState.copy(cardToVerify = action.status.card))
                }

                is CardVerifyAction.SaveFiles -> {
                    state.copy(cardVerifyState = state.cardVerifyState.copy(files = action.files))
                }

                is SocialNetworkAction.AttachSocialNetworkSuccess -> {
                    // Attach and unbind success both reset only currentSocialId; currentSocialType
                    // and isUnbindRequest keep the values from the last
                    // SetCurrentRequestParameters.
                    state.copy(
                        socialNetworkState = state.socialNetworkState.copy(
                            currentSocialId = ""
                        )
                    )
                }

                is SocialNetworkAction.UnbindSocialNetworkSuccess -> {
                    state.copy(
                        socialNetworkState = state.socialNetworkState.copy(
                            currentSocialId = "",
                        )
                    )
                }

                is SocialNetworkAction.SetCurrentRequestParameters -> {
                    // Type, id and unbind flag are written together here, which is the only branch
                    // that sets currentSocialType and isUnbindRequest.
                    state.copy(
                        socialNetworkState = state.socialNetworkState.copy(
                            currentSocialType = action.socialType,
                            currentSocialId = action.socialId,
                            isUnbindRequest = action.isUnbindRequest,
                        )
                    )
                }

                is SocialNetworkAction.LoadSocialsComplete -> {
                    state.copy(socialNetworkState = state.socialNetworkState.copy(socialNetworks = action.networks))
                }

                is CountryUpdateAction.GetStatusSuccess -> {
                    // A loaded status also sets the country screen to LETS_ROCK, whereas
                    // ChangeStatus below changes only the status and leaves screenState as it was.
                    state.copy(
                        countryUpdateState = state.countryUpdateState.copy(
                            countryUpdateStatus = action.status,
                            screenState = ListScreenState.LETS_ROCK,
                        )
                    )
                }

                is CountryUpdateAction.SelectCountry -> {
                    // Only the country's codeA3 value is kept, not the whole country object.
                    state.copy(countryUpdateState = state.countryUpdateState.copy(country = action.country.codeA3))
                }

                is CountryUpdateAction.ChangeStatus -> {
                    state.copy(countryUpdateState = state.countryUpdateState.copy(countryUpdateStatus = action.status))
                }

                is CountryUpdateAction.SaveFiles -> {
                    state.copy(countryUpdateState = state.countryUpdateState.copy(savedUris = action.files))
                }

                is CountryUpdateAction.ClearAction -> {
                    // ClearAction swaps in a default CountryUpdateState, dropping status, screen
                    // state, selected country and saved files in one step.
                    state.copy(countryUpdateState = CountryUpdateState())
                }

                is SetUserAvatarAction -> {
                    state.copy(userAvatar = action.avatar)
                }

                is ConfirmEmailAction.SetTimerValue -> {
                    state.copy(
                        confirmEmailState = state.confirmEmailState.copy(timerTime = action.timerValue)
                    )
                }

                is ConfirmEmailAction.ConfirmEmailFail -> {

                    // Any non-validation error is shown as a validation error on the email field
                    val confirmationError = when (action.cause) {
                        is CoreNetworkError.ValidationError -> { action.cause }
                        else -> {
                            // The cause's text from toErrorMessage goes under the "email" key, so
                            // emailError always holds a ValidationError whatever type the cause
                            // had.
                            CoreNetworkError.ValidationError(
                                ValidationErrorDto.fromPairs(
                                    "email" to action.cause.toErrorMessage(),
                                )
                            )
                        }
                    }
                    state.copy(
                        confirmEmailState = state.confirmEmailState.copy(
                            emailError = confirmationError,
                        )
                    )
                }

                is ConfirmEmailAction.ConfirmEmailComplete -> {
                    // Success clears the email error and stores action.hash in emailSent.
                    state.copy(
                        confirmEmailState = state.confirmEmailState.copy(
                            emailError = null,
                            emailSent = action.hash,
                        )
                    )
                }

                is RateEmailsAction.GetUnsubscribeReasonsSuccess -> {
                    state.copy(
                        rateEmailsState = state.rateEmailsState.copy(
                            reasons = action.items,
                        )
                    )
                }

                is RateEmailsAction.SetRate -> {
                    state.copy(
                        rateEmailsState = state.rateEmailsState.copy(
                            rate = action.rate,
                        )
                    )
                }

                is RateEmailsAction.SetCheckedReasons -> {
                    state.copy(
                        rateEmailsState = state.rateEmailsState.copy(
                            checkedReasons = action.reasons,
                        )
                    )
                }

                is RateEmailsAction.SetCustomReason -> {
                    state.copy(
                        rateEmailsState = state.rateEmailsState.copy(
                            customReason = action.reason,
                        )
                    )
                }

                is RateEmailsAction.SendUnsubscribeReasonsSuccess -> {
                    // This flag and isShown below are only ever set to true; no branch in this
                    // reducer sets either back to false.
                    state.copy(
                        rateEmailsState = state.rateEmailsState.copy(
                            isSentSuccessfully = true,
                        )
                    )
                }

                is RateEmailsAction.SetIsShown -> {
                    state.copy(
                        rateEmailsState = state.rateEmailsState.copy(
                            isShown = true,
                        )
                    )
                }

                is EmailSubscriptionsAction.RequestSuccess -> {
                    // A successful subscriptions load goes to DATA even for an empty list, unlike
                    // AccountsSuccess below, which picks EMPTY in that case.
                    state.copy(
                        emailSubscriptionsState = state.emailSubscriptionsState.copy(
                            subscriptions = action.subscriptions,
                            state = SubscriptionsScreenState.DATA,
                        ),
                    )
                }

                is EmailSubscriptionsAction.AccountsSuccess -> {
                    // Zero accounts give EMPTY; one or more give DATA.
                    state.copy(
                        accountReportSettingsState = state.accountReportSettingsState.copy(
                            subscriptions = action.subscriptions,
                            state = if (action.subscriptions.isEmpty()) {
                                SubscriptionsScreenState.EMPTY
                            } else {
                                SubscriptionsScreenState.DATA
                            },
                        ),
                    )
                }

                is EmailSubscriptionsAction.RequestFail -> {
                    // Only a failure on the first load, while the state is still INITIAL, gives
                    // ERROR; a failed reload after DATA or EMPTY gives DATA, so the existing list
                    // stays shown. In both cases the cause is kept in error.
                    state.copy(
                        emailSubscriptionsState = state.emailSubscriptionsState.copy(
                            state = if (state.emailSubscriptionsState.state == SubscriptionsScreenState.INITIAL) {
                                SubscriptionsScreenState.ERROR
                            } else {
                                SubscriptionsScreenState.DATA
                            },
                            error = action.cause,
                        )
                    )
                }

                is EmailSubscriptionsAction.AccountsFail -> {
                    // Same rule as RequestFail above, applied to the account report settings:
                    // INITIAL becomes ERROR, and any later state becomes DATA.
                    state.copy(
                        accountReportSettingsState = state.accountReportSettingsState.copy(
                            state = if (state.accountReportSettingsState.state == SubscriptionsScreenState.INITIAL) {
                                SubscriptionsScreenState.ERROR
                            } else {
                                SubscriptionsScreenState.DATA
                            },
                            error = action.cause,
                        )
                    )
                }

                is EmailSubscriptionsAction.ChangeSuccess -> {
                    // Flags are merged by category: each existing subscription takes the value
                    // from action.items when its category is a key and keeps isEnabled otherwise.
                    // Categories found only in action.items are ignored, because the map runs over
                    // the existing list. Example: A=true, B=true with items {A=false} gives
                    // A=false, B=true, and wasTurnedOff becomes true because some value in items
                    // is false.
                    state.copy(
                        emailSubscriptionsState = state.emailSubscriptionsState.copy(
                            subscriptions = state.emailSubscriptionsState.subscriptions.map {
                                it.copy(isEnabled = action.items[it.category] ?: it.isEnabled)
                            },
                            wasTurnedOff = action.items.values.contains(false)
                        ),
                    )
                }

                is EmailSubscriptionsAction.ChangeAccountSuccess -> {
                    // The chosen account's nested subscriptions use the same category merge as
                    // ChangeSuccess, while wasTurnedOff is written on emailSubscriptionsState, not
                    // on the account state.
                    state.copy(
                        emailSubscriptionsState = state.emailSubscriptionsState.copy(
                            wasTurnedOff = action.items.values.contains(false)
                        ),
                        accountReportSettingsState = state.accountReportSettingsState.copy(
                            subscriptions = state.accountReportSettingsState.subscriptions.map {
                                // Accounts are matched by id and any other account is returned as
                                // the same instance; if no id matches, the rebuilt list has the
                                // same content.
                                if (it.id == action.accountId) {
                                    it.copy(
                                        subscriptions = it.subscriptions.map {
                                            // This `it` shadows the outer account `it` and stands
                                            // for one subscription of the matched account.
                                            it.copy(isEnabled = action.items[it.category] ?: it.isEnabled)
                                        }
                                    )
                                } else {
                                    it
                                }
                            },
                        ),
                    )
                }

                is EmailSubscriptionsAction.ChangeFilter -> {
                    state.copy(
                        accountReportSettingsState = state.accountReportSettingsState.copy(
                            filter = action.filter
                        )
                    )
                }

                is IdentityAction -> reduceProfile(action, state)

                is UserAction.VerificationGrpcAction -> {
                    // Only GLOBAL verifications change the identity: verified gives ACCEPTED,
                    // otherwise REJECTED. Only status inside fullStatus is replaced, so rejectType
                    // and idDuplicationEmail stay; any other verification type returns state
                    // unchanged.
                    when {
                        action.verification.type == VerificationType.GLOBAL -> {
                            state.copy(
                                identityState = state.identityState.copy(
                                    fullStatus = state.identityState.fullStatus.copy(
                                        status = if (action.verification.isVerified) {
                                            IdentityStatus.ACCEPTED
                                        } else {
                                            IdentityStatus.REJECTED
                                        }
                                    )
                                )
                            )
                        }

                        else -> {
                            state
                        }
                    }
                }

                else -> state
            }

            state
        }
    }
}

/**
 * Reduces IdentityAction into identityState for the profile reducer; the when checks the action's
 * subtype in order, and anything unmatched returns currentState as is.
 */
fun reduceProfile(action: IdentityAction, currentState: UserProfileState): UserProfileState {
    return when {
        // The safe cast stores the cause when it is a CoreNetworkError; any other cause type
        // writes null, replacing an earlier verifyError.
        action is IdentityAction.VerifyFail ->
            currentState.copy(
                identityState = currentState.identityState.copy(
                    verifyError = action.cause as? CoreNetworkError
                )
            )
        // A status read from cache keeps the screen at INITIAL, while a fresh response sets
        // LETS_ROCK; fullStatus is rebuilt entirely from the response and error takes the
        // response's reason.
        action is IdentityAction.IdentityStatusSuccess ->
            currentState.copy(
                identityState = currentState.identityState.copy(
                    screenState = if (action.isFromCache) {
                        ListScreenState.INITIAL
                    } else {
                        ListScreenState.LETS_ROCK
                    },
                    fullStatus = IdentityStatusFull(
                        status = action.response.status,
                        rejectType = action.response.rejectType,
                        idDuplicationEmail = action.response.idDuplicationEmail
                    ),
                    error = action.response.reason
                )
            )
        // Here isFromProfile, not a cache flag, picks INITIAL or LETS_ROCK; status becomes NONE
        // and the other fullStatus fields take their defaults.
        action is IdentityAction.IdentityStatusNone ->
            currentState.copy(
                identityState = currentState.identityState.copy(
                    screenState = if (action.isFromProfile) {
                        ListScreenState.INITIAL
                    } else {
                        ListScreenState.LETS_ROCK
                    },
                    fullStatus = IdentityStatusFull(status = IdentityStatus.NONE),
                    error = ""
                )
            )
        // A failed status load switches to RETRY and stores the error's message; fullStatus and
        // the form fields keep their previous values.
        action is IdentityAction.IdentityStatusFail -> {
            currentState.copy(
                identityState =  currentState.identityState.copy(
                    screenState = ListScreenState.RETRY,
                    error = action.error.getMessage()
                )
            )
        }
        // Date, input and photos can arrive in any order, so each of these three branches
        // recomputes isSendButtonEnabled from its new value plus the two already stored. Example:
        // date set and input "abc" but no photos gives false; a later SavePhotos with one entry
        // turns it true.
        action is IdentityAction.SaveDate -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    date = action.date,
                    isSendButtonEnabled = action.date.isReadyToSave(
                        currentState.identityState.input,
                        currentState.identityState.savedUris
                    )
                )
            )
        }
        // The check uses action.input, because currentState still holds the previous input at this
        // point.
        action is IdentityAction.SaveInput -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    input = action.input,
                    isSendButtonEnabled = currentState.identityState.date.isReadyToSave(
                        action.input,
                        currentState.identityState.savedUris
                    )
                )
            )
        }
        // The check uses action.photos, because currentState.identityState.savedUris is still the
        // old map here.
        action is IdentityAction.SavePhotos -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    savedUris = action.photos,
                    isSendButtonEnabled = currentState.identityState.date.isReadyToSave(
                        currentState.identityState.input,
                        action.photos
                        )
                )
            )
        }
        // Clear rebuilds identityState from defaults, dropping date, input, photos, errors and the
        // button flag, but carries fullStatus over so the known verification status survives.
        action is IdentityAction.Clear -> {
            currentState.copy(
                identityState = IdentityState(
                    fullStatus = currentState.identityState.fullStatus
                )
            )
        }
        // Only fullStatus is reset to a default IdentityStatusFull; form data and screen state are
        // left as they were.
        action is IdentityAction.ResetVerificationAfterDuplicateIdReject -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    fullStatus = IdentityStatusFull()
                )
            )
        }
        else -> currentState
    }
}

/**
 * The extension is on a nullable Calendar, so an unset date can be checked directly and simply
 * gives false. The result is true only when the date is set, input has a non-whitespace character
 * and uris has at least one entry. Example: date set, input "  " and one uri gives false, because
 * isNotBlank fails.
 */
fun Calendar?.isReadyToSave(input: String, uris: Map<*, *>): Boolean {
    return this != null && input.isNotBlank() && uris.isNotEmpty()
}
