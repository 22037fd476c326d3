/*
 * Pairs an update id with its content; defaults are 0 and empty content.
 */
package com.pellaza.fbscore.network.inAppUpdate

data class InAppUpdateInfo(
	val id: Long = 0,
	val basic: InAppUpdateBasic = InAppUpdateBasic()
)
