/*
 * Serves content data from two back ends: lesson progress goes over gRPC stubs, while course,
 * lesson and level lookups and searches are handed straight to the API. Both progress methods
 * build a protobuf request from their input inside RequestHelpers.grpc, which turns the block's
 * last value into the Result the interface declares. The remaining methods return whatever Result
 * the API gives, unchanged.
 */
package com.pellaza.features.content.repo

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.features.content.network.SetLessonsProgressRequest
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import com.pellaza.fbscore.network.model.Ok
import education.CommonEducationGrpcPublic
import javax.inject.Inject

class ContentRepo @Inject constructor(
    private val api: IContentApi,
    private val stubsHolder: IContentStubsHolder,
) : IContentRepo {

    override suspend fun setLessonsProgress(request: SetLessonsProgressRequest) = RequestHelpers.grpc {
        val grpcRequest = CommonEducationGrpcPublic.SetLessonsProgressV1Request.newBuilder()
            .setUserId(request.userID)
            .setLessonId(request.lessonID)
            .setCourseId(request.courseID)
            .setLessonProgress(request.lessonProgress)
            .build()
        // The gRPC reply is discarded; Ok is only reached once this call returns instead of
        // throwing.
        stubsHolder.content.setLessonsProgressV1(grpcRequest)
        Ok()
    }

    override suspend fun getLessonsProgress(courseID: Long) = RequestHelpers.grpc {
        val grpcRequest = CommonEducationGrpcPublic.GetLessonsProgressV1Request.newBuilder()
            .setCourseId(courseID)
            .build()
        val grpcResponse = stubsHolder.content.getLessonsProgressV1(grpcRequest)
        // LessonsProgressResponse.of maps the protobuf reply onto the feature's own model, so
        // callers never see gRPC types.
        LessonsProgressResponse.of(grpcResponse)
    }

    override suspend fun getCourse(id: Long) = api.getCourse(id)

    override suspend fun getCourses() = api.getCourses()

    override suspend fun getLesson(id: Long) = api.getLesson(id)

    override suspend fun getLessons() = api.getLessons()

    override suspend fun getLevel(id: Long) = api.getLevel(id)

    override suspend fun getLevels() = api.getLevels()

    override suspend fun searchCourses(query: String) = api.searchCourses(query)

    override suspend fun searchLessons(query: String) = api.searchLessons(query)
}
