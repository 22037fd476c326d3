/*
 * Retrofit API that fetches the in-app update list, wrapped in Result.
 */
package com.pellaza.fbscore.network.inAppUpdate

import com.pellaza.archBase.common.Result
import retrofit2.http.GET

interface IInAppUpdateApi {
	@GET("2/v1/in-apps")
	suspend fun getInApps(): Result<InAppUpdateResponse>
}
