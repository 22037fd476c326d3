/*
 * Declares the Retrofit suspend endpoints for reading levels, courses and lessons. Each kind can
 * be listed in full or fetched by a numeric id placed into the path. Every call returns the
 * project's Result wrapper around the response models.
 */
package com.pellaza.features.content.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IContentApi {

    @GET("content/v1/levels")
    suspend fun getLevels(): Result<List<LevelResponse>>

    @GET("content/v1/levels/{id}")
    suspend fun getLevel(@Path("id") levelId: Long): Result<LevelResponse>

    @GET("content/v1/courses")
    suspend fun getCourses(): Result<List<CourseResponse>>

    @GET("content/v1/courses/{id}")
    suspend fun getCourse(@Path("id") courseId: Long): Result<CourseResponse>

    @GET("content/v1/lessons")
    suspend fun getLessons(): Result<List<LessonResponse>>

    @GET("content/v1/lessons/{id}")
    suspend fun getLesson(@Path("id") lessonId: Long): Result<LessonResponse>

    /**
     * The searches reuse the course and lesson list paths and add a title query parameter.
     */
    @GET("content/v1/courses")
    suspend fun searchCourses(@Query("title") courseTitle: String): Result<List<CourseResponse>>

    @GET("content/v1/lessons")
    suspend fun searchLessons(@Query("title") lessonTitle: String): Result<List<LessonResponse>>
}
