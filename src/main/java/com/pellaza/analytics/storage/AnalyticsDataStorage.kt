package com.pellaza.analytics.storage

import com.pellaza.archBase.helpers.IStorage

internal class AnalyticsDataStorage(private val storage: IStorage) : IAnalyticsStorage {


    private companion object {

        /**
         * For example, keyWithSuffix("uid") returns "uid_-1".
         */
        fun keyWithSuffix(key: String) = "${key}_-1"
    }
}
