/*
 * Exposes suggestion values, sent as suggestions and suggestions_currency only when non-null.
 */
package com.pellaza.ab_5.analytics

interface SuggestionsParams {

    val suggestions: String?
    val suggestionsCurrency: String?
}
