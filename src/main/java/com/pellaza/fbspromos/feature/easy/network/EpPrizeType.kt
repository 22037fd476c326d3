/*
 * Lists prize kinds, each tied to a proto number, with NONE at -1.
 */
package com.pellaza.fbspromos.feature.easy.network

enum class EpPrizeType(internal val protoNumber: Int) {
	INVALID(0),
	MONEY(1),
	GIFT(2),
	NONE(-1);

	companion object { }
}
