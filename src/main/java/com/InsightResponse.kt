/*
 * Serializable insight record whose fields all have defaults, so absent keys decode to empty
 * values.
 */
package com

@Serializable
data class InsightResponse(
    val id: String = "",
    val title: String = "",
    val createdAt: FlexibleDate = FlexibleDate(),
    val authorName: String = "",
    val likesCount: String = "",
    val categories: List<CategoryResponse> = emptyList()
)
