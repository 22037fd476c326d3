package com.dorledor.verification.phone

/**
 * Where the phone verification goes when it is done: back to the More tab.
 */
interface PhoneVerificationContract {

    fun popToMore()
}
