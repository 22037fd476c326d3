/*
 * Holds a user's profile, account flags, billing address and status data as one immutable value
 * that Android can pass between components as a Parcelable.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; every property has a
 * default, so an empty instance gets zero numbers, empty strings, false flags, UNKNOWN
 * confirmation and null platform.
 */
@Parcelize
data class UserInfoModel(
    val id: Long = 0L,
    val deposit: Long = 0L,
    val name: String = "",
    val email: String = "",
    val authKey: String = "",
    val country: String = "",
    val language: String = "",
    val timezone: String = "",
    val phoneCode: String = "",
    val phoneNumber: String = "",
    val passport: String = "",
    val birthDate: String = "",
    val createdAt: String = "",
    val confirmationMethod: ConfirmationMethod = ConfirmationMethod.UNKNOWN,
    val clientId: String = "",
    val isEmailConfirmed: Boolean = false,
    val isPhoneConfirmed: Boolean = false,
    val isCountryConfirmed: Boolean = false,
    val isFasapayDisabled: Boolean = false,
    val isEnabled: Boolean = false,
    val isVerified: Boolean = false,
    val isVip: Boolean = false,
    val billingAddress: BillngAdress = BillngAdress(),
    val domain: String = "",
    val login: Long = 0L,
    val extras: Extras = Extras(),
    val partnerId: Long = 0L,
    val euStatus: EuUserStatus = EuUserStatus(),
    val platform: PlatformType? = null,
) : Parcelable
