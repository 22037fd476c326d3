/*
 * Wraps a single base URL string supplied at construction and exposed read-only.
 */
package com.pellaza.features.content.network

class ContentUrlProvider(
    val baseUrl: String,
)
