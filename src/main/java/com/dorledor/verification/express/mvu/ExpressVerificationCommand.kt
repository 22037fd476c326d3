package com.dorledor.verification.express.mvu

import com.pellaza.coreNetwork.serialization.DateRfc

internal sealed interface ExpressVerificationCommand {

    data object InitState : ExpressVerificationCommand

    data class SaveNameAndBirthDate(val name: String, val birthDate: DateRfc?) : ExpressVerificationCommand

    /**
     * Keeps what was typed, so a verification stopped halfway starts from it next time.
     */
    data class PreSaveNameAndBirthDate(val name: String, val birthDate: DateRfc?) : ExpressVerificationCommand
}
