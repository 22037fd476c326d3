/*
 * Declares the content repository's suspend calls for lesson progress, for fetching courses,
 * lessons and levels by id or as whole lists, and for searching courses and lessons by text. Every
 * result comes wrapped in Result.
 */
package com.pellaza.features.content.repo

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.SetLessonsProgressRequest

interface IContentRepo {

    /**
     * The write yields only Ok, with no payload, so callers learn success but receive no updated
     * progress.
     */
    suspend fun setLessonsProgress(request: SetLessonsProgressRequest): Result<Ok>

    /**
     * Progress is fetched by course id alone, while the write request also carries user and lesson
     * ids.
     */
    suspend fun getLessonsProgress(courseID: Long): Result<LessonsProgressResponse>

    suspend fun getCourse(id: Long): Result<CourseResponse>

    suspend fun getCourses(): Result<List<CourseResponse>>

    suspend fun getLesson(id: Long): Result<LessonResponse>

    suspend fun getLessons(): Result<List<LessonResponse>>

    suspend fun getLevel(id: Long): Result<LevelResponse>

    suspend fun getLevels(): Result<List<LevelResponse>>

    suspend fun searchCourses(query: String): Result<List<CourseResponse>>

    suspend fun searchLessons(query: String): Result<List<LessonResponse>>

}
