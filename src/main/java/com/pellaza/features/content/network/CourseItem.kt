/*
 * Gson-mapped course entry implementing IContentItem, adding a lesson count and coming-soon and
 * new flags.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves zero, empty or false.
 */
data class CourseItem(
    override val id: Long = 0,
    override val title: String = "",
    @SerializedName("intro_text")
    override val introText: String = "",
    @SerializedName("intro_image")
    override val introImage: String = "",
    override val position: Int = 0,
    @SerializedName("total_lessons")
    val totalLessons: Int = 0,
    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean = false,
    @SerializedName("is_new")
    val isNew: Boolean = false,
) : IContentItem
