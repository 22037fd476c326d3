/*
 * Action carrying the avatar as a String; instances compare by identity.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action

internal class SetUserAvatarAction(val avatar: String) : Action
