/*
 * A Gson data model for one course as the content API returns it, used as the response type of
 * getCourses, getCourse and searchCourses. The common item and IContent fields are overrides, and
 * course-only fields follow them, such as level, tags, lesson list and flags. The @SerializedName
 * annotations map the snake_case JSON keys onto the camelCase properties.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor. This lets
 * Gson leave any missing JSON field at the default shown.
 */
data class CourseResponse(
    override val id: Long = 0,
    override val title: String = "",
    override val slug: String = "",
    @SerializedName("intro_text")
    override val introText: String = "",
    @SerializedName("intro_image")
    override val introImage: String = "",
    override val position: Int = 0,
    @SerializedName("created_at")
    override val createdAt: Long = 0,
    @SerializedName("updated_at")
    override val updatedAt: Long = 0,
    @SerializedName("published_at")
    override val publishedAt: Long = 0,
    override val author: String = "",
    @SerializedName("author_id")
    override val authorId: Long = 0,
    @SerializedName("level_id")
    val levelId: Long = 0,
    val tags: List<String> = listOf(),
    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean = false,
    val duration: Int = 0,
    @SerializedName("total_lessons")
    val totalLessons: Int = 0,
    val lessons: List<LessonItem> = listOf(),
    @SerializedName("level_title")
    val levelTitle: String = "",
    @SerializedName("level_coming_soon")
    val levelComingSoon: Boolean = false,
    @SerializedName("is_new")
    val isNew: Boolean = false,
) : IContent
