/*
 * Outcome of a biometric PIN unlock: the PIN, an error message, or a critical failure.
 */
package com.pellaza.fbsauth.security

sealed interface PinCodeResult

class PinCodeSuccess(val pin: String) : PinCodeResult

class PinCodeStringError(val message: String) : PinCodeResult

object PinCodeCriticalError : PinCodeResult
