// Stand-in back end (test and start support, not the real service): the small gRPC services
// beside trading. A/B testing is an analytics back end and gets a plain stand-in (no running
// tests: the app keeps its defaults); lesson progress is kept per user; the promotions list names
// the promotions this stand-in runs.
package backend

import abtesting.AbTesting.Profile
import abtesting.AbTesting.Visitor
import com.google.protobuf.Empty
import education.CommonEducationGrpcPublic.GetLessonsProgressV1Request
import education.CommonEducationGrpcPublic.GetLessonsProgressV1Response
import education.CommonEducationGrpcPublic.Lesson
import education.CommonEducationGrpcPublic.SetLessonsProgressV1Request
import education.CommonEducationGrpcPublic.SetLessonsProgressV1Response
import promo.Common.EmptyMessage
import promo.Common.PromoType
import promo.PromoGrpcPublic.ArchivedPromosResponse
import promo.PromoGrpcPublic.CanChangeCountryV1Request
import promo.PromoGrpcPublic.CanChangeCountryV1Response
import promo.PromoGrpcPublic.GetBannersV1Response
import promo.PromoGrpcPublic.Promo
import promo.PromoGrpcPublic.PromoListResponse

class AbTestingService : abtesting.GRPCPublicGrpcKt.GRPCPublicCoroutineImplBase() {
    override suspend fun getAuthorizedAbTestProfile(request: Empty): Profile = Profile.getDefaultInstance()
    override suspend fun getUnauthorizedAbTestProfile(request: Visitor): Profile = Profile.getDefaultInstance()
}

class EducationService : education.GRPCPublicGrpcKt.GRPCPublicCoroutineImplBase() {
    /** user -> lesson id -> (course id, progress in percent) */
    private val progress = mutableMapOf<Long, MutableMap<Long, Pair<Long, Long>>>()

    override suspend fun getLessonsProgressV1(request: GetLessonsProgressV1Request): GetLessonsProgressV1Response {
        val lessons = synchronized(progress) { progress[GrpcAuth.user()].orEmpty().toList() }
        return GetLessonsProgressV1Response.newBuilder()
            .addAllLessons(lessons.filter { request.courseId == 0L || it.second.first == request.courseId }.map { (lesson, value) ->
                Lesson.newBuilder().setLessonId(lesson).setCourseId(value.first).setLessonProgress(value.second)
                    .setIsComplete(value.second >= 100).build()
            })
            .setLastCourseID(lessons.lastOrNull()?.second?.first ?: 0)
            .build()
    }

    override suspend fun setLessonsProgressV1(request: SetLessonsProgressV1Request): SetLessonsProgressV1Response {
        val user = GrpcAuth.user()
        synchronized(progress) {
            val lessons = progress.getOrPut(user) { linkedMapOf() }
            val before = lessons.remove(request.lessonId)?.second ?: 0
            lessons[request.lessonId] = request.courseId to maxOf(before, request.lessonProgress.coerceIn(0, 100))
        }
        return SetLessonsProgressV1Response.getDefaultInstance()
    }
}

class PromoService(private val state: BackendState, private val bonus100: Bonus100Service) : promo.PromoServiceGrpcKt.PromoServiceCoroutineImplBase() {
    override suspend fun getPromoList(request: EmptyMessage): PromoListResponse = PromoListResponse.newBuilder()
        .addPromos(Promo.newBuilder().setId(1).setName("bonus100").setType(PromoType.bonus).setTitle("100% deposit bonus")
            .setShortDescription("Double your deposit").addDaysRemaining(30))
        .addPromos(Promo.newBuilder().setId(2).setName("vps").setType(PromoType.service).setTitle("Free VPS")
            .setShortDescription("A server for your trading robots"))
        .build()

    override suspend fun getArchivedPromos(request: EmptyMessage): ArchivedPromosResponse = ArchivedPromosResponse.getDefaultInstance()

    override suspend fun getBannersV1(request: EmptyMessage): GetBannersV1Response = GetBannersV1Response.getDefaultInstance()

    /** A user with an account in the 100% deposit bonus is warned that the new country ends the bonus. */
    override suspend fun canChangeCountryV1(request: CanChangeCountryV1Request): CanChangeCountryV1Response =
        CanChangeCountryV1Response.newBuilder().apply {
            if (!bonus100.joined(state.accounts[GrpcAuth.user()].orEmpty())) setIsAllowed(true)
            else setTitleWarning("Your bonus ends").setDescriptionWarning("Moving to ${request.country} cancels your 100% deposit bonus.")
        }.build()
}
