/*
 * Wraps an account list read from either an "items" or an "accounts" key; nullSafe = false makes
 * Gson pass JSON null to NonNullListParser itself.
 */
package com.pellaza.accountsData.models

import com.pellaza.gsonUtils.NonNullListParser
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class AccountsResponse(
    @SerializedName("items", alternate = ["accounts"]) @JsonAdapter(
        nullSafe = false, value = NonNullListParser::class
    ) val items: List<AccountInfo> = emptyList()
)
