/*
 * Supplies the lazily built message for a non-enum type field.
 */
package com.pellaza.gsonUtils

internal fun getTypeFieldEnumMessage(): () -> String = { "Field marked @BaseGsonModelTypeField should return enum" }
