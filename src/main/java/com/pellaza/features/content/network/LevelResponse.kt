/*
 * Holds one level as parsed by Gson: the shared IContent fields plus a coming-soon flag, course
 * and lesson totals and the nested courses. Snake_case JSON keys map through @SerializedName, and
 * the other keys match the property names.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and absent fields
 * come out as zero, empty or false.
 */
data class LevelResponse(

    override val id: Long = 0L,

    override val title: String = "",

    override val slug: String = "",

    @SerializedName("intro_text")
    override val introText: String = "",

    @SerializedName("intro_image")
    override val introImage: String = "",

    override val position: Int = 0,

    @SerializedName("created_at")
    override val createdAt: Long = 0L,

    @SerializedName("updated_at")
    override val updatedAt: Long = 0L,

    @SerializedName("published_at")
    override val publishedAt: Long = 0L,

    override val author: String = "",

    @SerializedName("author_id")
    override val authorId: Long = 0L,

    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean = false,

    @SerializedName("total_courses")
    val totalCourses: Int = 0,

    @SerializedName("total_lessons")
    val totalLessons: Int = 0,

    val courses: List<CourseItem> = emptyList()

) : IContent
