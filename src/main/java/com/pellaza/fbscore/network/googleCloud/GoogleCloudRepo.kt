/*
 * Sends filter text to a cloud function, building its URL from DOMAIN and FUNCTION_NAME and
 * stamping each call with the current time.
 */
package com.pellaza.fbscore.network.googleCloud

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import java.util.Date

class GoogleCloudRepo(val api: GoogleCloudApi) : IGoogleCloudRepo {

    companion object {
        const val TAG = "GoogleCloudRepo"
        const val DOMAIN = "https://cloud-functions.example/"
        const val FUNCTION_NAME = "paylog"

    }

    /**
     * DOMAIN ends with a slash, so plain concatenation gives the function path; time is in epoch
     * milliseconds, taken when the call is made.
     */
    override suspend fun sendFilterTextToGoogleCloud(filterText: String, country: String, uid: Long) = api.sendFilterTextToGoogleCloud(
        "$DOMAIN$FUNCTION_NAME",
        filterText,
        country,
        uid,
        Date().time
    )
}
