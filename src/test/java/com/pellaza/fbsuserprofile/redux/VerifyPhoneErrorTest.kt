package com.pellaza.fbsuserprofile.redux

import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ValidationErrorDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Phone verification: a phone number error is kept for the field, and a valid number clears it again. */
class VerifyPhoneErrorTest {

    private val reduce = ProfileReducerProvider().get()

    @Test
    fun phoneErrorIsSetAndClearedAgain() {
        val error = CoreNetworkError.ValidationError(ValidationErrorDto.fromPairs("phone" to "Invalid number"))
        val withError = reduce(UserProfileState(), MobileVerifyAction.SetError(error))
        assertEquals(error, withError.verifyPhoneState.error)

        assertNull(reduce(withError, MobileVerifyAction.SetError(null)).verifyPhoneState.error)
    }
}
