/*
 * Supplies the lazily built message for a model without a type field.
 */
package com.pellaza.gsonUtils

internal fun getModelMissingTypeFieldMessage(): () -> String = { "Class marked @BaseGsonModel should contains property marked @BaseGsonModelTypeField" }
