/*
 * Sends filter text with a country and user id and returns a Result.
 */
package com.pellaza.fbscore.network.googleCloud

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok

interface IGoogleCloudRepo {
    suspend fun sendFilterTextToGoogleCloud(filterText: String, country: String, uid: Long): Result<Ok>
}
