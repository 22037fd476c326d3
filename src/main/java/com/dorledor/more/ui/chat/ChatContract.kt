package com.dorledor.more.ui.chat

/**
 * The support chat's LiveChat licence, the group it opens in and the platform name sent with it.
 */
interface ChatContract {

    fun getLicenseId(): String

    fun getPlatform(): String

    fun getGroupId(): String
}
