/*
 * One-shot navigation requests produced by MoreUpdate, each mapped to a destination by
 * MoreEffectHandler; only card verification carries data, the card string passed onward.
 */
package com.dorledor.more.ui.main.mvu

sealed interface MoreEffect {
    data class NavigateToCardVerification(val cardToVerify: String) : MoreEffect
    data object NavigateToPhoneVerification : MoreEffect
    data object NavigateToVerification : MoreEffect
    data object NavigateToAccountSettings : MoreEffect
    data object NavigateToPersonalSecurity : MoreEffect
    data object NavigateToChat : MoreEffect
    data object NavigateToLegalDocuments : MoreEffect
}
