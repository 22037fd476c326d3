/*
 * Avatar actions: a singleton Init and a SaveUserAvatar class carrying no data.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action

sealed interface UserAvatarAction : Action {

    class SaveUserAvatar : UserAvatarAction

    object Init : UserAvatarAction
}
