/*
 * Response payload holding a single translation string.
 */
package com.pellaza.promocodes.data.model.response

data class TermsResponse(val translation: String)
