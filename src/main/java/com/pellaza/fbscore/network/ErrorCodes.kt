/*
 * Holds numeric error codes as compile-time constants, so callers compare against names rather
 * than bare numbers.
 */
package com.pellaza.fbscore.network

object ErrorCodes {
    const val ERROR_LOGIN_RETRY = 34015
    const val UNAUTHENTICATED_EXCEPTION = 16
    const val ERROR_403 = 403
    const val ERROR_503 = 503

    const val ERROR_CLIENT_LOGGED_IN_ON_ANOTHER_DEVICE = 38002
    const val ERROR_DIRTY_TOKEN = 38005
    /**
     * This constant and the next share the value 34010, so any comparison that matches one name
     * matches the other as well.
     */
    const val ERROR_EMAIL_ALREADY_REGISTERED = 34010
    const val ERROR_EMAIL_ALREADY_CONFIRMED_BY_ANOTHER_USER = 34010
    const val ERROR_EMAIL_ALREADY_CONFIRMED = 34011
    const val ERROR_EMAIL_TOKEN_DOESNT_EXIST = 34012
    const val ERROR_EMAIL_TOKEN_EXPIRED = 34013
    const val ERROR_EMAIL_TOKEN_INVALID = 34014
    const val ERROR_IP_RESTRICTED = 34005
    const val ERROR_EMPTY_EMAIL = 10101

    const val ERROR_SEND_SMS = 23009
    const val ERROR_SEND_SMS_TOO_SHORT_NUMBER = 130001
    const val ERROR_ORDERS = 131004

    const val ERROR_RECORD_NOT_FOUND = 30006
    const val ERROR_SOCIAL_IS_NOT_ATTACHED = 30007

    const val ERROR_FORBIDDEN = 11000
}
