/*
 * Reports the user's role as TRADER on every call.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.network.model.Role

class UserRoleProvider : IUserRoleProvider {
    private val role: Role = Role.TRADER

    override fun getRole(): Role = role
}
