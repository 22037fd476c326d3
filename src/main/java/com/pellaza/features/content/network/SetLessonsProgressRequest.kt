/*
 * Request body that reports one lesson's progress for a user within a course; all four fields are
 * required.
 */
package com.pellaza.features.content.network

data class SetLessonsProgressRequest(

    val userID: Long,

    val lessonID: Long,

    val lessonProgress: Long,

    val courseID: Long

)
