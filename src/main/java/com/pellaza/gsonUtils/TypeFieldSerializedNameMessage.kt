/*
 * Supplies a message about type fields lacking a serialized-name annotation.
 */
package com.pellaza.gsonUtils

internal fun getTypeFieldSerializedNameMessage(): () -> String = { "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName" }
