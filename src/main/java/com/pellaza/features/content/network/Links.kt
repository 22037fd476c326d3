/*
 * Pagination links to the previous and next page, each defaulting to an empty string.
 */
package com.pellaza.features.content.network

data class Links(

    val prev: String = "",

    val next: String = ""

)
