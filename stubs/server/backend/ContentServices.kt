// Stand-in back end (test and start support, not the real service): the small gRPC services
// beside trading. A/B testing is an analytics back end and gets a plain stand-in (no running
// tests: the app keeps its defaults); lesson progress is kept per user; the promotions list names
// the promotions this stand-in runs, each as the user stands in it (BackendState.promos).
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
import promo.PromoGrpcPublic.ArchivedPromo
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

class PromoService(private val state: BackendState) : promo.PromoServiceGrpcKt.PromoServiceCoroutineImplBase() {
    /** A promotion the stand-in runs: its text while offered and once the user joined it. */
    private class Offer(val id: Long, val name: String, val type: PromoType, val title: String, val offered: String, val joined: String)

    private val offers = listOf(
        Offer(1, "bonus100", PromoType.bonus, "100% deposit bonus", "Double your deposit", "Your deposits are doubled"),
        Offer(2, "bonus50", PromoType.bonus, "\$50 bonus", "Trade \$50 without a deposit", "Your \$50 account is open"),
        Offer(3, "without_deposit_bonus", PromoType.bonus, "Quick start bonus", "A bonus to start trading", "You take part"),
        Offer(4, "lucky-tshirt", PromoType.contest, "Lucky T-shirt", "Deposit \$100, trade a lot, win a T-shirt", "You take part"),
        Offer(5, "easy", PromoType.easy_promo, "Easy Promo", "Trade lots, take prizes", "You take part"),
        Offer(6, "cashback_tp", PromoType.extra, "Cashback", "Cashback on every lot you trade", "Cashback is on"),
        Offer(7, "vps", PromoType.service, "Free VPS", "A server for your trading robots", "Your server runs"),
    )

    /** The caller's standing in each promotion (all offered before sign-in). */
    private fun standing(offer: Offer) = GrpcAuth.USER.get()?.let { state.promos[it to offer.name] }

    override suspend fun getPromoList(request: EmptyMessage): PromoListResponse = PromoListResponse.newBuilder()
        .addAllPromos(offers.filter { standing(it) != "archived" }.map {
            Promo.newBuilder().setId(it.id).setName(it.name).setType(it.type).setTitle(it.title)
                .setShortDescription(if (standing(it) == "joined") it.joined else it.offered).build()
        })
        .build()

    override suspend fun getArchivedPromos(request: EmptyMessage): ArchivedPromosResponse = ArchivedPromosResponse.newBuilder()
        .addAllPromos(offers.filter { standing(it) == "archived" }.map {
            ArchivedPromo.newBuilder().setId(it.id).setPromotionId(it.id).setName(it.name).setType(it.type).setTitle(it.title)
                .setShortDescription("Finished").build()
        })
        .build()

    override suspend fun getBannersV1(request: EmptyMessage): GetBannersV1Response = GetBannersV1Response.getDefaultInstance()

    /** A user with an account in the 100% deposit bonus is warned that the new country ends the bonus. */
    override suspend fun canChangeCountryV1(request: CanChangeCountryV1Request): CanChangeCountryV1Response =
        CanChangeCountryV1Response.newBuilder().apply {
            if (state.promos[GrpcAuth.USER.get() to "bonus100"] != "joined") setIsAllowed(true)
            else setTitleWarning("Your bonus ends").setDescriptionWarning("Moving to ${request.country} cancels your 100% deposit bonus.")
        }.build()
}
