/*
 * Contract for refreshing the avatar and handling avatar taps, with a no-op Stub.
 */
package com.pellaza.fbsuserprofile.utils

interface IUserAvatarHelper {

    fun refresh()

    fun onAvatarClick()

    object Stub : IUserAvatarHelper {
        override fun refresh() = Unit

        override fun onAvatarClick() = Unit
    }

}
