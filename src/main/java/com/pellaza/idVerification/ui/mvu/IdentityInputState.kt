/*
 * Holds the immutable form state for identifying oneself with a document, plus a derived flag
 * saying whether the form is complete enough to send.
 */
package com.pellaza.idVerification.ui.mvu

import android.net.Uri
import com.pellaza.idVerification.ui.DocumentTypeUi
import java.time.LocalDate

data class IdentityInputState(
    val idNumber: String = "",
    val dateOfBirth: LocalDate? = null,
    val availableDocumentTypes: List<DocumentTypeUi> = emptyList(),
    val chosenDocumentType: DocumentTypeUi = DocumentTypeUi.PASSPORT,
    val attachedFile: Uri? = null,
    val isPickDocumentScreenVisible: Boolean = false,
    val documentIdNumberInputError: String? = null,
    val isLoading: Boolean = false,
){
    /**
     * Computed once per instance; copy() builds a new instance, so it stays current. An idNumber
     * of only spaces makes it false.
     */
    val canBeSent = !idNumber.isBlank() && dateOfBirth != null && attachedFile != null
}
