/*
 * Acts as a one-argument function whose behaviour is chosen by kind. With 0, it forwards a text
 * change to an event handler and returns Unit. With any other kind, it copies profile fields from
 * the target user into a new ProfileState.
 */
package com

class MappingFunction2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val handler = target as TextInputScreen.EventHandler
                val textValue = value as TextValue
                handler.accept(TextChangeEvent(textValue))
                return Unit
            }
            else -> {
                val user = target as UserProfile
                val state = value as ProfileState
                val confirmationMethod = user.confirmationMethod
                // Only the exact lowercase strings "email" and "sms" match. Anything else,
                // including uppercase, keeps the state's current method.
                val currentMethod = when (confirmationMethod) {
                    "EMAIL".lowercase() -> ProfileState.ConfirmationMethod.EMAIL
                    "SMS".lowercase() -> ProfileState.ConfirmationMethod.SMS
                    else -> state.currentMethod
                }
                val billingAddress = user.billingAddress
                // The two nulls and two false values are written over the copied state, whatever
                // it held before.
                return ProfileState.copyOf(
                    state,
                    user.name,
                    user.email,
                    null,
                    user.phoneCode,
                    user.phoneNumber,
                    null,
                    currentMethod,
                    user.isEmailConfirmed,
                    user.isPhoneConfirmed,
                    false,
                    false,
                    ProfileState.BillingAddress(
                        billingAddress.country,
                        billingAddress.address,
                        billingAddress.city,
                        billingAddress.zipcode
                    ),
                    2138987763
                )
            }
        }
    }
}
