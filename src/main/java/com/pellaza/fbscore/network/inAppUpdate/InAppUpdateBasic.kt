/*
 * Display content of one in-app update; every field defaults to empty.
 */
package com.pellaza.fbscore.network.inAppUpdate

data class InAppUpdateBasic(
	val title: String = "",
	val description: String = "",
	val imageURL: String = "",
	val actionLabel: String = "",
	val actionURL: String = ""
)
