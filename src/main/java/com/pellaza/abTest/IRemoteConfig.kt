package com.pellaza.abTest

/**
 * Remote config values of the A/B tests. A key that has no value reads as null (strings) or
 * false (flags).
 */
interface IRemoteConfig {

    suspend fun fetch()

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean

    fun getPaymentListVariant(): Int?

    companion object {
        /**
         * The config with no remote values: every key reads as its default.
         */
        val defaultConfig: IRemoteConfig = object : IRemoteConfig {
            override suspend fun fetch() = Unit
            override fun getString(key: String): String? = null
            override fun getBoolean(key: String): Boolean = false
            override fun getPaymentListVariant(): Int? = null
        }
    }
}
