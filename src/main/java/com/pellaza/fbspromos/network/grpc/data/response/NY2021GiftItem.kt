/*
 * Copies a New Year gift proto into an app data class. The four text fields are taken as they are,
 * and the numeric gift type is converted with NY2021GiftType.of.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import newyear.NewYearGrpcPublic

data class NY2021GiftItem(
    val name: String = "",
    val type: NY2021GiftType = NY2021GiftType.UNKNOWN,
    val title: String = "",
    val description: String = "",
    val imageLink: String = ""
) {
    companion object {
        fun of(item: NewYearGrpcPublic.GiftItem): NY2021GiftItem {
            // A type number the generated enum does not know becomes UNRECOGNIZED rather than
            // null.
            return NY2021GiftItem(
                name = item.getName(),
                type = NY2021GiftType.of(
                    NewYearGrpcPublic.GiftType.forNumber(item.typeValue)
                        ?: NewYearGrpcPublic.GiftType.UNRECOGNIZED
                ),
                title = item.getTitle(),
                description = item.getDescription(),
                imageLink = item.getImageLink()
            )
        }
    }
}
