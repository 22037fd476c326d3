/*
 * Sign-in provider contract whose activity results must be forwarded to it.
 */
package com.pellaza.socials.authorizers

import android.content.Intent

interface IAuthorizer {

    suspend fun login(): String?
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun logout()
}
