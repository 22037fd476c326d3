/*
 * Holds the identity, intro and ordering fields that IContent extends and CourseResponse
 * implements.
 */
package com.pellaza.features.content.network

interface IContentItem {
    val id: Long
    val title: String
    val introText: String
    val introImage: String
    val position: Int
}
