/*
 * Lists the document types a verification can use, each matched by its string value through
 * GsonEnumWithFallback, with NONE declared as the fallback and no aliases.
 */
package com.pellaza.idVerification.data.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

@Suppress("EnumNaming")
enum class DocType(override val stringValue: String) : GsonEnumWithFallback<DocType> {
    PASSPORT("PASSPORT"),
    ID_CARD("ID_CARD"),
    DRIVERS("DRIVERS"),
    NONE("");

    override val fallbackValue: DocType get() = NONE

    override val aliases: Array<String> get() = emptyArray()
}
