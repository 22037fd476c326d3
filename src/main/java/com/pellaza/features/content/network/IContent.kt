/*
 * Adds slug, author and timestamp metadata to the shared content item fields.
 */
package com.pellaza.features.content.network

interface IContent : IContentItem {
    val slug: String
    val author: String
    val authorId: Long
    val createdAt: Long
    val updatedAt: Long
    val publishedAt: Long
}
