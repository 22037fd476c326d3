package com.pellaza.fbscore.store

import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * Defaults to an empty model, so userInfo is never null.
 */
data class UserInfoState(
    val userInfo: UserInfoModel = UserInfoModel(),
) {
    val userInfoModel: UserInfoModel get() = userInfo
}
