package com.pellaza.fbsuserprofile.utils

interface IUserAvatarHelper {

    fun refresh()

    /**
     * No-op implementation, so refresh() has no effect.
     */
    object Stub : IUserAvatarHelper {
        override fun refresh() = Unit
    }

}
