/*
 * Holds one lesson as Gson decodes it from JSON, with @SerializedName mapping the snake_case keys
 * onto camelCase properties. The fields marked override satisfy IContent, so the class can be
 * handled wherever IContent is expected. The remaining fields carry lesson-only details such as
 * course and level titles, links and coming-soon flags.
 */
package com.pellaza.features.content.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson then starts
 * from these defaults, and a key missing from the JSON leaves an empty string, zero, false or
 * empty object instead of null.
 */
data class LessonResponse(
    override val id : Long = 0,
    override val title : String = "",
    override val slug : String = "",
    @SerializedName(value = "intro_text") override val introText : String = "",
    @SerializedName(value = "intro_image") override val introImage : String = "",
    override val position : Int = 0,
    val number : Int = 0,
    @SerializedName(value = "created_at") override val createdAt : Long = 0,
    @SerializedName(value = "updated_at") override val updatedAt : Long = 0,
    @SerializedName(value = "published_at") override val publishedAt : Long = 0,
    override val author : String = "",
    @SerializedName(value = "author_id") override val authorId : Long = 0,
    @SerializedName(value = "course_id") val courseId : Long = 0,
    val content : LessonContent = LessonContent(),
    @SerializedName(value = "has_video") val hasVideo : Boolean = false,
    val tags : List<String> = listOf(),
    val duration : Int = 0,
    val links : Links = Links(),
    @SerializedName(value = "course_title") val courseTitle : String = "",
    @SerializedName(value = "level_title") val levelTitle : String = "",
    @SerializedName(value = "course_coming_soon") val courseComingSoon : Boolean = false,
    @SerializedName(value = "level_coming_soon") val levelComingSoon : Boolean = false,
    @SerializedName(value = "is_new") val isNew : Boolean = false,
    @SerializedName(value = "is_coming_soon") val isComingSoon : Boolean = false,
) : IContent
