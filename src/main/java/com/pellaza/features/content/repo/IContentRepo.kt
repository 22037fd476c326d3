package com.pellaza.features.content.repo

import com.pellaza.archBase.network.Response
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.SetLessonsProgressRequest

/**
 * Every call suspends and returns a Response wrapper. List endpoints return one Response for the
 * whole list, not one per item.
 */
interface IContentRepo {

    /**
     * The caller only learns whether the write went through; Ok carries no data.
     */
    suspend fun setLessonsProgress(request: SetLessonsProgressRequest): Response<Ok>

    /**
     * Progress is read per course, not per lesson.
     */
    suspend fun getLessonsProgress(courseID: Long): Response<LessonsProgressResponse>

    suspend fun getCourse(id: Long): Response<CourseResponse>

    suspend fun getCourses(): Response<List<CourseResponse>>

    suspend fun getLesson(id: Long): Response<LessonResponse>

    suspend fun getLessons(): Response<List<LessonResponse>>

    suspend fun getLevel(id: Long): Response<LevelResponse>

    suspend fun getLevels(): Response<List<LevelResponse>>

    suspend fun searchCourses(query: String): Response<List<CourseResponse>>

    suspend fun searchLessons(query: String): Response<List<LessonResponse>>

}
