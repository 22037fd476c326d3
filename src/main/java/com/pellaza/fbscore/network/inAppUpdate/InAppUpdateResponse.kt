/*
 * Response body holding the update items; defaults to an empty list.
 */
package com.pellaza.fbscore.network.inAppUpdate

data class InAppUpdateResponse(
	val items: List<InAppUpdateInfo> = emptyList()
)
