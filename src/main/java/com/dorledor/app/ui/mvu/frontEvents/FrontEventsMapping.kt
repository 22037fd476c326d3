/*
 * Each extension reads one front event and returns a function from the old user or account to the
 * new one, copying only the fields that event carries. UserUpdateEventsHandler, for example,
 * passes handleUserUpdate's result to UserRepo.updateUser.
 */
package com.dorledor.app.ui.mvu.frontEvents

import com.dorledor.accounts.models.Account
import com.dorledor.userData.model.UserResponse
import frontevents.GrpcPublic

/**
 * How the front events change the user and the accounts the app holds.
 */
internal fun GrpcPublic.Event.handleUserUpdate(): UserResponse.() -> UserResponse = {
    copy(emailConfirmed = this@handleUserUpdate.user.isEmailConfirmed, isVerified = this@handleUserUpdate.user.isVerified)
}

/**
 * A country change also clears countryChangeFlag, besides setting the new country code.
 */
internal fun GrpcPublic.Event.handleCountryUpdate(): UserResponse.() -> UserResponse = {
    copy(countryCode = this@handleCountryUpdate.countryChanged.newCountry, countryChangeFlag = false)
}

internal fun GrpcPublic.Event.verificationUpdate(): UserResponse.() -> UserResponse = {
    copy(isVerified = this@verificationUpdate.verification.isVerified)
}

/**
 * The status text goes through withStatus, so an unknown text keeps the account's current status.
 */
internal fun GrpcPublic.Event.handleAccountCreated(): (Account) -> Account = { it.withStatus(accountCreated.status) }

/**
 * Margin is written only when the account already has extras; an account with null extras keeps
 * null.
 */
internal fun GrpcPublic.Event.handleAccountUpdated(): (Account) -> Account =
    { it.withStatus(accountUpdated.status).copy(extras = it.extras?.copy(margin = accountUpdated.margin)) }

/**
 * Deletion archives the account instead of dropping it; none of the event's fields are read.
 */
internal fun GrpcPublic.Event.handleAccountDeleted(): (Account) -> Account = { it.copy(status = Account.AccountStatus.ARCHIVED) }

/**
 * Like account creation, e.g. the text "restoring" matches RESTORING by name, ignoring case.
 */
internal fun GrpcPublic.Event.handleStatusChange(): (Account) -> Account = { it.withStatus(accountStatusChanged.status) }

/**
 * A status the app doesn't know leaves the account's status as it is.
 */
private fun Account.withStatus(status: String): Account =
    copy(status = Account.AccountStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: this.status)
