/*
 * Contract for any object that returns a Role on request, without taking arguments.
 */
package com.pellaza.fbscore.config

import com.pellaza.fbscore.network.model.Role

interface IUserRoleProvider {
    fun getRole(): Role
}
