/*
 * Pairs each user-selectable document type with its DocType, converting both ways, and serves each
 * as a dropdown item labelled by a string resource, never by raw text.
 */
package com.pellaza.idVerification.ui

import androidx.annotation.StringRes
import com.pellaza.coreUikit.compose.dropdown.IDropdownItem
import com.pellaza.idVerification.R
import com.pellaza.idVerification.data.model.DocType

enum class DocumentTypeUi(@StringRes val titleRes: Int) : IDropdownItem {
    PASSPORT(R.string.idv_document_type_passport),
    ID_CARD(R.string.idv_document_type_id),
    DRIVERS(R.string.idv_document_type_drivers),
    /**
     * NONE carries 0 instead of a string resource id, and getNameRes passes that 0 on unchanged.
     */
    NONE(0);

    fun toDocType(): DocType = when (this) {
        PASSPORT -> DocType.PASSPORT
        ID_CARD -> DocType.ID_CARD
        DRIVERS -> DocType.DRIVERS
        NONE -> DocType.NONE
    }

    override fun getName(): String? {
        return null
    }

    override fun getNameRes(): Int {
        return titleRes
    }

    companion object {
        /**
         * The match is exhaustive over DocType, so a new DocType constant will not compile until
         * it is mapped here.
         */
        fun fromDocType(docType: DocType): DocumentTypeUi = when (docType) {
            DocType.PASSPORT -> PASSPORT
            DocType.ID_CARD -> ID_CARD
            DocType.DRIVERS -> DRIVERS
            DocType.NONE -> NONE
        }
    }
}
