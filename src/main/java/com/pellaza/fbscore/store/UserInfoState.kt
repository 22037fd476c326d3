package com.pellaza.fbscore.store

import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * Defaults to an empty model, so userInfoModel is never null.
 */
data class UserInfoState(
    val userInfoModel: UserInfoModel = UserInfoModel(),
)
